/*
 * Holds integer IDs identifying two menu resources for lookup at runtime.
 */
package com.obravia.sell.viewtemplace;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu = 0x7f0f0003;
    public static final int mediation_debugger_activity_menu = 0x7f0f0006;
}
