package com.obravia.photoeditor.base.data;

/**
 * Static path and URL strings and the arrays of resource paths for backgrounds,
 * content drips, drip backgrounds and overlays.
 */
public class DataInital {

    /**
     * Not final, so other code can reassign it. FULL_PATH_ORIGINAL and FULL_PATH_THUMB are
     * computed only once at class initialization, so a later change here does not reach them.
     */
    public static String DOMAIN = "https://asset-server.example/";
    /**
     * Ends in "/" because the folder name is appended right after it with nothing in between.
     * Removing the slash would fuse "Test" and the folder name.
     */
    public static String PATH_TO_DATA = "photoup/Test/";
    /**
     * Has no leading or trailing slash. The slashes come from PATH_TO_DATA before it and from each
     * resource path after it.
     */
    public static String ORIGINAL_FOLDER = "Original";
    /**
     * Follows the same slash rules as ORIGINAL_FOLDER. Every array entry is used unchanged under
     * both folders, so a thumbnail and its original share the same relative path.
     */
    public static String THUMB_FOLDER = "Thumb";
    /**
     * Built once when the class initializes, by joining the three parts with no separator. For
     * example, DOMAIN + "photoup/Test/" + "Original" ends in "Test/Original" with no trailing
     * slash, so the array entries below supply the leading "/". Because the fields are read as
     * DataInital.DOMAIN and so on, the compiler would not reject these two lines if they moved
     * above the fields they read. They would then pick up nulls and produce text starting with
     * "nullnull". Keep them after the parts.
     */
    public static String FULL_PATH_ORIGINAL = DataInital.DOMAIN + DataInital.PATH_TO_DATA + DataInital.ORIGINAL_FOLDER;
    /**
     * Like FULL_PATH_ORIGINAL, this is fixed when the class initializes. Appending an entry such
     * as "/ChangeBackground/1.png" gives a thumbnail path ending in
     * "Thumb/ChangeBackground/1.png".
     */
    public static String FULL_PATH_THUMB = DataInital.DOMAIN + DataInital.PATH_TO_DATA + DataInital.THUMB_FOLDER;

    /**
     * Holds 48 entries that begin with "/" and are meant to be appended to one of the FULL_PATH
     * values. The order is plain string order, so "10.png" comes right after "1.png", and
     * "cloud10" comes before "cloud2". A position in the array is not the number in the file name.
     * Anything that stores an index must keep this order, or saved choices will point at different
     * images.
     */
    public static String[] BackgroundDouble = {
        "/ChangeBackground/1.png",
        "/ChangeBackground/10.png",
        "/ChangeBackground/2.png",
        "/ChangeBackground/3.png",
        "/ChangeBackground/4.png",
        "/ChangeBackground/5.png",
        "/ChangeBackground/6.png",
        "/ChangeBackground/7.png",
        "/ChangeBackground/8.png",
        "/ChangeBackground/9.png",
        "/ChangeBackground/background_1.png",
        "/ChangeBackground/background_2.png",
        "/ChangeBackground/background_3.png",
        "/ChangeBackground/background_4.png",
        "/ChangeBackground/background_5.png",
        "/ChangeBackground/background_6.png",
        "/ChangeBackground/background_7.png",
        "/ChangeBackground/background_8.png",
        "/ChangeBackground/cloud1.png",
        "/ChangeBackground/cloud10.png",
        "/ChangeBackground/cloud2.png",
        "/ChangeBackground/cloud3.png",
        "/ChangeBackground/cloud4.png",
        "/ChangeBackground/cloud5.png",
        "/ChangeBackground/cloud6.png",
        "/ChangeBackground/cloud7.png",
        "/ChangeBackground/cloud8.png",
        "/ChangeBackground/cloud9.png",
        "/ChangeBackground/gal1.png",
        "/ChangeBackground/gal10.png",
        "/ChangeBackground/gal2.png",
        "/ChangeBackground/gal3.png",
        "/ChangeBackground/gal4.png",
        "/ChangeBackground/gal5.png",
        "/ChangeBackground/gal6.png",
        "/ChangeBackground/gal7.png",
        "/ChangeBackground/gal8.png",
        "/ChangeBackground/gal9.png",
        "/ChangeBackground/scen1.png",
        "/ChangeBackground/scen10.png",
        "/ChangeBackground/scen2.png",
        "/ChangeBackground/scen3.png",
        "/ChangeBackground/scen4.png",
        "/ChangeBackground/scen5.png",
        "/ChangeBackground/scen6.png",
        "/ChangeBackground/scen7.png",
        "/ChangeBackground/scen8.png",
        "/ChangeBackground/scen9.png"
    };

