/*
 * Maps each raw resource bundled with the app to a fixed integer id, so code can load the file
 * through the Android resource system by constant rather than by name; as static final constants,
 * callers inline the values at compile time.
 */
package com.alvivel.photo.libcreateimageai;

public final class R$raw {
    /**
     * Each id packs 0x7f as the app package, 0x12 as the raw type and the entry index in the low
     * bits, so 0x7f120000 is entry 0.
     */
    public static final int applovin_consent_flow_privacy_policy = 0x7f120000;
    public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 0x7f120001;
    public static final int applovin_consent_flow_unified_cmp = 0x7f120002;
    public static final int com_android_billingclient_heterodyne_info = 0x7f120006;
    public static final int com_android_billingclient_registration_info = 0x7f120007;
    public static final int detect_people = 0x7f120009;
    public static final int firebase_common_keep = 0x7f12000a;
    public static final int firebase_crashlytics_keep = 0x7f12000b;
    public static final int keep_cronet_api = 0x7f120014;
    public static final int loading_ai = 0x7f120016;
    public static final int loading_store = 0x7f120017;
    public static final int monetization_ads_bundled_cert = 0x7f120023;
    public static final int monetization_ads_keep = 0x7f120024;
    public static final int monetization_ads_sdkinternalca = 0x7f120025;
    public static final int omsdk_v1_4_12 = 0x7f120026;
    public static final int painting = 0x7f120027;
    public static final int russian_trusted_root_ca = 0x7f120028;
    public static final int russian_trusted_sub_ca = 0x7f120029;
    public static final int swipe_anim = 0x7f120030;
}
