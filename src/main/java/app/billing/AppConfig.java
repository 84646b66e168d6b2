/*
 * Mutable static settings shared across the app: activity class names, the launcher choice, and
 * flags for initialization, trial display and status-bar style.
 */
package app.billing;

public abstract class AppConfig {
    public static String splashActivityName = "draderia.photocollagemaker.removebackground.BGEPhotoLayerSplash";
    public static String mainActivityName = "com.app.photoroom.activity.MainActivity";

    public static String emptyPath ="";
    public static String premiumActivityName = "draderia.photocollagemaker.removebackground.PremiumMemberActivityTheme";

    public static String emptyName = "";

    public static boolean isInitialized;

    public static boolean isTrialShown;

    public static boolean lightStatusBar = true;

    public static boolean useAlternateLauncher = false;
    /**
     * Both launcher fields copy splashActivityName's value when the class loads, so reassigning
     * splashActivityName later leaves them unchanged.
     */
    public static String launcherClass = splashActivityName;
    public static String alternateLauncherClass = splashActivityName;



}
