/*
 * Int IDs for raw resources, the form Resources.openRawResource takes to return an InputStream
 * over a file's bytes. Values climb in declaration order from 2131886080 to 2131886128. As
 * compile-time constants they are inlined into the code that reads them, so a changed value
 * reaches callers only when those callers are recompiled.
 */
package com.ai.photo.scaleUp;

public final class R$raw {
    /**
     * The first three fields are consecutive, 2131886080 to 2131886082, but the fourth jumps to
     * 2131886086. Each ID must be read from its own field rather than derived by offset.
     */
    public static final int applovin_consent_flow_privacy_policy = 2131886080;
    public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131886081;
    public static final int applovin_consent_flow_unified_cmp = 2131886082;
    public static final int com_android_billingclient_heterodyne_info = 2131886086;
    public static final int com_android_billingclient_registration_info = 2131886087;
    public static final int detect_people = 2131886089;
    public static final int firebase_common_keep = 2131886090;
    public static final int firebase_crashlytics_keep = 2131886091;
    public static final int keep_cronet_api = 2131886100;
    public static final int loading = 2131886101;
    public static final int loading_ai = 2131886102;
    public static final int loading_store = 2131886103;
    public static final int monetization_ads_bundled_cert = 2131886115;
    public static final int monetization_ads_keep = 2131886116;
    public static final int monetization_ads_sdkinternalca = 2131886117;
    public static final int omsdk_v1_4_12 = 2131886118;
    public static final int painting = 2131886119;
    public static final int russian_trusted_root_ca = 2131886120;
    public static final int russian_trusted_sub_ca = 2131886121;
    public static final int scanning2 = 2131886124;
    public static final int swipe_anim = 2131886128;
}
