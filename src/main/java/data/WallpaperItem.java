package data;

/**
 * One wallpaper of the change-background list: its name, thumbnail, path under the asset
 * server's folders and type.
 */
public class WallpaperItem {
    public String name;
    public String thumb;
    public String path;
    public int type;

    public WallpaperItem(String name, String thumb, String path, int type) {
        this.name = name;
        this.thumb = thumb;
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }
}
