/*
 * Holds six public int constants sharing the upper half 0x7f16, rising in declaration order, with
 * 0x7f160002 and 0x7f160003 unused.
 */
package com.obravia.baseapp;

public final class R$xml {
    public static final int com_android_billingclient_phenotype = 0x7f160000;
    public static final int debug_panel_file_paths = 0x7f160001;
    public static final int ga_ad_services_config = 0x7f160004;
    public static final int gma_ad_services_config = 0x7f160005;
    public static final int image_share_filepaths = 0x7f160006;
    public static final int network_security_config = 0x7f160007;
}
