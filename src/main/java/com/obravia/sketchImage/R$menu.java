/*
 * Two int constants for menus, declared in rising value order.
 */
package com.obravia.sketchImage;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu = 2131689475;

    public static final int mediation_debugger_activity_menu = 2131689478;
}
