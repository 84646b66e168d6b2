/*
 * Holds five plurals resource ids, contiguous from 2131820544 to 2131820548, for lookups such as
 * Resources.getQuantityString that pick a text by count.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int al_exo_controls_rewind_by_amount_description = 2131820545;
    public static final int exo_controls_fastforward_by_amount_description = 2131820546;
    public static final int exo_controls_rewind_by_amount_description = 2131820547;
    public static final int mtrl_badge_content_description = 2131820548;
}
