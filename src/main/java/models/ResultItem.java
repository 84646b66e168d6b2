package models;

/**
 * One generated image (Base64 text) with its selection, lock and download state. Items start
 * unlocked.
 */
public class ResultItem {
    public String image;
    public boolean selected;
    public boolean unlocked = true;
    public boolean downloaded;

    public ResultItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
