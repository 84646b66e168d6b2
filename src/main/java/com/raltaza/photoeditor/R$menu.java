/*
 * Constant integer identifiers for three menu resources, referenced by field name rather than
 * value.
 */
package com.raltaza.photoeditor;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu=2131689475;
    public static final int mediation_debugger_activity_menu=2131689478;
    public static final int ucrop_menu_activity=2131689480;
}
