/*
 * Holds three int constants, 0x7f0f0003, 0x7f0f0006 and 0x7f0f0008, with gaps between them.
 */
package com.ai.photo.libmagicimage;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu = 0x7f0f0003;
    public static final int mediation_debugger_activity_menu = 0x7f0f0006;
    public static final int ucrop_menu_activity = 0x7f0f0008;
}
