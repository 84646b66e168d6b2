/*
 * Holds integer IDs for XML resources, which are read through an XML parser rather than as raw
 * bytes; 0x7f16 marks this type.
 */
package com.obravia.sell.viewtemplace;

public final class R$xml {
    public static final int com_android_billingclient_phenotype = 0x7f160000;
    public static final int debug_panel_file_paths = 0x7f160001;
    public static final int ga_ad_services_config = 0x7f160004;
    public static final int gma_ad_services_config = 0x7f160005;
    public static final int image_share_filepaths = 0x7f160006;
    public static final int network_security_config = 0x7f160007;
}
