/*
 * Holds five int constants with consecutive values 2131820544 to 2131820548. Each trailing comment
 * restates the value in hexadecimal, so 2131820544 appears as 0x7f110000.
 */
package com.xinlan.imageeditlibrary;

public final class R$plurals {
	public static final int al_exo_controls_fastforward_by_amount_description = 2131820544;// 0x7f110000
	public static final int al_exo_controls_rewind_by_amount_description = 2131820545;// 0x7f110001
	public static final int exo_controls_fastforward_by_amount_description = 2131820546;// 0x7f110002
	public static final int exo_controls_rewind_by_amount_description = 2131820547;// 0x7f110003
	public static final int mtrl_badge_content_description = 2131820548;// 0x7f110004
}
