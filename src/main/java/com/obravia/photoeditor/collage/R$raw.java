/*
 * Fixed int identifiers, one per raw resource, that code hands to Android resource lookups instead
 * of file names; the class holds nothing but these constants.
 */
package com.obravia.photoeditor.collage;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant that
 * callers may inline or use as a switch label.
 */
public final class R$raw {
   /**
    * No two constants here share a value, so each id names exactly one entry; the values rise with
    * declaration order.
    */
   public static final int applovin_consent_flow_privacy_policy = 2131886080;
   public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131886081;
   public static final int applovin_consent_flow_unified_cmp = 2131886082;
   public static final int beautify_fragment = 2131886083;
   public static final int beautify_vertex = 2131886084;
   public static final int bg3 = 2131886085;
   public static final int com_android_billingclient_heterodyne_info = 2131886086;
   public static final int com_android_billingclient_registration_info = 2131886087;
   public static final int ctxprisma = 2131886088;
   public static final int detect_people = 2131886089;
   public static final int firebase_common_keep = 2131886090;
   public static final int firebase_crashlytics_keep = 2131886091;
   public static final int fragment_shader_vignette_blur = 2131886092;
   public static final int fragment_shader_zoom_blur = 2131886093;
   public static final int imgview_diamond = 2131886094;
   public static final int imgview_heart = 2131886095;
   public static final int imgview_hexagon = 2131886096;
   public static final int imgview_octogon = 2131886097;
   public static final int imgview_pentagon = 2131886098;
   public static final int imgview_star = 2131886099;
   public static final int keep_cronet_api = 2131886100;
   public static final int loading = 2131886101;
   public static final int loading_ai = 2131886102;
   public static final int loading_store = 2131886103;
   public static final int ml_face_age = 2131886104;
   public static final int ml_face_beard = 2131886105;
   public static final int ml_face_contour = 2131886106;
   public static final int ml_face_emotion = 2131886107;
   public static final int ml_face_glasses = 2131886108;
   public static final int ml_face_hat = 2131886109;
   public static final int ml_face_isface = 2131886110;
   public static final int ml_face_landmark = 2131886111;
   public static final int ml_face_mnet = 2131886112;
   public static final int ml_face_openclose = 2131886113;
   public static final int ml_face_sex = 2131886114;
   public static final int monetization_ads_bundled_cert = 2131886115;
   public static final int monetization_ads_keep = 2131886116;
   public static final int monetization_ads_sdkinternalca = 2131886117;
   public static final int omsdk_v1_4_12 = 2131886118;
   public static final int painting = 2131886119;
   public static final int russian_trusted_root_ca = 2131886120;
   public static final int russian_trusted_sub_ca = 2131886121;
   public static final int scale_animation_vertex_shader = 2131886122;
   /**
    * One value is skipped just before this entry, so the ids are not a dense range and cannot
    * serve as array indexes.
    */
   public static final int scanning2 = 2131886124;
   public static final int shake_fragment_shader = 2131886125;
   /**
    * Two values are skipped before this entry, leaving another hole in the id sequence.
    */
   public static final int swipe_anim = 2131886128;
   public static final int upclbi = 2131886129;
   public static final int version = 2131886130;
   public static final int vertex_shader_vignette_blur = 2131886131;
   public static final int video_portrait_cover = 2131886132;
   public static final int zoom_help = 2131886133;
}
