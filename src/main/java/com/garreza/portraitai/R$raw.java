/*
 * Declares named int constants in a final class that has no methods and no mutable state, so each
 * name stands for one fixed number that other code can reference.
 */
package com.garreza.portraitai;

/**
 * As compile-time constants, these values are copied into every class that reads them, so changing
 * a number here reaches that code only after it is recompiled too.
 */
public final class R$raw {
  public static final int applovin_consent_flow_privacy_policy = 2131886080;
  
  public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131886081;
  
  /**
   * Values grow in declaration order but are not contiguous: 2131886082 is followed by 2131886086,
   * so code must not reach one identifier by adding an offset to another.
   */
  public static final int applovin_consent_flow_unified_cmp = 2131886082;
  
  public static final int com_android_billingclient_heterodyne_info = 2131886086;
  
  public static final int com_android_billingclient_registration_info = 2131886087;
  
  public static final int detect_people = 2131886089;
  
  public static final int firebase_common_keep = 2131886090;
  
  public static final int firebase_crashlytics_keep = 2131886091;
  
  public static final int keep_cronet_api = 2131886100;
  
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
  
  public static final int swipe_anim = 2131886128;
  
  public static final int version = 2131886130;
  
  /**
   * Every value in this class is distinct, so each number maps back to exactly one name.
   */
  public static final int video_portrait_cover = 2131886132;
}