    /**
     * Holds 60 entries in numeric order, new1 through new60, so index i maps to "new" + (i + 1).
     * The closing brace follows a trailing comma, which Java allows and which adds no element.
     */
    public static String[] BackgroundDoubleNew = {
        "/ChangeBackground/new1.jpg",
        "/ChangeBackground/new2.jpg",
        "/ChangeBackground/new3.jpg",
        "/ChangeBackground/new4.jpg",
        "/ChangeBackground/new5.jpg",
        "/ChangeBackground/new6.jpg",
        "/ChangeBackground/new7.jpg",
        "/ChangeBackground/new8.jpg",
        "/ChangeBackground/new9.jpg",
        "/ChangeBackground/new10.jpg",
        "/ChangeBackground/new11.jpg",
        "/ChangeBackground/new12.jpg",
        "/ChangeBackground/new13.jpg",
        "/ChangeBackground/new14.jpg",
        "/ChangeBackground/new15.jpg",
        "/ChangeBackground/new16.jpg",
        "/ChangeBackground/new17.jpg",
        "/ChangeBackground/new18.jpg",
        "/ChangeBackground/new19.jpg",
        "/ChangeBackground/new20.jpg",
        "/ChangeBackground/new21.jpg",
        "/ChangeBackground/new22.jpg",
        "/ChangeBackground/new23.jpg",
        "/ChangeBackground/new24.jpg",
        "/ChangeBackground/new25.jpg",
        "/ChangeBackground/new26.jpg",
        "/ChangeBackground/new27.jpg",
        "/ChangeBackground/new28.jpg",
        "/ChangeBackground/new29.jpg",
        "/ChangeBackground/new30.jpg",
        "/ChangeBackground/new31.jpg",
        "/ChangeBackground/new32.jpg",
        "/ChangeBackground/new33.jpg",
        "/ChangeBackground/new34.jpg",
        "/ChangeBackground/new35.jpg",
        "/ChangeBackground/new36.jpg",
        "/ChangeBackground/new37.jpg",
        "/ChangeBackground/new38.jpg",
        "/ChangeBackground/new39.jpg",
        "/ChangeBackground/new40.jpg",
        "/ChangeBackground/new41.jpg",
        "/ChangeBackground/new42.jpg",
        "/ChangeBackground/new43.jpg",
        "/ChangeBackground/new44.jpg",
        "/ChangeBackground/new45.jpg",
        "/ChangeBackground/new46.jpg",
        "/ChangeBackground/new47.jpg",
        "/ChangeBackground/new48.jpg",
        "/ChangeBackground/new49.jpg",
        "/ChangeBackground/new50.jpg",
        "/ChangeBackground/new51.jpg",
        "/ChangeBackground/new52.jpg",
        "/ChangeBackground/new53.jpg",
        "/ChangeBackground/new54.jpg",
        "/ChangeBackground/new55.jpg",
        "/ChangeBackground/new56.jpg",
        "/ChangeBackground/new57.jpg",
        "/ChangeBackground/new58.jpg",
        "/ChangeBackground/new59.jpg",
        "/ChangeBackground/new60.jpg",};

