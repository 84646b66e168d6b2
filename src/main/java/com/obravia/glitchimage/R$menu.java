/*
 * Holds two menu resource IDs as compile-time int constants, 2131689475 and 2131689478.
 */
package com.obravia.glitchimage;

public final class R$menu {
   public static final int creative_debugger_displayed_ad_activity_menu = 2131689475;
   public static final int mediation_debugger_activity_menu = 2131689478;
}
