/*
 * Holds five fixed int plurals ids, consecutive from 2131820544 to 2131820548, of the kind
 * Resources.getQuantityString takes along with a count that selects the locale's plural form.
 */
package com.obravia.libpremium;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int al_exo_controls_rewind_by_amount_description = 2131820545;
    public static final int exo_controls_fastforward_by_amount_description = 2131820546;
    public static final int exo_controls_rewind_by_amount_description = 2131820547;
    public static final int mtrl_badge_content_description = 2131820548;
}
