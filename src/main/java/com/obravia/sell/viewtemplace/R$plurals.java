/*
 * Holds integer IDs for quantity-dependent string resources; each ID is looked up together with a
 * count, so the matching singular or plural form is chosen.
 */
package com.obravia.sell.viewtemplace;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 0x7f110000;
    public static final int al_exo_controls_rewind_by_amount_description = 0x7f110001;
    public static final int exo_controls_fastforward_by_amount_description = 0x7f110002;
    public static final int exo_controls_rewind_by_amount_description = 0x7f110003;
    public static final int mtrl_badge_content_description = 0x7f110004;
}
