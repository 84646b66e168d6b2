/*
 * Five consecutive int constants, 2131820544 through 2131820548, for plural strings; each is a
 * compile-time constant, so callers embed the number itself.
 */
package com.obravia.sketchImage;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 2131820544;

    public static final int al_exo_controls_rewind_by_amount_description = 2131820545;

    public static final int exo_controls_fastforward_by_amount_description = 2131820546;

    public static final int exo_controls_rewind_by_amount_description = 2131820547;

    public static final int mtrl_badge_content_description = 2131820548;
}