    /**
     * Holds 20 entries, 1 through 20, in numeric order, so index i maps to file i + 1. These are
     * in "ContentDrip2" as ".png", while the drip backgrounds are ".jpg" in another folder. The
     * two arrays are different sizes, so an index into one is not a valid index into the other
     * beyond 19.
     */
    public static String[] ContentDrip = {
        "/ContentDrip2/1.png",
        "/ContentDrip2/2.png",
        "/ContentDrip2/3.png",
        "/ContentDrip2/4.png",
        "/ContentDrip2/5.png",
        "/ContentDrip2/6.png",
        "/ContentDrip2/7.png",
        "/ContentDrip2/8.png",
        "/ContentDrip2/9.png",
        "/ContentDrip2/10.png",
        "/ContentDrip2/11.png",
        "/ContentDrip2/12.png",
        "/ContentDrip2/13.png",
        "/ContentDrip2/14.png",
        "/ContentDrip2/15.png",
        "/ContentDrip2/16.png",
        "/ContentDrip2/17.png",
        "/ContentDrip2/18.png",
        "/ContentDrip2/19.png",
        "/ContentDrip2/20.png",};

    /**
     * Holds 60 entries, 1 through 60, in numeric order. The blank line after the brace and the
     * trailing comma add no elements. The ".jpg" extension differs from ContentDrip's ".png", so
     * code that builds these names must not reuse that extension.
     */
    public static String[] ContentDripBackground = {

        "/ContentDripBackground2/1.jpg",
        "/ContentDripBackground2/2.jpg",
        "/ContentDripBackground2/3.jpg",
        "/ContentDripBackground2/4.jpg",
        "/ContentDripBackground2/5.jpg",
        "/ContentDripBackground2/6.jpg",
        "/ContentDripBackground2/7.jpg",
        "/ContentDripBackground2/8.jpg",
        "/ContentDripBackground2/9.jpg",
        "/ContentDripBackground2/10.jpg",
        "/ContentDripBackground2/11.jpg",
        "/ContentDripBackground2/12.jpg",
        "/ContentDripBackground2/13.jpg",
        "/ContentDripBackground2/14.jpg",
        "/ContentDripBackground2/15.jpg",
        "/ContentDripBackground2/16.jpg",
        "/ContentDripBackground2/17.jpg",
        "/ContentDripBackground2/18.jpg",
        "/ContentDripBackground2/19.jpg",
        "/ContentDripBackground2/20.jpg",
        "/ContentDripBackground2/21.jpg",
        "/ContentDripBackground2/22.jpg",
        "/ContentDripBackground2/23.jpg",
        "/ContentDripBackground2/24.jpg",
        "/ContentDripBackground2/25.jpg",
        "/ContentDripBackground2/26.jpg",
        "/ContentDripBackground2/27.jpg",
        "/ContentDripBackground2/28.jpg",
        "/ContentDripBackground2/29.jpg",
        "/ContentDripBackground2/30.jpg",
        "/ContentDripBackground2/31.jpg",
        "/ContentDripBackground2/32.jpg",
        "/ContentDripBackground2/33.jpg",
        "/ContentDripBackground2/34.jpg",
        "/ContentDripBackground2/35.jpg",
        "/ContentDripBackground2/36.jpg",
        "/ContentDripBackground2/37.jpg",
        "/ContentDripBackground2/38.jpg",
        "/ContentDripBackground2/39.jpg",
        "/ContentDripBackground2/40.jpg",
        "/ContentDripBackground2/41.jpg",
        "/ContentDripBackground2/42.jpg",
        "/ContentDripBackground2/43.jpg",
        "/ContentDripBackground2/44.jpg",
        "/ContentDripBackground2/45.jpg",
        "/ContentDripBackground2/46.jpg",
        "/ContentDripBackground2/47.jpg",
        "/ContentDripBackground2/48.jpg",
        "/ContentDripBackground2/49.jpg",
        "/ContentDripBackground2/50.jpg",
        "/ContentDripBackground2/51.jpg",
        "/ContentDripBackground2/52.jpg",
        "/ContentDripBackground2/53.jpg",
        "/ContentDripBackground2/54.jpg",
        "/ContentDripBackground2/55.jpg",
        "/ContentDripBackground2/56.jpg",
        "/ContentDripBackground2/57.jpg",
        "/ContentDripBackground2/58.jpg",
        "/ContentDripBackground2/59.jpg",
        "/ContentDripBackground2/60.jpg",
    };

