/*
 * Holds the relative paths of thousands of image, font and archive assets as public static String
 * arrays and turns any one path into a full URL. Every array entry starts with a slash.
 * getFullLink puts FULL_PATH_ORIGINAL in front of a path. getThumbLink puts FULL_PATH_THUMB in
 * front, after first changing a font or archive extension to .png when the path contains "Fonts".
 * Both prefixes are built once, during class initialization, from DOMAIN, PATH_TO_DATA and a
 * folder name. Many arrays form parallel sets (back/front/cover, mask/splash/blur, zip/mockup)
 * whose entries line up by index. No field is final, so every caller in the process shares and can
 * change the same arrays and strings.
 */
package com.obravia.photoeditor.base.data;

/**
 * Static path and URL strings and the arrays of resource paths for backgrounds,
 * content drips, drip backgrounds and overlays.
 */
public class DataInital {

    /**
     * Root of every URL built in this class. It ends with a slash, so PATH_TO_DATA is appended
     * without adding one. The field is not final, but FULL_PATH_ORIGINAL and FULL_PATH_THUMB copy
     * its value once, during class initialization. Reassigning DOMAIN later changes neither
     * prefix, and so changes neither getFullLink nor getThumbLink. To move the asset root at
     * runtime, the two FULL_PATH fields must be reassigned as well.
     */
    public static String DOMAIN = "https://asset-server.example/";
    /**
     * Middle segment of both prefixes. It has no leading slash and ends with one, so DOMAIN +
     * PATH_TO_DATA + a folder name reads as one path with single separators. Like DOMAIN, changing
     * it after class initialization does not reach the two FULL_PATH fields, which already hold
     * the joined string.
     */
    public static String PATH_TO_DATA = "photoup/Test/";
    /**
     * Folder name with no slash on either side. The leading slash of each array entry supplies the
     * separator when getFullLink appends the entry to FULL_PATH_ORIGINAL, so the join has exactly
     * one slash at this point.
     */
    public static String ORIGINAL_FOLDER = "Original";
    /**
     * Folder name for thumbnails, also without slashes. getThumbLink relies on the leading slash
     * of each entry to separate this folder from the asset path, the same way getFullLink does for
     * ORIGINAL_FOLDER.
     */
    public static String THUMB_FOLDER = "Thumb";
    public static String FULL_PATH_ORIGINAL = DataInital.DOMAIN + DataInital.PATH_TO_DATA + DataInital.ORIGINAL_FOLDER;
    /**
     * Same construction as FULL_PATH_ORIGINAL but ending in the thumbnail folder, and with the
     * same dependence on declaration order. The two prefixes differ only in their last segment, so
     * one asset path gives its original and thumbnail URLs by swapping this prefix for the other.
     * getThumbLink is the only method here that reads this field.
     */
    public static String FULL_PATH_THUMB = DataInital.DOMAIN + DataInital.PATH_TO_DATA + DataInital.THUMB_FOLDER;

    /**
     * 48 PNG paths in one folder, in plain string order rather than numeric order. The first group
     * is 1, 10, 2 through 9, so index 1 is "/ChangeBackground/10.png" and index 2 is
     * "/ChangeBackground/2.png". The cloud, gal and scen groups follow the same order, with the 10
     * file second in each group. background_1 to background_8 have one digit and so run in numeric
     * order.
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
     * 60 JPEG paths in the same folder as BackgroundDouble, but numbered in plain numeric order:
     * index i names new(i+1).jpg, so index 0 is new1.jpg and index 59 is new60.jpg. The comma
     * after the last entry, right before the closing brace, is allowed by Java and adds no empty
     * element, so the length stays 60.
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
     * 20 PNG paths, 1.png to 20.png, so index i names (i+1).png. The folder name on disk is
     * ContentDrip2, not the field name. The comma before the closing brace adds no element.
     * getThumbLink leaves these paths unchanged apart from the prefix, because they do not contain
     * "Fonts".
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
     * 60 JPEG paths, 1.jpg to 60.jpg, in folder ContentDripBackground2. The blank line after the
     * opening brace and the comma after the last entry have no effect on the length. At 60 entries
     * this array is three times the length of ContentDrip, so an index such as 25 is valid here
     * but past the end of ContentDrip.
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
     * 146 PNG paths. The names carry fixed identifiers instead of numbers, so a position can only
     * be found by looking it up, not computed. The list is sorted without regard to case: for
     * example, 6fx2, 6g0M, 6OJg and 6tyW appear in that order. Inserting a new file in sorted
     * position moves the index of every later entry up by one.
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

    /**
     * 46 PNG paths named ContentPaint_ plus an identifier. Nothing in the name encodes the
     * position, so index 0 is simply the first line and index 45 the last. The full URL of any
     * entry is FULL_PATH_ORIGINAL followed by the entry unchanged.
     */
    public static String[] ContentPaint = {
            "/ContentPaint/ContentPaint_27iuQ0oUcz2h.png",
            "/ContentPaint/ContentPaint_3YtcRdtm3lgu.png",
            "/ContentPaint/ContentPaint_4IwFy3VwFAaK.png",
            "/ContentPaint/ContentPaint_5L9lxHx6brA4.png",
            "/ContentPaint/ContentPaint_5RCiDfJAR1Cn.png",
            "/ContentPaint/ContentPaint_6Sf7AZaBBQZc.png",
            "/ContentPaint/ContentPaint_6v2CV2VBOsqV.png",
            "/ContentPaint/ContentPaint_7Qa3FS4napQH.png",
            "/ContentPaint/ContentPaint_9VCGRZlGwit1.png",
            "/ContentPaint/ContentPaint_aqjW7JeCsbBB.png",
            "/ContentPaint/ContentPaint_BLVv3rCjqLtr.png",
            "/ContentPaint/ContentPaint_BneKYpgnVS99.png",
            "/ContentPaint/ContentPaint_CAQFXYhKKyfi.png",
            "/ContentPaint/ContentPaint_CScFqLpDbr1P.png",
            "/ContentPaint/ContentPaint_dekSD3AMqiTv.png",
            "/ContentPaint/ContentPaint_e5eaAFU2TGid.png",
            "/ContentPaint/ContentPaint_GFhFbnMGJWjm.png",
            "/ContentPaint/ContentPaint_H1Gef4LVBUYl.png",
            "/ContentPaint/ContentPaint_hkKDt5IvX1KC.png",
            "/ContentPaint/ContentPaint_I0i0UuxdJr1z.png",
            "/ContentPaint/ContentPaint_LfZQSbLXDfmy.png",
            "/ContentPaint/ContentPaint_m5N504PDjVOM.png",
            "/ContentPaint/ContentPaint_mltgfEjuJ8Oc.png",
            "/ContentPaint/ContentPaint_nOx3z8YRXr1k.png",
            "/ContentPaint/ContentPaint_nXUgRBnoTASJ.png",
            "/ContentPaint/ContentPaint_oFWXpJxwLdqJ.png",
            "/ContentPaint/ContentPaint_oWcuGkvCqHXO.png",
            "/ContentPaint/ContentPaint_P7HrdGJvYHAk.png",
            "/ContentPaint/ContentPaint_pOM1gnnZLDR4.png",
            "/ContentPaint/ContentPaint_pWYcNMjYAusd.png",
            "/ContentPaint/ContentPaint_r4VIEJ2fVEBv.png",
            "/ContentPaint/ContentPaint_Skb8ewZCeIZp.png",
            "/ContentPaint/ContentPaint_stCUwg246X4U.png",
            "/ContentPaint/ContentPaint_Uv7PaEkA4B7L.png",
            "/ContentPaint/ContentPaint_Vk12n3V3UJtJ.png",
            "/ContentPaint/ContentPaint_WKHs7JU7fxZy.png",
            "/ContentPaint/ContentPaint_WLtvEylFvwfM.png",
            "/ContentPaint/ContentPaint_WUvZhdxTtMlZ.png",
            "/ContentPaint/ContentPaint_x2DeFEIOEM7I.png",
            "/ContentPaint/ContentPaint_XtdW3YuOisBh.png",
            "/ContentPaint/ContentPaint_XwjTKp47aUnw.png",
            "/ContentPaint/ContentPaint_yQbtqYNkPr5C.png",
            "/ContentPaint/ContentPaint_YywajMMufAy9.png",
            "/ContentPaint/ContentPaint_z8oU8qvX4jm8.png",
            "/ContentPaint/ContentPaint_zx0zgmCC2U43.png",
            "/ContentPaint/ContentPaint_ZZ3ONXxrvscP.png",
    };

    /**
     * 60 PNG paths in folder ContentSky2, each file prefixed ContentSky2_. Unlike ContentOverlay,
     * this list is not in one case-insensitive order: entries starting with upper-case letters
     * come before those starting with lower-case ones, so a new file has no single sorted slot to
     * go into.
     */
    public static String[] ContentSky = {
            "/ContentSky2/ContentSky2_0h83Bz3RkZ7q.png",
            "/ContentSky2/ContentSky2_1l1z4bgwMnZQ.png",
            "/ContentSky2/ContentSky2_2xwUuNFKpSMz.png",
            "/ContentSky2/ContentSky2_2zuxqU3KIn8V.png",
            "/ContentSky2/ContentSky2_4AqaMHgYUeLQ.png",
            "/ContentSky2/ContentSky2_4XPnNM70IeuO.png",
            "/ContentSky2/ContentSky2_4tqMBqULANph.png",
            "/ContentSky2/ContentSky2_6e0m3Qk29YTk.png",
            "/ContentSky2/ContentSky2_6gxnsTnjK3uJ.png",
            "/ContentSky2/ContentSky2_08yIYD3dA2Pt.png",
            "/ContentSky2/ContentSky2_8Fvt6gHyVmSP.png",
            "/ContentSky2/ContentSky2_8l9faRmMvNB4.png",
            "/ContentSky2/ContentSky2_9lbJrBXbq9xD.png",
            "/ContentSky2/ContentSky2_36U2OUn1zMb8.png",
            "/ContentSky2/ContentSky2_67re8wovYEul.png",
            "/ContentSky2/ContentSky2_AZb6cllkqho2.png",
            "/ContentSky2/ContentSky2_AZhO9ZjTd4dy.png",
            "/ContentSky2/ContentSky2_AvikOrNMQ14K.png",
            "/ContentSky2/ContentSky2_BA63OgJ8RGJX.png",
            "/ContentSky2/ContentSky2_CP1yOkBRLog3.png",
            "/ContentSky2/ContentSky2_CbHcM944m0Iq.png",
            "/ContentSky2/ContentSky2_D7bOL9A5NLJW.png",
            "/ContentSky2/ContentSky2_DQNMrxMDU409.png",
            "/ContentSky2/ContentSky2_EfnUth2uUV20.png",
            "/ContentSky2/ContentSky2_EkSPF3QHKA6n.png",
            "/ContentSky2/ContentSky2_ElCs3oQnQCHh.png",
            "/ContentSky2/ContentSky2_Fk9F05a5mHds.png",
            "/ContentSky2/ContentSky2_IE6FqWh3Ffki.png",
            "/ContentSky2/ContentSky2_LwhAtAmHyqXl.png",
            "/ContentSky2/ContentSky2_MM9YUrjuOohL.png",
            "/ContentSky2/ContentSky2_OCtgxa9SV1a2.png",
            "/ContentSky2/ContentSky2_RNMSEaB4q1Ve.png",
            "/ContentSky2/ContentSky2_ROt0uXF2qZWj.png",
            "/ContentSky2/ContentSky2_T7tLEGzNbWjl.png",
            "/ContentSky2/ContentSky2_Ua0ubntle9Go.png",
            "/ContentSky2/ContentSky2_XlZ4VrQJHE9U.png",
            "/ContentSky2/ContentSky2_YeWGuENenoH8.png",
            "/ContentSky2/ContentSky2_YsF3igiXazvH.png",
            "/ContentSky2/ContentSky2_ZVQBcZKo5NOj.png",
            "/ContentSky2/ContentSky2_cv1Y8M57xa0R.png",
            "/ContentSky2/ContentSky2_eDzWzcAykcUc.png",
            "/ContentSky2/ContentSky2_fpbjsgkP4Nfy.png",
            "/ContentSky2/ContentSky2_gJZdyUpozRHG.png",
            "/ContentSky2/ContentSky2_gTd1bCNYTXZr.png",
            "/ContentSky2/ContentSky2_ga0d5e0xSYz8.png",
            "/ContentSky2/ContentSky2_iAPVNl3RL8ll.png",
            "/ContentSky2/ContentSky2_kJB5YLTC1DIA.png",
            "/ContentSky2/ContentSky2_kdBjxpWtjAJI.png",
            "/ContentSky2/ContentSky2_psggtlVeShz8.png",
            "/ContentSky2/ContentSky2_sXYFwG6zStM5.png",
            "/ContentSky2/ContentSky2_scv5PNfez4BE.png",
            "/ContentSky2/ContentSky2_thClXpkrM3T9.png",
            "/ContentSky2/ContentSky2_u39JX8MwEE1q.png",
            "/ContentSky2/ContentSky2_u48okDJhC6Oj.png",
            "/ContentSky2/ContentSky2_vO7B4d899dbj.png",
            "/ContentSky2/ContentSky2_vdbMmvI0eJEo.png",
            "/ContentSky2/ContentSky2_vmg26FItKObJ.png",
            "/ContentSky2/ContentSky2_xoUuY7P6hvVX.png",
            "/ContentSky2/ContentSky2_yiIyrtbI1EdH.png",
            "/ContentSky2/ContentSky2_zAkJOnt8aYBH.png"};
    /**
     * 30 frame PNGs. Folder and file prefix are both FrameAnimal, followed by an identifier. The
     * two blank lines after the closing brace do not affect anything. getThumbLink maps index 0 to
     * FULL_PATH_THUMB + "/FrameAnimal/FrameAnimal_1ASkuzgTUZcI.png", keeping the .png extension.
     */
    public static String[] FrameAnimal = {
            "/FrameAnimal/FrameAnimal_1ASkuzgTUZcI.png",
            "/FrameAnimal/FrameAnimal_1BzkuUTKq3zy.png",
            "/FrameAnimal/FrameAnimal_6ceMB7FTFvc4.png",
            "/FrameAnimal/FrameAnimal_7ABDV4jaGLH4.png",
            "/FrameAnimal/FrameAnimal_7YxIqHXcmLmH.png",
            "/FrameAnimal/FrameAnimal_97LIhK8LHIEA.png",
            "/FrameAnimal/FrameAnimal_AN7kqOEsm8A1.png",
            "/FrameAnimal/FrameAnimal_aUgh5J4YGNNh.png",
            "/FrameAnimal/FrameAnimal_C8vh1QjJi9d6.png",
            "/FrameAnimal/FrameAnimal_CovpOaXfD4Fl.png",
            "/FrameAnimal/FrameAnimal_EG3GhxJdT5Hq.png",
            "/FrameAnimal/FrameAnimal_eMYvwQ5Rsu0Q.png",
            "/FrameAnimal/FrameAnimal_eZCwnS4uI4X0.png",
            "/FrameAnimal/FrameAnimal_GQEs89gsALjf.png",
            "/FrameAnimal/FrameAnimal_i6tVdwoSP5k3.png",
            "/FrameAnimal/FrameAnimal_IQoI9UTMh7qq.png",
            "/FrameAnimal/FrameAnimal_jRWLZgTRZTxv.png",
            "/FrameAnimal/FrameAnimal_MNBu5X0Y6Ing.png",
            "/FrameAnimal/FrameAnimal_mnlTFgsk6DXe.png",
            "/FrameAnimal/FrameAnimal_Mq8M7Egi0mKp.png",
            "/FrameAnimal/FrameAnimal_nI986DYz06b3.png",
            "/FrameAnimal/FrameAnimal_O2MlUvh4lULg.png",
            "/FrameAnimal/FrameAnimal_pYevGxV7W1I9.png",
            "/FrameAnimal/FrameAnimal_sP1nxu9BOz2x.png",
            "/FrameAnimal/FrameAnimal_td8ERqtfzaWB.png",
            "/FrameAnimal/FrameAnimal_uVS44GjTByBq.png",
            "/FrameAnimal/FrameAnimal_VopsiMe0HnnR.png",
            "/FrameAnimal/FrameAnimal_wpEItODxIGih.png",
            "/FrameAnimal/FrameAnimal_xpYBaeNhci51.png",
            "/FrameAnimal/FrameAnimal_zCCeivzHhElh.png"};


    /**
     * 30 frame PNGs under /FrameArt/, each file prefixed FrameArt_. Like the other Frame arrays,
     * the full URL is the matching prefix followed by the entry as it stands, since none of these
     * paths contains "Fonts".
     */
    public static String[] FrameArt = {
            "/FrameArt/FrameArt_0zr4UZZcgkB4.png",
            "/FrameArt/FrameArt_15LcPdUzufYz.png",
            "/FrameArt/FrameArt_2Cf6vRsFZ97x.png",
            "/FrameArt/FrameArt_3aLlWAjYUrCD.png",
            "/FrameArt/FrameArt_4uoWCEfYBWMM.png",
            "/FrameArt/FrameArt_7qxy8jpxzs9s.png",
            "/FrameArt/FrameArt_A1WRlschAVqA.png",
            "/FrameArt/FrameArt_aoSAKhCDjBm1.png",
            "/FrameArt/FrameArt_brVw1CVgG1LX.png",
            "/FrameArt/FrameArt_bw0TPAgzq96L.png",
            "/FrameArt/FrameArt_CB5IBbhYqN5P.png",
            "/FrameArt/FrameArt_DNpZTGoWTc5B.png",
            "/FrameArt/FrameArt_EBQ96rWyhryU.png",
            "/FrameArt/FrameArt_fwID6LxcxsQQ.png",
            "/FrameArt/FrameArt_h7C580sDx0vP.png",
            "/FrameArt/FrameArt_HNVD50NcSrvc.png",
            "/FrameArt/FrameArt_i9gO34EypVrC.png",
            "/FrameArt/FrameArt_J9kynLG5Hu7b.png",
            "/FrameArt/FrameArt_jvhHgOTfXMEK.png",
            "/FrameArt/FrameArt_KOh4oFQMdOP6.png",
            "/FrameArt/FrameArt_N0Z2hoFFiTKY.png",
            "/FrameArt/FrameArt_NXiUOLtPtOkj.png",
            "/FrameArt/FrameArt_P7abfR6FkF1h.png",
            "/FrameArt/FrameArt_PVoYK3d30DSm.png",
            "/FrameArt/FrameArt_s64rb53c89C8.png",
            "/FrameArt/FrameArt_Td3j8eJMyi8C.png",
            "/FrameArt/FrameArt_uG8kuwhNLRLb.png",
            "/FrameArt/FrameArt_xBetQ1ZIa0lT.png",
            "/FrameArt/FrameArt_xZvZbfi9XHZ6.png",
            "/FrameArt/FrameArt_ZngGI2hx2BfB.png"};

    /**
     * 34 frame PNGs under /FrameAutumn/, each file prefixed FrameAutumn_, so valid indexes run
     * from 0 to 33. The closing brace sits on the last entry's line, with no trailing comma.
     */
    public static String[] FrameAutumn = {
            "/FrameAutumn/FrameAutumn_0VbwBwWEXxbO.png",
            "/FrameAutumn/FrameAutumn_2ahYbvfXwwtj.png",
            "/FrameAutumn/FrameAutumn_2jGHy18gUMgV.png",
            "/FrameAutumn/FrameAutumn_5eZvncVDdadK.png",
            "/FrameAutumn/FrameAutumn_5oMGbirJLuxa.png",
            "/FrameAutumn/FrameAutumn_8glHOYpmLRLd.png",
            "/FrameAutumn/FrameAutumn_A6tBCWDhxn7x.png",
            "/FrameAutumn/FrameAutumn_AOlxTtlsVUyl.png",
            "/FrameAutumn/FrameAutumn_BkGtX94GHzkn.png",
            "/FrameAutumn/FrameAutumn_CJdpQqoQyXkj.png",
            "/FrameAutumn/FrameAutumn_CkemMbKc4aZ7.png",
            "/FrameAutumn/FrameAutumn_CyKoZmls0Ob9.png",
            "/FrameAutumn/FrameAutumn_eYCAdyxgXgQn.png",
            "/FrameAutumn/FrameAutumn_FOrIZeNKAqRw.png",
            "/FrameAutumn/FrameAutumn_HIQ3ZEhZRjGR.png",
            "/FrameAutumn/FrameAutumn_HLVdsB2EF9Ip.png",
            "/FrameAutumn/FrameAutumn_Hnyrjw22gyHU.png",
            "/FrameAutumn/FrameAutumn_IciF7zUOOqJ2.png",
            "/FrameAutumn/FrameAutumn_J1Kx1MJX7a1E.png",
            "/FrameAutumn/FrameAutumn_J8ncf27YZW4C.png",
            "/FrameAutumn/FrameAutumn_JVX4CJcYk626.png",
            "/FrameAutumn/FrameAutumn_k1losyx2z17o.png",
            "/FrameAutumn/FrameAutumn_M9EIcE3Ev4CY.png",
            "/FrameAutumn/FrameAutumn_MtNj2mmvq765.png",
            "/FrameAutumn/FrameAutumn_rXvKAjr62B3l.png",
            "/FrameAutumn/FrameAutumn_sGl4cGL2J2ac.png",
            "/FrameAutumn/FrameAutumn_TMD2ttw3gfjY.png",
            "/FrameAutumn/FrameAutumn_TqYHsNZFhlxK.png",
            "/FrameAutumn/FrameAutumn_Tskt8dFcI7PF.png",
            "/FrameAutumn/FrameAutumn_V6k1IsObR43l.png",
            "/FrameAutumn/FrameAutumn_VMTSrzPgNoWg.png",
            "/FrameAutumn/FrameAutumn_vQELLInFe5CH.png",
            "/FrameAutumn/FrameAutumn_xPmGSJlkjgwz.png",
            "/FrameAutumn/FrameAutumn_XYePOPmRU6Ru.png"};

    /**
     * 26 frame PNGs under /FrameBaby/. This array is separate from FrameBaby2: the two have
     * different lengths (26 and 30) and different folders, so an index into one does not name a
     * related file in the other.
     */
    public static String[] FrameBaby = {
            "/FrameBaby/FrameBaby_05YqhIx9op77.png",
            "/FrameBaby/FrameBaby_1UmMELH3PeFh.png",
            "/FrameBaby/FrameBaby_30353FOuMNNe.png",
            "/FrameBaby/FrameBaby_3s0prVYmDU6d.png",
            "/FrameBaby/FrameBaby_4HxjENk2YgAh.png",
            "/FrameBaby/FrameBaby_5d437ipQWVyP.png",
            "/FrameBaby/FrameBaby_92WassqNczzc.png",
            "/FrameBaby/FrameBaby_9BAF4AT2hcqv.png",
            "/FrameBaby/FrameBaby_9GUdHPxlr0eJ.png",
            "/FrameBaby/FrameBaby_CulP7pr6hZTO.png",
            "/FrameBaby/FrameBaby_DaxKXeujhAsL.png",
            "/FrameBaby/FrameBaby_FPTkZmJd5vCQ.png",
            "/FrameBaby/FrameBaby_gegiEIdPvioz.png",
            "/FrameBaby/FrameBaby_iFJW6nbD8wgH.png",
            "/FrameBaby/FrameBaby_IIustyXvWdBv.png",
            "/FrameBaby/FrameBaby_It21I3lDN6Pq.png",
            "/FrameBaby/FrameBaby_Js02FwMA7E7F.png",
            "/FrameBaby/FrameBaby_oVM8BUTboyjj.png",
            "/FrameBaby/FrameBaby_QLhNK1W6Tbb2.png",
            "/FrameBaby/FrameBaby_QSNAxvovmsui.png",
            "/FrameBaby/FrameBaby_RvXmInXKaEXJ.png",
            "/FrameBaby/FrameBaby_ShvrcUo3PtFm.png",
            "/FrameBaby/FrameBaby_TeZYbxMxBlmy.png",
            "/FrameBaby/FrameBaby_U3N3fyoZcQaM.png",
            "/FrameBaby/FrameBaby_YwVVK8j2AIbn.png",
            "/FrameBaby/FrameBaby_ZwvKRc8Y9O74.png"
    };
    /**
     * 30 frame PNGs under /FrameBaby2/, with the file prefix FrameBaby2_ repeating the folder
     * name. Its length differs from FrameBaby, so indexes 26 to 29 exist only here.
     */
    public static String[] FrameBaby2 = {
            "/FrameBaby2/FrameBaby2_0uMOmOK4gmgZ.png",
            "/FrameBaby2/FrameBaby2_7evqbcgY7Cq9.png",
            "/FrameBaby2/FrameBaby2_7PS3T8FsIlV1.png",
            "/FrameBaby2/FrameBaby2_8Hf4pv3ENPCt.png",
            "/FrameBaby2/FrameBaby2_8NVs9Xcymn9c.png",
            "/FrameBaby2/FrameBaby2_8uilSnQNezPS.png",
            "/FrameBaby2/FrameBaby2_9BJv7JafPJ3c.png",
            "/FrameBaby2/FrameBaby2_aT4AABcB3YDj.png",
            "/FrameBaby2/FrameBaby2_BGEWhbMrFJ4s.png",
            "/FrameBaby2/FrameBaby2_caZsZtntIona.png",
            "/FrameBaby2/FrameBaby2_cJN6jcOnFXYA.png",
            "/FrameBaby2/FrameBaby2_EMZsnUbwLZQU.png",
            "/FrameBaby2/FrameBaby2_eS1SqvLKh8S7.png",
            "/FrameBaby2/FrameBaby2_EyKCebcn6csy.png",
            "/FrameBaby2/FrameBaby2_F0yC5a3J0Ipi.png",
            "/FrameBaby2/FrameBaby2_HsdkJmEwTE0O.png",
            "/FrameBaby2/FrameBaby2_HXtjn71esadz.png",
            "/FrameBaby2/FrameBaby2_hyGQs1hgRbTY.png",
            "/FrameBaby2/FrameBaby2_HYnRI52LPKXA.png",
            "/FrameBaby2/FrameBaby2_Ju5PcxlFof10.png",
            "/FrameBaby2/FrameBaby2_KJJ83bFzU9wt.png",
            "/FrameBaby2/FrameBaby2_OqmbrGoXXBMy.png",
            "/FrameBaby2/FrameBaby2_rA8Jff3UALUg.png",
            "/FrameBaby2/FrameBaby2_RQzyIavGLsrR.png",
            "/FrameBaby2/FrameBaby2_T9vDGXPkOzKu.png",
            "/FrameBaby2/FrameBaby2_uvv24xBnIKPt.png",
            "/FrameBaby2/FrameBaby2_v8PPusaOb7xA.png",
            "/FrameBaby2/FrameBaby2_WcEanRX8VEYL.png",
            "/FrameBaby2/FrameBaby2_zbSWj5p2hKuI.png",
            "/FrameBaby2/FrameBaby2_ZnwMXJRsE5H2.png"
    };

  /**
   * Declared with the C-style brackets after the name. The type is still String[], the same as the
   * other fields. It holds 40 frame PNGs under /FrameBirthday/, and the comma after the last entry
   * adds no element.
   */
  public static String FrameBirthday[] =
      {
          "/FrameBirthday/FrameBirthday_0Wpx3IqJTJgs.png",
          "/FrameBirthday/FrameBirthday_101XguHbgBtH.png",
          "/FrameBirthday/FrameBirthday_1P2RsvI8JluV.png",
          "/FrameBirthday/FrameBirthday_4ehp77LOTCqo.png",
          "/FrameBirthday/FrameBirthday_5z1SMEECGEel.png",
          "/FrameBirthday/FrameBirthday_63zXHQG6kyNO.png",
          "/FrameBirthday/FrameBirthday_7eF11AVjPYoL.png",
          "/FrameBirthday/FrameBirthday_8bBtN1OAeXcZ.png",
          "/FrameBirthday/FrameBirthday_AdFTWzmcvaiq.png",
          "/FrameBirthday/FrameBirthday_AhoKZy9XALOb.png",
          "/FrameBirthday/FrameBirthday_Aq9f86Ds9zHd.png",
          "/FrameBirthday/FrameBirthday_bPyI7QniZG0H.png",
          "/FrameBirthday/FrameBirthday_chdo0s7NSuyk.png",
          "/FrameBirthday/FrameBirthday_CWBZj4RzMucG.png",
          "/FrameBirthday/FrameBirthday_DJcadCce840b.png",
          "/FrameBirthday/FrameBirthday_dM5ON5m5mlgu.png",
          "/FrameBirthday/FrameBirthday_ec7xn2iDQ715.png",
          "/FrameBirthday/FrameBirthday_EppvdNxJ8aPS.png",
          "/FrameBirthday/FrameBirthday_FciFDDwSUeKq.png",
          "/FrameBirthday/FrameBirthday_feS4AsO5JoZ6.png",
          "/FrameBirthday/FrameBirthday_Guqv2qYZl02f.png",
          "/FrameBirthday/FrameBirthday_H5S3P5THI9H9.png",
          "/FrameBirthday/FrameBirthday_HQDNNwYtVR1M.png",
          "/FrameBirthday/FrameBirthday_hqUHey4zRlCR.png",
          "/FrameBirthday/FrameBirthday_l6tftSZCWETM.png",
          "/FrameBirthday/FrameBirthday_M8cLmH7Q4IrY.png",
          "/FrameBirthday/FrameBirthday_oRFMSNiUrkUi.png",
          "/FrameBirthday/FrameBirthday_oRjB0MBwCwcp.png",
          "/FrameBirthday/FrameBirthday_P7qRq0WoT0Br.png",
          "/FrameBirthday/FrameBirthday_S2fMWn7pZ6Pv.png",
          "/FrameBirthday/FrameBirthday_tcTBMO99SwLC.png",
          "/FrameBirthday/FrameBirthday_uTxBxM4i50VN.png",
          "/FrameBirthday/FrameBirthday_VjOPakrkHz1Z.png",
          "/FrameBirthday/FrameBirthday_wCefwqaVLgb1.png",
          "/FrameBirthday/FrameBirthday_wi6QxFWvWE9e.png",
          "/FrameBirthday/FrameBirthday_X3rMApTlCZKB.png",
          "/FrameBirthday/FrameBirthday_XDOv91SbHAeF.png",
          "/FrameBirthday/FrameBirthday_xPQVOxpBmJv8.png",
          "/FrameBirthday/FrameBirthday_yCA2TJHfCBck.png",
          "/FrameBirthday/FrameBirthday_ZCp4hHcnTKN7.png",
      };

  /**
   * 31 frame PNGs under /FrameBirthday2/, declared with the same C-style brackets as
   * FrameBirthday. Its length (31) differs from FrameBirthday's 40, so the two arrays do not pair
   * by index.
   */
  public static String FrameBirthday2[] =
      {
          "/FrameBirthday2/FrameBirthday2_2nZ6hS11gV8v.png",
          "/FrameBirthday2/FrameBirthday2_3ep34mS0Htjk.png",
          "/FrameBirthday2/FrameBirthday2_4BS3pr1Pkz9E.png",
          "/FrameBirthday2/FrameBirthday2_5K7iehDM4tAs.png",
          "/FrameBirthday2/FrameBirthday2_6nFlHIXpf694.png",
          "/FrameBirthday2/FrameBirthday2_6OCGO9BynoEL.png",
          "/FrameBirthday2/FrameBirthday2_7UTlabKTRi5F.png",
          "/FrameBirthday2/FrameBirthday2_BEXmS2KaCMbf.png",
          "/FrameBirthday2/FrameBirthday2_D7zdllW4dEhn.png",
          "/FrameBirthday2/FrameBirthday2_dULRlMHbaa55.png",
          "/FrameBirthday2/FrameBirthday2_Eou5WPgBG257.png",
          "/FrameBirthday2/FrameBirthday2_ffE8TXIUJgdh.png",
          "/FrameBirthday2/FrameBirthday2_GRt9NXSe7FWX.png",
          "/FrameBirthday2/FrameBirthday2_GwdBr8lbnwj5.png",
          "/FrameBirthday2/FrameBirthday2_hzZlramw9xKH.png",
          "/FrameBirthday2/FrameBirthday2_I2Z320X8oS8j.png",
          "/FrameBirthday2/FrameBirthday2_j1J91pobvIHA.png",
          "/FrameBirthday2/FrameBirthday2_j3FsAjEbhtAy.png",
          "/FrameBirthday2/FrameBirthday2_LcyYTsRBMSDo.png",
          "/FrameBirthday2/FrameBirthday2_LxO1bxhwMvjv.png",
          "/FrameBirthday2/FrameBirthday2_qgSQZcYSPjda.png",
          "/FrameBirthday2/FrameBirthday2_qO2cwMr8yhkt.png",
          "/FrameBirthday2/FrameBirthday2_Qqjj25E55UnC.png",
          "/FrameBirthday2/FrameBirthday2_SSaR3ERCOC5R.png",
          "/FrameBirthday2/FrameBirthday2_Sul7UbwPxCh1.png",
          "/FrameBirthday2/FrameBirthday2_tPT1NU73plvK.png",
          "/FrameBirthday2/FrameBirthday2_WgttKWoH3AFL.png",
          "/FrameBirthday2/FrameBirthday2_WoZGcay1JC8U.png",
          "/FrameBirthday2/FrameBirthday2_wrXCG6wKCFTu.png",
          "/FrameBirthday2/FrameBirthday2_X37I0tg0jihF.png",
          "/FrameBirthday2/FrameBirthday2_Z97zrt8fXQ30.png",
      };

  /**
   * 33 frame PNGs under /FrameBook/, so indexes run from 0 to 32. The comma after the last entry
   * is ignored by the compiler.
   */
  public static String FrameBook[] =
      {
          "/FrameBook/FrameBook_315yWxpQ6b2a.png",
          "/FrameBook/FrameBook_44ujrQEgwa8r.png",
          "/FrameBook/FrameBook_59maJGGBRADa.png",
          "/FrameBook/FrameBook_6veyPci0MB1R.png",
          "/FrameBook/FrameBook_9wdOWIQXm7q9.png",
          "/FrameBook/FrameBook_BATwW4Gl1qit.png",
          "/FrameBook/FrameBook_bcJW1UDF6vpB.png",
          "/FrameBook/FrameBook_BpnYdhbmIk3a.png",
          "/FrameBook/FrameBook_cBdg7HyvExlm.png",
          "/FrameBook/FrameBook_DB5LYvFOHwas.png",
          "/FrameBook/FrameBook_ETlBIJOFiac3.png",
          "/FrameBook/FrameBook_G3ooXt4oRKca.png",
          "/FrameBook/FrameBook_gKJWwwmvN9NS.png",
          "/FrameBook/FrameBook_GwTDfJ1eQoAy.png",
          "/FrameBook/FrameBook_h8gBXSAwZis3.png",
          "/FrameBook/FrameBook_I7j7Hlp5dsMT.png",
          "/FrameBook/FrameBook_JKyzAP4Wftk6.png",
          "/FrameBook/FrameBook_JLLXByxtSGYZ.png",
          "/FrameBook/FrameBook_Ltc8e0hJq0D9.png",
          "/FrameBook/FrameBook_M04UkVUUmBNC.png",
          "/FrameBook/FrameBook_mlEpxXUxsXGd.png",
          "/FrameBook/FrameBook_mUaSyCFIsRZO.png",
          "/FrameBook/FrameBook_nKWTkZ3zyXGM.png",
          "/FrameBook/FrameBook_O590JrSnOett.png",
          "/FrameBook/FrameBook_OGoBkk5uru5L.png",
          "/FrameBook/FrameBook_sCnWIgzQH8WF.png",
          "/FrameBook/FrameBook_Tws5iPV3bY4m.png",
          "/FrameBook/FrameBook_WLT4Dc1Y79jZ.png",
          "/FrameBook/FrameBook_wMpd6yXaERwV.png",
          "/FrameBook/FrameBook_wqwGR9AQnli9.png",
          "/FrameBook/FrameBook_ZctlTBU3KKc5.png",
          "/FrameBook/FrameBook_zOGgzG0M5con.png",
          "/FrameBook/FrameBook_ZsRdzZ1jPBcT.png",
      };

  /**
   * 32 frame PNGs under /FrameFashion/, each named FrameFashion_ plus an identifier. As with the
   * other Frame arrays, the entry's extension stays .png in both the original and the thumbnail
   * URL.
   */
  public static String FrameFashion[] =
      {
          "/FrameFashion/FrameFashion_0ZxkkX5llcH9.png",
          "/FrameFashion/FrameFashion_5FxG9JKOw5I7.png",
          "/FrameFashion/FrameFashion_6FdsSflTh0Gs.png",
          "/FrameFashion/FrameFashion_9edL3LR4jUw0.png",
          "/FrameFashion/FrameFashion_aeiiI4NXAm6F.png",
          "/FrameFashion/FrameFashion_aMWKF5IAKaUu.png",
          "/FrameFashion/FrameFashion_BOFkj6HsQ62C.png",
          "/FrameFashion/FrameFashion_BOW4UQvds6bi.png",
          "/FrameFashion/FrameFashion_cyR18ij6Tu6W.png",
          "/FrameFashion/FrameFashion_DBxUudIt9kky.png",
          "/FrameFashion/FrameFashion_DJJC4PwNWtyf.png",
          "/FrameFashion/FrameFashion_eWvuMDfSgusy.png",
          "/FrameFashion/FrameFashion_haJRclNNTkcX.png",
          "/FrameFashion/FrameFashion_IN7kgkCmao9h.png",
          "/FrameFashion/FrameFashion_iWZ21MyHVDhD.png",
          "/FrameFashion/FrameFashion_Jh2yWLtRnpjV.png",
          "/FrameFashion/FrameFashion_LVJIbZ0c1DU5.png",
          "/FrameFashion/FrameFashion_mGS1LyHXJ3pO.png",
          "/FrameFashion/FrameFashion_MZFjFUAbb492.png",
          "/FrameFashion/FrameFashion_nHFwxPgBfTQF.png",
          "/FrameFashion/FrameFashion_okPIBucz8YY2.png",
          "/FrameFashion/FrameFashion_oQE4VrhTpgmF.png",
          "/FrameFashion/FrameFashion_Qqrdl9F2KFEx.png",
          "/FrameFashion/FrameFashion_T1AcgFyIOo7Q.png",
          "/FrameFashion/FrameFashion_tS8pNzoi0t83.png",
          "/FrameFashion/FrameFashion_TVhFi8WhzOyK.png",
          "/FrameFashion/FrameFashion_TvwFA745bbxg.png",
          "/FrameFashion/FrameFashion_vLZYpxbVItE2.png",
          "/FrameFashion/FrameFashion_WbYm81uOT0jt.png",
          "/FrameFashion/FrameFashion_wDNRpENOzGlZ.png",
          "/FrameFashion/FrameFashion_xxdvaQwBU0fV.png",
          "/FrameFashion/FrameFashion_ZjmeIa6lwRK7.png",
      };

  /**
   * 27 frame PNGs under /FrameFilm/, one of the shorter Frame arrays. The closing line is followed
   * directly by FrameFlower, with no blank line.
   */
  public static String FrameFilm[] =
      {
          "/FrameFilm/FrameFilm_0D1P9gGtgGft.png",
          "/FrameFilm/FrameFilm_45yTQW40mLYU.png",
          "/FrameFilm/FrameFilm_4IbSBETWV169.png",
          "/FrameFilm/FrameFilm_5iDUGd93KEfE.png",
          "/FrameFilm/FrameFilm_7MyIOBIgb3YB.png",
          "/FrameFilm/FrameFilm_9XisxBjxuHg6.png",
          "/FrameFilm/FrameFilm_a4ecKJsxJhn8.png",
          "/FrameFilm/FrameFilm_BMgDh1620XVs.png",
          "/FrameFilm/FrameFilm_cayaey4rEa7Y.png",
          "/FrameFilm/FrameFilm_e3ZaLUm6R6YM.png",
          "/FrameFilm/FrameFilm_Ih08C9vNPXee.png",
          "/FrameFilm/FrameFilm_iUPJ3vEbcKjQ.png",
          "/FrameFilm/FrameFilm_J1B0AtFf2q3u.png",
          "/FrameFilm/FrameFilm_KkXVYdl8Jjsr.png",
          "/FrameFilm/FrameFilm_LGHJJqtW5KMN.png",
          "/FrameFilm/FrameFilm_nBivxusW78s8.png",
          "/FrameFilm/FrameFilm_pGC8kq3f3TIq.png",
          "/FrameFilm/FrameFilm_QD5fEIK30srl.png",
          "/FrameFilm/FrameFilm_Rjh6gZhWN5je.png",
          "/FrameFilm/FrameFilm_RoFyxKijAsrG.png",
          "/FrameFilm/FrameFilm_sBeP19bcPaM8.png",
          "/FrameFilm/FrameFilm_sQdRYNETkRX6.png",
          "/FrameFilm/FrameFilm_U8eRphIxpuaD.png",
          "/FrameFilm/FrameFilm_uh9A24zT1Ajp.png",
          "/FrameFilm/FrameFilm_uhWVvuRnpWou.png",
          "/FrameFilm/FrameFilm_WHpivounZ0ou.png",
          "/FrameFilm/FrameFilm_xEEG0olrTMqt.png",
      };
  /**
   * 35 frame PNGs under /FrameFlower/, so the last valid index is 34. The comma after the last
   * entry adds no element.
   */
  public static String FrameFlower[] =
      {
          "/FrameFlower/FrameFlower_0NQSU4cw0MoR.png",
          "/FrameFlower/FrameFlower_2ssPpR8IUcQy.png",
          "/FrameFlower/FrameFlower_4bTY3w1H2tKl.png",
          "/FrameFlower/FrameFlower_4ZjoalYIU2OI.png",
          "/FrameFlower/FrameFlower_7ffV60HmJ9FK.png",
          "/FrameFlower/FrameFlower_7GYdOXHg2tEB.png",
          "/FrameFlower/FrameFlower_90sFqcW5xUYW.png",
          "/FrameFlower/FrameFlower_9DG2ArirhHgU.png",
          "/FrameFlower/FrameFlower_9PDM7DBK7HxY.png",
          "/FrameFlower/FrameFlower_9zRgwlfR5vT6.png",
          "/FrameFlower/FrameFlower_bTFDYWb3Y8kc.png",
          "/FrameFlower/FrameFlower_C2pQfeVkK9en.png",
          "/FrameFlower/FrameFlower_cczEUySUTEOd.png",
          "/FrameFlower/FrameFlower_CfEDk2tNp5jD.png",
          "/FrameFlower/FrameFlower_EheclFobeOHv.png",
          "/FrameFlower/FrameFlower_eVbpjCbMWTSE.png",
          "/FrameFlower/FrameFlower_FBKDbAwTqixk.png",
          "/FrameFlower/FrameFlower_gndwsOmNFMDQ.png",
          "/FrameFlower/FrameFlower_gvV5LKKmwgvz.png",
          "/FrameFlower/FrameFlower_InvE37SQ1q7A.png",
          "/FrameFlower/FrameFlower_iSWOY5fSHxr2.png",
          "/FrameFlower/FrameFlower_jSN5GoFVG15z.png",
          "/FrameFlower/FrameFlower_LElKUCVOy7R9.png",
          "/FrameFlower/FrameFlower_lmk6YWSWdXtx.png",
          "/FrameFlower/FrameFlower_LrnESz4Qr1zV.png",
          "/FrameFlower/FrameFlower_NXXEveCABeMf.png",
          "/FrameFlower/FrameFlower_occygpoPWYlX.png",
          "/FrameFlower/FrameFlower_OUnHRsF7Fxm1.png",
          "/FrameFlower/FrameFlower_QIrkaISeaqWU.png",
          "/FrameFlower/FrameFlower_S6DuGDNvSxz1.png",
          "/FrameFlower/FrameFlower_sMtWE0ikLLSn.png",
          "/FrameFlower/FrameFlower_UJMf6etU7orO.png",
          "/FrameFlower/FrameFlower_vRU031HkKVB6.png",
          "/FrameFlower/FrameFlower_XpU4fXpzx5ss.png",
          "/FrameFlower/FrameFlower_zbZAbQDny1jy.png",
      };
  /**
   * 35 frame PNGs under /FrameFood/, the same length as FrameFlower. Each entry belongs to its own
   * folder, so equal lengths do not imply that the files at one index are related.
   */
  public static String FrameFood[] =
      {
          "/FrameFood/FrameFood_1HEtKQZF26Th.png",
          "/FrameFood/FrameFood_1nyxDQb6iQxo.png",
          "/FrameFood/FrameFood_1UB28fpG7zef.png",
          "/FrameFood/FrameFood_359uWLcNj19a.png",
          "/FrameFood/FrameFood_APxsMFYREDLM.png",
          "/FrameFood/FrameFood_cpqC3t8wpnkf.png",
          "/FrameFood/FrameFood_D2pfUpMHmELI.png",
          "/FrameFood/FrameFood_dBupXpeAGSHY.png",
          "/FrameFood/FrameFood_f80nTdbxUfFU.png",
          "/FrameFood/FrameFood_FzeWHJFXPRId.png",
          "/FrameFood/FrameFood_HCWVBU4aZ8Im.png",
          "/FrameFood/FrameFood_HjmDeQuxjdGI.png",
          "/FrameFood/FrameFood_HZnfecHydJZB.png",
          "/FrameFood/FrameFood_ItgtSm2Gpurd.png",
          "/FrameFood/FrameFood_LU7qzTKTyiMR.png",
          "/FrameFood/FrameFood_LvaSwoR3l1tP.png",
          "/FrameFood/FrameFood_ME3ZrWhUye0m.png",
          "/FrameFood/FrameFood_Miiy6kJtMD5B.png",
          "/FrameFood/FrameFood_mv9VJhsbjHfT.png",
          "/FrameFood/FrameFood_NIO4H4EPFL8Z.png",
          "/FrameFood/FrameFood_Nlin8Hko4qIB.png",
          "/FrameFood/FrameFood_OGGo5imbhtrK.png",
          "/FrameFood/FrameFood_oND0JMFrnz6X.png",
          "/FrameFood/FrameFood_OQ15hYLSNh7e.png",
          "/FrameFood/FrameFood_rERj360fe0Nw.png",
          "/FrameFood/FrameFood_RNThHgdtlmSm.png",
          "/FrameFood/FrameFood_ryEK2vxZhDZu.png",
          "/FrameFood/FrameFood_s3DpNSE0pJ1l.png",
          "/FrameFood/FrameFood_SAJ8jowlzk6Y.png",
          "/FrameFood/FrameFood_SqMztT87f9n1.png",
          "/FrameFood/FrameFood_V92jTFLqzPLU.png",
          "/FrameFood/FrameFood_VzKGBUKEFdR9.png",
          "/FrameFood/FrameFood_XGJTfHppb4eE.png",
          "/FrameFood/FrameFood_ycSPfNvJtcEC.png",
          "/FrameFood/FrameFood_YErhza27OQ80.png",
      };
  /**
   * 30 frame PNGs. The field name, the folder and the file prefix all use the single spelling
   * FrameHaloween, so a path built from the field name matches the entries.
   */
  public static String FrameHaloween[] =
      {
          "/FrameHaloween/FrameHaloween_2QzgaciFHB1B.png",
          "/FrameHaloween/FrameHaloween_3Iqefq4YPPCV.png",
          "/FrameHaloween/FrameHaloween_3Uv7gJsiFwSU.png",
          "/FrameHaloween/FrameHaloween_7bh5v7cgPXR7.png",
          "/FrameHaloween/FrameHaloween_7GHk8sytLvXD.png",
          "/FrameHaloween/FrameHaloween_B7kNZILhYMpY.png",
          "/FrameHaloween/FrameHaloween_bpGKJsEbLknD.png",
          "/FrameHaloween/FrameHaloween_BpvAo9VNsyDk.png",
          "/FrameHaloween/FrameHaloween_dA3PzQoC2Zxh.png",
          "/FrameHaloween/FrameHaloween_ge0s4BhlgQEg.png",
          "/FrameHaloween/FrameHaloween_IXM8ohQzFxmr.png",
          "/FrameHaloween/FrameHaloween_jj0vsGoUpkS8.png",
          "/FrameHaloween/FrameHaloween_jOITJkyMOElU.png",
          "/FrameHaloween/FrameHaloween_JoRVbNfJJxKi.png",
          "/FrameHaloween/FrameHaloween_L12QaYnbZN0f.png",
          "/FrameHaloween/FrameHaloween_mBluC7hjx6Ob.png",
          "/FrameHaloween/FrameHaloween_n9KnOsOAkx9H.png",
          "/FrameHaloween/FrameHaloween_NJ0CFNF6uZ87.png",
          "/FrameHaloween/FrameHaloween_O9vXV5aSs10l.png",
          "/FrameHaloween/FrameHaloween_on6SCrZiQgLM.png",
          "/FrameHaloween/FrameHaloween_sal20i4At9vk.png",
          "/FrameHaloween/FrameHaloween_sqH8XKYVAEGB.png",
          "/FrameHaloween/FrameHaloween_tJBMgkidu1Of.png",
          "/FrameHaloween/FrameHaloween_U5SRY8hTiQnr.png",
          "/FrameHaloween/FrameHaloween_uKhBSX7bhP4V.png",
          "/FrameHaloween/FrameHaloween_wi53q9cebIUI.png",
          "/FrameHaloween/FrameHaloween_Xvnv17L1lidy.png",
          "/FrameHaloween/FrameHaloween_xWxAZS5cMVV9.png",
          "/FrameHaloween/FrameHaloween_ZlHEHAS0pezy.png",
          "/FrameHaloween/FrameHaloween_Zxt8CSadxfTH.png",
      };

    /**
     * Built with an explicit new String[] initializer, which gives the same array as the
     * bare-brace form. It holds 31 frame PNGs under /FrameOther/. The blank line before the
     * closing brace is not an element.
     */
    public static String[] FrameOther=new String[]{
            "/FrameOther/FrameOther_0mamL6JcmZWn.png",
            "/FrameOther/FrameOther_17mrI0opyIjh.png",
            "/FrameOther/FrameOther_1V9MTuOUKX7v.png",
            "/FrameOther/FrameOther_2uDRDdi1Jilm.png",
            "/FrameOther/FrameOther_3GJ9zAFy7dxZ.png",
            "/FrameOther/FrameOther_5pskux0VplC7.png",
            "/FrameOther/FrameOther_5ZSNNK4emnM3.png",
            "/FrameOther/FrameOther_cRceBoLldT2k.png",
            "/FrameOther/FrameOther_eDmiWpn1n1XG.png",
            "/FrameOther/FrameOther_FImVXwSuj0nD.png",
            "/FrameOther/FrameOther_G1ODyzkrADtQ.png",
            "/FrameOther/FrameOther_GKrwI5huanHt.png",
            "/FrameOther/FrameOther_GlY3LdnWIp3I.png",
            "/FrameOther/FrameOther_Hjy1dr0fBhzc.png",
            "/FrameOther/FrameOther_Hw5TyLcZyUNt.png",
            "/FrameOther/FrameOther_K3KDtDpKkJae.png",
            "/FrameOther/FrameOther_MT7aik64ocPB.png",
            "/FrameOther/FrameOther_ogtqrL1RgxTB.png",
            "/FrameOther/FrameOther_paTWIp2v9gao.png",
            "/FrameOther/FrameOther_pR2eNitjQQJQ.png",
            "/FrameOther/FrameOther_QlYd3ZgT2WZw.png",
            "/FrameOther/FrameOther_r0lUwQ0hfyxr.png",
            "/FrameOther/FrameOther_RU7WC2lLDLrF.png",
            "/FrameOther/FrameOther_SKe4HXzkrCIr.png",
            "/FrameOther/FrameOther_sspFfRnK7B20.png",
            "/FrameOther/FrameOther_su7kx6OX23AT.png",
            "/FrameOther/FrameOther_vJnfxTTYxBpm.png",
            "/FrameOther/FrameOther_yCUmORNb5B9O.png",
            "/FrameOther/FrameOther_YKfCpEdE4kJO.png",
            "/FrameOther/FrameOther_yY8HbdKcoXXo.png",
            "/FrameOther/FrameOther_ZxGNDPrfxlKo.png"

    };
    /**
     * 32 frame PNGs under /FrameSpace/. The three blank lines before the closing brace add
     * nothing, so the length is 32 and the last index is 31.
     */
    public static String[] FrameSpace=new String[]{
            "/FrameSpace/FrameSpace_21j0UarLyMox.png",
            "/FrameSpace/FrameSpace_3jsNaV2jqu1C.png",
            "/FrameSpace/FrameSpace_5xECZNcGHsC4.png",
            "/FrameSpace/FrameSpace_8QmpIpPabYYR.png",
            "/FrameSpace/FrameSpace_9Q3O3kAmXCzb.png",
            "/FrameSpace/FrameSpace_BAioQ0rUSzFA.png",
            "/FrameSpace/FrameSpace_bdpXEwl5fgoz.png",
            "/FrameSpace/FrameSpace_BP62YxZVcYXA.png",
            "/FrameSpace/FrameSpace_BZWGfoFaapXr.png",
            "/FrameSpace/FrameSpace_dY1oEztxELw1.png",
            "/FrameSpace/FrameSpace_exwBAKhJJopQ.png",
            "/FrameSpace/FrameSpace_fSDHLftDNSbb.png",
            "/FrameSpace/FrameSpace_gQDCT8qZbhOq.png",
            "/FrameSpace/FrameSpace_HjrdtFM6YXSe.png",
            "/FrameSpace/FrameSpace_IEz08cqGSUur.png",
            "/FrameSpace/FrameSpace_JBzJdb4ELunH.png",
            "/FrameSpace/FrameSpace_jUoxrlp8FtpH.png",
            "/FrameSpace/FrameSpace_LyIq2dk1wBK2.png",
            "/FrameSpace/FrameSpace_mdKDT30SrpVV.png",
            "/FrameSpace/FrameSpace_MVJxeYcCeoMs.png",
            "/FrameSpace/FrameSpace_NGqcJCg5HDLh.png",
            "/FrameSpace/FrameSpace_oNKEQ2dv1ujP.png",
            "/FrameSpace/FrameSpace_q6mwdNiHMkw9.png",
            "/FrameSpace/FrameSpace_qNCWyyR8sP3O.png",
            "/FrameSpace/FrameSpace_SHojQOByPOdr.png",
            "/FrameSpace/FrameSpace_tKeQQ5pm08PQ.png",
            "/FrameSpace/FrameSpace_tNL4i8bXsvhc.png",
            "/FrameSpace/FrameSpace_uaaSKy9czLD7.png",
            "/FrameSpace/FrameSpace_WSVPOGzrWuR8.png",
            "/FrameSpace/FrameSpace_XE9uoqUzpVor.png",
            "/FrameSpace/FrameSpace_xITGgeVhwC9Z.png",
            "/FrameSpace/FrameSpace_YE73oEj8VprG.png"



    };
    /**
     * 30 frame PNGs under /FrameValentine/. The empty lines before the closing brace leave the
     * length at 30.
     */
    public static String[] FrameValentine=new String[]{
            "/FrameValentine/FrameValentine_0GmkglJk1fcR.png",
            "/FrameValentine/FrameValentine_0GY6RvS1jmaz.png",
            "/FrameValentine/FrameValentine_1WHpFUH9iGoa.png",
            "/FrameValentine/FrameValentine_4f80EZJmPzLI.png",
            "/FrameValentine/FrameValentine_7hsO8Qf8h2cD.png",
            "/FrameValentine/FrameValentine_AxSFWctI6eMU.png",
            "/FrameValentine/FrameValentine_bHbwyhzQgGTQ.png",
            "/FrameValentine/FrameValentine_ciiQpZzYmxvH.png",
            "/FrameValentine/FrameValentine_Dh6J6ZO9Uf0Y.png",
            "/FrameValentine/FrameValentine_EiRERAmuvcZi.png",
            "/FrameValentine/FrameValentine_fiUmkkUAFX4E.png",
            "/FrameValentine/FrameValentine_GZSwfSrBPmoB.png",
            "/FrameValentine/FrameValentine_hkYIxiSsLPWb.png",
            "/FrameValentine/FrameValentine_IZIQf0rdlhX9.png",
            "/FrameValentine/FrameValentine_Kkt0rEJyhMGA.png",
            "/FrameValentine/FrameValentine_lMlo5cgFS0kr.png",
            "/FrameValentine/FrameValentine_N7xnmIwJagY5.png",
            "/FrameValentine/FrameValentine_O3t1Z9sc0ll3.png",
            "/FrameValentine/FrameValentine_OnMEqi9DCfQz.png",
            "/FrameValentine/FrameValentine_qMVQDAXwExRf.png",
            "/FrameValentine/FrameValentine_RipT3TrmBw82.png",
            "/FrameValentine/FrameValentine_s8m9KckUTiFv.png",
            "/FrameValentine/FrameValentine_t1wcxKotPOFP.png",
            "/FrameValentine/FrameValentine_tvHKsDRTTBTY.png",
            "/FrameValentine/FrameValentine_U0LgUZ5Wl2JL.png",
            "/FrameValentine/FrameValentine_V6qTfVua7Wlv.png",
            "/FrameValentine/FrameValentine_wqBBzZYSCdxp.png",
            "/FrameValentine/FrameValentine_XaaIYuBJzsOE.png",
            "/FrameValentine/FrameValentine_XErvoyNdU7nm.png",
            "/FrameValentine/FrameValentine_y67CpDFpHTtl.png"




    };
    /**
     * 33 frame PNGs under /FrameWedding/, the only Frame array built with new String[] that is
     * longer than 32. The extra indentation of later entries has no meaning.
     */
    public static String[] FrameWedding=new String[]{
            "/FrameWedding/FrameWedding_3a7qrxZtckWA.png",
              "/FrameWedding/FrameWedding_3nHhNdyTG3cg.png",
              "/FrameWedding/FrameWedding_3oYhZSsLGgJB.png",
              "/FrameWedding/FrameWedding_3vCOwFbgqpJC.png",
              "/FrameWedding/FrameWedding_6eTwd7MepmRH.png",
              "/FrameWedding/FrameWedding_6NvAz1offoj5.png",
              "/FrameWedding/FrameWedding_7VeTdmmGOMHe.png",
              "/FrameWedding/FrameWedding_bSkufTD8SKzx.png",
              "/FrameWedding/FrameWedding_C0Rfh1tbfest.png",
              "/FrameWedding/FrameWedding_C74JjrWJ8POH.png",
              "/FrameWedding/FrameWedding_Co1XVvROu03N.png",
              "/FrameWedding/FrameWedding_D6bvPtnoc93g.png",
              "/FrameWedding/FrameWedding_DV7sNEF0GR4J.png",
              "/FrameWedding/FrameWedding_dxeZ2ILJ2Rl6.png",
              "/FrameWedding/FrameWedding_ewyujPsaMIzW.png",
              "/FrameWedding/FrameWedding_g7QoZ7nOgJvH.png",
              "/FrameWedding/FrameWedding_g8t9SYw6U5mH.png",
              "/FrameWedding/FrameWedding_H7FU12qGCVeX.png",
              "/FrameWedding/FrameWedding_JmTT4e3wr773.png",
              "/FrameWedding/FrameWedding_lAjoJJM2S6GE.png",
              "/FrameWedding/FrameWedding_lLLl9xs3rPUU.png",
              "/FrameWedding/FrameWedding_mISsxikQcKtP.png",
              "/FrameWedding/FrameWedding_OIxYe723m5yv.png",
              "/FrameWedding/FrameWedding_opMDWhJd0N09.png",
              "/FrameWedding/FrameWedding_p0zgH7H9baLw.png",
              "/FrameWedding/FrameWedding_pch4Nn9lG8gZ.png",
              "/FrameWedding/FrameWedding_pjUp6N1f2UnE.png",
              "/FrameWedding/FrameWedding_QSfv0cgEmUBF.png",
              "/FrameWedding/FrameWedding_SPd7tIvDMKB8.png",
              "/FrameWedding/FrameWedding_sZYP0LWJ3LNC.png",
              "/FrameWedding/FrameWedding_VStahJmZFnHY.png",
              "/FrameWedding/FrameWedding_XYlOg0ZCurjD.png",
              "/FrameWedding/FrameWedding_Z1b6rhlKAwqb.png"




    };

    /**
     * 30 frame PNGs under /FrameWings/, each named FrameWings_ plus an identifier. This is a
     * different folder from the Wings_Back and PicLayerNew_Wings arrays further down.
     */
    public static String[] FrameWings=new String[]{
            "/FrameWings/FrameWings_1JXSnmSGgDMm.png",
             "/FrameWings/FrameWings_4bWZmFAEVfL2.png",
             "/FrameWings/FrameWings_5qZsecVMnBE7.png",
             "/FrameWings/FrameWings_ATmdt7tTxzEc.png",
             "/FrameWings/FrameWings_BBlJtbcW4kWW.png",
             "/FrameWings/FrameWings_CFWwCTa8iCc3.png",
             "/FrameWings/FrameWings_CVnzvEx9adg0.png",
             "/FrameWings/FrameWings_DhVrNgB6Ttlp.png",
             "/FrameWings/FrameWings_dTV5DAcBOUs0.png",
             "/FrameWings/FrameWings_ELiBcx2beaKf.png",
             "/FrameWings/FrameWings_fvmVaBwkC9Qk.png",
             "/FrameWings/FrameWings_Isa57c2hCIXu.png",
             "/FrameWings/FrameWings_j4zy5LQLPcam.png",
             "/FrameWings/FrameWings_KcM548pVTryq.png",
             "/FrameWings/FrameWings_kGQmKWaV9elX.png",
             "/FrameWings/FrameWings_MZa7mTIFdbIG.png",
             "/FrameWings/FrameWings_pcxmsfAP44dl.png",
             "/FrameWings/FrameWings_QjsKaHrc8WVS.png",
             "/FrameWings/FrameWings_QkASRx3rQYEn.png",
             "/FrameWings/FrameWings_rRZQYZSWCIh8.png",
             "/FrameWings/FrameWings_Ru6POt5Promx.png",
             "/FrameWings/FrameWings_rYLMoUrOjlYc.png",
             "/FrameWings/FrameWings_sDtmHyM1H9aX.png",
             "/FrameWings/FrameWings_tGaNeVBxnHLz.png",
             "/FrameWings/FrameWings_TgfVBYq9g8jr.png",
             "/FrameWings/FrameWings_trlP8OBHdhJZ.png",
             "/FrameWings/FrameWings_UX4nEbOommNU.png",
             "/FrameWings/FrameWings_v6AXE15umKkU.png",
             "/FrameWings/FrameWings_W5hzIeup2chX.png",
             "/FrameWings/FrameWings_yB0e0Hrz9VsY.png"




    };
    /**
     * 30 frame PNGs under /FrameBeach/. Entries starting with upper-case identifiers come before
     * lower-case ones, so the order is not case-insensitive.
     */
    public static String[] FrameBeach=new String[]{
            "/FrameBeach/FrameBeach_5b1ogUrLpjwW.png",
              "/FrameBeach/FrameBeach_7XIxmk0idcF8.png",
              "/FrameBeach/FrameBeach_9K3RNhtqtjUQ.png",
              "/FrameBeach/FrameBeach_ARZMXdSxX0bL.png",
              "/FrameBeach/FrameBeach_EMPSHDvyQ2BA.png",
              "/FrameBeach/FrameBeach_EevtxVi01R4H.png",
              "/FrameBeach/FrameBeach_EfhNoRPqSn1S.png",
              "/FrameBeach/FrameBeach_FRancTJ0Yx6P.png",
              "/FrameBeach/FrameBeach_Fkrs11yOn6wG.png",
              "/FrameBeach/FrameBeach_GuhBEd8T0Fr1.png",
              "/FrameBeach/FrameBeach_H5LxbBzXRykl.png",
              "/FrameBeach/FrameBeach_JSfD8RLUWrhJ.png",
              "/FrameBeach/FrameBeach_MS1ZihjyI1On.png",
              "/FrameBeach/FrameBeach_PSEEkWTVvuOY.png",
              "/FrameBeach/FrameBeach_PkjielMpBuqt.png",
              "/FrameBeach/FrameBeach_UsbmAdWERwHY.png",
              "/FrameBeach/FrameBeach_X7dGJkU1hEDa.png",
              "/FrameBeach/FrameBeach_bJpikJ1Rd4Pf.png",
              "/FrameBeach/FrameBeach_chT8dk5FN72e.png",
              "/FrameBeach/FrameBeach_jHhH0MOe4awz.png",
              "/FrameBeach/FrameBeach_kfkm5ihwQpqV.png",
              "/FrameBeach/FrameBeach_knXFoRpAYljx.png",
              "/FrameBeach/FrameBeach_nHkrerRa4squ.png",
              "/FrameBeach/FrameBeach_nMwAlYApQpmH.png",
              "/FrameBeach/FrameBeach_nYJcYjNiiipH.png",
              "/FrameBeach/FrameBeach_p9gjGYK3ylXG.png",
              "/FrameBeach/FrameBeach_t6VYw5AWW7aL.png",
              "/FrameBeach/FrameBeach_w2Jiz3lXnPo1.png",
              "/FrameBeach/FrameBeach_w5uFUYF8hZ9c.png",
              "/FrameBeach/FrameBeach_yr8d85lOk96j.png"




    };
    /**
     * 30 frame PNGs under /FrameFunny/, listed with upper-case identifiers before lower-case ones,
     * like FrameBeach.
     */
    public static String[] FrameFunny=new String[]{
            "/FrameFunny/FrameFunny_2UplDoBV6wWS.png",
              "/FrameFunny/FrameFunny_3AWP3Ln6bcEk.png",
              "/FrameFunny/FrameFunny_6CzlCzTTn0cK.png",
              "/FrameFunny/FrameFunny_6n88v2Jg973a.png",
              "/FrameFunny/FrameFunny_7pVdnw0YwDLX.png",
              "/FrameFunny/FrameFunny_8HYEbYluoYZi.png",
              "/FrameFunny/FrameFunny_8ksK7aYhIcnY.png",
              "/FrameFunny/FrameFunny_9BCTc6M03WrF.png",
              "/FrameFunny/FrameFunny_G81SS3anJ5KE.png",
              "/FrameFunny/FrameFunny_GINua4golRxU.png",
              "/FrameFunny/FrameFunny_Hxa1pPXoiE88.png",
              "/FrameFunny/FrameFunny_KMdXJ0soie2a.png",
              "/FrameFunny/FrameFunny_Ng8KdOZRRgl7.png",
              "/FrameFunny/FrameFunny_Q4C71SvQaKqN.png",
              "/FrameFunny/FrameFunny_S0v7Pqg8qegg.png",
              "/FrameFunny/FrameFunny_TTQdZC6BQ0Hl.png",
              "/FrameFunny/FrameFunny_UywM2gxZUK0g.png",
              "/FrameFunny/FrameFunny_XfX8NiBf8gDP.png",
              "/FrameFunny/FrameFunny_YvGINaZievDS.png",
              "/FrameFunny/FrameFunny_ZJ8iWrhZ8iH8.png",
              "/FrameFunny/FrameFunny_fenCcgquvAX6.png",
              "/FrameFunny/FrameFunny_hXTZUJk1MGrm.png",
              "/FrameFunny/FrameFunny_m0THOcr7N8PF.png",
              "/FrameFunny/FrameFunny_moWWv0aFWVk4.png",
              "/FrameFunny/FrameFunny_nDm6jhKSxG8F.png",
              "/FrameFunny/FrameFunny_r8xfTcfT00zB.png",
              "/FrameFunny/FrameFunny_rr19d1g5r8Ir.png",
              "/FrameFunny/FrameFunny_tRVNKPaBfDl6.png",
              "/FrameFunny/FrameFunny_xR960qXy8uUo.png",
              "/FrameFunny/FrameFunny_zQ4zK5jzBvXi.png"




    };
    /**
     * 30 frame PNGs under /FrameHoarding/. The three blank lines before the closing brace do not
     * add elements.
     */
    public static String[] FrameHoarding=new String[]{
            "/FrameHoarding/FrameHoarding_4Ya5jCS3r96c.png",
              "/FrameHoarding/FrameHoarding_5Rqeiz2t1Wir.png",
              "/FrameHoarding/FrameHoarding_7bSuRW7t0JM0.png",
              "/FrameHoarding/FrameHoarding_7gUMhMQwDSJF.png",
              "/FrameHoarding/FrameHoarding_09lWip9q6E5e.png",
              "/FrameHoarding/FrameHoarding_Apb26OZk0j1a.png",
              "/FrameHoarding/FrameHoarding_ArQZvQoVWj4Y.png",
              "/FrameHoarding/FrameHoarding_BdJAu2Sx0egv.png",
              "/FrameHoarding/FrameHoarding_C4jaPqdH3WP1.png",
              "/FrameHoarding/FrameHoarding_DYA4SoFCz52S.png",
              "/FrameHoarding/FrameHoarding_Eh3EI4y2E0ps.png",
              "/FrameHoarding/FrameHoarding_FSyZrRMNW17Q.png",
              "/FrameHoarding/FrameHoarding_RMhyXRQ9ZOUx.png",
              "/FrameHoarding/FrameHoarding_Ux12C5qlXqfF.png",
              "/FrameHoarding/FrameHoarding_W1UTN1WoQOKD.png",
              "/FrameHoarding/FrameHoarding_WUxYxRroYoY7.png",
              "/FrameHoarding/FrameHoarding_XWTNU0t1MzpQ.png",
              "/FrameHoarding/FrameHoarding_ah5iqmyQJJYH.png",
              "/FrameHoarding/FrameHoarding_c5UBjdSvvSN1.png",
              "/FrameHoarding/FrameHoarding_dhNLINS9Sl4V.png",
              "/FrameHoarding/FrameHoarding_eJ3QdmusG3Ap.png",
              "/FrameHoarding/FrameHoarding_f8vYDb4ggSk3.png",
              "/FrameHoarding/FrameHoarding_fxRbYmkkLCQV.png",
              "/FrameHoarding/FrameHoarding_gQ6fanZxrfrK.png",
              "/FrameHoarding/FrameHoarding_jcDH25QVxr66.png",
              "/FrameHoarding/FrameHoarding_qJN1d4naHvhu.png",
              "/FrameHoarding/FrameHoarding_rRNCgrl5MhBD.png",
              "/FrameHoarding/FrameHoarding_tFAW2aRE5L4o.png",
              "/FrameHoarding/FrameHoarding_xQtxaPrz9LG4.png",
              "/FrameHoarding/FrameHoarding_yUIycXmBVKvn.png"



    };
    /**
     * 30 frame PNGs under /FrameLuxury/, the last of the Frame arrays. The closing brace is
     * followed by one blank line and then the first sticker array.
     */
    public static String[] FrameLuxury=new String[]{
            "/FrameLuxury/FrameLuxury_2FH8nXFmkk1P.png",
              "/FrameLuxury/FrameLuxury_3rwL3YYhAB96.png",
              "/FrameLuxury/FrameLuxury_4k2wNySLgpNo.png",
              "/FrameLuxury/FrameLuxury_5SDeGDzikurf.png",
              "/FrameLuxury/FrameLuxury_5pkSVPYpW9Y7.png",
              "/FrameLuxury/FrameLuxury_7Bh70B2ugPjG.png",
              "/FrameLuxury/FrameLuxury_7utNnzjPmVYI.png",
              "/FrameLuxury/FrameLuxury_98QgKp2MQIHt.png",
              "/FrameLuxury/FrameLuxury_F7P970ukFAy0.png",
              "/FrameLuxury/FrameLuxury_HY05pw7KABbd.png",
              "/FrameLuxury/FrameLuxury_RgJr5TJQsA31.png",
              "/FrameLuxury/FrameLuxury_SRVcnXBNQMEM.png",
              "/FrameLuxury/FrameLuxury_VHiRJfq7CUzo.png",
              "/FrameLuxury/FrameLuxury_XxQkDpmHZrxB.png",
              "/FrameLuxury/FrameLuxury_ZG4rPdbJ9dpG.png",
              "/FrameLuxury/FrameLuxury_ZYy5cenYhI9l.png",
              "/FrameLuxury/FrameLuxury_aDeYj7UPzRO3.png",
              "/FrameLuxury/FrameLuxury_bOnRhFnyvIkG.png",
              "/FrameLuxury/FrameLuxury_fElSjsWbaoib.png",
              "/FrameLuxury/FrameLuxury_g5Yw6PjnqAcc.png",
              "/FrameLuxury/FrameLuxury_h0K7RewtInuK.png",
              "/FrameLuxury/FrameLuxury_kmtSyKW2iqhT.png",
              "/FrameLuxury/FrameLuxury_lRSB8ooHNM39.png",
              "/FrameLuxury/FrameLuxury_mITENGtYIcFT.png",
              "/FrameLuxury/FrameLuxury_pPiP5XaTwxVg.png",
              "/FrameLuxury/FrameLuxury_tZ0qhGGQVQ08.png",
              "/FrameLuxury/FrameLuxury_wT5W3nlAgHzF.png",
              "/FrameLuxury/FrameLuxury_woPb0BvH2W9W.png",
              "/FrameLuxury/FrameLuxury_y1qwfCxlQXL7.png",
              "/FrameLuxury/FrameLuxury_yZDWa4pPN0PY.png"




    };

    /**
     * 53 sticker PNGs. Unlike the frames, these sit one level deeper, under
     * /NewSticker/StickerCheek/, so the full URL is the prefix +
     * "/NewSticker/StickerCheek/StickerCheek_" + identifier + ".png".
     */
    public static String[] StickerCheek = new String[]{
            "/NewSticker/StickerCheek/StickerCheek_0QGpuyZNdcd1.png",
            "/NewSticker/StickerCheek/StickerCheek_0VoAkgT1lbsn.png",
            "/NewSticker/StickerCheek/StickerCheek_30wQG7dftTqp.png",
            "/NewSticker/StickerCheek/StickerCheek_5nQYHQdzSTDT.png",
            "/NewSticker/StickerCheek/StickerCheek_6qdH3pdJsxWV.png",
            "/NewSticker/StickerCheek/StickerCheek_8wNa1G6EPkjw.png",
            "/NewSticker/StickerCheek/StickerCheek_AGWyUkUhwt1r.png",
            "/NewSticker/StickerCheek/StickerCheek_aoRnIvVyls4e.png",
            "/NewSticker/StickerCheek/StickerCheek_boJhFmuIeKTY.png",
            "/NewSticker/StickerCheek/StickerCheek_BWdanC6lga6C.png",
            "/NewSticker/StickerCheek/StickerCheek_cCdXKWS8kvZe.png",
            "/NewSticker/StickerCheek/StickerCheek_CmfOi3Kbczh6.png",
            "/NewSticker/StickerCheek/StickerCheek_DDAVaxZmiynO.png",
            "/NewSticker/StickerCheek/StickerCheek_E6jliBfs439y.png",
            "/NewSticker/StickerCheek/StickerCheek_EK8hVoWk9Xiy.png",
            "/NewSticker/StickerCheek/StickerCheek_FdcwEZPLhs4s.png",
            "/NewSticker/StickerCheek/StickerCheek_FiegL4XvCjpn.png",
            "/NewSticker/StickerCheek/StickerCheek_FiuTpBs797FM.png",
            "/NewSticker/StickerCheek/StickerCheek_GyU1nz9bitCg.png",
            "/NewSticker/StickerCheek/StickerCheek_HG6U7bU3zWRA.png",
            "/NewSticker/StickerCheek/StickerCheek_hrMKWxkM6MMx.png",
            "/NewSticker/StickerCheek/StickerCheek_IIQc8v2ekqoR.png",
            "/NewSticker/StickerCheek/StickerCheek_IZEXYVsZVuJ6.png",
            "/NewSticker/StickerCheek/StickerCheek_JLarPI4JagSD.png",
            "/NewSticker/StickerCheek/StickerCheek_k9OprZ09fawP.png",
            "/NewSticker/StickerCheek/StickerCheek_k9yR433lENGB.png",
            "/NewSticker/StickerCheek/StickerCheek_kJjLKVLQfPpc.png",
            "/NewSticker/StickerCheek/StickerCheek_kpAuyvNewIE7.png",
            "/NewSticker/StickerCheek/StickerCheek_kWDenLFQqi14.png",
            "/NewSticker/StickerCheek/StickerCheek_l4o048EvVyik.png",
            "/NewSticker/StickerCheek/StickerCheek_LV90MUGFtDKw.png",
            "/NewSticker/StickerCheek/StickerCheek_m0MwsLQkYJmC.png",
            "/NewSticker/StickerCheek/StickerCheek_MBgHeL8DhDv2.png",
            "/NewSticker/StickerCheek/StickerCheek_nf7H2Vbvpftz.png",
            "/NewSticker/StickerCheek/StickerCheek_nYZCvd6dKGZw.png",
            "/NewSticker/StickerCheek/StickerCheek_O0W6ZVjpdYYK.png",
            "/NewSticker/StickerCheek/StickerCheek_o3PIFjiJUrex.png",
            "/NewSticker/StickerCheek/StickerCheek_oeMozDEb6RTJ.png",
            "/NewSticker/StickerCheek/StickerCheek_oftHBH1H6Hsj.png",
            "/NewSticker/StickerCheek/StickerCheek_OhccKhXHDXJb.png",
            "/NewSticker/StickerCheek/StickerCheek_oZowjsdKVcTc.png",
            "/NewSticker/StickerCheek/StickerCheek_pjF2Ww2BQxOq.png",
            "/NewSticker/StickerCheek/StickerCheek_Q4P6Jx7VE18H.png",
            "/NewSticker/StickerCheek/StickerCheek_qnDFeoT5UfMQ.png",
            "/NewSticker/StickerCheek/StickerCheek_rYSHjE7ZE39y.png",
            "/NewSticker/StickerCheek/StickerCheek_sdNnxJF2xIB4.png",
            "/NewSticker/StickerCheek/StickerCheek_sEtOBXLYSavA.png",
            "/NewSticker/StickerCheek/StickerCheek_vrZGEblnWT4l.png",
            "/NewSticker/StickerCheek/StickerCheek_Ylyic5tu8Ch2.png",
            "/NewSticker/StickerCheek/StickerCheek_YPbK0lPt3dFE.png",
            "/NewSticker/StickerCheek/StickerCheek_zlUrvQbjOICz.png",
            "/NewSticker/StickerCheek/StickerCheek_zpVGrNcSXhmp.png",
            "/NewSticker/StickerCheek/StickerCheek_zvmv2s44ivOt.png"};
    /**
     * 73 sticker PNGs under /NewSticker/StickerChristmas/. The closing brace ends the last entry's
     * line, so there is no trailing comma and the length is exactly 73.
     */
    public static String[] StickerChristmas = new String[]{
            "/NewSticker/StickerChristmas/StickerChristmas_1iG2hAsoxr1H.png",
            "/NewSticker/StickerChristmas/StickerChristmas_1JHlgkXEh5Rx.png",
            "/NewSticker/StickerChristmas/StickerChristmas_1nohXdlVQtNj.png",
            "/NewSticker/StickerChristmas/StickerChristmas_5lRp5j9X0QE5.png",
            "/NewSticker/StickerChristmas/StickerChristmas_5WgidLgD4tkF.png",
            "/NewSticker/StickerChristmas/StickerChristmas_7DjaWe7URyJA.png",
            "/NewSticker/StickerChristmas/StickerChristmas_8MKR574dNMum.png",
            "/NewSticker/StickerChristmas/StickerChristmas_9c4Pa2c094xI.png",
            "/NewSticker/StickerChristmas/StickerChristmas_a32JKjEb3XP8.png",
            "/NewSticker/StickerChristmas/StickerChristmas_aKQJ2YSrW0kg.png",
            "/NewSticker/StickerChristmas/StickerChristmas_AUk8vSjE69K8.png",
            "/NewSticker/StickerChristmas/StickerChristmas_Bf5wMRwDnUka.png",
            "/NewSticker/StickerChristmas/StickerChristmas_bGtiiEgNPQCQ.png",
            "/NewSticker/StickerChristmas/StickerChristmas_cNFrMBtWNcTg.png",
            "/NewSticker/StickerChristmas/StickerChristmas_cXCuoOP9YleK.png",
            "/NewSticker/StickerChristmas/StickerChristmas_CZlGTXR5kaLw.png",
            "/NewSticker/StickerChristmas/StickerChristmas_dbtWS9Qx3eRr.png",
            "/NewSticker/StickerChristmas/StickerChristmas_DtWaXcVKc0PS.png",
            "/NewSticker/StickerChristmas/StickerChristmas_EJufhXfAEA6r.png",
            "/NewSticker/StickerChristmas/StickerChristmas_G6r9hSJHgoeV.png",
            "/NewSticker/StickerChristmas/StickerChristmas_gfWkpAlxwK8E.png",
            "/NewSticker/StickerChristmas/StickerChristmas_glF6emLRo0PJ.png",
            "/NewSticker/StickerChristmas/StickerChristmas_GSJ6wIBJOAnB.png",
            "/NewSticker/StickerChristmas/StickerChristmas_h7F4NBQlWgu2.png",
            "/NewSticker/StickerChristmas/StickerChristmas_h9kY8N6MVoqS.png",
            "/NewSticker/StickerChristmas/StickerChristmas_HURPVXIydtMO.png",
            "/NewSticker/StickerChristmas/StickerChristmas_Hw29JYtn2Rl7.png",
            "/NewSticker/StickerChristmas/StickerChristmas_iJrdnRY7eUsX.png",
            "/NewSticker/StickerChristmas/StickerChristmas_J1qUUDznciEy.png",
            "/NewSticker/StickerChristmas/StickerChristmas_j7imPuATDSoa.png",
            "/NewSticker/StickerChristmas/StickerChristmas_jiuEeuys4K7J.png",
            "/NewSticker/StickerChristmas/StickerChristmas_jxwWNl9nTCKn.png",
            "/NewSticker/StickerChristmas/StickerChristmas_JZWCKpRIQVi9.png",
            "/NewSticker/StickerChristmas/StickerChristmas_kInEK6GHVDSJ.png",
            "/NewSticker/StickerChristmas/StickerChristmas_KY5r5p1aWImr.png",
            "/NewSticker/StickerChristmas/StickerChristmas_L9JqCQbSfYFx.png",
            "/NewSticker/StickerChristmas/StickerChristmas_LD6gUsvqAx5v.png",
            "/NewSticker/StickerChristmas/StickerChristmas_LG510sQJdlCI.png",
            "/NewSticker/StickerChristmas/StickerChristmas_lKPf5eW4dBBl.png",
            "/NewSticker/StickerChristmas/StickerChristmas_LLnCN72CyHNp.png",
            "/NewSticker/StickerChristmas/StickerChristmas_lvRnn3u1iJZQ.png",
            "/NewSticker/StickerChristmas/StickerChristmas_MRUYBpypVRTn.png",
            "/NewSticker/StickerChristmas/StickerChristmas_nVYE22mFJtkw.png",
            "/NewSticker/StickerChristmas/StickerChristmas_O0SfsM6nzan5.png",
            "/NewSticker/StickerChristmas/StickerChristmas_O43ZIAPhRrAn.png",
            "/NewSticker/StickerChristmas/StickerChristmas_o4RusBPhICeI.png",
            "/NewSticker/StickerChristmas/StickerChristmas_oACYFfvrQRak.png",
            "/NewSticker/StickerChristmas/StickerChristmas_OgyCNQgDS3En.png",
            "/NewSticker/StickerChristmas/StickerChristmas_OXfOqKWnqNEo.png",
            "/NewSticker/StickerChristmas/StickerChristmas_R9kK1I7PScn7.png",
            "/NewSticker/StickerChristmas/StickerChristmas_rDWP8WjDHuJS.png",
            "/NewSticker/StickerChristmas/StickerChristmas_rFoF9jn1meZs.png",
            "/NewSticker/StickerChristmas/StickerChristmas_RVA01wL7tscR.png",
            "/NewSticker/StickerChristmas/StickerChristmas_SEpOoZW3lYRh.png",
            "/NewSticker/StickerChristmas/StickerChristmas_sKCf8QM311et.png",
            "/NewSticker/StickerChristmas/StickerChristmas_SlS50nF6RtKd.png",
            "/NewSticker/StickerChristmas/StickerChristmas_trZ9tpC6CFwE.png",
            "/NewSticker/StickerChristmas/StickerChristmas_uCICbwrShjEk.png",
            "/NewSticker/StickerChristmas/StickerChristmas_ufVNhX3l45s1.png",
            "/NewSticker/StickerChristmas/StickerChristmas_UM8zfipwCGIp.png",
            "/NewSticker/StickerChristmas/StickerChristmas_UMKb3xtBnsYA.png",
            "/NewSticker/StickerChristmas/StickerChristmas_uRFR5oIYQl7x.png",
            "/NewSticker/StickerChristmas/StickerChristmas_w6pyoesEroBE.png",
            "/NewSticker/StickerChristmas/StickerChristmas_wbEuJAMPdIr3.png",
            "/NewSticker/StickerChristmas/StickerChristmas_Wu8xSh25ddJU.png",
            "/NewSticker/StickerChristmas/StickerChristmas_xB8KRAw60qr5.png",
            "/NewSticker/StickerChristmas/StickerChristmas_xJ48ibP6KYdo.png",
            "/NewSticker/StickerChristmas/StickerChristmas_XlkYkPo8Ldus.png",
            "/NewSticker/StickerChristmas/StickerChristmas_xNu9VsgaTwmU.png",
            "/NewSticker/StickerChristmas/StickerChristmas_xxvCDJMhn5s0.png",
            "/NewSticker/StickerChristmas/StickerChristmas_YHMm6yxRxI4Q.png",
            "/NewSticker/StickerChristmas/StickerChristmas_YkksLQiMmlm1.png",
            "/NewSticker/StickerChristmas/StickerChristmas_znh3kZZMsgM1.png"};
    /**
     * 24 sticker PNGs under /NewSticker/StickerCream/, so indexes run from 0 to 23.
     */
    public static String[] StickerCream = new String[]{
            "/NewSticker/StickerCream/StickerCream_6cfrxjYlLFcZ.png",
            "/NewSticker/StickerCream/StickerCream_a2pftg2Ym90Z.png",
            "/NewSticker/StickerCream/StickerCream_b6nTlplCc3Eq.png",
            "/NewSticker/StickerCream/StickerCream_BLnyqUUtyHuo.png",
            "/NewSticker/StickerCream/StickerCream_CTL4TPfRa1NV.png",
            "/NewSticker/StickerCream/StickerCream_E5V8a3Nu6fNv.png",
            "/NewSticker/StickerCream/StickerCream_ex3Zf46xBFDI.png",
            "/NewSticker/StickerCream/StickerCream_HvGIw69KPxq6.png",
            "/NewSticker/StickerCream/StickerCream_IfQDnTIhYWvg.png",
            "/NewSticker/StickerCream/StickerCream_ipbT9pQWgiKE.png",
            "/NewSticker/StickerCream/StickerCream_kcyf4MmWv9tR.png",
            "/NewSticker/StickerCream/StickerCream_MPQSb05Dk1RD.png",
            "/NewSticker/StickerCream/StickerCream_ojConzr4BiwU.png",
            "/NewSticker/StickerCream/StickerCream_pAudanMdw0tj.png",
            "/NewSticker/StickerCream/StickerCream_PMhhzCFB5SEC.png",
            "/NewSticker/StickerCream/StickerCream_Q68xW8VvxZMP.png",
            "/NewSticker/StickerCream/StickerCream_Qi72hqSjz2sz.png",
            "/NewSticker/StickerCream/StickerCream_QZqEaYC0tIqb.png",
            "/NewSticker/StickerCream/StickerCream_SOwh1tVspkzb.png",
            "/NewSticker/StickerCream/StickerCream_thW2QEfBxcJo.png",
            "/NewSticker/StickerCream/StickerCream_XxRTqlcRkIqJ.png",
            "/NewSticker/StickerCream/StickerCream_z62fP21cKMB8.png",
            "/NewSticker/StickerCream/StickerCream_Z9SLPUPqK8QL.png",
            "/NewSticker/StickerCream/StickerCream_ZjkznsuaWuga.png"};
    /**
     * 20 sticker PNGs under /NewSticker/StickerCrown/. The path pattern is the same as the other
     * NewSticker arrays: category folder, then category-prefixed file name.
     */
    public static String[] StickerCrown = new String[]{
            "/NewSticker/StickerCrown/StickerCrown_18csexgOjFG3.png",
            "/NewSticker/StickerCrown/StickerCrown_1xfKyLzEYqRw.png",
            "/NewSticker/StickerCrown/StickerCrown_2EQtKwP8jQsx.png",
            "/NewSticker/StickerCrown/StickerCrown_2JdDIsBt7hoJ.png",
            "/NewSticker/StickerCrown/StickerCrown_39ueYtNlT6gg.png",
            "/NewSticker/StickerCrown/StickerCrown_CjqMf7wL3SN9.png",
            "/NewSticker/StickerCrown/StickerCrown_fcMDpMCwTdET.png",
            "/NewSticker/StickerCrown/StickerCrown_iU3Bw1Y5WPlo.png",
            "/NewSticker/StickerCrown/StickerCrown_jWSlRI2lqWJP.png",
            "/NewSticker/StickerCrown/StickerCrown_k85aEUdf3RjD.png",
            "/NewSticker/StickerCrown/StickerCrown_LwfDQKSKq9Bw.png",
            "/NewSticker/StickerCrown/StickerCrown_oA9w1QHfYvMc.png",
            "/NewSticker/StickerCrown/StickerCrown_PGBZYLXEJ4RN.png",
            "/NewSticker/StickerCrown/StickerCrown_q2r1DhX4CUwS.png",
            "/NewSticker/StickerCrown/StickerCrown_sIKjQpMAfUvR.png",
            "/NewSticker/StickerCrown/StickerCrown_TZXSP9LKT38C.png",
            "/NewSticker/StickerCrown/StickerCrown_UOOhD99qYoAV.png",
            "/NewSticker/StickerCrown/StickerCrown_xByMweUlQHzq.png",
            "/NewSticker/StickerCrown/StickerCrown_xRS6jaBFal7R.png",
            "/NewSticker/StickerCrown/StickerCrown_YA0wGlHl7TjR.png"};
    /**
     * 35 sticker PNGs under /NewSticker/StickerDate/. The files are named by identifier, not by
     * date, so no index can be derived from a name.
     */
    public static String[] StickerDate = new String[]{
            "/NewSticker/StickerDate/StickerDate_1lovPsp8ZPNS.png",
            "/NewSticker/StickerDate/StickerDate_1TCC0QCp2oLV.png",
            "/NewSticker/StickerDate/StickerDate_25EG3Dk6UvWy.png",
            "/NewSticker/StickerDate/StickerDate_2ZGfsaqWINZc.png",
            "/NewSticker/StickerDate/StickerDate_3qej9JZ1SiBs.png",
            "/NewSticker/StickerDate/StickerDate_7n5RsG6igyVB.png",
            "/NewSticker/StickerDate/StickerDate_7Wyf4vb8iFdI.png",
            "/NewSticker/StickerDate/StickerDate_971xrtXKBZX2.png",
            "/NewSticker/StickerDate/StickerDate_baJ31nAjnViC.png",
            "/NewSticker/StickerDate/StickerDate_cgvmPCPXquhi.png",
            "/NewSticker/StickerDate/StickerDate_eh9mMGAmOfm1.png",
            "/NewSticker/StickerDate/StickerDate_HE4UFySkUxK8.png",
            "/NewSticker/StickerDate/StickerDate_IgiA6hBrC1rl.png",
            "/NewSticker/StickerDate/StickerDate_KdldWoX49CAi.png",
            "/NewSticker/StickerDate/StickerDate_kxxd1JgW4tTo.png",
            "/NewSticker/StickerDate/StickerDate_LahCnbUWoQKj.png",
            "/NewSticker/StickerDate/StickerDate_llfMZMJ9TYrU.png",
            "/NewSticker/StickerDate/StickerDate_lzYgqMasGGn4.png",
            "/NewSticker/StickerDate/StickerDate_NOJsxAAVxTkH.png",
            "/NewSticker/StickerDate/StickerDate_nTykIE98rIz0.png",
            "/NewSticker/StickerDate/StickerDate_Pm93SHeYm6WI.png",
            "/NewSticker/StickerDate/StickerDate_PNN1ktpmpjrV.png",
            "/NewSticker/StickerDate/StickerDate_q3kZ7xCgAQuG.png",
            "/NewSticker/StickerDate/StickerDate_Q8mnMldiH50D.png",
            "/NewSticker/StickerDate/StickerDate_qVxj7HKWDjDY.png",
            "/NewSticker/StickerDate/StickerDate_qvXx9ODd7OWP.png",
            "/NewSticker/StickerDate/StickerDate_R29DGMQDHVOY.png",
            "/NewSticker/StickerDate/StickerDate_rJt8M2mHzf9q.png",
            "/NewSticker/StickerDate/StickerDate_Sg8XKcbvMi7O.png",
            "/NewSticker/StickerDate/StickerDate_skgQpQbI8sVe.png",
            "/NewSticker/StickerDate/StickerDate_UZzEkrdzzbZk.png",
            "/NewSticker/StickerDate/StickerDate_Vko4jChtTvdM.png",
            "/NewSticker/StickerDate/StickerDate_VqeAD4Jcv4ex.png",
            "/NewSticker/StickerDate/StickerDate_YvOnqKlEbf1E.png",
            "/NewSticker/StickerDate/StickerDate_ZSu0gF7SYkwq.png"};

    /**
     * Uses the bare-brace initializer instead of new String[], with the same result. It holds 20
     * sticker PNGs under /NewSticker/StickerFruit/.
     */
    public static String[] StickerFruit = {
            "/NewSticker/StickerFruit/StickerFruit_1ST6kgJLoruo.png",
            "/NewSticker/StickerFruit/StickerFruit_1vTuo1Xs2zgA.png",
            "/NewSticker/StickerFruit/StickerFruit_4FCGAagY6mHB.png",
            "/NewSticker/StickerFruit/StickerFruit_6hU7CSjPieZC.png",
            "/NewSticker/StickerFruit/StickerFruit_75zqKRq7BcHR.png",
            "/NewSticker/StickerFruit/StickerFruit_a1oM4G10DLit.png",
            "/NewSticker/StickerFruit/StickerFruit_DVVRRfF2QVcQ.png",
            "/NewSticker/StickerFruit/StickerFruit_FoAObkrh8c5e.png",
            "/NewSticker/StickerFruit/StickerFruit_IzgjPkUZ5wo8.png",
            "/NewSticker/StickerFruit/StickerFruit_Jusb09yFA2k3.png",
            "/NewSticker/StickerFruit/StickerFruit_kHsdpwu0SMXa.png",
            "/NewSticker/StickerFruit/StickerFruit_ksv24jg7Tynu.png",
            "/NewSticker/StickerFruit/StickerFruit_PPTsIOUdRSaO.png",
            "/NewSticker/StickerFruit/StickerFruit_QRLpHXuDfESl.png",
            "/NewSticker/StickerFruit/StickerFruit_VHaUJrga0ocQ.png",
            "/NewSticker/StickerFruit/StickerFruit_xDQUyz6GsCZo.png",
            "/NewSticker/StickerFruit/StickerFruit_xWTyvYrv9pW7.png",
            "/NewSticker/StickerFruit/StickerFruit_yHH6dvh4IkBJ.png",
            "/NewSticker/StickerFruit/StickerFruit_YLmOPcNr7nEJ.png",
            "/NewSticker/StickerFruit/StickerFruit_Zpz248Slfrmw.png"};
    /**
     * 33 sticker PNGs under /NewSticker/StickerGiddy/, so the last valid index is 32.
     */
    public static String[] StickerGiddy = {
            "/NewSticker/StickerGiddy/StickerGiddy_3LsY4kooos9M.png",
            "/NewSticker/StickerGiddy/StickerGiddy_5T1Evd5ZfrkU.png",
            "/NewSticker/StickerGiddy/StickerGiddy_6LlU2vDVSKVI.png",
            "/NewSticker/StickerGiddy/StickerGiddy_89wqep8RPUUB.png",
            "/NewSticker/StickerGiddy/StickerGiddy_9dZ4Ws0cQKOr.png",
            "/NewSticker/StickerGiddy/StickerGiddy_aoQGSCiw6eHD.png",
            "/NewSticker/StickerGiddy/StickerGiddy_dggxncARgfrO.png",
            "/NewSticker/StickerGiddy/StickerGiddy_ejOP58ptTMhJ.png",
            "/NewSticker/StickerGiddy/StickerGiddy_EtSRcVQssI25.png",
            "/NewSticker/StickerGiddy/StickerGiddy_Ez8NDD5O0pyl.png",
            "/NewSticker/StickerGiddy/StickerGiddy_feZAY2cKQX6q.png",
            "/NewSticker/StickerGiddy/StickerGiddy_gzrusSbnnbnc.png",
            "/NewSticker/StickerGiddy/StickerGiddy_IqztCnxyNYgi.png",
            "/NewSticker/StickerGiddy/StickerGiddy_IySq09GmvdxZ.png",
            "/NewSticker/StickerGiddy/StickerGiddy_J152xTIR2O0P.png",
            "/NewSticker/StickerGiddy/StickerGiddy_lwOeWlxkCvFg.png",
            "/NewSticker/StickerGiddy/StickerGiddy_m9ExEOjfro0b.png",
            "/NewSticker/StickerGiddy/StickerGiddy_MsEgQFOSfYlS.png",
            "/NewSticker/StickerGiddy/StickerGiddy_nR9ozHBSeLq7.png",
            "/NewSticker/StickerGiddy/StickerGiddy_OCTWtsvWWLmT.png",
            "/NewSticker/StickerGiddy/StickerGiddy_ok3bFjhHiM8D.png",
            "/NewSticker/StickerGiddy/StickerGiddy_Pk3g3zTnGUEy.png",
            "/NewSticker/StickerGiddy/StickerGiddy_R6HekshDftWr.png",
            "/NewSticker/StickerGiddy/StickerGiddy_RbukygsH1kQp.png",
            "/NewSticker/StickerGiddy/StickerGiddy_rXczYjwGlFLa.png",
            "/NewSticker/StickerGiddy/StickerGiddy_uaFLz9zF2Gyb.png",
            "/NewSticker/StickerGiddy/StickerGiddy_vuWqttPFF0gK.png",
            "/NewSticker/StickerGiddy/StickerGiddy_x3DxYPnUu8aP.png",
            "/NewSticker/StickerGiddy/StickerGiddy_xk3uD7yPPpyo.png",
            "/NewSticker/StickerGiddy/StickerGiddy_xnPulsFrnACs.png",
            "/NewSticker/StickerGiddy/StickerGiddy_XRCdAYvoC0s4.png",
            "/NewSticker/StickerGiddy/StickerGiddy_xxjpwaz9wEsN.png",
            "/NewSticker/StickerGiddy/StickerGiddy_yzHFVCfDTWX4.png"};
    /**
     * 69 sticker PNGs under /NewSticker/StickerGlasses/, the second-largest sticker list after
     * StickerChristmas. The two blank lines that follow have no effect.
     */
    public static String[] StickerGlasses = {
            "/NewSticker/StickerGlasses/StickerGlasses_0uB7XipUTi1V.png",
            "/NewSticker/StickerGlasses/StickerGlasses_1r0xAPETGJwZ.png",
            "/NewSticker/StickerGlasses/StickerGlasses_1SNzAfkyneWZ.png",
            "/NewSticker/StickerGlasses/StickerGlasses_2HS8uAal0T2b.png",
            "/NewSticker/StickerGlasses/StickerGlasses_2k7KMbyAECQ4.png",
            "/NewSticker/StickerGlasses/StickerGlasses_3hEKebjofrGS.png",
            "/NewSticker/StickerGlasses/StickerGlasses_70ytQnOK2InQ.png",
            "/NewSticker/StickerGlasses/StickerGlasses_8C6jT5vC9qfq.png",
            "/NewSticker/StickerGlasses/StickerGlasses_BIDaBcqQDwwL.png",
            "/NewSticker/StickerGlasses/StickerGlasses_cU9kVkoWBySJ.png",
            "/NewSticker/StickerGlasses/StickerGlasses_cVvxBcFLt8lI.png",
            "/NewSticker/StickerGlasses/StickerGlasses_CwEgpKj2LzkS.png",
            "/NewSticker/StickerGlasses/StickerGlasses_DaiFI5mIFflQ.png",
            "/NewSticker/StickerGlasses/StickerGlasses_dGJwMhBAHd6W.png",
            "/NewSticker/StickerGlasses/StickerGlasses_DJgScaLL6Otf.png",
            "/NewSticker/StickerGlasses/StickerGlasses_dqLYB1mrRO0h.png",
            "/NewSticker/StickerGlasses/StickerGlasses_eKOdcv55dLkN.png",
            "/NewSticker/StickerGlasses/StickerGlasses_EOSvf1mOqHgk.png",
            "/NewSticker/StickerGlasses/StickerGlasses_f0x9lSNMPZV9.png",
            "/NewSticker/StickerGlasses/StickerGlasses_f1ezt9jYKdEx.png",
            "/NewSticker/StickerGlasses/StickerGlasses_Fl4tr6Z1Mslh.png",
            "/NewSticker/StickerGlasses/StickerGlasses_h9NDq3wGwQc5.png",
            "/NewSticker/StickerGlasses/StickerGlasses_HiZOKXZZxeOQ.png",
            "/NewSticker/StickerGlasses/StickerGlasses_io4c7wy6kWU6.png",
            "/NewSticker/StickerGlasses/StickerGlasses_irPU2lHXJCdo.png",
            "/NewSticker/StickerGlasses/StickerGlasses_Iuz0ATv70Obw.png",
            "/NewSticker/StickerGlasses/StickerGlasses_jmgUu9nrrgqp.png",
            "/NewSticker/StickerGlasses/StickerGlasses_jzIYwsDri0vj.png",
            "/NewSticker/StickerGlasses/StickerGlasses_K66t9cuIbii0.png",
            "/NewSticker/StickerGlasses/StickerGlasses_L53Nman4YjbY.png",
            "/NewSticker/StickerGlasses/StickerGlasses_ng8NaIW72Q8X.png",
            "/NewSticker/StickerGlasses/StickerGlasses_nRvuyZlQffdt.png",
            "/NewSticker/StickerGlasses/StickerGlasses_O2fVOyqg7BEI.png",
            "/NewSticker/StickerGlasses/StickerGlasses_oAVwlLpKLDFP.png",
            "/NewSticker/StickerGlasses/StickerGlasses_ODgnGTON95IY.png",
            "/NewSticker/StickerGlasses/StickerGlasses_OG2bcipYSVUE.png",
            "/NewSticker/StickerGlasses/StickerGlasses_P1YqH1dhzxhA.png",
            "/NewSticker/StickerGlasses/StickerGlasses_pabMgUfoLTny.png",
            "/NewSticker/StickerGlasses/StickerGlasses_PrMEYDxkznVb.png",
            "/NewSticker/StickerGlasses/StickerGlasses_pTv200uYHRLG.png",
            "/NewSticker/StickerGlasses/StickerGlasses_PzdEoAKJqj7g.png",
            "/NewSticker/StickerGlasses/StickerGlasses_qH1Y1ihZ34jv.png",
            "/NewSticker/StickerGlasses/StickerGlasses_QxACNm1LnQLB.png",
            "/NewSticker/StickerGlasses/StickerGlasses_raeUe5srdYPh.png",
            "/NewSticker/StickerGlasses/StickerGlasses_rCQHZps8FBei.png",
            "/NewSticker/StickerGlasses/StickerGlasses_rhmvhDMwS3ax.png",
            "/NewSticker/StickerGlasses/StickerGlasses_RMlxrcZKmlhe.png",
            "/NewSticker/StickerGlasses/StickerGlasses_Ss4ZM8vUq3Qy.png",
            "/NewSticker/StickerGlasses/StickerGlasses_sSCJv3GLqi7V.png",
            "/NewSticker/StickerGlasses/StickerGlasses_TaEqqbsiSV7j.png",
            "/NewSticker/StickerGlasses/StickerGlasses_tCz4W4olcX1T.png",
            "/NewSticker/StickerGlasses/StickerGlasses_tIoagutSVwhc.png",
            "/NewSticker/StickerGlasses/StickerGlasses_tsoAJijNPsTz.png",
            "/NewSticker/StickerGlasses/StickerGlasses_twjs0wbl6TRH.png",
            "/NewSticker/StickerGlasses/StickerGlasses_TXCZJNhcNnw8.png",
            "/NewSticker/StickerGlasses/StickerGlasses_U3dE6mBy7j2u.png",
            "/NewSticker/StickerGlasses/StickerGlasses_ugZejeCTPUIs.png",
            "/NewSticker/StickerGlasses/StickerGlasses_Vb4WpcMG7FOF.png",
            "/NewSticker/StickerGlasses/StickerGlasses_VOD8lRw2Q3lD.png",
            "/NewSticker/StickerGlasses/StickerGlasses_vUCQGAZ4W0Zo.png",
            "/NewSticker/StickerGlasses/StickerGlasses_w5GIb1DnkabR.png",
            "/NewSticker/StickerGlasses/StickerGlasses_WCL6efgypNyT.png",
            "/NewSticker/StickerGlasses/StickerGlasses_wMdrqvbUVilu.png",
            "/NewSticker/StickerGlasses/StickerGlasses_Wtr4qjSfApKG.png",
            "/NewSticker/StickerGlasses/StickerGlasses_XnZtcSnHcAeX.png",
            "/NewSticker/StickerGlasses/StickerGlasses_YbRYauTFNLT1.png",
            "/NewSticker/StickerGlasses/StickerGlasses_yjyIEvhazsqK.png",
            "/NewSticker/StickerGlasses/StickerGlasses_Yk2Y566y2bLx.png",
            "/NewSticker/StickerGlasses/StickerGlasses_Yrb43GYWLXly.png"};


    /**
     * 21 sticker PNGs under /NewSticker/StickerHair/.
     */
    public static String[] StickerHair = {
            "/NewSticker/StickerHair/StickerHair_0PCNEvZRTt6T.png",
            "/NewSticker/StickerHair/StickerHair_6vHvLEPFMPb1.png",
            "/NewSticker/StickerHair/StickerHair_7x1MyNoSbpPy.png",
            "/NewSticker/StickerHair/StickerHair_aNkpLqLc0INm.png",
            "/NewSticker/StickerHair/StickerHair_AVpAmg2jf44s.png",
            "/NewSticker/StickerHair/StickerHair_bNA8IHsIVkr7.png",
            "/NewSticker/StickerHair/StickerHair_cgDn3KzUJoda.png",
            "/NewSticker/StickerHair/StickerHair_EFQnB14ZzduC.png",
            "/NewSticker/StickerHair/StickerHair_eXGbF15kZQ4A.png",
            "/NewSticker/StickerHair/StickerHair_fLqcl5Vi5m4j.png",
            "/NewSticker/StickerHair/StickerHair_kNewfqSODuGR.png",
            "/NewSticker/StickerHair/StickerHair_M32mV0AUj5G1.png",
            "/NewSticker/StickerHair/StickerHair_mppc4kerVSEH.png",
            "/NewSticker/StickerHair/StickerHair_rHq6GnvjSoZa.png",
            "/NewSticker/StickerHair/StickerHair_stG6YdIWNdAj.png",
            "/NewSticker/StickerHair/StickerHair_uTUlnRxkPQ9W.png",
            "/NewSticker/StickerHair/StickerHair_WIaTvvbz7rzc.png",
            "/NewSticker/StickerHair/StickerHair_Xa0jcEsuWgSE.png",
            "/NewSticker/StickerHair/StickerHair_xIi2SYJ33xGK.png",
            "/NewSticker/StickerHair/StickerHair_YFDZJI3Y5lEZ.png",
            "/NewSticker/StickerHair/StickerHair_yYZcrdboNoaK.png"};
    /**
     * 23 sticker PNGs. Unlike the FrameHaloween folder, the folder name StickerHalloween has the
     * double l.
     */
    public static String[] StickerHalloween = {
            "/NewSticker/StickerHalloween/StickerHalloween_5eRfd2IKW8MT.png",
            "/NewSticker/StickerHalloween/StickerHalloween_ardIp9pZI0yf.png",
            "/NewSticker/StickerHalloween/StickerHalloween_cjPlZTDfkg3h.png",
            "/NewSticker/StickerHalloween/StickerHalloween_cvm2xSlADDDh.png",
            "/NewSticker/StickerHalloween/StickerHalloween_DxBk9DBI3nyZ.png",
            "/NewSticker/StickerHalloween/StickerHalloween_Exzqz0vzdF3q.png",
            "/NewSticker/StickerHalloween/StickerHalloween_fAPRKcDPTKik.png",
            "/NewSticker/StickerHalloween/StickerHalloween_FuYMa6eZFRwG.png",
            "/NewSticker/StickerHalloween/StickerHalloween_GedcARilmS2r.png",
            "/NewSticker/StickerHalloween/StickerHalloween_JjeSALXHPUqH.png",
            "/NewSticker/StickerHalloween/StickerHalloween_Kuvj6QanOj04.png",
            "/NewSticker/StickerHalloween/StickerHalloween_kxMYJnOwT47D.png",
            "/NewSticker/StickerHalloween/StickerHalloween_l2mV7N9KzqIQ.png",
            "/NewSticker/StickerHalloween/StickerHalloween_MIE0IS0CSDGN.png",
            "/NewSticker/StickerHalloween/StickerHalloween_oj4iZMSWJK8y.png",
            "/NewSticker/StickerHalloween/StickerHalloween_SOUMOrHXCinC.png",
            "/NewSticker/StickerHalloween/StickerHalloween_SpQjCUWWWbyq.png",
            "/NewSticker/StickerHalloween/StickerHalloween_TqmYQceIknvC.png",
            "/NewSticker/StickerHalloween/StickerHalloween_vNxnEoYJ7WRU.png",
            "/NewSticker/StickerHalloween/StickerHalloween_XCixl63ZwV0C.png",
            "/NewSticker/StickerHalloween/StickerHalloween_XIwtwqxKmaJQ.png",
            "/NewSticker/StickerHalloween/StickerHalloween_XpJIl4TiwPCg.png",
            "/NewSticker/StickerHalloween/StickerHalloween_ybeZexK7LwPi.png"};
    /**
     * 20 sticker PNGs under /NewSticker/StickerHat/. Here the closing brace sits on its own line,
     * which makes no difference to the length.
     */
    public static String[] StickerHat = {
            "/NewSticker/StickerHat/StickerHat_0cUNTdsj9ikc.png",
            "/NewSticker/StickerHat/StickerHat_6bin434oznqm.png",
            "/NewSticker/StickerHat/StickerHat_7A5vSTFXvofX.png",
            "/NewSticker/StickerHat/StickerHat_9MRQq0OWplUn.png",
            "/NewSticker/StickerHat/StickerHat_9qJW9vbM5qH7.png",
            "/NewSticker/StickerHat/StickerHat_ADTb0nLc7g1a.png",
            "/NewSticker/StickerHat/StickerHat_bKiBJEQPp3pG.png",
            "/NewSticker/StickerHat/StickerHat_d9Dfug81halh.png",
            "/NewSticker/StickerHat/StickerHat_GqYglbLDVdLY.png",
            "/NewSticker/StickerHat/StickerHat_IKc1rJT8B4TU.png",
            "/NewSticker/StickerHat/StickerHat_MX4jK2SafikQ.png",
            "/NewSticker/StickerHat/StickerHat_o6KTSiVCnki7.png",
            "/NewSticker/StickerHat/StickerHat_RwQCGAEoPSmK.png",
            "/NewSticker/StickerHat/StickerHat_tfeH8K5W9Qpc.png",
            "/NewSticker/StickerHat/StickerHat_Ye6ojpsKeSMe.png",
            "/NewSticker/StickerHat/StickerHat_yFtqonaczVze.png",
            "/NewSticker/StickerHat/StickerHat_YWo2Rbar5mUZ.png",
            "/NewSticker/StickerHat/StickerHat_ZqxfItHmxeen.png",
            "/NewSticker/StickerHat/StickerHat_Zw00yQj7SB45.png",
            "/NewSticker/StickerHat/StickerHat_zZpY6aJPBNbQ.png"
    };
    /**
     * 26 sticker PNGs under /NewSticker/StickerHeard/. The comma before the closing brace on the
     * last entry's line adds no element.
     */
    public static String[] StickerHeard = {
            "/NewSticker/StickerHeard/StickerHeard_0lkpdPib1eV7.png",
            "/NewSticker/StickerHeard/StickerHeard_1AlsSm6Px745.png",
            "/NewSticker/StickerHeard/StickerHeard_1RfAZdLYsbrF.png",
            "/NewSticker/StickerHeard/StickerHeard_2ajBxOECk6hy.png",
            "/NewSticker/StickerHeard/StickerHeard_6jv9NxrhRGgI.png",
            "/NewSticker/StickerHeard/StickerHeard_6WUJkeqdEQLy.png",
            "/NewSticker/StickerHeard/StickerHeard_A3UoY4e96juP.png",
            "/NewSticker/StickerHeard/StickerHeard_cMrv3izg3DR2.png",
            "/NewSticker/StickerHeard/StickerHeard_f32jBJafRDI3.png",
            "/NewSticker/StickerHeard/StickerHeard_glkJ0U12rbT0.png",
            "/NewSticker/StickerHeard/StickerHeard_iDbFN0hBv66B.png",
            "/NewSticker/StickerHeard/StickerHeard_izxPgLaxcQqK.png",
            "/NewSticker/StickerHeard/StickerHeard_JShe3NWNaXQi.png",
            "/NewSticker/StickerHeard/StickerHeard_kxC0jcg6L2pk.png",
            "/NewSticker/StickerHeard/StickerHeard_njDTPNGgpcnb.png",
            "/NewSticker/StickerHeard/StickerHeard_O7sQ98pCV52R.png",
            "/NewSticker/StickerHeard/StickerHeard_oqvrAMasrCVk.png",
            "/NewSticker/StickerHeard/StickerHeard_RXLxTIG76ZsT.png",
            "/NewSticker/StickerHeard/StickerHeard_SYEc1AO4AB8b.png",
            "/NewSticker/StickerHeard/StickerHeard_txgsPYJG0OPZ.png",
            "/NewSticker/StickerHeard/StickerHeard_vbTsFQNDXSZy.png",
            "/NewSticker/StickerHeard/StickerHeard_wn7Q8VLQcPd4.png",
            "/NewSticker/StickerHeard/StickerHeard_x56Jc22Dfwjq.png",
            "/NewSticker/StickerHeard/StickerHeard_Xc50b8EtDTq8.png",
            "/NewSticker/StickerHeard/StickerHeard_yjGrMzn3zyKc.png",
            "/NewSticker/StickerHeard/StickerHeard_ZvE0bpAe45qL.png",};

    /**
     * 56 sticker PNGs under /NewSticker/StickerText/. These are image files, not fonts, so
     * getThumbLink leaves their extension unchanged.
     */
    public static String[] StickerText = {
            "/NewSticker/StickerText/StickerText_0vN0nQ4H0Gy9.png",
            "/NewSticker/StickerText/StickerText_2StzgGRozxtM.png",
            "/NewSticker/StickerText/StickerText_3cMTgFbAjp0i.png",
            "/NewSticker/StickerText/StickerText_A0CMVaCmu0fT.png",
            "/NewSticker/StickerText/StickerText_BdTC3i9iRlLW.png",
            "/NewSticker/StickerText/StickerText_BNfPu4iYglrU.png",
            "/NewSticker/StickerText/StickerText_CZjSxTbzQB3a.png",
            "/NewSticker/StickerText/StickerText_DK3Wnh99HYx4.png",
            "/NewSticker/StickerText/StickerText_E78ku6V1HhiV.png",
            "/NewSticker/StickerText/StickerText_EPoTM0eKDn8N.png",
            "/NewSticker/StickerText/StickerText_FtwstfkIuBXL.png",
            "/NewSticker/StickerText/StickerText_Fvn2PnbcLLDS.png",
            "/NewSticker/StickerText/StickerText_G3hpjkCDCKRq.png",
            "/NewSticker/StickerText/StickerText_GK8T5wZvwwbY.png",
            "/NewSticker/StickerText/StickerText_GN6stx2Mx2bV.png",
            "/NewSticker/StickerText/StickerText_hVlIcsAyXX1g.png",
            "/NewSticker/StickerText/StickerText_hxs2axc3rhxa.png",
            "/NewSticker/StickerText/StickerText_i5lubK9QQ33A.png",
            "/NewSticker/StickerText/StickerText_iaGl3ai51z0x.png",
            "/NewSticker/StickerText/StickerText_j05D0XWQz652.png",
            "/NewSticker/StickerText/StickerText_jDgQK2mjq4dX.png",
            "/NewSticker/StickerText/StickerText_k7z3NDlnktCM.png",
            "/NewSticker/StickerText/StickerText_KmmahrEodQ4k.png",
            "/NewSticker/StickerText/StickerText_KN4AagCF60Ry.png",
            "/NewSticker/StickerText/StickerText_KzPYLD46vdjc.png",
            "/NewSticker/StickerText/StickerText_LaqHyLOJaQao.png",
            "/NewSticker/StickerText/StickerText_lMIFhZA9XBl3.png",
            "/NewSticker/StickerText/StickerText_LRKJOOiojJFv.png",
            "/NewSticker/StickerText/StickerText_mwswg0i8pzjK.png",
            "/NewSticker/StickerText/StickerText_MZK0SuCznhEf.png",
            "/NewSticker/StickerText/StickerText_nenTsUTW05gt.png",
            "/NewSticker/StickerText/StickerText_NTlUaS1Aw9vM.png",
            "/NewSticker/StickerText/StickerText_oArLAo9sKMZq.png",
            "/NewSticker/StickerText/StickerText_pAcXjVGxNZ0q.png",
            "/NewSticker/StickerText/StickerText_pJm630L13fpr.png",
            "/NewSticker/StickerText/StickerText_pymSdE6WMLpx.png",
            "/NewSticker/StickerText/StickerText_rsB0hepl3aZK.png",
            "/NewSticker/StickerText/StickerText_RSZgpb6YN7uB.png",
            "/NewSticker/StickerText/StickerText_S6gl7kFMjYAl.png",
            "/NewSticker/StickerText/StickerText_sc3JN26iiWFM.png",
            "/NewSticker/StickerText/StickerText_Sm4niFRSt36X.png",
            "/NewSticker/StickerText/StickerText_tomehMSuEAcP.png",
            "/NewSticker/StickerText/StickerText_uaUCsxiXalzQ.png",
            "/NewSticker/StickerText/StickerText_ucxaHBKFttBw.png",
            "/NewSticker/StickerText/StickerText_USLxTIUT5kY2.png",
            "/NewSticker/StickerText/StickerText_VByzpJIL9a6I.png",
            "/NewSticker/StickerText/StickerText_vL9da9zefmea.png",
            "/NewSticker/StickerText/StickerText_vPiMFRqItlQk.png",
            "/NewSticker/StickerText/StickerText_VZIPu7p9Pcev.png",
            "/NewSticker/StickerText/StickerText_wPZjZhexgvuy.png",
            "/NewSticker/StickerText/StickerText_yb6vDPjj9DEK.png",
            "/NewSticker/StickerText/StickerText_YCbUnTMgU8xy.png",
            "/NewSticker/StickerText/StickerText_YEFct2Cm9hXM.png",
            "/NewSticker/StickerText/StickerText_yMVKCBu7j3fG.png",
            "/NewSticker/StickerText/StickerText_ZrX8OdWRwW84.png",
            "/NewSticker/StickerText/StickerText_Zt0une6p0hfT.png" };

    /**
     * 23 sticker PNGs under /NewSticker/StickerTie/.
     */
    public static String[] StickerTie = {
            "/NewSticker/StickerTie/StickerTie_1CwTkUqa0IXD.png",
            "/NewSticker/StickerTie/StickerTie_1oV9c0Z2chN1.png",
            "/NewSticker/StickerTie/StickerTie_4yl62c6ErPQp.png",
            "/NewSticker/StickerTie/StickerTie_7DmUxNmyvtZj.png",
            "/NewSticker/StickerTie/StickerTie_7KuoO1ZYew3P.png",
            "/NewSticker/StickerTie/StickerTie_7zM59zC1GPY6.png",
            "/NewSticker/StickerTie/StickerTie_8oFuDKc2auG4.png",
            "/NewSticker/StickerTie/StickerTie_BJPRocu9dEgk.png",
            "/NewSticker/StickerTie/StickerTie_bkCTpaHE2AY8.png",
            "/NewSticker/StickerTie/StickerTie_ev9ldemwX9hg.png",
            "/NewSticker/StickerTie/StickerTie_IwuLKv4EHOWW.png",
            "/NewSticker/StickerTie/StickerTie_JmPogS3FdMyX.png",
            "/NewSticker/StickerTie/StickerTie_K5hdTbLT46xa.png",
            "/NewSticker/StickerTie/StickerTie_KP9BDPgBodjG.png",
            "/NewSticker/StickerTie/StickerTie_M3wu6NDbblUm.png",
            "/NewSticker/StickerTie/StickerTie_mBp4G8o17PZE.png",
            "/NewSticker/StickerTie/StickerTie_Rb1RgNAvQ6cM.png",
            "/NewSticker/StickerTie/StickerTie_Rzfud2UJOWL2.png",
            "/NewSticker/StickerTie/StickerTie_ta0wNuXmlpp0.png",
            "/NewSticker/StickerTie/StickerTie_umhVfT2XkEEc.png",
            "/NewSticker/StickerTie/StickerTie_xLzRh14bfonn.png",
            "/NewSticker/StickerTie/StickerTie_Xuf5NPiqNIGJ.png",
            "/NewSticker/StickerTie/StickerTie_XYkhWxxytE15.png" };

    /**
     * 20 sticker PNGs under /NewSticker/StickerTravel/.
     */
    public static String[] StickerTravel = {
            "/NewSticker/StickerTravel/StickerTravel_0fCbo44U8vzh.png",
            "/NewSticker/StickerTravel/StickerTravel_68FX4uX4Acfs.png",
            "/NewSticker/StickerTravel/StickerTravel_9s90nsuYr1i5.png",
            "/NewSticker/StickerTravel/StickerTravel_BbylQ7UMKXIP.png",
            "/NewSticker/StickerTravel/StickerTravel_fW0KR7Ucd4GL.png",
            "/NewSticker/StickerTravel/StickerTravel_H4cZhSWPVPGi.png",
            "/NewSticker/StickerTravel/StickerTravel_iKSdmDig0pwU.png",
            "/NewSticker/StickerTravel/StickerTravel_J5cNAbwiSjJb.png",
            "/NewSticker/StickerTravel/StickerTravel_lF9X2KzOAWdu.png",
            "/NewSticker/StickerTravel/StickerTravel_oUkbsVEKcqHO.png",
            "/NewSticker/StickerTravel/StickerTravel_pQAE0CL0Yo0k.png",
            "/NewSticker/StickerTravel/StickerTravel_QvhynIT7cRzp.png",
            "/NewSticker/StickerTravel/StickerTravel_rkr5t0I4acRr.png",
            "/NewSticker/StickerTravel/StickerTravel_rtJUZakRqKol.png",
            "/NewSticker/StickerTravel/StickerTravel_SuRpZop4xIJc.png",
            "/NewSticker/StickerTravel/StickerTravel_x0CjPMChoHtK.png",
            "/NewSticker/StickerTravel/StickerTravel_YqHBFp4O0xSl.png",
            "/NewSticker/StickerTravel/StickerTravel_ZadNTOpxWFYu.png",
            "/NewSticker/StickerTravel/StickerTravel_ZpakNhiybT53.png",
            "/NewSticker/StickerTravel/StickerTravel_ZYprTTD5AJR2.png" };

    /**
     * 20 sticker PNGs under /NewSticker/StickerTypo/. These are images, even though the name
     * points to lettering, so the getThumbLink rule for fonts does not apply to them.
     */
    public static String[] StickerTypo = {
            "/NewSticker/StickerTypo/StickerTypo_0hweSORSDek8.png",
            "/NewSticker/StickerTypo/StickerTypo_15fawEf3Nseq.png",
            "/NewSticker/StickerTypo/StickerTypo_4yX5i4lqtedk.png",
            "/NewSticker/StickerTypo/StickerTypo_7HFlpdwubIwC.png",
            "/NewSticker/StickerTypo/StickerTypo_9i9bKXRMF1Kd.png",
            "/NewSticker/StickerTypo/StickerTypo_bdsHn4BSmiAy.png",
            "/NewSticker/StickerTypo/StickerTypo_CDjmHcRJZiKS.png",
            "/NewSticker/StickerTypo/StickerTypo_FgBMJHioeFvN.png",
            "/NewSticker/StickerTypo/StickerTypo_ifvk3D9UPaxp.png",
            "/NewSticker/StickerTypo/StickerTypo_jHU2ps4dNcX8.png",
            "/NewSticker/StickerTypo/StickerTypo_kdZlQnQw0ZV9.png",
            "/NewSticker/StickerTypo/StickerTypo_KnxAlqERJHf3.png",
            "/NewSticker/StickerTypo/StickerTypo_Mddcmv7MpWKB.png",
            "/NewSticker/StickerTypo/StickerTypo_ohgg5Kt3cCsh.png",
            "/NewSticker/StickerTypo/StickerTypo_rPZNiI1TnxXW.png",
            "/NewSticker/StickerTypo/StickerTypo_SpNgLTQKebOX.png",
            "/NewSticker/StickerTypo/StickerTypo_ulBoKWNTWmir.png",
            "/NewSticker/StickerTypo/StickerTypo_xlqQJUIe9EtQ.png",
            "/NewSticker/StickerTypo/StickerTypo_zMNIjL6LIWzV.png",
            "/NewSticker/StickerTypo/StickerTypo_zNDufC7bOago.png" };

    /**
     * 20 sticker PNGs under /NewSticker/StickerWeather/.
     */
    public static String[] StickerWeather = {
            "/NewSticker/StickerWeather/StickerWeather_4kSACHZj0PwX.png",
            "/NewSticker/StickerWeather/StickerWeather_5fOhRzekmgtQ.png",
            "/NewSticker/StickerWeather/StickerWeather_BG5hD4qIzcMH.png",
            "/NewSticker/StickerWeather/StickerWeather_cMesat3TYRyy.png",
            "/NewSticker/StickerWeather/StickerWeather_DUVEqjDjDpSS.png",
            "/NewSticker/StickerWeather/StickerWeather_f8aXzU3nlxa1.png",
            "/NewSticker/StickerWeather/StickerWeather_gmlWYPNFQhyt.png",
            "/NewSticker/StickerWeather/StickerWeather_hinqIYgUzQgl.png",
            "/NewSticker/StickerWeather/StickerWeather_K24GUXlxeJLV.png",
            "/NewSticker/StickerWeather/StickerWeather_n2pUKwThC2kj.png",
            "/NewSticker/StickerWeather/StickerWeather_OfAc1n72Ppys.png",
            "/NewSticker/StickerWeather/StickerWeather_qgalk3vVmAS1.png",
            "/NewSticker/StickerWeather/StickerWeather_RnduFXCnW98N.png",
            "/NewSticker/StickerWeather/StickerWeather_rxNsoFX4u0hR.png",
            "/NewSticker/StickerWeather/StickerWeather_sJUjPtLXVkJk.png",
            "/NewSticker/StickerWeather/StickerWeather_sKcCbKWh6xX9.png",
            "/NewSticker/StickerWeather/StickerWeather_W6fNZIIwTCvG.png",
            "/NewSticker/StickerWeather/StickerWeather_XA7pmqbaM3pO.png",
            "/NewSticker/StickerWeather/StickerWeather_xDkAVrgPuTSV.png",
            "/NewSticker/StickerWeather/StickerWeather_yzlkcRSzyWLv.png" };

    /**
     * 30 sticker PNGs under /NewSticker/StickerWings/, a separate folder from FrameWings and the
     * spiral Wings images.
     */
    public static String[] StickerWings = {
            "/NewSticker/StickerWings/StickerWings_0RqiVgY97L1K.png",
            "/NewSticker/StickerWings/StickerWings_1igBvEGEoZGj.png",
            "/NewSticker/StickerWings/StickerWings_4D2CXWiW4XMp.png",
            "/NewSticker/StickerWings/StickerWings_6mn6FQrdz30D.png",
            "/NewSticker/StickerWings/StickerWings_8buH45QQPecY.png",
            "/NewSticker/StickerWings/StickerWings_9FpfwXDKqdUH.png",
            "/NewSticker/StickerWings/StickerWings_AGnDvCPKDP3q.png",
            "/NewSticker/StickerWings/StickerWings_BTJud1ieQvCq.png",
            "/NewSticker/StickerWings/StickerWings_cB0n6FzwUvqV.png",
            "/NewSticker/StickerWings/StickerWings_E14sUt13WWhm.png",
            "/NewSticker/StickerWings/StickerWings_EFj7LjRxFvVB.png",
            "/NewSticker/StickerWings/StickerWings_eX1U2DY3eP4Q.png",
            "/NewSticker/StickerWings/StickerWings_HaNr34lP9Ddi.png",
            "/NewSticker/StickerWings/StickerWings_HbjQt8GQPKMr.png",
            "/NewSticker/StickerWings/StickerWings_I8WdvaYMS8yi.png",
            "/NewSticker/StickerWings/StickerWings_m1WNNOBAGJZA.png",
            "/NewSticker/StickerWings/StickerWings_myxXiyxzg14j.png",
            "/NewSticker/StickerWings/StickerWings_p7gb5VbTGLZQ.png",
            "/NewSticker/StickerWings/StickerWings_PHysYbCB1nEW.png",
            "/NewSticker/StickerWings/StickerWings_PXhJ1ZOA7CTt.png",
            "/NewSticker/StickerWings/StickerWings_qfKfD1fsgaiI.png",
            "/NewSticker/StickerWings/StickerWings_R4TPKffQDnFL.png",
            "/NewSticker/StickerWings/StickerWings_RoSPZEDoBDHT.png",
            "/NewSticker/StickerWings/StickerWings_tpScxr24bViS.png",
            "/NewSticker/StickerWings/StickerWings_ttcbla8Ovv48.png",
            "/NewSticker/StickerWings/StickerWings_vQsnk8RkfZzo.png",
            "/NewSticker/StickerWings/StickerWings_vsFmANBcXmEF.png",
            "/NewSticker/StickerWings/StickerWings_VYDDWaFwfurw.png",
            "/NewSticker/StickerWings/StickerWings_XsrPXPXMXuR1.png",
            "/NewSticker/StickerWings/StickerWings_yt8cx9Ti4oBh.png" };

    /**
     * 41 PNG paths sitting directly in /NewSticker/, in alphabetical order from animal to wings.
     * This class declares 18 Sticker arrays in a different order, so a mockup's index is not the
     * position of any one of those arrays. For example, index 6 is cheek.png, while StickerCheek
     * is the first Sticker array declared.
     */
    public static String[] StikerMockup = {
            "/NewSticker/animal.png",
            "/NewSticker/avatar.png",
            "/NewSticker/baby.png",
            "/NewSticker/birthday.png",
            "/NewSticker/cat.png",
            "/NewSticker/catface.png",
            "/NewSticker/cheek.png",
            "/NewSticker/chrismas.png",
            "/NewSticker/cream.png",
            "/NewSticker/crown.png",
            "/NewSticker/date.png",
            "/NewSticker/diadem.png",
            "/NewSticker/emoji.png",
            "/NewSticker/eye.png",
            "/NewSticker/face.png",
            "/NewSticker/fruit.png",
            "/NewSticker/giddy.png",
            "/NewSticker/glasses.png",
            "/NewSticker/hair.png",
            "/NewSticker/halloween.png",
            "/NewSticker/hat.png",
            "/NewSticker/heard.png",
            "/NewSticker/heart.png",
            "/NewSticker/jewelry.png",
            "/NewSticker/love.png",
            "/NewSticker/makeup.png",
            "/NewSticker/newyear.png",
            "/NewSticker/other.png",
            "/NewSticker/pet.png",
            "/NewSticker/rings.png",
            "/NewSticker/sale.png",
            "/NewSticker/school.png",
            "/NewSticker/sixpack.png",
            "/NewSticker/space.png",
            "/NewSticker/tattoo.png",
            "/NewSticker/text.png",
            "/NewSticker/tie.png",
            "/NewSticker/travel.png",
            "/NewSticker/typo.png",
            "/NewSticker/weather.png",
            "/NewSticker/wings.png"
    };

    /**
     * 18 tattoo PNGs. The category comes only from the folder (anchor). Every tattoo file is named
     * Tattoo_ plus an identifier, so a file name alone does not say which array it belongs to.
     */
    public static String[] TattooSticker_anchor = {
            "/TattooSticker/anchor/Tattoo_1hpEoGeZ7rG5.png",
            "/TattooSticker/anchor/Tattoo_1WIz54d9X0SS.png",
            "/TattooSticker/anchor/Tattoo_21N4P9FvUqgr.png",
            "/TattooSticker/anchor/Tattoo_7i3YkaqgL50V.png",
            "/TattooSticker/anchor/Tattoo_8vDoOaOdPHNH.png",
            "/TattooSticker/anchor/Tattoo_HAUnvo6xwWXX.png",
            "/TattooSticker/anchor/Tattoo_JCOyIMpaSWQ8.png",
            "/TattooSticker/anchor/Tattoo_JL2pBJKAgGiO.png",
            "/TattooSticker/anchor/Tattoo_JlgWDa8S4izM.png",
            "/TattooSticker/anchor/Tattoo_kyZVElv1QsdC.png",
            "/TattooSticker/anchor/Tattoo_Lb5Po4R80F0Q.png",
            "/TattooSticker/anchor/Tattoo_MfNOahgP998M.png",
            "/TattooSticker/anchor/Tattoo_o4LXd87w9D85.png",
            "/TattooSticker/anchor/Tattoo_p840NFPXfHb8.png",
            "/TattooSticker/anchor/Tattoo_Q7iSW4bErdzn.png",
            "/TattooSticker/anchor/Tattoo_qtGz6gP5XNDD.png",
            "/TattooSticker/anchor/Tattoo_w6a2VpVeVhev.png",
            "/TattooSticker/anchor/Tattoo_wygNPsoT4KFt.png",
    };

    /**
     * 96 tattoo PNGs under /TattooSticker/love/, declared with C-style brackets but still of type
     * String[]. The comma after the last entry adds no element.
     */
    public static String TattooSticker_love[] = {
            "/TattooSticker/love/Tattoo_0dDn9n9fr5sg.png",
            "/TattooSticker/love/Tattoo_0uehGK9cGr3V.png",
            "/TattooSticker/love/Tattoo_1WKqJaIBqJe0.png",
            "/TattooSticker/love/Tattoo_28r7O0jYF8fk.png",
            "/TattooSticker/love/Tattoo_2dP27Jzayg3X.png",
            "/TattooSticker/love/Tattoo_2I4QqegbgB8A.png",
            "/TattooSticker/love/Tattoo_2mQIv9qIfYRX.png",
            "/TattooSticker/love/Tattoo_2rjL7zewEfgw.png",
            "/TattooSticker/love/Tattoo_2Zl7DEND6Sui.png",
            "/TattooSticker/love/Tattoo_3WFpyqbhxiMS.png",
            "/TattooSticker/love/Tattoo_3xxshZrHN1mV.png",
            "/TattooSticker/love/Tattoo_4bdGhPZRlRxW.png",
            "/TattooSticker/love/Tattoo_4zN4Q4by4cDM.png",
            "/TattooSticker/love/Tattoo_70Gi55I4kRi3.png",
            "/TattooSticker/love/Tattoo_7rNQOGjOI8I7.png",
            "/TattooSticker/love/Tattoo_7tqvm2yLCRUf.png",
            "/TattooSticker/love/Tattoo_89xdAJBy3xaR.png",
            "/TattooSticker/love/Tattoo_8sLveBNDPF7m.png",
            "/TattooSticker/love/Tattoo_9QPizf95Ww8i.png",
            "/TattooSticker/love/Tattoo_Ab6prl76weZd.png",
            "/TattooSticker/love/Tattoo_aemekTHtB1gn.png",
            "/TattooSticker/love/Tattoo_AEZZmLWYMHMJ.png",
            "/TattooSticker/love/Tattoo_AUzpLLKYZrRX.png",
            "/TattooSticker/love/Tattoo_bx5ikjCRwP9S.png",
            "/TattooSticker/love/Tattoo_CLMWVBG3pYoi.png",
            "/TattooSticker/love/Tattoo_clVwDVFqrwZU.png",
            "/TattooSticker/love/Tattoo_CNg721jNuAb8.png",
            "/TattooSticker/love/Tattoo_csSmDawO2hxe.png",
            "/TattooSticker/love/Tattoo_DOYSsuUa5KpU.png",
            "/TattooSticker/love/Tattoo_drV1f8nsy1Mf.png",
            "/TattooSticker/love/Tattoo_EdAsrRuIyqJO.png",
            "/TattooSticker/love/Tattoo_EUUvyeB48v5W.png",
            "/TattooSticker/love/Tattoo_EyR7Ier0IlhY.png",
            "/TattooSticker/love/Tattoo_fq2vdTPplfLj.png",
            "/TattooSticker/love/Tattoo_gAFxZGQD8kZI.png",
            "/TattooSticker/love/Tattoo_GcBV3BiON2Lx.png",
            "/TattooSticker/love/Tattoo_gjNoWTqrppcq.png",
            "/TattooSticker/love/Tattoo_GJuahK1SrRwO.png",
            "/TattooSticker/love/Tattoo_H2mg6lbmcQri.png",
            "/TattooSticker/love/Tattoo_hGME7P7OVzcc.png",
            "/TattooSticker/love/Tattoo_hSwWcoU6k1eq.png",
            "/TattooSticker/love/Tattoo_hUEULfQWfrfl.png",
            "/TattooSticker/love/Tattoo_I25qKsWsqTfC.png",
            "/TattooSticker/love/Tattoo_ia9KDHmKrqYe.png",
            "/TattooSticker/love/Tattoo_IbX8n9vx9C8X.png",
            "/TattooSticker/love/Tattoo_ImaorpfZ53Ze.png",
            "/TattooSticker/love/Tattoo_J5e9UDvamjKP.png",
            "/TattooSticker/love/Tattoo_JA4MfgoLSgu5.png",
            "/TattooSticker/love/Tattoo_JEYrzbVZewx2.png",
            "/TattooSticker/love/Tattoo_jIt88pDnWV8C.png",
            "/TattooSticker/love/Tattoo_Jm8fJvQRuGzY.png",
            "/TattooSticker/love/Tattoo_jNQqJMcHsVws.png",
            "/TattooSticker/love/Tattoo_KksLjmhdxIfc.png",
            "/TattooSticker/love/Tattoo_L6e5A0Gted6d.png",
            "/TattooSticker/love/Tattoo_L8JAz1VFkudb.png",
            "/TattooSticker/love/Tattoo_LvOXz4ueyJab.png",
            "/TattooSticker/love/Tattoo_ly0AXxg45EqK.png",
            "/TattooSticker/love/Tattoo_mBQSeiKsIMRa.png",
            "/TattooSticker/love/Tattoo_MBzWoDkpFgDE.png",
            "/TattooSticker/love/Tattoo_MdO57DCuayw2.png",
            "/TattooSticker/love/Tattoo_mU02NcEsAmQb.png",
            "/TattooSticker/love/Tattoo_nel6B5kaf9Lb.png",
            "/TattooSticker/love/Tattoo_nLCui0XwPCxn.png",
            "/TattooSticker/love/Tattoo_nmUOCLwdzJu8.png",
            "/TattooSticker/love/Tattoo_NS1ZQgvd1ola.png",
            "/TattooSticker/love/Tattoo_O9k4i58EUSKp.png",
            "/TattooSticker/love/Tattoo_OVXjX5jJz1Ef.png",
            "/TattooSticker/love/Tattoo_oXuJUZvMoNfj.png",
            "/TattooSticker/love/Tattoo_psT2brAQEuJ9.png",
            "/TattooSticker/love/Tattoo_Q5BqtECZe8oQ.png",
            "/TattooSticker/love/Tattoo_Q9pQxHOpLykP.png",
            "/TattooSticker/love/Tattoo_R7SNpBtMpF7r.png",
            "/TattooSticker/love/Tattoo_RwVdxBaloGY7.png",
            "/TattooSticker/love/Tattoo_rZ5g0rXoMAws.png",
            "/TattooSticker/love/Tattoo_SfXi27l29R2Z.png",
            "/TattooSticker/love/Tattoo_STL46h8LQoPt.png",
            "/TattooSticker/love/Tattoo_t1ZsXrysF3Ch.png",
            "/TattooSticker/love/Tattoo_T2mjFWC0Z2lp.png",
            "/TattooSticker/love/Tattoo_tyzbop9ulLau.png",
            "/TattooSticker/love/Tattoo_UtRJrnAzQDR6.png",
            "/TattooSticker/love/Tattoo_vO5aijoZzBLW.png",
            "/TattooSticker/love/Tattoo_vxD9KyosmVS2.png",
            "/TattooSticker/love/Tattoo_VZPNaB2OFcUD.png",
            "/TattooSticker/love/Tattoo_WFvfcZKxirTW.png",
            "/TattooSticker/love/Tattoo_wig1mavuj9Yx.png",
            "/TattooSticker/love/Tattoo_WlDU51jujfdM.png",
            "/TattooSticker/love/Tattoo_WqdxMCmf9YXu.png",
            "/TattooSticker/love/Tattoo_WrfjI0gXmgMS.png",
            "/TattooSticker/love/Tattoo_xJcY7Kt6A6lh.png",
            "/TattooSticker/love/Tattoo_yHshRdQCDDoZ.png",
            "/TattooSticker/love/Tattoo_Z0Cn5f1q3FRi.png",
            "/TattooSticker/love/Tattoo_z4hDXJywoj2q.png",
            "/TattooSticker/love/Tattoo_z6f8k1OkAJmZ.png",
            "/TattooSticker/love/Tattoo_zDneynWIm8AJ.png",
            "/TattooSticker/love/Tattoo_zOx6SMyzhHEG.png",
            "/TattooSticker/love/Tattoo_Zv3UCqkggA4w.png",
    };
    /**
     * 77 tattoo PNGs under /TattooSticker/men/, so the last valid index is 76.
     */
    public static String TattooSticker_men[] = {
            "/TattooSticker/men/Tattoo_00OKK1e3E2mk.png",
            "/TattooSticker/men/Tattoo_0nHtyFpyDeto.png",
            "/TattooSticker/men/Tattoo_0qhBiBDMMYSJ.png",
            "/TattooSticker/men/Tattoo_1aODsuOMJ5qf.png",
            "/TattooSticker/men/Tattoo_1dsKE8SPd5R3.png",
            "/TattooSticker/men/Tattoo_1dtkVLS6qIxa.png",
            "/TattooSticker/men/Tattoo_1Qzb3P7t9b7e.png",
            "/TattooSticker/men/Tattoo_2tKBx4Pwh8Vf.png",
            "/TattooSticker/men/Tattoo_4ZN9JNBbVw6M.png",
            "/TattooSticker/men/Tattoo_6gxIU97mfDpD.png",
            "/TattooSticker/men/Tattoo_6Ja7VyIxB5kc.png",
            "/TattooSticker/men/Tattoo_7HSi2T3idmkx.png",
            "/TattooSticker/men/Tattoo_9fvI93iTXuGD.png",
            "/TattooSticker/men/Tattoo_a7EKxEiuTcwx.png",
            "/TattooSticker/men/Tattoo_C0dv7WrGwmrK.png",
            "/TattooSticker/men/Tattoo_CBrDmv6IGt86.png",
            "/TattooSticker/men/Tattoo_cDho1ljhJ2Jg.png",
            "/TattooSticker/men/Tattoo_CHoJAo85Ajum.png",
            "/TattooSticker/men/Tattoo_d17zshbM1bZo.png",
            "/TattooSticker/men/Tattoo_DDqeEYNCirft.png",
            "/TattooSticker/men/Tattoo_DjkdfvxCAwfP.png",
            "/TattooSticker/men/Tattoo_dlTSYfQBlbrN.png",
            "/TattooSticker/men/Tattoo_DMKfJccpT4bS.png",
            "/TattooSticker/men/Tattoo_dxsvNL6El0IA.png",
            "/TattooSticker/men/Tattoo_e1VzulYPLOOK.png",
            "/TattooSticker/men/Tattoo_e9bwzLMvkf5c.png",
            "/TattooSticker/men/Tattoo_EDDRH4wvrnuE.png",
            "/TattooSticker/men/Tattoo_EE7ZuWM6wfgg.png",
            "/TattooSticker/men/Tattoo_ethVkJ7ecsuN.png",
            "/TattooSticker/men/Tattoo_EVOrezyfXkpa.png",
            "/TattooSticker/men/Tattoo_fGKL4j4DSPnV.png",
            "/TattooSticker/men/Tattoo_FGXWgGlqwZuR.png",
            "/TattooSticker/men/Tattoo_G15XR1gH2w7X.png",
            "/TattooSticker/men/Tattoo_Gd87QtDU2YZp.png",
            "/TattooSticker/men/Tattoo_gdQ4RSf5COTy.png",
            "/TattooSticker/men/Tattoo_hWbHgvQa0lZL.png",
            "/TattooSticker/men/Tattoo_Ir2vPXMFYyq5.png",
            "/TattooSticker/men/Tattoo_iwUHevaKlFtu.png",
            "/TattooSticker/men/Tattoo_jdJGoGw5wHJQ.png",
            "/TattooSticker/men/Tattoo_JDzgnR4ssufj.png",
            "/TattooSticker/men/Tattoo_JRPC2KIRafIW.png",
            "/TattooSticker/men/Tattoo_JwpnkQEYlUD3.png",
            "/TattooSticker/men/Tattoo_kFWAn1wZFbUA.png",
            "/TattooSticker/men/Tattoo_L2JgusztMJS9.png",
            "/TattooSticker/men/Tattoo_l4PQz9etb3ze.png",
            "/TattooSticker/men/Tattoo_L97lA037e5dV.png",
            "/TattooSticker/men/Tattoo_LkG62hygyZWg.png",
            "/TattooSticker/men/Tattoo_mcV8LjxoFsV6.png",
            "/TattooSticker/men/Tattoo_P0rihmvGtDhv.png",
            "/TattooSticker/men/Tattoo_Pk9GDCgxPI3S.png",
            "/TattooSticker/men/Tattoo_Plyeg2FDQUFi.png",
            "/TattooSticker/men/Tattoo_POOFjfwhOdsa.png",
            "/TattooSticker/men/Tattoo_PSICzsWcbu3j.png",
            "/TattooSticker/men/Tattoo_Pz2zEtKAH9TW.png",
            "/TattooSticker/men/Tattoo_QFf9pELPKEUf.png",
            "/TattooSticker/men/Tattoo_qrxMHSrwpue2.png",
            "/TattooSticker/men/Tattoo_rebFcr5eek9x.png",
            "/TattooSticker/men/Tattoo_sD4gxmRGX0fk.png",
            "/TattooSticker/men/Tattoo_SI44SyI5e4Ca.png",
            "/TattooSticker/men/Tattoo_tRhKGFcCsEgP.png",
            "/TattooSticker/men/Tattoo_tZztVPsCsIPT.png",
            "/TattooSticker/men/Tattoo_UaHktNALHSKa.png",
            "/TattooSticker/men/Tattoo_uerDKs0pBG0m.png",
            "/TattooSticker/men/Tattoo_VNNSKSsn7kpI.png",
            "/TattooSticker/men/Tattoo_vyAUzd1Q4ztF.png",
            "/TattooSticker/men/Tattoo_x8rsUPrfezPU.png",
            "/TattooSticker/men/Tattoo_XA1sH3h6J3p4.png",
            "/TattooSticker/men/Tattoo_xchtcNDPQ4am.png",
            "/TattooSticker/men/Tattoo_xmWb5rTdteQA.png",
            "/TattooSticker/men/Tattoo_XNsBNEiCCs1z.png",
            "/TattooSticker/men/Tattoo_y8hfhvJ5VagT.png",
            "/TattooSticker/men/Tattoo_YCfdAtrx52RS.png",
            "/TattooSticker/men/Tattoo_YdiKSPx2LjuJ.png",
            "/TattooSticker/men/Tattoo_YErssn1azy7z.png",
            "/TattooSticker/men/Tattoo_YFDSrQVxUf7F.png",
            "/TattooSticker/men/Tattoo_Z7ZueRPQoGos.png",
            "/TattooSticker/men/Tattoo_ZNR1ggaRV5f8.png",
    };

    /**
     * 92 tattoo PNGs under /TattooSticker/other/. The lower-case folder name differs from the
     * capitalised Other.png in TattooSticker_Mockup, and paths on the server may be
     * case-sensitive.
     */
    public static String TattooSticker_other[] = {
            "/TattooSticker/other/Tattoo_0pgqLf4i8vsg.png",
            "/TattooSticker/other/Tattoo_1liniPibG9k6.png",
            "/TattooSticker/other/Tattoo_1m80Il7W7qAn.png",
            "/TattooSticker/other/Tattoo_1o9o5lAvaaEw.png",
            "/TattooSticker/other/Tattoo_3McrDTnfVa0h.png",
            "/TattooSticker/other/Tattoo_4Nxv6ueKZIuy.png",
            "/TattooSticker/other/Tattoo_4O1h1CgwrQRF.png",
            "/TattooSticker/other/Tattoo_5m8DMaCDhidg.png",
            "/TattooSticker/other/Tattoo_5mfacmrr7dHK.png",
            "/TattooSticker/other/Tattoo_6iwRMG766cJ3.png",
            "/TattooSticker/other/Tattoo_6Jq3nnduGEET.png",
            "/TattooSticker/other/Tattoo_6wbpHoRiKcbf.png",
            "/TattooSticker/other/Tattoo_72G1nLcFoG3n.png",
            "/TattooSticker/other/Tattoo_74shmW9QRfMW.png",
            "/TattooSticker/other/Tattoo_85ulfKBGtmNM.png",
            "/TattooSticker/other/Tattoo_8WPBuQyL010j.png",
            "/TattooSticker/other/Tattoo_9GSxriNHJ3KS.png",
            "/TattooSticker/other/Tattoo_9IQrNNa5evYN.png",
            "/TattooSticker/other/Tattoo_9VY5Vx61yzRw.png",
            "/TattooSticker/other/Tattoo_9ZjSe5w42JBm.png",
            "/TattooSticker/other/Tattoo_aFkXDrx5f2Z9.png",
            "/TattooSticker/other/Tattoo_akT3X3OJL5bV.png",
            "/TattooSticker/other/Tattoo_avOuxjfz2m44.png",
            "/TattooSticker/other/Tattoo_BclB0BXuCBxV.png",
            "/TattooSticker/other/Tattoo_bdifkYlDhXen.png",
            "/TattooSticker/other/Tattoo_BWO8vlxumIgE.png",
            "/TattooSticker/other/Tattoo_CgVlmpTbR8g4.png",
            "/TattooSticker/other/Tattoo_d0Frvnef4G28.png",
            "/TattooSticker/other/Tattoo_DcF0njmqHbL6.png",
            "/TattooSticker/other/Tattoo_DDliT6YwBTut.png",
            "/TattooSticker/other/Tattoo_e4FZDdy9G7bR.png",
            "/TattooSticker/other/Tattoo_emwOR3gV48g3.png",
            "/TattooSticker/other/Tattoo_Fnj1GNGJiEss.png",
            "/TattooSticker/other/Tattoo_fpyhiRafEJTo.png",
            "/TattooSticker/other/Tattoo_Ghp4juhMCFKj.png",
            "/TattooSticker/other/Tattoo_H3NRIgJXI9qs.png",
            "/TattooSticker/other/Tattoo_HMHisezbPftj.png",
            "/TattooSticker/other/Tattoo_hoQeN5Ad27Ej.png",
            "/TattooSticker/other/Tattoo_HUSRWhBaALqh.png",
            "/TattooSticker/other/Tattoo_Is9xc0TmiHer.png",
            "/TattooSticker/other/Tattoo_ITTC3Fu4ScQR.png",
            "/TattooSticker/other/Tattoo_j4FajIiAZzhQ.png",
            "/TattooSticker/other/Tattoo_jZQLxpAjL4Ym.png",
            "/TattooSticker/other/Tattoo_k4376653kKW0.png",
            "/TattooSticker/other/Tattoo_kTvH2DnzqJmp.png",
            "/TattooSticker/other/Tattoo_L09poM4kjEbw.png",
            "/TattooSticker/other/Tattoo_Le6aU16Joei9.png",
            "/TattooSticker/other/Tattoo_lJQUuUFGgYEa.png",
            "/TattooSticker/other/Tattoo_M2a8rVtmqDli.png",
            "/TattooSticker/other/Tattoo_mSyrGiTNozyj.png",
            "/TattooSticker/other/Tattoo_nhfH4uD7Ru1L.png",
            "/TattooSticker/other/Tattoo_oOF6KG7Z75Rd.png",
            "/TattooSticker/other/Tattoo_oqppoNlysgk6.png",
            "/TattooSticker/other/Tattoo_oV7Evspl8E6u.png",
            "/TattooSticker/other/Tattoo_oWOPxSXwxSed.png",
            "/TattooSticker/other/Tattoo_oYyuEqJOse32.png",
            "/TattooSticker/other/Tattoo_P0zxIGXGBtwB.png",
            "/TattooSticker/other/Tattoo_P3d81SUtGxIr.png",
            "/TattooSticker/other/Tattoo_PDvUrzOOEo2f.png",
            "/TattooSticker/other/Tattoo_QjJ8uUtVGeho.png",
            "/TattooSticker/other/Tattoo_qlXSuOFJwb6B.png",
            "/TattooSticker/other/Tattoo_r7RzT73oIWg9.png",
            "/TattooSticker/other/Tattoo_r9Cg1FXzqmbI.png",
            "/TattooSticker/other/Tattoo_RGDgUECQBfh3.png",
            "/TattooSticker/other/Tattoo_rLhxJkVswMOL.png",
            "/TattooSticker/other/Tattoo_rZ8wFsu2wGNE.png",
            "/TattooSticker/other/Tattoo_sbyYQbxZo2Kq.png",
            "/TattooSticker/other/Tattoo_sLAdiP7JulWM.png",
            "/TattooSticker/other/Tattoo_SXyI9HL5oYnr.png",
            "/TattooSticker/other/Tattoo_TeaHQ1ikseZe.png",
            "/TattooSticker/other/Tattoo_TephGUo6HIsr.png",
            "/TattooSticker/other/Tattoo_TFJLhYCyX4gy.png",
            "/TattooSticker/other/Tattoo_tipicP2GjXGg.png",
            "/TattooSticker/other/Tattoo_tviZ3Znf3L1d.png",
            "/TattooSticker/other/Tattoo_Tx8HmtGdClSp.png",
            "/TattooSticker/other/Tattoo_uIXgpdAkWImq.png",
            "/TattooSticker/other/Tattoo_UwXEd6Q7zUgv.png",
            "/TattooSticker/other/Tattoo_wIxilDuYVDVA.png",
            "/TattooSticker/other/Tattoo_Wr64luiDsfQL.png",
            "/TattooSticker/other/Tattoo_wWKut82VXnfk.png",
            "/TattooSticker/other/Tattoo_WzOTZK08BeUB.png",
            "/TattooSticker/other/Tattoo_Y840g4SiMewW.png",
            "/TattooSticker/other/Tattoo_ycydNLEWbUle.png",
            "/TattooSticker/other/Tattoo_yFRrnIDOeExM.png",
            "/TattooSticker/other/Tattoo_yYlJAlQUqyoq.png",
            "/TattooSticker/other/Tattoo_Z0RUj4Pk3VsO.png",
            "/TattooSticker/other/Tattoo_Z6TCc3tsasle.png",
            "/TattooSticker/other/Tattoo_ZfPPug3UfQCj.png",
            "/TattooSticker/other/Tattoo_ZhVo5KnnV7ZD.png",
            "/TattooSticker/other/Tattoo_zi9WstwtSJLB.png",
            "/TattooSticker/other/Tattoo_ZINS18X0hWsR.png",
            "/TattooSticker/other/Tattoo_ZlJTe8renKHc.png",
    };

    /**
     * 106 tattoo PNGs under /TattooSticker/pattern/, the largest tattoo list. The blank line after
     * the opening brace is not an element.
     */
    public static String[] TattooSticker_pattern = {

            "/TattooSticker/pattern/Tattoo_0gBaDdQZKAw0.png",
            "/TattooSticker/pattern/Tattoo_0OnHZdrzPFVl.png",
            "/TattooSticker/pattern/Tattoo_1cRARb9neEXT.png",
            "/TattooSticker/pattern/Tattoo_1eEcv2Gbci59.png",
            "/TattooSticker/pattern/Tattoo_1KYYELHqADzB.png",
            "/TattooSticker/pattern/Tattoo_1tYhHPQONfPX.png",
            "/TattooSticker/pattern/Tattoo_31ooiJplGdwN.png",
            "/TattooSticker/pattern/Tattoo_37ZAYLkQebLH.png",
            "/TattooSticker/pattern/Tattoo_3i8BeYFjPd3c.png",
            "/TattooSticker/pattern/Tattoo_3suq59FJBljO.png",
            "/TattooSticker/pattern/Tattoo_3tAI0DTWWR48.png",
            "/TattooSticker/pattern/Tattoo_4KmtTEyFerlX.png",
            "/TattooSticker/pattern/Tattoo_4mVL1oJGqsT9.png",
            "/TattooSticker/pattern/Tattoo_5DBcvEUnDKmN.png",
            "/TattooSticker/pattern/Tattoo_5DNB4HiUbbxN.png",
            "/TattooSticker/pattern/Tattoo_5nciGHKAFkXD.png",
            "/TattooSticker/pattern/Tattoo_5WuvymoIEvHl.png",
            "/TattooSticker/pattern/Tattoo_6y2iXFGNyrSX.png",
            "/TattooSticker/pattern/Tattoo_7VBn1bY44qdh.png",
            "/TattooSticker/pattern/Tattoo_8TRcR7TTdcXF.png",
            "/TattooSticker/pattern/Tattoo_9gtHNcnw1lQT.png",
            "/TattooSticker/pattern/Tattoo_a1TsLcYXfSA7.png",
            "/TattooSticker/pattern/Tattoo_AlRtXLBuv6uU.png",
            "/TattooSticker/pattern/Tattoo_ATWmquSjmsbJ.png",
            "/TattooSticker/pattern/Tattoo_BfHY9kTB15TQ.png",
            "/TattooSticker/pattern/Tattoo_BRdfWYP4fqKE.png",
            "/TattooSticker/pattern/Tattoo_BzIUsmpXt4G0.png",
            "/TattooSticker/pattern/Tattoo_C6s9ZAfnw5su.png",
            "/TattooSticker/pattern/Tattoo_cdlCKMNqizdv.png",
            "/TattooSticker/pattern/Tattoo_cg5VkuaNSRaP.png",
            "/TattooSticker/pattern/Tattoo_CLym6Xdky6XT.png",
            "/TattooSticker/pattern/Tattoo_Dc6J1gJD3Vsr.png",
            "/TattooSticker/pattern/Tattoo_dticj3MsFAW6.png",
            "/TattooSticker/pattern/Tattoo_EHlze1ZdUXZZ.png",
            "/TattooSticker/pattern/Tattoo_FdGpbmBF9lVs.png",
            "/TattooSticker/pattern/Tattoo_fKBCuaY4R1RY.png",
            "/TattooSticker/pattern/Tattoo_frKQcgKwWffx.png",
            "/TattooSticker/pattern/Tattoo_g4aovAJDl0ix.png",
            "/TattooSticker/pattern/Tattoo_GctjJFqy8TOZ.png",
            "/TattooSticker/pattern/Tattoo_gPq800tet7Lv.png",
            "/TattooSticker/pattern/Tattoo_GtmwilRc4Nnw.png",
            "/TattooSticker/pattern/Tattoo_Hps2f112oh9e.png",
            "/TattooSticker/pattern/Tattoo_HpxNAiKjOARQ.png",
            "/TattooSticker/pattern/Tattoo_HxpJjsctQnv4.png",
            "/TattooSticker/pattern/Tattoo_II2cp5a7VZOG.png",
            "/TattooSticker/pattern/Tattoo_IpXdW7P8Qogu.png",
            "/TattooSticker/pattern/Tattoo_jE7PIORtZBpR.png",
            "/TattooSticker/pattern/Tattoo_JjzDlxW0WG1d.png",
            "/TattooSticker/pattern/Tattoo_jMbFh91ryUqY.png",
            "/TattooSticker/pattern/Tattoo_joAzN9uu4Cuw.png",
            "/TattooSticker/pattern/Tattoo_Jp4GiuVulqR8.png",
            "/TattooSticker/pattern/Tattoo_JqPVbEx4xOhj.png",
            "/TattooSticker/pattern/Tattoo_JsmpH4xwpFsx.png",
            "/TattooSticker/pattern/Tattoo_KkNAYzzN9dSv.png",
            "/TattooSticker/pattern/Tattoo_kn2y3Xbf80lR.png",
            "/TattooSticker/pattern/Tattoo_KRahCjiBpJib.png",
            "/TattooSticker/pattern/Tattoo_kw4VIgWwITGS.png",
            "/TattooSticker/pattern/Tattoo_l6TEPAHwHIiD.png",
            "/TattooSticker/pattern/Tattoo_ljBWVoPkR1uc.png",
            "/TattooSticker/pattern/Tattoo_m0cwCi6cjiup.png",
            "/TattooSticker/pattern/Tattoo_M0STvjfYPTQv.png",
            "/TattooSticker/pattern/Tattoo_M3HYLWwx56ZW.png",
            "/TattooSticker/pattern/Tattoo_n6fzxVz4zxM6.png",
            "/TattooSticker/pattern/Tattoo_NBeINvmkqPOa.png",
            "/TattooSticker/pattern/Tattoo_neJhyUuljaKI.png",
            "/TattooSticker/pattern/Tattoo_o8A0drAXRSb8.png",
            "/TattooSticker/pattern/Tattoo_OLTV5tEm39nN.png",
            "/TattooSticker/pattern/Tattoo_ozWnJ8DzCKRN.png",
            "/TattooSticker/pattern/Tattoo_p0czGNVm4qRD.png",
            "/TattooSticker/pattern/Tattoo_pQeJBS2jG1Vr.png",
            "/TattooSticker/pattern/Tattoo_PSCNBWgI6CyB.png",
            "/TattooSticker/pattern/Tattoo_PUV0XgnUPoSP.png",
            "/TattooSticker/pattern/Tattoo_pWlzesMTDQLS.png",
            "/TattooSticker/pattern/Tattoo_qKjWBL9YwrNd.png",
            "/TattooSticker/pattern/Tattoo_qQYkjs2b01CW.png",
            "/TattooSticker/pattern/Tattoo_rd9fjJ460g9p.png",
            "/TattooSticker/pattern/Tattoo_reWxO4pDTWzQ.png",
            "/TattooSticker/pattern/Tattoo_rmZX5Z9KPYyC.png",
            "/TattooSticker/pattern/Tattoo_rsvv9OznQe7q.png",
            "/TattooSticker/pattern/Tattoo_s2BABbVHHhyU.png",
            "/TattooSticker/pattern/Tattoo_S5kQISz7Xq6Q.png",
            "/TattooSticker/pattern/Tattoo_SClqFQQLpQCE.png",
            "/TattooSticker/pattern/Tattoo_ScZ8bp0zZbjL.png",
            "/TattooSticker/pattern/Tattoo_sooPZZJ4JJ9Y.png",
            "/TattooSticker/pattern/Tattoo_sOUL2W5hw4HN.png",
            "/TattooSticker/pattern/Tattoo_sVeawwlBaMeU.png",
            "/TattooSticker/pattern/Tattoo_tVvTyyq3NCQb.png",
            "/TattooSticker/pattern/Tattoo_U0kacvIcEfSI.png",
            "/TattooSticker/pattern/Tattoo_uiUyuZwhierS.png",
            "/TattooSticker/pattern/Tattoo_uTnMmP2akklZ.png",
            "/TattooSticker/pattern/Tattoo_Uv8APqOFdtP5.png",
            "/TattooSticker/pattern/Tattoo_v2PS5OpT8KVH.png",
            "/TattooSticker/pattern/Tattoo_V4Qxggpt3u3W.png",
            "/TattooSticker/pattern/Tattoo_WvFccJI1CaWn.png",
            "/TattooSticker/pattern/Tattoo_X18IvyGKMJir.png",
            "/TattooSticker/pattern/Tattoo_x4UZELqIRNUN.png",
            "/TattooSticker/pattern/Tattoo_xBQh3pLFsnOX.png",
            "/TattooSticker/pattern/Tattoo_XeNfXoOm6mTw.png",
            "/TattooSticker/pattern/Tattoo_Y65chjcVcocY.png",
            "/TattooSticker/pattern/Tattoo_y6EerhntGpqT.png",
            "/TattooSticker/pattern/Tattoo_Y7vSZDiRqYHV.png",
            "/TattooSticker/pattern/Tattoo_YIyFuX2uktVW.png",
            "/TattooSticker/pattern/Tattoo_ymjHFonzcMPN.png",
            "/TattooSticker/pattern/Tattoo_yQINV0TNEj2b.png",
            "/TattooSticker/pattern/Tattoo_YZRd4IWBEOca.png",
            "/TattooSticker/pattern/Tattoo_zGisjJhTBW5s.png"};

    /**
     * Only 7 tattoo PNGs under /TattooSticker/phoenix/. The first entry sits on the declaration
     * line and the blank line after it adds nothing, so index 0 is the DFKQ file and index 6 the
     * yQxd file.
     */
    public static String[] TattooSticker_phoenix = {"/TattooSticker/phoenix/Tattoo_DFKQ6Kjmtgus.png",

            "/TattooSticker/phoenix/Tattoo_FUHjDxeI0gBU.png",
            "/TattooSticker/phoenix/Tattoo_L58MQiJGw3R0.png",
            "/TattooSticker/phoenix/Tattoo_pnzMQu2ZVVVv.png",
            "/TattooSticker/phoenix/Tattoo_PSA8TVdU0gpn.png",
            "/TattooSticker/phoenix/Tattoo_sTnJYPRR971l.png",
            "/TattooSticker/phoenix/Tattoo_yQxdFWyCXGtZ.png"};
    /**
     * 48 tattoo PNGs under /TattooSticker/text/. These are images of lettering. The tattoo fonts
     * are listed separately in Font_Tattoo, and only those paths get the font extension swap in
     * getThumbLink.
     */
    public static String[] TattooSticker_text = {
            "/TattooSticker/text/Tattoo_58KsTvjbN7zm.png",
            "/TattooSticker/text/Tattoo_6gkLSO7a7PE2.png",
            "/TattooSticker/text/Tattoo_7dPQAr7cGwKM.png",
            "/TattooSticker/text/Tattoo_7Ea205UQvKSo.png",
            "/TattooSticker/text/Tattoo_94B4b0h1lK8I.png",
            "/TattooSticker/text/Tattoo_9IggQeIVNE3x.png",
            "/TattooSticker/text/Tattoo_chI4oWyri7b4.png",
            "/TattooSticker/text/Tattoo_cOQuiRjRVrX0.png",
            "/TattooSticker/text/Tattoo_dhSQY4fp14Gz.png",
            "/TattooSticker/text/Tattoo_ei107q7KTWxq.png",
            "/TattooSticker/text/Tattoo_eLod6zpbITKE.png",
            "/TattooSticker/text/Tattoo_f23k835cVLOT.png",
            "/TattooSticker/text/Tattoo_f3WvIuXOD2wY.png",
            "/TattooSticker/text/Tattoo_gNQOtUYzTqlU.png",
            "/TattooSticker/text/Tattoo_gvhcbhmwozVq.png",
            "/TattooSticker/text/Tattoo_h02U50vUjT7q.png",
            "/TattooSticker/text/Tattoo_h3pbvrKX1oPo.png",
            "/TattooSticker/text/Tattoo_HBL3donWaOkT.png",
            "/TattooSticker/text/Tattoo_Hnvez3baVzHH.png",
            "/TattooSticker/text/Tattoo_Ho5PjZ09zYPP.png",
            "/TattooSticker/text/Tattoo_hUYXm7qcMv2l.png",
            "/TattooSticker/text/Tattoo_HzzYVYPAqd4J.png",
            "/TattooSticker/text/Tattoo_iLE8OKrxBydJ.png",
            "/TattooSticker/text/Tattoo_iNUUGdYYtsjV.png",
            "/TattooSticker/text/Tattoo_Kx2PWWzi42Mb.png",
            "/TattooSticker/text/Tattoo_leRi89q5GHRx.png",
            "/TattooSticker/text/Tattoo_lIH4JgPGQd1N.png",
            "/TattooSticker/text/Tattoo_Nrl6XEvqnvgh.png",
            "/TattooSticker/text/Tattoo_O5kHVEBXGqlS.png",
            "/TattooSticker/text/Tattoo_onliiWCXpCVG.png",
            "/TattooSticker/text/Tattoo_PT49HuSHhxh9.png",
            "/TattooSticker/text/Tattoo_PZOuO3M9rSP8.png",
            "/TattooSticker/text/Tattoo_tBtuYCamde5V.png",
            "/TattooSticker/text/Tattoo_TkPebweVuiKy.png",
            "/TattooSticker/text/Tattoo_TTODx2fSZZtD.png",
            "/TattooSticker/text/Tattoo_TzTNBMHXytJk.png",
            "/TattooSticker/text/Tattoo_UsdrZy8CKx1j.png",
            "/TattooSticker/text/Tattoo_VBndHbjCzEet.png",
            "/TattooSticker/text/Tattoo_VSKo4wggSvcp.png",
            "/TattooSticker/text/Tattoo_w6WDztSQe0ac.png",
            "/TattooSticker/text/Tattoo_Wdj3TU66Ih7d.png",
            "/TattooSticker/text/Tattoo_WEJGtvAm5llb.png",
            "/TattooSticker/text/Tattoo_XQoEcCdXokaa.png",
            "/TattooSticker/text/Tattoo_xqz2NirpgLNC.png",
            "/TattooSticker/text/Tattoo_Z4miHpGqqffu.png",
            "/TattooSticker/text/Tattoo_ZIRgiOAjE4l1.png",
            "/TattooSticker/text/Tattoo_ZWtqOYLKsZZB.png",
            "/TattooSticker/text/Tattoo_zXloreXhj1h2.png",
    };
    /**
     * 12 cover PNGs sitting directly in /TattooSticker/, in alphabetical order with capitalised
     * names. Their order does not follow the declaration order of the TattooSticker arrays above:
     * Love.png is index 6 here, while TattooSticker_love is the second array declared.
     */
    public static String[] TattooSticker_Mockup = {
            "/TattooSticker/Anchor.png",
            "/TattooSticker/Animal.png",
            "/TattooSticker/Cross.png",
            "/TattooSticker/Demonic.png",
            "/TattooSticker/Dragon.png",
            "/TattooSticker/Flower.png",
            "/TattooSticker/Love.png",
            "/TattooSticker/Men.png",
            "/TattooSticker/Other.png",
            "/TattooSticker/Pattern.png",
            "/TattooSticker/Phoenix.png",
            "/TattooSticker/Text.png"
    };
    /**
     * 33 full-view PNGs, Animal_1_full to Animal_33_full, so index i names number i+1.
     * Animal_Front has the same length (33), so each index has one front entry.
     */
    public static String[] Animal_Mockup = {
            "/ContentSpiral/Animal/Animal_1_full.png",
            "/ContentSpiral/Animal/Animal_2_full.png",
            "/ContentSpiral/Animal/Animal_3_full.png",
            "/ContentSpiral/Animal/Animal_4_full.png",
            "/ContentSpiral/Animal/Animal_5_full.png",
            "/ContentSpiral/Animal/Animal_6_full.png",
            "/ContentSpiral/Animal/Animal_7_full.png",
            "/ContentSpiral/Animal/Animal_8_full.png",
            "/ContentSpiral/Animal/Animal_9_full.png",
            "/ContentSpiral/Animal/Animal_10_full.png",
            "/ContentSpiral/Animal/Animal_11_full.png",
            "/ContentSpiral/Animal/Animal_12_full.png",
            "/ContentSpiral/Animal/Animal_13_full.png",
            "/ContentSpiral/Animal/Animal_14_full.png",
            "/ContentSpiral/Animal/Animal_15_full.png",
            "/ContentSpiral/Animal/Animal_16_full.png",
            "/ContentSpiral/Animal/Animal_17_full.png",
            "/ContentSpiral/Animal/Animal_18_full.png",
            "/ContentSpiral/Animal/Animal_19_full.png",
            "/ContentSpiral/Animal/Animal_20_full.png",
            "/ContentSpiral/Animal/Animal_21_full.png",
            "/ContentSpiral/Animal/Animal_22_full.png",
            "/ContentSpiral/Animal/Animal_23_full.png",
            "/ContentSpiral/Animal/Animal_24_full.png",
            "/ContentSpiral/Animal/Animal_25_full.png",
            "/ContentSpiral/Animal/Animal_26_full.png",
            "/ContentSpiral/Animal/Animal_27_full.png",
            "/ContentSpiral/Animal/Animal_28_full.png",
            "/ContentSpiral/Animal/Animal_29_full.png",
            "/ContentSpiral/Animal/Animal_30_full.png",
            "/ContentSpiral/Animal/Animal_31_full.png",
            "/ContentSpiral/Animal/Animal_32_full.png",
            "/ContentSpiral/Animal/Animal_33_full.png"};

    /**
     * 30 full-view PNGs, Background_1_full to Background_30_full. The blank line after the brace
     * is ignored. The matching Background_Front also has 30 entries numbered 1 to 30.
     */
    public static String[] Background_Mockup = {

            "/ContentSpiral/Background/Background_1_full.png",
            "/ContentSpiral/Background/Background_2_full.png",
            "/ContentSpiral/Background/Background_3_full.png",
            "/ContentSpiral/Background/Background_4_full.png",
            "/ContentSpiral/Background/Background_5_full.png",
            "/ContentSpiral/Background/Background_6_full.png",
            "/ContentSpiral/Background/Background_7_full.png",
            "/ContentSpiral/Background/Background_8_full.png",
            "/ContentSpiral/Background/Background_9_full.png",
            "/ContentSpiral/Background/Background_10_full.png",
            "/ContentSpiral/Background/Background_11_full.png",
            "/ContentSpiral/Background/Background_12_full.png",
            "/ContentSpiral/Background/Background_13_full.png",
            "/ContentSpiral/Background/Background_14_full.png",
            "/ContentSpiral/Background/Background_15_full.png",
            "/ContentSpiral/Background/Background_16_full.png",
            "/ContentSpiral/Background/Background_17_full.png",
            "/ContentSpiral/Background/Background_18_full.png",
            "/ContentSpiral/Background/Background_19_full.png",
            "/ContentSpiral/Background/Background_20_full.png",
            "/ContentSpiral/Background/Background_21_full.png",
            "/ContentSpiral/Background/Background_22_full.png",
            "/ContentSpiral/Background/Background_23_full.png",
            "/ContentSpiral/Background/Background_24_full.png",
            "/ContentSpiral/Background/Background_25_full.png",
            "/ContentSpiral/Background/Background_26_full.png",
            "/ContentSpiral/Background/Background_27_full.png",
            "/ContentSpiral/Background/Background_28_full.png",
            "/ContentSpiral/Background/Background_29_full.png",
            "/ContentSpiral/Background/Background_30_full.png",
    };
    /**
     * 30 full-view PNGs, Fire_1_full to Fire_30_full, with two blank lines before the first entry.
     * Fire_Front also has 30 entries, so indexes 0 to 29 are valid in both.
     */
    public static String[] Fire_Mockup = {


            "/ContentSpiral/Fire/Fire_1_full.png",
            "/ContentSpiral/Fire/Fire_2_full.png",
            "/ContentSpiral/Fire/Fire_3_full.png",
            "/ContentSpiral/Fire/Fire_4_full.png",
            "/ContentSpiral/Fire/Fire_5_full.png",
            "/ContentSpiral/Fire/Fire_6_full.png",
            "/ContentSpiral/Fire/Fire_7_full.png",
            "/ContentSpiral/Fire/Fire_8_full.png",
            "/ContentSpiral/Fire/Fire_9_full.png",
            "/ContentSpiral/Fire/Fire_10_full.png",
            "/ContentSpiral/Fire/Fire_11_full.png",
            "/ContentSpiral/Fire/Fire_12_full.png",
            "/ContentSpiral/Fire/Fire_13_full.png",
            "/ContentSpiral/Fire/Fire_14_full.png",
            "/ContentSpiral/Fire/Fire_15_full.png",
            "/ContentSpiral/Fire/Fire_16_full.png",
            "/ContentSpiral/Fire/Fire_17_full.png",
            "/ContentSpiral/Fire/Fire_18_full.png",
            "/ContentSpiral/Fire/Fire_19_full.png",
            "/ContentSpiral/Fire/Fire_20_full.png",
            "/ContentSpiral/Fire/Fire_21_full.png",
            "/ContentSpiral/Fire/Fire_22_full.png",
            "/ContentSpiral/Fire/Fire_23_full.png",
            "/ContentSpiral/Fire/Fire_24_full.png",
            "/ContentSpiral/Fire/Fire_25_full.png",
            "/ContentSpiral/Fire/Fire_26_full.png",
            "/ContentSpiral/Fire/Fire_27_full.png",
            "/ContentSpiral/Fire/Fire_28_full.png",
            "/ContentSpiral/Fire/Fire_29_full.png",
            "/ContentSpiral/Fire/Fire_30_full.png"};
    /**
     * 29 entries, not 30: number 20 is absent, where the blank line sits. Index i names
     * Frame_(i+1)_full for i up to 18, and Frame_(i+2)_full from index 19 on, so index 19 is
     * Frame_21_full and index 28 is Frame_30_full. Frame_Front leaves out 20 the same way, so the
     * two stay aligned by index.
     */
    public static String[] Frame_Mockup = {


            "/ContentSpiral/Frame/Frame_1_full.png",
            "/ContentSpiral/Frame/Frame_2_full.png",
            "/ContentSpiral/Frame/Frame_3_full.png",
            "/ContentSpiral/Frame/Frame_4_full.png",
            "/ContentSpiral/Frame/Frame_5_full.png",
            "/ContentSpiral/Frame/Frame_6_full.png",
            "/ContentSpiral/Frame/Frame_7_full.png",
            "/ContentSpiral/Frame/Frame_8_full.png",
            "/ContentSpiral/Frame/Frame_9_full.png",
            "/ContentSpiral/Frame/Frame_10_full.png",
            "/ContentSpiral/Frame/Frame_11_full.png",
            "/ContentSpiral/Frame/Frame_12_full.png",
            "/ContentSpiral/Frame/Frame_13_full.png",
            "/ContentSpiral/Frame/Frame_14_full.png",
            "/ContentSpiral/Frame/Frame_15_full.png",
            "/ContentSpiral/Frame/Frame_16_full.png",
            "/ContentSpiral/Frame/Frame_17_full.png",
            "/ContentSpiral/Frame/Frame_18_full.png",
            "/ContentSpiral/Frame/Frame_19_full.png",

            "/ContentSpiral/Frame/Frame_21_full.png",
            "/ContentSpiral/Frame/Frame_22_full.png",
            "/ContentSpiral/Frame/Frame_23_full.png",
            "/ContentSpiral/Frame/Frame_24_full.png",
            "/ContentSpiral/Frame/Frame_25_full.png",
            "/ContentSpiral/Frame/Frame_26_full.png",
            "/ContentSpiral/Frame/Frame_27_full.png",
            "/ContentSpiral/Frame/Frame_28_full.png",
            "/ContentSpiral/Frame/Frame_29_full.png",
            "/ContentSpiral/Frame/Frame_30_full.png",

    };

    //----------------Image Back-----------------------------------
    //------------Spiral---------------
    public static String[] Lover_Back = new String[]{"/ContentSpiral/Lover/Lover_1_back.png","/ContentSpiral/Lover/Lover_2_back.png",
            "/ContentSpiral/Lover/Lover_3_back.png","/ContentSpiral/Lover/Lover_4_back.png",
            "/ContentSpiral/Lover/Lover_5_back.png","/ContentSpiral/Lover/Lover_6_back.png",
            "/ContentSpiral/Lover/Lover_7_back.png","/ContentSpiral/Lover/Lover_8_back.png",
            "/ContentSpiral/Lover/Lover_9_back.png","/ContentSpiral/Lover/Lover_10_back.png",
            "/ContentSpiral/Lover/Lover_11_back.png","/ContentSpiral/Lover/Lover_12_back.png",
            "/ContentSpiral/Lover/Lover_13_back.png","/ContentSpiral/Lover/Lover_14_back.png",
            "/ContentSpiral/Lover/Lover_15_back.png","/ContentSpiral/Lover/Lover_16_back.png",
            "/ContentSpiral/Lover/Lover_17_back.png","/ContentSpiral/Lover/Lover_18_back.png",
            "/ContentSpiral/Lover/Lover_19_back.png","/ContentSpiral/Lover/Lover_20_back.png",
            "/ContentSpiral/Lover/Lover_21_back.png","/ContentSpiral/Lover/Lover_22_back.png",
            "/ContentSpiral/Lover/Lover_23_back.png","/ContentSpiral/Lover/Lover_24_back.png",
            "/ContentSpiral/Lover/Lover_25_back.png","/ContentSpiral/Lover/Lover_26_back.png",
            "/ContentSpiral/Lover/Lover_27_back.png","/ContentSpiral/Lover/Lover_28_back.png",
            "/ContentSpiral/Lover/Lover_29_back.png","/ContentSpiral/Lover/Lover_30_back.png"};

    /**
     * 30 back-layer PNGs, two per source line, Necklace_1_back to Necklace_30_back. Necklace_Front
     * lists the same numbers 1 to 30, so index i names number i+1 in both.
     */
    public static String[] Necklace_Back = new String[]{"/ContentSpiral/Necklace/Necklace_1_back.png","/ContentSpiral/Necklace/Necklace_2_back.png",
            "/ContentSpiral/Necklace/Necklace_3_back.png","/ContentSpiral/Necklace/Necklace_4_back.png",
            "/ContentSpiral/Necklace/Necklace_5_back.png","/ContentSpiral/Necklace/Necklace_6_back.png",
            "/ContentSpiral/Necklace/Necklace_7_back.png","/ContentSpiral/Necklace/Necklace_8_back.png",
            "/ContentSpiral/Necklace/Necklace_9_back.png","/ContentSpiral/Necklace/Necklace_10_back.png",
            "/ContentSpiral/Necklace/Necklace_11_back.png","/ContentSpiral/Necklace/Necklace_12_back.png",
            "/ContentSpiral/Necklace/Necklace_13_back.png","/ContentSpiral/Necklace/Necklace_14_back.png",
            "/ContentSpiral/Necklace/Necklace_15_back.png","/ContentSpiral/Necklace/Necklace_16_back.png",
            "/ContentSpiral/Necklace/Necklace_17_back.png","/ContentSpiral/Necklace/Necklace_18_back.png",
            "/ContentSpiral/Necklace/Necklace_19_back.png","/ContentSpiral/Necklace/Necklace_20_back.png",
            "/ContentSpiral/Necklace/Necklace_21_back.png","/ContentSpiral/Necklace/Necklace_22_back.png",
            "/ContentSpiral/Necklace/Necklace_23_back.png","/ContentSpiral/Necklace/Necklace_24_back.png",
            "/ContentSpiral/Necklace/Necklace_25_back.png","/ContentSpiral/Necklace/Necklace_26_back.png",
            "/ContentSpiral/Necklace/Necklace_27_back.png","/ContentSpiral/Necklace/Necklace_28_back.png",
            "/ContentSpiral/Necklace/Necklace_29_back.png","/ContentSpiral/Necklace/Necklace_30_back.png"};

    /**
     * 31 back-layer PNGs. The 31st sits on the last line after the 29 and 30 pair, so the length
     * is 31, not 30. Rainbow_Front also ends at 31, so index 30 is valid in both.
     */
    public static String[] Rainbow_Back = new String[]{"/ContentSpiral/Rainbow/Rainbow_1_back.png","/ContentSpiral/Rainbow/Rainbow_2_back.png",
            "/ContentSpiral/Rainbow/Rainbow_3_back.png","/ContentSpiral/Rainbow/Rainbow_4_back.png",
            "/ContentSpiral/Rainbow/Rainbow_5_back.png","/ContentSpiral/Rainbow/Rainbow_6_back.png",
            "/ContentSpiral/Rainbow/Rainbow_7_back.png","/ContentSpiral/Rainbow/Rainbow_8_back.png",
            "/ContentSpiral/Rainbow/Rainbow_9_back.png","/ContentSpiral/Rainbow/Rainbow_10_back.png",
            "/ContentSpiral/Rainbow/Rainbow_11_back.png","/ContentSpiral/Rainbow/Rainbow_12_back.png",
            "/ContentSpiral/Rainbow/Rainbow_13_back.png","/ContentSpiral/Rainbow/Rainbow_14_back.png",
            "/ContentSpiral/Rainbow/Rainbow_15_back.png","/ContentSpiral/Rainbow/Rainbow_16_back.png",
            "/ContentSpiral/Rainbow/Rainbow_17_back.png","/ContentSpiral/Rainbow/Rainbow_18_back.png",
            "/ContentSpiral/Rainbow/Rainbow_19_back.png","/ContentSpiral/Rainbow/Rainbow_20_back.png",
            "/ContentSpiral/Rainbow/Rainbow_21_back.png","/ContentSpiral/Rainbow/Rainbow_22_back.png",
            "/ContentSpiral/Rainbow/Rainbow_23_back.png","/ContentSpiral/Rainbow/Rainbow_24_back.png",
            "/ContentSpiral/Rainbow/Rainbow_25_back.png","/ContentSpiral/Rainbow/Rainbow_26_back.png",
            "/ContentSpiral/Rainbow/Rainbow_27_back.png","/ContentSpiral/Rainbow/Rainbow_28_back.png",
            "/ContentSpiral/Rainbow/Rainbow_29_back.png","/ContentSpiral/Rainbow/Rainbow_30_back.png","/ContentSpiral/Rainbow/Rainbow_31_back.png"};

    /**
     * 30 back-layer PNGs, Shape_1_back to Shape_30_back, matching the 30 entries of Shape_Front.
     */
    public static String[] Shape_Back = new String[]{"/ContentSpiral/Shape/Shape_1_back.png","/ContentSpiral/Shape/Shape_2_back.png",
            "/ContentSpiral/Shape/Shape_3_back.png","/ContentSpiral/Shape/Shape_4_back.png",
            "/ContentSpiral/Shape/Shape_5_back.png","/ContentSpiral/Shape/Shape_6_back.png",
            "/ContentSpiral/Shape/Shape_7_back.png","/ContentSpiral/Shape/Shape_8_back.png",
            "/ContentSpiral/Shape/Shape_9_back.png","/ContentSpiral/Shape/Shape_10_back.png",
            "/ContentSpiral/Shape/Shape_11_back.png","/ContentSpiral/Shape/Shape_12_back.png",
            "/ContentSpiral/Shape/Shape_13_back.png","/ContentSpiral/Shape/Shape_14_back.png",
            "/ContentSpiral/Shape/Shape_15_back.png","/ContentSpiral/Shape/Shape_16_back.png",
            "/ContentSpiral/Shape/Shape_17_back.png","/ContentSpiral/Shape/Shape_18_back.png",
            "/ContentSpiral/Shape/Shape_19_back.png","/ContentSpiral/Shape/Shape_20_back.png",
            "/ContentSpiral/Shape/Shape_21_back.png","/ContentSpiral/Shape/Shape_22_back.png",
            "/ContentSpiral/Shape/Shape_23_back.png","/ContentSpiral/Shape/Shape_24_back.png",
            "/ContentSpiral/Shape/Shape_25_back.png","/ContentSpiral/Shape/Shape_26_back.png",
            "/ContentSpiral/Shape/Shape_27_back.png","/ContentSpiral/Shape/Shape_28_back.png",
            "/ContentSpiral/Shape/Shape_29_back.png","/ContentSpiral/Shape/Shape_30_back.png"};

    /**
     * 33 back-layer PNGs. The final line carries numbers 29 to 33 together, so the length is 33.
     * Spiral_Front also runs to 33, which keeps indexes 0 to 32 aligned.
     */
    public static String[] Spiral_Back = new String[]{"/ContentSpiral/Spiral/Spiral_1_back.png","/ContentSpiral/Spiral/Spiral_2_back.png",
            "/ContentSpiral/Spiral/Spiral_3_back.png","/ContentSpiral/Spiral/Spiral_4_back.png",
            "/ContentSpiral/Spiral/Spiral_5_back.png","/ContentSpiral/Spiral/Spiral_6_back.png",
            "/ContentSpiral/Spiral/Spiral_7_back.png","/ContentSpiral/Spiral/Spiral_8_back.png",
            "/ContentSpiral/Spiral/Spiral_9_back.png","/ContentSpiral/Spiral/Spiral_10_back.png",
            "/ContentSpiral/Spiral/Spiral_11_back.png","/ContentSpiral/Spiral/Spiral_12_back.png",
            "/ContentSpiral/Spiral/Spiral_13_back.png","/ContentSpiral/Spiral/Spiral_14_back.png",
            "/ContentSpiral/Spiral/Spiral_15_back.png","/ContentSpiral/Spiral/Spiral_16_back.png",
            "/ContentSpiral/Spiral/Spiral_17_back.png","/ContentSpiral/Spiral/Spiral_18_back.png",
            "/ContentSpiral/Spiral/Spiral_19_back.png","/ContentSpiral/Spiral/Spiral_20_back.png",
            "/ContentSpiral/Spiral/Spiral_21_back.png","/ContentSpiral/Spiral/Spiral_22_back.png",
            "/ContentSpiral/Spiral/Spiral_23_back.png","/ContentSpiral/Spiral/Spiral_24_back.png",
            "/ContentSpiral/Spiral/Spiral_25_back.png","/ContentSpiral/Spiral/Spiral_26_back.png",
            "/ContentSpiral/Spiral/Spiral_27_back.png","/ContentSpiral/Spiral/Spiral_28_back.png",
            "/ContentSpiral/Spiral/Spiral_29_back.png","/ContentSpiral/Spiral/Spiral_30_back.png","/ContentSpiral/Spiral/Spiral_31_back.png","/ContentSpiral/Spiral/Spiral_32_back.png","/ContentSpiral/Spiral/Spiral_33_back.png"};

    /**
     * Only 10 back-layer PNGs, SuperBelt_1_back to SuperBelt_10_back, so valid indexes are 0 to 9.
     * SuperBelt_Front has the same 10.
     */
    public static String[] SuperBelt_Back = new String[]{"/ContentSpiral/SuperBelt/SuperBelt_1_back.png","/ContentSpiral/SuperBelt/SuperBelt_2_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_3_back.png","/ContentSpiral/SuperBelt/SuperBelt_4_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_5_back.png","/ContentSpiral/SuperBelt/SuperBelt_6_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_7_back.png","/ContentSpiral/SuperBelt/SuperBelt_8_back.png",
            "/ContentSpiral/SuperBelt/SuperBelt_9_back.png","/ContentSpiral/SuperBelt/SuperBelt_10_back.png"};

    /**
     * 30 back-layer PNGs, Wings_1_back to Wings_30_back. The matching Wings_Front has 30 entries,
     * and all of them are the single transparent front image.
     */
    public static String[] Wings_Back = new String[]{"/ContentSpiral/Wings/Wings_1_back.png","/ContentSpiral/Wings/Wings_2_back.png",
            "/ContentSpiral/Wings/Wings_3_back.png","/ContentSpiral/Wings/Wings_4_back.png",
            "/ContentSpiral/Wings/Wings_5_back.png","/ContentSpiral/Wings/Wings_6_back.png",
            "/ContentSpiral/Wings/Wings_7_back.png","/ContentSpiral/Wings/Wings_8_back.png",
            "/ContentSpiral/Wings/Wings_9_back.png","/ContentSpiral/Wings/Wings_10_back.png",
            "/ContentSpiral/Wings/Wings_11_back.png","/ContentSpiral/Wings/Wings_12_back.png",
            "/ContentSpiral/Wings/Wings_13_back.png","/ContentSpiral/Wings/Wings_14_back.png",
            "/ContentSpiral/Wings/Wings_15_back.png","/ContentSpiral/Wings/Wings_16_back.png",
            "/ContentSpiral/Wings/Wings_17_back.png","/ContentSpiral/Wings/Wings_18_back.png",
            "/ContentSpiral/Wings/Wings_19_back.png","/ContentSpiral/Wings/Wings_20_back.png",
            "/ContentSpiral/Wings/Wings_21_back.png","/ContentSpiral/Wings/Wings_22_back.png",
            "/ContentSpiral/Wings/Wings_23_back.png","/ContentSpiral/Wings/Wings_24_back.png",
            "/ContentSpiral/Wings/Wings_25_back.png","/ContentSpiral/Wings/Wings_26_back.png",
            "/ContentSpiral/Wings/Wings_27_back.png","/ContentSpiral/Wings/Wings_28_back.png",
            "/ContentSpiral/Wings/Wings_29_back.png","/ContentSpiral/Wings/Wings_30_back.png"};


    //-----------Image Front -------------------
    public static String[] Background_Front = new String[]{"/ContentSpiral/Background/Background_1_front.png",
            "/ContentSpiral/Background/Background_2_front.png",
            "/ContentSpiral/Background/Background_3_front.png",
            "/ContentSpiral/Background/Background_4_front.png",
            "/ContentSpiral/Background/Background_5_front.png",
            "/ContentSpiral/Background/Background_6_front.png",
            "/ContentSpiral/Background/Background_7_front.png",
            "/ContentSpiral/Background/Background_8_front.png",
            "/ContentSpiral/Background/Background_9_front.png",
            "/ContentSpiral/Background/Background_10_front.png",
            "/ContentSpiral/Background/Background_11_front.png",
            "/ContentSpiral/Background/Background_12_front.png",
            "/ContentSpiral/Background/Background_13_front.png",
            "/ContentSpiral/Background/Background_14_front.png",
            "/ContentSpiral/Background/Background_15_front.png",
            "/ContentSpiral/Background/Background_16_front.png",
            "/ContentSpiral/Background/Background_17_front.png",
            "/ContentSpiral/Background/Background_18_front.png",
            "/ContentSpiral/Background/Background_19_front.png",
            "/ContentSpiral/Background/Background_20_front.png",
            "/ContentSpiral/Background/Background_21_front.png",
            "/ContentSpiral/Background/Background_22_front.png",
            "/ContentSpiral/Background/Background_23_front.png",
            "/ContentSpiral/Background/Background_24_front.png",
            "/ContentSpiral/Background/Background_25_front.png",
            "/ContentSpiral/Background/Background_26_front.png",
            "/ContentSpiral/Background/Background_27_front.png",
            "/ContentSpiral/Background/Background_28_front.png",
            "/ContentSpiral/Background/Background_29_front.png",
            "/ContentSpiral/Background/Background_30_front.png"
    };

    /**
     * 29 front-layer PNGs, with Frame_20_front left out just as Frame_Mockup leaves out number 20.
     * Index 19 therefore names Frame_21_front in both arrays, and the lengths match at 29.
     */
    public static String[] Frame_Front = new String[]{"/ContentSpiral/Frame/Frame_1_front.png",
            "/ContentSpiral/Frame/Frame_2_front.png",
            "/ContentSpiral/Frame/Frame_3_front.png",
            "/ContentSpiral/Frame/Frame_4_front.png",
            "/ContentSpiral/Frame/Frame_5_front.png",
            "/ContentSpiral/Frame/Frame_6_front.png",
            "/ContentSpiral/Frame/Frame_7_front.png",
            "/ContentSpiral/Frame/Frame_8_front.png",
            "/ContentSpiral/Frame/Frame_9_front.png",
            "/ContentSpiral/Frame/Frame_10_front.png",
            "/ContentSpiral/Frame/Frame_11_front.png",
            "/ContentSpiral/Frame/Frame_12_front.png",
            "/ContentSpiral/Frame/Frame_13_front.png",
            "/ContentSpiral/Frame/Frame_14_front.png",
            "/ContentSpiral/Frame/Frame_15_front.png",
            "/ContentSpiral/Frame/Frame_16_front.png",
            "/ContentSpiral/Frame/Frame_17_front.png",
            "/ContentSpiral/Frame/Frame_18_front.png",
            "/ContentSpiral/Frame/Frame_19_front.png",
            "/ContentSpiral/Frame/Frame_21_front.png",
            "/ContentSpiral/Frame/Frame_22_front.png",
            "/ContentSpiral/Frame/Frame_23_front.png",
            "/ContentSpiral/Frame/Frame_24_front.png",
            "/ContentSpiral/Frame/Frame_25_front.png",
            "/ContentSpiral/Frame/Frame_26_front.png",
            "/ContentSpiral/Frame/Frame_27_front.png",
            "/ContentSpiral/Frame/Frame_28_front.png",
            "/ContentSpiral/Frame/Frame_29_front.png",
            "/ContentSpiral/Frame/Frame_30_front.png"
    };

    /**
     * 30 front-layer PNGs, Lover_1_front to Lover_30_front, in the same order as Lover_Back above,
     * which also lists numbers 1 to 30.
     */
    public static String[] Lover_Front = new String[]{"/ContentSpiral/Lover/Lover_1_front.png",
            "/ContentSpiral/Lover/Lover_2_front.png",
            "/ContentSpiral/Lover/Lover_3_front.png",
            "/ContentSpiral/Lover/Lover_4_front.png",
            "/ContentSpiral/Lover/Lover_5_front.png",
            "/ContentSpiral/Lover/Lover_6_front.png",
            "/ContentSpiral/Lover/Lover_7_front.png",
            "/ContentSpiral/Lover/Lover_8_front.png",
            "/ContentSpiral/Lover/Lover_9_front.png",
            "/ContentSpiral/Lover/Lover_10_front.png",
            "/ContentSpiral/Lover/Lover_11_front.png",
            "/ContentSpiral/Lover/Lover_12_front.png",
            "/ContentSpiral/Lover/Lover_13_front.png",
            "/ContentSpiral/Lover/Lover_14_front.png",
            "/ContentSpiral/Lover/Lover_15_front.png",
            "/ContentSpiral/Lover/Lover_16_front.png",
            "/ContentSpiral/Lover/Lover_17_front.png",
            "/ContentSpiral/Lover/Lover_18_front.png",
            "/ContentSpiral/Lover/Lover_19_front.png",
            "/ContentSpiral/Lover/Lover_20_front.png",
            "/ContentSpiral/Lover/Lover_21_front.png",
            "/ContentSpiral/Lover/Lover_22_front.png",
            "/ContentSpiral/Lover/Lover_23_front.png",
            "/ContentSpiral/Lover/Lover_24_front.png",
            "/ContentSpiral/Lover/Lover_25_front.png",
            "/ContentSpiral/Lover/Lover_26_front.png",
            "/ContentSpiral/Lover/Lover_27_front.png",
            "/ContentSpiral/Lover/Lover_28_front.png",
            "/ContentSpiral/Lover/Lover_29_front.png",
            "/ContentSpiral/Lover/Lover_30_front.png" };

    /**
     * 30 front-layer PNGs, Necklace_1_front to Necklace_30_front. The different indentation of the
     * entries has no effect.
     */
    public static String[] Necklace_Front = new String[] {"/ContentSpiral/Necklace/Necklace_1_front.png",
        "/ContentSpiral/Necklace/Necklace_2_front.png",
        "/ContentSpiral/Necklace/Necklace_3_front.png",
        "/ContentSpiral/Necklace/Necklace_4_front.png",
        "/ContentSpiral/Necklace/Necklace_5_front.png",
        "/ContentSpiral/Necklace/Necklace_6_front.png",
        "/ContentSpiral/Necklace/Necklace_7_front.png",
        "/ContentSpiral/Necklace/Necklace_8_front.png",
        "/ContentSpiral/Necklace/Necklace_9_front.png",
        "/ContentSpiral/Necklace/Necklace_10_front.png",
        "/ContentSpiral/Necklace/Necklace_11_front.png",
        "/ContentSpiral/Necklace/Necklace_12_front.png",
        "/ContentSpiral/Necklace/Necklace_13_front.png",
        "/ContentSpiral/Necklace/Necklace_14_front.png",
        "/ContentSpiral/Necklace/Necklace_15_front.png",
        "/ContentSpiral/Necklace/Necklace_16_front.png",
        "/ContentSpiral/Necklace/Necklace_17_front.png",
        "/ContentSpiral/Necklace/Necklace_18_front.png",
        "/ContentSpiral/Necklace/Necklace_19_front.png",
        "/ContentSpiral/Necklace/Necklace_20_front.png",
        "/ContentSpiral/Necklace/Necklace_21_front.png",
        "/ContentSpiral/Necklace/Necklace_22_front.png",
        "/ContentSpiral/Necklace/Necklace_23_front.png",
        "/ContentSpiral/Necklace/Necklace_24_front.png",
        "/ContentSpiral/Necklace/Necklace_25_front.png",
        "/ContentSpiral/Necklace/Necklace_26_front.png",
        "/ContentSpiral/Necklace/Necklace_27_front.png",
        "/ContentSpiral/Necklace/Necklace_28_front.png",
        "/ContentSpiral/Necklace/Necklace_29_front.png",
        "/ContentSpiral/Necklace/Necklace_30_front.png" };

    /**
     * 31 front-layer PNGs, ending at Rainbow_31_front, the same length as Rainbow_Back. The comma
     * after the last entry adds no element.
     */
    public static String[] Rainbow_Front = {
            "/ContentSpiral/Rainbow/Rainbow_1_front.png",
            "/ContentSpiral/Rainbow/Rainbow_2_front.png",
            "/ContentSpiral/Rainbow/Rainbow_3_front.png",
            "/ContentSpiral/Rainbow/Rainbow_4_front.png",
            "/ContentSpiral/Rainbow/Rainbow_5_front.png",
            "/ContentSpiral/Rainbow/Rainbow_6_front.png",
            "/ContentSpiral/Rainbow/Rainbow_7_front.png",
            "/ContentSpiral/Rainbow/Rainbow_8_front.png",
            "/ContentSpiral/Rainbow/Rainbow_9_front.png",
            "/ContentSpiral/Rainbow/Rainbow_10_front.png",
            "/ContentSpiral/Rainbow/Rainbow_11_front.png",
            "/ContentSpiral/Rainbow/Rainbow_12_front.png",
            "/ContentSpiral/Rainbow/Rainbow_13_front.png",
            "/ContentSpiral/Rainbow/Rainbow_14_front.png",
            "/ContentSpiral/Rainbow/Rainbow_15_front.png",
            "/ContentSpiral/Rainbow/Rainbow_16_front.png",
            "/ContentSpiral/Rainbow/Rainbow_17_front.png",
            "/ContentSpiral/Rainbow/Rainbow_18_front.png",
            "/ContentSpiral/Rainbow/Rainbow_19_front.png",
            "/ContentSpiral/Rainbow/Rainbow_20_front.png",
            "/ContentSpiral/Rainbow/Rainbow_21_front.png",
            "/ContentSpiral/Rainbow/Rainbow_22_front.png",
            "/ContentSpiral/Rainbow/Rainbow_23_front.png",
            "/ContentSpiral/Rainbow/Rainbow_24_front.png",
            "/ContentSpiral/Rainbow/Rainbow_25_front.png",
            "/ContentSpiral/Rainbow/Rainbow_26_front.png",
            "/ContentSpiral/Rainbow/Rainbow_27_front.png",
            "/ContentSpiral/Rainbow/Rainbow_28_front.png",
            "/ContentSpiral/Rainbow/Rainbow_29_front.png",
            "/ContentSpiral/Rainbow/Rainbow_30_front.png",
            "/ContentSpiral/Rainbow/Rainbow_31_front.png",
    };
    /**
     * 30 front-layer PNGs, Shape_1_front to Shape_30_front. The comma and blank line before the
     * brace leave the length at 30.
     */
    public static String[] Shape_Front = {
            "/ContentSpiral/Shape/Shape_1_front.png",
            "/ContentSpiral/Shape/Shape_2_front.png",
            "/ContentSpiral/Shape/Shape_3_front.png",
            "/ContentSpiral/Shape/Shape_4_front.png",
            "/ContentSpiral/Shape/Shape_5_front.png",
            "/ContentSpiral/Shape/Shape_6_front.png",
            "/ContentSpiral/Shape/Shape_7_front.png",
            "/ContentSpiral/Shape/Shape_8_front.png",
            "/ContentSpiral/Shape/Shape_9_front.png",
            "/ContentSpiral/Shape/Shape_10_front.png",
            "/ContentSpiral/Shape/Shape_11_front.png",
            "/ContentSpiral/Shape/Shape_12_front.png",
            "/ContentSpiral/Shape/Shape_13_front.png",
            "/ContentSpiral/Shape/Shape_14_front.png",
            "/ContentSpiral/Shape/Shape_15_front.png",
            "/ContentSpiral/Shape/Shape_16_front.png",
            "/ContentSpiral/Shape/Shape_17_front.png",
            "/ContentSpiral/Shape/Shape_18_front.png",
            "/ContentSpiral/Shape/Shape_19_front.png",
            "/ContentSpiral/Shape/Shape_20_front.png",
            "/ContentSpiral/Shape/Shape_21_front.png",
            "/ContentSpiral/Shape/Shape_22_front.png",
            "/ContentSpiral/Shape/Shape_23_front.png",
            "/ContentSpiral/Shape/Shape_24_front.png",
            "/ContentSpiral/Shape/Shape_25_front.png",
            "/ContentSpiral/Shape/Shape_26_front.png",
            "/ContentSpiral/Shape/Shape_27_front.png",
            "/ContentSpiral/Shape/Shape_28_front.png",
            "/ContentSpiral/Shape/Shape_29_front.png",
            "/ContentSpiral/Shape/Shape_30_front.png",

    };
    /**
     * 33 front-layer PNGs, Spiral_1_front to Spiral_33_front, one per line. The length matches
     * Spiral_Back.
     */
    public static String[] Spiral_Front = {
            "/ContentSpiral/Spiral/Spiral_1_front.png",
            "/ContentSpiral/Spiral/Spiral_2_front.png",
            "/ContentSpiral/Spiral/Spiral_3_front.png",
            "/ContentSpiral/Spiral/Spiral_4_front.png",
            "/ContentSpiral/Spiral/Spiral_5_front.png",
            "/ContentSpiral/Spiral/Spiral_6_front.png",
            "/ContentSpiral/Spiral/Spiral_7_front.png",
            "/ContentSpiral/Spiral/Spiral_8_front.png",
            "/ContentSpiral/Spiral/Spiral_9_front.png",
            "/ContentSpiral/Spiral/Spiral_10_front.png",
            "/ContentSpiral/Spiral/Spiral_11_front.png",
            "/ContentSpiral/Spiral/Spiral_12_front.png",
            "/ContentSpiral/Spiral/Spiral_13_front.png",
            "/ContentSpiral/Spiral/Spiral_14_front.png",
            "/ContentSpiral/Spiral/Spiral_15_front.png",
            "/ContentSpiral/Spiral/Spiral_16_front.png",
            "/ContentSpiral/Spiral/Spiral_17_front.png",
            "/ContentSpiral/Spiral/Spiral_18_front.png",
            "/ContentSpiral/Spiral/Spiral_19_front.png",
            "/ContentSpiral/Spiral/Spiral_20_front.png",
            "/ContentSpiral/Spiral/Spiral_21_front.png",
            "/ContentSpiral/Spiral/Spiral_22_front.png",
            "/ContentSpiral/Spiral/Spiral_23_front.png",
            "/ContentSpiral/Spiral/Spiral_24_front.png",
            "/ContentSpiral/Spiral/Spiral_25_front.png",
            "/ContentSpiral/Spiral/Spiral_26_front.png",
            "/ContentSpiral/Spiral/Spiral_27_front.png",
            "/ContentSpiral/Spiral/Spiral_28_front.png",
            "/ContentSpiral/Spiral/Spiral_29_front.png",
            "/ContentSpiral/Spiral/Spiral_30_front.png",
            "/ContentSpiral/Spiral/Spiral_31_front.png",
            "/ContentSpiral/Spiral/Spiral_32_front.png",
            "/ContentSpiral/Spiral/Spiral_33_front.png",

    };
    /**
     * 10 front-layer PNGs, SuperBelt_1_front to SuperBelt_10_front, the same length as
     * SuperBelt_Back.
     */
    public static String[] SuperBelt_Front = {
            "/ContentSpiral/SuperBelt/SuperBelt_1_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_2_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_3_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_4_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_5_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_6_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_7_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_8_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_9_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_10_front.png",

    };
    /**
     * 33 copies of one path, "/ContentSpiral/Transparent/front.png". Any index from 0 to 32 gives
     * the same transparent front layer, and the length matches Animal_Mockup's 33 entries so that
     * every animal index has a front entry. Adding an animal means adding one more copy here.
     */
    public static String[] Animal_Front = {
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",

    };
    /**
     * 30 copies of the same transparent front path. Every index from 0 to 29 gives the same file,
     * and the count matches the 30 entries of Fire_Mockup.
     */
    public static String[] Fire_Front = {
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",

    };
    /**
     * 30 copies of the transparent front path, matching the 30 entries of Wings_Back. So index i
     * gives Wings_(i+1)_back as the back layer and the transparent image as the front.
     */
    public static String[] Wings_Front = {
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",
            "/ContentSpiral/Transparent/front.png",

    };

    /**
     * 32 back PNGs, one per numbered folder: index i names "/ContentPortraitNew/(i+1)/back.png".
     * Front and full images live as siblings in the same folders.
     */
    public static String[] ContentPortrait_Back = {
            "/ContentPortraitNew/1/back.png",
            "/ContentPortraitNew/2/back.png",
            "/ContentPortraitNew/3/back.png",
            "/ContentPortraitNew/4/back.png",
            "/ContentPortraitNew/5/back.png",
            "/ContentPortraitNew/6/back.png",
            "/ContentPortraitNew/7/back.png",
            "/ContentPortraitNew/8/back.png",
            "/ContentPortraitNew/9/back.png",
            "/ContentPortraitNew/10/back.png",
            "/ContentPortraitNew/11/back.png",
            "/ContentPortraitNew/12/back.png",
            "/ContentPortraitNew/13/back.png",
            "/ContentPortraitNew/14/back.png",
            "/ContentPortraitNew/15/back.png",
            "/ContentPortraitNew/16/back.png",
            "/ContentPortraitNew/17/back.png",
            "/ContentPortraitNew/18/back.png",
            "/ContentPortraitNew/19/back.png",
            "/ContentPortraitNew/20/back.png",
            "/ContentPortraitNew/21/back.png",
            "/ContentPortraitNew/22/back.png",
            "/ContentPortraitNew/23/back.png",
            "/ContentPortraitNew/24/back.png",
            "/ContentPortraitNew/25/back.png",
            "/ContentPortraitNew/26/back.png",
            "/ContentPortraitNew/27/back.png",
            "/ContentPortraitNew/28/back.png",
            "/ContentPortraitNew/29/back.png",
            "/ContentPortraitNew/30/back.png",
            "/ContentPortraitNew/31/back.png",
            "/ContentPortraitNew/32/back.png",

    };

    /**
     * 32 front PNGs, "/ContentPortraitNew/(i+1)/front.png" at index i. Example: index 31 is
     * "/ContentPortraitNew/32/front.png", next to back.png in the same folder.
     */
    public static String[] ContentPortrait_Front = {
            "/ContentPortraitNew/1/front.png",
            "/ContentPortraitNew/2/front.png",
            "/ContentPortraitNew/3/front.png",
            "/ContentPortraitNew/4/front.png",
            "/ContentPortraitNew/5/front.png",
            "/ContentPortraitNew/6/front.png",
            "/ContentPortraitNew/7/front.png",
            "/ContentPortraitNew/8/front.png",
            "/ContentPortraitNew/9/front.png",
            "/ContentPortraitNew/10/front.png",
            "/ContentPortraitNew/11/front.png",
            "/ContentPortraitNew/12/front.png",
            "/ContentPortraitNew/13/front.png",
            "/ContentPortraitNew/14/front.png",
            "/ContentPortraitNew/15/front.png",
            "/ContentPortraitNew/16/front.png",
            "/ContentPortraitNew/17/front.png",
            "/ContentPortraitNew/18/front.png",
            "/ContentPortraitNew/19/front.png",
            "/ContentPortraitNew/20/front.png",
            "/ContentPortraitNew/21/front.png",
            "/ContentPortraitNew/22/front.png",
            "/ContentPortraitNew/23/front.png",
            "/ContentPortraitNew/24/front.png",
            "/ContentPortraitNew/25/front.png",
            "/ContentPortraitNew/26/front.png",
            "/ContentPortraitNew/27/front.png",
            "/ContentPortraitNew/28/front.png",
            "/ContentPortraitNew/29/front.png",
            "/ContentPortraitNew/30/front.png",
            "/ContentPortraitNew/31/front.png",
            "/ContentPortraitNew/32/front.png",

    };
    /**
     * 32 full-view PNGs, one per folder, same numbering as ContentPortrait_Back and
     * ContentPortrait_Front. So index i names back.png, front.png and full.png of folder i+1
     * across the three arrays.
     */
    public static String[] ContentPortrait_Full = {
            "/ContentPortraitNew/1/full.png",
            "/ContentPortraitNew/2/full.png",
            "/ContentPortraitNew/3/full.png",
            "/ContentPortraitNew/4/full.png",
            "/ContentPortraitNew/5/full.png",
            "/ContentPortraitNew/6/full.png",
            "/ContentPortraitNew/7/full.png",
            "/ContentPortraitNew/8/full.png",
            "/ContentPortraitNew/9/full.png",
            "/ContentPortraitNew/10/full.png",
            "/ContentPortraitNew/11/full.png",
            "/ContentPortraitNew/12/full.png",
            "/ContentPortraitNew/13/full.png",
            "/ContentPortraitNew/14/full.png",
            "/ContentPortraitNew/15/full.png",
            "/ContentPortraitNew/16/full.png",
            "/ContentPortraitNew/17/full.png",
            "/ContentPortraitNew/18/full.png",
            "/ContentPortraitNew/19/full.png",
            "/ContentPortraitNew/20/full.png",
            "/ContentPortraitNew/21/full.png",
            "/ContentPortraitNew/22/full.png",
            "/ContentPortraitNew/23/full.png",
            "/ContentPortraitNew/24/full.png",
            "/ContentPortraitNew/25/full.png",
            "/ContentPortraitNew/26/full.png",
            "/ContentPortraitNew/27/full.png",
            "/ContentPortraitNew/28/full.png",
            "/ContentPortraitNew/29/full.png",
            "/ContentPortraitNew/30/full.png",
            "/ContentPortraitNew/31/full.png",
            "/ContentPortraitNew/32/full.png",
    };
    /**
     * 80 entries: folders 1 to 38 each appear twice in a row, and folder 39 appears four times.
     * Entries 2i and 2i+1 name the folder of ContentMirror_Left[i] and ContentMirror_Right[i].
     * Example: index 5 in those arrays is folder 6, and indexes 10 and 11 here are
     * "/ContentMirror/6/1-01.png". Index 39 there (folder 39, files 4-01 and 5-01) matches indexes
     * 78 and 79 here, also folder 39.
     */
    public static String[] ContentMirror_BoderFrame = {
            "/ContentMirror/1/1-01.png",
            "/ContentMirror/1/1-01.png",
            "/ContentMirror/2/1-01.png",
            "/ContentMirror/2/1-01.png",
            "/ContentMirror/3/1-01.png",
            "/ContentMirror/3/1-01.png",
            "/ContentMirror/4/1-01.png",
            "/ContentMirror/4/1-01.png",
            "/ContentMirror/5/1-01.png",
            "/ContentMirror/5/1-01.png",
            "/ContentMirror/6/1-01.png",
            "/ContentMirror/6/1-01.png",
            "/ContentMirror/7/1-01.png",
            "/ContentMirror/7/1-01.png",
            "/ContentMirror/8/1-01.png",
            "/ContentMirror/8/1-01.png",
            "/ContentMirror/9/1-01.png",
            "/ContentMirror/9/1-01.png",
            "/ContentMirror/10/1-01.png",
            "/ContentMirror/10/1-01.png",
            "/ContentMirror/11/1-01.png",
            "/ContentMirror/11/1-01.png",
            "/ContentMirror/12/1-01.png",
            "/ContentMirror/12/1-01.png",
            "/ContentMirror/13/1-01.png",
            "/ContentMirror/13/1-01.png",
            "/ContentMirror/14/1-01.png",
            "/ContentMirror/14/1-01.png",
            "/ContentMirror/15/1-01.png",
            "/ContentMirror/15/1-01.png",
            "/ContentMirror/16/1-01.png",
            "/ContentMirror/16/1-01.png",
            "/ContentMirror/17/1-01.png",
            "/ContentMirror/17/1-01.png",
            "/ContentMirror/18/1-01.png",
            "/ContentMirror/18/1-01.png",
            "/ContentMirror/19/1-01.png",
            "/ContentMirror/19/1-01.png",
            "/ContentMirror/20/1-01.png",
            "/ContentMirror/20/1-01.png",
            "/ContentMirror/21/1-01.png",
            "/ContentMirror/21/1-01.png",
            "/ContentMirror/22/1-01.png",
            "/ContentMirror/22/1-01.png",
            "/ContentMirror/23/1-01.png",
            "/ContentMirror/23/1-01.png",
            "/ContentMirror/24/1-01.png",
            "/ContentMirror/24/1-01.png",
            "/ContentMirror/25/1-01.png",
            "/ContentMirror/25/1-01.png",
            "/ContentMirror/26/1-01.png",
            "/ContentMirror/26/1-01.png",
            "/ContentMirror/27/1-01.png",
            "/ContentMirror/27/1-01.png",
            "/ContentMirror/28/1-01.png",
            "/ContentMirror/28/1-01.png",
            "/ContentMirror/29/1-01.png",
            "/ContentMirror/29/1-01.png",
            "/ContentMirror/30/1-01.png",
            "/ContentMirror/30/1-01.png",
            "/ContentMirror/31/1-01.png",
            "/ContentMirror/31/1-01.png",
            "/ContentMirror/32/1-01.png",
            "/ContentMirror/32/1-01.png",
            "/ContentMirror/33/1-01.png",
            "/ContentMirror/33/1-01.png",
            "/ContentMirror/34/1-01.png",
            "/ContentMirror/34/1-01.png",
            "/ContentMirror/35/1-01.png",
            "/ContentMirror/35/1-01.png",
            "/ContentMirror/36/1-01.png",
            "/ContentMirror/36/1-01.png",
            "/ContentMirror/37/1-01.png",
            "/ContentMirror/37/1-01.png",
            "/ContentMirror/38/1-01.png",
            "/ContentMirror/38/1-01.png",
            "/ContentMirror/39/1-01.png",
            "/ContentMirror/39/1-01.png",
            "/ContentMirror/39/1-01.png",
            "/ContentMirror/39/1-01.png"
    };

    /**
     * 40 entries: the 2-01.png of folders 1 to 39, then a 40th entry naming
     * "/ContentMirror/39/4-01.png". So index i is folder i+1 up to index 38, and index 39 reuses
     * folder 39 with a different file. The comma and blank line before the brace add no element.
     */
    public static String[] ContentMirror_Left = {
            "/ContentMirror/1/2-01.png",
            "/ContentMirror/2/2-01.png",
            "/ContentMirror/3/2-01.png",
            "/ContentMirror/4/2-01.png",
            "/ContentMirror/5/2-01.png",
            "/ContentMirror/6/2-01.png",
            "/ContentMirror/7/2-01.png",
            "/ContentMirror/8/2-01.png",
            "/ContentMirror/9/2-01.png",
            "/ContentMirror/10/2-01.png",
            "/ContentMirror/11/2-01.png",
            "/ContentMirror/12/2-01.png",
            "/ContentMirror/13/2-01.png",
            "/ContentMirror/14/2-01.png",
            "/ContentMirror/15/2-01.png",
            "/ContentMirror/16/2-01.png",
            "/ContentMirror/17/2-01.png",
            "/ContentMirror/18/2-01.png",
            "/ContentMirror/19/2-01.png",
            "/ContentMirror/20/2-01.png",
            "/ContentMirror/21/2-01.png",
            "/ContentMirror/22/2-01.png",
            "/ContentMirror/23/2-01.png",
            "/ContentMirror/24/2-01.png",
            "/ContentMirror/25/2-01.png",
            "/ContentMirror/26/2-01.png",
            "/ContentMirror/27/2-01.png",
            "/ContentMirror/28/2-01.png",
            "/ContentMirror/29/2-01.png",
            "/ContentMirror/30/2-01.png",
            "/ContentMirror/31/2-01.png",
            "/ContentMirror/32/2-01.png",
            "/ContentMirror/33/2-01.png",
            "/ContentMirror/34/2-01.png",
            "/ContentMirror/35/2-01.png",
            "/ContentMirror/36/2-01.png",
            "/ContentMirror/37/2-01.png",
            "/ContentMirror/38/2-01.png",
            "/ContentMirror/39/2-01.png",
            "/ContentMirror/39/4-01.png",

    };

    /**
     * 40 entries, laid out like ContentMirror_Left but with 3-01.png. Index 39 names
     * "/ContentMirror/39/5-01.png" instead of a folder 40, so Left[i] and Right[i] always share a
     * folder.
     */
    public static String[] ContentMirror_Right = {"/ContentMirror/1/3-01.png",
            "/ContentMirror/2/3-01.png", "/ContentMirror/3/3-01.png", "/ContentMirror/4/3-01.png", "/ContentMirror/5/3-01.png", "/ContentMirror/6/3-01.png",
            "/ContentMirror/7/3-01.png", "/ContentMirror/8/3-01.png", "/ContentMirror/9/3-01.png", "/ContentMirror/10/3-01.png", "/ContentMirror/11/3-01.png",
            "/ContentMirror/12/3-01.png", "/ContentMirror/13/3-01.png", "/ContentMirror/14/3-01.png", "/ContentMirror/15/3-01.png", "/ContentMirror/16/3-01.png",
            "/ContentMirror/17/3-01.png", "/ContentMirror/18/3-01.png", "/ContentMirror/19/3-01.png", "/ContentMirror/20/3-01.png", "/ContentMirror/21/3-01.png",
            "/ContentMirror/22/3-01.png", "/ContentMirror/23/3-01.png", "/ContentMirror/24/3-01.png", "/ContentMirror/25/3-01.png",
            "/ContentMirror/26/3-01.png", "/ContentMirror/27/3-01.png", "/ContentMirror/28/3-01.png", "/ContentMirror/29/3-01.png",
            "/ContentMirror/30/3-01.png", "/ContentMirror/31/3-01.png", "/ContentMirror/32/3-01.png", "/ContentMirror/33/3-01.png", "/ContentMirror/34/3-01.png",
            "/ContentMirror/35/3-01.png","/ContentMirror/36/3-01.png", "/ContentMirror/37/3-01.png",
            "/ContentMirror/38/3-01.png", "/ContentMirror/39/3-01.png", "/ContentMirror/39/5-01.png"
    };

    /**
     * 16 PNGs, M0 to M15, so index i names Mi.png. It is much shorter than the 40-entry
     * ContentMirror arrays, so its index is not the same number as theirs.
     */
    public static String[] MirrorMockup = {"/MirrorMockup/M0.png",
            "/MirrorMockup/M1.png", "/MirrorMockup/M2.png", "/MirrorMockup/M3.png", "/MirrorMockup/M4.png", "/MirrorMockup/M5.png", "/MirrorMockup/M6.png",
            "/MirrorMockup/M7.png", "/MirrorMockup/M8.png", "/MirrorMockup/M9.png", "/MirrorMockup/M10.png", "/MirrorMockup/M11.png",
            "/MirrorMockup/M12.png", "/MirrorMockup/M13.png",
            "/MirrorMockup/M14.png", "/MirrorMockup/M15.png"
    };

    /**
     * 30 mask PNGs, "/ContentBlurSplash/(i+1)/1.png" at index i. The splash (2.png) and blur
     * (3.png) images sit in the same numbered folder, so one index picks one folder across all
     * five ContentBlurSplash arrays.
     */
    public static String[] ContentBlurSplash_Mask = {"/ContentBlurSplash/1/1.png",
            "/ContentBlurSplash/2/1.png", "/ContentBlurSplash/3/1.png", "/ContentBlurSplash/4/1.png", "/ContentBlurSplash/5/1.png", "/ContentBlurSplash/6/1.png",
            "/ContentBlurSplash/7/1.png", "/ContentBlurSplash/8/1.png", "/ContentBlurSplash/9/1.png", "/ContentBlurSplash/10/1.png", "/ContentBlurSplash/11/1.png",
            "/ContentBlurSplash/12/1.png", "/ContentBlurSplash/13/1.png", "/ContentBlurSplash/14/1.png", "/ContentBlurSplash/15/1.png", "/ContentBlurSplash/16/1.png",
            "/ContentBlurSplash/17/1.png", "/ContentBlurSplash/18/1.png", "/ContentBlurSplash/19/1.png", "/ContentBlurSplash/20/1.png", "/ContentBlurSplash/21/1.png",
            "/ContentBlurSplash/22/1.png", "/ContentBlurSplash/23/1.png", "/ContentBlurSplash/24/1.png", "/ContentBlurSplash/25/1.png",
            "/ContentBlurSplash/26/1.png", "/ContentBlurSplash/27/1.png", "/ContentBlurSplash/28/1.png", "/ContentBlurSplash/29/1.png", "/ContentBlurSplash/30/1.png"
    };
    /**
     * 30 splash PNGs, "/ContentBlurSplash/(i+1)/2.png", aligned with ContentBlurSplash_Mask.
     * Example: index 12 names folder 13 in both arrays.
     */
    public static String[] ContentBlurSplash_Splash = {"/ContentBlurSplash/1/2.png",
            "/ContentBlurSplash/2/2.png", "/ContentBlurSplash/3/2.png", "/ContentBlurSplash/4/2.png", "/ContentBlurSplash/5/2.png", "/ContentBlurSplash/6/2.png",
            "/ContentBlurSplash/7/2.png", "/ContentBlurSplash/8/2.png", "/ContentBlurSplash/9/2.png", "/ContentBlurSplash/10/2.png", "/ContentBlurSplash/11/2.png",
            "/ContentBlurSplash/12/2.png", "/ContentBlurSplash/13/2.png",
            "/ContentBlurSplash/14/2.png", "/ContentBlurSplash/15/2.png", "/ContentBlurSplash/16/2.png", "/ContentBlurSplash/17/2.png", "/ContentBlurSplash/18/2.png", "/ContentBlurSplash/19/2.png",
            "/ContentBlurSplash/20/2.png", "/ContentBlurSplash/21/2.png", "/ContentBlurSplash/22/2.png", "/ContentBlurSplash/23/2.png", "/ContentBlurSplash/24/2.png",
            "/ContentBlurSplash/25/2.png", "/ContentBlurSplash/26/2.png", "/ContentBlurSplash/27/2.png", "/ContentBlurSplash/28/2.png", "/ContentBlurSplash/29/2.png",
            "/ContentBlurSplash/30/2.png"
    };
    /**
     * 30 cover images, one per folder. The extension is not fixed: folders 4 and 26 use Splash.jpg
     * and the rest use Splash.png. A URL must therefore come from the entry itself, not be built
     * from the index.
     */
    public static String[] ContentBlurSplash_Splash_Mockup = {"/ContentBlurSplash/1/Splash.png",
            "/ContentBlurSplash/2/Splash.png", "/ContentBlurSplash/3/Splash.png", "/ContentBlurSplash/4/Splash.jpg", "/ContentBlurSplash/5/Splash.png", "/ContentBlurSplash/6/Splash.png",
            "/ContentBlurSplash/7/Splash.png", "/ContentBlurSplash/8/Splash.png", "/ContentBlurSplash/9/Splash.png", "/ContentBlurSplash/10/Splash.png", "/ContentBlurSplash/11/Splash.png",
            "/ContentBlurSplash/12/Splash.png", "/ContentBlurSplash/13/Splash.png", "/ContentBlurSplash/14/Splash.png", "/ContentBlurSplash/15/Splash.png", "/ContentBlurSplash/16/Splash.png",
            "/ContentBlurSplash/17/Splash.png", "/ContentBlurSplash/18/Splash.png", "/ContentBlurSplash/19/Splash.png", "/ContentBlurSplash/20/Splash.png", "/ContentBlurSplash/21/Splash.png",
            "/ContentBlurSplash/22/Splash.png", "/ContentBlurSplash/23/Splash.png", "/ContentBlurSplash/24/Splash.png", "/ContentBlurSplash/25/Splash.png",
            "/ContentBlurSplash/26/Splash.jpg", "/ContentBlurSplash/27/Splash.png", "/ContentBlurSplash/28/Splash.png", "/ContentBlurSplash/29/Splash.png", "/ContentBlurSplash/30/Splash.png"
    };

    /**
     * 30 blur PNGs, "/ContentBlurSplash/(i+1)/3.png", the third layer in each folder next to 1.png
     * and 2.png.
     */
    public static String[] ContentBlurSplash_Blur = {"/ContentBlurSplash/1/3.png",
            "/ContentBlurSplash/2/3.png", "/ContentBlurSplash/3/3.png", "/ContentBlurSplash/4/3.png", "/ContentBlurSplash/5/3.png", "/ContentBlurSplash/6/3.png",
            "/ContentBlurSplash/7/3.png", "/ContentBlurSplash/8/3.png", "/ContentBlurSplash/9/3.png", "/ContentBlurSplash/10/3.png", "/ContentBlurSplash/11/3.png",
            "/ContentBlurSplash/12/3.png", "/ContentBlurSplash/13/3.png", "/ContentBlurSplash/14/3.png", "/ContentBlurSplash/15/3.png", "/ContentBlurSplash/16/3.png",
            "/ContentBlurSplash/17/3.png", "/ContentBlurSplash/18/3.png", "/ContentBlurSplash/19/3.png", "/ContentBlurSplash/20/3.png", "/ContentBlurSplash/21/3.png",
            "/ContentBlurSplash/22/3.png", "/ContentBlurSplash/23/3.png", "/ContentBlurSplash/24/3.png", "/ContentBlurSplash/25/3.png",
            "/ContentBlurSplash/26/3.png", "/ContentBlurSplash/27/3.png", "/ContentBlurSplash/28/3.png", "/ContentBlurSplash/29/3.png", "/ContentBlurSplash/30/3.png"
    };
    /**
     * 30 blur covers with mixed extensions: folders 8 to 11, 18, 25 and 26 use Blur.png, and every
     * other folder uses Blur.jpg. As with the splash covers, the extension has to be read from the
     * entry.
     */
    public static String[] ContentBlurSplash_Blur_Mockup = {"/ContentBlurSplash/1/Blur.jpg",
            "/ContentBlurSplash/2/Blur.jpg", "/ContentBlurSplash/3/Blur.jpg", "/ContentBlurSplash/4/Blur.jpg", "/ContentBlurSplash/5/Blur.jpg", "/ContentBlurSplash/6/Blur.jpg",
            "/ContentBlurSplash/7/Blur.jpg", "/ContentBlurSplash/8/Blur.png", "/ContentBlurSplash/9/Blur.png", "/ContentBlurSplash/10/Blur.png", "/ContentBlurSplash/11/Blur.png",
            "/ContentBlurSplash/12/Blur.jpg", "/ContentBlurSplash/13/Blur.jpg", "/ContentBlurSplash/14/Blur.jpg", "/ContentBlurSplash/15/Blur.jpg", "/ContentBlurSplash/16/Blur.jpg",
            "/ContentBlurSplash/17/Blur.jpg", "/ContentBlurSplash/18/Blur.png", "/ContentBlurSplash/19/Blur.jpg", "/ContentBlurSplash/20/Blur.jpg", "/ContentBlurSplash/21/Blur.jpg",
            "/ContentBlurSplash/22/Blur.jpg", "/ContentBlurSplash/23/Blur.jpg", "/ContentBlurSplash/24/Blur.jpg", "/ContentBlurSplash/25/Blur.png",
            "/ContentBlurSplash/26/Blur.png", "/ContentBlurSplash/27/Blur.jpg", "/ContentBlurSplash/28/Blur.jpg", "/ContentBlurSplash/29/Blur.jpg", "/ContentBlurSplash/30/Blur.jpg"
    };
    /**
     * 22 font files with three spellings of extension: .ttf, upper-case .TTF (for example Cooper,
     * French, Harlow, Rockwell) and none of .otf. getThumbLink turns each into .png, because
     * String.replace is case-sensitive and the code lists .TTF separately. Example:
     * "/Fonts/Normal1/Cooper.TTF" gives FULL_PATH_THUMB + "/Fonts/Normal1/Cooper.png".
     */
    public static String[] Font_Normal1 = {"/Fonts/Normal1/Aquarelle.ttf",
            "/Fonts/Normal1/BalooPaaji.ttf", "/Fonts/Normal1/Buttermilk.ttf", "/Fonts/Normal1/Cooper.TTF", "/Fonts/Normal1/CupiddeLocke.ttf", "/Fonts/Normal1/DidotLT.ttf",
            "/Fonts/Normal1/Domaine.ttf", "/Fonts/Normal1/Edwardian.ttf", "/Fonts/Normal1/Fleur.ttf",
            "/Fonts/Normal1/French.TTF", "/Fonts/Normal1/Harlow.TTF", "/Fonts/Normal1/InkFree.ttf", "/Fonts/Normal1/Lobster.ttf",
            "/Fonts/Normal1/NohCarbone.ttf", "/Fonts/Normal1/OpenSans.ttf", "/Fonts/Normal1/Roboto.ttf",
            "/Fonts/Normal1/Rockwell.TTF", "/Fonts/Normal1/Segoe.ttf", "/Fonts/Normal1/Smoothy.ttf", "/Fonts/Normal1/UVFCider.ttf", "/Fonts/Normal1/Verner.ttf", "/Fonts/Normal1/Xpressive.ttf"
    };
    /**
     * 50 font files mixing .otf, .ttf and .TTF (BerlinSans). Any of these passes through
     * getThumbLink as a .png thumbnail. Example: "/Fonts/Normal2/Aceserif.otf" becomes
     * "/Fonts/Normal2/Aceserif.png" after FULL_PATH_THUMB, while getFullLink keeps .otf.
     */
    public static String[] Font_Normal2 = {"/Fonts/Normal2/Aceserif.otf",
            "/Fonts/Normal2/Achenb.ttf", "/Fonts/Normal2/Ahkio.otf", "/Fonts/Normal2/Alighty.ttf", "/Fonts/Normal2/Allema.otf", "/Fonts/Normal2/Avo.ttf", "/Fonts/Normal2/Bandung.otf",
            "/Fonts/Normal2/BerlinSans.TTF", "/Fonts/Normal2/Blackout.ttf", "/Fonts/Normal2/Blonde.otf",
            "/Fonts/Normal2/Brushs.ttf", "/Fonts/Normal2/Celestial.otf", "/Fonts/Normal2/Century.ttf",
            "/Fonts/Normal2/CicleGordita.ttf", "/Fonts/Normal2/ComicSans.ttf", "/Fonts/Normal2/DaddysGirl.ttf",
            "/Fonts/Normal2/EveryNight.ttf", "/Fonts/Normal2/FesterBold.otf", "/Fonts/Normal2/FiolexGirl.ttf",
            "/Fonts/Normal2/Frosting.otf", "/Fonts/Normal2/Graduate.ttf", "/Fonts/Normal2/Harabara.ttf",
            "/Fonts/Normal2/Impact.otf", "/Fonts/Normal2/JustAwesomer.otf", "/Fonts/Normal2/LuckiestGuy.ttf",
            "/Fonts/Normal2/MagnaBlack.otf", "/Fonts/Normal2/Monthoers.otf", "/Fonts/Normal2/MussicaSwash.ttf",
            "/Fonts/Normal2/NorthLand.otf", "/Fonts/Normal2/Norwester.otf", "/Fonts/Normal2/Pony.ttf", "/Fonts/Normal2/QuickBirds.ttf",
            "/Fonts/Normal2/Quickendjerk.ttf", "/Fonts/Normal2/Roboto_Condensed.ttf", "/Fonts/Normal2/Roboto_Thin.ttf",
            "/Fonts/Normal2/Saigon.ttf", "/Fonts/Normal2/Saniretro.ttf", "/Fonts/Normal2/Snickles.ttf",
            "/Fonts/Normal2/SoupofJustice.ttf", "/Fonts/Normal2/Southamton.otf", "/Fonts/Normal2/Sullivan.otf",
            "/Fonts/Normal2/TinTuc.ttf", "/Fonts/Normal2/TopSecret.ttf", "/Fonts/Normal2/Troika.otf",
            "/Fonts/Normal2/Uralita.otf", "/Fonts/Normal2/Vandella.otf", "/Fonts/Normal2/Victoria.ttf",
            "/Fonts/Normal2/Vincent.otf", "/Fonts/Normal2/VitaminE.ttf", "/Fonts/Normal2/Wisdom.otf"
    };
    /**
     * 16 font files, all .ttf, each file prefixed Tattoo. Because the path contains "Fonts",
     * getThumbLink maps index 0 to FULL_PATH_THUMB + "/Fonts/Tattoo/TattooAlcalina.png".
     */
    public static String[] Font_Tattoo = {"/Fonts/Tattoo/TattooAlcalina.ttf",
            "/Fonts/Tattoo/TattooAnglo.ttf", "/Fonts/Tattoo/TattooAnpad.ttf",
            "/Fonts/Tattoo/TattooBeyond.ttf", "/Fonts/Tattoo/TattooBrown.ttf", "/Fonts/Tattoo/TattooCowboy.ttf", "/Fonts/Tattoo/TattooDark.ttf",
            "/Fonts/Tattoo/TattooDecora.ttf", "/Fonts/Tattoo/TattooDeja.ttf", "/Fonts/Tattoo/TattooFlower.ttf",
            "/Fonts/Tattoo/TattooGotisch.ttf", "/Fonts/Tattoo/TattooRocker.ttf",
            "/Fonts/Tattoo/TattooRoyal.ttf", "/Fonts/Tattoo/TattooSentinel.ttf",
            "/Fonts/Tattoo/TattooSoul.ttf", "/Fonts/Tattoo/TattooValds.ttf"};

    /**
     * 12 ZIP archives. These paths do not contain "Fonts", so getThumbLink keeps the .zip ending:
     * index 1 gives FULL_PATH_THUMB + "/LightRay/Cloud.zip". The cover images are listed
     * separately in LightRayMockup, which pairs with this array by index.
     */
    public static String[] LightRay = {"/LightRay/Asthetic.zip",
            "/LightRay/Cloud.zip", "/LightRay/HeartSaedw.zip", "/LightRay/Leaf.zip",
            "/LightRay/LensFlare.zip", "/LightRay/Light.zip", "/LightRay/LightLeak.zip", "/LightRay/Nilon.zip", "/LightRay/Scatch.zip",
            "/LightRay/Shadow.zip", "/LightRay/Smoke.zip", "/LightRay/SunLight.zip"
    };
    /**
     * 12 cover PNGs, aligned by index with the 12 LightRay archives. Their names cannot be derived
     * from the archive names by changing the extension: index 0 is Aesthetic.png against
     * Asthetic.zip, index 2 is Heart.png against HeartSaedw.zip, and index 4 is LenFlare.png
     * against LensFlare.zip. The pairing must be kept by position.
     */
    public static String[] LightRayMockup = {"/LightRay/Aesthetic.png",
            "/LightRay/Cloud.png", "/LightRay/Heart.png", "/LightRay/Leaf.png",
            "/LightRay/LenFlare.png", "/LightRay/Light.png", "/LightRay/lightLeak.png", "/LightRay/Nilon.png", "/LightRay/Scatch.png",
            "/LightRay/Shadow.png", "/LightRay/Smoke.png", "/LightRay/Sunlight.png"
    };


    /**
     * 7 ZIP archives under /FreeStyle/, from dark to valentine2. The comma after the last entry
     * adds no element. No cover list is declared in this class.
     */
    public static String[] FreeStyle_BG = {"/FreeStyle/dark.zip",
            "/FreeStyle/golden.zip", "/FreeStyle/gradient.zip", "/FreeStyle/light.zip",
            "/FreeStyle/online.zip", "/FreeStyle/valentine.zip", "/FreeStyle/valentine2.zip",
    };

    /**
     * 21 thumbnail PNGs, with the same gap at 10 as Animation_Effects. Index i here and index i
     * there name the same animation number: index 10 gives animationThumb_11.png inside folder
     * animation11 and animation11.zip there. Each thumbnail sits in a folder named like the
     * archive, minus .zip.
     */
    public static String[] Animation_EffectThumb = {"/Animation/animation0/animationThumb_0.png",
            "/Animation/animation1/animationThumb_1.png", "/Animation/animation2/animationThumb_2.png", "/Animation/animation3/animationThumb_3.png",
            "/Animation/animation4/animationThumb_4.png", "/Animation/animation5/animationThumb_5.png", "/Animation/animation6/animationThumb_6.png",
            "/Animation/animation7/animationThumb_7.png", "/Animation/animation8/animationThumb_8.png", "/Animation/animation9/animationThumb_9.png",
            "/Animation/animation11/animationThumb_11.png",
            "/Animation/animation12/animationThumb_12.png",
            "/Animation/animation13/animationThumb_13.png",
            "/Animation/animation14/animationThumb_14.png",
            "/Animation/animation15/animationThumb_15.png",
            "/Animation/animation16/animationThumb_16.png",
            "/Animation/animation17/animationThumb_17.png",
            "/Animation/animation18/animationThumb_18.png",
            "/Animation/animation19/animationThumb_19.png",
            "/Animation/animation20/animationThumb_20.png",
            "/Animation/animation21/animationThumb_21.png"
    };
    /**
     * 21 archive paths. The numbering is not contiguous, so from index 10 onward, index i does not
     * name "animation" + i.
     */
    public static String[] Animation_Effects = {"/Animation/animation0.zip",
            "/Animation/animation1.zip", "/Animation/animation2.zip", "/Animation/animation3.zip",
            "/Animation/animation4.zip", "/Animation/animation5.zip", "/Animation/animation6.zip",
            "/Animation/animation7.zip", "/Animation/animation8.zip", "/Animation/animation9.zip",
            "/Animation/animation11.zip", "/Animation/animation12.zip",
            "/Animation/animation13.zip", "/Animation/animation14.zip",
            "/Animation/animation15.zip", "/Animation/animation16.zip",
            "/Animation/animation17.zip", "/Animation/animation18.zip", "/Animation/animation19.zip",
            "/Animation/animation20.zip", "/Animation/animation21.zip"};
    /**
     * 26 JPEG covers, style0 to style25, so index i names style(i).jpg with no offset.
     * DataArt2_Mockup uses the same numbering in a different folder.
     */
    public static String[] Thumb_DataArt = {"/DataArt/style0.jpg",
            "/DataArt/style1.jpg", "/DataArt/style2.jpg", "/DataArt/style3.jpg", "/DataArt/style4.jpg", "/DataArt/style5.jpg", "/DataArt/style6.jpg",
            "/DataArt/style7.jpg", "/DataArt/style8.jpg", "/DataArt/style9.jpg", "/DataArt/style10.jpg", "/DataArt/style11.jpg", "/DataArt/style12.jpg",
            "/DataArt/style13.jpg", "/DataArt/style14.jpg", "/DataArt/style15.jpg", "/DataArt/style16.jpg", "/DataArt/style17.jpg", "/DataArt/style18.jpg",
            "/DataArt/style19.jpg", "/DataArt/style20.jpg", "/DataArt/style21.jpg", "/DataArt/style22.jpg",
            "/DataArt/style23.jpg", "/DataArt/style24.jpg", "/DataArt/style25.jpg"};


    /**
     * 32 archives, 1.zip to 32.zip with no gaps, so index i names (i+1).zip. The spreading over
     * lines with one or several entries does not affect the order.
     */
    public static String[] CollageMaker_Birthday = {"/CollageMaker/Birthday/1.zip",
            "/CollageMaker/Birthday/2.zip", "/CollageMaker/Birthday/3.zip", "/CollageMaker/Birthday/4.zip",
            "/CollageMaker/Birthday/5.zip", "/CollageMaker/Birthday/6.zip", "/CollageMaker/Birthday/7.zip", "/CollageMaker/Birthday/8.zip", "/CollageMaker/Birthday/9.zip",
            "/CollageMaker/Birthday/10.zip",
            "/CollageMaker/Birthday/11.zip",
            "/CollageMaker/Birthday/12.zip",
            "/CollageMaker/Birthday/13.zip",
            "/CollageMaker/Birthday/14.zip", "/CollageMaker/Birthday/15.zip", "/CollageMaker/Birthday/16.zip", "/CollageMaker/Birthday/17.zip", "/CollageMaker/Birthday/18.zip",
            "/CollageMaker/Birthday/19.zip",
            "/CollageMaker/Birthday/20.zip",
            "/CollageMaker/Birthday/21.zip",
            "/CollageMaker/Birthday/22.zip",
            "/CollageMaker/Birthday/23.zip",
            "/CollageMaker/Birthday/24.zip",
            "/CollageMaker/Birthday/25.zip",
            "/CollageMaker/Birthday/26.zip",
            "/CollageMaker/Birthday/27.zip",
            "/CollageMaker/Birthday/28.zip",
            "/CollageMaker/Birthday/29.zip",
            "/CollageMaker/Birthday/30.zip",
            "/CollageMaker/Birthday/31.zip",
            "/CollageMaker/Birthday/32.zip",
    };

    /**
     * 27 archives with gaps: numbers 6, 7 and 27 are left out. Index i names (i+1).zip only for i
     * up to 4; indexes 5 to 23 name (i+3).zip, so index 5 is 8.zip. Indexes 24 to 26 name
     * (i+4).zip, so index 24 is 28.zip and index 26 is 30.zip.
     */
    public static String[] CollageMaker_Calendar = new String[]{
            "/CollageMaker/Calendar/1.zip",
            "/CollageMaker/Calendar/2.zip",
            "/CollageMaker/Calendar/3.zip",
            "/CollageMaker/Calendar/4.zip",
            "/CollageMaker/Calendar/5.zip",
            "/CollageMaker/Calendar/8.zip",
            "/CollageMaker/Calendar/9.zip",
            "/CollageMaker/Calendar/10.zip",
            "/CollageMaker/Calendar/11.zip",
            "/CollageMaker/Calendar/12.zip",
            "/CollageMaker/Calendar/13.zip",
            "/CollageMaker/Calendar/14.zip",
            "/CollageMaker/Calendar/15.zip",
            "/CollageMaker/Calendar/16.zip",
            "/CollageMaker/Calendar/17.zip",
            "/CollageMaker/Calendar/18.zip",
            "/CollageMaker/Calendar/19.zip",
            "/CollageMaker/Calendar/20.zip",
            "/CollageMaker/Calendar/21.zip",
            "/CollageMaker/Calendar/22.zip",
            "/CollageMaker/Calendar/23.zip",
            "/CollageMaker/Calendar/24.zip",
            "/CollageMaker/Calendar/25.zip",
            "/CollageMaker/Calendar/26.zip",
            "/CollageMaker/Calendar/28.zip",
            "/CollageMaker/Calendar/29.zip",
            "/CollageMaker/Calendar/30.zip",
    };
    /**
     * 31 archives, 1.zip to 31.zip with no gaps, so index 30 is "/CollageMaker/Christmas/31.zip".
     */
    public static String[] CollageMaker_Christmas = new String[]{
            "/CollageMaker/Christmas/1.zip",
            "/CollageMaker/Christmas/2.zip",
            "/CollageMaker/Christmas/3.zip",
            "/CollageMaker/Christmas/4.zip",
            "/CollageMaker/Christmas/5.zip",
            "/CollageMaker/Christmas/6.zip",
            "/CollageMaker/Christmas/7.zip",
            "/CollageMaker/Christmas/8.zip",
            "/CollageMaker/Christmas/9.zip",
            "/CollageMaker/Christmas/10.zip",
            "/CollageMaker/Christmas/11.zip",
            "/CollageMaker/Christmas/12.zip",
            "/CollageMaker/Christmas/13.zip",
            "/CollageMaker/Christmas/14.zip",
            "/CollageMaker/Christmas/15.zip",
            "/CollageMaker/Christmas/16.zip",
            "/CollageMaker/Christmas/17.zip",
            "/CollageMaker/Christmas/18.zip",
            "/CollageMaker/Christmas/19.zip",
            "/CollageMaker/Christmas/20.zip",
            "/CollageMaker/Christmas/21.zip",
            "/CollageMaker/Christmas/22.zip",
            "/CollageMaker/Christmas/23.zip",
            "/CollageMaker/Christmas/24.zip",
            "/CollageMaker/Christmas/25.zip",
            "/CollageMaker/Christmas/26.zip",
            "/CollageMaker/Christmas/27.zip",
            "/CollageMaker/Christmas/28.zip",
            "/CollageMaker/Christmas/29.zip",
            "/CollageMaker/Christmas/30.zip",
            "/CollageMaker/Christmas/31.zip"
    };

    /**
     * 30 archives, 1.zip to 30.zip in order. The comma after the last entry adds no element.
     */
    public static String[] CollageMaker_Cinema = new String[]{
            "/CollageMaker/Cinema/1.zip",
            "/CollageMaker/Cinema/2.zip",
            "/CollageMaker/Cinema/3.zip",
            "/CollageMaker/Cinema/4.zip",
            "/CollageMaker/Cinema/5.zip",
            "/CollageMaker/Cinema/6.zip",
            "/CollageMaker/Cinema/7.zip",
            "/CollageMaker/Cinema/8.zip",
            "/CollageMaker/Cinema/9.zip",
            "/CollageMaker/Cinema/10.zip",
            "/CollageMaker/Cinema/11.zip",
            "/CollageMaker/Cinema/12.zip",
            "/CollageMaker/Cinema/13.zip",
            "/CollageMaker/Cinema/14.zip",
            "/CollageMaker/Cinema/15.zip",
            "/CollageMaker/Cinema/16.zip",
            "/CollageMaker/Cinema/17.zip",
            "/CollageMaker/Cinema/18.zip",
            "/CollageMaker/Cinema/19.zip",
            "/CollageMaker/Cinema/20.zip",
            "/CollageMaker/Cinema/21.zip",
            "/CollageMaker/Cinema/22.zip",
            "/CollageMaker/Cinema/23.zip",
            "/CollageMaker/Cinema/24.zip",
            "/CollageMaker/Cinema/25.zip",
            "/CollageMaker/Cinema/26.zip",
            "/CollageMaker/Cinema/27.zip",
            "/CollageMaker/Cinema/28.zip",
            "/CollageMaker/Cinema/29.zip",
            "/CollageMaker/Cinema/30.zip",
    };

    /**
     * 33 archives with number 31 left out: index i names (i+1).zip up to index 29 (30.zip), then
     * index 30 is 32.zip and index 32 is 34.zip.
     */
    public static String[] CollageMaker_Cool = new String[]{
            "/CollageMaker/Cool/1.zip",
            "/CollageMaker/Cool/2.zip",
            "/CollageMaker/Cool/3.zip",
            "/CollageMaker/Cool/4.zip",
            "/CollageMaker/Cool/5.zip",
            "/CollageMaker/Cool/6.zip",
            "/CollageMaker/Cool/7.zip",
            "/CollageMaker/Cool/8.zip",
            "/CollageMaker/Cool/9.zip",
            "/CollageMaker/Cool/10.zip",
            "/CollageMaker/Cool/11.zip",
            "/CollageMaker/Cool/12.zip",
            "/CollageMaker/Cool/13.zip",
            "/CollageMaker/Cool/14.zip",
            "/CollageMaker/Cool/15.zip",
            "/CollageMaker/Cool/16.zip",
            "/CollageMaker/Cool/17.zip",
            "/CollageMaker/Cool/18.zip",
            "/CollageMaker/Cool/19.zip",
            "/CollageMaker/Cool/20.zip",
            "/CollageMaker/Cool/21.zip",
            "/CollageMaker/Cool/22.zip",
            "/CollageMaker/Cool/23.zip",
            "/CollageMaker/Cool/24.zip",
            "/CollageMaker/Cool/25.zip",
            "/CollageMaker/Cool/26.zip",
            "/CollageMaker/Cool/27.zip",
            "/CollageMaker/Cool/28.zip",
            "/CollageMaker/Cool/29.zip",
            "/CollageMaker/Cool/30.zip",
            "/CollageMaker/Cool/32.zip",
            "/CollageMaker/Cool/33.zip",
            "/CollageMaker/Cool/34.zip",
    };
    /**
     * 32 archives, again with 31 left out: indexes 0 to 29 name 1 to 30, index 30 is 32.zip and
     * index 31 is 33.zip, the last.
     */
    public static String[] CollageMaker_Cute = new String[]{
            "/CollageMaker/Cute/1.zip",
            "/CollageMaker/Cute/2.zip",
            "/CollageMaker/Cute/3.zip",
            "/CollageMaker/Cute/4.zip",
            "/CollageMaker/Cute/5.zip",
            "/CollageMaker/Cute/6.zip",
            "/CollageMaker/Cute/7.zip",
            "/CollageMaker/Cute/8.zip",
            "/CollageMaker/Cute/9.zip",
            "/CollageMaker/Cute/10.zip",
            "/CollageMaker/Cute/11.zip",
            "/CollageMaker/Cute/12.zip",
            "/CollageMaker/Cute/13.zip",
            "/CollageMaker/Cute/14.zip",
            "/CollageMaker/Cute/15.zip",
            "/CollageMaker/Cute/16.zip",
            "/CollageMaker/Cute/17.zip",
            "/CollageMaker/Cute/18.zip",
            "/CollageMaker/Cute/19.zip",
            "/CollageMaker/Cute/20.zip",
            "/CollageMaker/Cute/21.zip",
            "/CollageMaker/Cute/22.zip",
            "/CollageMaker/Cute/23.zip",
            "/CollageMaker/Cute/24.zip",
            "/CollageMaker/Cute/25.zip",
            "/CollageMaker/Cute/26.zip",
            "/CollageMaker/Cute/27.zip",
            "/CollageMaker/Cute/28.zip",
            "/CollageMaker/Cute/29.zip",
            "/CollageMaker/Cute/30.zip",
            "/CollageMaker/Cute/32.zip",
            "/CollageMaker/Cute/33.zip"
    };

    /**
     * 28 archives, 1.zip to 28.zip, so the highest valid index is 27.
     */
    public static String[] CollageMaker_Family = new String[]{
            "/CollageMaker/Family/1.zip",
            "/CollageMaker/Family/2.zip",
            "/CollageMaker/Family/3.zip",
            "/CollageMaker/Family/4.zip",
            "/CollageMaker/Family/5.zip",
            "/CollageMaker/Family/6.zip",
            "/CollageMaker/Family/7.zip",
            "/CollageMaker/Family/8.zip",
            "/CollageMaker/Family/9.zip",
            "/CollageMaker/Family/10.zip",
            "/CollageMaker/Family/11.zip",
            "/CollageMaker/Family/12.zip",
            "/CollageMaker/Family/13.zip",
            "/CollageMaker/Family/14.zip",
            "/CollageMaker/Family/15.zip",
            "/CollageMaker/Family/16.zip",
            "/CollageMaker/Family/17.zip",
            "/CollageMaker/Family/18.zip",
            "/CollageMaker/Family/19.zip",
            "/CollageMaker/Family/20.zip",
            "/CollageMaker/Family/21.zip",
            "/CollageMaker/Family/22.zip",
            "/CollageMaker/Family/23.zip",
            "/CollageMaker/Family/24.zip",
            "/CollageMaker/Family/25.zip",
            "/CollageMaker/Family/26.zip",
            "/CollageMaker/Family/27.zip",
            "/CollageMaker/Family/28.zip",
    };

    /**
     * 30 archives, 1.zip to 30.zip. The blank line before the brace adds no element.
     */
    public static String[] CollageMaker_Food = new String[]{
            "/CollageMaker/Food/1.zip",
            "/CollageMaker/Food/2.zip",
            "/CollageMaker/Food/3.zip",
            "/CollageMaker/Food/4.zip",
            "/CollageMaker/Food/5.zip",
            "/CollageMaker/Food/6.zip",
            "/CollageMaker/Food/7.zip",
            "/CollageMaker/Food/8.zip",
            "/CollageMaker/Food/9.zip",
            "/CollageMaker/Food/10.zip",
            "/CollageMaker/Food/11.zip",
            "/CollageMaker/Food/12.zip",
            "/CollageMaker/Food/13.zip",
            "/CollageMaker/Food/14.zip",
            "/CollageMaker/Food/15.zip",
            "/CollageMaker/Food/16.zip",
            "/CollageMaker/Food/17.zip",
            "/CollageMaker/Food/18.zip",
            "/CollageMaker/Food/19.zip",
            "/CollageMaker/Food/20.zip",
            "/CollageMaker/Food/21.zip",
            "/CollageMaker/Food/22.zip",
            "/CollageMaker/Food/23.zip",
            "/CollageMaker/Food/24.zip",
            "/CollageMaker/Food/25.zip",
            "/CollageMaker/Food/26.zip",
            "/CollageMaker/Food/27.zip",
            "/CollageMaker/Food/28.zip",
            "/CollageMaker/Food/29.zip",
            "/CollageMaker/Food/30.zip",

    };
    /**
     * 30 archives, 1.zip to 30.zip, index i naming (i+1).zip.
     */
    public static String[] CollageMaker_Friend = new String[]{
            "/CollageMaker/Friend/1.zip",
            "/CollageMaker/Friend/2.zip",
            "/CollageMaker/Friend/3.zip",
            "/CollageMaker/Friend/4.zip",
            "/CollageMaker/Friend/5.zip",
            "/CollageMaker/Friend/6.zip",
            "/CollageMaker/Friend/7.zip",
            "/CollageMaker/Friend/8.zip",
            "/CollageMaker/Friend/9.zip",
            "/CollageMaker/Friend/10.zip",
            "/CollageMaker/Friend/11.zip",
            "/CollageMaker/Friend/12.zip",
            "/CollageMaker/Friend/13.zip",
            "/CollageMaker/Friend/14.zip",
            "/CollageMaker/Friend/15.zip",
            "/CollageMaker/Friend/16.zip",
            "/CollageMaker/Friend/17.zip",
            "/CollageMaker/Friend/18.zip",
            "/CollageMaker/Friend/19.zip",
            "/CollageMaker/Friend/20.zip",
            "/CollageMaker/Friend/21.zip",
            "/CollageMaker/Friend/22.zip",
            "/CollageMaker/Friend/23.zip",
            "/CollageMaker/Friend/24.zip",
            "/CollageMaker/Friend/25.zip",
            "/CollageMaker/Friend/26.zip",
            "/CollageMaker/Friend/27.zip",
            "/CollageMaker/Friend/28.zip",
            "/CollageMaker/Friend/29.zip",
            "/CollageMaker/Friend/30.zip",
    };
    /**
     * 30 archives, 1.zip to 30.zip, index i naming (i+1).zip.
     */
    public static String[] CollageMaker_Girl = new String[]{
            "/CollageMaker/Girl/1.zip",
            "/CollageMaker/Girl/2.zip",
            "/CollageMaker/Girl/3.zip",
            "/CollageMaker/Girl/4.zip",
            "/CollageMaker/Girl/5.zip",
            "/CollageMaker/Girl/6.zip",
            "/CollageMaker/Girl/7.zip",
            "/CollageMaker/Girl/8.zip",
            "/CollageMaker/Girl/9.zip",
            "/CollageMaker/Girl/10.zip",
            "/CollageMaker/Girl/11.zip",
            "/CollageMaker/Girl/12.zip",
            "/CollageMaker/Girl/13.zip",
            "/CollageMaker/Girl/14.zip",
            "/CollageMaker/Girl/15.zip",
            "/CollageMaker/Girl/16.zip",
            "/CollageMaker/Girl/17.zip",
            "/CollageMaker/Girl/18.zip",
            "/CollageMaker/Girl/19.zip",
            "/CollageMaker/Girl/20.zip",
            "/CollageMaker/Girl/21.zip",
            "/CollageMaker/Girl/22.zip",
            "/CollageMaker/Girl/23.zip",
            "/CollageMaker/Girl/24.zip",
            "/CollageMaker/Girl/25.zip",
            "/CollageMaker/Girl/26.zip",
            "/CollageMaker/Girl/27.zip",
            "/CollageMaker/Girl/28.zip",
            "/CollageMaker/Girl/29.zip",
            "/CollageMaker/Girl/30.zip",
    };

    /**
     * 31 archives, 1.zip to 31.zip. The comma and blank line before the brace do not add an entry.
     */
    public static String[] CollageMaker_Holiday = new String[]{
            "/CollageMaker/Holiday/1.zip",
            "/CollageMaker/Holiday/2.zip",
            "/CollageMaker/Holiday/3.zip",
            "/CollageMaker/Holiday/4.zip",
            "/CollageMaker/Holiday/5.zip",
            "/CollageMaker/Holiday/6.zip",
            "/CollageMaker/Holiday/7.zip",
            "/CollageMaker/Holiday/8.zip",
            "/CollageMaker/Holiday/9.zip",
            "/CollageMaker/Holiday/10.zip",
            "/CollageMaker/Holiday/11.zip",
            "/CollageMaker/Holiday/12.zip",
            "/CollageMaker/Holiday/13.zip",
            "/CollageMaker/Holiday/14.zip",
            "/CollageMaker/Holiday/15.zip",
            "/CollageMaker/Holiday/16.zip",
            "/CollageMaker/Holiday/17.zip",
            "/CollageMaker/Holiday/18.zip",
            "/CollageMaker/Holiday/19.zip",
            "/CollageMaker/Holiday/20.zip",
            "/CollageMaker/Holiday/21.zip",
            "/CollageMaker/Holiday/22.zip",
            "/CollageMaker/Holiday/23.zip",
            "/CollageMaker/Holiday/24.zip",
            "/CollageMaker/Holiday/25.zip",
            "/CollageMaker/Holiday/26.zip",
            "/CollageMaker/Holiday/27.zip",
            "/CollageMaker/Holiday/28.zip",
            "/CollageMaker/Holiday/29.zip",
            "/CollageMaker/Holiday/30.zip",
            "/CollageMaker/Holiday/31.zip",

    };
    /**
     * 33 archives, 1.zip to 33.zip with no gaps.
     */
    public static String[] CollageMaker_Kid = new String[]{
            "/CollageMaker/Kid/1.zip",
            "/CollageMaker/Kid/2.zip",
            "/CollageMaker/Kid/3.zip",
            "/CollageMaker/Kid/4.zip",
            "/CollageMaker/Kid/5.zip",
            "/CollageMaker/Kid/6.zip",
            "/CollageMaker/Kid/7.zip",
            "/CollageMaker/Kid/8.zip",
            "/CollageMaker/Kid/9.zip",
            "/CollageMaker/Kid/10.zip",
            "/CollageMaker/Kid/11.zip",
            "/CollageMaker/Kid/12.zip",
            "/CollageMaker/Kid/13.zip",
            "/CollageMaker/Kid/14.zip",
            "/CollageMaker/Kid/15.zip",
            "/CollageMaker/Kid/16.zip",
            "/CollageMaker/Kid/17.zip",
            "/CollageMaker/Kid/18.zip",
            "/CollageMaker/Kid/19.zip",
            "/CollageMaker/Kid/20.zip",
            "/CollageMaker/Kid/21.zip",
            "/CollageMaker/Kid/22.zip",
            "/CollageMaker/Kid/23.zip",
            "/CollageMaker/Kid/24.zip",
            "/CollageMaker/Kid/25.zip",
            "/CollageMaker/Kid/26.zip",
            "/CollageMaker/Kid/27.zip",
            "/CollageMaker/Kid/28.zip",
            "/CollageMaker/Kid/29.zip",
            "/CollageMaker/Kid/30.zip",
            "/CollageMaker/Kid/31.zip",
            "/CollageMaker/Kid/32.zip",
            "/CollageMaker/Kid/33.zip",
    };

    /**
     * 31 archives, 1.zip to 31.zip, so index 30 is 31.zip.
     */
    public static String[] CollageMaker_Love = new String[]{
            "/CollageMaker/Love/1.zip",
            "/CollageMaker/Love/2.zip",
            "/CollageMaker/Love/3.zip",
            "/CollageMaker/Love/4.zip",
            "/CollageMaker/Love/5.zip",
            "/CollageMaker/Love/6.zip",
            "/CollageMaker/Love/7.zip",
            "/CollageMaker/Love/8.zip",
            "/CollageMaker/Love/9.zip",
            "/CollageMaker/Love/10.zip",
            "/CollageMaker/Love/11.zip",
            "/CollageMaker/Love/12.zip",
            "/CollageMaker/Love/13.zip",
            "/CollageMaker/Love/14.zip",
            "/CollageMaker/Love/15.zip",
            "/CollageMaker/Love/16.zip",
            "/CollageMaker/Love/17.zip",
            "/CollageMaker/Love/18.zip",
            "/CollageMaker/Love/19.zip",
            "/CollageMaker/Love/20.zip",
            "/CollageMaker/Love/21.zip",
            "/CollageMaker/Love/22.zip",
            "/CollageMaker/Love/23.zip",
            "/CollageMaker/Love/24.zip",
            "/CollageMaker/Love/25.zip",
            "/CollageMaker/Love/26.zip",
            "/CollageMaker/Love/27.zip",
            "/CollageMaker/Love/28.zip",
            "/CollageMaker/Love/29.zip",
            "/CollageMaker/Love/30.zip",
            "/CollageMaker/Love/31.zip",
    };
    /**
     * 30 archives, 1.zip to 30.zip in order.
     */
    public static String[] CollageMaker_Magazine = new String[]{
            "/CollageMaker/Magazine/1.zip",
            "/CollageMaker/Magazine/2.zip",
            "/CollageMaker/Magazine/3.zip",
            "/CollageMaker/Magazine/4.zip",
            "/CollageMaker/Magazine/5.zip",
            "/CollageMaker/Magazine/6.zip",
            "/CollageMaker/Magazine/7.zip",
            "/CollageMaker/Magazine/8.zip",
            "/CollageMaker/Magazine/9.zip",
            "/CollageMaker/Magazine/10.zip",
            "/CollageMaker/Magazine/11.zip",
            "/CollageMaker/Magazine/12.zip",
            "/CollageMaker/Magazine/13.zip",
            "/CollageMaker/Magazine/14.zip",
            "/CollageMaker/Magazine/15.zip",
            "/CollageMaker/Magazine/16.zip",
            "/CollageMaker/Magazine/17.zip",
            "/CollageMaker/Magazine/18.zip",
            "/CollageMaker/Magazine/19.zip",
            "/CollageMaker/Magazine/20.zip",
            "/CollageMaker/Magazine/21.zip",
            "/CollageMaker/Magazine/22.zip",
            "/CollageMaker/Magazine/23.zip",
            "/CollageMaker/Magazine/24.zip",
            "/CollageMaker/Magazine/25.zip",
            "/CollageMaker/Magazine/26.zip",
            "/CollageMaker/Magazine/27.zip",
            "/CollageMaker/Magazine/28.zip",
            "/CollageMaker/Magazine/29.zip",
            "/CollageMaker/Magazine/30.zip",

    };

    /**
     * 30 archives, 1.zip to 30.zip in order.
     */
    public static String[] CollageMaker_Neon = new String[]{
            "/CollageMaker/Neon/1.zip",
            "/CollageMaker/Neon/2.zip",
            "/CollageMaker/Neon/3.zip",
            "/CollageMaker/Neon/4.zip",
            "/CollageMaker/Neon/5.zip",
            "/CollageMaker/Neon/6.zip",
            "/CollageMaker/Neon/7.zip",
            "/CollageMaker/Neon/8.zip",
            "/CollageMaker/Neon/9.zip",
            "/CollageMaker/Neon/10.zip",
            "/CollageMaker/Neon/11.zip",
            "/CollageMaker/Neon/12.zip",
            "/CollageMaker/Neon/13.zip",
            "/CollageMaker/Neon/14.zip",
            "/CollageMaker/Neon/15.zip",
            "/CollageMaker/Neon/16.zip",
            "/CollageMaker/Neon/17.zip",
            "/CollageMaker/Neon/18.zip",
            "/CollageMaker/Neon/19.zip",
            "/CollageMaker/Neon/20.zip",
            "/CollageMaker/Neon/21.zip",
            "/CollageMaker/Neon/22.zip",
            "/CollageMaker/Neon/23.zip",
            "/CollageMaker/Neon/24.zip",
            "/CollageMaker/Neon/25.zip",
            "/CollageMaker/Neon/26.zip",
            "/CollageMaker/Neon/27.zip",
            "/CollageMaker/Neon/28.zip",
            "/CollageMaker/Neon/29.zip",
            "/CollageMaker/Neon/30.zip",

    };
    /**
     * 26 entries: 1.zip to 25.zip at indexes 0 to 24, then a non-numbered Frame.zip at index 25.
     * Code that builds a number from an index gets 26 for the last slot, but the file there is
     * named Frame.
     */
    public static String[] CollageMaker_NewYear = new String[]{
            "/CollageMaker/NewYear/1.zip",
            "/CollageMaker/NewYear/2.zip",
            "/CollageMaker/NewYear/3.zip",
            "/CollageMaker/NewYear/4.zip",
            "/CollageMaker/NewYear/5.zip",
            "/CollageMaker/NewYear/6.zip",
            "/CollageMaker/NewYear/7.zip",
            "/CollageMaker/NewYear/8.zip",
            "/CollageMaker/NewYear/9.zip",
            "/CollageMaker/NewYear/10.zip",
            "/CollageMaker/NewYear/11.zip",
            "/CollageMaker/NewYear/12.zip",
            "/CollageMaker/NewYear/13.zip",
            "/CollageMaker/NewYear/14.zip",
            "/CollageMaker/NewYear/15.zip",
            "/CollageMaker/NewYear/16.zip",
            "/CollageMaker/NewYear/17.zip",
            "/CollageMaker/NewYear/18.zip",
            "/CollageMaker/NewYear/19.zip",
            "/CollageMaker/NewYear/20.zip",
            "/CollageMaker/NewYear/21.zip",
            "/CollageMaker/NewYear/22.zip",
            "/CollageMaker/NewYear/23.zip",
            "/CollageMaker/NewYear/24.zip",
            "/CollageMaker/NewYear/25.zip",
            "/CollageMaker/NewYear/Frame.zip",
    };

    /**
     * 15 front PNGs, (i+1)fr.png at index i. No Steam back array is declared in this class, only
     * this front list and DataPicLayer_Steam_cover.
     */
    public static String[] DataPicLayer_Steam_fr = {

            "/PicLayer/Steam/1fr.png",
            "/PicLayer/Steam/2fr.png",
            "/PicLayer/Steam/3fr.png",
            "/PicLayer/Steam/4fr.png",
            "/PicLayer/Steam/5fr.png",
            "/PicLayer/Steam/6fr.png",
            "/PicLayer/Steam/7fr.png",
            "/PicLayer/Steam/8fr.png",
            "/PicLayer/Steam/9fr.png",
            "/PicLayer/Steam/10fr.png",
            "/PicLayer/Steam/11fr.png",
            "/PicLayer/Steam/12fr.png",
            "/PicLayer/Steam/13fr.png",
            "/PicLayer/Steam/14fr.png",
            "/PicLayer/Steam/15fr.png",

    };


    /**
     * 15 cover PNGs, 1.png to 15.png, aligned with DataPicLayer_Steam_fr so that index i names
     * number i+1 in both folders' lists.
     */
    public static String[] DataPicLayer_Steam_cover = {
            "/PicLayer/Steam/1.png",
            "/PicLayer/Steam/2.png",
            "/PicLayer/Steam/3.png",
            "/PicLayer/Steam/4.png",
            "/PicLayer/Steam/5.png",
            "/PicLayer/Steam/6.png",
            "/PicLayer/Steam/7.png",
            "/PicLayer/Steam/8.png",
            "/PicLayer/Steam/9.png",
            "/PicLayer/Steam/10.png",
            "/PicLayer/Steam/11.png",
            "/PicLayer/Steam/12.png",
            "/PicLayer/Steam/13.png",
            "/PicLayer/Steam/14.png",
            "/PicLayer/Steam/15.png",

    };


    /**
     * 15 back PNGs named (i+1)b.png. Together with DataPicLayer_TheFire_fr and _cover, each 15
     * long, index i picks the back, front and cover of set i+1, for example 1b.png, 1fr.png and
     * 1.png at index 0.
     */
    public static String[] DataPicLayer_TheFire_back = {

            "/PicLayer/TheFire/1b.png",
            "/PicLayer/TheFire/2b.png",
            "/PicLayer/TheFire/3b.png",
            "/PicLayer/TheFire/4b.png",
            "/PicLayer/TheFire/5b.png",
            "/PicLayer/TheFire/6b.png",
            "/PicLayer/TheFire/7b.png",
            "/PicLayer/TheFire/8b.png",
            "/PicLayer/TheFire/9b.png",
            "/PicLayer/TheFire/10b.png",
            "/PicLayer/TheFire/11b.png",
            "/PicLayer/TheFire/12b.png",
            "/PicLayer/TheFire/13b.png",
            "/PicLayer/TheFire/14b.png",
            "/PicLayer/TheFire/15b.png",


    };


    /**
     * 15 front PNGs, (i+1)fr.png, aligned with the TheFire back and cover lists.
     */
    public static String[] DataPicLayer_TheFire_fr = {

            "/PicLayer/TheFire/1fr.png",
            "/PicLayer/TheFire/2fr.png",
            "/PicLayer/TheFire/3fr.png",
            "/PicLayer/TheFire/4fr.png",
            "/PicLayer/TheFire/5fr.png",
            "/PicLayer/TheFire/6fr.png",
            "/PicLayer/TheFire/7fr.png",
            "/PicLayer/TheFire/8fr.png",
            "/PicLayer/TheFire/9fr.png",
            "/PicLayer/TheFire/10fr.png",
            "/PicLayer/TheFire/11fr.png",
            "/PicLayer/TheFire/12fr.png",
            "/PicLayer/TheFire/13fr.png",
            "/PicLayer/TheFire/14fr.png",
            "/PicLayer/TheFire/15fr.png",


    };


    /**
     * 15 cover PNGs, 1.png to 15.png. In this older PicLayer folder the back, front and cover
     * files are all PNG.
     */
    public static String[] DataPicLayer_TheFire_cover = {

            "/PicLayer/TheFire/1.png",
            "/PicLayer/TheFire/2.png",
            "/PicLayer/TheFire/3.png",
            "/PicLayer/TheFire/4.png",
            "/PicLayer/TheFire/5.png",
            "/PicLayer/TheFire/6.png",
            "/PicLayer/TheFire/7.png",
            "/PicLayer/TheFire/8.png",
            "/PicLayer/TheFire/9.png",
            "/PicLayer/TheFire/10.png",
            "/PicLayer/TheFire/11.png",
            "/PicLayer/TheFire/12.png",
            "/PicLayer/TheFire/13.png",
            "/PicLayer/TheFire/14.png",
            "/PicLayer/TheFire/15.png",


    };


    /**
     * 12 back PNGs, 1b.png to 12b.png. TrueLove_fr and TrueLove_cover also hold 12, so valid
     * indexes are 0 to 11 in all three.
     */
    public static String[] DataPicLayer_TrueLove_back = {

            "/PicLayer/TrueLove/1b.png",
            "/PicLayer/TrueLove/2b.png",
            "/PicLayer/TrueLove/3b.png",
            "/PicLayer/TrueLove/4b.png",
            "/PicLayer/TrueLove/5b.png",
            "/PicLayer/TrueLove/6b.png",
            "/PicLayer/TrueLove/7b.png",
            "/PicLayer/TrueLove/8b.png",
            "/PicLayer/TrueLove/9b.png",
            "/PicLayer/TrueLove/10b.png",
            "/PicLayer/TrueLove/11b.png",
            "/PicLayer/TrueLove/12b.png",

    };


    /**
     * 12 front PNGs, (i+1)fr.png, aligned with DataPicLayer_TrueLove_back.
     */
    public static String[] DataPicLayer_TrueLove_fr = {

            "/PicLayer/TrueLove/1fr.png",
            "/PicLayer/TrueLove/2fr.png",
            "/PicLayer/TrueLove/3fr.png",
            "/PicLayer/TrueLove/4fr.png",
            "/PicLayer/TrueLove/5fr.png",
            "/PicLayer/TrueLove/6fr.png",
            "/PicLayer/TrueLove/7fr.png",
            "/PicLayer/TrueLove/8fr.png",
            "/PicLayer/TrueLove/9fr.png",
            "/PicLayer/TrueLove/10fr.png",
            "/PicLayer/TrueLove/11fr.png",
            "/PicLayer/TrueLove/12fr.png",

    };


    /**
     * 12 cover PNGs, 1.png to 12.png, aligned with the TrueLove back and front lists.
     */
    public static String[] DataPicLayer_TrueLove_cover = {

            "/PicLayer/TrueLove/1.png",
            "/PicLayer/TrueLove/2.png",
            "/PicLayer/TrueLove/3.png",
            "/PicLayer/TrueLove/4.png",
            "/PicLayer/TrueLove/5.png",
            "/PicLayer/TrueLove/6.png",
            "/PicLayer/TrueLove/7.png",
            "/PicLayer/TrueLove/8.png",
            "/PicLayer/TrueLove/9.png",
            "/PicLayer/TrueLove/10.png",
            "/PicLayer/TrueLove/11.png",
            "/PicLayer/TrueLove/12.png",

    };


    /**
     * 11 back PNGs, 1b.png to 11b.png, aligned with the 11 entries of UpsideDown_fr and
     * UpsideDown_cover.
     */
    public static String[] DataPicLayer_UpsideDown_back = {

            "/PicLayer/UpsideDown/1b.png",
            "/PicLayer/UpsideDown/2b.png",
            "/PicLayer/UpsideDown/3b.png",
            "/PicLayer/UpsideDown/4b.png",
            "/PicLayer/UpsideDown/5b.png",
            "/PicLayer/UpsideDown/6b.png",
            "/PicLayer/UpsideDown/7b.png",
            "/PicLayer/UpsideDown/8b.png",
            "/PicLayer/UpsideDown/9b.png",
            "/PicLayer/UpsideDown/10b.png",
            "/PicLayer/UpsideDown/11b.png",

    };


    /**
     * 11 copies of "/PicLayer/Transparent/front.png", outside the UpsideDown folder. Every
     * UpsideDown set gets the same transparent front, and the count keeps the list the same length
     * as UpsideDown_back and UpsideDown_cover.
     */
    public static String[] DataPicLayer_UpsideDown_fr = {

            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png",

    };


    /**
     * 11 cover PNGs, 1.png to 11.png, aligned with DataPicLayer_UpsideDown_back.
     */
    public static String[] DataPicLayer_UpsideDown_cover = {

            "/PicLayer/UpsideDown/1.png",
            "/PicLayer/UpsideDown/2.png",
            "/PicLayer/UpsideDown/3.png",
            "/PicLayer/UpsideDown/4.png",
            "/PicLayer/UpsideDown/5.png",
            "/PicLayer/UpsideDown/6.png",
            "/PicLayer/UpsideDown/7.png",
            "/PicLayer/UpsideDown/8.png",
            "/PicLayer/UpsideDown/9.png",
            "/PicLayer/UpsideDown/10.png",
            "/PicLayer/UpsideDown/11.png",

    };


    /**
     * 11 back images. In the PicLayerNew folders the back is JPEG (1b.jpg), the front is PNG
     * (1fr.png) and the cover is JPEG (1.jpg), so the extension depends on which of the three
     * arrays is read.
     */
    public static String[] PicLayerNew_BubbleSoap_back = {

            "/PicLayerNew/BubbleSoap/1b.jpg",
            "/PicLayerNew/BubbleSoap/2b.jpg",
            "/PicLayerNew/BubbleSoap/3b.jpg",
            "/PicLayerNew/BubbleSoap/4b.jpg",
            "/PicLayerNew/BubbleSoap/5b.jpg",
            "/PicLayerNew/BubbleSoap/6b.jpg",
            "/PicLayerNew/BubbleSoap/7b.jpg",
            "/PicLayerNew/BubbleSoap/8b.jpg",
            "/PicLayerNew/BubbleSoap/9b.jpg",
            "/PicLayerNew/BubbleSoap/10b.jpg",
            "/PicLayerNew/BubbleSoap/11b.jpg",

    };


    /**
     * 11 front PNGs, (i+1)fr.png, aligned with BubbleSoap_back and BubbleSoap_cover.
     */
    public static String[] PicLayerNew_BubbleSoap_fr = {

            "/PicLayerNew/BubbleSoap/1fr.png",
            "/PicLayerNew/BubbleSoap/2fr.png",
            "/PicLayerNew/BubbleSoap/3fr.png",
            "/PicLayerNew/BubbleSoap/4fr.png",
            "/PicLayerNew/BubbleSoap/5fr.png",
            "/PicLayerNew/BubbleSoap/6fr.png",
            "/PicLayerNew/BubbleSoap/7fr.png",
            "/PicLayerNew/BubbleSoap/8fr.png",
            "/PicLayerNew/BubbleSoap/9fr.png",
            "/PicLayerNew/BubbleSoap/10fr.png",
            "/PicLayerNew/BubbleSoap/11fr.png",

    };


    /**
     * 11 cover JPEGs, 1.jpg to 11.jpg, the third list of the BubbleSoap set.
     */
    public static String[] PicLayerNew_BubbleSoap_cover = {

            "/PicLayerNew/BubbleSoap/1.jpg",
            "/PicLayerNew/BubbleSoap/2.jpg",
            "/PicLayerNew/BubbleSoap/3.jpg",
            "/PicLayerNew/BubbleSoap/4.jpg",
            "/PicLayerNew/BubbleSoap/5.jpg",
            "/PicLayerNew/BubbleSoap/6.jpg",
            "/PicLayerNew/BubbleSoap/7.jpg",
            "/PicLayerNew/BubbleSoap/8.jpg",
            "/PicLayerNew/BubbleSoap/9.jpg",
            "/PicLayerNew/BubbleSoap/10.jpg",
            "/PicLayerNew/BubbleSoap/11.jpg",

    };


    /**
     * 12 back JPEGs, 1b.jpg to 12b.jpg, aligned with Calendar_fr and Calendar_cover. This set is
     * separate from the CollageMaker_Calendar archives.
     */
    public static String[] PicLayerNew_Calendar_back = {

            "/PicLayerNew/Calendar/1b.jpg",
            "/PicLayerNew/Calendar/2b.jpg",
            "/PicLayerNew/Calendar/3b.jpg",
            "/PicLayerNew/Calendar/4b.jpg",
            "/PicLayerNew/Calendar/5b.jpg",
            "/PicLayerNew/Calendar/6b.jpg",
            "/PicLayerNew/Calendar/7b.jpg",
            "/PicLayerNew/Calendar/8b.jpg",
            "/PicLayerNew/Calendar/9b.jpg",
            "/PicLayerNew/Calendar/10b.jpg",
            "/PicLayerNew/Calendar/11b.jpg",
            "/PicLayerNew/Calendar/12b.jpg",

    };


    /**
     * 12 front PNGs, (i+1)fr.png, matching Calendar_back by index.
     */
    public static String[] PicLayerNew_Calendar_fr = {

            "/PicLayerNew/Calendar/1fr.png",
            "/PicLayerNew/Calendar/2fr.png",
            "/PicLayerNew/Calendar/3fr.png",
            "/PicLayerNew/Calendar/4fr.png",
            "/PicLayerNew/Calendar/5fr.png",
            "/PicLayerNew/Calendar/6fr.png",
            "/PicLayerNew/Calendar/7fr.png",
            "/PicLayerNew/Calendar/8fr.png",
            "/PicLayerNew/Calendar/9fr.png",
            "/PicLayerNew/Calendar/10fr.png",
            "/PicLayerNew/Calendar/11fr.png",
            "/PicLayerNew/Calendar/12fr.png",

    };


    /**
     * 12 cover JPEGs, 1.jpg to 12.jpg.
     */
    public static String[] PicLayerNew_Calendar_cover = {

            "/PicLayerNew/Calendar/1.jpg",
            "/PicLayerNew/Calendar/2.jpg",
            "/PicLayerNew/Calendar/3.jpg",
            "/PicLayerNew/Calendar/4.jpg",
            "/PicLayerNew/Calendar/5.jpg",
            "/PicLayerNew/Calendar/6.jpg",
            "/PicLayerNew/Calendar/7.jpg",
            "/PicLayerNew/Calendar/8.jpg",
            "/PicLayerNew/Calendar/9.jpg",
            "/PicLayerNew/Calendar/10.jpg",
            "/PicLayerNew/Calendar/11.jpg",
            "/PicLayerNew/Calendar/12.jpg",

    };


    /**
     * 15 back JPEGs, 1b.jpg to 15b.jpg. Cupme_fr and Cupme_cover are also 15 long.
     */
    public static String[] PicLayerNew_Cupme_back = {

            "/PicLayerNew/Cupme/1b.jpg",
            "/PicLayerNew/Cupme/2b.jpg",
            "/PicLayerNew/Cupme/3b.jpg",
            "/PicLayerNew/Cupme/4b.jpg",
            "/PicLayerNew/Cupme/5b.jpg",
            "/PicLayerNew/Cupme/6b.jpg",
            "/PicLayerNew/Cupme/7b.jpg",
            "/PicLayerNew/Cupme/8b.jpg",
            "/PicLayerNew/Cupme/9b.jpg",
            "/PicLayerNew/Cupme/10b.jpg",
            "/PicLayerNew/Cupme/11b.jpg",
            "/PicLayerNew/Cupme/12b.jpg",
            "/PicLayerNew/Cupme/13b.jpg",
            "/PicLayerNew/Cupme/14b.jpg",
            "/PicLayerNew/Cupme/15b.jpg",

    };


    /**
     * 15 front PNGs, (i+1)fr.png, for the Cupme set.
     */
    public static String[] PicLayerNew_Cupme_fr = {

            "/PicLayerNew/Cupme/1fr.png",
            "/PicLayerNew/Cupme/2fr.png",
            "/PicLayerNew/Cupme/3fr.png",
            "/PicLayerNew/Cupme/4fr.png",
            "/PicLayerNew/Cupme/5fr.png",
            "/PicLayerNew/Cupme/6fr.png",
            "/PicLayerNew/Cupme/7fr.png",
            "/PicLayerNew/Cupme/8fr.png",
            "/PicLayerNew/Cupme/9fr.png",
            "/PicLayerNew/Cupme/10fr.png",
            "/PicLayerNew/Cupme/11fr.png",
            "/PicLayerNew/Cupme/12fr.png",
            "/PicLayerNew/Cupme/13fr.png",
            "/PicLayerNew/Cupme/14fr.png",
            "/PicLayerNew/Cupme/15fr.png",

    };


    /**
     * 15 cover JPEGs, 1.jpg to 15.jpg, for the Cupme set.
     */
    public static String[] PicLayerNew_Cupme_cover = {

            "/PicLayerNew/Cupme/1.jpg",
            "/PicLayerNew/Cupme/2.jpg",
            "/PicLayerNew/Cupme/3.jpg",
            "/PicLayerNew/Cupme/4.jpg",
            "/PicLayerNew/Cupme/5.jpg",
            "/PicLayerNew/Cupme/6.jpg",
            "/PicLayerNew/Cupme/7.jpg",
            "/PicLayerNew/Cupme/8.jpg",
            "/PicLayerNew/Cupme/9.jpg",
            "/PicLayerNew/Cupme/10.jpg",
            "/PicLayerNew/Cupme/11.jpg",
            "/PicLayerNew/Cupme/12.jpg",
            "/PicLayerNew/Cupme/13.jpg",
            "/PicLayerNew/Cupme/14.jpg",
            "/PicLayerNew/Cupme/15.jpg",

    };


    /**
     * 20 back JPEGs, 1b.jpg to 20b.jpg, the longest PicLayerNew set. The matching fr and cover
     * lists also hold 20.
     */
    public static String[] PicLayerNew_FlashCloud_back = {

            "/PicLayerNew/FlashCloud/1b.jpg",
            "/PicLayerNew/FlashCloud/2b.jpg",
            "/PicLayerNew/FlashCloud/3b.jpg",
            "/PicLayerNew/FlashCloud/4b.jpg",
            "/PicLayerNew/FlashCloud/5b.jpg",
            "/PicLayerNew/FlashCloud/6b.jpg",
            "/PicLayerNew/FlashCloud/7b.jpg",
            "/PicLayerNew/FlashCloud/8b.jpg",
            "/PicLayerNew/FlashCloud/9b.jpg",
            "/PicLayerNew/FlashCloud/10b.jpg",
            "/PicLayerNew/FlashCloud/11b.jpg",
            "/PicLayerNew/FlashCloud/12b.jpg",
            "/PicLayerNew/FlashCloud/13b.jpg",
            "/PicLayerNew/FlashCloud/14b.jpg",
            "/PicLayerNew/FlashCloud/15b.jpg",
            "/PicLayerNew/FlashCloud/16b.jpg",
            "/PicLayerNew/FlashCloud/17b.jpg",
            "/PicLayerNew/FlashCloud/18b.jpg",
            "/PicLayerNew/FlashCloud/19b.jpg",
            "/PicLayerNew/FlashCloud/20b.jpg",

    };


    /**
     * 20 front PNGs, (i+1)fr.png, for FlashCloud.
     */
    public static String[] PicLayerNew_FlashCloud_fr = {

            "/PicLayerNew/FlashCloud/1fr.png",
            "/PicLayerNew/FlashCloud/2fr.png",
            "/PicLayerNew/FlashCloud/3fr.png",
            "/PicLayerNew/FlashCloud/4fr.png",
            "/PicLayerNew/FlashCloud/5fr.png",
            "/PicLayerNew/FlashCloud/6fr.png",
            "/PicLayerNew/FlashCloud/7fr.png",
            "/PicLayerNew/FlashCloud/8fr.png",
            "/PicLayerNew/FlashCloud/9fr.png",
            "/PicLayerNew/FlashCloud/10fr.png",
            "/PicLayerNew/FlashCloud/11fr.png",
            "/PicLayerNew/FlashCloud/12fr.png",
            "/PicLayerNew/FlashCloud/13fr.png",
            "/PicLayerNew/FlashCloud/14fr.png",
            "/PicLayerNew/FlashCloud/15fr.png",
            "/PicLayerNew/FlashCloud/16fr.png",
            "/PicLayerNew/FlashCloud/17fr.png",
            "/PicLayerNew/FlashCloud/18fr.png",
            "/PicLayerNew/FlashCloud/19fr.png",
            "/PicLayerNew/FlashCloud/20fr.png",

    };


    /**
     * 20 cover JPEGs, 1.jpg to 20.jpg, for FlashCloud.
     */
    public static String[] PicLayerNew_FlashCloud_cover = {

            "/PicLayerNew/FlashCloud/1.jpg",
            "/PicLayerNew/FlashCloud/2.jpg",
            "/PicLayerNew/FlashCloud/3.jpg",
            "/PicLayerNew/FlashCloud/4.jpg",
            "/PicLayerNew/FlashCloud/5.jpg",
            "/PicLayerNew/FlashCloud/6.jpg",
            "/PicLayerNew/FlashCloud/7.jpg",
            "/PicLayerNew/FlashCloud/8.jpg",
            "/PicLayerNew/FlashCloud/9.jpg",
            "/PicLayerNew/FlashCloud/10.jpg",
            "/PicLayerNew/FlashCloud/11.jpg",
            "/PicLayerNew/FlashCloud/12.jpg",
            "/PicLayerNew/FlashCloud/13.jpg",
            "/PicLayerNew/FlashCloud/14.jpg",
            "/PicLayerNew/FlashCloud/15.jpg",
            "/PicLayerNew/FlashCloud/16.jpg",
            "/PicLayerNew/FlashCloud/17.jpg",
            "/PicLayerNew/FlashCloud/18.jpg",
            "/PicLayerNew/FlashCloud/19.jpg",
            "/PicLayerNew/FlashCloud/20.jpg",

    };


    /**
     * 13 back JPEGs, 1b.jpg to 13b.jpg. FrozenWorld_fr and FrozenWorld_cover hold 13 each.
     */
    public static String[] PicLayerNew_FrozenWorld_back = {

            "/PicLayerNew/FrozenWorld/1b.jpg",
            "/PicLayerNew/FrozenWorld/2b.jpg",
            "/PicLayerNew/FrozenWorld/3b.jpg",
            "/PicLayerNew/FrozenWorld/4b.jpg",
            "/PicLayerNew/FrozenWorld/5b.jpg",
            "/PicLayerNew/FrozenWorld/6b.jpg",
            "/PicLayerNew/FrozenWorld/7b.jpg",
            "/PicLayerNew/FrozenWorld/8b.jpg",
            "/PicLayerNew/FrozenWorld/9b.jpg",
            "/PicLayerNew/FrozenWorld/10b.jpg",
            "/PicLayerNew/FrozenWorld/11b.jpg",
            "/PicLayerNew/FrozenWorld/12b.jpg",
            "/PicLayerNew/FrozenWorld/13b.jpg",

    };


    /**
     * 13 front PNGs, (i+1)fr.png, for FrozenWorld.
     */
    public static String[] PicLayerNew_FrozenWorld_fr = {

            "/PicLayerNew/FrozenWorld/1fr.png",
            "/PicLayerNew/FrozenWorld/2fr.png",
            "/PicLayerNew/FrozenWorld/3fr.png",
            "/PicLayerNew/FrozenWorld/4fr.png",
            "/PicLayerNew/FrozenWorld/5fr.png",
            "/PicLayerNew/FrozenWorld/6fr.png",
            "/PicLayerNew/FrozenWorld/7fr.png",
            "/PicLayerNew/FrozenWorld/8fr.png",
            "/PicLayerNew/FrozenWorld/9fr.png",
            "/PicLayerNew/FrozenWorld/10fr.png",
            "/PicLayerNew/FrozenWorld/11fr.png",
            "/PicLayerNew/FrozenWorld/12fr.png",
            "/PicLayerNew/FrozenWorld/13fr.png",

    };


    /**
     * 13 cover JPEGs, 1.jpg to 13.jpg, for FrozenWorld.
     */
    public static String[] PicLayerNew_FrozenWorld_cover = {

            "/PicLayerNew/FrozenWorld/1.jpg",
            "/PicLayerNew/FrozenWorld/2.jpg",
            "/PicLayerNew/FrozenWorld/3.jpg",
            "/PicLayerNew/FrozenWorld/4.jpg",
            "/PicLayerNew/FrozenWorld/5.jpg",
            "/PicLayerNew/FrozenWorld/6.jpg",
            "/PicLayerNew/FrozenWorld/7.jpg",
            "/PicLayerNew/FrozenWorld/8.jpg",
            "/PicLayerNew/FrozenWorld/9.jpg",
            "/PicLayerNew/FrozenWorld/10.jpg",
            "/PicLayerNew/FrozenWorld/11.jpg",
            "/PicLayerNew/FrozenWorld/12.jpg",
            "/PicLayerNew/FrozenWorld/13.jpg",

    };


    /**
     * 10 back JPEGs, 1b.jpg to 10b.jpg. Galaxy_fr below and Galaxy_cover after it also list 10,
     * numbered the same.
     */
    public static String[] PicLayerNew_Galaxy_back = {

            "/PicLayerNew/Galaxy/1b.jpg",
            "/PicLayerNew/Galaxy/2b.jpg",
            "/PicLayerNew/Galaxy/3b.jpg",
            "/PicLayerNew/Galaxy/4b.jpg",
            "/PicLayerNew/Galaxy/5b.jpg",
            "/PicLayerNew/Galaxy/6b.jpg",
            "/PicLayerNew/Galaxy/7b.jpg",
            "/PicLayerNew/Galaxy/8b.jpg",
            "/PicLayerNew/Galaxy/9b.jpg",
            "/PicLayerNew/Galaxy/10b.jpg",

    };


    /**
     * 10 front PNGs, (i+1)fr.png, for Galaxy.
     */
    public static String[] PicLayerNew_Galaxy_fr = {

            "/PicLayerNew/Galaxy/1fr.png",
            "/PicLayerNew/Galaxy/2fr.png",
            "/PicLayerNew/Galaxy/3fr.png",
            "/PicLayerNew/Galaxy/4fr.png",
            "/PicLayerNew/Galaxy/5fr.png",
            "/PicLayerNew/Galaxy/6fr.png",
            "/PicLayerNew/Galaxy/7fr.png",
            "/PicLayerNew/Galaxy/8fr.png",
            "/PicLayerNew/Galaxy/9fr.png",
            "/PicLayerNew/Galaxy/10fr.png",

    };

    //jpg
    public static String[] PicLayerNew_Galaxy_cover =
            {
                    "/PicLayerNew/Galaxy/1.jpg",
                    "/PicLayerNew/Galaxy/2.jpg",
                    "/PicLayerNew/Galaxy/3.jpg",
                    "/PicLayerNew/Galaxy/4.jpg",
                    "/PicLayerNew/Galaxy/5.jpg",
                    "/PicLayerNew/Galaxy/6.jpg",
                    "/PicLayerNew/Galaxy/7.jpg",
                    "/PicLayerNew/Galaxy/8.jpg",
                    "/PicLayerNew/Galaxy/9.jpg",
                    "/PicLayerNew/Galaxy/10.jpg",

            };

    // _b
    public static String[] PicLayerNew_GraffitiSticker_back =
            {
                    "/PicLayerNew/GraffitiSticker/1b.jpg",
                    "/PicLayerNew/GraffitiSticker/2b.jpg",
                    "/PicLayerNew/GraffitiSticker/3b.jpg",
                    "/PicLayerNew/GraffitiSticker/4b.jpg",
                    "/PicLayerNew/GraffitiSticker/5b.jpg",
                    "/PicLayerNew/GraffitiSticker/6b.jpg",
                    "/PicLayerNew/GraffitiSticker/7b.jpg",
                    "/PicLayerNew/GraffitiSticker/8b.jpg",
                    "/PicLayerNew/GraffitiSticker/9b.jpg",
                    "/PicLayerNew/GraffitiSticker/10b.jpg",
                    "/PicLayerNew/GraffitiSticker/11b.jpg",
            };

    // _fr
    public static String[] PicLayerNew_GraffitiSticker_fr =
            {
                    "/PicLayerNew/GraffitiSticker/1fr.png",
                    "/PicLayerNew/GraffitiSticker/2fr.png",
                    "/PicLayerNew/GraffitiSticker/3fr.png",
                    "/PicLayerNew/GraffitiSticker/4fr.png",
                    "/PicLayer/Transparent/front.png",
                    "/PicLayerNew/GraffitiSticker/6fr.png",
                    "/PicLayerNew/GraffitiSticker/7fr.png",
                    "/PicLayerNew/GraffitiSticker/8fr.png",
                    "/PicLayerNew/GraffitiSticker/9fr.png",
                    "/PicLayerNew/GraffitiSticker/10fr.png",
                    "/PicLayerNew/GraffitiSticker/11fr.png",
            };

    //jpg
    public static String[] PicLayerNew_GraffitiSticker_cover =
            {
                    "/PicLayerNew/GraffitiSticker/1.jpg",
                    "/PicLayerNew/GraffitiSticker/2.jpg",
                    "/PicLayerNew/GraffitiSticker/3.jpg",
                    "/PicLayerNew/GraffitiSticker/4.jpg",
                    "/PicLayerNew/GraffitiSticker/5.jpg",
                    "/PicLayerNew/GraffitiSticker/6.jpg",
                    "/PicLayerNew/GraffitiSticker/7.jpg",
                    "/PicLayerNew/GraffitiSticker/8.jpg",
                    "/PicLayerNew/GraffitiSticker/9.jpg",
                    "/PicLayerNew/GraffitiSticker/10.jpg",
                    "/PicLayerNew/GraffitiSticker/11.jpg",
            };

    // _b
    public static String[] PicLayerNew_HologramPlastic_back =
            {
                    "/PicLayerNew/HologramPlastic/1b.jpg",
                    "/PicLayerNew/HologramPlastic/2b.jpg",
                    "/PicLayerNew/HologramPlastic/3b.jpg",
                    "/PicLayerNew/HologramPlastic/4b.jpg",
                    "/PicLayerNew/HologramPlastic/5b.jpg",
                    "/PicLayerNew/HologramPlastic/6b.jpg",
                    "/PicLayerNew/HologramPlastic/7b.jpg",
                    "/PicLayerNew/HologramPlastic/8b.jpg",
                    "/PicLayerNew/HologramPlastic/9b.jpg",
                    "/PicLayerNew/HologramPlastic/10b.jpg",
                    "/PicLayerNew/HologramPlastic/11b.jpg",
            };

    // _fr
    public static String[] PicLayerNew_HologramPlastic_fr =
            {
                    "/PicLayerNew/HologramPlastic/1fr.png",
                    "/PicLayerNew/HologramPlastic/2fr.png",
                    "/PicLayerNew/HologramPlastic/3fr.png",
                    "/PicLayerNew/HologramPlastic/4fr.png",
                    "/PicLayerNew/HologramPlastic/5fr.png",
                    "/PicLayerNew/HologramPlastic/6fr.png",
                    "/PicLayerNew/HologramPlastic/7fr.png",
                    "/PicLayerNew/HologramPlastic/8fr.png",
                    "/PicLayerNew/HologramPlastic/9fr.png",
                    "/PicLayerNew/HologramPlastic/10fr.png",
                    "/PicLayerNew/HologramPlastic/11fr.png",
            };
    //jpg
    public static String[] PicLayerNew_HologramPlastic_cover =
            {
                    "/PicLayerNew/HologramPlastic/1.jpg",
                    "/PicLayerNew/HologramPlastic/2.jpg",
                    "/PicLayerNew/HologramPlastic/3.jpg",
                    "/PicLayerNew/HologramPlastic/4.jpg",
                    "/PicLayerNew/HologramPlastic/5.jpg",
                    "/PicLayerNew/HologramPlastic/6.jpg",
                    "/PicLayerNew/HologramPlastic/7.jpg",
                    "/PicLayerNew/HologramPlastic/8.jpg",
                    "/PicLayerNew/HologramPlastic/9.jpg",
                    "/PicLayerNew/HologramPlastic/10.jpg",
                    "/PicLayerNew/HologramPlastic/11.jpg",
            };

    // _b
    public static String[] PicLayerNew_InspirationText_back =
            {
                    "/PicLayerNew/InspirationText/1b.jpg",
                    "/PicLayerNew/InspirationText/2b.jpg",
                    "/PicLayerNew/InspirationText/3b.jpg",
                    "/PicLayerNew/InspirationText/4b.jpg",
                    "/PicLayerNew/InspirationText/5b.jpg",
                    "/PicLayerNew/InspirationText/6b.jpg",
                    "/PicLayerNew/InspirationText/7b.jpg",
                    "/PicLayerNew/InspirationText/8b.jpg",
                    "/PicLayerNew/InspirationText/9b.jpg",
                    "/PicLayerNew/InspirationText/10b.jpg",
            };

    // _fr
    public static String[] PicLayerNew_InspirationText_fr =
            {
                    "/PicLayerNew/InspirationText/1fr.png",
                    "/PicLayerNew/InspirationText/2fr.png",
                    "/PicLayerNew/InspirationText/3fr.png",
                    "/PicLayerNew/InspirationText/4fr.png",
                    "/PicLayerNew/InspirationText/5fr.png",
                    "/PicLayerNew/InspirationText/6fr.png",
                    "/PicLayerNew/InspirationText/7fr.png",
                    "/PicLayerNew/InspirationText/8fr.png",
                    "/PicLayerNew/InspirationText/9fr.png",
                    "/PicLayerNew/InspirationText/10fr.png",
            };
    //jpg
    public static String[] PicLayerNew_InspirationText_cover =
            {
                    "/PicLayerNew/InspirationText/1.jpg",
                    "/PicLayerNew/InspirationText/2.jpg",
                    "/PicLayerNew/InspirationText/3.jpg",
                    "/PicLayerNew/InspirationText/4.jpg",
                    "/PicLayerNew/InspirationText/5.jpg",
                    "/PicLayerNew/InspirationText/6.jpg",
                    "/PicLayerNew/InspirationText/7.jpg",
                    "/PicLayerNew/InspirationText/8.jpg",
                    "/PicLayerNew/InspirationText/9.jpg",
                    "/PicLayerNew/InspirationText/10.jpg",
            };

    //jpg
    public static String[] PicLayerNew_KingoftheWorld_back =
            {
                    "/PicLayerNew/KingoftheWorld/1b.jpg",
                    "/PicLayerNew/KingoftheWorld/2b.jpg",
                    "/PicLayerNew/KingoftheWorld/3b.jpg",
                    "/PicLayerNew/KingoftheWorld/4b.jpg",
                    "/PicLayerNew/KingoftheWorld/5b.jpg",
                    "/PicLayerNew/KingoftheWorld/6b.jpg",
                    "/PicLayerNew/KingoftheWorld/7b.jpg",
                    "/PicLayerNew/KingoftheWorld/8b.jpg",
                    "/PicLayerNew/KingoftheWorld/9b.jpg",
                    "/PicLayerNew/KingoftheWorld/10b.jpg",
                    "/PicLayerNew/KingoftheWorld/11b.jpg",
                    "/PicLayerNew/KingoftheWorld/12b.jpg",
            };

    //png
    public static String[] PicLayerNew_KingoftheWorld_fr =
            {
                    "/PicLayerNew/KingoftheWorld/1fr.png",
                    "/PicLayerNew/KingoftheWorld/2fr.png",
                    "/PicLayerNew/KingoftheWorld/3fr.png",
                    "/PicLayerNew/KingoftheWorld/4fr.png",
                    "/PicLayerNew/KingoftheWorld/5fr.png",
                    "/PicLayerNew/KingoftheWorld/6fr.png",
                    "/PicLayerNew/KingoftheWorld/7fr.png",
                    "/PicLayerNew/KingoftheWorld/8fr.png",
                    "/PicLayerNew/KingoftheWorld/9fr.png",
                    "/PicLayerNew/KingoftheWorld/10fr.png",
                    "/PicLayerNew/KingoftheWorld/11fr.png",
                    "/PicLayerNew/KingoftheWorld/12fr.png",
            };

    //jpg
    public static String[] PicLayerNew_KingoftheWorld_cover =
            {
                    "/PicLayerNew/KingoftheWorld/1.jpg",
                    "/PicLayerNew/KingoftheWorld/2.jpg",
                    "/PicLayerNew/KingoftheWorld/3.jpg",
                    "/PicLayerNew/KingoftheWorld/4.jpg",
                    "/PicLayerNew/KingoftheWorld/5.jpg",
                    "/PicLayerNew/KingoftheWorld/6.jpg",
                    "/PicLayerNew/KingoftheWorld/7.jpg",
                    "/PicLayerNew/KingoftheWorld/8.jpg",
                    "/PicLayerNew/KingoftheWorld/9.jpg",
                    "/PicLayerNew/KingoftheWorld/10.jpg",
                    "/PicLayerNew/KingoftheWorld/11.jpg",
                    "/PicLayerNew/KingoftheWorld/12.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Mirror_back =
            {
                    "/PicLayerNew/Mirror/1b.jpg",
                    "/PicLayerNew/Mirror/2b.jpg",
                    "/PicLayerNew/Mirror/3b.jpg",
                    "/PicLayerNew/Mirror/4b.jpg",
                    "/PicLayerNew/Mirror/5b.jpg",
                    "/PicLayerNew/Mirror/6b.jpg",
                    "/PicLayerNew/Mirror/7b.jpg",
                    "/PicLayerNew/Mirror/8b.jpg",
                    "/PicLayerNew/Mirror/9b.jpg",
                    "/PicLayerNew/Mirror/10b.jpg",
                    "/PicLayerNew/Mirror/11b.jpg",
                    "/PicLayerNew/Mirror/12b.jpg",
            };

    //png
    public static String[] PicLayerNew_Mirror_fr =
            {
                    "/PicLayerNew/Mirror/1fr.png",
                    "/PicLayerNew/Mirror/2fr.png",
                    "/PicLayerNew/Mirror/3fr.png",
                    "/PicLayerNew/Mirror/4fr.png",
                    "/PicLayerNew/Mirror/5fr.png",
                    "/PicLayerNew/Mirror/6fr.png",
                    "/PicLayerNew/Mirror/7fr.png",
                    "/PicLayerNew/Mirror/8fr.png",
                    "/PicLayerNew/Mirror/9fr.png",
                    "/PicLayerNew/Mirror/10fr.png",
                    "/PicLayerNew/Mirror/11fr.png",
                    "/PicLayerNew/Mirror/12fr.png",
            };

    //jpg
    public static String[] PicLayerNew_Mirror_cover =
            {
                    "/PicLayerNew/Mirror/1.jpg",
                    "/PicLayerNew/Mirror/2.jpg",
                    "/PicLayerNew/Mirror/3.jpg",
                    "/PicLayerNew/Mirror/4.jpg",
                    "/PicLayerNew/Mirror/5.jpg",
                    "/PicLayerNew/Mirror/6.jpg",
                    "/PicLayerNew/Mirror/7.jpg",
                    "/PicLayerNew/Mirror/8.jpg",
                    "/PicLayerNew/Mirror/9.jpg",
                    "/PicLayerNew/Mirror/10.jpg",
                    "/PicLayerNew/Mirror/11.jpg",
                    "/PicLayerNew/Mirror/12.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Monster_back =
            {
                    "/PicLayerNew/Monster/1b.jpg",
                    "/PicLayerNew/Monster/2b.jpg",
                    "/PicLayerNew/Monster/3b.jpg",
                    "/PicLayerNew/Monster/4b.jpg",
                    "/PicLayerNew/Monster/5b.jpg",
                    "/PicLayerNew/Monster/6b.jpg",
                    "/PicLayerNew/Monster/7b.jpg",
                    "/PicLayerNew/Monster/8b.jpg",
                    "/PicLayerNew/Monster/9b.jpg",
                    "/PicLayerNew/Monster/10b.jpg",
            };

    //png
    public static String[] PicLayerNew_Monster_fr =
            {
                    "/PicLayerNew/Monster/1fr.png",
                    "/PicLayerNew/Monster/2fr.png",
                    "/PicLayerNew/Monster/3fr.png",
                    "/PicLayerNew/Monster/4fr.png",
                    "/PicLayerNew/Monster/5fr.png",
                    "/PicLayerNew/Monster/6fr.png",
                    "/PicLayerNew/Monster/7fr.png",
                    "/PicLayerNew/Monster/8fr.png",
                    "/PicLayerNew/Monster/9fr.png",
                    "/PicLayerNew/Monster/10fr.png",
            };

    //jpg
    public static String[] PicLayerNew_Monster_cover =
            {
                    "/PicLayerNew/Monster/1.jpg",
                    "/PicLayerNew/Monster/2.jpg",
                    "/PicLayerNew/Monster/3.jpg",
                    "/PicLayerNew/Monster/4.jpg",
                    "/PicLayerNew/Monster/5.jpg",
                    "/PicLayerNew/Monster/6.jpg",
                    "/PicLayerNew/Monster/7.jpg",
                    "/PicLayerNew/Monster/8.jpg",
                    "/PicLayerNew/Monster/9.jpg",
                    "/PicLayerNew/Monster/10.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Music_back =
            {
                    "/PicLayerNew/Music/1b.jpg",
                    "/PicLayerNew/Music/2b.jpg",
                    "/PicLayerNew/Music/3b.jpg",
                    "/PicLayerNew/Music/4b.jpg",
                    "/PicLayerNew/Music/5b.jpg",
                    "/PicLayerNew/Music/6b.jpg",
                    "/PicLayerNew/Music/7b.jpg",
                    "/PicLayerNew/Music/8b.jpg",
                    "/PicLayerNew/Music/9b.jpg",
                    "/PicLayerNew/Music/10b.jpg",
                    "/PicLayerNew/Music/11b.jpg",
                    "/PicLayerNew/Music/12b.jpg",
                    "/PicLayerNew/Music/13b.jpg",
            };

    //png
    public static String[] PicLayerNew_Music_fr =
            {
                    "/PicLayerNew/Music/1fr.png",
                    "/PicLayerNew/Music/2fr.png",
                    "/PicLayerNew/Music/3fr.png",
                    "/PicLayerNew/Music/4fr.png",
                    "/PicLayerNew/Music/5fr.png",
                    "/PicLayerNew/Music/6fr.png",
                    "/PicLayerNew/Music/7fr.png",
                    "/PicLayerNew/Music/8fr.png",
                    "/PicLayerNew/Music/9fr.png",
                    "/PicLayerNew/Music/10fr.png",
                    "/PicLayerNew/Music/11fr.png",
                    "/PicLayerNew/Music/12fr.png",
                    "/PicLayerNew/Music/13fr.png",
            };

    //jpg
    public static String[] PicLayerNew_Music_cover =
            {
                    "/PicLayerNew/Music/1.jpg",
                    "/PicLayerNew/Music/2.jpg",
                    "/PicLayerNew/Music/3.jpg",
                    "/PicLayerNew/Music/4.jpg",
                    "/PicLayerNew/Music/5.jpg",
                    "/PicLayerNew/Music/6.jpg",
                    "/PicLayerNew/Music/7.jpg",
                    "/PicLayerNew/Music/8.jpg",
                    "/PicLayerNew/Music/9.jpg",
                    "/PicLayerNew/Music/10.jpg",
                    "/PicLayerNew/Music/11.jpg",
                    "/PicLayerNew/Music/12.jpg",
                    "/PicLayerNew/Music/13.jpg",
            };

    //jpg
    public static String[] PicLayerNew_NeonLight_back =
            {
                    "/PicLayerNew/NeonLight/1b.jpg",
                    "/PicLayerNew/NeonLight/2b.jpg",
                    "/PicLayerNew/NeonLight/3b.jpg",
                    "/PicLayerNew/NeonLight/4b.jpg",
                    "/PicLayerNew/NeonLight/5b.jpg",
                    "/PicLayerNew/NeonLight/6b.jpg",
                    "/PicLayerNew/NeonLight/7b.jpg",
                    "/PicLayerNew/NeonLight/8b.jpg",
                    "/PicLayerNew/NeonLight/9b.jpg",
                    "/PicLayerNew/NeonLight/10b.jpg",
            };

    //png
    public static String[] PicLayerNew_NeonLight_fr =
            {
                    "/PicLayerNew/NeonLight/1fr.png",
                    "/PicLayerNew/NeonLight/2fr.png",
                    "/PicLayerNew/NeonLight/3fr.png",
                    "/PicLayerNew/NeonLight/4fr.png",
                    "/PicLayerNew/NeonLight/5fr.png",
                    "/PicLayerNew/NeonLight/6fr.png",
                    "/PicLayerNew/NeonLight/7fr.png",
                    "/PicLayerNew/NeonLight/8fr.png",
                    "/PicLayerNew/NeonLight/9fr.png",
                    "/PicLayerNew/NeonLight/10fr.png",
            };

    //jpg
    public static String[] PicLayerNew_NeonLight_cover =
            {
                    "/PicLayerNew/NeonLight/1.jpg",
                    "/PicLayerNew/NeonLight/2.jpg",
                    "/PicLayerNew/NeonLight/3.jpg",
                    "/PicLayerNew/NeonLight/4.jpg",
                    "/PicLayerNew/NeonLight/5.jpg",
                    "/PicLayerNew/NeonLight/6.jpg",
                    "/PicLayerNew/NeonLight/7.jpg",
                    "/PicLayerNew/NeonLight/8.jpg",
                    "/PicLayerNew/NeonLight/9.jpg",
                    "/PicLayerNew/NeonLight/10.jpg",
            };

    //jpg
    public static String[] PicLayerNew_PlantFrame_back =
            {
                    "/PicLayerNew/PlantFrame/1b.jpg",
                    "/PicLayerNew/PlantFrame/2b.jpg",
                    "/PicLayerNew/PlantFrame/3b.jpg",
                    "/PicLayerNew/PlantFrame/4b.jpg",
                    "/PicLayerNew/PlantFrame/5b.jpg",
                    "/PicLayerNew/PlantFrame/6b.jpg",
                    "/PicLayerNew/PlantFrame/7b.jpg",
                    "/PicLayerNew/PlantFrame/8b.jpg",
                    "/PicLayerNew/PlantFrame/9b.jpg",
                    "/PicLayerNew/PlantFrame/10b.jpg",
                    "/PicLayerNew/PlantFrame/11b.jpg",
                    "/PicLayerNew/PlantFrame/12b.jpg",
                    "/PicLayerNew/PlantFrame/14b.jpg",
                    "/PicLayerNew/PlantFrame/15b.jpg",
                    "/PicLayerNew/PlantFrame/16b.jpg",
            };

    //png
    public static String[] PicLayerNew_PlantFrame_fr =
            {
                    "/PicLayerNew/PlantFrame/1fr.png",
                    "/PicLayerNew/PlantFrame/2fr.png",
                    "/PicLayerNew/PlantFrame/3fr.png",
                    "/PicLayerNew/PlantFrame/4fr.png",
                    "/PicLayerNew/PlantFrame/5fr.png",
                    "/PicLayerNew/PlantFrame/6fr.png",
                    "/PicLayerNew/PlantFrame/7fr.png",
                    "/PicLayerNew/PlantFrame/8fr.png",
                    "/PicLayerNew/PlantFrame/9fr.png",
                    "/PicLayerNew/PlantFrame/10fr.png",
                    "/PicLayerNew/PlantFrame/11fr.png",
                    "/PicLayerNew/PlantFrame/12fr.png",
                    "/PicLayerNew/PlantFrame/14fr.png",
                    "/PicLayerNew/PlantFrame/15fr.png",
                    "/PicLayerNew/PlantFrame/16fr.png",
            };

    //jpg
    public static String[] PicLayerNew_PlantFrame_cover =
            {
                    "/PicLayerNew/PlantFrame/1.jpg",
                    "/PicLayerNew/PlantFrame/2.jpg",
                    "/PicLayerNew/PlantFrame/3.jpg",
                    "/PicLayerNew/PlantFrame/4.jpg",
                    "/PicLayerNew/PlantFrame/5.jpg",
                    "/PicLayerNew/PlantFrame/6.jpg",
                    "/PicLayerNew/PlantFrame/7.jpg",
                    "/PicLayerNew/PlantFrame/8.jpg",
                    "/PicLayerNew/PlantFrame/9.jpg",
                    "/PicLayerNew/PlantFrame/10.jpg",
                    "/PicLayerNew/PlantFrame/11.jpg",
                    "/PicLayerNew/PlantFrame/12.jpg",
                    "/PicLayerNew/PlantFrame/14.jpg",
                    "/PicLayerNew/PlantFrame/15.jpg",
                    "/PicLayerNew/PlantFrame/16.jpg",
            };

    //jpg
    public static String[] PicLayerNew_Smoke_back =
            {
                    "/PicLayerNew/Smoke/1b.jpg",
                    "/PicLayerNew/Smoke/2b.jpg",
                    "/PicLayerNew/Smoke/3b.jpg",
                    "/PicLayerNew/Smoke/4b.jpg",
                    "/PicLayerNew/Smoke/5b.jpg",
                    "/PicLayerNew/Smoke/6b.jpg",
                    "/PicLayerNew/Smoke/7b.jpg",
                    "/PicLayerNew/Smoke/8b.jpg",
                    "/PicLayerNew/Smoke/9b.jpg",
                    "/PicLayerNew/Smoke/10b.jpg",
            };

    //png
    public static String[] PicLayerNew_Smoke_fr =
            {
                    "/PicLayerNew/Smoke/1fr.png",
                    "/PicLayerNew/Smoke/2fr.png",
                    "/PicLayerNew/Smoke/3fr.png",
                    "/PicLayerNew/Smoke/4fr.png",
                    "/PicLayerNew/Smoke/5fr.png",
                    "/PicLayerNew/Smoke/6fr.png",
                    "/PicLayerNew/Smoke/7fr.png",
                    "/PicLayerNew/Smoke/8fr.png",
                    "/PicLayerNew/Smoke/9fr.png",
                    "/PicLayerNew/Smoke/10fr.png",
            };

    /**
     * 46 glitch icon PNGs, not in numeric order: index 0 is ic_0, index 1 is ic_12 and index 19 is
     * ic_1. So the index never gives the icon number; the mapping is only this listed order, and
     * reordering lines changes which icon each index shows.
     */
    public static String[] thumbGlitch={ "/GlitchEffect/ic_0.png", "/GlitchEffect/ic_12.png", "/GlitchEffect/ic_30.png", "/GlitchEffect/ic_31.png", "/GlitchEffect/ic_46.png", "/GlitchEffect/ic_31.png",
            "/GlitchEffect/ic_18.png", "/GlitchEffect/ic_20.png", "/GlitchEffect/ic_26.png", "/GlitchEffect/ic_6.png", "/GlitchEffect/ic_7.png", "/GlitchEffect/ic_14.png",
            "/GlitchEffect/ic_15.png", "/GlitchEffect/ic_16.png", "/GlitchEffect/ic_32.png", "/GlitchEffect/ic_33.png", "/GlitchEffect/ic_34.png", "/GlitchEffect/ic_35.png",
            "/GlitchEffect/ic_36.png", "/GlitchEffect/ic_1.png", "/GlitchEffect/ic_2.png", "/GlitchEffect/ic_3.png", "/GlitchEffect/ic_4.png", "/GlitchEffect/ic_5.png",
            "/GlitchEffect/ic_8.png", "/GlitchEffect/ic_9.png", "/GlitchEffect/ic_10.png", "/GlitchEffect/ic_11.png", "/GlitchEffect/ic_17.png", "/GlitchEffect/ic_19.png",
            "/GlitchEffect/ic_21.png", "/GlitchEffect/ic_22.png", "/GlitchEffect/ic_23.png", "/GlitchEffect/ic_24.png", "/GlitchEffect/ic_25.png", "/GlitchEffect/ic_27.png",
            "/GlitchEffect/ic_28.png", "/GlitchEffect/ic_29.png", "/GlitchEffect/ic_37.png", "/GlitchEffect/ic_38.png", "/GlitchEffect/ic_40.png", "/GlitchEffect/ic_41.png",
            "/GlitchEffect/ic_43.png", "/GlitchEffect/ic_42.png", "/GlitchEffect/ic_13.png", "/GlitchEffect/ic_45.png"
    };
    /**
     * 60 WEBP images with two-digit zero-padded numbers: index i names clothes followed by i+1
     * padded to two digits, so index 0 is clothes01.webp and index 59 is clothes60.webp.
     */
    public static String[] ChangeClothes_data={"/ChangeClothes/clothes01.webp", "/ChangeClothes/clothes02.webp", "/ChangeClothes/clothes03.webp", "/ChangeClothes/clothes04.webp", "/ChangeClothes/clothes05.webp",
            "/ChangeClothes/clothes06.webp", "/ChangeClothes/clothes07.webp", "/ChangeClothes/clothes08.webp", "/ChangeClothes/clothes09.webp", "/ChangeClothes/clothes10.webp",
            "/ChangeClothes/clothes11.webp", "/ChangeClothes/clothes12.webp", "/ChangeClothes/clothes13.webp", "/ChangeClothes/clothes14.webp", "/ChangeClothes/clothes15.webp",
            "/ChangeClothes/clothes16.webp", "/ChangeClothes/clothes17.webp", "/ChangeClothes/clothes18.webp", "/ChangeClothes/clothes19.webp", "/ChangeClothes/clothes20.webp",
            "/ChangeClothes/clothes21.webp", "/ChangeClothes/clothes22.webp", "/ChangeClothes/clothes23.webp", "/ChangeClothes/clothes24.webp", "/ChangeClothes/clothes25.webp",
            "/ChangeClothes/clothes26.webp", "/ChangeClothes/clothes27.webp", "/ChangeClothes/clothes28.webp", "/ChangeClothes/clothes29.webp", "/ChangeClothes/clothes30.webp",
            "/ChangeClothes/clothes31.webp", "/ChangeClothes/clothes32.webp", "/ChangeClothes/clothes33.webp", "/ChangeClothes/clothes34.webp", "/ChangeClothes/clothes35.webp",
            "/ChangeClothes/clothes36.webp", "/ChangeClothes/clothes37.webp", "/ChangeClothes/clothes38.webp", "/ChangeClothes/clothes39.webp", "/ChangeClothes/clothes40.webp",
            "/ChangeClothes/clothes41.webp", "/ChangeClothes/clothes42.webp", "/ChangeClothes/clothes43.webp", "/ChangeClothes/clothes44.webp", "/ChangeClothes/clothes45.webp",
            "/ChangeClothes/clothes46.webp", "/ChangeClothes/clothes47.webp", "/ChangeClothes/clothes48.webp", "/ChangeClothes/clothes49.webp", "/ChangeClothes/clothes50.webp",
            "/ChangeClothes/clothes51.webp", "/ChangeClothes/clothes52.webp", "/ChangeClothes/clothes53.webp", "/ChangeClothes/clothes54.webp", "/ChangeClothes/clothes55.webp",
            "/ChangeClothes/clothes56.webp", "/ChangeClothes/clothes57.webp", "/ChangeClothes/clothes58.webp", "/ChangeClothes/clothes59.webp", "/ChangeClothes/clothes60.webp"
    };
    /**
     * 26 JPEG covers, style0 to style25, the same numbering as Thumb_DataArt but in the /DataArt2/
     * folder, so index i names style(i).jpg in each.
     */
    public static String[] DataArt2_Mockup={"/DataArt2/style0.jpg", "/DataArt2/style1.jpg", "/DataArt2/style2.jpg", "/DataArt2/style3.jpg", "/DataArt2/style4.jpg",
            "/DataArt2/style5.jpg", "/DataArt2/style6.jpg", "/DataArt2/style7.jpg", "/DataArt2/style8.jpg", "/DataArt2/style9.jpg",
            "/DataArt2/style10.jpg", "/DataArt2/style11.jpg", "/DataArt2/style12.jpg", "/DataArt2/style13.jpg", "/DataArt2/style14.jpg",
            "/DataArt2/style15.jpg", "/DataArt2/style16.jpg", "/DataArt2/style17.jpg", "/DataArt2/style18.jpg", "/DataArt2/style19.jpg",
            "/DataArt2/style20.jpg", "/DataArt2/style21.jpg", "/DataArt2/style22.jpg", "/DataArt2/style23.jpg", "/DataArt2/style24.jpg",
            "/DataArt2/style25.jpg"};
    /**
     * A single path, not an array, placed in the /DataArt/ folder next to the Thumb_DataArt
     * covers. getFullLink gives FULL_PATH_ORIGINAL + "/DataArt/patternArt.zip". getThumbLink keeps
     * the .zip ending because the path does not contain "Fonts".
     */
    public static String zipLInk_DataArt="/DataArt/patternArt.zip";
    /**
     * 89 PNG covers numbered from 2 to 90, so index i names filte_(i+2)_hd.png: index 0 is
     * filte_2_hd.png and index 88 is filte_90_hd.png. The blank line before the brace adds no
     * element.
     */
    public static String[] CartoonMockup={"/CartoonMockup/filte_2_hd.png", "/CartoonMockup/filte_3_hd.png", "/CartoonMockup/filte_4_hd.png", "/CartoonMockup/filte_5_hd.png", "/CartoonMockup/filte_6_hd.png",
            "/CartoonMockup/filte_7_hd.png", "/CartoonMockup/filte_8_hd.png", "/CartoonMockup/filte_9_hd.png", "/CartoonMockup/filte_10_hd.png", "/CartoonMockup/filte_11_hd.png",
            "/CartoonMockup/filte_12_hd.png", "/CartoonMockup/filte_13_hd.png", "/CartoonMockup/filte_14_hd.png", "/CartoonMockup/filte_15_hd.png", "/CartoonMockup/filte_16_hd.png",
            "/CartoonMockup/filte_17_hd.png", "/CartoonMockup/filte_18_hd.png", "/CartoonMockup/filte_19_hd.png", "/CartoonMockup/filte_20_hd.png", "/CartoonMockup/filte_21_hd.png",
            "/CartoonMockup/filte_22_hd.png", "/CartoonMockup/filte_23_hd.png", "/CartoonMockup/filte_24_hd.png", "/CartoonMockup/filte_25_hd.png", "/CartoonMockup/filte_26_hd.png",
            "/CartoonMockup/filte_27_hd.png", "/CartoonMockup/filte_28_hd.png", "/CartoonMockup/filte_29_hd.png", "/CartoonMockup/filte_30_hd.png", "/CartoonMockup/filte_31_hd.png",
            "/CartoonMockup/filte_32_hd.png", "/CartoonMockup/filte_33_hd.png", "/CartoonMockup/filte_34_hd.png", "/CartoonMockup/filte_35_hd.png", "/CartoonMockup/filte_36_hd.png",
            "/CartoonMockup/filte_37_hd.png", "/CartoonMockup/filte_38_hd.png", "/CartoonMockup/filte_39_hd.png", "/CartoonMockup/filte_40_hd.png", "/CartoonMockup/filte_41_hd.png",
            "/CartoonMockup/filte_42_hd.png", "/CartoonMockup/filte_43_hd.png", "/CartoonMockup/filte_44_hd.png", "/CartoonMockup/filte_45_hd.png", "/CartoonMockup/filte_46_hd.png",
            "/CartoonMockup/filte_47_hd.png", "/CartoonMockup/filte_48_hd.png", "/CartoonMockup/filte_49_hd.png", "/CartoonMockup/filte_50_hd.png", "/CartoonMockup/filte_51_hd.png",
            "/CartoonMockup/filte_52_hd.png", "/CartoonMockup/filte_53_hd.png", "/CartoonMockup/filte_54_hd.png", "/CartoonMockup/filte_55_hd.png", "/CartoonMockup/filte_56_hd.png",
            "/CartoonMockup/filte_57_hd.png", "/CartoonMockup/filte_58_hd.png", "/CartoonMockup/filte_59_hd.png", "/CartoonMockup/filte_60_hd.png", "/CartoonMockup/filte_61_hd.png",
            "/CartoonMockup/filte_62_hd.png", "/CartoonMockup/filte_63_hd.png", "/CartoonMockup/filte_64_hd.png", "/CartoonMockup/filte_65_hd.png", "/CartoonMockup/filte_66_hd.png",
            "/CartoonMockup/filte_67_hd.png", "/CartoonMockup/filte_68_hd.png", "/CartoonMockup/filte_69_hd.png", "/CartoonMockup/filte_70_hd.png", "/CartoonMockup/filte_71_hd.png",
            "/CartoonMockup/filte_72_hd.png","/CartoonMockup/filte_73_hd.png","/CartoonMockup/filte_74_hd.png",
            "/CartoonMockup/filte_75_hd.png","/CartoonMockup/filte_76_hd.png","/CartoonMockup/filte_77_hd.png",
            "/CartoonMockup/filte_78_hd.png","/CartoonMockup/filte_79_hd.png","/CartoonMockup/filte_80_hd.png",
            "/CartoonMockup/filte_81_hd.png","/CartoonMockup/filte_82_hd.png","/CartoonMockup/filte_83_hd.png",
            "/CartoonMockup/filte_84_hd.png","/CartoonMockup/filte_85_hd.png","/CartoonMockup/filte_86_hd.png",
            "/CartoonMockup/filte_87_hd.png","/CartoonMockup/filte_88_hd.png","/CartoonMockup/filte_89_hd.png",
            "/CartoonMockup/filte_90_hd.png"

    };
    /**
     * 10 cover JPEGs, 1.jpg to 10.jpg. Declared far from PicLayerNew_Smoke_back and
     * PicLayerNew_Smoke_fr, but those two also hold 10 entries numbered 1 to 10, so index i names
     * set i+1 across all three.
     */
    public static String[] PicLayerNew_Smoke_cover={"/PicLayerNew/Smoke/1.jpg", "/PicLayerNew/Smoke/2.jpg", "/PicLayerNew/Smoke/3.jpg", "/PicLayerNew/Smoke/4.jpg", "/PicLayerNew/Smoke/5.jpg",
            "/PicLayerNew/Smoke/6.jpg", "/PicLayerNew/Smoke/7.jpg", "/PicLayerNew/Smoke/8.jpg", "/PicLayerNew/Smoke/9.jpg","/PicLayerNew/Smoke/10.jpg"
    };
    /**
     * 10 back JPEGs, 1b.jpg to 10b.jpg, for the SocialMedia set.
     */
    public static String[] PicLayerNew_SocialMedia_back={"/PicLayerNew/SocialMedia/1b.jpg", "/PicLayerNew/SocialMedia/2b.jpg", "/PicLayerNew/SocialMedia/3b.jpg", "/PicLayerNew/SocialMedia/4b.jpg", "/PicLayerNew/SocialMedia/5b.jpg",
            "/PicLayerNew/SocialMedia/6b.jpg","/PicLayerNew/SocialMedia/7b.jpg","/PicLayerNew/SocialMedia/8b.jpg","/PicLayerNew/SocialMedia/9b.jpg","/PicLayerNew/SocialMedia/10b.jpg"
    };
    /**
     * 10 entries, but the last is "/PicLayer/Transparent/front.png" rather than a SocialMedia
     * file. Index 9 therefore pairs 10b.jpg and 10.jpg with the shared transparent front, while
     * indexes 0 to 8 name (i+1)fr.png.
     */
    public static String[] PicLayerNew_SocialMedia_fr={"/PicLayerNew/SocialMedia/1fr.png", "/PicLayerNew/SocialMedia/2fr.png", "/PicLayerNew/SocialMedia/3fr.png", "/PicLayerNew/SocialMedia/4fr.png", "/PicLayerNew/SocialMedia/5fr.png",
            "/PicLayerNew/SocialMedia/6fr.png","/PicLayerNew/SocialMedia/7fr.png","/PicLayerNew/SocialMedia/8fr.png","/PicLayerNew/SocialMedia/9fr.png","/PicLayer/Transparent/front.png"
    };
    /**
     * 10 cover JPEGs, 1.jpg to 10.jpg, for SocialMedia.
     */
    public static String[] PicLayerNew_SocialMedia_cover={"/PicLayerNew/SocialMedia/1.jpg", "/PicLayerNew/SocialMedia/2.jpg", "/PicLayerNew/SocialMedia/3.jpg", "/PicLayerNew/SocialMedia/4.jpg", "/PicLayerNew/SocialMedia/5.jpg",
            "/PicLayerNew/SocialMedia/6.jpg", "/PicLayerNew/SocialMedia/7.jpg", "/PicLayerNew/SocialMedia/8.jpg", "/PicLayerNew/SocialMedia/9.jpg","/PicLayerNew/SocialMedia/10.jpg"
    };
    /**
     * 11 back JPEGs, 1b.jpg to 11b.jpg. SuperMiniWorld_fr and SuperMiniWorld_cover hold 11 each.
     */
    public static String[] PicLayerNew_SuperMiniWorld_back={"/PicLayerNew/SuperMiniWorld/1b.jpg", "/PicLayerNew/SuperMiniWorld/2b.jpg", "/PicLayerNew/SuperMiniWorld/3b.jpg", "/PicLayerNew/SuperMiniWorld/4b.jpg", "/PicLayerNew/SuperMiniWorld/5b.jpg",
            "/PicLayerNew/SuperMiniWorld/6b.jpg","/PicLayerNew/SuperMiniWorld/7b.jpg","/PicLayerNew/SuperMiniWorld/8b.jpg","/PicLayerNew/SuperMiniWorld/9b.jpg","/PicLayerNew/SuperMiniWorld/10b.jpg",
            "/PicLayerNew/SuperMiniWorld/11b.jpg"
    };
    /**
     * 11 front PNGs, (i+1)fr.png, for SuperMiniWorld.
     */
    public static String[] PicLayerNew_SuperMiniWorld_fr={"/PicLayerNew/SuperMiniWorld/1fr.png", "/PicLayerNew/SuperMiniWorld/2fr.png", "/PicLayerNew/SuperMiniWorld/3fr.png", "/PicLayerNew/SuperMiniWorld/4fr.png", "/PicLayerNew/SuperMiniWorld/5fr.png",
            "/PicLayerNew/SuperMiniWorld/6fr.png","/PicLayerNew/SuperMiniWorld/7fr.png","/PicLayerNew/SuperMiniWorld/8fr.png","/PicLayerNew/SuperMiniWorld/9fr.png","/PicLayerNew/SuperMiniWorld/10fr.png",
            "/PicLayerNew/SuperMiniWorld/11fr.png"
    };
    /**
     * 11 cover JPEGs, 1.jpg to 11.jpg, for SuperMiniWorld.
     */
    public static String[] PicLayerNew_SuperMiniWorld_cover={"/PicLayerNew/SuperMiniWorld/1.jpg", "/PicLayerNew/SuperMiniWorld/2.jpg", "/PicLayerNew/SuperMiniWorld/3.jpg", "/PicLayerNew/SuperMiniWorld/4.jpg", "/PicLayerNew/SuperMiniWorld/5.jpg",
            "/PicLayerNew/SuperMiniWorld/6.jpg", "/PicLayerNew/SuperMiniWorld/7.jpg", "/PicLayerNew/SuperMiniWorld/8.jpg", "/PicLayerNew/SuperMiniWorld/9.jpg","/PicLayerNew/SuperMiniWorld/10.jpg",
            "/PicLayerNew/SuperMiniWorld/11.jpg"
    };
    /**
     * 14 back JPEGs, 1b.jpg to 14b.jpg, for VintageFilm. The fr and cover lists below also hold
     * 14.
     */
    public static String[] PicLayerNew_VintageFilm_back={"/PicLayerNew/VintageFilm/1b.jpg", "/PicLayerNew/VintageFilm/2b.jpg", "/PicLayerNew/VintageFilm/3b.jpg", "/PicLayerNew/VintageFilm/4b.jpg", "/PicLayerNew/VintageFilm/5b.jpg",
            "/PicLayerNew/VintageFilm/6b.jpg","/PicLayerNew/VintageFilm/7b.jpg","/PicLayerNew/VintageFilm/8b.jpg","/PicLayerNew/VintageFilm/9b.jpg","/PicLayerNew/VintageFilm/10b.jpg",
            "/PicLayerNew/VintageFilm/11b.jpg","/PicLayerNew/VintageFilm/12b.jpg","/PicLayerNew/VintageFilm/13b.jpg","/PicLayerNew/VintageFilm/14b.jpg"
    };
    /**
     * 14 front PNGs, (i+1)fr.png, for VintageFilm.
     */
    public static String[] PicLayerNew_VintageFilm_fr={"/PicLayerNew/VintageFilm/1fr.png", "/PicLayerNew/VintageFilm/2fr.png", "/PicLayerNew/VintageFilm/3fr.png", "/PicLayerNew/VintageFilm/4fr.png", "/PicLayerNew/VintageFilm/5fr.png",
            "/PicLayerNew/VintageFilm/6fr.png","/PicLayerNew/VintageFilm/7fr.png","/PicLayerNew/VintageFilm/8fr.png","/PicLayerNew/VintageFilm/9fr.png","/PicLayerNew/VintageFilm/10fr.png",
            "/PicLayerNew/VintageFilm/11fr.png","/PicLayerNew/VintageFilm/12fr.png","/PicLayerNew/VintageFilm/13fr.png","/PicLayerNew/VintageFilm/14fr.png"
    };
    /**
     * 14 cover JPEGs, 1.jpg to 14.jpg, for VintageFilm.
     */
    public static String[] PicLayerNew_VintageFilm_cover={"/PicLayerNew/VintageFilm/1.jpg", "/PicLayerNew/VintageFilm/2.jpg", "/PicLayerNew/VintageFilm/3.jpg", "/PicLayerNew/VintageFilm/4.jpg", "/PicLayerNew/VintageFilm/5.jpg",
            "/PicLayerNew/VintageFilm/6.jpg", "/PicLayerNew/VintageFilm/7.jpg", "/PicLayerNew/VintageFilm/8.jpg", "/PicLayerNew/VintageFilm/9.jpg","/PicLayerNew/VintageFilm/10.jpg",
            "/PicLayerNew/VintageFilm/11.jpg","/PicLayerNew/VintageFilm/12.jpg","/PicLayerNew/VintageFilm/13.jpg","/PicLayerNew/VintageFilm/14.jpg"
    };
    /**
     * 12 back JPEGs, 1b.jpg to 12b.jpg. These are in the /PicLayerNew/Wings/ folder, separate from
     * the spiral Wings_Back images.
     */
    public static String[] PicLayerNew_Wings_back={"/PicLayerNew/Wings/1b.jpg", "/PicLayerNew/Wings/2b.jpg", "/PicLayerNew/Wings/3b.jpg", "/PicLayerNew/Wings/4b.jpg", "/PicLayerNew/Wings/5b.jpg",
            "/PicLayerNew/Wings/6b.jpg","/PicLayerNew/Wings/7b.jpg","/PicLayerNew/Wings/8b.jpg","/PicLayerNew/Wings/9b.jpg","/PicLayerNew/Wings/10b.jpg",
            "/PicLayerNew/Wings/11b.jpg","/PicLayerNew/Wings/12b.jpg"
    };
    /**
     * 12 entries, where index 1 is "/PicLayer/Transparent/front.png" instead of 2fr.png. So set 2
     * gets the shared transparent front, and every other index i names (i+1)fr.png.
     */
    public static String[] PicLayerNew_Wings_fr={"/PicLayerNew/Wings/1fr.png", "/PicLayer/Transparent/front.png", "/PicLayerNew/Wings/3fr.png", "/PicLayerNew/Wings/4fr.png", "/PicLayerNew/Wings/5fr.png",
            "/PicLayerNew/Wings/6fr.png","/PicLayerNew/Wings/7fr.png","/PicLayerNew/Wings/8fr.png","/PicLayerNew/Wings/9fr.png","/PicLayerNew/Wings/10fr.png",
            "/PicLayerNew/Wings/11fr.png","/PicLayerNew/Wings/12fr.png"
    };
    /**
     * 12 cover JPEGs, 1.jpg to 12.jpg, completing the PicLayerNew Wings set with the back and
     * front lists above.
     */
    public static String[] PicLayerNew_Wings_cover={"/PicLayerNew/Wings/1.jpg", "/PicLayerNew/Wings/2.jpg", "/PicLayerNew/Wings/3.jpg", "/PicLayerNew/Wings/4.jpg", "/PicLayerNew/Wings/5.jpg",
            "/PicLayerNew/Wings/6.jpg", "/PicLayerNew/Wings/7.jpg", "/PicLayerNew/Wings/8.jpg", "/PicLayerNew/Wings/9.jpg","/PicLayerNew/Wings/10.jpg",
            "/PicLayerNew/Wings/11.jpg","/PicLayerNew/Wings/12.jpg"
    };

    /**
     * Builds the thumbnail URL for one relative path taken from any array here. The link must not
     * be null, because link.contains throws NullPointerException on null. The check for "Fonts" is
     * a case-sensitive substring test, so LightRay, FreeStyle and CollageMaker archives keep their
     * .zip ending. The caller's string is not changed, because Java strings are immutable and only
     * the local variable is reassigned.
     */
    public static String getThumbLink(String link){
        //If font
        if(link.contains("Fonts"))
        {
            // Five chained replacements turn any .zip, .ttf, .otf, .TTF or .OTF into .png, because
            // font thumbnails are images. String.replace swaps every match, not just the ending.
            // It is case-sensitive, so a mixed-case ending such as .Ttf would pass through
            // unchanged. Example: "/Fonts/Normal2/BerlinSans.TTF" matches only the .TTF step and
            // becomes "/Fonts/Normal2/BerlinSans.png".
            link=link.replace(".zip", ".png").replace(".ttf",".png").replace(".otf",".png").replace(".TTF",".png").replace(".OTF",".png");
        }
        // Appends the (possibly rewritten) path to FULL_PATH_THUMB. The path's leading slash
        // separates it from the thumbnail folder name. Example:
        // "/FrameArt/FrameArt_0zr4UZZcgkB4.png" gives the thumbnail prefix +
        // "/FrameArt/FrameArt_0zr4UZZcgkB4.png" with its extension unchanged.
        return DataInital.FULL_PATH_THUMB+link;
    }
    /**
     * Builds the URL of the original asset for a relative path and never rewrites the extension,
     * so a font keeps .ttf or .otf and an archive keeps .zip. A null argument does not throw here:
     * Java string concatenation turns it into the text "null" after the prefix.
     */
    public static String getFullLink(String link){
        // Joins the prefix and the path with no separator added, relying on the entry's leading
        // slash. Example: getFullLink("/LightRay/Cloud.zip") gives FULL_PATH_ORIGINAL +
        // "/LightRay/Cloud.zip", and getThumbLink on the same path gives the thumbnail prefix with
        // the same .zip ending.
        return DataInital.FULL_PATH_ORIGINAL+link;
    }
}
