/*
 * Two public flags, filled by Utils.getCurrentDialogInfo; both start false.
 */
package com.obravia.drip.utils;

/** Which of the drip tool's help screens have been shown. */
public class DialogInfo {
    public boolean is_show_drip_help;
    public boolean is_show_drip_help_bg;
}
