/*
 * Groups six named int constants in a final class with no methods or state.
 */
package com.garreza.portraitai;

public final class R$xml {
  public static final int com_android_billingclient_phenotype = 2132148224;
  
  public static final int debug_panel_file_paths = 2132148225;
  
  public static final int ga_ad_services_config = 2132148228;
  
  public static final int gma_ad_services_config = 2132148229;
  
  public static final int image_share_filepaths = 2132148230;
  
  /**
   * These values are also not contiguous, so offsets between them are meaningless.
   */
  public static final int network_security_config = 2132148231;
}
