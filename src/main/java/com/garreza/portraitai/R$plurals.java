/*
 * Holds int ids of plural string resources, which Resources.getQuantityString resolves to the
 * wording that fits a given count.
 */
package com.garreza.portraitai;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int al_exo_controls_rewind_by_amount_description = 2131820545;
    public static final int exo_controls_fastforward_by_amount_description = 2131820546;
    public static final int exo_controls_rewind_by_amount_description = 2131820547;
    public static final int mtrl_badge_content_description = 2131820548;
}
