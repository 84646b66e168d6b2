/*
 * Holds five public int constants with consecutive values 0x7f110000 through 0x7f110004, all
 * compile-time constants that javac copies into the classes that read them.
 */
package com.obravia.baseapp;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 0x7f110000;
    public static final int al_exo_controls_rewind_by_amount_description = 0x7f110001;
    public static final int exo_controls_fastforward_by_amount_description = 0x7f110002;
    public static final int exo_controls_rewind_by_amount_description = 0x7f110003;
    public static final int mtrl_badge_content_description = 0x7f110004;
}
