/*
 * Holds one public static flag, true by default; any code may change it at run time.
 */
package settings;

/**
 * The app's theme choices: a light status bar (dark icons) over the light screens.
 */
public class ThemeConfig {
    public static boolean lightStatusBar = true;
}
