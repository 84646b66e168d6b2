package model;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One sticker category: its name (also the name of its pack on the server), its sticker paths,
 * whether the pack must be downloaded first, and whether the paths are local files (true) or
 * server paths (false).
 */
public class StickerItem {

    public String name;
    public ArrayList<String> stickerList;
    public boolean needDownload;
    public boolean downloaded;

    public StickerItem(String name, String[] stickerList, boolean needDownload, boolean downloaded) {
        this(name, new ArrayList<>(Arrays.asList(stickerList)), needDownload, downloaded);
    }

    public StickerItem(String name, ArrayList<String> stickerList, boolean needDownload, boolean downloaded) {
        this.name = name;
        this.stickerList = stickerList;
        this.needDownload = needDownload;
        this.downloaded = downloaded;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getStickerList() {
        return stickerList;
    }

    public boolean needsDownload() {
        return needDownload;
    }

    /** True when the paths are local files, loaded as they are. */
    public boolean isLocked() {
        return downloaded;
    }
}