    /**
     * Each name is "Overlay_" followed by a twelve-character code. The files are ordered by that
     * code with case ignored, not numerically. The codes are case sensitive: "a0bYkvHDuqMB" and
     * "a0ZIxwoaFP9q" are separate files, so the text must match exactly on case-sensitive servers.
     * The array is mutable, so code holding an index depends on no one reordering or replacing it
     * at runtime.
     */
    public static String[] ContentOverlay = {
        "/ContentOverlay/Overlay_3e7s9vXaQwdh.png",
        "/ContentOverlay/Overlay_4nyXFS4A1ezC.png",
        "/ContentOverlay/Overlay_5eCsCmtmfnQo.png",
        "/ContentOverlay/Overlay_5eKBLke9pV48.png",
        "/ContentOverlay/Overlay_6fx2U5C2vOFb.png",
        "/ContentOverlay/Overlay_6g0Mg2raLSBu.png",
        "/ContentOverlay/Overlay_6OJgwudqynpf.png",
        "/ContentOverlay/Overlay_6tyWousQzTtH.png",
        "/ContentOverlay/Overlay_6vRzRK1LF80w.png",
        "/ContentOverlay/Overlay_7Jm1TeofY3P9.png",
        "/ContentOverlay/Overlay_7mR6PRSDAqDz.png",
        "/ContentOverlay/Overlay_7N0pvVQURAsv.png",
        "/ContentOverlay/Overlay_7nHgwXYOi4r0.png",
        "/ContentOverlay/Overlay_7POtdzna9qdL.png",
        "/ContentOverlay/Overlay_7SRloUGeFDoB.png",
        "/ContentOverlay/Overlay_7zcIKDleyl0n.png",
        "/ContentOverlay/Overlay_81ZUGlbOOG5R.png",
        "/ContentOverlay/Overlay_8ZOagvEzZwKl.png",
        "/ContentOverlay/Overlay_a0bYkvHDuqMB.png",
        "/ContentOverlay/Overlay_a0ZIxwoaFP9q.png",
        "/ContentOverlay/Overlay_A1hNcd03jHNf.png",
        "/ContentOverlay/Overlay_AGn7WHSNAio3.png",
        "/ContentOverlay/Overlay_BeR0alfIUkFQ.png",
        "/ContentOverlay/Overlay_bOlYqkwFwvjV.png",
        "/ContentOverlay/Overlay_BUiL4vs8eXzm.png",
        "/ContentOverlay/Overlay_byBl1qw2KH2Z.png",
        "/ContentOverlay/Overlay_cO5jSnDaryFM.png",
        "/ContentOverlay/Overlay_cO9RJn0x9zHn.png",
        "/ContentOverlay/Overlay_cRhaEDwPRjNR.png",
        "/ContentOverlay/Overlay_CUDNYhBtCxLZ.png",
        "/ContentOverlay/Overlay_dF9edB0dwNXt.png",
        "/ContentOverlay/Overlay_dnONFxATF7Un.png",
        "/ContentOverlay/Overlay_DOAfOrkq059a.png",
        "/ContentOverlay/Overlay_e1vUNW06FQ74.png",
        "/ContentOverlay/Overlay_eCcow2opKO3S.png",
        "/ContentOverlay/Overlay_EKiGdhH5CMsl.png",
        "/ContentOverlay/Overlay_EoSmuqXiUSu6.png",
        "/ContentOverlay/Overlay_EZhi4tppMZLU.png",
        "/ContentOverlay/Overlay_F03gyWar6CP8.png",
        "/ContentOverlay/Overlay_fEpAlW6F7hux.png",
        "/ContentOverlay/Overlay_FjvzNIpUcbXa.png",
        "/ContentOverlay/Overlay_FnDwxGgqyC1h.png",
        "/ContentOverlay/Overlay_fogfjFBDdQIJ.png",
        "/ContentOverlay/Overlay_fYEufipxQ2hT.png",
        "/ContentOverlay/Overlay_fyI99ITJFSuU.png",
        "/ContentOverlay/Overlay_fYQA6FzlDfls.png",
        "/ContentOverlay/Overlay_GBcZrHmZwKZH.png",
        "/ContentOverlay/Overlay_Gh472PLx2EYV.png",
        "/ContentOverlay/Overlay_gvFClJDB7VHg.png",
        "/ContentOverlay/Overlay_Hc4IX9QhLWyZ.png",
        "/ContentOverlay/Overlay_hE0y3YhAbkCh.png",
        "/ContentOverlay/Overlay_iBGZM3KUDtGN.png",
        "/ContentOverlay/Overlay_IBTlMaHvZsdk.png",
        "/ContentOverlay/Overlay_IChmyr4y5rvh.png",
        "/ContentOverlay/Overlay_iFQGSeSv0dfm.png",
        "/ContentOverlay/Overlay_IJk8MaWcZFjU.png",
        "/ContentOverlay/Overlay_Iug9IkOIOP6H.png",
        "/ContentOverlay/Overlay_IxU4mCB7MEg7.png",
        "/ContentOverlay/Overlay_j6KZUYLBrYCY.png",
        "/ContentOverlay/Overlay_JAXxnc2x4wqv.png",
        "/ContentOverlay/Overlay_jAy9eDkmclcr.png",
        "/ContentOverlay/Overlay_jdSAmOUSxvzm.png",
        "/ContentOverlay/Overlay_JfWlybTPn2rT.png",
        "/ContentOverlay/Overlay_JghZEelyqMZL.png",
        "/ContentOverlay/Overlay_JIFrmlAgl1m1.png",
        "/ContentOverlay/Overlay_jjx4ORYs7kXA.png",
        "/ContentOverlay/Overlay_Jk8bVkTBPZgE.png",
        "/ContentOverlay/Overlay_JOz47yc0QSZr.png",
        "/ContentOverlay/Overlay_Js9AWeXe6xgb.png",
        "/ContentOverlay/Overlay_KAUzxeiqtLYY.png",
        "/ContentOverlay/Overlay_kcS3FTOIwkRT.png",
        "/ContentOverlay/Overlay_kDbgcCfjT22y.png",
        "/ContentOverlay/Overlay_Khnz0LMgAbvd.png",
        "/ContentOverlay/Overlay_kKBlMTnXK6nq.png",
        "/ContentOverlay/Overlay_kY0DNLxaGMeH.png",
        "/ContentOverlay/Overlay_L4amW3SLVYfN.png",
        "/ContentOverlay/Overlay_L5pSHBV9dgzv.png",
        "/ContentOverlay/Overlay_leiRI8YyOag3.png",
        "/ContentOverlay/Overlay_LtRaDLvqxgnt.png",
        "/ContentOverlay/Overlay_m76KSGHod3gv.png",
        "/ContentOverlay/Overlay_mcAvYtNGQEe5.png",
        "/ContentOverlay/Overlay_mGzozEBDKN2D.png",
        "/ContentOverlay/Overlay_MVh0X2MZuA9U.png",
        "/ContentOverlay/Overlay_N4eR5ypV6fg3.png",
        "/ContentOverlay/Overlay_n7bUu9qGeLML.png",
        "/ContentOverlay/Overlay_NeXxGCxoUt3i.png",
        "/ContentOverlay/Overlay_Nl3zz0u21jNR.png",
        "/ContentOverlay/Overlay_O2C1uetfrnSA.png",
        "/ContentOverlay/Overlay_oe8xWpvPaGNe.png",
        "/ContentOverlay/Overlay_OUXex9KpZAO5.png",
        "/ContentOverlay/Overlay_p1VIT3WvItPI.png",
        "/ContentOverlay/Overlay_PDesAYdFICI2.png",
        "/ContentOverlay/Overlay_PetmyYiNhNi5.png",
        "/ContentOverlay/Overlay_PGVsJemm17US.png",
        "/ContentOverlay/Overlay_ph5BAkjIhBns.png",
        "/ContentOverlay/Overlay_PHdvMUhKHRjw.png",
        "/ContentOverlay/Overlay_PicLaH6Ec1d4.png",
        "/ContentOverlay/Overlay_pkxs0LGn1BJ5.png",
        "/ContentOverlay/Overlay_PLX8WwfLS5ZD.png",
        "/ContentOverlay/Overlay_ptMbaOGMP8au.png",
        "/ContentOverlay/Overlay_q2zqPTEEVq9a.png",
        "/ContentOverlay/Overlay_Q4MYf65vQvWj.png",
        "/ContentOverlay/Overlay_q7YRXwXvtxdX.png",
        "/ContentOverlay/Overlay_Q9CJWPkfCWq1.png",
        "/ContentOverlay/Overlay_qCGmWp3lAYUu.png",
        "/ContentOverlay/Overlay_QEce7xaRcKpX.png",
        "/ContentOverlay/Overlay_qnjpCj1nf9Uz.png",
        "/ContentOverlay/Overlay_qUaua1Vs3TnF.png",
        "/ContentOverlay/Overlay_QV6NJwUf9S29.png",
        "/ContentOverlay/Overlay_rCPVjKjOwFsj.png",
        "/ContentOverlay/Overlay_ReAvt8SpUExm.png",
        "/ContentOverlay/Overlay_rGSaaMFvrh7r.png",
        "/ContentOverlay/Overlay_rIbkg3HHBP4N.png",
        "/ContentOverlay/Overlay_rOVrWWhB6fH2.png",
        "/ContentOverlay/Overlay_RPu9Liktqj4m.png",
        "/ContentOverlay/Overlay_rWBnlAHO0Npu.png",
        "/ContentOverlay/Overlay_rzJwI5x4ErPm.png",
        "/ContentOverlay/Overlay_s9QLIReBM01r.png",
        "/ContentOverlay/Overlay_sfgTizmkjY6C.png",
        "/ContentOverlay/Overlay_sHSLD4QbmCWj.png",
        "/ContentOverlay/Overlay_sMXAQ6vjkLIp.png",
        "/ContentOverlay/Overlay_Snrr5XCYSy2E.png",
        "/ContentOverlay/Overlay_SvQUibYdmEA9.png",
        "/ContentOverlay/Overlay_SYjzP7pmveBG.png",
        "/ContentOverlay/Overlay_TgYQ7NUeJq7j.png",
        "/ContentOverlay/Overlay_u1o1PlpZyi76.png",
        "/ContentOverlay/Overlay_u4ewI4uf7C0B.png",
        "/ContentOverlay/Overlay_uAJTuZye2n6L.png",
        "/ContentOverlay/Overlay_Un17iA6U2QDS.png",
        "/ContentOverlay/Overlay_urq3pIJVUKAc.png",
        "/ContentOverlay/Overlay_v4kPSFoiHgsH.png",
        "/ContentOverlay/Overlay_vgBcg08sOAnW.png",
        "/ContentOverlay/Overlay_vH1oaBFYkWye.png",
        "/ContentOverlay/Overlay_vzydBeFJUdxj.png",
        "/ContentOverlay/Overlay_W7GRk5QkUL1u.png",
        "/ContentOverlay/Overlay_WlemPl7QvjI1.png",
        "/ContentOverlay/Overlay_WlkYXIdvpD9M.png",
        "/ContentOverlay/Overlay_WZKfeyKwTK9Q.png",
        "/ContentOverlay/Overlay_xEdgpCfqHDxq.png",
        "/ContentOverlay/Overlay_Xf4lmARBNnUz.png",
        "/ContentOverlay/Overlay_yaW83OJ2iODq.png",
        "/ContentOverlay/Overlay_YlPXrS7uNVxz.png",
        "/ContentOverlay/Overlay_Yq57IbiHDIoU.png",
        "/ContentOverlay/Overlay_ytFiEiF001CP.png",
        "/ContentOverlay/Overlay_yUBrWyVsdF4I.png",
        "/ContentOverlay/Overlay_z5r8cgvRazFR.png",};

}
