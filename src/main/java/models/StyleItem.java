/*
 * Holds one art style's display data and the prompt text tied to it. A selection flag is added for
 * list display.
 */
package models;

/**
 * An art style: name, thumbnail address, the prompt text it appends and whether it is premium.
 */
public class StyleItem {
    public String name;
    public String thumbnail;
    /**
     * The text this style contributes to a request prompt, kept as given.
     */
    public String prompt;
    public boolean premium;
    /**
     * Starts false because the constructor leaves it unset. It is changed only through setSelected
     * or the public field.
     */
    public boolean selected;

    public StyleItem(String name, String thumbnail, String prompt, boolean premium) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.prompt = prompt;
        this.premium = premium;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
