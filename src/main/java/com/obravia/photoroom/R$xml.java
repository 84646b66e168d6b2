/*
 * Holds int identifiers for XML resources as compile-time constants, read by name from code that
 * resolves them through Android's resource APIs.
 */
package com.obravia.photoroom;

public final class R$xml {
    /**
     * Values rise by one from 2132148224 through 2132148234, one per field.
     */
    public static final int com_android_billingclient_phenotype = 2132148224;
    public static final int debug_panel_file_paths = 2132148225;
    public static final int file_paths = 2132148226;
    public static final int filepaths = 2132148227;
    public static final int ga_ad_services_config = 2132148228;
    public static final int gma_ad_services_config = 2132148229;
    public static final int image_share_filepaths = 2132148230;
    public static final int network_security_config = 2132148231;
    public static final int provider_paths = 2132148232;
    public static final int save_folder_paths = 2132148233;
    public static final int splits0 = 2132148234;
}
