/*
 * Plurals resource IDs read with Resources.getQuantityString(id, count, args): count picks the
 * quantity form, and the number appears in the text only if also passed in args.
 */
package com.galvafen.photo.libchangeclothes;

public final class R$plurals {
  public static final int al_exo_controls_fastforward_by_amount_description = 2131820544;
  
  public static final int al_exo_controls_rewind_by_amount_description = 2131820545;
  
  public static final int exo_controls_fastforward_by_amount_description = 2131820546;
  
  public static final int exo_controls_rewind_by_amount_description = 2131820547;
  
  public static final int mtrl_badge_content_description = 2131820548;
}
