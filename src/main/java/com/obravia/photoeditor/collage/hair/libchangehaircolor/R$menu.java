/*
 * Holds two menu resource ids, 2131689475 and 2131689478, as compile-time int constants.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu = 2131689475;
    public static final int mediation_debugger_activity_menu = 2131689478;
}
