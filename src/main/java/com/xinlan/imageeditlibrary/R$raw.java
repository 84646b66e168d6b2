/*
 * Holds 19 int compile-time constants whose values rise from 2131886080 to 2131886128 with gaps.
 * Each constant has a trailing comment giving the same number in hexadecimal.
 */
package com.xinlan.imageeditlibrary;

public final class R$raw {
	/**
	 * 2131886080 equals 0x7f120000. Every value in this class shares the high half 0x7f12, so only
	 * the low 16 bits differ, running from 0x0000 to 0x0030.
	 */
	public static final int applovin_consent_flow_privacy_policy = 2131886080;// 0x7f120000
	public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131886081;// 0x7f120001
	public static final int applovin_consent_flow_unified_cmp = 2131886082;// 0x7f120002
	/**
	 * The jump from 2131886082 to 2131886086 matches the hex comments moving from 0x0002 to
	 * 0x0006, which leaves three values unused here.
	 */
	public static final int com_android_billingclient_heterodyne_info = 2131886086;// 0x7f120006
	public static final int com_android_billingclient_registration_info = 2131886087;// 0x7f120007
	public static final int detect_people = 2131886089;// 0x7f120009
	public static final int firebase_common_keep = 2131886090;// 0x7f12000a
	public static final int firebase_crashlytics_keep = 2131886091;// 0x7f12000b
	public static final int keep_cronet_api = 2131886100;// 0x7f120014
	public static final int loading_ai = 2131886102;// 0x7f120016
	public static final int loading_store = 2131886103;// 0x7f120017
	public static final int monetization_ads_bundled_cert = 2131886115;// 0x7f120023
	public static final int monetization_ads_keep = 2131886116;// 0x7f120024
	public static final int monetization_ads_sdkinternalca = 2131886117;// 0x7f120025
	public static final int omsdk_v1_4_12 = 2131886118;// 0x7f120026
	public static final int painting = 2131886119;// 0x7f120027
	public static final int russian_trusted_root_ca = 2131886120;// 0x7f120028
	public static final int russian_trusted_sub_ca = 2131886121;// 0x7f120029
	public static final int swipe_anim = 2131886128;// 0x7f120030
}
