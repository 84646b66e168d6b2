/*
 * Holds the two menu resource IDs, both with the 0x7f0f prefix.
 */
package com.ai.photo.libcolorize;

public final class R$menu {
  public static final int creative_debugger_displayed_ad_activity_menu=0x7f0f0003;

  public static final int mediation_debugger_activity_menu=0x7f0f0006;
}
