/*
 * Holds compile-time int constants that identify plural string resources, meaning texts whose
 * wording changes with a quantity, such as fast-forward or rewind amount descriptions and a badge
 * content description.
 */
package com.ai.photo.libextentimage;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 0x7F110000;
    public static final int al_exo_controls_rewind_by_amount_description = 0x7F110001;
    public static final int exo_controls_fastforward_by_amount_description = 0x7F110002;
    public static final int exo_controls_rewind_by_amount_description = 0x7F110003;
    public static final int mtrl_badge_content_description = 0x7F110004;
}
