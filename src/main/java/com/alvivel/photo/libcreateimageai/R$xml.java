/*
 * Holds integer ids for the app's XML resources; each id uses type byte 0x16 under package 0x7f,
 * so 0x7f160007 is entry 7.
 */
package com.alvivel.photo.libcreateimageai;

public final class R$xml {
    public static final int com_android_billingclient_phenotype = 0x7f160000;
    public static final int debug_panel_file_paths = 0x7f160001;
    public static final int ga_ad_services_config = 0x7f160004;
    public static final int gma_ad_services_config = 0x7f160005;
    public static final int image_share_filepaths = 0x7f160006;
    public static final int network_security_config = 0x7f160007;
}
