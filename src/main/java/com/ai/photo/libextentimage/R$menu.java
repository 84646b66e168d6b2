/*
 * Holds compile-time int constants, one per menu resource, so code can refer to each menu by
 * identifier.
 */
package com.ai.photo.libextentimage;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu = 0x7F0F0003;
    public static final int mediation_debugger_activity_menu = 0x7F0F0006;
    public static final int ucrop_menu_activity = 0x7F0F0008;
}
