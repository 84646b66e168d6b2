/*
 * Constant integer identifiers for five plural-string resources, which Android resolves to text
 * chosen by a quantity.
 */
package com.raltaza.photoeditor;

public final class R$plurals {
    /**
     * These identifiers are consecutive and follow the alphabetical order of the names.
     */
    public static final int al_exo_controls_fastforward_by_amount_description=2131820544;
    public static final int al_exo_controls_rewind_by_amount_description=2131820545;
    public static final int exo_controls_fastforward_by_amount_description=2131820546;
    public static final int exo_controls_rewind_by_amount_description=2131820547;
    public static final int mtrl_badge_content_description=2131820548;
}
