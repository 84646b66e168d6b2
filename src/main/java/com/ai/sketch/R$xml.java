/*
 * Maps each XML resource name to a fixed integer identifier, so other code can refer to these
 * resources through named constants.
 */
package com.ai.sketch;

public final class R$xml {
    /**
     * These are compile-time constants, so referencing classes copy the values in. Changing a
     * value means recompiling every caller.
     */
    public static final int com_android_billingclient_phenotype = 0x7f160000;
    public static final int debug_panel_file_paths = 0x7f160001;
    public static final int filepaths = 0x7f160003;
    public static final int ga_ad_services_config = 0x7f160004;
    public static final int gma_ad_services_config = 0x7f160005;
    public static final int image_share_filepaths = 0x7f160006;
    public static final int network_security_config = 0x7f160007;
    public static final int provider_paths = 0x7f160008;
    public static final int save_folder_paths = 0x7f160009;
    public static final int splits0 = 0x7f16000a;
}
