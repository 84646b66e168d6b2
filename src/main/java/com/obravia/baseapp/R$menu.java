/*
 * Holds two public int constants, 0x7f0f0003 and 0x7f0f0006, that share the upper half 0x7f0f.
 */
package com.obravia.baseapp;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu = 0x7f0f0003;
    public static final int mediation_debugger_activity_menu = 0x7f0f0006;
}
