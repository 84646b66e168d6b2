/*
 * Maps a command name to a recognised name and a flag saying whether it opens a window; for expand
 * and playVideo the context string decides the flag.
 */
package ads.core;

import androidx.annotation.NonNull;

/**
 * A JS command received from an ad's web view.
 */

public class JsCommand {

    public final String name;
    public final boolean opensWindow;

    public JsCommand(@NonNull final String fullName, final String context) {
        // Unknown names give an empty name and false. Example: ("expand", "inline") gives true;
        // ("expand", "interstitial") or a null context gives false; ("open", any context) always
        // gives true.
        switch (fullName) {
            case "close":
            case "setOrientationProperties":
            case "setResizeProperties":
            case "vpaidInit":
            case "vpaidEvent":
            case "playheadEvent":
                name = fullName;
                opensWindow = false;
                break;
            case "expand":
                name = fullName;
                opensWindow = "inline".equals(context);
                break;
            case "resize":
                name = fullName;
                opensWindow = true;
                break;
            case "playVideo":
                name = fullName;
                opensWindow = "inline".equals(context);
                break;
            case "open":
            case "createCalendarEvent":
            case "storePicture":
                name = fullName;
                opensWindow = true;
                break;
            default:
                name = "";
                opensWindow = false;
                break;
        }

    }

    /**
     * Empty for unrecognised commands.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
