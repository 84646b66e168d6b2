package app.sticker2;

/**
 * Remote URL parts and bundled asset paths.
 */
public abstract class ResourcePaths {
    /**
     * This must end with "/", because appDir is appended directly with no separator between them.
     * Dropping the trailing slash would fuse the host and the first directory into a single name.
     */
    public static String baseUrl = new String(new char[]{'h','t','t','p','s',':','/','/','p','h','o','t','o','s','.','e','x','a','m','p','l','e','/'});
    /**
     * This ends with "/" because a folder name is concatenated straight after it in the prefixes
     * below. Unlike this value, the folder names themselves must not end with a slash, since each
     * asset path starts with one.
     */
    public static String appDir = new String(new char[]{'p','h','o','t','o','u','p','/','T','e','s','t','/'});
    /**
     * This is a bare folder name with no leading or trailing slash. appDir supplies the slash
     * before it, and each asset path supplies the slash after it.
     */
    public static String originalFolder = new String(new char[]{'O','r','i','g','i','n','a','l'});
    /**
     * The same rule as originalFolder applies here. Adding a slash at either end would produce a
     * doubled "//" in every thumbnail URL.
     */
    public static String thumbFolder = new String(new char[]{'T','h','u','m','b'});

    /**
     * The prefix is built once, when the class is initialised, from the values above at that
     * moment. Because these fields are public and not final, assigning a new baseUrl, appDir or
     * originalFolder later does not change this prefix; it keeps the earlier text until it is
     * itself reassigned. The result has no trailing slash. For example, it ends in
     * "photoup/Test/Original", and appending "/ContentDrip2/1.png" gives
     * "photoup/Test/Original/ContentDrip2/1.png". The bundled paths below all begin with "/", so
     * joining them by plain concatenation yields exactly one separator.
     */
    public static String originalUrlPrefix = baseUrl + appDir + originalFolder;
    /**
     * This follows the same rules as originalUrlPrefix. It is evaluated once at class
     * initialisation, so later writes to baseUrl, appDir or thumbFolder do not change it. It also
     * ends without a slash, so a path appended to it must supply its own leading "/". Keep this
     * prefix and the original prefix in step, so that one relative path resolves under both
     * folders.
     */
    public static String thumbUrlPrefix = baseUrl + appDir + thumbFolder;

    // ── Background PNG paths ──
    public static String[] changeBackgroundPngPaths = {
        String.valueOf(("/ChangeBackground/1.png")),
        String.valueOf(("/ChangeBackground/10.png")),
        String.valueOf(("/ChangeBackground/2.png")),
        String.valueOf(("/ChangeBackground/3.png")),
        String.valueOf(("/ChangeBackground/4.png")),
        String.valueOf(("/ChangeBackground/5.png")),
        String.valueOf(("/ChangeBackground/6.png")),
        String.valueOf(("/ChangeBackground/7.png")),
        String.valueOf(("/ChangeBackground/8.png")),
        String.valueOf(("/ChangeBackground/9.png")),
        String.valueOf(("/ChangeBackground/background_1.png")),
        String.valueOf(("/ChangeBackground/background_2.png")),
        String.valueOf(("/ChangeBackground/background_3.png")),
        String.valueOf(("/ChangeBackground/background_4.png")),
        String.valueOf(("/ChangeBackground/background_5.png")),
        String.valueOf(("/ChangeBackground/background_6.png")),
        String.valueOf(("/ChangeBackground/background_7.png")),
        String.valueOf(("/ChangeBackground/background_8.png")),
        String.valueOf(("/ChangeBackground/cloud1.png")),
        String.valueOf(("/ChangeBackground/cloud10.png")),
        String.valueOf(("/ChangeBackground/cloud2.png")),
        String.valueOf(("/ChangeBackground/cloud3.png")),
        String.valueOf(("/ChangeBackground/cloud4.png")),
        String.valueOf(("/ChangeBackground/cloud5.png")),
        String.valueOf(("/ChangeBackground/cloud6.png")),
        String.valueOf(("/ChangeBackground/cloud7.png")),
        String.valueOf(("/ChangeBackground/cloud8.png")),
        String.valueOf(("/ChangeBackground/cloud9.png")),
        String.valueOf(("/ChangeBackground/gal1.png")),
        String.valueOf(("/ChangeBackground/gal10.png")),
        String.valueOf(("/ChangeBackground/gal2.png")),
        String.valueOf(("/ChangeBackground/gal3.png")),
        String.valueOf(("/ChangeBackground/gal4.png")),
        String.valueOf(("/ChangeBackground/gal5.png")),
        String.valueOf(("/ChangeBackground/gal6.png")),
        String.valueOf(("/ChangeBackground/gal7.png")),
        String.valueOf(("/ChangeBackground/gal8.png")),
        String.valueOf(("/ChangeBackground/gal9.png")),
        String.valueOf(("/ChangeBackground/scen1.png")),
        String.valueOf(("/ChangeBackground/scen10.png")),
        String.valueOf(("/ChangeBackground/scen2.png")),
        String.valueOf(("/ChangeBackground/scen3.png")),
        String.valueOf(("/ChangeBackground/scen4.png")),
        String.valueOf(("/ChangeBackground/scen5.png")),
        String.valueOf(("/ChangeBackground/scen6.png")),
        String.valueOf(("/ChangeBackground/scen7.png")),
        String.valueOf(("/ChangeBackground/scen8.png")),
        String.valueOf(("/ChangeBackground/scen9.png")),
    };

    // ── Background JPG paths ──
    public static String[] changeBackgroundJpgPaths = {
        String.valueOf(("/ChangeBackground/new1.jpg")),
        String.valueOf(("/ChangeBackground/new2.jpg")),
        String.valueOf(("/ChangeBackground/new3.jpg")),
        String.valueOf(("/ChangeBackground/new4.jpg")),
        String.valueOf(("/ChangeBackground/new5.jpg")),
        String.valueOf(("/ChangeBackground/new6.jpg")),
        String.valueOf(("/ChangeBackground/new7.jpg")),
        String.valueOf(("/ChangeBackground/new8.jpg")),
        String.valueOf(("/ChangeBackground/new9.jpg")),
        String.valueOf(("/ChangeBackground/new10.jpg")),
        String.valueOf(("/ChangeBackground/new11.jpg")),
        String.valueOf(("/ChangeBackground/new12.jpg")),
        String.valueOf(("/ChangeBackground/new13.jpg")),
        String.valueOf(("/ChangeBackground/new14.jpg")),
        String.valueOf(("/ChangeBackground/new15.jpg")),
        String.valueOf(("/ChangeBackground/new16.jpg")),
        String.valueOf(("/ChangeBackground/new17.jpg")),
        String.valueOf(("/ChangeBackground/new18.jpg")),
        String.valueOf(("/ChangeBackground/new19.jpg")),
        String.valueOf(("/ChangeBackground/new20.jpg")),
        String.valueOf(("/ChangeBackground/new21.jpg")),
        String.valueOf(("/ChangeBackground/new22.jpg")),
        String.valueOf(("/ChangeBackground/new23.jpg")),
        String.valueOf(("/ChangeBackground/new24.jpg")),
        String.valueOf(("/ChangeBackground/new25.jpg")),
        String.valueOf(("/ChangeBackground/new26.jpg")),
        String.valueOf(("/ChangeBackground/new27.jpg")),
        String.valueOf(("/ChangeBackground/new28.jpg")),
        String.valueOf(("/ChangeBackground/new29.jpg")),
        String.valueOf(("/ChangeBackground/new30.jpg")),
        String.valueOf(("/ChangeBackground/new31.jpg")),
        String.valueOf(("/ChangeBackground/new32.jpg")),
        String.valueOf(("/ChangeBackground/new33.jpg")),
        String.valueOf(("/ChangeBackground/new34.jpg")),
        String.valueOf(("/ChangeBackground/new35.jpg")),
        String.valueOf(("/ChangeBackground/new36.jpg")),
        String.valueOf(("/ChangeBackground/new37.jpg")),
        String.valueOf(("/ChangeBackground/new38.jpg")),
        String.valueOf(("/ChangeBackground/new39.jpg")),
        String.valueOf(("/ChangeBackground/new40.jpg")),
        String.valueOf(("/ChangeBackground/new41.jpg")),
        String.valueOf(("/ChangeBackground/new42.jpg")),
        String.valueOf(("/ChangeBackground/new43.jpg")),
        String.valueOf(("/ChangeBackground/new44.jpg")),
        String.valueOf(("/ChangeBackground/new45.jpg")),
        String.valueOf(("/ChangeBackground/new46.jpg")),
        String.valueOf(("/ChangeBackground/new47.jpg")),
        String.valueOf(("/ChangeBackground/new48.jpg")),
        String.valueOf(("/ChangeBackground/new49.jpg")),
        String.valueOf(("/ChangeBackground/new50.jpg")),
        String.valueOf(("/ChangeBackground/new51.jpg")),
        String.valueOf(("/ChangeBackground/new52.jpg")),
        String.valueOf(("/ChangeBackground/new53.jpg")),
        String.valueOf(("/ChangeBackground/new54.jpg")),
        String.valueOf(("/ChangeBackground/new55.jpg")),
        String.valueOf(("/ChangeBackground/new56.jpg")),
        String.valueOf(("/ChangeBackground/new57.jpg")),
        String.valueOf(("/ChangeBackground/new58.jpg")),
        String.valueOf(("/ChangeBackground/new59.jpg")),
        String.valueOf(("/ChangeBackground/new60.jpg")),
    };

    // ── Drip sticker paths ──
    public static String[] contentDrip2PngPaths = {
        String.valueOf(("/ContentDrip2/1.png")),
        String.valueOf(("/ContentDrip2/2.png")),
        String.valueOf(("/ContentDrip2/3.png")),
        String.valueOf(("/ContentDrip2/4.png")),
        String.valueOf(("/ContentDrip2/5.png")),
        String.valueOf(("/ContentDrip2/6.png")),
        String.valueOf(("/ContentDrip2/7.png")),
        String.valueOf(("/ContentDrip2/8.png")),
        String.valueOf(("/ContentDrip2/9.png")),
        String.valueOf(("/ContentDrip2/10.png")),
        String.valueOf(("/ContentDrip2/11.png")),
        String.valueOf(("/ContentDrip2/12.png")),
        String.valueOf(("/ContentDrip2/13.png")),
        String.valueOf(("/ContentDrip2/14.png")),
        String.valueOf(("/ContentDrip2/15.png")),
        String.valueOf(("/ContentDrip2/16.png")),
        String.valueOf(("/ContentDrip2/17.png")),
        String.valueOf(("/ContentDrip2/18.png")),
        String.valueOf(("/ContentDrip2/19.png")),
        String.valueOf(("/ContentDrip2/20.png")),
    };

    // ── Drip background paths ──
    public static String[] contentDripBackgroundJpgPaths = {
        String.valueOf(("/ContentDripBackground2/1.jpg")),
        String.valueOf(("/ContentDripBackground2/2.jpg")),
        String.valueOf(("/ContentDripBackground2/3.jpg")),
        String.valueOf(("/ContentDripBackground2/4.jpg")),
        String.valueOf(("/ContentDripBackground2/5.jpg")),
        String.valueOf(("/ContentDripBackground2/6.jpg")),
        String.valueOf(("/ContentDripBackground2/7.jpg")),
        String.valueOf(("/ContentDripBackground2/8.jpg")),
        String.valueOf(("/ContentDripBackground2/9.jpg")),
        String.valueOf(("/ContentDripBackground2/10.jpg")),
        String.valueOf(("/ContentDripBackground2/11.jpg")),
        String.valueOf(("/ContentDripBackground2/12.jpg")),
        String.valueOf(("/ContentDripBackground2/13.jpg")),
        String.valueOf(("/ContentDripBackground2/14.jpg")),
        String.valueOf(("/ContentDripBackground2/15.jpg")),
        String.valueOf(("/ContentDripBackground2/16.jpg")),
        String.valueOf(("/ContentDripBackground2/17.jpg")),
        String.valueOf(("/ContentDripBackground2/18.jpg")),
        String.valueOf(("/ContentDripBackground2/19.jpg")),
        String.valueOf(("/ContentDripBackground2/20.jpg")),
        String.valueOf(("/ContentDripBackground2/21.jpg")),
        String.valueOf(("/ContentDripBackground2/22.jpg")),
        String.valueOf(("/ContentDripBackground2/23.jpg")),
        String.valueOf(("/ContentDripBackground2/24.jpg")),
        String.valueOf(("/ContentDripBackground2/25.jpg")),
        String.valueOf(("/ContentDripBackground2/26.jpg")),
        String.valueOf(("/ContentDripBackground2/27.jpg")),
        String.valueOf(("/ContentDripBackground2/28.jpg")),
        String.valueOf(("/ContentDripBackground2/29.jpg")),
        String.valueOf(("/ContentDripBackground2/30.jpg")),
        String.valueOf(("/ContentDripBackground2/31.jpg")),
        String.valueOf(("/ContentDripBackground2/32.jpg")),
        String.valueOf(("/ContentDripBackground2/33.jpg")),
        String.valueOf(("/ContentDripBackground2/34.jpg")),
        String.valueOf(("/ContentDripBackground2/35.jpg")),
        String.valueOf(("/ContentDripBackground2/36.jpg")),
        String.valueOf(("/ContentDripBackground2/37.jpg")),
        String.valueOf(("/ContentDripBackground2/38.jpg")),
        String.valueOf(("/ContentDripBackground2/39.jpg")),
        String.valueOf(("/ContentDripBackground2/40.jpg")),
        String.valueOf(("/ContentDripBackground2/41.jpg")),
        String.valueOf(("/ContentDripBackground2/42.jpg")),
        String.valueOf(("/ContentDripBackground2/43.jpg")),
        String.valueOf(("/ContentDripBackground2/44.jpg")),
        String.valueOf(("/ContentDripBackground2/45.jpg")),
        String.valueOf(("/ContentDripBackground2/46.jpg")),
        String.valueOf(("/ContentDripBackground2/47.jpg")),
        String.valueOf(("/ContentDripBackground2/48.jpg")),
        String.valueOf(("/ContentDripBackground2/49.jpg")),
        String.valueOf(("/ContentDripBackground2/50.jpg")),
        String.valueOf(("/ContentDripBackground2/51.jpg")),
        String.valueOf(("/ContentDripBackground2/52.jpg")),
        String.valueOf(("/ContentDripBackground2/53.jpg")),
        String.valueOf(("/ContentDripBackground2/54.jpg")),
        String.valueOf(("/ContentDripBackground2/55.jpg")),
        String.valueOf(("/ContentDripBackground2/56.jpg")),
        String.valueOf(("/ContentDripBackground2/57.jpg")),
        String.valueOf(("/ContentDripBackground2/58.jpg")),
        String.valueOf(("/ContentDripBackground2/59.jpg")),
        String.valueOf(("/ContentDripBackground2/60.jpg")),
    };

    // ── Overlay paths ──
    public static String[] contentOverlayPaths = {
        String.valueOf(("/ContentOverlay/Overlay_3e7s9vXaQwdh.png")),
        String.valueOf(("/ContentOverlay/Overlay_4nyXFS4A1ezC.png")),
        String.valueOf(("/ContentOverlay/Overlay_5eCsCmtmfnQo.png")),
        String.valueOf(("/ContentOverlay/Overlay_5eKBLke9pV48.png")),
        String.valueOf(("/ContentOverlay/Overlay_6fx2U5C2vOFb.png")),
        String.valueOf(("/ContentOverlay/Overlay_6g0Mg2raLSBu.png")),
        String.valueOf(("/ContentOverlay/Overlay_6OJgwudqynpf.png")),
        String.valueOf(("/ContentOverlay/Overlay_6tyWousQzTtH.png")),
        String.valueOf(("/ContentOverlay/Overlay_6vRzRK1LF80w.png")),
        String.valueOf(("/ContentOverlay/Overlay_7Jm1TeofY3P9.png")),
        String.valueOf(("/ContentOverlay/Overlay_7mR6PRSDAqDz.png")),
        String.valueOf(("/ContentOverlay/Overlay_7N0pvVQURAsv.png")),
        String.valueOf(("/ContentOverlay/Overlay_7nHgwXYOi4r0.png")),
        String.valueOf(("/ContentOverlay/Overlay_7POtdzna9qdL.png")),
        String.valueOf(("/ContentOverlay/Overlay_7SRloUGeFDoB.png")),
        String.valueOf(("/ContentOverlay/Overlay_7zcIKDleyl0n.png")),
        String.valueOf(("/ContentOverlay/Overlay_81ZUGlbOOG5R.png")),
        String.valueOf(("/ContentOverlay/Overlay_8ZOagvEzZwKl.png")),
        String.valueOf(("/ContentOverlay/Overlay_a0bYkvHDuqMB.png")),
        String.valueOf(("/ContentOverlay/Overlay_a0ZIxwoaFP9q.png")),
        String.valueOf(("/ContentOverlay/Overlay_A1hNcd03jHNf.png")),
        String.valueOf(("/ContentOverlay/Overlay_AGn7WHSNAio3.png")),
        String.valueOf(("/ContentOverlay/Overlay_BeR0alfIUkFQ.png")),
        String.valueOf(("/ContentOverlay/Overlay_bOlYqkwFwvjV.png")),
        String.valueOf(("/ContentOverlay/Overlay_BUiL4vs8eXzm.png")),
        String.valueOf(("/ContentOverlay/Overlay_byBl1qw2KH2Z.png")),
        String.valueOf(("/ContentOverlay/Overlay_cO5jSnDaryFM.png")),
        String.valueOf(("/ContentOverlay/Overlay_cO9RJn0x9zHn.png")),
        String.valueOf(("/ContentOverlay/Overlay_cRhaEDwPRjNR.png")),
        String.valueOf(("/ContentOverlay/Overlay_CUDNYhBtCxLZ.png")),
        String.valueOf(("/ContentOverlay/Overlay_dF9edB0dwNXt.png")),
        String.valueOf(("/ContentOverlay/Overlay_dnONFxATF7Un.png")),
        String.valueOf(("/ContentOverlay/Overlay_DOAfOrkq059a.png")),
        String.valueOf(("/ContentOverlay/Overlay_e1vUNW06FQ74.png")),
        String.valueOf(("/ContentOverlay/Overlay_eCcow2opKO3S.png")),
        String.valueOf(("/ContentOverlay/Overlay_EKiGdhH5CMsl.png")),
        String.valueOf(("/ContentOverlay/Overlay_EoSmuqXiUSu6.png")),
        String.valueOf(("/ContentOverlay/Overlay_EZhi4tppMZLU.png")),
        String.valueOf(("/ContentOverlay/Overlay_F03gyWar6CP8.png")),
        String.valueOf(("/ContentOverlay/Overlay_fEpAlW6F7hux.png")),
        String.valueOf(("/ContentOverlay/Overlay_FjvzNIpUcbXa.png")),
        String.valueOf(("/ContentOverlay/Overlay_FnDwxGgqyC1h.png")),
        String.valueOf(("/ContentOverlay/Overlay_fogfjFBDdQIJ.png")),
        String.valueOf(("/ContentOverlay/Overlay_fYEufipxQ2hT.png")),
        String.valueOf(("/ContentOverlay/Overlay_fyI99ITJFSuU.png")),
        String.valueOf(("/ContentOverlay/Overlay_fYQA6FzlDfls.png")),
        String.valueOf(("/ContentOverlay/Overlay_GBcZrHmZwKZH.png")),
        String.valueOf(("/ContentOverlay/Overlay_Gh472PLx2EYV.png")),
        String.valueOf(("/ContentOverlay/Overlay_gvFClJDB7VHg.png")),
        String.valueOf(("/ContentOverlay/Overlay_Hc4IX9QhLWyZ.png")),
        String.valueOf(("/ContentOverlay/Overlay_hE0y3YhAbkCh.png")),
        String.valueOf(("/ContentOverlay/Overlay_iBGZM3KUDtGN.png")),
        String.valueOf(("/ContentOverlay/Overlay_IBTlMaHvZsdk.png")),
        String.valueOf(("/ContentOverlay/Overlay_IChmyr4y5rvh.png")),
        String.valueOf(("/ContentOverlay/Overlay_iFQGSeSv0dfm.png")),
        String.valueOf(("/ContentOverlay/Overlay_IJk8MaWcZFjU.png")),
        String.valueOf(("/ContentOverlay/Overlay_Iug9IkOIOP6H.png")),
        String.valueOf(("/ContentOverlay/Overlay_IxU4mCB7MEg7.png")),
        String.valueOf(("/ContentOverlay/Overlay_j6KZUYLBrYCY.png")),
        String.valueOf(("/ContentOverlay/Overlay_JAXxnc2x4wqv.png")),
        String.valueOf(("/ContentOverlay/Overlay_jAy9eDkmclcr.png")),
        String.valueOf(("/ContentOverlay/Overlay_jdSAmOUSxvzm.png")),
        String.valueOf(("/ContentOverlay/Overlay_JfWlybTPn2rT.png")),
        String.valueOf(("/ContentOverlay/Overlay_JghZEelyqMZL.png")),
        String.valueOf(("/ContentOverlay/Overlay_JIFrmlAgl1m1.png")),
        String.valueOf(("/ContentOverlay/Overlay_jjx4ORYs7kXA.png")),
        String.valueOf(("/ContentOverlay/Overlay_Jk8bVkTBPZgE.png")),
        String.valueOf(("/ContentOverlay/Overlay_JOz47yc0QSZr.png")),
        String.valueOf(("/ContentOverlay/Overlay_Js9AWeXe6xgb.png")),
        String.valueOf(("/ContentOverlay/Overlay_KAUzxeiqtLYY.png")),
        String.valueOf(("/ContentOverlay/Overlay_kcS3FTOIwkRT.png")),
        String.valueOf(("/ContentOverlay/Overlay_kDbgcCfjT22y.png")),
        String.valueOf(("/ContentOverlay/Overlay_Khnz0LMgAbvd.png")),
        String.valueOf(("/ContentOverlay/Overlay_kKBlMTnXK6nq.png")),
        String.valueOf(("/ContentOverlay/Overlay_kY0DNLxaGMeH.png")),
        String.valueOf(("/ContentOverlay/Overlay_L4amW3SLVYfN.png")),
        String.valueOf(("/ContentOverlay/Overlay_L5pSHBV9dgzv.png")),
        String.valueOf(("/ContentOverlay/Overlay_leiRI8YyOag3.png")),
        String.valueOf(("/ContentOverlay/Overlay_LtRaDLvqxgnt.png")),
        String.valueOf(("/ContentOverlay/Overlay_m76KSGHod3gv.png")),
        String.valueOf(("/ContentOverlay/Overlay_mcAvYtNGQEe5.png")),
        String.valueOf(("/ContentOverlay/Overlay_mGzozEBDKN2D.png")),
        String.valueOf(("/ContentOverlay/Overlay_MVh0X2MZuA9U.png")),
        String.valueOf(("/ContentOverlay/Overlay_N4eR5ypV6fg3.png")),
        String.valueOf(("/ContentOverlay/Overlay_n7bUu9qGeLML.png")),
        String.valueOf(("/ContentOverlay/Overlay_NeXxGCxoUt3i.png")),
        String.valueOf(("/ContentOverlay/Overlay_Nl3zz0u21jNR.png")),
        String.valueOf(("/ContentOverlay/Overlay_O2C1uetfrnSA.png")),
        String.valueOf(("/ContentOverlay/Overlay_oe8xWpvPaGNe.png")),
        String.valueOf(("/ContentOverlay/Overlay_OUXex9KpZAO5.png")),
        String.valueOf(("/ContentOverlay/Overlay_p1VIT3WvItPI.png")),
        String.valueOf(("/ContentOverlay/Overlay_PDesAYdFICI2.png")),
        String.valueOf(("/ContentOverlay/Overlay_PetmyYiNhNi5.png")),
        String.valueOf(("/ContentOverlay/Overlay_PGVsJemm17US.png")),
        String.valueOf(("/ContentOverlay/Overlay_ph5BAkjIhBns.png")),
        String.valueOf(("/ContentOverlay/Overlay_PHdvMUhKHRjw.png")),
        String.valueOf(("/ContentOverlay/Overlay_PicLaH6Ec1d4.png")),
        String.valueOf(("/ContentOverlay/Overlay_pkxs0LGn1BJ5.png")),
        String.valueOf(("/ContentOverlay/Overlay_PLX8WwfLS5ZD.png")),
        String.valueOf(("/ContentOverlay/Overlay_ptMbaOGMP8au.png")),
        String.valueOf(("/ContentOverlay/Overlay_q2zqPTEEVq9a.png")),
        String.valueOf(("/ContentOverlay/Overlay_Q4MYf65vQvWj.png")),
        String.valueOf(("/ContentOverlay/Overlay_q7YRXwXvtxdX.png")),
        String.valueOf(("/ContentOverlay/Overlay_Q9CJWPkfCWq1.png")),
        String.valueOf(("/ContentOverlay/Overlay_qCGmWp3lAYUu.png")),
        String.valueOf(("/ContentOverlay/Overlay_QEce7xaRcKpX.png")),
        String.valueOf(("/ContentOverlay/Overlay_qnjpCj1nf9Uz.png")),
        String.valueOf(("/ContentOverlay/Overlay_qUaua1Vs3TnF.png")),
        String.valueOf(("/ContentOverlay/Overlay_QV6NJwUf9S29.png")),
        String.valueOf(("/ContentOverlay/Overlay_rCPVjKjOwFsj.png")),
        String.valueOf(("/ContentOverlay/Overlay_ReAvt8SpUExm.png")),
        String.valueOf(("/ContentOverlay/Overlay_rGSaaMFvrh7r.png")),
        String.valueOf(("/ContentOverlay/Overlay_rIbkg3HHBP4N.png")),
        String.valueOf(("/ContentOverlay/Overlay_rOVrWWhB6fH2.png")),
        String.valueOf(("/ContentOverlay/Overlay_RPu9Liktqj4m.png")),
        String.valueOf(("/ContentOverlay/Overlay_rWBnlAHO0Npu.png")),
        String.valueOf(("/ContentOverlay/Overlay_rzJwI5x4ErPm.png")),
        String.valueOf(("/ContentOverlay/Overlay_s9QLIReBM01r.png")),
        String.valueOf(("/ContentOverlay/Overlay_sfgTizmkjY6C.png")),
        String.valueOf(("/ContentOverlay/Overlay_sHSLD4QbmCWj.png")),
        String.valueOf(("/ContentOverlay/Overlay_sMXAQ6vjkLIp.png")),
        String.valueOf(("/ContentOverlay/Overlay_Snrr5XCYSy2E.png")),
        String.valueOf(("/ContentOverlay/Overlay_SvQUibYdmEA9.png")),
        String.valueOf(("/ContentOverlay/Overlay_SYjzP7pmveBG.png")),
        String.valueOf(("/ContentOverlay/Overlay_TgYQ7NUeJq7j.png")),
        String.valueOf(("/ContentOverlay/Overlay_u1o1PlpZyi76.png")),
        String.valueOf(("/ContentOverlay/Overlay_u4ewI4uf7C0B.png")),
        String.valueOf(("/ContentOverlay/Overlay_uAJTuZye2n6L.png")),
        String.valueOf(("/ContentOverlay/Overlay_Un17iA6U2QDS.png")),
        String.valueOf(("/ContentOverlay/Overlay_urq3pIJVUKAc.png")),
        String.valueOf(("/ContentOverlay/Overlay_v4kPSFoiHgsH.png")),
        String.valueOf(("/ContentOverlay/Overlay_vgBcg08sOAnW.png")),
        String.valueOf(("/ContentOverlay/Overlay_vH1oaBFYkWye.png")),
        String.valueOf(("/ContentOverlay/Overlay_vzydBeFJUdxj.png")),
        String.valueOf(("/ContentOverlay/Overlay_W7GRk5QkUL1u.png")),
        String.valueOf(("/ContentOverlay/Overlay_WlemPl7QvjI1.png")),
        String.valueOf(("/ContentOverlay/Overlay_WlkYXIdvpD9M.png")),
        String.valueOf(("/ContentOverlay/Overlay_WZKfeyKwTK9Q.png")),
        String.valueOf(("/ContentOverlay/Overlay_xEdgpCfqHDxq.png")),
        String.valueOf(("/ContentOverlay/Overlay_Xf4lmARBNnUz.png")),
        String.valueOf(("/ContentOverlay/Overlay_yaW83OJ2iODq.png")),
        String.valueOf(("/ContentOverlay/Overlay_YlPXrS7uNVxz.png")),
        String.valueOf(("/ContentOverlay/Overlay_Yq57IbiHDIoU.png")),
        String.valueOf(("/ContentOverlay/Overlay_ytFiEiF001CP.png")),
        String.valueOf(("/ContentOverlay/Overlay_yUBrWyVsdF4I.png")),
        String.valueOf(("/ContentOverlay/Overlay_z5r8cgvRazFR.png")),
    };

  /**
   * Every entry begins with a slash and the folder name, so it is an absolute path from the root
   * of the resource tree rather than one relative to this package. Renaming or moving a folder
   * means editing every line of its table, because no path is built from a shared prefix. The
   * entries follow the pattern folder, slash, folder name, underscore, a twelve-character token,
   * ".png"; only the token tells two files apart. This table has 46 entries, so valid indexes run
   * from 0 to 45. The array is public, static and not final, so any code can reassign the field or
   * overwrite single elements, and every later reader sees the change. Indexes depend on this
   * exact order: inserting a line shifts the index of every entry below it.
   */
  public static String[] contentPaintPaths =
    new String[]{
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
      "/ContentPaint/ContentPaint_ZZ3ONXxrvscP.png"};
  
  /**
   * This table has 60 entries, indexes 0 to 59, the largest of the set. Its order differs from the
   * plain letter-by-letter order of the other tables: entries whose token starts with a digit come
   * first, and, for example, the one starting "08" sits after those starting "6". A code point
   * sort would move entries and change what each index points at, so keep the order as listed
   * unless every user of an index is checked. A random pick over this table needs a bound of 60; a
   * bound copied from another table either skips entries or reads past the end.
   */
  public static String[] contentSky2Paths =
    new String[]{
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
   * This table has 30 entries, indexes 0 to 29. The same count appears in the art table and the
   * second baby table, but the tables do not correspond entry by entry: index 5 here and index 5
   * there are unrelated files. Any bound should come from this array's own length, not from
   * another table that happens to share the count.
   */
  public static String[] frameAnimalPaths =
    new String[]{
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
   * This table has 30 entries, indexes 0 to 29, listed in letter order with case ignored. Adding a
   * file means adding its full path here too; a file present in the folder but missing from this
   * list is never reached through the table. A listed path with no file behind it is only noticed
   * when a lookup for it finds nothing.
   */
  public static String[] frameArtPaths =
    new String[]{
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
   * This table has 34 entries, indexes 0 to 33. Each path ends in ".png", so any code that reads
   * the file by this extension expects that format. Putting a different format under the same name
   * would break that expectation without any change here.
   */
  public static String[] frameAutumnPaths =
    new String[]{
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
   * This table has 26 entries, indexes 0 to 25, the smallest table in the class. A loop or random
   * pick written against a larger table's count would run off the end of this one and throw an
   * index error.
   */
  public static String[] frameBabyPaths =
    new String[]{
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
      "/FrameBaby/FrameBaby_ZwvKRc8Y9O74.png"};
  
  /**
   * This table has 30 entries, indexes 0 to 29. Its folder is separate from the first baby folder,
   * and the two tables share no paths. Merging the two would change both their lengths and the
   * position of every entry.
   */
  public static String[] frameBaby2Paths =
    new String[]{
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
      "/FrameBaby2/FrameBaby2_ZnwMXJRsE5H2.png"};

    // ============ BIRTHDAY FRAMES =============
    public static String[] birthdayFrames = {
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
            "/FrameBirthday/FrameBirthday_ZCp4hHcnTKN7.png"
    };

    // ============ BIRTHDAY 2 FRAMES =============
    public static String[] birthday2Frames = {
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
            "/FrameBirthday2/FrameBirthday2_Z97zrt8fXQ30.png"
    };

    // ============ BOOK FRAMES =============
    public static String[] bookFrames = {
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
            "/FrameBook/FrameBook_ZsRdzZ1jPBcT.png"
    };

    // ============ FASHION FRAMES =============
    public static String[] fashionFrames = {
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
            "/FrameFashion/FrameFashion_ZjmeIa6lwRK7.png"
    };

    // ============ FILM FRAMES =============
    public static String[] filmFrames = {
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
            "/FrameFilm/FrameFilm_xEEG0olrTMqt.png"
    };

    // ============ FLOWER FRAMES =============
    public static String[] flowerFrames = {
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
            "/FrameFlower/FrameFlower_zbZAbQDny1jy.png"
    };

    // ============ FOOD FRAMES =============
    public static String[] foodFrames = {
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
            "/FrameFood/FrameFood_YErhza27OQ80.png"
    };

    /**
     * Both the folder and the file prefix here are spelled "FrameHaloween", unlike the field name.
     * The strings must keep that exact spelling to resolve, so renaming the field leaves them
     * untouched, while changing the strings requires renaming the stored files to match. This
     * array holds 30 entries in the same case-insensitive suffix order as the other themes.
     */
    public static String[] halloweenFrames = {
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
            "/FrameHaloween/FrameHaloween_Zxt8CSadxfTH.png"
    };

		/**
		 * Each array below is one frame set, and an image is picked by its position in the array.
		 * The entries are ordered by file name, compared without regard to case, so "3uTiO2R4Euav"
		 * comes before "3VyXZ50Uu0ZU". Adding a file anywhere but the end shifts the index of
		 * every later entry. Any stored or hard-coded index would then point at a different image.
		 * This set holds 30 paths, so valid indices are 0 to 29. The fields are public, static and
		 * not final, so any code can reassign or overwrite an element, and every later reader sees
		 * that change.
		 */
		public static String[] heartFrames = {
		        "/FrameHeart/FrameHeart_3uTiO2R4Euav.png",
		        "/FrameHeart/FrameHeart_3VyXZ50Uu0ZU.png",
		        "/FrameHeart/FrameHeart_6OZIh8K2eSJ9.png",
		        "/FrameHeart/FrameHeart_A6l088l3CMw3.png",
		        "/FrameHeart/FrameHeart_byhvLy9sKxxH.png",
		        "/FrameHeart/FrameHeart_c8mS6vtHUWxp.png",
		        "/FrameHeart/FrameHeart_CC2y02JxlKm6.png",
		        "/FrameHeart/FrameHeart_CCKOc5G72ztR.png",
		        "/FrameHeart/FrameHeart_cTphwLuCWC6l.png",
		        "/FrameHeart/FrameHeart_EBsacEY9qpdO.png",
		        "/FrameHeart/FrameHeart_eLyJazdcyXOO.png",
		        "/FrameHeart/FrameHeart_EV24S2IUY4rD.png",
		        "/FrameHeart/FrameHeart_iEsxAtBY05Q8.png",
		        "/FrameHeart/FrameHeart_IuX0ViqGhwMw.png",
		        "/FrameHeart/FrameHeart_K9jqHcqRsPyj.png",
		        "/FrameHeart/FrameHeart_LEAj9P5t9RmK.png",
		        "/FrameHeart/FrameHeart_lGgel255Ziqb.png",
		        "/FrameHeart/FrameHeart_LuOnFbDqeFTC.png",
		        "/FrameHeart/FrameHeart_mxYf7Bui6h2a.png",
		        "/FrameHeart/FrameHeart_n12jM0O6VV0t.png",
		        "/FrameHeart/FrameHeart_nOiDGp14punw.png",
		        "/FrameHeart/FrameHeart_Oua3OFHvohkI.png",
		        "/FrameHeart/FrameHeart_ptZJcQPSux2p.png",
		        "/FrameHeart/FrameHeart_qvzhxSH2liKF.png",
		        "/FrameHeart/FrameHeart_Rcja8UNkcc7m.png",
		        "/FrameHeart/FrameHeart_RXQTpDamIJOI.png",
		        "/FrameHeart/FrameHeart_RYrUIxlLFerv.png",
		        "/FrameHeart/FrameHeart_YufVlmEHZ39c.png",
		        "/FrameHeart/FrameHeart_Z0Q4SrZnEUw1.png",
		        "/FrameHeart/FrameHeart_ZtNUSaHf4Kec.png"
			};
		/**
		 * The journal set holds 30 paths, so valid indices are 0 to 29. Every path keeps the same
		 * form as the other sets: a leading slash, a folder named after the set, and a file name
		 * made of the folder name, an underscore and a 12-character code. If these strings are
		 * passed to Class.getResource, the leading slash makes them resolve from the classpath
		 * root. A file that is renamed or moved without its entry being updated will not be found.
		 */
		public static String[] journalFrames = {
		        "/FrameJournal/FrameJournal_0ck4Sfyo3bJa.png",
		        "/FrameJournal/FrameJournal_1rkvEN6eNig3.png",
		        "/FrameJournal/FrameJournal_2szcLFW45kcf.png",
		        "/FrameJournal/FrameJournal_5XbwzSoUXC8i.png",
		        "/FrameJournal/FrameJournal_8CDXvQqBIEtI.png",
		        "/FrameJournal/FrameJournal_BdWfgF1yjMlj.png",
		        "/FrameJournal/FrameJournal_DeSnAmERDKcD.png",
		        "/FrameJournal/FrameJournal_emOBTSQtWU5o.png",
		        "/FrameJournal/FrameJournal_eqz5trAMBOIu.png",
		        "/FrameJournal/FrameJournal_eshGBmdrIyhC.png",
		        "/FrameJournal/FrameJournal_gLAnQI9vERu0.png",
		        "/FrameJournal/FrameJournal_h8SWDP0DR5iP.png",
		        "/FrameJournal/FrameJournal_HgWV4eV3z2mD.png",
		        "/FrameJournal/FrameJournal_hqmAZOgadvBg.png",
		        "/FrameJournal/FrameJournal_hWaBEL5gfoBJ.png",
		        "/FrameJournal/FrameJournal_i79PZ4fVLiNd.png",
		        "/FrameJournal/FrameJournal_K4gD5ytvLNhy.png",
		        "/FrameJournal/FrameJournal_kbCVOAPgeCmm.png",
		        "/FrameJournal/FrameJournal_kWxW9GWY8w7i.png",
		        "/FrameJournal/FrameJournal_lKBVPHFRkziE.png",
		        "/FrameJournal/FrameJournal_MEj8xt5dch81.png",
		        "/FrameJournal/FrameJournal_mJpZd3v1sFat.png",
		        "/FrameJournal/FrameJournal_MUpU0CSJd307.png",
		        "/FrameJournal/FrameJournal_Mz3Sws21wJPW.png",
		        "/FrameJournal/FrameJournal_R9ZvT1iwlmEU.png",
		        "/FrameJournal/FrameJournal_uuiqCHohlfnQ.png",
		        "/FrameJournal/FrameJournal_WJivQoIWDYoP.png",
		        "/FrameJournal/FrameJournal_YACF4ixSCCaN.png",
		        "/FrameJournal/FrameJournal_ZNoXSt7lob7x.png",
		        "/FrameJournal/FrameJournal_ZsSvJTdIBxqn.png"
			};
		/**
		 * The love set is the largest, with 50 paths and valid indices 0 to 49. Code that shares
		 * one index across sets can step past the end of a smaller set and throw
		 * ArrayIndexOutOfBoundsException. For example, index 40 is valid here but not in the
		 * journal set, which holds 30.
		 */
		public static String[] loveFrames = {
		        "/FrameLove/FrameLove_03oMjVRBUTkd.png",
		        "/FrameLove/FrameLove_1bfaQvVWtVDE.png",
		        "/FrameLove/FrameLove_25AxdOuH2mym.png",
		        "/FrameLove/FrameLove_2EUsUh6vTszD.png",
		        "/FrameLove/FrameLove_3qcIH1FXThpN.png",
		        "/FrameLove/FrameLove_419IHEChWCCG.png",
		        "/FrameLove/FrameLove_7LGpCaTOdxuj.png",
		        "/FrameLove/FrameLove_Aevna7xKLmKs.png",
		        "/FrameLove/FrameLove_AlTKvqF5QISx.png",
		        "/FrameLove/FrameLove_bJma7tWYvWDb.png",
		        "/FrameLove/FrameLove_Brfo2IweHc3W.png",
		        "/FrameLove/FrameLove_BtMBrWL9B00I.png",
		        "/FrameLove/FrameLove_bWCAH9tQYGW9.png",
		        "/FrameLove/FrameLove_D3Gv9hGLngpx.png",
		        "/FrameLove/FrameLove_d8jfmSBGylya.png",
		        "/FrameLove/FrameLove_DKrBArRchPqC.png",
		        "/FrameLove/FrameLove_dMCLICbBzkcD.png",
		        "/FrameLove/FrameLove_dXXftZoc0x67.png",
		        "/FrameLove/FrameLove_E5vyF9LbKpaI.png",
		        "/FrameLove/FrameLove_eQ2OArXMvcuV.png",
		        "/FrameLove/FrameLove_FRPxL0srUFSC.png",
		        "/FrameLove/FrameLove_FU8jFhJXQP9M.png",
		        "/FrameLove/FrameLove_gfk53KotrLp5.png",
		        "/FrameLove/FrameLove_HMIpk6evuBKB.png",
		        "/FrameLove/FrameLove_hrHTX7ysxphM.png",
		        "/FrameLove/FrameLove_htl7akLqFSYB.png",
		        "/FrameLove/FrameLove_Isba2OsJc0sW.png",
		        "/FrameLove/FrameLove_jBMHYzr4LUk8.png",
		        "/FrameLove/FrameLove_jsFFJXZ87Tjb.png",
		        "/FrameLove/FrameLove_jsnPDjLMyDbu.png",
		        "/FrameLove/FrameLove_k7yGU6xJTWhF.png",
		        "/FrameLove/FrameLove_Ka9SRWWYp8tb.png",
		        "/FrameLove/FrameLove_KNf6KXiNaQ6k.png",
		        "/FrameLove/FrameLove_l98CO5lxrZOC.png",
		        "/FrameLove/FrameLove_lMuuHK4487Za.png",
		        "/FrameLove/FrameLove_MHtEmBmNAAHV.png",
		        "/FrameLove/FrameLove_MHY7SgOJ2931.png",
		        "/FrameLove/FrameLove_mqEd5fGfAS7W.png",
		        "/FrameLove/FrameLove_O8VchWAReD4b.png",
		        "/FrameLove/FrameLove_qs2PXrBH6mgY.png",
		        "/FrameLove/FrameLove_rFemBx4uAMyC.png",
		        "/FrameLove/FrameLove_SFpDd7jHHS2T.png",
		        "/FrameLove/FrameLove_SQ5zAZjtsSlW.png",
		        "/FrameLove/FrameLove_SqorBn1PQl5t.png",
		        "/FrameLove/FrameLove_su5zH6GmIFCW.png",
		        "/FrameLove/FrameLove_tfvSRxqFsZOC.png",
		        "/FrameLove/FrameLove_UbKu8iiMW5QE.png",
		        "/FrameLove/FrameLove_VD6zzw8x8YX0.png",
		        "/FrameLove/FrameLove_YHpBS81zJf6n.png",
		        "/FrameLove/FrameLove_yy0Wit14jjRo.png"
			};
		/**
		 * The magazine set holds 31 paths, one more than the heart, journal and news sets, so
		 * valid indices are 0 to 30. Sizes should be read from length rather than assumed to be
		 * equal across sets.
		 */
		public static String[] magazineFrames = {
		        "/FrameMagazine/FrameMagazine_0RNjwDnL6HJX.png",
		        "/FrameMagazine/FrameMagazine_0wo3tt6RTiqN.png",
		        "/FrameMagazine/FrameMagazine_8CESi806QjPZ.png",
		        "/FrameMagazine/FrameMagazine_9DfH7ailGshC.png",
		        "/FrameMagazine/FrameMagazine_A8qln3GkhfAq.png",
		        "/FrameMagazine/FrameMagazine_abog0dDP1cNA.png",
		        "/FrameMagazine/FrameMagazine_aGfikfUvM1F7.png",
		        "/FrameMagazine/FrameMagazine_Cq3wi9wNx5Q0.png",
		        "/FrameMagazine/FrameMagazine_DJG00xx0Ut4F.png",
		        "/FrameMagazine/FrameMagazine_dylO8DFhrS92.png",
		        "/FrameMagazine/FrameMagazine_E3K6vXT2zEqq.png",
		        "/FrameMagazine/FrameMagazine_Ealoq9uB4ASL.png",
		        "/FrameMagazine/FrameMagazine_fkRERF3buWVE.png",
		        "/FrameMagazine/FrameMagazine_guKhBs4odyWq.png",
		        "/FrameMagazine/FrameMagazine_iMRZTAifE9vX.png",
		        "/FrameMagazine/FrameMagazine_IP3ke0S00LGq.png",
		        "/FrameMagazine/FrameMagazine_iQmuHJGpJe7U.png",
		        "/FrameMagazine/FrameMagazine_jq1rk3z7Uxu8.png",
		        "/FrameMagazine/FrameMagazine_LcXiPtOga9Et.png",
		        "/FrameMagazine/FrameMagazine_LxOcyL679F4u.png",
		        "/FrameMagazine/FrameMagazine_nXZIjfmePgVH.png",
		        "/FrameMagazine/FrameMagazine_o2peS2OQbTwi.png",
		        "/FrameMagazine/FrameMagazine_PGynOp7Q8bH2.png",
		        "/FrameMagazine/FrameMagazine_PSMqJywSvhDq.png",
		        "/FrameMagazine/FrameMagazine_pUwUkond5sLU.png",
		        "/FrameMagazine/FrameMagazine_qUPuBMQD26Z9.png",
		        "/FrameMagazine/FrameMagazine_QVOxBg9WMH2T.png",
		        "/FrameMagazine/FrameMagazine_wh6PslJirQLt.png",
		        "/FrameMagazine/FrameMagazine_wKSMK1gUp0Gy.png",
		        "/FrameMagazine/FrameMagazine_WQldl8sNEk1m.png",
		        "/FrameMagazine/FrameMagazine_Ze4Q2Wp0Lzzk.png"
			};
		/**
		 * The my style set is the smallest, with 16 paths and valid indices 0 to 15. Any index
		 * taken from a larger set, such as 20, is out of range here.
		 */
		public static String[] myStyleFrames = {
		        "/FrameMyStyle/FrameMyStyle_68mToCIBvZ0a.png",
		        "/FrameMyStyle/FrameMyStyle_btr9yyhn2P7L.png",
		        "/FrameMyStyle/FrameMyStyle_cXmwowjDev4y.png",
		        "/FrameMyStyle/FrameMyStyle_dBX7k7XWoYoe.png",
		        "/FrameMyStyle/FrameMyStyle_eVtv0sPUcOir.png",
		        "/FrameMyStyle/FrameMyStyle_GrnfLHjXqUEC.png",
		        "/FrameMyStyle/FrameMyStyle_jMaE4f1ZaEMS.png",
		        "/FrameMyStyle/FrameMyStyle_NjkVJhzCqWKz.png",
		        "/FrameMyStyle/FrameMyStyle_orGMzCXlEfQc.png",
		        "/FrameMyStyle/FrameMyStyle_oSBVM1zlFYuP.png",
		        "/FrameMyStyle/FrameMyStyle_PKcYDQ5l1u5S.png",
		        "/FrameMyStyle/FrameMyStyle_qPkBuGJV4EMm.png",
		        "/FrameMyStyle/FrameMyStyle_RUnqYAkbrZHr.png",
		        "/FrameMyStyle/FrameMyStyle_tSHgSUacj4iS.png",
		        "/FrameMyStyle/FrameMyStyle_v2qprH4ArEL2.png",
		        "/FrameMyStyle/FrameMyStyle_VZfPuEGwo5uW.png"
			};
		/**
		 * The nature set holds 46 paths, so valid indices are 0 to 45. The entries follow the same
		 * case-insensitive order, so a new entry belongs at its sorted place only if no stored
		 * index depends on the current positions.
		 */
		public static String[] natureFrames = {
		        "/FrameNature/FrameNature_1mbwXQ6g0Gth.png",
		        "/FrameNature/FrameNature_3x6L6SZTDhTy.png",
		        "/FrameNature/FrameNature_3XiIFZSlUHqH.png",
		        "/FrameNature/FrameNature_5kpEjpgNTVet.png",
		        "/FrameNature/FrameNature_5P2kwSHSaLA4.png",
		        "/FrameNature/FrameNature_7e8A6YiYxj05.png",
		        "/FrameNature/FrameNature_88aP3uFJaQkX.png",
		        "/FrameNature/FrameNature_cOM6DgJyiy1B.png",
		        "/FrameNature/FrameNature_dkL7g1NfT2nZ.png",
		        "/FrameNature/FrameNature_dp8d9U5gEn9n.png",
		        "/FrameNature/FrameNature_DvuxysUYBfMP.png",
		        "/FrameNature/FrameNature_eXOClKlAiRRS.png",
		        "/FrameNature/FrameNature_gXFxuT8k6ij7.png",
		        "/FrameNature/FrameNature_JffpxkdCSCIs.png",
		        "/FrameNature/FrameNature_KPb9H5WGAgJC.png",
		        "/FrameNature/FrameNature_KZjZjcNA9RHh.png",
		        "/FrameNature/FrameNature_lRng7UDqSOBW.png",
		        "/FrameNature/FrameNature_m3oS0NcB9Tud.png",
		        "/FrameNature/FrameNature_mfnJ3gQVGZVY.png",
		        "/FrameNature/FrameNature_nYrBndSWoadS.png",
		        "/FrameNature/FrameNature_nzeTvEXRGEyO.png",
		        "/FrameNature/FrameNature_OIV4bm4q1yia.png",
		        "/FrameNature/FrameNature_PMqoL2tXfV4N.png",
		        "/FrameNature/FrameNature_Q6xT2wP80Qgm.png",
		        "/FrameNature/FrameNature_QnAikdcy7ATl.png",
		        "/FrameNature/FrameNature_QokMXbPO4dUn.png",
		        "/FrameNature/FrameNature_qRG8RwhJtp4r.png",
		        "/FrameNature/FrameNature_qUOnVdJ5yu7W.png",
		        "/FrameNature/FrameNature_r4I6qwIfN6m0.png",
		        "/FrameNature/FrameNature_re6sTE1Muvxx.png",
		        "/FrameNature/FrameNature_RUbkhG4q3NGP.png",
		        "/FrameNature/FrameNature_SIwmYbduGlOO.png",
		        "/FrameNature/FrameNature_SkBePoUZlkoq.png",
		        "/FrameNature/FrameNature_SpEqW9OnZACn.png",
		        "/FrameNature/FrameNature_tJOWTH4oyFsg.png",
		        "/FrameNature/FrameNature_UCXrvIYGQ0d6.png",
		        "/FrameNature/FrameNature_urw9gPCwftUl.png",
		        "/FrameNature/FrameNature_Vh7x03KrHysX.png",
		        "/FrameNature/FrameNature_WHvl9kf7KtSr.png",
		        "/FrameNature/FrameNature_WJVYu0Aqci4F.png",
		        "/FrameNature/FrameNature_YdH2l85K9nS8.png",
		        "/FrameNature/FrameNature_YlfeWYpz15pX.png",
		        "/FrameNature/FrameNature_YrCPQnKIYYvs.png",
		        "/FrameNature/FrameNature_yZOa3i0QUZmh.png",
		        "/FrameNature/FrameNature_zBvX2OPt28tw.png",
		        "/FrameNature/FrameNature_ZyOzVcML3ai3.png"
			};
		/**
		 * The news set holds 30 paths, so valid indices are 0 to 29. Its folder and file prefix
		 * are both "FrameNews", and an entry that does not match both will not match the file on
		 * disk.
		 */
		public static String[] newsFrames = {
		        "/FrameNews/FrameNews_0oACD5FHJumm.png",
		        "/FrameNews/FrameNews_3fqMp2ZQVXgZ.png",
		        "/FrameNews/FrameNews_45KQIkorfzPX.png",
		        "/FrameNews/FrameNews_4l8UDRWLyFaL.png",
		        "/FrameNews/FrameNews_5X62ri3hI85r.png",
		        "/FrameNews/FrameNews_d04NgBRf1EYA.png",
		        "/FrameNews/FrameNews_dbEq4T2qJOdw.png",
		        "/FrameNews/FrameNews_EeNv50UTuqAn.png",
		        "/FrameNews/FrameNews_ETs2dJRJoG2u.png",
		        "/FrameNews/FrameNews_gUJp3mGimGxV.png",
		        "/FrameNews/FrameNews_guOvJfAgzMjk.png",
		        "/FrameNews/FrameNews_GUxoUUDan7Ax.png",
		        "/FrameNews/FrameNews_Js90JUgq23jy.png",
		        "/FrameNews/FrameNews_kp6RI2tuOsJp.png",
		        "/FrameNews/FrameNews_l5xgvfOycwuk.png",
		        "/FrameNews/FrameNews_Md8VeXeiJkwr.png",
		        "/FrameNews/FrameNews_Q01jLENpFDAS.png",
		        "/FrameNews/FrameNews_Q5XL9gNgo0k1.png",
		        "/FrameNews/FrameNews_RGUbDdEZ13bi.png",
		        "/FrameNews/FrameNews_S5bnhJVZ494W.png",
		        "/FrameNews/FrameNews_sAnJ1UGAjouR.png",
		        "/FrameNews/FrameNews_SbkfD3jjuEAt.png",
		        "/FrameNews/FrameNews_sFZbYOGrdSMu.png",
		        "/FrameNews/FrameNews_SKpSYIg7oLB0.png",
		        "/FrameNews/FrameNews_vu4xxc31MnhY.png",
		        "/FrameNews/FrameNews_vuh9dTP8fvTn.png",
		        "/FrameNews/FrameNews_WVOMoZ3ta8L2.png",
		        "/FrameNews/FrameNews_YNdTOiCLsAaU.png",
		        "/FrameNews/FrameNews_ypEIEOhXE1iv.png",
		        "/FrameNews/FrameNews_ywd6WKyCa45m.png"
			};
		/**
		 * The noel set holds 32 paths, so valid indices are 0 to 31. Because the class is abstract
		 * and declares only static fields, these arrays are reached through the class name and
		 * never through an instance.
		 */
		public static String[] noelFrames = {
		        "/FrameNoel/FrameNoel_0MoyoECvFIbm.png",
		        "/FrameNoel/FrameNoel_0tm09qSHRpL4.png",
		        "/FrameNoel/FrameNoel_3LI5YWZXCd2d.png",
		        "/FrameNoel/FrameNoel_3rBnaLVLuLNd.png",
		        "/FrameNoel/FrameNoel_3rRvtvQTKLkq.png",
		        "/FrameNoel/FrameNoel_54opd5XfjbVR.png",
		        "/FrameNoel/FrameNoel_7Gt7IlALa2tC.png",
		        "/FrameNoel/FrameNoel_9KDd9w0EV4yT.png",
		        "/FrameNoel/FrameNoel_AGVsWHCFELAj.png",
		        "/FrameNoel/FrameNoel_C5HElGjYVcIZ.png",
		        "/FrameNoel/FrameNoel_cGRWe8yxmtT0.png",
		        "/FrameNoel/FrameNoel_FHp25kqVTUt0.png",
		        "/FrameNoel/FrameNoel_gm5g8WHLbiCO.png",
		        "/FrameNoel/FrameNoel_IbuYtaoQGI3Q.png",
		        "/FrameNoel/FrameNoel_iN0CbhXO3n6T.png",
		        "/FrameNoel/FrameNoel_lgVZ7kKqoBva.png",
		        "/FrameNoel/FrameNoel_mEWAA7NGpVXo.png",
		        "/FrameNoel/FrameNoel_mQMejiZbHiO9.png",
		        "/FrameNoel/FrameNoel_nIjtOOn63fek.png",
		        "/FrameNoel/FrameNoel_O3z8kA0eifQF.png",
		        "/FrameNoel/FrameNoel_OJznSvghFwft.png",
		        "/FrameNoel/FrameNoel_pJtyZRuDa92m.png",
		        "/FrameNoel/FrameNoel_POoS3DXlTKGy.png",
		        "/FrameNoel/FrameNoel_qfJIimi2wH2B.png",
		        "/FrameNoel/FrameNoel_rukgtthsRmj2.png",
		        "/FrameNoel/FrameNoel_uOPYKjfYG7UK.png",
		        "/FrameNoel/FrameNoel_XfO7yNQ9i4BP.png",
		        "/FrameNoel/FrameNoel_XK59NAUAq722.png",
		        "/FrameNoel/FrameNoel_yaKAueOU21ID.png",
		        "/FrameNoel/FrameNoel_yh2CAMGACrPb.png",
		        "/FrameNoel/FrameNoel_Yz0r3Z1UIcUZ.png",
		        "/FrameNoel/FrameNoel_Zub94lSX2ucx.png"
			};
	

    /**
     * Holds 31 paths. A leading slash makes each path absolute from the classpath root when it is
     * resolved through Class.getResource or getResourceAsStream, rather than relative to the
     * app.sticker2 package. Every entry here and in the arrays below must match a packaged file
     * name exactly, case included, because classpath lookups inside a jar are case sensitive.
     * Position in the array is the only identity a frame has in this class. Any code that keeps an
     * index into it will point at a different image if entries are inserted, removed or reordered.
     * The field is public, static and not final, so any class can replace the array or overwrite
     * an element, and every reader sees that change.
     */
    public static String[] otherFrames = {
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
     * Holds 33 paths, so the category sizes differ. Code that walks several categories must bound
     * each loop by that array's own length, not by a shared count. An index valid for this array,
     * such as 32, is out of range for a 31-entry array like otherFrames and throws
     * ArrayIndexOutOfBoundsException there.
     */
    public static String[] spaceFrames = {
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
     * Holds 31 paths, all under /FrameValentine/ with the same FrameValentine_ file prefix. The
     * folder and the prefix are repeated in every entry rather than built from the category name,
     * so moving the folder means editing each string.
     */
    public static String[] valentineFrames = {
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
     * Holds 34 paths, the largest category here. Picking an entry uniformly needs an index from 0
     * to 33 inclusive, which is what a random integer bounded by weddingFrames.length yields.
     */
    public static String[] weddingFrames = {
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
     * Holds 31 paths under /FrameWings/. No duplicates appear, so each entry names a distinct
     * file. A repeated path added later would show the same frame twice and skew any uniform pick
     * toward it.
     */
    public static String[] wingsFrames = {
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
     * Holds 31 paths. The names run with all upper-case suffixes before lower-case ones, which is
     * plain character-code order rather than alphabetical order ignoring case. Keep that in mind
     * when placing a new entry if the position matters to code that stores indexes.
     */
    public static String[] beachFrames = {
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
     * Holds 31 paths under /FrameFunny/. Like every array in this class, it is created once when
     * the class is initialized and is never rebuilt, so files added to the resource folder do not
     * appear here unless listed by hand.
     */
    public static String[] funnyFrames = {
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
     * Holds 31 paths. The order is not strictly sorted, since the entry beginning with 09 follows
     * the ones beginning with 7. Do not rely on sorted order to find a frame by binary search in
     * this array.
     */
    public static String[] hoardingFrames = {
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
     * Holds 31 paths under /FrameLuxury/. This is the last category declared. Any list elsewhere
     * that maps category choices to these arrays has to be kept in step when a category is added
     * or removed here, because nothing in this class ties them together.
     */
    public static String[] luxuryFrames = {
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
	 * Each entry is an absolute classpath resource path: the leading slash makes Class.getResource
	 * resolve it from the classpath root instead of relative to the package app.sticker2. Keep the
	 * folder name and file prefix identical, so that "/FrameRose/FrameRose_" plus a suffix plus
	 * ".png" still matches a packaged file; a renamed or missing file is only noticed when it is
	 * looked up at run time. The array holds 30 paths, so valid indexes run from 0 to 29.
	 */
	public static String[] roseFramePaths = {"/FrameRose/FrameRose_0YMknUYJr8Ky.png", "/FrameRose/FrameRose_3lwciPPGLIh5.png", "/FrameRose/FrameRose_6HNGeqowHs8t.png", "/FrameRose/FrameRose_6fSfR3rKsoCO.png", "/FrameRose/FrameRose_9ODpJQfjhCFK.png", "/FrameRose/FrameRose_A2Uw1PjjVs2x.png", "/FrameRose/FrameRose_AbPOe3SFjUgH.png", "/FrameRose/FrameRose_C4uBsr5FBFMS.png", "/FrameRose/FrameRose_Hwox3k3BNQK2.png", "/FrameRose/FrameRose_ITZHcyyPmoN9.png", "/FrameRose/FrameRose_JQ7guDqlabjq.png", "/FrameRose/FrameRose_OuKS7ViQM7Lf.png", "/FrameRose/FrameRose_R8wwqv7Yg2J2.png", "/FrameRose/FrameRose_YhPrj3PmeloX.png", "/FrameRose/FrameRose_bLs86i2R7cQA.png", "/FrameRose/FrameRose_ccaxPNNbRQZf.png", "/FrameRose/FrameRose_daTiQYi8ojHP.png", "/FrameRose/FrameRose_ewBcacQ73HSm.png", "/FrameRose/FrameRose_fVHalsb1BZRA.png", "/FrameRose/FrameRose_fWfWOv8aMpc0.png", "/FrameRose/FrameRose_hCiTIlMF80jZ.png", "/FrameRose/FrameRose_iT8zPF6SBu7E.png", "/FrameRose/FrameRose_jSc0PASwkx9k.png", "/FrameRose/FrameRose_o41vN8u7cebv.png", "/FrameRose/FrameRose_rwBNiq2ybgKh.png", "/FrameRose/FrameRose_sZECaO6JRUDM.png", "/FrameRose/FrameRose_uggI9n6bFiiQ.png", "/FrameRose/FrameRose_vJRANKramafM.png", "/FrameRose/FrameRose_yNpDiJok1FDs.png", "/FrameRose/FrameRose_yOYGrLguKx2n.png"};
	/**
	 * The array is public, static and not final. Any class can replace it or overwrite a single
	 * element, and every reader sees that change, so code that keeps an index into it depends on
	 * nobody reassigning it in between. It holds 30 paths, with indexes 0 to 29, in the same
	 * "/FrameSchool/FrameSchool_" pattern as the rose array.
	 */
	public static String[] schoolFramePaths = {"/FrameSchool/FrameSchool_0S7M1Bucm7XK.png", "/FrameSchool/FrameSchool_0UvHkAnO4Qsk.png", "/FrameSchool/FrameSchool_8DfNUY3fbKaO.png", "/FrameSchool/FrameSchool_AJIHm37TQqC4.png", "/FrameSchool/FrameSchool_BONlzDbB1fFU.png", "/FrameSchool/FrameSchool_BqQxSfLTxG2M.png", "/FrameSchool/FrameSchool_CXypbaSIegUB.png", "/FrameSchool/FrameSchool_GLkWHdXuzIwS.png", "/FrameSchool/FrameSchool_Hl0fCFm8G3Ro.png", "/FrameSchool/FrameSchool_JDENLSexVz5i.png", "/FrameSchool/FrameSchool_JKzsJ2eh5r3s.png", "/FrameSchool/FrameSchool_KXsiSbJHpIja.png", "/FrameSchool/FrameSchool_KrqdRjOca0HG.png", "/FrameSchool/FrameSchool_LLgzj3gCMBUg.png", "/FrameSchool/FrameSchool_MXp9Y7xid4oN.png", "/FrameSchool/FrameSchool_OU43cqvVyiSs.png", "/FrameSchool/FrameSchool_Oja6ocYRblMg.png", "/FrameSchool/FrameSchool_OkFLJsbA2Gx8.png", "/FrameSchool/FrameSchool_Qe94uAwJc6LU.png", "/FrameSchool/FrameSchool_d9LSmqd71fu7.png", "/FrameSchool/FrameSchool_enkisrHstAyv.png", "/FrameSchool/FrameSchool_fM3aGsiVLGEd.png", "/FrameSchool/FrameSchool_glvUJi4jTP4b.png", "/FrameSchool/FrameSchool_hWSO2BLdM0bn.png", "/FrameSchool/FrameSchool_kD6pg4XtBha6.png", "/FrameSchool/FrameSchool_lqBAiUOHtGZX.png", "/FrameSchool/FrameSchool_m0NdN962eIaO.png", "/FrameSchool/FrameSchool_o4GHivnW3VJl.png", "/FrameSchool/FrameSchool_sswa78jQPpkt.png", "/FrameSchool/FrameSchool_xzru8kJCnfPn.png"};
	/**
	 * There are 30 travel paths, with indexes 0 to 29. Entries are listed in sorted order of their
	 * random suffix, so the position of a frame carries no meaning of its own. Adding or removing
	 * a file in the middle shifts the index of every later entry, which matters to any code that
	 * stores or passes a position instead of the path itself.
	 */
	public static String[] travelFramePaths = {"/FrameTravel/FrameTravel_1R9Eh7arXFMa.png", "/FrameTravel/FrameTravel_2sMsqG3Wvdad.png", "/FrameTravel/FrameTravel_BopiioHRahgu.png", "/FrameTravel/FrameTravel_ChdLJv0JHJni.png", "/FrameTravel/FrameTravel_FHYvnXAcekIX.png", "/FrameTravel/FrameTravel_FqOY3DmNWiPY.png", "/FrameTravel/FrameTravel_LdCTlowZ8JTw.png", "/FrameTravel/FrameTravel_NacmPeqFLIAp.png", "/FrameTravel/FrameTravel_Nqx5bsAE3qVc.png", "/FrameTravel/FrameTravel_PKdHiIvoqu7i.png", "/FrameTravel/FrameTravel_QCLwcsexqIfn.png", "/FrameTravel/FrameTravel_TypIXLmfPXd8.png", "/FrameTravel/FrameTravel_V0xFO3tAJ6Eo.png", "/FrameTravel/FrameTravel_VOU1M3NqBcbr.png", "/FrameTravel/FrameTravel_Xg7TmqRr4QZH.png", "/FrameTravel/FrameTravel_eKuSyBHiz2eK.png", "/FrameTravel/FrameTravel_fJmPNF0eIeXT.png", "/FrameTravel/FrameTravel_hn8EJkln1MNO.png", "/FrameTravel/FrameTravel_iudiqBZsNmdm.png", "/FrameTravel/FrameTravel_lFQ4H4fbFShe.png", "/FrameTravel/FrameTravel_m3z9Q1PDWNzn.png", "/FrameTravel/FrameTravel_mvuw2zD6jdqH.png", "/FrameTravel/FrameTravel_otCVE2JFsPYV.png", "/FrameTravel/FrameTravel_plsl6EBj4bHr.png", "/FrameTravel/FrameTravel_q3JpGaRptQvO.png", "/FrameTravel/FrameTravel_qyQq8b0Adly1.png", "/FrameTravel/FrameTravel_s9Xv3xbYfs2K.png", "/FrameTravel/FrameTravel_tzVsp6gAPOWA.png", "/FrameTravel/FrameTravel_v5r26KEBJfry.png", "/FrameTravel/FrameTravel_xvaICGn7ZdTl.png"};
	/**
	 * The field name starts with "fame", and both the folder and the file prefix are "FameFcMen".
	 * These spellings must be kept exactly as written, because a path only resolves if it matches
	 * the packaged folder character for character. This is the largest array, so code that loads
	 * every frame eagerly pays most here. Each string repeats the folder name, which keeps every
	 * path independent of the others.
	 */
	public static String[] fameMenFramePaths = {"/FameFcMen/FameFcMen_0A6vxMukxFVi.png", "/FameFcMen/FameFcMen_0KqkYtTLEfp3.png", "/FameFcMen/FameFcMen_00tOlASO3tCU.png", "/FameFcMen/FameFcMen_1IYI2bYR2vWK.png", "/FameFcMen/FameFcMen_1YAgnEABHAl0.png", "/FameFcMen/FameFcMen_1lHFyDB6zzcU.png", "/FameFcMen/FameFcMen_1zXOljkXUYtv.png", "/FameFcMen/FameFcMen_2kuRiNQAXgAm.png", "/FameFcMen/FameFcMen_2qWpQVC6odNr.png", "/FameFcMen/FameFcMen_3p0tJsWY4DML.png", "/FameFcMen/FameFcMen_4YY8tjT41IHR.png", "/FameFcMen/FameFcMen_5KXZywrJfBEn.png", "/FameFcMen/FameFcMen_6VhXxbxLbdC9.png", "/FameFcMen/FameFcMen_6x2mWBJgNABV.png", "/FameFcMen/FameFcMen_7tj2BllxysJ9.png", "/FameFcMen/FameFcMen_8BU2fKdNCa8Z.png", "/FameFcMen/FameFcMen_8ORq9yafSaCi.png", "/FameFcMen/FameFcMen_8pLht1l76HzX.png", "/FameFcMen/FameFcMen_41WpYiWnvXiW.png", "/FameFcMen/FameFcMen_64IO6C1BEAUd.png", "/FameFcMen/FameFcMen_AOZhCaCrkTcC.png", "/FameFcMen/FameFcMen_AkMwLOic9DkZ.png", "/FameFcMen/FameFcMen_BTG3NwsqiGxg.png", "/FameFcMen/FameFcMen_BxiiLKWQbyII.png", "/FameFcMen/FameFcMen_CHbxF1FSVF5k.png", "/FameFcMen/FameFcMen_D0p8wGkrBGoE.png", "/FameFcMen/FameFcMen_D6P0hNQhn7AV.png", "/FameFcMen/FameFcMen_E3xFRbVMFO9N.png", "/FameFcMen/FameFcMen_EQeiX8N54kXv.png", "/FameFcMen/FameFcMen_EqbadWaNKhje.png", "/FameFcMen/FameFcMen_FDkRYTDrr6Ut.png", "/FameFcMen/FameFcMen_Fcppi7srnCYi.png", "/FameFcMen/FameFcMen_GJIHuqTEzRiO.png", "/FameFcMen/FameFcMen_GKm3Qlfpx1l9.png", "/FameFcMen/FameFcMen_GYq38aVzjW2W.png", "/FameFcMen/FameFcMen_GkLzduJOtXv5.png", "/FameFcMen/FameFcMen_H3Qv9CbPS4wy.png", "/FameFcMen/FameFcMen_HFNxRj5wsb9h.png", "/FameFcMen/FameFcMen_HG4suUGIZ18v.png", "/FameFcMen/FameFcMen_HP2QyHrmZ4y7.png", "/FameFcMen/FameFcMen_HkZL9iGkaYMB.png", "/FameFcMen/FameFcMen_HwOopiLYYq29.png", "/FameFcMen/FameFcMen_Ialuqjzlt2hA.png", "/FameFcMen/FameFcMen_J7HWnuN1wnxn.png", "/FameFcMen/FameFcMen_JWd0j5wTozNk.png", "/FameFcMen/FameFcMen_JccKqC7rRWbt.png", "/FameFcMen/FameFcMen_JlAesgv1zfH4.png", "/FameFcMen/FameFcMen_JtsZ9GWVSaAr.png", "/FameFcMen/FameFcMen_L7A7C6Vr7xRs.png", "/FameFcMen/FameFcMen_Lw0nsn0m7UnF.png", "/FameFcMen/FameFcMen_Lw7HG9KaomML.png", "/FameFcMen/FameFcMen_MNYrAT9ChDs7.png", "/FameFcMen/FameFcMen_MT6K0lEl7Y9L.png", "/FameFcMen/FameFcMen_O9WxWoQPKKMT.png", "/FameFcMen/FameFcMen_OFi90phdp3QV.png", "/FameFcMen/FameFcMen_OUdKctIxxNFi.png", "/FameFcMen/FameFcMen_OgLjrlfcRqZ6.png", "/FameFcMen/FameFcMen_OwpDMZHehqDX.png", "/FameFcMen/FameFcMen_P2HvWRmQonLM.png", "/FameFcMen/FameFcMen_Po0baCBUtIua.png", "/FameFcMen/FameFcMen_QQxzFSFOhP2G.png", "/FameFcMen/FameFcMen_QleRrZWeEydK.png", "/FameFcMen/FameFcMen_RlqSw4Udd2rb.png", "/FameFcMen/FameFcMen_RrbWxcutg6J0.png", "/FameFcMen/FameFcMen_S64BmsjUWA4A.png", "/FameFcMen/FameFcMen_SqFY3RGENzTc.png", "/FameFcMen/FameFcMen_Suw68iMxUWwq.png", "/FameFcMen/FameFcMen_T9oKKtE9nujk.png", "/FameFcMen/FameFcMen_Tko9IVCYQ76s.png", "/FameFcMen/FameFcMen_TzZgHmjknaBG.png", "/FameFcMen/FameFcMen_U7Tblp2NxQtW.png", "/FameFcMen/FameFcMen_V6L3PdXi4fOD.png", "/FameFcMen/FameFcMen_VB2HUlExIo9p.png", "/FameFcMen/FameFcMen_WNLwKDo9HeaS.png", "/FameFcMen/FameFcMen_XhQRCzcXZmRG.png", "/FameFcMen/FameFcMen_Y4QIH9GTctPQ.png", "/FameFcMen/FameFcMen_YUPZ715aHTcM.png", "/FameFcMen/FameFcMen_YbcmeFIDLxNZ.png", "/FameFcMen/FameFcMen_ZSXWW5g3EQk5.png", "/FameFcMen/FameFcMen_Zy7yNaC0OxOx.png", "/FameFcMen/FameFcMen_a7VzshdXe2mu.png", "/FameFcMen/FameFcMen_bR2E9Fx9B9dI.png", "/FameFcMen/FameFcMen_cGdqTRoMLJLd.png", "/FameFcMen/FameFcMen_cs2tVivyoiYl.png", "/FameFcMen/FameFcMen_d5j25jgEdxNi.png", "/FameFcMen/FameFcMen_d31SUqsVXdPI.png", "/FameFcMen/FameFcMen_dfdGrNlpKNiP.png", "/FameFcMen/FameFcMen_djwtNMMVu8Nf.png", "/FameFcMen/FameFcMen_duDrqWprebpQ.png", "/FameFcMen/FameFcMen_dyeJJJDMMeaz.png", "/FameFcMen/FameFcMen_e4rveR0p8r8X.png", "/FameFcMen/FameFcMen_ffBcWjqsXAqJ.png", "/FameFcMen/FameFcMen_furYf0ISo6dq.png", "/FameFcMen/FameFcMen_g82Nj4fq0dVa.png", "/FameFcMen/FameFcMen_geDrHtfv9imn.png", "/FameFcMen/FameFcMen_h521XYeAFNAa.png", "/FameFcMen/FameFcMen_hQqAn6EBXHwX.png", "/FameFcMen/FameFcMen_hStfQpmlpLuy.png", "/FameFcMen/FameFcMen_hUznMd9is1yF.png", "/FameFcMen/FameFcMen_heJBfBJHy2L1.png", "/FameFcMen/FameFcMen_iMEGKqhrsLMq.png", "/FameFcMen/FameFcMen_iURhfoGBt4sd.png", "/FameFcMen/FameFcMen_jYIVKLGbvdQX.png", "/FameFcMen/FameFcMen_jhZQH9jjF2Ya.png", "/FameFcMen/FameFcMen_kDqGdSRaizUM.png", "/FameFcMen/FameFcMen_kOoYCY11rQjk.png", "/FameFcMen/FameFcMen_kl4haaZC7YeZ.png", "/FameFcMen/FameFcMen_lzahYupoES10.png", "/FameFcMen/FameFcMen_n2e1XvQgZVZy.png", "/FameFcMen/FameFcMen_n7cHXPuGbnjL.png", "/FameFcMen/FameFcMen_n9oYT4WeGVNT.png", "/FameFcMen/FameFcMen_nTaQHiii5n02.png", "/FameFcMen/FameFcMen_o2UC7EHPQx0u.png", "/FameFcMen/FameFcMen_oLqGTL3hfWBA.png", "/FameFcMen/FameFcMen_oXOJsT97nA01.png", "/FameFcMen/FameFcMen_oimR30eo6mep.png", "/FameFcMen/FameFcMen_p907HYouR3Dz.png", "/FameFcMen/FameFcMen_pBiMzNp1lSiq.png", "/FameFcMen/FameFcMen_pBkFPbQu3dn4.png", "/FameFcMen/FameFcMen_pmgvEJPkRKns.png", "/FameFcMen/FameFcMen_q6eTSA6hz5sF.png", "/FameFcMen/FameFcMen_qAxZGF3U3r65.png", "/FameFcMen/FameFcMen_r2ASIEw85pDu.png", "/FameFcMen/FameFcMen_rh8K9PEZ3Jg5.png", "/FameFcMen/FameFcMen_ro3lLYxtBxCh.png", "/FameFcMen/FameFcMen_saWJH36qipgN.png", "/FameFcMen/FameFcMen_se6BzhJsI7zO.png", "/FameFcMen/FameFcMen_tgw6LNtcxl4f.png", "/FameFcMen/FameFcMen_ujLKo4jELmbO.png", "/FameFcMen/FameFcMen_utlll2PozY5q.png", "/FameFcMen/FameFcMen_v2swJI3ndcwq.png", "/FameFcMen/FameFcMen_vCzfe9D3gTBz.png", "/FameFcMen/FameFcMen_vF77sSg8RBUu.png", "/FameFcMen/FameFcMen_vsf8m7UhEw51.png", "/FameFcMen/FameFcMen_wDpvtfTKeNcG.png", "/FameFcMen/FameFcMen_wtoHh4oXI7SC.png", "/FameFcMen/FameFcMen_wzh15XyqVZk2.png", "/FameFcMen/FameFcMen_x4D6SnHQJsXN.png", "/FameFcMen/FameFcMen_xLrCbCeGxle4.png", "/FameFcMen/FameFcMen_xUz9geO6n1rl.png", "/FameFcMen/FameFcMen_xjvPFG5zNrqh.png", "/FameFcMen/FameFcMen_y1sknQSnmEjD.png", "/FameFcMen/FameFcMen_y7mIrt6Md803.png", "/FameFcMen/FameFcMen_ylhzyRYmyQHE.png"};
	/**
	 * This array holds only 15 entries, with indexes 0 to 14, unlike the 30 in the rose, school
	 * and travel arrays. Code that reuses one index across several frame sets must bound it by
	 * each array's own length, or an index from 15 upward throws ArrayIndexOutOfBoundsException
	 * here.
	 */
	public static String[] menSuitFramePaths = {"/FrameMenSuit/FrameMenSuit_0pzAgoc9i3Wi.png", "/FrameMenSuit/FrameMenSuit_26lUjYLkdIPU.png", "/FrameMenSuit/FrameMenSuit_EL4DkT2fNjiF.png", "/FrameMenSuit/FrameMenSuit_FiZalVy7pZp5.png", "/FrameMenSuit/FrameMenSuit_QuBwaBkWzU8g.png", "/FrameMenSuit/FrameMenSuit_WDWcL58ZDtew.png", "/FrameMenSuit/FrameMenSuit_Wf5mKKIwSYLI.png", "/FrameMenSuit/FrameMenSuit_YY2X4Jcr8VPv.png", "/FrameMenSuit/FrameMenSuit_dQT19Yl550wh.png", "/FrameMenSuit/FrameMenSuit_n124ELSLQ2kp.png", "/FrameMenSuit/FrameMenSuit_rSMyDOUPFAlf.png", "/FrameMenSuit/FrameMenSuit_vVceRkdalDZ8.png", "/FrameMenSuit/FrameMenSuit_xKDQgHuBxVAb.png", "/FrameMenSuit/FrameMenSuit_yvHOJ2rRhTQ4.png", "/FrameMenSuit/FrameMenSuit_zWCkujOPi4ON.png"};

    /**
     * Each entry begins with a slash and names a PNG by folder and file, spelled exactly as
     * written, since a path lookup is case sensitive. These arrays are public, static and not
     * final, so any class can swap an element or assign a new array, and every reader sees the
     * change. The trailing comma after the last entry is allowed in a Java array initializer and
     * adds no element. Entries here run in plain character order, with digits before uppercase
     * before lowercase. Anything that stores an index into this array depends on that order
     * staying put.
     */
    public static String[] frameChangeBackgrounds = {
            "/FrameChangeBackground/FrameChangeBackground_0Z6t5eYhB7gk.png",
            "/FrameChangeBackground/FrameChangeBackground_0u4laKkIZFjB.png",
            "/FrameChangeBackground/FrameChangeBackground_3hsKH9zVb37S.png",
            "/FrameChangeBackground/FrameChangeBackground_5yZfmKMcukAR.png",
            "/FrameChangeBackground/FrameChangeBackground_6flUOzbVUIrP.png",
            "/FrameChangeBackground/FrameChangeBackground_7S0bDhRWfPJz.png",
            "/FrameChangeBackground/FrameChangeBackground_7UWacCXilGsC.png",
            "/FrameChangeBackground/FrameChangeBackground_7dPqn1eIwvi9.png",
            "/FrameChangeBackground/FrameChangeBackground_AkvTeDtwuDVq.png",
            "/FrameChangeBackground/FrameChangeBackground_E96nQTLrBM9j.png",
            "/FrameChangeBackground/FrameChangeBackground_EgEMqe23U42J.png",
            "/FrameChangeBackground/FrameChangeBackground_GsYFujxl3MmS.png",
            "/FrameChangeBackground/FrameChangeBackground_JVvdQ6zQop8F.png",
            "/FrameChangeBackground/FrameChangeBackground_NouYj19CKTSX.png",
            "/FrameChangeBackground/FrameChangeBackground_SBCjFGYCSpJJ.png",
            "/FrameChangeBackground/FrameChangeBackground_V2WgfhdPPpsW.png",
            "/FrameChangeBackground/FrameChangeBackground_Xj5D8hRORcbj.png",
            "/FrameChangeBackground/FrameChangeBackground_Z5S5TZ0gwZO8.png",
            "/FrameChangeBackground/FrameChangeBackground_abLh4F1bEipn.png",
            "/FrameChangeBackground/FrameChangeBackground_amdGjfKUaDEY.png",
            "/FrameChangeBackground/FrameChangeBackground_b8s2eywUBl4c.png",
            "/FrameChangeBackground/FrameChangeBackground_fVmCxzSkLUdi.png",
            "/FrameChangeBackground/FrameChangeBackground_iKSeXPWRScu6.png",
            "/FrameChangeBackground/FrameChangeBackground_j4Ca0DDTQ92Q.png",
            "/FrameChangeBackground/FrameChangeBackground_jxeInCzkOxFm.png",
            "/FrameChangeBackground/FrameChangeBackground_l6VoSJA4u2Ci.png",
            "/FrameChangeBackground/FrameChangeBackground_nITOQcWL67cL.png",
            "/FrameChangeBackground/FrameChangeBackground_o7G8RY5ByJVZ.png",
            "/FrameChangeBackground/FrameChangeBackground_r45sNtNO69z7.png",
            "/FrameChangeBackground/FrameChangeBackground_tOyht3mMbkrn.png",
            "/FrameChangeBackground/FrameChangeBackground_u08NM8Eh1H0e.png",
            "/FrameChangeBackground/FrameChangeBackground_wYqkb7SkBUF6.png",

    };

    /**
     * The folder and file prefix are spelled StikerAnimal, not StickerAnimal. Changing the
     * spelling here alone would make every path in this array point to a name different from the
     * one written now. This list is ordered without regard to case, unlike the background list
     * above. Inserting a file by plain character order would therefore shift the positions of
     * later entries.
     */
    public static String[] stickerAnimals = {
            "/StikerAnimal/StikerAnimal_0vhgl6rvJXW5.png",
            "/StikerAnimal/StikerAnimal_8kQNEYLy3vLN.png",
            "/StikerAnimal/StikerAnimal_C2ZEQ9SjcVL5.png",
            "/StikerAnimal/StikerAnimal_CftTVqeIYOWa.png",
            "/StikerAnimal/StikerAnimal_DqC2CH9V11Wh.png",
            "/StikerAnimal/StikerAnimal_eHJDoCF0dNii.png",
            "/StikerAnimal/StikerAnimal_HCByesiPdbX8.png",
            "/StikerAnimal/StikerAnimal_HzfCOzFMaSq3.png",
            "/StikerAnimal/StikerAnimal_ic8Dmt7z5RlX.png",
            "/StikerAnimal/StikerAnimal_iyBE9lXjbk6i.png",
            "/StikerAnimal/StikerAnimal_iZzTE1j0wEE0.png",
            "/StikerAnimal/StikerAnimal_jKK64FXUf1lM.png",
            "/StikerAnimal/StikerAnimal_kCYTdEk5AGrU.png",
            "/StikerAnimal/StikerAnimal_l78AKk0UwBQR.png",
            "/StikerAnimal/StikerAnimal_lMMuHla4Ycfh.png",
            "/StikerAnimal/StikerAnimal_MREkgrKTmzYH.png",
            "/StikerAnimal/StikerAnimal_NYheNaOgZMdB.png",
            "/StikerAnimal/StikerAnimal_OjtQzh3lCO8d.png",
            "/StikerAnimal/StikerAnimal_p9A0qwBYbeSb.png",
            "/StikerAnimal/StikerAnimal_RoqBbmdVc6y2.png",
            "/StikerAnimal/StikerAnimal_ToIwQSzF9Mjj.png",
            "/StikerAnimal/StikerAnimal_USPFp20A6ZZA.png",
            "/StikerAnimal/StikerAnimal_vkgJQrhdQseN.png",
            "/StikerAnimal/StikerAnimal_vW9A9lwOYe0C.png",
            "/StikerAnimal/StikerAnimal_wDgHxQLN1qQn.png",
            "/StikerAnimal/StikerAnimal_wn6YC0BZXBQZ.png",
            "/StikerAnimal/StikerAnimal_YHTaUIKHYlUH.png",
            "/StikerAnimal/StikerAnimal_YvAMzC1yXmL2.png",

    };

    /**
     * Avatar paths sit one level deeper, under NewSticker, and the next four arrays share that
     * parent folder. Adding a file means placing its exact name in the subfolder written in these
     * paths. Adding it to this array alone gives a path that may not resolve. A path that fails to
     * resolve has to be handled by whatever reads the array, since this class holds only strings.
     */
    public static String[] stickerAvatars = {
            "/NewSticker/StickerAvatar/StickerAvatar_0er2mdNLIKix.png",
            "/NewSticker/StickerAvatar/StickerAvatar_0y01POthEPtw.png",
            "/NewSticker/StickerAvatar/StickerAvatar_2o7XF0cCGQCO.png",
            "/NewSticker/StickerAvatar/StickerAvatar_3ecRWZdS1AeJ.png",
            "/NewSticker/StickerAvatar/StickerAvatar_58aY1ZPW3rc8.png",
            "/NewSticker/StickerAvatar/StickerAvatar_97RE5swjRmBv.png",
            "/NewSticker/StickerAvatar/StickerAvatar_9ZYSVYkPugR0.png",
            "/NewSticker/StickerAvatar/StickerAvatar_avjOhDJLo3ST.png",
            "/NewSticker/StickerAvatar/StickerAvatar_CcSGDe5OjTMn.png",
            "/NewSticker/StickerAvatar/StickerAvatar_cElMcSRBiZSc.png",
            "/NewSticker/StickerAvatar/StickerAvatar_DNLKeWQI2h5h.png",
            "/NewSticker/StickerAvatar/StickerAvatar_e55T9Ec2kzR0.png",
            "/NewSticker/StickerAvatar/StickerAvatar_eRe9lRGgVRBD.png",
            "/NewSticker/StickerAvatar/StickerAvatar_G3uMJj3BYUPO.png",
            "/NewSticker/StickerAvatar/StickerAvatar_G7lDnGsz5ozT.png",
            "/NewSticker/StickerAvatar/StickerAvatar_gFZE8V6ntHE7.png",
            "/NewSticker/StickerAvatar/StickerAvatar_gi1Z3jJYcvSj.png",
            "/NewSticker/StickerAvatar/StickerAvatar_gPoufZQu7L20.png",
            "/NewSticker/StickerAvatar/StickerAvatar_iGUNvotIjItZ.png",
            "/NewSticker/StickerAvatar/StickerAvatar_J3hgilBsLnxa.png",
            "/NewSticker/StickerAvatar/StickerAvatar_JzJzzinfOunc.png",
            "/NewSticker/StickerAvatar/StickerAvatar_MIBQfNOQHLV0.png",
            "/NewSticker/StickerAvatar/StickerAvatar_Miz15qwEy0Gk.png",
            "/NewSticker/StickerAvatar/StickerAvatar_nI0r3KhOzA5I.png",
            "/NewSticker/StickerAvatar/StickerAvatar_NIYPS9R5mgoG.png",
            "/NewSticker/StickerAvatar/StickerAvatar_NnnKlxadehSK.png",
            "/NewSticker/StickerAvatar/StickerAvatar_PiexX6eZtFXA.png",
            "/NewSticker/StickerAvatar/StickerAvatar_RN7Lob1oTWlg.png",
            "/NewSticker/StickerAvatar/StickerAvatar_rtTjWF5JtRSb.png",
            "/NewSticker/StickerAvatar/StickerAvatar_sj3qwbpnHtZl.png",
            "/NewSticker/StickerAvatar/StickerAvatar_TApus9ZazrZh.png",
            "/NewSticker/StickerAvatar/StickerAvatar_TM4OP70r76rX.png",
            "/NewSticker/StickerAvatar/StickerAvatar_u1r5wdIkcfED.png",
            "/NewSticker/StickerAvatar/StickerAvatar_UPR3LyWfUZ2R.png",
            "/NewSticker/StickerAvatar/StickerAvatar_uy3bP7nG6r6M.png",
            "/NewSticker/StickerAvatar/StickerAvatar_Vp81BU9IR7ac.png",
            "/NewSticker/StickerAvatar/StickerAvatar_vTdKBK9Rr41v.png",
            "/NewSticker/StickerAvatar/StickerAvatar_wSNU1iIN1H4b.png",
            "/NewSticker/StickerAvatar/StickerAvatar_wWLM26ve9Fdh.png",
            "/NewSticker/StickerAvatar/StickerAvatar_wwo5CNwrwzvI.png",
            "/NewSticker/StickerAvatar/StickerAvatar_XeBHvekIC2xq.png",
            "/NewSticker/StickerAvatar/StickerAvatar_XNVSaLqWd2eB.png",
            "/NewSticker/StickerAvatar/StickerAvatar_xRzqEo3PN1q6.png",
            "/NewSticker/StickerAvatar/StickerAvatar_XwQJVuSXU3tb.png",
            "/NewSticker/StickerAvatar/StickerAvatar_XX0H2qqIYjFW.png",
            "/NewSticker/StickerAvatar/StickerAvatar_YlBiyOlANiwf.png",
            "/NewSticker/StickerAvatar/StickerAvatar_YZvBDzzUsH6J.png",
            "/NewSticker/StickerAvatar/StickerAvatar_ZTIKUDBxY92y.png",
            "/NewSticker/StickerAvatar/StickerAvatar_ZVyYUcCq6FVw.png",
            "/NewSticker/StickerAvatar/StickerAvatar_ZybgBBphzxJi.png",
    };

    /**
     * Same layout as the avatars: one PNG per entry under NewSticker/StickerBaby, ordered without
     * regard to case. A reader that treats each array as a fixed-size list relies on every element
     * being a non-null string. Inserting null here would be accepted by the compiler.
     */
    public static String[] stickerBabies = {
            "/NewSticker/StickerBaby/StickerBaby_0c7LK7AHmjuE.png",
            "/NewSticker/StickerBaby/StickerBaby_39iUQcx6vbe7.png",
            "/NewSticker/StickerBaby/StickerBaby_ASLpm1jjHxvs.png",
            "/NewSticker/StickerBaby/StickerBaby_aVm7TUUzeI9X.png",
            "/NewSticker/StickerBaby/StickerBaby_CnQAqrPTNsfE.png",
            "/NewSticker/StickerBaby/StickerBaby_GNAhJxqwUdZm.png",
            "/NewSticker/StickerBaby/StickerBaby_K4HHczWLhruu.png",
            "/NewSticker/StickerBaby/StickerBaby_kdTNc01EnPFk.png",
            "/NewSticker/StickerBaby/StickerBaby_MF92Twx5tN3E.png",
            "/NewSticker/StickerBaby/StickerBaby_mJmolPDbfeab.png",
            "/NewSticker/StickerBaby/StickerBaby_nBUA5T0CbPGZ.png",
            "/NewSticker/StickerBaby/StickerBaby_oQBNcPzF5IsP.png",
            "/NewSticker/StickerBaby/StickerBaby_pAorjnY38nur.png",
            "/NewSticker/StickerBaby/StickerBaby_pCcnG1fpoxJU.png",
            "/NewSticker/StickerBaby/StickerBaby_Qehl6yAqdTGz.png",
            "/NewSticker/StickerBaby/StickerBaby_Rvq8Nf4F5D5W.png",
            "/NewSticker/StickerBaby/StickerBaby_sDRRLvCPyLXD.png",
            "/NewSticker/StickerBaby/StickerBaby_YD6yeCb9oh0p.png",
            "/NewSticker/StickerBaby/StickerBaby_yO52O6N7urRL.png",
            "/NewSticker/StickerBaby/StickerBaby_ywRV1JSpWzm9.png",

    };

    /**
     * Birthday stickers follow the same folder and naming pattern as the other NewSticker arrays.
     * Duplicate paths are not rejected, so a repeated entry would show up twice to anything that
     * lists this array.
     */
    public static String[] stickerBirthdays = {
            "/NewSticker/StickerBirthday/StickerBirthday_70hiE0BXzCZI.png",
            "/NewSticker/StickerBirthday/StickerBirthday_75yDuZbQqpM4.png",
            "/NewSticker/StickerBirthday/StickerBirthday_8LriwGgei7gK.png",
            "/NewSticker/StickerBirthday/StickerBirthday_AASC8laGq5lI.png",
            "/NewSticker/StickerBirthday/StickerBirthday_AB6KX3tASPZD.png",
            "/NewSticker/StickerBirthday/StickerBirthday_DcfhEr6qHjVL.png",
            "/NewSticker/StickerBirthday/StickerBirthday_GsbTJ70cOgp8.png",
            "/NewSticker/StickerBirthday/StickerBirthday_GwTrZ06gaxfO.png",
            "/NewSticker/StickerBirthday/StickerBirthday_hm5w4eW1j2zV.png",
            "/NewSticker/StickerBirthday/StickerBirthday_HVjtzGCNt7W6.png",
            "/NewSticker/StickerBirthday/StickerBirthday_NOPcSkDvYgzg.png",
            "/NewSticker/StickerBirthday/StickerBirthday_NoqV15RnkcEK.png",
            "/NewSticker/StickerBirthday/StickerBirthday_np7ZsOIxMeJG.png",
            "/NewSticker/StickerBirthday/StickerBirthday_qT68LKEsRP7L.png",
            "/NewSticker/StickerBirthday/StickerBirthday_Vl4FEsyMPElK.png",
            "/NewSticker/StickerBirthday/StickerBirthday_Xo1r70jTNUFq.png",
            "/NewSticker/StickerBirthday/StickerBirthday_XvzKJ1Avyhmh.png",
            "/NewSticker/StickerBirthday/StickerBirthday_yCydA9uRmE6d.png",

    };

    /**
     * This is the longest of the sticker arrays shown. Code that picks an element by index must
     * stay below length, which changes whenever a line here is added or removed.
     */
    public static String[] stickerCats = {
            "/NewSticker/StickerCat/StickerCat_241Hfu9MA2n3.png",
            "/NewSticker/StickerCat/StickerCat_2MRdgrjNpTlo.png",
            "/NewSticker/StickerCat/StickerCat_3TXItYjG6s01.png",
            "/NewSticker/StickerCat/StickerCat_3uXFJYjTkndy.png",
            "/NewSticker/StickerCat/StickerCat_4iKPj0GDovrE.png",
            "/NewSticker/StickerCat/StickerCat_66QLZ1SFGDFs.png",
            "/NewSticker/StickerCat/StickerCat_AATzeOjmd9Sc.png",
            "/NewSticker/StickerCat/StickerCat_AmemMzbfIY1Y.png",
            "/NewSticker/StickerCat/StickerCat_ccV3fGmbOdJC.png",
            "/NewSticker/StickerCat/StickerCat_ceBnyksbamyx.png",
            "/NewSticker/StickerCat/StickerCat_cMmzBGLQSAqU.png",
            "/NewSticker/StickerCat/StickerCat_cMUf0N9Lch6d.png",
            "/NewSticker/StickerCat/StickerCat_CxjnEqY98XsV.png",
            "/NewSticker/StickerCat/StickerCat_dmRkfJKtlyEb.png",
            "/NewSticker/StickerCat/StickerCat_dxOMvbP6pMo2.png",
            "/NewSticker/StickerCat/StickerCat_eQVhPVvpPg1o.png",
            "/NewSticker/StickerCat/StickerCat_g2Kkvc8MGUpX.png",
            "/NewSticker/StickerCat/StickerCat_gBMVCBgswPlN.png",
            "/NewSticker/StickerCat/StickerCat_GCNA03D6ivy0.png",
            "/NewSticker/StickerCat/StickerCat_Gyulc7VsQBvW.png",
            "/NewSticker/StickerCat/StickerCat_I04q3VBUBEJR.png",
            "/NewSticker/StickerCat/StickerCat_i3aXdlpumEah.png",
            "/NewSticker/StickerCat/StickerCat_I8jTLc3GMNhV.png",
            "/NewSticker/StickerCat/StickerCat_iqJdYqGLZFcr.png",
            "/NewSticker/StickerCat/StickerCat_IyV0XUfGvVTs.png",
            "/NewSticker/StickerCat/StickerCat_LngyFSLU3qut.png",
            "/NewSticker/StickerCat/StickerCat_MJOm4v6ousVI.png",
            "/NewSticker/StickerCat/StickerCat_MqPBI4gcOfaT.png",
            "/NewSticker/StickerCat/StickerCat_OAHJXCuIBy6R.png",
            "/NewSticker/StickerCat/StickerCat_OAWgX98mStjG.png",
            "/NewSticker/StickerCat/StickerCat_PbwhvqoJppDK.png",
            "/NewSticker/StickerCat/StickerCat_PFnrmJP7Yyje.png",
            "/NewSticker/StickerCat/StickerCat_PZ3fgZgoIjqf.png",
            "/NewSticker/StickerCat/StickerCat_q7Og6CMyqkU8.png",
            "/NewSticker/StickerCat/StickerCat_R2WPGwPRXXW7.png",
            "/NewSticker/StickerCat/StickerCat_rS23cBaDrkEZ.png",
            "/NewSticker/StickerCat/StickerCat_rUC86sLUPMcN.png",
            "/NewSticker/StickerCat/StickerCat_sDuUCFIr7LRu.png",
            "/NewSticker/StickerCat/StickerCat_sGhbcgK1Atjz.png",
            "/NewSticker/StickerCat/StickerCat_t1mx41VmbYET.png",
            "/NewSticker/StickerCat/StickerCat_t5y95U1dtZf1.png",
            "/NewSticker/StickerCat/StickerCat_v2AhouuumJd2.png",
            "/NewSticker/StickerCat/StickerCat_VcMrcteDnpQZ.png",
            "/NewSticker/StickerCat/StickerCat_WRIXS7M2V9hJ.png",
            "/NewSticker/StickerCat/StickerCat_xioo2UcFTeUn.png",
            "/NewSticker/StickerCat/StickerCat_Xlzs92gOBbcw.png",
            "/NewSticker/StickerCat/StickerCat_xRPxu82nmCkP.png",
            "/NewSticker/StickerCat/StickerCat_Y0d1M8qThFmr.png",
            "/NewSticker/StickerCat/StickerCat_y92IvcuAnn6N.png",
            "/NewSticker/StickerCat/StickerCat_yAX5EFyDFgXP.png",
            "/NewSticker/StickerCat/StickerCat_yFjQCYxFlV67.png",
            "/NewSticker/StickerCat/StickerCat_yM1fuvAUiAzp.png",
            "/NewSticker/StickerCat/StickerCat_Zep74NVeQRvb.png",

    };

    /**
     * Cat faces sit in their own folder, separate from StickerCat, so a file placed in one folder
     * is not found through the other array's paths.
     */
    public static String[] stickerCatFaces = {
            "/NewSticker/StickerCatFace/StickerCatFace_3a00Rtly7tDe.png",
            "/NewSticker/StickerCatFace/StickerCatFace_5II8uAyviUxq.png",
            "/NewSticker/StickerCatFace/StickerCatFace_B9ngUJArQko9.png",
            "/NewSticker/StickerCatFace/StickerCatFace_dXd55Qix08e3.png",
            "/NewSticker/StickerCatFace/StickerCatFace_F1jr5p2V95of.png",
            "/NewSticker/StickerCatFace/StickerCatFace_fhwsYn3itjtY.png",
            "/NewSticker/StickerCatFace/StickerCatFace_fmRiI9nQDCax.png",
            "/NewSticker/StickerCatFace/StickerCatFace_GdJC0P0XublU.png",
            "/NewSticker/StickerCatFace/StickerCatFace_hLlpq84aSuzx.png",
            "/NewSticker/StickerCatFace/StickerCatFace_JkdvOlzUQOl2.png",
            "/NewSticker/StickerCatFace/StickerCatFace_KBudb962NuJi.png",
            "/NewSticker/StickerCatFace/StickerCatFace_kTlRZVNj2koO.png",
            "/NewSticker/StickerCatFace/StickerCatFace_ldqHa8nFIRfL.png",
            "/NewSticker/StickerCatFace/StickerCatFace_LDRevQRzCDak.png",
            "/NewSticker/StickerCatFace/StickerCatFace_mQhQtECeuOcZ.png",
            "/NewSticker/StickerCatFace/StickerCatFace_NBqREHGSSvKg.png",
            "/NewSticker/StickerCatFace/StickerCatFace_nFiK6QMhaVzp.png",
            "/NewSticker/StickerCatFace/StickerCatFace_P6N5bXB9tr9y.png",
            "/NewSticker/StickerCatFace/StickerCatFace_psrJdFjFE9CZ.png",
            "/NewSticker/StickerCatFace/StickerCatFace_rc20FEa14c9F.png",
            "/NewSticker/StickerCatFace/StickerCatFace_rHbkwLkOmjr0.png",
            "/NewSticker/StickerCatFace/StickerCatFace_S5LgYhai0QO4.png",
            "/NewSticker/StickerCatFace/StickerCatFace_sDtAwj6OUzkZ.png",
            "/NewSticker/StickerCatFace/StickerCatFace_UbOWMvZei1sS.png",
            "/NewSticker/StickerCatFace/StickerCatFace_usFyBQl0ODPy.png",
            "/NewSticker/StickerCatFace/StickerCatFace_wQahNBssfn7A.png",
            "/NewSticker/StickerCatFace/StickerCatFace_xMQYtLKJ969B.png",
            "/NewSticker/StickerCatFace/StickerCatFace_xY6ZZww0iZkD.png",
            "/NewSticker/StickerCatFace/StickerCatFace_YBdOk0vOFoZU.png",
            "/NewSticker/StickerCatFace/StickerCatFace_YyDCVHgbCiTO.png",

    };

    /**
     * Cheek category, 53 entries, valid indices 0 to 52. Entries are listed in case-insensitive
     * order of the suffix after "StickerCheek_". Code that picks a sticker by index therefore gets
     * a different image if an entry is inserted or removed mid-list, so append at the end when
     * positions must stay stable. The field is public, static and not final, so any caller can
     * replace the array or overwrite an element. That change is seen by every later reader in the
     * same class loader.
     */
    public static String[] cheekStickerPaths = {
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
            "/NewSticker/StickerCheek/StickerCheek_zvmv2s44ivOt.png"
    };

    /**
     * Christmas category, 73 entries, valid indices 0 to 72. The comma after the last string is
     * legal Java and adds no empty element, so the length stays 73. Like the other tables, this
     * array is shared and mutable, and nothing here checks that the files exist. A mistyped path
     * is only noticed where the path is finally used to load an image.
     */
    public static String[] christmasStickerPaths = {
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
            "/NewSticker/StickerChristmas/StickerChristmas_znh3kZZMsgM1.png",
    };

    /**
     * Cream category, 24 entries, valid indices 0 to 23. It is the only table besides cheek
     * without a trailing comma after its last entry. Either form gives the same length, so adding
     * a line at the end just needs a comma after the current last string.
     */
    public static String[] creamStickerPaths = {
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
            "/NewSticker/StickerCream/StickerCream_ZjkznsuaWuga.png"
    };

    /**
     * Crown category, 20 entries, valid indices 0 to 19. This is the smallest table. Code that
     * assumes all categories have the same length, for example reusing one index across
     * categories, would go out of bounds here at index 20 or above. The lists differ in size: 53,
     * 73, 24, 20 and 35.
     */
    public static String[] crownStickerPaths = {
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
            "/NewSticker/StickerCrown/StickerCrown_YA0wGlHl7TjR.png",
    };

    /**
     * Date category, 35 entries, valid indices 0 to 34. Two suffixes here, "qVxj7HKWDjDY" and
     * "qvXx9ODd7OWP", differ only in letter case from the second character on. On a
     * case-insensitive file system or inside some archive tools, renaming one of these files by
     * case alone could clash with another name. Treat each path as an exact, case-sensitive
     * string.
     */
    public static String[] dateStickerPaths = {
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
            "/NewSticker/StickerDate/StickerDate_ZSu0gF7SYkwq.png",
    };

    /**
     * The leading slash makes each path absolute from the classpath root when resolved through
     * Class.getResource or getResourceAsStream, so the images must sit under NewSticker at the top
     * of the packaged resources rather than beside this package. Entries are listed in
     * case-insensitive order of their file names. Inserting one in the middle shifts the index of
     * every later entry, so append new files at the end if any stored index must keep pointing at
     * the same image. The field is public, static and not final, so any class can replace the
     * array or overwrite a slot, and every reader sees that change.
     */
    public static String[] diademPaths = {
            "/NewSticker/StickerDiadem/StickerDiadem_2YC6TELh8v5W.png",
            "/NewSticker/StickerDiadem/StickerDiadem_6FY7yVh8cAdE.png",
            "/NewSticker/StickerDiadem/StickerDiadem_6V59YaiOd1Jc.png",
            "/NewSticker/StickerDiadem/StickerDiadem_7SJsPS5NXyJx.png",
            "/NewSticker/StickerDiadem/StickerDiadem_98UhfRr3mOHp.png",
            "/NewSticker/StickerDiadem/StickerDiadem_A2LvS65qyDEC.png",
            "/NewSticker/StickerDiadem/StickerDiadem_BWJkiSOCBDO6.png",
            "/NewSticker/StickerDiadem/StickerDiadem_CoaHpwG354lE.png",
            "/NewSticker/StickerDiadem/StickerDiadem_dtnXOv0op1fm.png",
            "/NewSticker/StickerDiadem/StickerDiadem_eQWLgjhF8HBe.png",
            "/NewSticker/StickerDiadem/StickerDiadem_F9gqbqAsS5q4.png",
            "/NewSticker/StickerDiadem/StickerDiadem_fAEsijBZFQej.png",
            "/NewSticker/StickerDiadem/StickerDiadem_fROLGi1oUoUS.png",
            "/NewSticker/StickerDiadem/StickerDiadem_G8lv5tETKLiC.png",
            "/NewSticker/StickerDiadem/StickerDiadem_h9DcSzz89F2b.png",
            "/NewSticker/StickerDiadem/StickerDiadem_hZ4cmow2BA4G.png",
            "/NewSticker/StickerDiadem/StickerDiadem_IaJXLBjA66Ws.png",
            "/NewSticker/StickerDiadem/StickerDiadem_IJbPs7zYkmEy.png",
            "/NewSticker/StickerDiadem/StickerDiadem_IrNQuoMyCY9p.png",
            "/NewSticker/StickerDiadem/StickerDiadem_jCw4yXfSfDAi.png",
            "/NewSticker/StickerDiadem/StickerDiadem_JlZgazYPGBKV.png",
            "/NewSticker/StickerDiadem/StickerDiadem_jQp17GgNcvO8.png",
            "/NewSticker/StickerDiadem/StickerDiadem_k7mWznbx5Z9V.png",
            "/NewSticker/StickerDiadem/StickerDiadem_kxAThMSnZWvV.png",
            "/NewSticker/StickerDiadem/StickerDiadem_oFi8VUjofCQC.png",
            "/NewSticker/StickerDiadem/StickerDiadem_OFQJTx01Ra0Z.png",
            "/NewSticker/StickerDiadem/StickerDiadem_rMmf1jrB5ynI.png",
            "/NewSticker/StickerDiadem/StickerDiadem_sIldJQXYRt6d.png",
            "/NewSticker/StickerDiadem/StickerDiadem_SORpiLyctHmD.png",
            "/NewSticker/StickerDiadem/StickerDiadem_sPgVMmupnau8.png",
            "/NewSticker/StickerDiadem/StickerDiadem_TkzipEbrG9mC.png",
            "/NewSticker/StickerDiadem/StickerDiadem_UMLeGABb317Q.png",
            "/NewSticker/StickerDiadem/StickerDiadem_vGG2zDgaJRo5.png",
            "/NewSticker/StickerDiadem/StickerDiadem_vNoykAiz4xOf.png",
            "/NewSticker/StickerDiadem/StickerDiadem_wiPYheq8tcR9.png",
            "/NewSticker/StickerDiadem/StickerDiadem_X6t3A2yw1TLA.png",
            "/NewSticker/StickerDiadem/StickerDiadem_xEAmPuXU6B8g.png",
            "/NewSticker/StickerDiadem/StickerDiadem_YUCU60f5b1Jx.png",
            "/NewSticker/StickerDiadem/StickerDiadem_Ze5W9RUQKJLO.png",
            "/NewSticker/StickerDiadem/StickerDiadem_ZfesvkYTekrR.png"
    };

    /**
     * The same rules as the diadem set apply here. Every path is absolute from the classpath root,
     * and entries follow case-insensitive file-name order, so adding one in the middle renumbers
     * all later entries. File names differ only in their random suffix, and several pairs differ
     * by letter case alone, such as the ones starting with aO and aQ. Those names resolve as
     * distinct resources only inside a case-sensitive archive or file system. Unpacked onto a
     * case-insensitive disk, two such files could collide.
     */
    public static String[] emojiPaths = {
            "/NewSticker/StickerEmoji/StickerEmoji_07ZgfBH4Vobh.png",
            "/NewSticker/StickerEmoji/StickerEmoji_0byAWWz3fUTZ.png",
            "/NewSticker/StickerEmoji/StickerEmoji_0MhdYpqH9KlI.png",
            "/NewSticker/StickerEmoji/StickerEmoji_16EqeJyZseWo.png",
            "/NewSticker/StickerEmoji/StickerEmoji_19kspzom5cdS.png",
            "/NewSticker/StickerEmoji/StickerEmoji_2q842MkaAWZK.png",
            "/NewSticker/StickerEmoji/StickerEmoji_30aqkpcSetx9.png",
            "/NewSticker/StickerEmoji/StickerEmoji_39iubrQy15xh.png",
            "/NewSticker/StickerEmoji/StickerEmoji_3lcpGOrmsltE.png",
            "/NewSticker/StickerEmoji/StickerEmoji_4aG7HOuA29On.png",
            "/NewSticker/StickerEmoji/StickerEmoji_4ExYsqt6wJ3w.png",
            "/NewSticker/StickerEmoji/StickerEmoji_6NdFbWb2XHVy.png",
            "/NewSticker/StickerEmoji/StickerEmoji_7MXVMuPkZDNV.png",
            "/NewSticker/StickerEmoji/StickerEmoji_7y8UAQedHq18.png",
            "/NewSticker/StickerEmoji/StickerEmoji_8I4XqkTjP4mM.png",
            "/NewSticker/StickerEmoji/StickerEmoji_8rrp82LJ0l93.png",
            "/NewSticker/StickerEmoji/StickerEmoji_aD8uvGggtOxD.png",
            "/NewSticker/StickerEmoji/StickerEmoji_agfMU8PrhZMw.png",
            "/NewSticker/StickerEmoji/StickerEmoji_aHJezZ7CA6Do.png",
            "/NewSticker/StickerEmoji/StickerEmoji_aOXNEk9GU4lQ.png",
            "/NewSticker/StickerEmoji/StickerEmoji_aQlfHJeS4v82.png",
            "/NewSticker/StickerEmoji/StickerEmoji_ar9jy3kR4vcT.png",
            "/NewSticker/StickerEmoji/StickerEmoji_bqGryLQ2NjB0.png",
            "/NewSticker/StickerEmoji/StickerEmoji_C94ZfMpgEZVf.png",
            "/NewSticker/StickerEmoji/StickerEmoji_CAAo2HDyhM5n.png",
            "/NewSticker/StickerEmoji/StickerEmoji_CByTcfguUbi6.png",
            "/NewSticker/StickerEmoji/StickerEmoji_cLgfAodKqITZ.png",
            "/NewSticker/StickerEmoji/StickerEmoji_cS4a4iXbDRZ7.png",
            "/NewSticker/StickerEmoji/StickerEmoji_CTrSzxHnek8u.png",
            "/NewSticker/StickerEmoji/StickerEmoji_dA3hWm2vN2el.png",
            "/NewSticker/StickerEmoji/StickerEmoji_dGdLQzUMjhE2.png",
            "/NewSticker/StickerEmoji/StickerEmoji_DhStRItXV3CX.png",
            "/NewSticker/StickerEmoji/StickerEmoji_dqtYrArE9IvA.png",
            "/NewSticker/StickerEmoji/StickerEmoji_f2OtDZxDGs2t.png",
            "/NewSticker/StickerEmoji/StickerEmoji_fQckXj3RyLXg.png",
            "/NewSticker/StickerEmoji/StickerEmoji_FT9Mpj13D4no.png",
            "/NewSticker/StickerEmoji/StickerEmoji_Fy8MHFsplU7y.png",
            "/NewSticker/StickerEmoji/StickerEmoji_G1N0Cx8oMiD8.png",
            "/NewSticker/StickerEmoji/StickerEmoji_IiBtd860fZYT.png",
            "/NewSticker/StickerEmoji/StickerEmoji_Iw2ohYRkYMdu.png",
            "/NewSticker/StickerEmoji/StickerEmoji_J6Uf9Ard3Wpx.png",
            "/NewSticker/StickerEmoji/StickerEmoji_jrWI779l9CcC.png",
            "/NewSticker/StickerEmoji/StickerEmoji_jVH69j0fwq2i.png",
            "/NewSticker/StickerEmoji/StickerEmoji_KwhKqC8QpqdW.png",
            "/NewSticker/StickerEmoji/StickerEmoji_KxMHocpQooMY.png",
            "/NewSticker/StickerEmoji/StickerEmoji_LhIlu9xR4y10.png",
            "/NewSticker/StickerEmoji/StickerEmoji_LIiHJGnEWUxC.png",
            "/NewSticker/StickerEmoji/StickerEmoji_mkkambo0tUTf.png",
            "/NewSticker/StickerEmoji/StickerEmoji_MuFobxBBCTVj.png",
            "/NewSticker/StickerEmoji/StickerEmoji_nq3xZhY76d5b.png",
            "/NewSticker/StickerEmoji/StickerEmoji_ODfhe4loy59o.png",
            "/NewSticker/StickerEmoji/StickerEmoji_P4pFAd3x0lhd.png",
            "/NewSticker/StickerEmoji/StickerEmoji_piJ7gLkOHTic.png",
            "/NewSticker/StickerEmoji/StickerEmoji_Q8tR83H4wjU4.png",
            "/NewSticker/StickerEmoji/StickerEmoji_QgrH4Yov1nb3.png",
            "/NewSticker/StickerEmoji/StickerEmoji_qhzsoiW9KaJT.png",
            "/NewSticker/StickerEmoji/StickerEmoji_QuRC6ByuvXG5.png",
            "/NewSticker/StickerEmoji/StickerEmoji_r0nHGTMEWQi0.png",
            "/NewSticker/StickerEmoji/StickerEmoji_re3PGJWNQYCd.png",
            "/NewSticker/StickerEmoji/StickerEmoji_RHqrzalO5DIY.png",
            "/NewSticker/StickerEmoji/StickerEmoji_RMd7pguNXtft.png",
            "/NewSticker/StickerEmoji/StickerEmoji_RnrbS2uDYpLN.png",
            "/NewSticker/StickerEmoji/StickerEmoji_S7lmcC02ZlMn.png",
            "/NewSticker/StickerEmoji/StickerEmoji_s8YwuoKSdiZ5.png",
            "/NewSticker/StickerEmoji/StickerEmoji_slrzEcmVBxRG.png",
            "/NewSticker/StickerEmoji/StickerEmoji_sLXSXTGvmaTD.png",
            "/NewSticker/StickerEmoji/StickerEmoji_T88vaYjLjJBW.png",
            "/NewSticker/StickerEmoji/StickerEmoji_Tzg911BoSVNH.png",
            "/NewSticker/StickerEmoji/StickerEmoji_UGVMnRNnLZU6.png",
            "/NewSticker/StickerEmoji/StickerEmoji_UmuaQhfxYFvE.png",
            "/NewSticker/StickerEmoji/StickerEmoji_V3wpG2DssXFU.png",
            "/NewSticker/StickerEmoji/StickerEmoji_v7xGf4AEJrBS.png",
            "/NewSticker/StickerEmoji/StickerEmoji_vGahjbEpFo5Z.png",
            "/NewSticker/StickerEmoji/StickerEmoji_VkVVJnO2OUkZ.png",
            "/NewSticker/StickerEmoji/StickerEmoji_VUMjhqvGp9Hb.png",
            "/NewSticker/StickerEmoji/StickerEmoji_vZ88B6JQVthC.png",
            "/NewSticker/StickerEmoji/StickerEmoji_W3nNuwqic3nC.png",
            "/NewSticker/StickerEmoji/StickerEmoji_WRkVYA0SVv6N.png",
            "/NewSticker/StickerEmoji/StickerEmoji_XBNHUy3MDtaj.png",
            "/NewSticker/StickerEmoji/StickerEmoji_XjvzYACuKLbO.png",
            "/NewSticker/StickerEmoji/StickerEmoji_XRiU2gU7wqeG.png",
            "/NewSticker/StickerEmoji/StickerEmoji_Y38aO10Y1ErW.png",
            "/NewSticker/StickerEmoji/StickerEmoji_YaS1SgeywUeZ.png",
            "/NewSticker/StickerEmoji/StickerEmoji_YjtjYtu7Vev9.png",
            "/NewSticker/StickerEmoji/StickerEmoji_YLXavPedBoyl.png",
            "/NewSticker/StickerEmoji/StickerEmoji_yTVpFPRCqLFO.png",
            "/NewSticker/StickerEmoji/StickerEmoji_ZRVLmGup4VG5.png",
            "/NewSticker/StickerEmoji/StickerEmoji_ZUQIJ9YVy63i.png"
    };


    /**
     * These are absolute classpath paths under NewSticker/StickerEye, in case-insensitive
     * file-name order like the other sets. The array length is the only record of how many eye
     * stickers exist, so adding or removing a file means editing this list as well. A path with no
     * matching resource stays in the array and only fails when it is loaded, where the resource
     * lookup returns null rather than throwing.
     */
    public static String[] eyePaths = {
            "/NewSticker/StickerEye/StickerEye_1zyjNealXSuY.png",
            "/NewSticker/StickerEye/StickerEye_2aphFB6XzVpG.png",
            "/NewSticker/StickerEye/StickerEye_4MJRryTHjX0l.png",
            "/NewSticker/StickerEye/StickerEye_63CrDPNEg85S.png",
            "/NewSticker/StickerEye/StickerEye_7FzE9RwPjLro.png",
            "/NewSticker/StickerEye/StickerEye_92tZj54FzaHS.png",
            "/NewSticker/StickerEye/StickerEye_9zX6zl8Ngi70.png",
            "/NewSticker/StickerEye/StickerEye_aRbB3hOfkE4y.png",
            "/NewSticker/StickerEye/StickerEye_bspPenXLfBT5.png",
            "/NewSticker/StickerEye/StickerEye_BwnWJgCfe63V.png",
            "/NewSticker/StickerEye/StickerEye_DgSTWTBjeYVb.png",
            "/NewSticker/StickerEye/StickerEye_FLHDRCx8Yk67.png",
            "/NewSticker/StickerEye/StickerEye_G1M8xYsKij1e.png",
            "/NewSticker/StickerEye/StickerEye_GozW1bTR3Fx1.png",
            "/NewSticker/StickerEye/StickerEye_hm7GQBTwzAQB.png",
            "/NewSticker/StickerEye/StickerEye_jeM3W9P8nZ2i.png",
            "/NewSticker/StickerEye/StickerEye_jHhMgg26qLMR.png",
            "/NewSticker/StickerEye/StickerEye_JJV27XydlHRP.png",
            "/NewSticker/StickerEye/StickerEye_jxceAIez6jUs.png",
            "/NewSticker/StickerEye/StickerEye_LIwGH5F7SbVu.png",
            "/NewSticker/StickerEye/StickerEye_LlCqXKQHk98k.png",
            "/NewSticker/StickerEye/StickerEye_LRwA6PMUiVJz.png",
            "/NewSticker/StickerEye/StickerEye_MuTX8fghN8vu.png",
            "/NewSticker/StickerEye/StickerEye_Nac6997nfJ4n.png",
            "/NewSticker/StickerEye/StickerEye_nKh9fiTQj9d4.png",
            "/NewSticker/StickerEye/StickerEye_OgFJoRqMec07.png",
            "/NewSticker/StickerEye/StickerEye_ovg04Z20jA65.png",
            "/NewSticker/StickerEye/StickerEye_PfpUZImExIWX.png",
            "/NewSticker/StickerEye/StickerEye_PJqTVsP2ea7P.png",
            "/NewSticker/StickerEye/StickerEye_ptXnsVAwfkeL.png",
            "/NewSticker/StickerEye/StickerEye_pZBsTV9Iq2G4.png",
            "/NewSticker/StickerEye/StickerEye_sn6s1Hbw64mV.png",
            "/NewSticker/StickerEye/StickerEye_sUmKnn3Sh1Y9.png",
            "/NewSticker/StickerEye/StickerEye_TdXbaANlf1VB.png",
            "/NewSticker/StickerEye/StickerEye_uDyZaOH0fyhV.png",
            "/NewSticker/StickerEye/StickerEye_vam79mdWjA9G.png",
            "/NewSticker/StickerEye/StickerEye_VFMhZFMIKPIS.png",
            "/NewSticker/StickerEye/StickerEye_VOCVVLWN95th.png",
            "/NewSticker/StickerEye/StickerEye_w5Dh6miJs4Mk.png",
            "/NewSticker/StickerEye/StickerEye_WbgdkVpV9Roc.png",
            "/NewSticker/StickerEye/StickerEye_ZGpKn8kt1IuH.png",
            "/NewSticker/StickerEye/StickerEye_ZWr2UpoQiuBQ.png"
    };

    /**
     * These are absolute classpath paths under NewSticker/StickerFace, kept in case-insensitive
     * file-name order. Some names differ only by case, for example the pair beginning Fo0i and
     * FoOU, and the trio beginning K7r9, K8JP and K8vV, so a case-insensitive check for duplicates
     * would report false matches. Because the array is a public, non-final static, a caller that
     * keeps a reference sees later writes to its slots but not a later reassignment of the field
     * itself.
     */
    public static String[] facePaths = {
            "/NewSticker/StickerFace/StickerFace_1lv0ETtAzW9G.png",
            "/NewSticker/StickerFace/StickerFace_1MeClx3jpqL0.png",
            "/NewSticker/StickerFace/StickerFace_1TjqciN5CrEL.png",
            "/NewSticker/StickerFace/StickerFace_2cDZS2GRRcA9.png",
            "/NewSticker/StickerFace/StickerFace_3Yfh8c3EDSxI.png",
            "/NewSticker/StickerFace/StickerFace_4ropiugLajue.png",
            "/NewSticker/StickerFace/StickerFace_4sRXzsx7FMVT.png",
            "/NewSticker/StickerFace/StickerFace_6LZAONbqeKYO.png",
            "/NewSticker/StickerFace/StickerFace_8R1Voeh5uSLz.png",
            "/NewSticker/StickerFace/StickerFace_9xsDsnaKKP1S.png",
            "/NewSticker/StickerFace/StickerFace_a9r9VOjsfYIq.png",
            "/NewSticker/StickerFace/StickerFace_b3A2vhuuVXeV.png",
            "/NewSticker/StickerFace/StickerFace_CEJy12pa7R8t.png",
            "/NewSticker/StickerFace/StickerFace_Ct3oSQXYB24B.png",
            "/NewSticker/StickerFace/StickerFace_CymZQnFSVosH.png",
            "/NewSticker/StickerFace/StickerFace_dBIC9FSdvMHE.png",
            "/NewSticker/StickerFace/StickerFace_ECsVsfD41LOd.png",
            "/NewSticker/StickerFace/StickerFace_En4AWgk7Cc3x.png",
            "/NewSticker/StickerFace/StickerFace_EnMxxtC2wUw3.png",
            "/NewSticker/StickerFace/StickerFace_Fo0i8GYjE1mC.png",
            "/NewSticker/StickerFace/StickerFace_FoOUvaenJobU.png",
            "/NewSticker/StickerFace/StickerFace_gqbBKtpeq1P4.png",
            "/NewSticker/StickerFace/StickerFace_gT27J3iXXy5C.png",
            "/NewSticker/StickerFace/StickerFace_HMZYoyaESiM2.png",
            "/NewSticker/StickerFace/StickerFace_hP4t3Jv5M6AN.png",
            "/NewSticker/StickerFace/StickerFace_htqJLRQFa3qJ.png",
            "/NewSticker/StickerFace/StickerFace_ihTmlEXfyDoI.png",
            "/NewSticker/StickerFace/StickerFace_JvtRnufo5HDC.png",
            "/NewSticker/StickerFace/StickerFace_K7r9oo2jJiRe.png",
            "/NewSticker/StickerFace/StickerFace_K8JPV4E24A8A.png",
            "/NewSticker/StickerFace/StickerFace_K8vVKXVgPKon.png",
            "/NewSticker/StickerFace/StickerFace_kAO8n8FI4L0y.png",
            "/NewSticker/StickerFace/StickerFace_lmWiEpNv8wMh.png",
            "/NewSticker/StickerFace/StickerFace_MuptSgdjAC00.png",
            "/NewSticker/StickerFace/StickerFace_MzNV0AmdzauW.png",
            "/NewSticker/StickerFace/StickerFace_N7L6x18pG0zo.png",
            "/NewSticker/StickerFace/StickerFace_nngwgzxbNgqo.png",
            "/NewSticker/StickerFace/StickerFace_nOSefRx8iyBI.png",
            "/NewSticker/StickerFace/StickerFace_oiXw3WJBUhiG.png",
            "/NewSticker/StickerFace/StickerFace_oVaf4EMc6Q9u.png",
            "/NewSticker/StickerFace/StickerFace_OzJlVT8W3TkQ.png",
            "/NewSticker/StickerFace/StickerFace_RZPs4d315oRH.png",
            "/NewSticker/StickerFace/StickerFace_S1rnbR0hXunx.png",
            "/NewSticker/StickerFace/StickerFace_SjqPxLv3Q4BZ.png",
            "/NewSticker/StickerFace/StickerFace_sKDw93jFRB40.png",
            "/NewSticker/StickerFace/StickerFace_Sklgn70F4SZr.png",
            "/NewSticker/StickerFace/StickerFace_spDYmyB6nBF7.png",
            "/NewSticker/StickerFace/StickerFace_sr0YEuP1aTvv.png",
            "/NewSticker/StickerFace/StickerFace_SwnVsd9qxGNn.png",
            "/NewSticker/StickerFace/StickerFace_tail7wSHdQWQ.png",
            "/NewSticker/StickerFace/StickerFace_Tc102kW5T5PH.png",
            "/NewSticker/StickerFace/StickerFace_uhvfCOSkb5tM.png",
            "/NewSticker/StickerFace/StickerFace_vDiNSWAX5lIt.png",
            "/NewSticker/StickerFace/StickerFace_WcML7GJxDUJO.png",
            "/NewSticker/StickerFace/StickerFace_XmfesQ27OozJ.png",
            "/NewSticker/StickerFace/StickerFace_YaYa3OBqcIsN.png",
            "/NewSticker/StickerFace/StickerFace_yNmqah11xKST.png",
            "/NewSticker/StickerFace/StickerFace_yPZw5L4e75jc.png",
            "/NewSticker/StickerFace/StickerFace_Z3wTxTa3jBtp.png"
    };

	/**
	 * Fruit category, 20 entries. Paths are absolute and start with "/". If they are passed to
	 * Class.getResource or getResourceAsStream, they resolve from the classpath root rather than
	 * relative to this package. Every entry follows the pattern
	 * /NewSticker/StickerFruit/StickerFruit_<suffix>.png, and the folder name and the file prefix
	 * must match. Entries are sorted by suffix, ignoring case: "1ST…" comes before "a1o…", which
	 * comes before "DVV…". Code that picks a sticker by position depends on this order, so insert
	 * new files in sorted place or expect the indexes of later entries to shift.
	 */
	public static String[] fruitStickers = {"/NewSticker/StickerFruit/StickerFruit_1ST6kgJLoruo.png", "/NewSticker/StickerFruit/StickerFruit_1vTuo1Xs2zgA.png", "/NewSticker/StickerFruit/StickerFruit_4FCGAagY6mHB.png", "/NewSticker/StickerFruit/StickerFruit_6hU7CSjPieZC.png", "/NewSticker/StickerFruit/StickerFruit_75zqKRq7BcHR.png", "/NewSticker/StickerFruit/StickerFruit_a1oM4G10DLit.png", "/NewSticker/StickerFruit/StickerFruit_DVVRRfF2QVcQ.png", "/NewSticker/StickerFruit/StickerFruit_FoAObkrh8c5e.png", "/NewSticker/StickerFruit/StickerFruit_IzgjPkUZ5wo8.png", "/NewSticker/StickerFruit/StickerFruit_Jusb09yFA2k3.png", "/NewSticker/StickerFruit/StickerFruit_kHsdpwu0SMXa.png", "/NewSticker/StickerFruit/StickerFruit_ksv24jg7Tynu.png", "/NewSticker/StickerFruit/StickerFruit_PPTsIOUdRSaO.png", "/NewSticker/StickerFruit/StickerFruit_QRLpHXuDfESl.png", "/NewSticker/StickerFruit/StickerFruit_VHaUJrga0ocQ.png", "/NewSticker/StickerFruit/StickerFruit_xDQUyz6GsCZo.png", "/NewSticker/StickerFruit/StickerFruit_xWTyvYrv9pW7.png", "/NewSticker/StickerFruit/StickerFruit_yHH6dvh4IkBJ.png", "/NewSticker/StickerFruit/StickerFruit_YLmOPcNr7nEJ.png", "/NewSticker/StickerFruit/StickerFruit_Zpz248Slfrmw.png"};

	/**
	 * Giddy category, 33 entries, using the same path pattern with the StickerGiddy folder and
	 * prefix. The case-insensitive sort interleaves upper and lower case, for example "x3D…",
	 * "xk3…", "xnP…", "XRC…", "xxj…". The array length is the only count of stickers in this
	 * category, so any bound or page size taken from it changes when files are added or removed.
	 */
	public static String[] giddyStickers = {"/NewSticker/StickerGiddy/StickerGiddy_3LsY4kooos9M.png", "/NewSticker/StickerGiddy/StickerGiddy_5T1Evd5ZfrkU.png", "/NewSticker/StickerGiddy/StickerGiddy_6LlU2vDVSKVI.png", "/NewSticker/StickerGiddy/StickerGiddy_89wqep8RPUUB.png", "/NewSticker/StickerGiddy/StickerGiddy_9dZ4Ws0cQKOr.png", "/NewSticker/StickerGiddy/StickerGiddy_aoQGSCiw6eHD.png", "/NewSticker/StickerGiddy/StickerGiddy_dggxncARgfrO.png", "/NewSticker/StickerGiddy/StickerGiddy_ejOP58ptTMhJ.png", "/NewSticker/StickerGiddy/StickerGiddy_EtSRcVQssI25.png", "/NewSticker/StickerGiddy/StickerGiddy_Ez8NDD5O0pyl.png", "/NewSticker/StickerGiddy/StickerGiddy_feZAY2cKQX6q.png", "/NewSticker/StickerGiddy/StickerGiddy_gzrusSbnnbnc.png", "/NewSticker/StickerGiddy/StickerGiddy_IqztCnxyNYgi.png", "/NewSticker/StickerGiddy/StickerGiddy_IySq09GmvdxZ.png", "/NewSticker/StickerGiddy/StickerGiddy_J152xTIR2O0P.png", "/NewSticker/StickerGiddy/StickerGiddy_lwOeWlxkCvFg.png", "/NewSticker/StickerGiddy/StickerGiddy_m9ExEOjfro0b.png", "/NewSticker/StickerGiddy/StickerGiddy_MsEgQFOSfYlS.png", "/NewSticker/StickerGiddy/StickerGiddy_nR9ozHBSeLq7.png", "/NewSticker/StickerGiddy/StickerGiddy_OCTWtsvWWLmT.png", "/NewSticker/StickerGiddy/StickerGiddy_ok3bFjhHiM8D.png", "/NewSticker/StickerGiddy/StickerGiddy_Pk3g3zTnGUEy.png", "/NewSticker/StickerGiddy/StickerGiddy_R6HekshDftWr.png", "/NewSticker/StickerGiddy/StickerGiddy_RbukygsH1kQp.png", "/NewSticker/StickerGiddy/StickerGiddy_rXczYjwGlFLa.png", "/NewSticker/StickerGiddy/StickerGiddy_uaFLz9zF2Gyb.png", "/NewSticker/StickerGiddy/StickerGiddy_vuWqttPFF0gK.png", "/NewSticker/StickerGiddy/StickerGiddy_x3DxYPnUu8aP.png", "/NewSticker/StickerGiddy/StickerGiddy_xk3uD7yPPpyo.png", "/NewSticker/StickerGiddy/StickerGiddy_xnPulsFrnACs.png", "/NewSticker/StickerGiddy/StickerGiddy_XRCdAYvoC0s4.png", "/NewSticker/StickerGiddy/StickerGiddy_xxjpwaz9wEsN.png", "/NewSticker/StickerGiddy/StickerGiddy_yzHFVCfDTWX4.png"};

	/**
	 * Glasses category, the longest list by far. It follows the StickerGlasses folder and prefix
	 * and the same case-insensitive suffix order as the other arrays. Every string must name a
	 * file that really exists under that folder. An entry with no matching file only fails when
	 * something tries to load it, not when this class loads.
	 */
	public static String[] glassesStickers = {"/NewSticker/StickerGlasses/StickerGlasses_0uB7XipUTi1V.png", "/NewSticker/StickerGlasses/StickerGlasses_1r0xAPETGJwZ.png", "/NewSticker/StickerGlasses/StickerGlasses_1SNzAfkyneWZ.png", "/NewSticker/StickerGlasses/StickerGlasses_2HS8uAal0T2b.png", "/NewSticker/StickerGlasses/StickerGlasses_2k7KMbyAECQ4.png", "/NewSticker/StickerGlasses/StickerGlasses_3hEKebjofrGS.png", "/NewSticker/StickerGlasses/StickerGlasses_70ytQnOK2InQ.png", "/NewSticker/StickerGlasses/StickerGlasses_8C6jT5vC9qfq.png", "/NewSticker/StickerGlasses/StickerGlasses_BIDaBcqQDwwL.png", "/NewSticker/StickerGlasses/StickerGlasses_cU9kVkoWBySJ.png", "/NewSticker/StickerGlasses/StickerGlasses_cVvxBcFLt8lI.png", "/NewSticker/StickerGlasses/StickerGlasses_CwEgpKj2LzkS.png", "/NewSticker/StickerGlasses/StickerGlasses_DaiFI5mIFflQ.png", "/NewSticker/StickerGlasses/StickerGlasses_dGJwMhBAHd6W.png", "/NewSticker/StickerGlasses/StickerGlasses_DJgScaLL6Otf.png", "/NewSticker/StickerGlasses/StickerGlasses_dqLYB1mrRO0h.png", "/NewSticker/StickerGlasses/StickerGlasses_eKOdcv55dLkN.png", "/NewSticker/StickerGlasses/StickerGlasses_EOSvf1mOqHgk.png", "/NewSticker/StickerGlasses/StickerGlasses_f0x9lSNMPZV9.png", "/NewSticker/StickerGlasses/StickerGlasses_f1ezt9jYKdEx.png", "/NewSticker/StickerGlasses/StickerGlasses_Fl4tr6Z1Mslh.png", "/NewSticker/StickerGlasses/StickerGlasses_h9NDq3wGwQc5.png", "/NewSticker/StickerGlasses/StickerGlasses_HiZOKXZZxeOQ.png", "/NewSticker/StickerGlasses/StickerGlasses_io4c7wy6kWU6.png", "/NewSticker/StickerGlasses/StickerGlasses_irPU2lHXJCdo.png", "/NewSticker/StickerGlasses/StickerGlasses_Iuz0ATv70Obw.png", "/NewSticker/StickerGlasses/StickerGlasses_jmgUu9nrrgqp.png", "/NewSticker/StickerGlasses/StickerGlasses_jzIYwsDri0vj.png", "/NewSticker/StickerGlasses/StickerGlasses_K66t9cuIbii0.png", "/NewSticker/StickerGlasses/StickerGlasses_L53Nman4YjbY.png", "/NewSticker/StickerGlasses/StickerGlasses_ng8NaIW72Q8X.png", "/NewSticker/StickerGlasses/StickerGlasses_nRvuyZlQffdt.png", "/NewSticker/StickerGlasses/StickerGlasses_O2fVOyqg7BEI.png", "/NewSticker/StickerGlasses/StickerGlasses_oAVwlLpKLDFP.png", "/NewSticker/StickerGlasses/StickerGlasses_ODgnGTON95IY.png", "/NewSticker/StickerGlasses/StickerGlasses_OG2bcipYSVUE.png", "/NewSticker/StickerGlasses/StickerGlasses_P1YqH1dhzxhA.png", "/NewSticker/StickerGlasses/StickerGlasses_pabMgUfoLTny.png", "/NewSticker/StickerGlasses/StickerGlasses_PrMEYDxkznVb.png", "/NewSticker/StickerGlasses/StickerGlasses_pTv200uYHRLG.png", "/NewSticker/StickerGlasses/StickerGlasses_PzdEoAKJqj7g.png", "/NewSticker/StickerGlasses/StickerGlasses_qH1Y1ihZ34jv.png", "/NewSticker/StickerGlasses/StickerGlasses_QxACNm1LnQLB.png", "/NewSticker/StickerGlasses/StickerGlasses_raeUe5srdYPh.png", "/NewSticker/StickerGlasses/StickerGlasses_rCQHZps8FBei.png", "/NewSticker/StickerGlasses/StickerGlasses_rhmvhDMwS3ax.png", "/NewSticker/StickerGlasses/StickerGlasses_RMlxrcZKmlhe.png", "/NewSticker/StickerGlasses/StickerGlasses_Ss4ZM8vUq3Qy.png", "/NewSticker/StickerGlasses/StickerGlasses_sSCJv3GLqi7V.png", "/NewSticker/StickerGlasses/StickerGlasses_TaEqqbsiSV7j.png", "/NewSticker/StickerGlasses/StickerGlasses_tCz4W4olcX1T.png", "/NewSticker/StickerGlasses/StickerGlasses_tIoagutSVwhc.png", "/NewSticker/StickerGlasses/StickerGlasses_tsoAJijNPsTz.png", "/NewSticker/StickerGlasses/StickerGlasses_twjs0wbl6TRH.png", "/NewSticker/StickerGlasses/StickerGlasses_TXCZJNhcNnw8.png", "/NewSticker/StickerGlasses/StickerGlasses_U3dE6mBy7j2u.png", "/NewSticker/StickerGlasses/StickerGlasses_ugZejeCTPUIs.png", "/NewSticker/StickerGlasses/StickerGlasses_Vb4WpcMG7FOF.png", "/NewSticker/StickerGlasses/StickerGlasses_VOD8lRw2Q3lD.png", "/NewSticker/StickerGlasses/StickerGlasses_vUCQGAZ4W0Zo.png", "/NewSticker/StickerGlasses/StickerGlasses_w5GIb1DnkabR.png", "/NewSticker/StickerGlasses/StickerGlasses_WCL6efgypNyT.png", "/NewSticker/StickerGlasses/StickerGlasses_wMdrqvbUVilu.png", "/NewSticker/StickerGlasses/StickerGlasses_Wtr4qjSfApKG.png", "/NewSticker/StickerGlasses/StickerGlasses_XnZtcSnHcAeX.png", "/NewSticker/StickerGlasses/StickerGlasses_YbRYauTFNLT1.png", "/NewSticker/StickerGlasses/StickerGlasses_yjyIEvhazsqK.png", "/NewSticker/StickerGlasses/StickerGlasses_Yk2Y566y2bLx.png", "/NewSticker/StickerGlasses/StickerGlasses_Yrb43GYWLXly.png"};

	/**
	 * Hair category, 21 entries under the StickerHair folder, kept in the same sorted order by
	 * suffix.
	 */
	public static String[] hairStickers = {"/NewSticker/StickerHair/StickerHair_0PCNEvZRTt6T.png", "/NewSticker/StickerHair/StickerHair_6vHvLEPFMPb1.png", "/NewSticker/StickerHair/StickerHair_7x1MyNoSbpPy.png", "/NewSticker/StickerHair/StickerHair_aNkpLqLc0INm.png", "/NewSticker/StickerHair/StickerHair_AVpAmg2jf44s.png", "/NewSticker/StickerHair/StickerHair_bNA8IHsIVkr7.png", "/NewSticker/StickerHair/StickerHair_cgDn3KzUJoda.png", "/NewSticker/StickerHair/StickerHair_EFQnB14ZzduC.png", "/NewSticker/StickerHair/StickerHair_eXGbF15kZQ4A.png", "/NewSticker/StickerHair/StickerHair_fLqcl5Vi5m4j.png", "/NewSticker/StickerHair/StickerHair_kNewfqSODuGR.png", "/NewSticker/StickerHair/StickerHair_M32mV0AUj5G1.png", "/NewSticker/StickerHair/StickerHair_mppc4kerVSEH.png", "/NewSticker/StickerHair/StickerHair_rHq6GnvjSoZa.png", "/NewSticker/StickerHair/StickerHair_stG6YdIWNdAj.png", "/NewSticker/StickerHair/StickerHair_uTUlnRxkPQ9W.png", "/NewSticker/StickerHair/StickerHair_WIaTvvbz7rzc.png", "/NewSticker/StickerHair/StickerHair_Xa0jcEsuWgSE.png", "/NewSticker/StickerHair/StickerHair_xIi2SYJ33xGK.png", "/NewSticker/StickerHair/StickerHair_YFDZJI3Y5lEZ.png", "/NewSticker/StickerHair/StickerHair_yYZcrdboNoaK.png"};

	/**
	 * Halloween category, 23 entries under the StickerHalloween folder. Like the rest, the array
	 * is not empty, so reading index 0 is valid unless another class replaces the array.
	 */
	public static String[] halloweenStickers = {"/NewSticker/StickerHalloween/StickerHalloween_5eRfd2IKW8MT.png", "/NewSticker/StickerHalloween/StickerHalloween_ardIp9pZI0yf.png", "/NewSticker/StickerHalloween/StickerHalloween_cjPlZTDfkg3h.png", "/NewSticker/StickerHalloween/StickerHalloween_cvm2xSlADDDh.png", "/NewSticker/StickerHalloween/StickerHalloween_DxBk9DBI3nyZ.png", "/NewSticker/StickerHalloween/StickerHalloween_Exzqz0vzdF3q.png", "/NewSticker/StickerHalloween/StickerHalloween_fAPRKcDPTKik.png", "/NewSticker/StickerHalloween/StickerHalloween_FuYMa6eZFRwG.png", "/NewSticker/StickerHalloween/StickerHalloween_GedcARilmS2r.png", "/NewSticker/StickerHalloween/StickerHalloween_JjeSALXHPUqH.png", "/NewSticker/StickerHalloween/StickerHalloween_Kuvj6QanOj04.png", "/NewSticker/StickerHalloween/StickerHalloween_kxMYJnOwT47D.png", "/NewSticker/StickerHalloween/StickerHalloween_l2mV7N9KzqIQ.png", "/NewSticker/StickerHalloween/StickerHalloween_MIE0IS0CSDGN.png", "/NewSticker/StickerHalloween/StickerHalloween_oj4iZMSWJK8y.png", "/NewSticker/StickerHalloween/StickerHalloween_SOUMOrHXCinC.png", "/NewSticker/StickerHalloween/StickerHalloween_SpQjCUWWWbyq.png", "/NewSticker/StickerHalloween/StickerHalloween_TqmYQceIknvC.png", "/NewSticker/StickerHalloween/StickerHalloween_vNxnEoYJ7WRU.png", "/NewSticker/StickerHalloween/StickerHalloween_XCixl63ZwV0C.png", "/NewSticker/StickerHalloween/StickerHalloween_XIwtwqxKmaJQ.png", "/NewSticker/StickerHalloween/StickerHalloween_XpJIl4TiwPCg.png", "/NewSticker/StickerHalloween/StickerHalloween_ybeZexK7LwPi.png"};

	/**
	 * Hat category, 20 entries under the StickerHat folder, sorted by suffix with case ignored, so
	 * "Ye6…" comes before "yFt…" and "YWo…".
	 */
	public static String[] hatStickers = {"/NewSticker/StickerHat/StickerHat_0cUNTdsj9ikc.png", "/NewSticker/StickerHat/StickerHat_6bin434oznqm.png", "/NewSticker/StickerHat/StickerHat_7A5vSTFXvofX.png", "/NewSticker/StickerHat/StickerHat_9MRQq0OWplUn.png", "/NewSticker/StickerHat/StickerHat_9qJW9vbM5qH7.png", "/NewSticker/StickerHat/StickerHat_ADTb0nLc7g1a.png", "/NewSticker/StickerHat/StickerHat_bKiBJEQPp3pG.png", "/NewSticker/StickerHat/StickerHat_d9Dfug81halh.png", "/NewSticker/StickerHat/StickerHat_GqYglbLDVdLY.png", "/NewSticker/StickerHat/StickerHat_IKc1rJT8B4TU.png", "/NewSticker/StickerHat/StickerHat_MX4jK2SafikQ.png", "/NewSticker/StickerHat/StickerHat_o6KTSiVCnki7.png", "/NewSticker/StickerHat/StickerHat_RwQCGAEoPSmK.png", "/NewSticker/StickerHat/StickerHat_tfeH8K5W9Qpc.png", "/NewSticker/StickerHat/StickerHat_Ye6ojpsKeSMe.png", "/NewSticker/StickerHat/StickerHat_yFtqonaczVze.png", "/NewSticker/StickerHat/StickerHat_YWo2Rbar5mUZ.png", "/NewSticker/StickerHat/StickerHat_ZqxfItHmxeen.png", "/NewSticker/StickerHat/StickerHat_Zw00yQj7SB45.png", "/NewSticker/StickerHat/StickerHat_zZpY6aJPBNbQ.png"};

	/**
	 * The category is spelled "Heard" in the field name, the folder and the file prefix. All three
	 * must stay identical to the spelling of the resource folder, or every lookup in this list
	 * will miss. The list holds 26 entries in the same case-insensitive suffix order.
	 */
	public static String[] heardStickers = {"/NewSticker/StickerHeard/StickerHeard_0lkpdPib1eV7.png", "/NewSticker/StickerHeard/StickerHeard_1AlsSm6Px745.png", "/NewSticker/StickerHeard/StickerHeard_1RfAZdLYsbrF.png", "/NewSticker/StickerHeard/StickerHeard_2ajBxOECk6hy.png", "/NewSticker/StickerHeard/StickerHeard_6jv9NxrhRGgI.png", "/NewSticker/StickerHeard/StickerHeard_6WUJkeqdEQLy.png", "/NewSticker/StickerHeard/StickerHeard_A3UoY4e96juP.png", "/NewSticker/StickerHeard/StickerHeard_cMrv3izg3DR2.png", "/NewSticker/StickerHeard/StickerHeard_f32jBJafRDI3.png", "/NewSticker/StickerHeard/StickerHeard_glkJ0U12rbT0.png", "/NewSticker/StickerHeard/StickerHeard_iDbFN0hBv66B.png", "/NewSticker/StickerHeard/StickerHeard_izxPgLaxcQqK.png", "/NewSticker/StickerHeard/StickerHeard_JShe3NWNaXQi.png", "/NewSticker/StickerHeard/StickerHeard_kxC0jcg6L2pk.png", "/NewSticker/StickerHeard/StickerHeard_njDTPNGgpcnb.png", "/NewSticker/StickerHeard/StickerHeard_O7sQ98pCV52R.png", "/NewSticker/StickerHeard/StickerHeard_oqvrAMasrCVk.png", "/NewSticker/StickerHeard/StickerHeard_RXLxTIG76ZsT.png", "/NewSticker/StickerHeard/StickerHeard_SYEc1AO4AB8b.png", "/NewSticker/StickerHeard/StickerHeard_txgsPYJG0OPZ.png", "/NewSticker/StickerHeard/StickerHeard_vbTsFQNDXSZy.png", "/NewSticker/StickerHeard/StickerHeard_wn7Q8VLQcPd4.png", "/NewSticker/StickerHeard/StickerHeard_x56Jc22Dfwjq.png", "/NewSticker/StickerHeard/StickerHeard_Xc50b8EtDTq8.png", "/NewSticker/StickerHeard/StickerHeard_yjGrMzn3zyKc.png", "/NewSticker/StickerHeard/StickerHeard_ZvE0bpAe45qL.png"};

    /**
     * The heart set holds 26 paths. Each has the form
     * "/NewSticker/StickerHeart/StickerHeart_<suffix>.png". The field is public, static and not
     * final, so any class can swap the whole array or overwrite single entries. Every reader then
     * sees that change, because there is only one copy per class loader. Code that uses an index
     * into this array, such as a saved selection, depends on both the order and the length staying
     * the same. Inserting a path in the middle shifts every later index by one.
     */
    public static String[] heartStickerPaths = {
            "/NewSticker/StickerHeart/StickerHeart_1if9qbGsVxH0.png",
            "/NewSticker/StickerHeart/StickerHeart_208CXQvvkjV4.png",
            "/NewSticker/StickerHeart/StickerHeart_3ILA3jYuHpfs.png",
            "/NewSticker/StickerHeart/StickerHeart_6qIjYBTnOlXH.png",
            "/NewSticker/StickerHeart/StickerHeart_7nTDa9hPmJ2n.png",
            "/NewSticker/StickerHeart/StickerHeart_Ble7mDIxnAzb.png",
            "/NewSticker/StickerHeart/StickerHeart_CIenwda5gWdH.png",
            "/NewSticker/StickerHeart/StickerHeart_DSgBajNOSuzq.png",
            "/NewSticker/StickerHeart/StickerHeart_gDtigaydW2Xf.png",
            "/NewSticker/StickerHeart/StickerHeart_hMw45acD7zQG.png",
            "/NewSticker/StickerHeart/StickerHeart_HOUEkuERSL7x.png",
            "/NewSticker/StickerHeart/StickerHeart_iP3iv4TNKBsg.png",
            "/NewSticker/StickerHeart/StickerHeart_khcg2Sq4iHK7.png",
            "/NewSticker/StickerHeart/StickerHeart_kneBmXIIS34G.png",
            "/NewSticker/StickerHeart/StickerHeart_KQfixUsU7aJY.png",
            "/NewSticker/StickerHeart/StickerHeart_kr8cVU0SNf05.png",
            "/NewSticker/StickerHeart/StickerHeart_O6KU8Zxp57mE.png",
            "/NewSticker/StickerHeart/StickerHeart_opskYgRQgnLy.png",
            "/NewSticker/StickerHeart/StickerHeart_oV7C3AQc2f7H.png",
            "/NewSticker/StickerHeart/StickerHeart_POKtRg2dEqME.png",
            "/NewSticker/StickerHeart/StickerHeart_syIxluoXc29X.png",
            "/NewSticker/StickerHeart/StickerHeart_t5iO1ahaDb4f.png",
            "/NewSticker/StickerHeart/StickerHeart_tjD2VZRIwQiZ.png",
            "/NewSticker/StickerHeart/StickerHeart_W3KaPpBZEMnK.png",
            "/NewSticker/StickerHeart/StickerHeart_xZ2BUR6HQS0t.png",
            "/NewSticker/StickerHeart/StickerHeart_y9z2Ys0mJ7vm.png"
    };

    /**
     * The jewelry set holds 18 paths under "/NewSticker/StickerJewelry/". The sets differ in
     * length, so a loop or index range must use jewelryStickerPaths.length rather than a count
     * shared with another set. An index of 18 or higher throws ArrayIndexOutOfBoundsException.
     */
    public static String[] jewelryStickerPaths = {
            "/NewSticker/StickerJewelry/StickerJewelry_1ttaNA89bJp1.png",
            "/NewSticker/StickerJewelry/StickerJewelry_2ffGAGyf7mbC.png",
            "/NewSticker/StickerJewelry/StickerJewelry_7JL10so9jtvN.png",
            "/NewSticker/StickerJewelry/StickerJewelry_B0DVjTbS9FXs.png",
            "/NewSticker/StickerJewelry/StickerJewelry_e8vTyknkLJ5G.png",
            "/NewSticker/StickerJewelry/StickerJewelry_J6mJgiaUw0lM.png",
            "/NewSticker/StickerJewelry/StickerJewelry_kbqfGRKx33tT.png",
            "/NewSticker/StickerJewelry/StickerJewelry_koChIaXR3Czp.png",
            "/NewSticker/StickerJewelry/StickerJewelry_NX3RBWm3wiXM.png",
            "/NewSticker/StickerJewelry/StickerJewelry_ocxV70Diul6R.png",
            "/NewSticker/StickerJewelry/StickerJewelry_oNBMjDMNrr8o.png",
            "/NewSticker/StickerJewelry/StickerJewelry_OwmQdJVm57d6.png",
            "/NewSticker/StickerJewelry/StickerJewelry_sbmCzvDts62i.png",
            "/NewSticker/StickerJewelry/StickerJewelry_SLajC35H9m1V.png",
            "/NewSticker/StickerJewelry/StickerJewelry_T0AgnlXyoLyT.png",
            "/NewSticker/StickerJewelry/StickerJewelry_UVpcmiMKb5f8.png",
            "/NewSticker/StickerJewelry/StickerJewelry_VJJjw6iZAJoe.png",
            "/NewSticker/StickerJewelry/StickerJewelry_XysRqSkLcGg5.png"
    };

    /**
     * The love set holds 20 paths under "/NewSticker/StickerLove/". Each path starts with a slash.
     * If one is passed to Class.getResource or getResourceAsStream, the slash makes the lookup
     * start at the classpath root instead of this class's package. That call returns null for a
     * name that is not packaged. Renaming a file means updating its string here as well.
     */
    public static String[] loveStickerPaths = {
            "/NewSticker/StickerLove/StickerLove_1Xu1Hyqw4TzJ.png",
            "/NewSticker/StickerLove/StickerLove_2h6839qpvXBZ.png",
            "/NewSticker/StickerLove/StickerLove_2UOGXnaUESSH.png",
            "/NewSticker/StickerLove/StickerLove_3BMTJuWoH7BB.png",
            "/NewSticker/StickerLove/StickerLove_46rhkwzDe7iG.png",
            "/NewSticker/StickerLove/StickerLove_4rYGfScJRFn3.png",
            "/NewSticker/StickerLove/StickerLove_56mZbbsIwj9c.png",
            "/NewSticker/StickerLove/StickerLove_EPeGC7p1yj4g.png",
            "/NewSticker/StickerLove/StickerLove_gXPZ8dwjodFc.png",
            "/NewSticker/StickerLove/StickerLove_iCLbBK7iDrCv.png",
            "/NewSticker/StickerLove/StickerLove_ifp3fyCkzrx3.png",
            "/NewSticker/StickerLove/StickerLove_JiOVF0p5c2XS.png",
            "/NewSticker/StickerLove/StickerLove_lTjLanawMYwS.png",
            "/NewSticker/StickerLove/StickerLove_mC62geNhJ3oT.png",
            "/NewSticker/StickerLove/StickerLove_MNx9o6K9iDDp.png",
            "/NewSticker/StickerLove/StickerLove_NahkaRgy3dQD.png",
            "/NewSticker/StickerLove/StickerLove_OIobN6Gii3EU.png",
            "/NewSticker/StickerLove/StickerLove_q8YHzMpoCcL3.png",
            "/NewSticker/StickerLove/StickerLove_UbOQzbj02UXv.png",
            "/NewSticker/StickerLove/StickerLove_vwKIxYbqTFpx.png"
    };

    /**
     * The makeup set holds 21 paths under "/NewSticker/StickerMakeup/". File names are
     * case-sensitive inside a jar, so a suffix such as "AZI6u3ag3Fwd" must match the packaged file
     * letter for letter. It may still resolve on a file system that ignores case and then fail
     * once packaged.
     */
    public static String[] makeupStickerPaths = {
            "/NewSticker/StickerMakeup/StickerMakeup_3x8EOoAb6AFq.png",
            "/NewSticker/StickerMakeup/StickerMakeup_73Egyk2yliLn.png",
            "/NewSticker/StickerMakeup/StickerMakeup_80KqUGAYKx8d.png",
            "/NewSticker/StickerMakeup/StickerMakeup_9AIRYgNgU2AY.png",
            "/NewSticker/StickerMakeup/StickerMakeup_9STObU5sSBKA.png",
            "/NewSticker/StickerMakeup/StickerMakeup_A52k5GF8c6Rp.png",
            "/NewSticker/StickerMakeup/StickerMakeup_AZI6u3ag3Fwd.png",
            "/NewSticker/StickerMakeup/StickerMakeup_d0s6hcim4DgV.png",
            "/NewSticker/StickerMakeup/StickerMakeup_e6JBjqwzs5GK.png",
            "/NewSticker/StickerMakeup/StickerMakeup_fK54NyQhE0Ir.png",
            "/NewSticker/StickerMakeup/StickerMakeup_GabnVKUIXK6u.png",
            "/NewSticker/StickerMakeup/StickerMakeup_j2xo37ekJEiu.png",
            "/NewSticker/StickerMakeup/StickerMakeup_l6vo71qmLWJr.png",
            "/NewSticker/StickerMakeup/StickerMakeup_oKeHHMTvLWIe.png",
            "/NewSticker/StickerMakeup/StickerMakeup_q3cOtKM2oCyc.png",
            "/NewSticker/StickerMakeup/StickerMakeup_rChJ7MA3t8og.png",
            "/NewSticker/StickerMakeup/StickerMakeup_SifkpiN6k0vl.png",
            "/NewSticker/StickerMakeup/StickerMakeup_UV4Tgnp42S7M.png",
            "/NewSticker/StickerMakeup/StickerMakeup_VXzYAPyNanwe.png",
            "/NewSticker/StickerMakeup/StickerMakeup_ZAUur0Rm2Sky.png",
            "/NewSticker/StickerMakeup/StickerMakeup_ZGVFSiXF3x3A.png"
    };

    /**
     * The new year set is one of the two largest, with 50 paths under
     * "/NewSticker/StickerNewYear/". For example, an index chosen at random must fall in 0 to 49.
     * Using 50 as an exclusive bound, as in nextInt(newYearStickerPaths.length), covers every
     * entry and never runs past the end.
     */
    public static String[] newYearStickerPaths = {
            "/NewSticker/StickerNewYear/StickerNewYear_05GUfm6JYwUj.png",
            "/NewSticker/StickerNewYear/StickerNewYear_0vMhdOWZiz3u.png",
            "/NewSticker/StickerNewYear/StickerNewYear_2JTq6k18BDu6.png",
            "/NewSticker/StickerNewYear/StickerNewYear_2ZQMU52aJMrc.png",
            "/NewSticker/StickerNewYear/StickerNewYear_3ku0FOKX42oT.png",
            "/NewSticker/StickerNewYear/StickerNewYear_5I2gtiWbWDoO.png",
            "/NewSticker/StickerNewYear/StickerNewYear_6c3XDoBwCMCW.png",
            "/NewSticker/StickerNewYear/StickerNewYear_6WDg7jWNtrSX.png",
            "/NewSticker/StickerNewYear/StickerNewYear_7fvfiMW4lEYd.png",
            "/NewSticker/StickerNewYear/StickerNewYear_AdHNcFAFmZgv.png",
            "/NewSticker/StickerNewYear/StickerNewYear_AHTVsjGvbnoW.png",
            "/NewSticker/StickerNewYear/StickerNewYear_Aq3wgqbkIyIY.png",
            "/NewSticker/StickerNewYear/StickerNewYear_b1xmsmLRYNrm.png",
            "/NewSticker/StickerNewYear/StickerNewYear_Bd3aYjSSpVgy.png",
            "/NewSticker/StickerNewYear/StickerNewYear_BPKJiLWaLPHg.png",
            "/NewSticker/StickerNewYear/StickerNewYear_bURAgLPxYQyj.png",
            "/NewSticker/StickerNewYear/StickerNewYear_DrIdWgp03fcf.png",
            "/NewSticker/StickerNewYear/StickerNewYear_eq5mS8hHAHEe.png",
            "/NewSticker/StickerNewYear/StickerNewYear_et8yrgecfr0L.png",
            "/NewSticker/StickerNewYear/StickerNewYear_fbUpNvfWuQGO.png",
            "/NewSticker/StickerNewYear/StickerNewYear_FKzQCosUZ9T4.png",
            "/NewSticker/StickerNewYear/StickerNewYear_G7FM6Ovbd1I7.png",
            "/NewSticker/StickerNewYear/StickerNewYear_gC9OD0VQw9PC.png",
            "/NewSticker/StickerNewYear/StickerNewYear_hJiWCgUCZlSZ.png",
            "/NewSticker/StickerNewYear/StickerNewYear_HLM8Yn6EqxvF.png",
            "/NewSticker/StickerNewYear/StickerNewYear_JnBEy2njO7ua.png",
            "/NewSticker/StickerNewYear/StickerNewYear_L5Y0YottJOtL.png",
            "/NewSticker/StickerNewYear/StickerNewYear_LOYbQBtijyj9.png",
            "/NewSticker/StickerNewYear/StickerNewYear_lxCT8e9T1NdZ.png",
            "/NewSticker/StickerNewYear/StickerNewYear_NkIeK5QvXj3P.png",
            "/NewSticker/StickerNewYear/StickerNewYear_Ok3ESv7Z4FXs.png",
            "/NewSticker/StickerNewYear/StickerNewYear_Ppjh9YqT9Oy3.png",
            "/NewSticker/StickerNewYear/StickerNewYear_PUUodbw6yQQC.png",
            "/NewSticker/StickerNewYear/StickerNewYear_QcIdyptjvA3S.png",
            "/NewSticker/StickerNewYear/StickerNewYear_rFEyBIKy9HK2.png",
            "/NewSticker/StickerNewYear/StickerNewYear_rJUDBr3rUBji.png",
            "/NewSticker/StickerNewYear/StickerNewYear_tntRg9D4XAZs.png",
            "/NewSticker/StickerNewYear/StickerNewYear_U8Q0bX6JzV88.png",
            "/NewSticker/StickerNewYear/StickerNewYear_uhD2KOthonVh.png",
            "/NewSticker/StickerNewYear/StickerNewYear_UXoMNIsoiM1n.png",
            "/NewSticker/StickerNewYear/StickerNewYear_VChqS3GmORTB.png",
            "/NewSticker/StickerNewYear/StickerNewYear_VM93P7nQtgnX.png",
            "/NewSticker/StickerNewYear/StickerNewYear_VqoZIxXe5ZJI.png",
            "/NewSticker/StickerNewYear/StickerNewYear_vuw4TXk7bHd4.png",
            "/NewSticker/StickerNewYear/StickerNewYear_vUxigNBoaxgD.png",
            "/NewSticker/StickerNewYear/StickerNewYear_XeLT0r6h1lqK.png",
            "/NewSticker/StickerNewYear/StickerNewYear_yAZwavUYpJhd.png",
            "/NewSticker/StickerNewYear/StickerNewYear_YeMpLlvfMbLZ.png",
            "/NewSticker/StickerNewYear/StickerNewYear_zFK7IqrQMr2L.png",
            "/NewSticker/StickerNewYear/StickerNewYear_zg4U9aQQeanz.png"
    };

    /**
     * The other set holds 48 paths under "/NewSticker/StickerOther/". It follows the same folder,
     * prefix and ".png" pattern as the rest. Code that builds or parses these strings, for example
     * to get the set name from the folder, depends on every entry keeping that shape.
     */
    public static String[] otherStickerPaths = {
            "/NewSticker/StickerOther/StickerOther_0KltYaoaunhj.png",
            "/NewSticker/StickerOther/StickerOther_1B8YFHLd2jsD.png",
            "/NewSticker/StickerOther/StickerOther_4KG1lhprZm7t.png",
            "/NewSticker/StickerOther/StickerOther_4nOi6C88bkJr.png",
            "/NewSticker/StickerOther/StickerOther_5J0dqTUMmZGg.png",
            "/NewSticker/StickerOther/StickerOther_5U0gMbNh1nql.png",
            "/NewSticker/StickerOther/StickerOther_9YwKNd4rQCa8.png",
            "/NewSticker/StickerOther/StickerOther_a0ifOB3Bcwru.png",
            "/NewSticker/StickerOther/StickerOther_B9UVQTPzv2lB.png",
            "/NewSticker/StickerOther/StickerOther_cJvic4wTFn9a.png",
            "/NewSticker/StickerOther/StickerOther_cTmweYTeWyHy.png",
            "/NewSticker/StickerOther/StickerOther_dFB8MleIWsbW.png",
            "/NewSticker/StickerOther/StickerOther_ffuJghJThq0z.png",
            "/NewSticker/StickerOther/StickerOther_FpzUAu2V6KUu.png",
            "/NewSticker/StickerOther/StickerOther_fW7FUpgxYxxa.png",
            "/NewSticker/StickerOther/StickerOther_GasoV3lS4Q4S.png",
            "/NewSticker/StickerOther/StickerOther_h9gfMsazeCIT.png",
            "/NewSticker/StickerOther/StickerOther_i5DnHFXrYsjW.png",
            "/NewSticker/StickerOther/StickerOther_irN2RouTkHSQ.png",
            "/NewSticker/StickerOther/StickerOther_jR9AZ817TKmT.png",
            "/NewSticker/StickerOther/StickerOther_JrLpQg9DZToX.png",
            "/NewSticker/StickerOther/StickerOther_JUUkHoRp299U.png",
            "/NewSticker/StickerOther/StickerOther_k9iIZVPiO3Fn.png",
            "/NewSticker/StickerOther/StickerOther_lJErWCWNam1r.png",
            "/NewSticker/StickerOther/StickerOther_NftmGH06ydWf.png",
            "/NewSticker/StickerOther/StickerOther_Pl0h6mSy6MJ8.png",
            "/NewSticker/StickerOther/StickerOther_QB3wJFVXwbAP.png",
            "/NewSticker/StickerOther/StickerOther_QmDcm5rZqnXo.png",
            "/NewSticker/StickerOther/StickerOther_qmwfTppVvHBR.png",
            "/NewSticker/StickerOther/StickerOther_qNeZJxdFzj4u.png",
            "/NewSticker/StickerOther/StickerOther_R9X0CjPF9Eh6.png",
            "/NewSticker/StickerOther/StickerOther_Rj3YeGjlUeZ6.png",
            "/NewSticker/StickerOther/StickerOther_TETbfRpk6vN5.png",
            "/NewSticker/StickerOther/StickerOther_tRHV6LCIHn0d.png",
            "/NewSticker/StickerOther/StickerOther_ULRglByc1qJK.png",
            "/NewSticker/StickerOther/StickerOther_VkiF8DOWlhUw.png",
            "/NewSticker/StickerOther/StickerOther_wbIF01nNsUlx.png",
            "/NewSticker/StickerOther/StickerOther_wmUy3YgY2eTy.png",
            "/NewSticker/StickerOther/StickerOther_Y2BxRQ1s31A2.png",
            "/NewSticker/StickerOther/StickerOther_Y5T9MYJAAEXE.png",
            "/NewSticker/StickerOther/StickerOther_yBrb3JbazLzH.png",
            "/NewSticker/StickerOther/StickerOther_YvqYuHgO2syV.png",
            "/NewSticker/StickerOther/StickerOther_z3T2HuuEC5cl.png",
            "/NewSticker/StickerOther/StickerOther_ZCxcxzpT2AqI.png",
            "/NewSticker/StickerOther/StickerOther_zgUnyKT06U2O.png",
            "/NewSticker/StickerOther/StickerOther_Zm4W2tdainYT.png",
            "/NewSticker/StickerOther/StickerOther_zNsoBwz5CcsA.png",
            "/NewSticker/StickerOther/StickerOther_zouJXtXuk0Pk.png"
    };

    /**
     * The pet set holds 50 paths under "/NewSticker/StickerPet/". Like the other arrays, it is
     * filled once when ResourcePaths is initialised. ResourcePaths is abstract and declares no
     * instance members, so the arrays are reached only through the class name.
     */
    public static String[] petStickerPaths = {
            "/NewSticker/StickerPet/StickerPet_0MvLZcVmcCZ7.png",
            "/NewSticker/StickerPet/StickerPet_1IDnUWmAc9E1.png",
            "/NewSticker/StickerPet/StickerPet_1SSDZYsphiOx.png",
            "/NewSticker/StickerPet/StickerPet_1SyQtnoLKX7i.png",
            "/NewSticker/StickerPet/StickerPet_53xfFrh5Vm2u.png",
            "/NewSticker/StickerPet/StickerPet_6rPcULNQK6vV.png",
            "/NewSticker/StickerPet/StickerPet_74UO00ZRu6H4.png",
            "/NewSticker/StickerPet/StickerPet_btC9LF2gigaK.png",
            "/NewSticker/StickerPet/StickerPet_c84XlbZ6eNWB.png",
            "/NewSticker/StickerPet/StickerPet_cj7l23wqsRy3.png",
            "/NewSticker/StickerPet/StickerPet_cmLsp94DOLZ5.png",
            "/NewSticker/StickerPet/StickerPet_DBuzwBNDmZuf.png",
            "/NewSticker/StickerPet/StickerPet_ETOn1evjOon2.png",
            "/NewSticker/StickerPet/StickerPet_eZgbmHw8J6KE.png",
            "/NewSticker/StickerPet/StickerPet_GCmM4MuvFMzY.png",
            "/NewSticker/StickerPet/StickerPet_GFZYZnLt6JmJ.png",
            "/NewSticker/StickerPet/StickerPet_glrcfxcH9aeR.png",
            "/NewSticker/StickerPet/StickerPet_GMOMtYbrb2UY.png",
            "/NewSticker/StickerPet/StickerPet_GXe8qYyKYTgX.png",
            "/NewSticker/StickerPet/StickerPet_HfOaXpeIFRw2.png",
            "/NewSticker/StickerPet/StickerPet_HpsipvyF96Mh.png",
            "/NewSticker/StickerPet/StickerPet_IfcMIBvOdvUC.png",
            "/NewSticker/StickerPet/StickerPet_KD2nyo6cLY57.png",
            "/NewSticker/StickerPet/StickerPet_kTuZJ5uf3Z3L.png",
            "/NewSticker/StickerPet/StickerPet_KvNUZGYWuWEa.png",
            "/NewSticker/StickerPet/StickerPet_lAwGntsejsIj.png",
            "/NewSticker/StickerPet/StickerPet_LxQntF5Zute2.png",
            "/NewSticker/StickerPet/StickerPet_MeDmvzNAjDZv.png",
            "/NewSticker/StickerPet/StickerPet_mF8YLmTt1Lq0.png",
            "/NewSticker/StickerPet/StickerPet_mKrHG57LurcB.png",
            "/NewSticker/StickerPet/StickerPet_MMBDHmDFaVNn.png",
            "/NewSticker/StickerPet/StickerPet_Mmrz07EIpkNJ.png",
            "/NewSticker/StickerPet/StickerPet_mrg4Wr3wLai7.png",
            "/NewSticker/StickerPet/StickerPet_nQIjKOkxLGOX.png",
            "/NewSticker/StickerPet/StickerPet_paZrP75aujDx.png",
            "/NewSticker/StickerPet/StickerPet_PQRFPQiCOmZE.png",
            "/NewSticker/StickerPet/StickerPet_Q1rve8G2rJGv.png",
            "/NewSticker/StickerPet/StickerPet_q4whiCIxN7pf.png",
            "/NewSticker/StickerPet/StickerPet_RCvHbNzAJgzJ.png",
            "/NewSticker/StickerPet/StickerPet_rEEHwrTUAw5I.png",
            "/NewSticker/StickerPet/StickerPet_sIHTIaiIbWT2.png",
            "/NewSticker/StickerPet/StickerPet_Taq76ENgLFZV.png",
            "/NewSticker/StickerPet/StickerPet_thKTZoyiCia2.png",
            "/NewSticker/StickerPet/StickerPet_TyHeBh7iLC4J.png",
            "/NewSticker/StickerPet/StickerPet_V41BkTG1kfiy.png",
            "/NewSticker/StickerPet/StickerPet_vdMmdzeWAqhk.png",
            "/NewSticker/StickerPet/StickerPet_wG7CMg2WQY9P.png",
            "/NewSticker/StickerPet/StickerPet_XkoGEbMgtani.png",
            "/NewSticker/StickerPet/StickerPet_xUTYzTkuJj0e.png",
            "/NewSticker/StickerPet/StickerPet_YenjvrC7AdbT.png"
    };

    /**
     * The class is abstract and holds only static arrays, so it is used through its fields and
     * never instantiated. Each path starts with a slash, which Class.getResource and
     * getResourceAsStream read as rooted at the classpath, not relative to this package. Every
     * entry must match the packaged file name exactly, case included, since classpath lookup
     * inside a jar is case-sensitive. This array holds 20 entries, so valid indexes run from 0 to
     * 19.
     */
    public static String[] ringStickers = {
            "/NewSticker/StickerRings/StickerRings_0Di41fRwOiPw.png",
            "/NewSticker/StickerRings/StickerRings_D4xUCXZtzdA0.png",
            "/NewSticker/StickerRings/StickerRings_D9zBPBkBVIFr.png",
            "/NewSticker/StickerRings/StickerRings_eB2F7YnlBoBj.png",
            "/NewSticker/StickerRings/StickerRings_guuH5ma2d0vM.png",
            "/NewSticker/StickerRings/StickerRings_hc0xON9rJnF2.png",
            "/NewSticker/StickerRings/StickerRings_Ielj3OdsmjJ4.png",
            "/NewSticker/StickerRings/StickerRings_kdTXq1Oo0oUJ.png",
            "/NewSticker/StickerRings/StickerRings_mSV5IJSCKfZ3.png",
            "/NewSticker/StickerRings/StickerRings_MVsfOsFSG7jc.png",
            "/NewSticker/StickerRings/StickerRings_O4hYHZg3tozY.png",
            "/NewSticker/StickerRings/StickerRings_Pfsjfrdjyvz7.png",
            "/NewSticker/StickerRings/StickerRings_R3dyseb04ZL6.png",
            "/NewSticker/StickerRings/StickerRings_R603DGD87zD8.png",
            "/NewSticker/StickerRings/StickerRings_uHePoHG6Aqa1.png",
            "/NewSticker/StickerRings/StickerRings_Uvld5hdka5sG.png",
            "/NewSticker/StickerRings/StickerRings_x8M2zu9QMZTZ.png",
            "/NewSticker/StickerRings/StickerRings_YctcivHvCaUV.png",
            "/NewSticker/StickerRings/StickerRings_ySOUbcM023Mn.png",
            "/NewSticker/StickerRings/StickerRings_ZBLGWYqBE3C3.png"
    };

    /**
     * The array has 50 entries, indexes 0 to 49, far more than the ring or school themes. Any code
     * that sizes a grid or picks a random index should read length and not assume a shared count
     * across themes. Entries are listed by suffix, ignoring case; keep that order when adding
     * files so the list stays easy to check against the folder.
     */
    public static String[] saleStickers = {
            "/NewSticker/StickerSale/StickerSale_20wwVOEaR5BU.png",
            "/NewSticker/StickerSale/StickerSale_3bw8fzdmu9yy.png",
            "/NewSticker/StickerSale/StickerSale_5BCNGtBY8sKM.png",
            "/NewSticker/StickerSale/StickerSale_6F1wgw5QUgAA.png",
            "/NewSticker/StickerSale/StickerSale_6N4NJJIqPaVh.png",
            "/NewSticker/StickerSale/StickerSale_8X33s58Vwu2h.png",
            "/NewSticker/StickerSale/StickerSale_AdrPPXwyZ7ym.png",
            "/NewSticker/StickerSale/StickerSale_bF5paeh1Mb7h.png",
            "/NewSticker/StickerSale/StickerSale_bM7HLBd1akG2.png",
            "/NewSticker/StickerSale/StickerSale_ceknqwFzcQff.png",
            "/NewSticker/StickerSale/StickerSale_cfiE5QtH0TL9.png",
            "/NewSticker/StickerSale/StickerSale_D9YIlTbCswwq.png",
            "/NewSticker/StickerSale/StickerSale_FGc3ebzyJiZP.png",
            "/NewSticker/StickerSale/StickerSale_FvC7rNnFyqms.png",
            "/NewSticker/StickerSale/StickerSale_gzeAgM8IEMTG.png",
            "/NewSticker/StickerSale/StickerSale_hBxmoGF4zqmK.png",
            "/NewSticker/StickerSale/StickerSale_iUghlWganmQR.png",
            "/NewSticker/StickerSale/StickerSale_JIBma7upkUMo.png",
            "/NewSticker/StickerSale/StickerSale_kKXdNSbi2rYg.png",
            "/NewSticker/StickerSale/StickerSale_l69g6PoNE8lV.png",
            "/NewSticker/StickerSale/StickerSale_lBf5ysEzNr0t.png",
            "/NewSticker/StickerSale/StickerSale_LeyUoi9AxyC5.png",
            "/NewSticker/StickerSale/StickerSale_Lh0i5Kr9WAyh.png",
            "/NewSticker/StickerSale/StickerSale_lwDkSpCvpF5g.png",
            "/NewSticker/StickerSale/StickerSale_lXySNCcUJCuW.png",
            "/NewSticker/StickerSale/StickerSale_M1uILFxm3bZr.png",
            "/NewSticker/StickerSale/StickerSale_n7jHtJnFd8KA.png",
            "/NewSticker/StickerSale/StickerSale_nYRAz9aCbFSm.png",
            "/NewSticker/StickerSale/StickerSale_oMDFpwX0bSfm.png",
            "/NewSticker/StickerSale/StickerSale_PR0rlpraPPva.png",
            "/NewSticker/StickerSale/StickerSale_PuYwls6EPvAw.png",
            "/NewSticker/StickerSale/StickerSale_qT1s8axZfeWl.png",
            "/NewSticker/StickerSale/StickerSale_r8H4j7hVl5uQ.png",
            "/NewSticker/StickerSale/StickerSale_rg5IjHIPM5Sb.png",
            "/NewSticker/StickerSale/StickerSale_rRxMyuoi36hO.png",
            "/NewSticker/StickerSale/StickerSale_sj1nNI1Cb17D.png",
            "/NewSticker/StickerSale/StickerSale_SjLjqBUuX2mp.png",
            "/NewSticker/StickerSale/StickerSale_TJayB4Ac7SZa.png",
            "/NewSticker/StickerSale/StickerSale_UAtUccco2YAN.png",
            "/NewSticker/StickerSale/StickerSale_uhP5yqKfpS2G.png",
            "/NewSticker/StickerSale/StickerSale_ukfHd1G6cRiI.png",
            "/NewSticker/StickerSale/StickerSale_uwnSZpBTdpuv.png",
            "/NewSticker/StickerSale/StickerSale_v6PD19bSZSJf.png",
            "/NewSticker/StickerSale/StickerSale_vauroHyPzUXO.png",
            "/NewSticker/StickerSale/StickerSale_Vcc6N27RTwxN.png",
            "/NewSticker/StickerSale/StickerSale_VhIunrppYrGz.png",
            "/NewSticker/StickerSale/StickerSale_wSqeAag2AXr9.png",
            "/NewSticker/StickerSale/StickerSale_Y7ZIeluPMLWk.png",
            "/NewSticker/StickerSale/StickerSale_yV2fwgyd9R2v.png",
            "/NewSticker/StickerSale/StickerSale_zOqSSSg4fiTs.png"
    };

    /**
     * The array has 20 entries, indexes 0 to 19, the same count as ringStickers. That match is a
     * coincidence of the asset set, not a rule, so nothing should rely on the two having equal
     * length.
     */
    public static String[] schoolStickers = {
            "/NewSticker/StickerSchool/StickerSchool_0OEqf12X5GQj.png",
            "/NewSticker/StickerSchool/StickerSchool_1JLJL6HztCQI.png",
            "/NewSticker/StickerSchool/StickerSchool_6OE5J8cvZlK9.png",
            "/NewSticker/StickerSchool/StickerSchool_7hyIHrt0hTBr.png",
            "/NewSticker/StickerSchool/StickerSchool_A8AY8aF2Jnu7.png",
            "/NewSticker/StickerSchool/StickerSchool_AtEZK8x7oIwP.png",
            "/NewSticker/StickerSchool/StickerSchool_eK0MXYIc4Auy.png",
            "/NewSticker/StickerSchool/StickerSchool_F1RELUw3mv4w.png",
            "/NewSticker/StickerSchool/StickerSchool_GH4zZvWJj8fJ.png",
            "/NewSticker/StickerSchool/StickerSchool_JArrSlVOw0bl.png",
            "/NewSticker/StickerSchool/StickerSchool_keNxiI3QhsjZ.png",
            "/NewSticker/StickerSchool/StickerSchool_LBtIFuyVYsmY.png",
            "/NewSticker/StickerSchool/StickerSchool_LjqHvgBmFt53.png",
            "/NewSticker/StickerSchool/StickerSchool_Mk9eYWiktAX0.png",
            "/NewSticker/StickerSchool/StickerSchool_N4A4nwOPVDPR.png",
            "/NewSticker/StickerSchool/StickerSchool_qBwWJdXcEkHM.png",
            "/NewSticker/StickerSchool/StickerSchool_qozKedFKlMfr.png",
            "/NewSticker/StickerSchool/StickerSchool_rQ1ZqjP6hXvy.png",
            "/NewSticker/StickerSchool/StickerSchool_xFlUbbE4aqSj.png",
            "/NewSticker/StickerSchool/StickerSchool_yf4TUF4k6DWE.png"
    };

    /**
     * The array has 17 entries, indexes 0 to 16. The fields are public, static and not final, so
     * any caller can replace the array or overwrite a slot, and every other reader sees the
     * change. A caller that wants to reorder or filter should work on a copy.
     */
    public static String[] sixpackStickers = {
            "/NewSticker/StickerSixpack/StickerSixpack_0OVSNuj9EWqH.png",
            "/NewSticker/StickerSixpack/StickerSixpack_4phcmCJuUWUP.png",
            "/NewSticker/StickerSixpack/StickerSixpack_7lwViF42vBp2.png",
            "/NewSticker/StickerSixpack/StickerSixpack_Az847v1dp2Wq.png",
            "/NewSticker/StickerSixpack/StickerSixpack_H6hZO83u4UFS.png",
            "/NewSticker/StickerSixpack/StickerSixpack_lThK4R5DOEtw.png",
            "/NewSticker/StickerSixpack/StickerSixpack_o42F5QwzSB4X.png",
            "/NewSticker/StickerSixpack/StickerSixpack_OR6QIUPcTyz3.png",
            "/NewSticker/StickerSixpack/StickerSixpack_oVM9WqAsDmYy.png",
            "/NewSticker/StickerSixpack/StickerSixpack_pcaOn5MrqD7y.png",
            "/NewSticker/StickerSixpack/StickerSixpack_PptolweGhiRV.png",
            "/NewSticker/StickerSixpack/StickerSixpack_qtzQLl55Akw9.png",
            "/NewSticker/StickerSixpack/StickerSixpack_sgkYWZ0OAngx.png",
            "/NewSticker/StickerSixpack/StickerSixpack_srWxlEGQP8nT.png",
            "/NewSticker/StickerSixpack/StickerSixpack_tk7FxXBP0JQp.png",
            "/NewSticker/StickerSixpack/StickerSixpack_WizZq2UiyjFD.png",
            "/NewSticker/StickerSixpack/StickerSixpack_zy4Qk4Vu2fR6.png"
    };

    /**
     * The array has 16 entries, indexes 0 to 15, the fewest of any theme here. Code that takes a
     * fixed number of stickers from each theme must bound that number by this length, or it will
     * throw ArrayIndexOutOfBoundsException.
     */
    public static String[] spaceStickers = {
            "/NewSticker/StickerSpace/StickerSpace_93lxSkZAktwu.png",
            "/NewSticker/StickerSpace/StickerSpace_AQWgIVxik9In.png",
            "/NewSticker/StickerSpace/StickerSpace_cGMmdKIReYMr.png",
            "/NewSticker/StickerSpace/StickerSpace_DAQx828iGUsK.png",
            "/NewSticker/StickerSpace/StickerSpace_dwglj30bwbR4.png",
            "/NewSticker/StickerSpace/StickerSpace_F68szSIwB5cY.png",
            "/NewSticker/StickerSpace/StickerSpace_FAESKb074NLw.png",
            "/NewSticker/StickerSpace/StickerSpace_hOTlDDYDE5RX.png",
            "/NewSticker/StickerSpace/StickerSpace_IpBj6zoRHyhd.png",
            "/NewSticker/StickerSpace/StickerSpace_k9eHpSv2N6Qx.png",
            "/NewSticker/StickerSpace/StickerSpace_LBJkISWjLix3.png",
            "/NewSticker/StickerSpace/StickerSpace_LKIX9zT2e7gS.png",
            "/NewSticker/StickerSpace/StickerSpace_M5jJF9qaHSgi.png",
            "/NewSticker/StickerSpace/StickerSpace_MAbib7VRK1AW.png",
            "/NewSticker/StickerSpace/StickerSpace_UKdaJiI8NXtK.png",
            "/NewSticker/StickerSpace/StickerSpace_zGjGk8sgtI0z.png"
    };

    /**
     * The folder and file prefix are spelled StickerTatoo while the field is named tattooStickers.
     * The paths must keep that exact spelling to resolve, so renaming only the folder or only the
     * strings breaks loading. This is the largest list; derive its size from length rather than
     * counting entries by hand.
     */
    public static String[] tattooStickers = {
            "/NewSticker/StickerTatoo/StickerTatoo_0WC7DSs9XLZb.png",
            "/NewSticker/StickerTatoo/StickerTatoo_3BCRtgHq8Ipu.png",
            "/NewSticker/StickerTatoo/StickerTatoo_3Fdq0YxMO4X5.png",
            "/NewSticker/StickerTatoo/StickerTatoo_3HuO4FZqifKn.png",
            "/NewSticker/StickerTatoo/StickerTatoo_3xZ0m6cuOO4J.png",
            "/NewSticker/StickerTatoo/StickerTatoo_6ATJcoP5CnHz.png",
            "/NewSticker/StickerTatoo/StickerTatoo_7IHHQEnfA6xf.png",
            "/NewSticker/StickerTatoo/StickerTatoo_7QGnuto6vkdh.png",
            "/NewSticker/StickerTatoo/StickerTatoo_9qeLtwgNOmM0.png",
            "/NewSticker/StickerTatoo/StickerTatoo_9sZdnvuQwD28.png",
            "/NewSticker/StickerTatoo/StickerTatoo_A8Mnhf8uQlum.png",
            "/NewSticker/StickerTatoo/StickerTatoo_am7tZg3zNxpt.png",
            "/NewSticker/StickerTatoo/StickerTatoo_Bvfi7PU6B32P.png",
            "/NewSticker/StickerTatoo/StickerTatoo_Clqf6QYjyG3T.png",
            "/NewSticker/StickerTatoo/StickerTatoo_dq1xIpg9FRm9.png",
            "/NewSticker/StickerTatoo/StickerTatoo_DXDuXT1I4LPr.png",
            "/NewSticker/StickerTatoo/StickerTatoo_DYArmmw5ETWC.png",
            "/NewSticker/StickerTatoo/StickerTatoo_eEcUkmeb8G4L.png",
            "/NewSticker/StickerTatoo/StickerTatoo_EhxLLAoCZH1O.png",
            "/NewSticker/StickerTatoo/StickerTatoo_Eme4CUyldZBH.png",
            "/NewSticker/StickerTatoo/StickerTatoo_Et3cFO24dFnj.png",
            "/NewSticker/StickerTatoo/StickerTatoo_EZ6DonJU9267.png",
            "/NewSticker/StickerTatoo/StickerTatoo_FCDqOcIdCdST.png",
            "/NewSticker/StickerTatoo/StickerTatoo_fY0DCJ0H6TcV.png",
            "/NewSticker/StickerTatoo/StickerTatoo_fY7dM95vzBdJ.png",
            "/NewSticker/StickerTatoo/StickerTatoo_GYQSLMFBVM0J.png",
            "/NewSticker/StickerTatoo/StickerTatoo_I0X0y5iAogRp.png",
            "/NewSticker/StickerTatoo/StickerTatoo_i2PckX3sLaFo.png",
            "/NewSticker/StickerTatoo/StickerTatoo_ieMe1IznZO9H.png",
            "/NewSticker/StickerTatoo/StickerTatoo_iHOWXiadJrFy.png",
            "/NewSticker/StickerTatoo/StickerTatoo_iJJdkB0QWMYK.png",
            "/NewSticker/StickerTatoo/StickerTatoo_J0e3CG0wwVCm.png",
            "/NewSticker/StickerTatoo/StickerTatoo_JeJxkYsX2ivd.png",
            "/NewSticker/StickerTatoo/StickerTatoo_jk5eEjNLnmhs.png",
            "/NewSticker/StickerTatoo/StickerTatoo_k73QJDDT36k4.png",
            "/NewSticker/StickerTatoo/StickerTatoo_KBQfC2pgMydK.png",
            "/NewSticker/StickerTatoo/StickerTatoo_kcDfZtdvB4Nw.png",
            "/NewSticker/StickerTatoo/StickerTatoo_kI75RNz85OqQ.png",
            "/NewSticker/StickerTatoo/StickerTatoo_Kly3oCv12S2N.png",
            "/NewSticker/StickerTatoo/StickerTatoo_LLdlKQW72Gns.png",
            "/NewSticker/StickerTatoo/StickerTatoo_LnZ7WGOu1PW2.png",
            "/NewSticker/StickerTatoo/StickerTatoo_LUJxIInSsgvc.png",
            "/NewSticker/StickerTatoo/StickerTatoo_lVMqtd0XQu2y.png",
            "/NewSticker/StickerTatoo/StickerTatoo_Ly2lcBD9Q9Qw.png",
            "/NewSticker/StickerTatoo/StickerTatoo_m3WZ2Cs1XPRD.png",
            "/NewSticker/StickerTatoo/StickerTatoo_maVBQSBjsHuv.png",
            "/NewSticker/StickerTatoo/StickerTatoo_mBLW8ilnTRhU.png",
            "/NewSticker/StickerTatoo/StickerTatoo_mxQwtnFJH6ic.png",
            "/NewSticker/StickerTatoo/StickerTatoo_oqbqLX0z68Kv.png",
            "/NewSticker/StickerTatoo/StickerTatoo_OUIbRguVwBes.png",
            "/NewSticker/StickerTatoo/StickerTatoo_p1fooLMV1nwI.png",
            "/NewSticker/StickerTatoo/StickerTatoo_PH0ioBoEDgdq.png",
            "/NewSticker/StickerTatoo/StickerTatoo_PqRwAajDoXIg.png",
            "/NewSticker/StickerTatoo/StickerTatoo_pZsw7FUqNxqo.png",
            "/NewSticker/StickerTatoo/StickerTatoo_qcL7nVWY4n6u.png",
            "/NewSticker/StickerTatoo/StickerTatoo_RP3ivU7o0FvB.png",
            "/NewSticker/StickerTatoo/StickerTatoo_s1yay6kuPYVa.png",
            "/NewSticker/StickerTatoo/StickerTatoo_S3Gdb5sAF48G.png",
            "/NewSticker/StickerTatoo/StickerTatoo_sdjF0Wfg7w21.png",
            "/NewSticker/StickerTatoo/StickerTatoo_Sz8PWpG7YL5H.png",
            "/NewSticker/StickerTatoo/StickerTatoo_TH30KkGWPRbA.png",
            "/NewSticker/StickerTatoo/StickerTatoo_tU7xkrZ8ihDu.png",
            "/NewSticker/StickerTatoo/StickerTatoo_TX5gDIt2LROz.png",
            "/NewSticker/StickerTatoo/StickerTatoo_UGIpdzOn3AMO.png",
            "/NewSticker/StickerTatoo/StickerTatoo_uKRdDCWlru49.png",
            "/NewSticker/StickerTatoo/StickerTatoo_uUAfDaTcupQY.png",
            "/NewSticker/StickerTatoo/StickerTatoo_vkp9LJ9JOKGr.png",
            "/NewSticker/StickerTatoo/StickerTatoo_WK6Lfz8cfdih.png",
            "/NewSticker/StickerTatoo/StickerTatoo_WyLj8Pdpfj1o.png",
            "/NewSticker/StickerTatoo/StickerTatoo_YqFbZlze4Vnr.png"
    };

    /**
     * Text sticker image paths
     */
    public static String[] textStickerPaths = {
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
            "/NewSticker/StickerText/StickerText_Zt0une6p0hfT.png"
    };
    /**
     * Tie sticker images, 23 entries, all under /NewSticker/StickerTie/. Entries are kept in
     * case-insensitive alphabetical order of the file-name suffix, as in the text array above.
     * This category's icon is "/NewSticker/tie.png" in stickerCategoryPaths. Any code that takes a
     * position in this array must stay below 23, or it gets an ArrayIndexOutOfBoundsException. A
     * path with no matching file on the classpath gives no error here; it only fails where the
     * image is loaded.
     */
    public static String[] tieStickerPaths = {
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
            "/NewSticker/StickerTie/StickerTie_XYkhWxxytE15.png"
    };
    /**
     * Travel sticker images, 20 entries, all under /NewSticker/StickerTravel/. They follow the
     * same case-insensitive alphabetical order as the other sticker arrays. This category's icon
     * is "/NewSticker/travel.png". Valid positions run from 0 to 19. The suffix after
     * "StickerTravel_" is used exactly as written, and each file name must match its resource file
     * exactly, letters and case included.
     */
    public static String[] travelStickerPaths = {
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
            "/NewSticker/StickerTravel/StickerTravel_ZYprTTD5AJR2.png"
    };
    /**
     * Typo sticker images, 20 entries, all under /NewSticker/StickerTypo/, in case-insensitive
     * alphabetical order. This category's icon is "/NewSticker/typo.png". Valid positions run from
     * 0 to 19. Because the field is not final, assigning a new array here replaces the whole
     * category for every reader at once.
     */
    public static String[] typoStickerPaths = {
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
            "/NewSticker/StickerTypo/StickerTypo_zNDufC7bOago.png"
    };
    /**
     * Weather sticker images, 20 entries, all under /NewSticker/StickerWeather/, in
     * case-insensitive alphabetical order. This category's icon is "/NewSticker/weather.png".
     * Valid positions run from 0 to 19. Classpath lookups are case-sensitive inside a jar, so a
     * path must keep the exact case of its file name.
     */
    public static String[] weatherStickerPaths = {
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
            "/NewSticker/StickerWeather/StickerWeather_yzlkcRSzyWLv.png"
    };
    /**
     * Wings sticker images, 30 entries, all under /NewSticker/StickerWings/, in case-insensitive
     * alphabetical order. This category's icon is "/NewSticker/wings.png". Valid positions run
     * from 0 to 29. stickerCategoryPaths is also alphabetical, and text, tie, travel, typo,
     * weather and wings are its last six entries. Adding a category icon that sorts before them,
     * while keeping that list sorted, moves these six to higher positions.
     */
    public static String[] wingsStickerPaths = {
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
            "/NewSticker/StickerWings/StickerWings_yt8cx9Ti4oBh.png"
    };




    /**
     * One icon per sticker category
     */
    public static String[] stickerCategoryPaths =
            {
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
     * Anchor tattoo sticker images
     */
    public static String[] tattooAnchorStickerPaths =
            {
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
                "/TattooSticker/anchor/Tattoo_p840NFPXfHb8.png", //14
                "/TattooSticker/anchor/Tattoo_Q7iSW4bErdzn.png",
                "/TattooSticker/anchor/Tattoo_qtGz6gP5XNDD.png", //16
                "/TattooSticker/anchor/Tattoo_w6a2VpVeVhev.png", //17
                "/TattooSticker/anchor/Tattoo_wygNPsoT4KFt.png" //18


            };

    /**
     * Classpath paths for the animal sticker images, 225 entries in all. Every path starts with
     * "/", which Class.getResource and getResourceAsStream resolve from the classpath root rather
     * than from this class's package. Each file name ends in ".png", and its directory must match
     * the category the array is named for. The entries are sorted by file name with case ignored,
     * so anyone who picks a sticker by position gets a different image when a line is inserted or
     * removed. Neither the field nor its elements are final. Any code can swap out the whole array
     * or overwrite an element, and every later reader sees that change. The trailing comma after
     * the last entry is legal in a Java array initializer and adds no element.
     */
    public static String[] animalStickerPaths = {
            "/TattooSticker/animal/Tattoo_03T81HVAL4a9.png",
            "/TattooSticker/animal/Tattoo_0AGRXZS5oxs9.png",
            "/TattooSticker/animal/Tattoo_0CcLwi5b740L.png",
            "/TattooSticker/animal/Tattoo_0h6YV39J1jna.png",
            "/TattooSticker/animal/Tattoo_168DB49Vykw5.png",
            "/TattooSticker/animal/Tattoo_1bT076J9VYIp.png",
            "/TattooSticker/animal/Tattoo_1CtCRnqFHNZ7.png",
            "/TattooSticker/animal/Tattoo_1NWkd4TtU5SY.png",
            "/TattooSticker/animal/Tattoo_1nx74S1S1X4V.png",
            "/TattooSticker/animal/Tattoo_1pAPbwMOta9h.png",
            "/TattooSticker/animal/Tattoo_25lHSV4aSD91.png",
            "/TattooSticker/animal/Tattoo_2NbhR1ucV8LX.png",
            "/TattooSticker/animal/Tattoo_3a3WlfnzYyYq.png",
            "/TattooSticker/animal/Tattoo_3AeLjNaEjdBs.png",
            "/TattooSticker/animal/Tattoo_3F5eX2urb3BE.png",
            "/TattooSticker/animal/Tattoo_3gxUo7qCLKuu.png",
            "/TattooSticker/animal/Tattoo_3iTn8i6QFkdH.png",
            "/TattooSticker/animal/Tattoo_3mUF8i0w63Io.png",
            "/TattooSticker/animal/Tattoo_3nXXM0ZEHBmf.png",
            "/TattooSticker/animal/Tattoo_3YksXnHzbx5Y.png",
            "/TattooSticker/animal/Tattoo_47VnXhvw0Hsr.png",
            "/TattooSticker/animal/Tattoo_4d4Fxbx1zyrz.png",
            "/TattooSticker/animal/Tattoo_4fBVKSTiJMOg.png",
            "/TattooSticker/animal/Tattoo_4L4abddBROXD.png",
            "/TattooSticker/animal/Tattoo_4r9FY4mbalXO.png",
            "/TattooSticker/animal/Tattoo_4XpTHsXU3v7j.png",
            "/TattooSticker/animal/Tattoo_5AdOwRYe94fY.png",
            "/TattooSticker/animal/Tattoo_5KfqHrfj5pFV.png",
            "/TattooSticker/animal/Tattoo_5NUGqvVWKEm2.png",
            "/TattooSticker/animal/Tattoo_5qa5ULrow4fX.png",
            "/TattooSticker/animal/Tattoo_5tPbpKv6ZP9U.png",
            "/TattooSticker/animal/Tattoo_65XzFEXXIhjQ.png",
            "/TattooSticker/animal/Tattoo_68JAJvwJgc1m.png",
            "/TattooSticker/animal/Tattoo_6A0xHumkBvuT.png",
            "/TattooSticker/animal/Tattoo_6YbFNK4l96p0.png",
            "/TattooSticker/animal/Tattoo_6YzA9xPczCuY.png",
            "/TattooSticker/animal/Tattoo_7BpKfYQ5Z1x7.png",
            "/TattooSticker/animal/Tattoo_7esI91hJfkbP.png",
            "/TattooSticker/animal/Tattoo_7iSnn9FsktS9.png",
            "/TattooSticker/animal/Tattoo_7Je5rJq533ML.png",
            "/TattooSticker/animal/Tattoo_7Zs5sVeNBgXB.png",
            "/TattooSticker/animal/Tattoo_8084UqKmceKf.png",
            "/TattooSticker/animal/Tattoo_8ErKBYR6ASLx.png",
            "/TattooSticker/animal/Tattoo_8HEamDCwBak9.png",
            "/TattooSticker/animal/Tattoo_8qyrb6hBkPDa.png",
            "/TattooSticker/animal/Tattoo_9aYoqggUOQAe.png",
            "/TattooSticker/animal/Tattoo_9eD4TNP1Abxb.png",
            "/TattooSticker/animal/Tattoo_9OBF0mYHzdjq.png",
            "/TattooSticker/animal/Tattoo_9ZKJhbAegzHv.png",
            "/TattooSticker/animal/Tattoo_AEtx81n6cZZH.png",
            "/TattooSticker/animal/Tattoo_aM1DNDXUdbOP.png",
            "/TattooSticker/animal/Tattoo_aw7paMhDn1FQ.png",
            "/TattooSticker/animal/Tattoo_az0LBEVtfBr9.png",
            "/TattooSticker/animal/Tattoo_bAQirpaizolG.png",
            "/TattooSticker/animal/Tattoo_bczOgKOu50lY.png",
            "/TattooSticker/animal/Tattoo_bDRkf8PihKb9.png",
            "/TattooSticker/animal/Tattoo_BLeBYJu4KOLc.png",
            "/TattooSticker/animal/Tattoo_BmBPSkre9ua6.png",
            "/TattooSticker/animal/Tattoo_bSTLKGhUwzTr.png",
            "/TattooSticker/animal/Tattoo_bVBASWcVGTy3.png",
            "/TattooSticker/animal/Tattoo_bzdTJbBt5GJo.png",
            "/TattooSticker/animal/Tattoo_cIJduzqHvf7W.png",
            "/TattooSticker/animal/Tattoo_CiJPB2DLMtPN.png",
            "/TattooSticker/animal/Tattoo_COlE8cZRqLaW.png",
            "/TattooSticker/animal/Tattoo_cPmv7c9XsI3z.png",
            "/TattooSticker/animal/Tattoo_cRu6kS0xPTjF.png",
            "/TattooSticker/animal/Tattoo_csL1TDDeJ53g.png",
            "/TattooSticker/animal/Tattoo_CVpMtS0lDZkj.png",
            "/TattooSticker/animal/Tattoo_CxkhwxekFYKU.png",
            "/TattooSticker/animal/Tattoo_d1NIDrWd4gU1.png",
            "/TattooSticker/animal/Tattoo_D7x6jjpuvazk.png",
            "/TattooSticker/animal/Tattoo_DB03MKzoQJi9.png",
            "/TattooSticker/animal/Tattoo_DCjibnUl6OqY.png",
            "/TattooSticker/animal/Tattoo_ddGkjiMI38gM.png",
            "/TattooSticker/animal/Tattoo_dFaIkIjiHNzQ.png",
            "/TattooSticker/animal/Tattoo_dkmAQSnpIYPV.png",
            "/TattooSticker/animal/Tattoo_DLddA4VoQpyf.png",
            "/TattooSticker/animal/Tattoo_DozjIXoYneAr.png",
            "/TattooSticker/animal/Tattoo_dS4GPt4wze8G.png",
            "/TattooSticker/animal/Tattoo_Dtl7nlZHpwLO.png",
            "/TattooSticker/animal/Tattoo_du6JKFcylnjU.png",
            "/TattooSticker/animal/Tattoo_Ee8kE6G0uUmW.png",
            "/TattooSticker/animal/Tattoo_eeyiwO53D4p7.png",
            "/TattooSticker/animal/Tattoo_EgntT7PG4PJx.png",
            "/TattooSticker/animal/Tattoo_eGrb76oHp9W4.png",
            "/TattooSticker/animal/Tattoo_eLiCdSHcHoSA.png",
            "/TattooSticker/animal/Tattoo_F4iSaYYNUSUB.png",
            "/TattooSticker/animal/Tattoo_FBmXJk78HMTW.png",
            "/TattooSticker/animal/Tattoo_FEi0VfDgt2xu.png",
            "/TattooSticker/animal/Tattoo_fHwfkbXJMThL.png",
            "/TattooSticker/animal/Tattoo_fkKUEgJme1vv.png",
            "/TattooSticker/animal/Tattoo_FPsWMSDUWptc.png",
            "/TattooSticker/animal/Tattoo_Ft0Hi0RZBhEa.png",
            "/TattooSticker/animal/Tattoo_FXa4bjg6C6di.png",
            "/TattooSticker/animal/Tattoo_g9V1Jrp2e69D.png",
            "/TattooSticker/animal/Tattoo_gGj9ti19ShB0.png",
            "/TattooSticker/animal/Tattoo_Glzw1slvxClB.png",
            "/TattooSticker/animal/Tattoo_gX3v7y9gjPnx.png",
            "/TattooSticker/animal/Tattoo_gxWFTU79Chqv.png",
            "/TattooSticker/animal/Tattoo_h53IwsnbSLwj.png",
            "/TattooSticker/animal/Tattoo_H62xzR9sJuC4.png",
            "/TattooSticker/animal/Tattoo_H9Q5divWhxsO.png",
            "/TattooSticker/animal/Tattoo_HCfWLkEd5tVU.png",
            "/TattooSticker/animal/Tattoo_hKEvHiC9vpj9.png",
            "/TattooSticker/animal/Tattoo_HMMh06Wa6NWj.png",
            "/TattooSticker/animal/Tattoo_HQARNIoYfVZM.png",
            "/TattooSticker/animal/Tattoo_hrgAHq178K1R.png",
            "/TattooSticker/animal/Tattoo_hsdP6NVJ9Ftw.png",
            "/TattooSticker/animal/Tattoo_huGsxvD5ydVO.png",
            "/TattooSticker/animal/Tattoo_Hw3jDGdlRwEI.png",
            "/TattooSticker/animal/Tattoo_i09CjjwvSgif.png",
            "/TattooSticker/animal/Tattoo_I5Fd1UiqnDSg.png",
            "/TattooSticker/animal/Tattoo_IL4duFhlpZLm.png",
            "/TattooSticker/animal/Tattoo_IujLDgbbdOtu.png",
            "/TattooSticker/animal/Tattoo_j6yHorDlfrYt.png",
            "/TattooSticker/animal/Tattoo_JArn24XjZLbR.png",
            "/TattooSticker/animal/Tattoo_jcNZp8k2I9UU.png",
            "/TattooSticker/animal/Tattoo_Jf5sUkFUIT1F.png",
            "/TattooSticker/animal/Tattoo_jhyeJpmzdlGS.png",
            "/TattooSticker/animal/Tattoo_jIWSdJ5S2BZG.png",
            "/TattooSticker/animal/Tattoo_JKzWTe5Hr0YD.png",
            "/TattooSticker/animal/Tattoo_JWAxcsnoKBP1.png",
            "/TattooSticker/animal/Tattoo_JywuQwmfP42V.png",
            "/TattooSticker/animal/Tattoo_kbRPso7IeNoK.png",
            "/TattooSticker/animal/Tattoo_KgAiq2Xc2Pmd.png",
            "/TattooSticker/animal/Tattoo_kHeQaAyf5LtH.png",
            "/TattooSticker/animal/Tattoo_KmwKXBDnWHSf.png",
            "/TattooSticker/animal/Tattoo_KqoOIEjOclws.png",
            "/TattooSticker/animal/Tattoo_l0oltqvw2juT.png",
            "/TattooSticker/animal/Tattoo_l5lF2ZkC89MO.png",
            "/TattooSticker/animal/Tattoo_Lclh1jlzvaHW.png",
            "/TattooSticker/animal/Tattoo_LHfJ5IG0rhsQ.png",
            "/TattooSticker/animal/Tattoo_LNEwjGjRDQ1I.png",
            "/TattooSticker/animal/Tattoo_lsuujmBpv0sp.png",
            "/TattooSticker/animal/Tattoo_lUV2H7YdUALR.png",
            "/TattooSticker/animal/Tattoo_LvOVG6xIRkov.png",
            "/TattooSticker/animal/Tattoo_LyaSdl1cTjrP.png",
            "/TattooSticker/animal/Tattoo_lyx8HlscCOUM.png",
            "/TattooSticker/animal/Tattoo_m5YeCJpbnOC8.png",
            "/TattooSticker/animal/Tattoo_MAH5gfGIwZAm.png",
            "/TattooSticker/animal/Tattoo_mauMBV2wzelz.png",
            "/TattooSticker/animal/Tattoo_MgT9ITSuIGnO.png",
            "/TattooSticker/animal/Tattoo_Mq4jLNx8sbgf.png",
            "/TattooSticker/animal/Tattoo_MqlahD1szT9L.png",
            "/TattooSticker/animal/Tattoo_mVGxJnT96iWi.png",
            "/TattooSticker/animal/Tattoo_mXqjrb0DLlpG.png",
            "/TattooSticker/animal/Tattoo_MZX1SkJBT5rH.png",
            "/TattooSticker/animal/Tattoo_NMR0aGohz1Ul.png",
            "/TattooSticker/animal/Tattoo_nPpZdDuEZR2e.png",
            "/TattooSticker/animal/Tattoo_nrE1l7pc4HTG.png",
            "/TattooSticker/animal/Tattoo_NSgqds5VSOeX.png",
            "/TattooSticker/animal/Tattoo_ntEd8kutNyH1.png",
            "/TattooSticker/animal/Tattoo_O0zdyXp1O9AG.png",
            "/TattooSticker/animal/Tattoo_O2xSJ83FLwav.png",
            "/TattooSticker/animal/Tattoo_O8Jt6G474s9Y.png",
            "/TattooSticker/animal/Tattoo_ObTCGrF8767h.png",
            "/TattooSticker/animal/Tattoo_OnuHdHjoyDbN.png",
            "/TattooSticker/animal/Tattoo_OPAYbSjD2fl3.png",
            "/TattooSticker/animal/Tattoo_oRzgEys42t6K.png",
            "/TattooSticker/animal/Tattoo_oXxFsTFy1Bd9.png",
            "/TattooSticker/animal/Tattoo_PRYHiFstLiup.png",
            "/TattooSticker/animal/Tattoo_PZasNo46NOCq.png",
            "/TattooSticker/animal/Tattoo_q6WyM9gN6KtW.png",
            "/TattooSticker/animal/Tattoo_Q957BaONhpKe.png",
            "/TattooSticker/animal/Tattoo_qAFIXkBibXHb.png",
            "/TattooSticker/animal/Tattoo_qeKMtAQrpMb2.png",
            "/TattooSticker/animal/Tattoo_QKq0UVpuzPac.png",
            "/TattooSticker/animal/Tattoo_QlMzQDXhNAtO.png",
            "/TattooSticker/animal/Tattoo_qtKToGKI2r6u.png",
            "/TattooSticker/animal/Tattoo_QW0HnDHaHAwD.png",
            "/TattooSticker/animal/Tattoo_R3LwbrnIS8Wi.png",
            "/TattooSticker/animal/Tattoo_RFnwErQxapMy.png",
            "/TattooSticker/animal/Tattoo_RMAr4fvwERUH.png",
            "/TattooSticker/animal/Tattoo_rq5vSuZDSZ0p.png",
            "/TattooSticker/animal/Tattoo_S3Sf5lKXtIMd.png",
            "/TattooSticker/animal/Tattoo_sfkAL3UDEv0k.png",
            "/TattooSticker/animal/Tattoo_sgtWwzrzBS1f.png",
            "/TattooSticker/animal/Tattoo_Sh1XYXrzuu3Y.png",
            "/TattooSticker/animal/Tattoo_sHKSCNPiDdzd.png",
            "/TattooSticker/animal/Tattoo_Sx9ZaXpE7VHU.png",
            "/TattooSticker/animal/Tattoo_sYqxGu0hnZH4.png",
            "/TattooSticker/animal/Tattoo_sZH6sBZSgroS.png",
            "/TattooSticker/animal/Tattoo_t6p0K8ikHLFB.png",
            "/TattooSticker/animal/Tattoo_tn6XIdqQTDiA.png",
            "/TattooSticker/animal/Tattoo_tPWRadVBT1Iq.png",
            "/TattooSticker/animal/Tattoo_TQC54Dsp3p6T.png",
            "/TattooSticker/animal/Tattoo_TUn8GI0yjTOy.png",
            "/TattooSticker/animal/Tattoo_u6SSfrNb0d7u.png",
            "/TattooSticker/animal/Tattoo_uCOcyqs03FyY.png",
            "/TattooSticker/animal/Tattoo_UGbW9x1FeAcV.png",
            "/TattooSticker/animal/Tattoo_UjE3mUYJfqSE.png",
            "/TattooSticker/animal/Tattoo_uV1EnDA0LBlr.png",
            "/TattooSticker/animal/Tattoo_uYgCjSHHcEuQ.png",
            "/TattooSticker/animal/Tattoo_uzVcnstaPLGS.png",
            "/TattooSticker/animal/Tattoo_VCYVKG2ttaQ6.png",
            "/TattooSticker/animal/Tattoo_vIt6GXW4FfCh.png",
            "/TattooSticker/animal/Tattoo_Vl4QV1BvFWqY.png",
            "/TattooSticker/animal/Tattoo_Vmnj9ST71TVQ.png",
            "/TattooSticker/animal/Tattoo_VxVY20JgsPYr.png",
            "/TattooSticker/animal/Tattoo_W2ze8f9tE3w2.png",
            "/TattooSticker/animal/Tattoo_w4C8dzR9DA4l.png",
            "/TattooSticker/animal/Tattoo_w9KgaAWKZ0AJ.png",
            "/TattooSticker/animal/Tattoo_WBfBxoNqtof0.png",
            "/TattooSticker/animal/Tattoo_wdaucmPjPOZz.png",
            "/TattooSticker/animal/Tattoo_wJ7MYxGAuMNO.png",
            "/TattooSticker/animal/Tattoo_WL0VViV9Fh1m.png",
            "/TattooSticker/animal/Tattoo_wP8XwL92xeDH.png",
            "/TattooSticker/animal/Tattoo_WTXwXLofPsu0.png",
            "/TattooSticker/animal/Tattoo_WZEevXmo74pP.png",
            "/TattooSticker/animal/Tattoo_WZisnychfLCn.png",
            "/TattooSticker/animal/Tattoo_x7xJQ4yaNRkW.png",
            "/TattooSticker/animal/Tattoo_x9JdI6cS2tWl.png",
            "/TattooSticker/animal/Tattoo_xckryI50eHSr.png",
            "/TattooSticker/animal/Tattoo_xfhaTwAeCFz6.png",
            "/TattooSticker/animal/Tattoo_xj1GqseHwclv.png",
            "/TattooSticker/animal/Tattoo_XSnjFmue3rzJ.png",
            "/TattooSticker/animal/Tattoo_y8IDdX7vZMg7.png",
            "/TattooSticker/animal/Tattoo_YD1HnC1ZZvLd.png",
            "/TattooSticker/animal/Tattoo_zCLPt2dTuMep.png",
            "/TattooSticker/animal/Tattoo_ZDKqRsioP5Jn.png",
            "/TattooSticker/animal/Tattoo_zKmwPhVryl2b.png",
            "/TattooSticker/animal/Tattoo_Znw1N7okdPMD.png",
            "/TattooSticker/animal/Tattoo_ZoLKzGvzuQzS.png",
            "/TattooSticker/animal/Tattoo_ZpPVnyIIzs8I.png",
            "/TattooSticker/animal/Tattoo_Zuea5awn3yw9.png",
    };
    /**
     * Same layout as the animal list: classpath paths under one category folder, each ending in
     * ".png". This array holds 24 entries. It has no trailing comma after the last element; Java
     * accepts the list with or without one.
     */
    public static String[] crossStickerPaths = {
            "/TattooSticker/cross/Tattoo_2zkqgdisoiQA.png",
            "/TattooSticker/cross/Tattoo_3FR3qD3bRP7E.png",
            "/TattooSticker/cross/Tattoo_4GFiE0JcFquU.png",
            "/TattooSticker/cross/Tattoo_65QOkwZE5aZ2.png",
            "/TattooSticker/cross/Tattoo_8SIiQ5BdeIAA.png",
            "/TattooSticker/cross/Tattoo_Dq4TSxTsBeZS.png",
            "/TattooSticker/cross/Tattoo_dSSCqVxrV6sO.png",
            "/TattooSticker/cross/Tattoo_DY1LQMg5Ykg6.png",
            "/TattooSticker/cross/Tattoo_E2FUYLm6WaZ7.png",
            "/TattooSticker/cross/Tattoo_EetsobZQ5HQb.png",
            "/TattooSticker/cross/Tattoo_fEFzOn2t6789.png",
            "/TattooSticker/cross/Tattoo_FEt2aYPRyu9b.png",
            "/TattooSticker/cross/Tattoo_FUR9loJOkql7.png",
            "/TattooSticker/cross/Tattoo_G9wKVMOJHBrV.png",
            "/TattooSticker/cross/Tattoo_IBh9gPpgr8Qr.png",
            "/TattooSticker/cross/Tattoo_jLdUpNK3M8aU.png",
            "/TattooSticker/cross/Tattoo_K6z57qe6jjdB.png",
            "/TattooSticker/cross/Tattoo_L97we2VFO4k4.png",
            "/TattooSticker/cross/Tattoo_MrbMiJzIYnfG.png",
            "/TattooSticker/cross/Tattoo_Rw1x4W1Dd3v6.png",
            "/TattooSticker/cross/Tattoo_sru2Xs3ufKWy.png",
            "/TattooSticker/cross/Tattoo_wNkudqHbOAfg.png",
            "/TattooSticker/cross/Tattoo_XBEGnSZffhtZ.png",
            "/TattooSticker/cross/Tattoo_ycdCKchEoZen.png"
    };

    /**
     * The 79 demonic sticker paths. Every path begins with "/". If it is passed to
     * Class.getResource or getResourceAsStream, the leading slash makes the lookup start at the
     * classpath root instead of this package's folder, app/sticker2. The entries are listed in
     * case-insensitive filename order, but nothing in the code depends on that order. Valid
     * indices run from 0 to 78, so any index taken from this table must stay below its length, not
     * below the length of a sibling table.
     */
    public static String[] demonicTattooPaths = {
            "/TattooSticker/demonic/Tattoo_0BKMVzm21ky3.png",
            "/TattooSticker/demonic/Tattoo_0zSir5TitHML.png",
            "/TattooSticker/demonic/Tattoo_1cTOLZtNpQx0.png",
            "/TattooSticker/demonic/Tattoo_1zkGBWFVBFde.png",
            "/TattooSticker/demonic/Tattoo_2bRbt95F07RN.png",
            "/TattooSticker/demonic/Tattoo_2iQ29m5gnwGi.png",
            "/TattooSticker/demonic/Tattoo_394TruKY7PHl.png",
            "/TattooSticker/demonic/Tattoo_3pOzsfdd6CPO.png",
            "/TattooSticker/demonic/Tattoo_3qaCMTfWkqDV.png",
            "/TattooSticker/demonic/Tattoo_3qTI9R8Wo0ZL.png",
            "/TattooSticker/demonic/Tattoo_4547qAfCH83k.png",
            "/TattooSticker/demonic/Tattoo_4aeCZ7LmztS9.png",
            "/TattooSticker/demonic/Tattoo_4aJB5StV2ulI.png",
            "/TattooSticker/demonic/Tattoo_6en3AA3Aw4Wa.png",
            "/TattooSticker/demonic/Tattoo_7UFvDmcDvJTr.png",
            "/TattooSticker/demonic/Tattoo_7x1HytNeBTGQ.png",
            "/TattooSticker/demonic/Tattoo_8X5dDR5YkPEg.png",
            "/TattooSticker/demonic/Tattoo_9R7sMGw452ed.png",
            "/TattooSticker/demonic/Tattoo_9sAYadfDGWx1.png",
            "/TattooSticker/demonic/Tattoo_aVFFhplzvbt5.png",
            "/TattooSticker/demonic/Tattoo_B4fb4X5cfWuY.png",
            "/TattooSticker/demonic/Tattoo_BaHUb1tV0cgW.png",
            "/TattooSticker/demonic/Tattoo_bqCxEOtbGJ3X.png",
            "/TattooSticker/demonic/Tattoo_BrTOxtS7gLrJ.png",
            "/TattooSticker/demonic/Tattoo_BupGOUUBEEUR.png",
            "/TattooSticker/demonic/Tattoo_c84OdkidSqcj.png",
            "/TattooSticker/demonic/Tattoo_e6xCXWmRLUMW.png",
            "/TattooSticker/demonic/Tattoo_EhyGTJPlAjao.png",
            "/TattooSticker/demonic/Tattoo_EWrj7CYtizZN.png",
            "/TattooSticker/demonic/Tattoo_fA5r9KaVnvLF.png",
            "/TattooSticker/demonic/Tattoo_FZdxOP7eaSR6.png",
            "/TattooSticker/demonic/Tattoo_g2mVtyyeqHOF.png",
            "/TattooSticker/demonic/Tattoo_GhAiDSsN51hE.png",
            "/TattooSticker/demonic/Tattoo_HC3IfxZbXbfx.png",
            "/TattooSticker/demonic/Tattoo_hd5LwrHjMoaB.png",
            "/TattooSticker/demonic/Tattoo_HG64YHJndCrv.png",
            "/TattooSticker/demonic/Tattoo_HmdxX0zXATB6.png",
            "/TattooSticker/demonic/Tattoo_id0Sg62VmzXy.png",
            "/TattooSticker/demonic/Tattoo_iipADzal4oxb.png",
            "/TattooSticker/demonic/Tattoo_Iy7X5CGIhtsS.png",
            "/TattooSticker/demonic/Tattoo_J9H5d2T7fOz6.png",
            "/TattooSticker/demonic/Tattoo_KGkQvyYkfk0T.png",
            "/TattooSticker/demonic/Tattoo_lYnXjV1oWZ2K.png",
            "/TattooSticker/demonic/Tattoo_mKpTLuD8LJbD.png",
            "/TattooSticker/demonic/Tattoo_N9GRRlqyY1pp.png",
            "/TattooSticker/demonic/Tattoo_NLjQz9g51Rpy.png",
            "/TattooSticker/demonic/Tattoo_NMvKYb9V6cB9.png",
            "/TattooSticker/demonic/Tattoo_nMWYBdZxUMSK.png",
            "/TattooSticker/demonic/Tattoo_OIAjPNcxsZZz.png",
            "/TattooSticker/demonic/Tattoo_p0T1pi48LiFO.png",
            "/TattooSticker/demonic/Tattoo_penhynYKWk8q.png",
            "/TattooSticker/demonic/Tattoo_PIttkHdxzGoZ.png",
            "/TattooSticker/demonic/Tattoo_Q4KJExKrq3Up.png",
            "/TattooSticker/demonic/Tattoo_qy47tLRZRRan.png",
            "/TattooSticker/demonic/Tattoo_rWEVkEpr5isl.png",
            "/TattooSticker/demonic/Tattoo_S2irk6k0jsei.png",
            "/TattooSticker/demonic/Tattoo_SJZxKEne29fs.png",
            "/TattooSticker/demonic/Tattoo_sp1bTTk9Qk5j.png",
            "/TattooSticker/demonic/Tattoo_SZQ7amzUUU6l.png",
            "/TattooSticker/demonic/Tattoo_T5jakaTN8xfX.png",
            "/TattooSticker/demonic/Tattoo_t5WT1zLBHmNi.png",
            "/TattooSticker/demonic/Tattoo_TEFCzX1xFwRQ.png",
            "/TattooSticker/demonic/Tattoo_tXAFz5IiwO8u.png",
            "/TattooSticker/demonic/Tattoo_ud6lTdRgOp1V.png",
            "/TattooSticker/demonic/Tattoo_ur6PraSdkRaS.png",
            "/TattooSticker/demonic/Tattoo_uzxFMNmziZPY.png",
            "/TattooSticker/demonic/Tattoo_VdNzizHeGvsp.png",
            "/TattooSticker/demonic/Tattoo_VMaGr6UaF01r.png",
            "/TattooSticker/demonic/Tattoo_vumUQYvO3R30.png",
            "/TattooSticker/demonic/Tattoo_VZbsrwPk5ywc.png",
            "/TattooSticker/demonic/Tattoo_W3o1X6AgTNeG.png",
            "/TattooSticker/demonic/Tattoo_xAvoGtbhJfdC.png",
            "/TattooSticker/demonic/Tattoo_xhBcwXjE4hU0.png",
            "/TattooSticker/demonic/Tattoo_xZRJIo5iPxZQ.png",
            "/TattooSticker/demonic/Tattoo_yCqrpqHup2ZG.png",
            "/TattooSticker/demonic/Tattoo_ydmawbIxEIaj.png",
            "/TattooSticker/demonic/Tattoo_yREzdfoYrhOC.png",
            "/TattooSticker/demonic/Tattoo_Zbqt6n7JKN3q.png",
            "/TattooSticker/demonic/Tattoo_ZmsCeDKFB43c.png"
    };

    /**
     * The 85 dragon sticker paths, in the same "/TattooSticker/<folder>/Tattoo_<id>.png" form. The
     * folder here is "dragons" (plural), while the other two tables use "demonic" and "flower". A
     * path built from a category word would have to match these folder names exactly. Valid
     * indices run from 0 to 84.
     */
    public static String [] dragonTattooPaths = {
            "/TattooSticker/dragons/Tattoo_0IfTjepy3a9E.png",
            "/TattooSticker/dragons/Tattoo_1W70y25Ikh3s.png",
            "/TattooSticker/dragons/Tattoo_3nYQx0gNDQrx.png",
            "/TattooSticker/dragons/Tattoo_4fqgnz61T9qw.png",
            "/TattooSticker/dragons/Tattoo_7BLxxVyrN8V5.png",
            "/TattooSticker/dragons/Tattoo_7Rk0fvt3QUhM.png",
            "/TattooSticker/dragons/Tattoo_8DR3zU2FNZRd.png",
            "/TattooSticker/dragons/Tattoo_9x9GwZsvjf5l.png",
            "/TattooSticker/dragons/Tattoo_aImFcHxh6pcc.png",
            "/TattooSticker/dragons/Tattoo_b0u5HADx8Jmt.png",
            "/TattooSticker/dragons/Tattoo_bO6YaKp3gBTA.png",
            "/TattooSticker/dragons/Tattoo_bOhkgVzklpzR.png",
            "/TattooSticker/dragons/Tattoo_bWW9wQYBWnbo.png",
            "/TattooSticker/dragons/Tattoo_Cfhjq8Xl5otc.png",
            "/TattooSticker/dragons/Tattoo_cT2LsrmesKxR.png",
            "/TattooSticker/dragons/Tattoo_DNRAZ4tcgb9o.png",
            "/TattooSticker/dragons/Tattoo_DOv001CjFA8c.png",
            "/TattooSticker/dragons/Tattoo_dsVr2WWgY7Gt.png",
            "/TattooSticker/dragons/Tattoo_fnVFB76IWEV6.png",
            "/TattooSticker/dragons/Tattoo_Fs5DIYwQ6Lcm.png",
            "/TattooSticker/dragons/Tattoo_FWkDyt1yBw1A.png",
            "/TattooSticker/dragons/Tattoo_H1L4Yw6KP2FP.png",
            "/TattooSticker/dragons/Tattoo_h7OhEf5hmYan.png",
            "/TattooSticker/dragons/Tattoo_hGUfAVbmke81.png",
            "/TattooSticker/dragons/Tattoo_HLT70VB3nmV9.png",
            "/TattooSticker/dragons/Tattoo_hLZkdWMq5PB9.png",
            "/TattooSticker/dragons/Tattoo_hXpKzOVsRnDM.png",
            "/TattooSticker/dragons/Tattoo_I3rLGuJG4pxS.png",
            "/TattooSticker/dragons/Tattoo_I98FBZpD7y6P.png",
            "/TattooSticker/dragons/Tattoo_IZK8UasE0Qb9.png",
            "/TattooSticker/dragons/Tattoo_J3wm40r0UcDH.png",
            "/TattooSticker/dragons/Tattoo_j88vVcCcE4Fz.png",
            "/TattooSticker/dragons/Tattoo_JHAF5ZzypzLe.png",
            "/TattooSticker/dragons/Tattoo_jQlP2uv50E9a.png",
            "/TattooSticker/dragons/Tattoo_JR5ly2hYCV7Q.png",
            "/TattooSticker/dragons/Tattoo_K8Vi4GKWWdbz.png",
            "/TattooSticker/dragons/Tattoo_kdycjWeJz2Vk.png",
            "/TattooSticker/dragons/Tattoo_Knpnq5qPP1OT.png",
            "/TattooSticker/dragons/Tattoo_kPFLxCmoFf5E.png",
            "/TattooSticker/dragons/Tattoo_kw7l7UNeSFxD.png",
            "/TattooSticker/dragons/Tattoo_LCfz9wSrV7bt.png",
            "/TattooSticker/dragons/Tattoo_lDHRxe9JD0Gw.png",
            "/TattooSticker/dragons/Tattoo_LeEk30U7RGD0.png",
            "/TattooSticker/dragons/Tattoo_MBd8oEcHv9x6.png",
            "/TattooSticker/dragons/Tattoo_mbRzKN9kR73l.png",
            "/TattooSticker/dragons/Tattoo_nc0TFKR849A7.png",
            "/TattooSticker/dragons/Tattoo_oIM5YKqrlLvh.png",
            "/TattooSticker/dragons/Tattoo_oJ48bxCiagVB.png",
            "/TattooSticker/dragons/Tattoo_pUVKiyxarsG0.png",
            "/TattooSticker/dragons/Tattoo_Q0PAxuU8crxE.png",
            "/TattooSticker/dragons/Tattoo_q3L1UQhwTHba.png",
            "/TattooSticker/dragons/Tattoo_QkwN69muNuA7.png",
            "/TattooSticker/dragons/Tattoo_QsfFj8jZtdDR.png",
            "/TattooSticker/dragons/Tattoo_qttGe924jLcW.png",
            "/TattooSticker/dragons/Tattoo_QU5J9561C49M.png",
            "/TattooSticker/dragons/Tattoo_QxENXFw0qXUL.png",
            "/TattooSticker/dragons/Tattoo_QXXNYDXD2BTo.png",
            "/TattooSticker/dragons/Tattoo_r5Ksbh3PV7e8.png",
            "/TattooSticker/dragons/Tattoo_R83MrVNSDQZG.png",
            "/TattooSticker/dragons/Tattoo_rUg5CO1daZn5.png",
            "/TattooSticker/dragons/Tattoo_Rv1u5Pjm24On.png",
            "/TattooSticker/dragons/Tattoo_sGbam83C3Y7u.png",
            "/TattooSticker/dragons/Tattoo_sJK3AorrQyoS.png",
            "/TattooSticker/dragons/Tattoo_sjWEw5R7UGvJ.png",
            "/TattooSticker/dragons/Tattoo_smsWKzD9SGlG.png",
            "/TattooSticker/dragons/Tattoo_tiJGE2fosxxo.png",
            "/TattooSticker/dragons/Tattoo_Tkg47mKSng6z.png",
            "/TattooSticker/dragons/Tattoo_UKSTeBZ3raeQ.png",
            "/TattooSticker/dragons/Tattoo_uofobD77PaVA.png",
            "/TattooSticker/dragons/Tattoo_UuscBicqrIUk.png",
            "/TattooSticker/dragons/Tattoo_uxD3xDFQxCko.png",
            "/TattooSticker/dragons/Tattoo_Vk9jzMN5eGsT.png",
            "/TattooSticker/dragons/Tattoo_w0KV6j5V6CnX.png",
            "/TattooSticker/dragons/Tattoo_w3d7RRo3bkov.png",
            "/TattooSticker/dragons/Tattoo_WDcldJPGT2KR.png",
            "/TattooSticker/dragons/Tattoo_WQzQ54fBewWg.png",
            "/TattooSticker/dragons/Tattoo_X09NGRqU0nfT.png",
            "/TattooSticker/dragons/Tattoo_XarW4K6sOijU.png",
            "/TattooSticker/dragons/Tattoo_XJ4qVGScNlLY.png",
            "/TattooSticker/dragons/Tattoo_yG6dWfo1u9mP.png",
            "/TattooSticker/dragons/Tattoo_yOQDpfFHOpV8.png",
            "/TattooSticker/dragons/Tattoo_YxJdDgm82l1d.png",
            "/TattooSticker/dragons/Tattoo_yziLV1TbALGb.png",
            "/TattooSticker/dragons/Tattoo_zbmigcjfOHEo.png",
            "/TattooSticker/dragons/Tattoo_zlKcpYAlv4dy.png"
    };

    /**
     * The 53 flower sticker paths, the shortest of the three tables. An index that is valid for
     * the demonic table (up to 78) or the dragon table (up to 84) goes out of range here from 53
     * on. Each string has to match a resource bundled at that exact path, including letter case.
     */
    public static String [] flowerTattooPaths = {
            "/TattooSticker/flower/Tattoo_0dKgBv80pIQc.png",
            "/TattooSticker/flower/Tattoo_28sXdZ36J7Wg.png",
            "/TattooSticker/flower/Tattoo_2ucGFskQCuI0.png",
            "/TattooSticker/flower/Tattoo_46VtX1FNGxUy.png",
            "/TattooSticker/flower/Tattoo_4DStAtJXtn0D.png",
            "/TattooSticker/flower/Tattoo_4uK3h5fgEEiN.png",
            "/TattooSticker/flower/Tattoo_6BHe5jAfSLGZ.png",
            "/TattooSticker/flower/Tattoo_6eS9RhIyEUyP.png",
            "/TattooSticker/flower/Tattoo_6sYQNIrnhyar.png",
            "/TattooSticker/flower/Tattoo_7T6POyWyNqFL.png",
            "/TattooSticker/flower/Tattoo_8KwX6PEIdMfX.png",
            "/TattooSticker/flower/Tattoo_8vD2Yv72KFAV.png",
            "/TattooSticker/flower/Tattoo_9HN38yjDTPY1.png",
            "/TattooSticker/flower/Tattoo_9tnTm4fvSXvd.png",
            "/TattooSticker/flower/Tattoo_AbeZVA3sn3cl.png",
            "/TattooSticker/flower/Tattoo_AFz9NUC3LPmK.png",
            "/TattooSticker/flower/Tattoo_aSp1SqXi7ABZ.png",
            "/TattooSticker/flower/Tattoo_aup30u0tXKpD.png",
            "/TattooSticker/flower/Tattoo_CTpBIgK5nWd6.png",
            "/TattooSticker/flower/Tattoo_dD72k964KHX7.png",
            "/TattooSticker/flower/Tattoo_ekiftQO7O8mj.png",
            "/TattooSticker/flower/Tattoo_ekwRKh1ps91V.png",
            "/TattooSticker/flower/Tattoo_gjJ3KyTGgHo3.png",
            "/TattooSticker/flower/Tattoo_Gl9z8h3ZIpHu.png",
            "/TattooSticker/flower/Tattoo_gn1qVt804cRX.png",
            "/TattooSticker/flower/Tattoo_GxMW1mJ8YFcD.png",
            "/TattooSticker/flower/Tattoo_HJoIbBo8ARBo.png",
            "/TattooSticker/flower/Tattoo_igUmqkxFq7SQ.png",
            "/TattooSticker/flower/Tattoo_jliYGUqHhgNs.png",
            "/TattooSticker/flower/Tattoo_jsqFKaudVWZQ.png",
            "/TattooSticker/flower/Tattoo_kDe1rQAEM4t2.png",
            "/TattooSticker/flower/Tattoo_KWsRHlOD1HwA.png",
            "/TattooSticker/flower/Tattoo_L9z2N78afikB.png",
            "/TattooSticker/flower/Tattoo_lnMja4RNk4Ho.png",
            "/TattooSticker/flower/Tattoo_lwm0AJynXv5u.png",
            "/TattooSticker/flower/Tattoo_LxJz2WtsV9dA.png",
            "/TattooSticker/flower/Tattoo_MFYBbOBsPxNG.png",
            "/TattooSticker/flower/Tattoo_np6Y8yxaEzPy.png",
            "/TattooSticker/flower/Tattoo_OVRAsTBquSJ5.png",
            "/TattooSticker/flower/Tattoo_qkqMyHoeWxw9.png",
            "/TattooSticker/flower/Tattoo_qozZtLaX6w8F.png",
            "/TattooSticker/flower/Tattoo_QpppB2LUD9ZX.png",
            "/TattooSticker/flower/Tattoo_rCdHW910EqEk.png",
            "/TattooSticker/flower/Tattoo_rp3UORJ4PABZ.png",
            "/TattooSticker/flower/Tattoo_rvvEytqDzs2q.png",
            "/TattooSticker/flower/Tattoo_syfV5hvM7zhV.png",
            "/TattooSticker/flower/Tattoo_ucv8iTlEsgvJ.png",
            "/TattooSticker/flower/Tattoo_WOwgBa3gZcNL.png",
            "/TattooSticker/flower/Tattoo_XldJf9HaVXcC.png",
            "/TattooSticker/flower/Tattoo_Xuc5A2vwmsrL.png",
            "/TattooSticker/flower/Tattoo_Yh7lSFHeGD4R.png",
            "/TattooSticker/flower/Tattoo_yyYrvR1DNJM6.png",
            "/TattooSticker/flower/Tattoo_z03juXM7aiUQ.png"
    };

    // Love tattoo stickers
    public static String[] loveTattooPaths = {
            "/TattooSticker/love/Tattoo_0dDn9n9fr5sg.png","/TattooSticker/love/Tattoo_0uehGK9cGr3V.png","/TattooSticker/love/Tattoo_1WKqJaIBqJe0.png","/TattooSticker/love/Tattoo_28r7O0jYF8fk.png",
            "/TattooSticker/love/Tattoo_2dP27Jzayg3X.png","/TattooSticker/love/Tattoo_2I4QqegbgB8A.png","/TattooSticker/love/Tattoo_2mQIv9qIfYRX.png","/TattooSticker/love/Tattoo_2rjL7zewEfgw.png",
            "/TattooSticker/love/Tattoo_2Zl7DEND6Sui.png","/TattooSticker/love/Tattoo_3WFpyqbhxiMS.png","/TattooSticker/love/Tattoo_3xxshZrHN1mV.png","/TattooSticker/love/Tattoo_4bdGhPZRlRxW.png",
            "/TattooSticker/love/Tattoo_4zN4Q4by4cDM.png","/TattooSticker/love/Tattoo_70Gi55I4kRi3.png","/TattooSticker/love/Tattoo_7rNQOGjOI8I7.png","/TattooSticker/love/Tattoo_7tqvm2yLCRUf.png",
            "/TattooSticker/love/Tattoo_89xdAJBy3xaR.png","/TattooSticker/love/Tattoo_8sLveBNDPF7m.png","/TattooSticker/love/Tattoo_9QPizf95Ww8i.png","/TattooSticker/love/Tattoo_Ab6prl76weZd.png",
            "/TattooSticker/love/Tattoo_aemekTHtB1gn.png","/TattooSticker/love/Tattoo_AEZZmLWYMHMJ.png","/TattooSticker/love/Tattoo_AUzpLLKYZrRX.png","/TattooSticker/love/Tattoo_bx5ikjCRwP9S.png",
            "/TattooSticker/love/Tattoo_CLMWVBG3pYoi.png","/TattooSticker/love/Tattoo_clVwDVFqrwZU.png","/TattooSticker/love/Tattoo_CNg721jNuAb8.png","/TattooSticker/love/Tattoo_csSmDawO2hxe.png",
            "/TattooSticker/love/Tattoo_DOYSsuUa5KpU.png","/TattooSticker/love/Tattoo_drV1f8nsy1Mf.png","/TattooSticker/love/Tattoo_EdAsrRuIyqJO.png","/TattooSticker/love/Tattoo_EUUvyeB48v5W.png",
            "/TattooSticker/love/Tattoo_EyR7Ier0IlhY.png","/TattooSticker/love/Tattoo_fq2vdTPplfLj.png","/TattooSticker/love/Tattoo_gAFxZGQD8kZI.png","/TattooSticker/love/Tattoo_GcBV3BiON2Lx.png",
            "/TattooSticker/love/Tattoo_gjNoWTqrppcq.png","/TattooSticker/love/Tattoo_GJuahK1SrRwO.png","/TattooSticker/love/Tattoo_H2mg6lbmcQri.png","/TattooSticker/love/Tattoo_hGME7P7OVzcc.png",
            "/TattooSticker/love/Tattoo_hSwWcoU6k1eq.png","/TattooSticker/love/Tattoo_hUEULfQWfrfl.png","/TattooSticker/love/Tattoo_I25qKsWsqTfC.png","/TattooSticker/love/Tattoo_ia9KDHmKrqYe.png",
            "/TattooSticker/love/Tattoo_IbX8n9vx9C8X.png","/TattooSticker/love/Tattoo_ImaorpfZ53Ze.png","/TattooSticker/love/Tattoo_J5e9UDvamjKP.png","/TattooSticker/love/Tattoo_JA4MfgoLSgu5.png",
            "/TattooSticker/love/Tattoo_JEYrzbVZewx2.png","/TattooSticker/love/Tattoo_jIt88pDnWV8C.png","/TattooSticker/love/Tattoo_Jm8fJvQRuGzY.png","/TattooSticker/love/Tattoo_jNQqJMcHsVws.png",
            "/TattooSticker/love/Tattoo_KksLjmhdxIfc.png","/TattooSticker/love/Tattoo_L6e5A0Gted6d.png","/TattooSticker/love/Tattoo_L8JAz1VFkudb.png","/TattooSticker/love/Tattoo_LvOXz4ueyJab.png",
            "/TattooSticker/love/Tattoo_ly0AXxg45EqK.png","/TattooSticker/love/Tattoo_mBQSeiKsIMRa.png","/TattooSticker/love/Tattoo_MBzWoDkpFgDE.png","/TattooSticker/love/Tattoo_MdO57DCuayw2.png",
            "/TattooSticker/love/Tattoo_mU02NcEsAmQb.png","/TattooSticker/love/Tattoo_nel6B5kaf9Lb.png","/TattooSticker/love/Tattoo_nLCui0XwPCxn.png","/TattooSticker/love/Tattoo_nmUOCLwdzJu8.png",
            "/TattooSticker/love/Tattoo_NS1ZQgvd1ola.png","/TattooSticker/love/Tattoo_O9k4i58EUSKp.png","/TattooSticker/love/Tattoo_OVXjX5jJz1Ef.png","/TattooSticker/love/Tattoo_oXuJUZvMoNfj.png",
            "/TattooSticker/love/Tattoo_psT2brAQEuJ9.png","/TattooSticker/love/Tattoo_Q5BqtECZe8oQ.png","/TattooSticker/love/Tattoo_Q9pQxHOpLykP.png","/TattooSticker/love/Tattoo_R7SNpBtMpF7r.png",
            "/TattooSticker/love/Tattoo_RwVdxBaloGY7.png","/TattooSticker/love/Tattoo_rZ5g0rXoMAws.png","/TattooSticker/love/Tattoo_SfXi27l29R2Z.png","/TattooSticker/love/Tattoo_STL46h8LQoPt.png",
            "/TattooSticker/love/Tattoo_t1ZsXrysF3Ch.png","/TattooSticker/love/Tattoo_T2mjFWC0Z2lp.png","/TattooSticker/love/Tattoo_tyzbop9ulLau.png","/TattooSticker/love/Tattoo_UtRJrnAzQDR6.png",
            "/TattooSticker/love/Tattoo_vO5aijoZzBLW.png","/TattooSticker/love/Tattoo_vxD9KyosmVS2.png","/TattooSticker/love/Tattoo_VZPNaB2OFcUD.png","/TattooSticker/love/Tattoo_WFvfcZKxirTW.png",
            "/TattooSticker/love/Tattoo_wig1mavuj9Yx.png","/TattooSticker/love/Tattoo_WlDU51jujfdM.png","/TattooSticker/love/Tattoo_WqdxMCmf9YXu.png","/TattooSticker/love/Tattoo_WrfjI0gXmgMS.png",
            "/TattooSticker/love/Tattoo_xJcY7Kt6A6lh.png","/TattooSticker/love/Tattoo_yHshRdQCDDoZ.png","/TattooSticker/love/Tattoo_Z0Cn5f1q3FRi.png","/TattooSticker/love/Tattoo_z4hDXJywoj2q.png",
            "/TattooSticker/love/Tattoo_z6f8k1OkAJmZ.png","/TattooSticker/love/Tattoo_zDneynWIm8AJ.png","/TattooSticker/love/Tattoo_zOx6SMyzhHEG.png","/TattooSticker/love/Tattoo_Zv3UCqkggA4w.png"
    };

    // Men tattoo stickers
    public static String[] menTattooPaths = {
            "/TattooSticker/men/Tattoo_00OKK1e3E2mk.png","/TattooSticker/men/Tattoo_0nHtyFpyDeto.png","/TattooSticker/men/Tattoo_0qhBiBDMMYSJ.png","/TattooSticker/men/Tattoo_1aODsuOMJ5qf.png",
            "/TattooSticker/men/Tattoo_1dsKE8SPd5R3.png","/TattooSticker/men/Tattoo_1dtkVLS6qIxa.png","/TattooSticker/men/Tattoo_1Qzb3P7t9b7e.png","/TattooSticker/men/Tattoo_2tKBx4Pwh8Vf.png",
            "/TattooSticker/men/Tattoo_4ZN9JNBbVw6M.png","/TattooSticker/men/Tattoo_6gxIU97mfDpD.png","/TattooSticker/men/Tattoo_6Ja7VyIxB5kc.png","/TattooSticker/men/Tattoo_7HSi2T3idmkx.png",
            "/TattooSticker/men/Tattoo_9fvI93iTXuGD.png","/TattooSticker/men/Tattoo_a7EKxEiuTcwx.png","/TattooSticker/men/Tattoo_C0dv7WrGwmrK.png","/TattooSticker/men/Tattoo_CBrDmv6IGt86.png",
            "/TattooSticker/men/Tattoo_cDho1ljhJ2Jg.png","/TattooSticker/men/Tattoo_CHoJAo85Ajum.png","/TattooSticker/men/Tattoo_d17zshbM1bZo.png","/TattooSticker/men/Tattoo_DDqeEYNCirft.png",
            "/TattooSticker/men/Tattoo_DjkdfvxCAwfP.png","/TattooSticker/men/Tattoo_dlTSYfQBlbrN.png","/TattooSticker/men/Tattoo_DMKfJccpT4bS.png","/TattooSticker/men/Tattoo_dxsvNL6El0IA.png",
            "/TattooSticker/men/Tattoo_e1VzulYPLOOK.png","/TattooSticker/men/Tattoo_e9bwzLMvkf5c.png","/TattooSticker/men/Tattoo_EDDRH4wvrnuE.png","/TattooSticker/men/Tattoo_EE7ZuWM6wfgg.png",
            "/TattooSticker/men/Tattoo_ethVkJ7ecsuN.png","/TattooSticker/men/Tattoo_EVOrezyfXkpa.png","/TattooSticker/men/Tattoo_fGKL4j4DSPnV.png","/TattooSticker/men/Tattoo_FGXWgGlqwZuR.png",
            "/TattooSticker/men/Tattoo_G15XR1gH2w7X.png","/TattooSticker/men/Tattoo_Gd87QtDU2YZp.png","/TattooSticker/men/Tattoo_gdQ4RSf5COTy.png","/TattooSticker/men/Tattoo_hWbHgvQa0lZL.png",
            "/TattooSticker/men/Tattoo_Ir2vPXMFYyq5.png","/TattooSticker/men/Tattoo_iwUHevaKlFtu.png","/TattooSticker/men/Tattoo_jdJGoGw5wHJQ.png","/TattooSticker/men/Tattoo_JDzgnR4ssufj.png",
            "/TattooSticker/men/Tattoo_JRPC2KIRafIW.png","/TattooSticker/men/Tattoo_JwpnkQEYlUD3.png","/TattooSticker/men/Tattoo_kFWAn1wZFbUA.png","/TattooSticker/men/Tattoo_L2JgusztMJS9.png",
            "/TattooSticker/men/Tattoo_l4PQz9etb3ze.png","/TattooSticker/men/Tattoo_L97lA037e5dV.png","/TattooSticker/men/Tattoo_LkG62hygyZWg.png","/TattooSticker/men/Tattoo_mcV8LjxoFsV6.png",
            "/TattooSticker/men/Tattoo_P0rihmvGtDhv.png","/TattooSticker/men/Tattoo_Pk9GDCgxPI3S.png","/TattooSticker/men/Tattoo_Plyeg2FDQUFi.png","/TattooSticker/men/Tattoo_POOFjfwhOdsa.png",
            "/TattooSticker/men/Tattoo_PSICzsWcbu3j.png","/TattooSticker/men/Tattoo_Pz2zEtKAH9TW.png","/TattooSticker/men/Tattoo_QFf9pELPKEUf.png","/TattooSticker/men/Tattoo_qrxMHSrwpue2.png",
            "/TattooSticker/men/Tattoo_rebFcr5eek9x.png","/TattooSticker/men/Tattoo_sD4gxmRGX0fk.png","/TattooSticker/men/Tattoo_SI44SyI5e4Ca.png","/TattooSticker/men/Tattoo_tRhKGFcCsEgP.png",
            "/TattooSticker/men/Tattoo_tZztVPsCsIPT.png","/TattooSticker/men/Tattoo_UaHktNALHSKa.png","/TattooSticker/men/Tattoo_uerDKs0pBG0m.png","/TattooSticker/men/Tattoo_VNNSKSsn7kpI.png",
            "/TattooSticker/men/Tattoo_vyAUzd1Q4ztF.png","/TattooSticker/men/Tattoo_x8rsUPrfezPU.png","/TattooSticker/men/Tattoo_XA1sH3h6J3p4.png","/TattooSticker/men/Tattoo_xchtcNDPQ4am.png",
            "/TattooSticker/men/Tattoo_xmWb5rTdteQA.png","/TattooSticker/men/Tattoo_XNsBNEiCCs1z.png","/TattooSticker/men/Tattoo_y8hfhvJ5VagT.png","/TattooSticker/men/Tattoo_YCfdAtrx52RS.png",
            "/TattooSticker/men/Tattoo_YdiKSPx2LjuJ.png","/TattooSticker/men/Tattoo_YErssn1azy7z.png","/TattooSticker/men/Tattoo_YFDSrQVxUf7F.png","/TattooSticker/men/Tattoo_Z7ZueRPQoGos.png",
            "/TattooSticker/men/Tattoo_ZNR1ggaRV5f8.png"
    };

    // Other tattoo stickers
    public static String[] otherTattooPaths = {
            "/TattooSticker/other/Tattoo_0pgqLf4i8vsg.png","/TattooSticker/other/Tattoo_1liniPibG9k6.png","/TattooSticker/other/Tattoo_1m80Il7W7qAn.png","/TattooSticker/other/Tattoo_1o9o5lAvaaEw.png",
            "/TattooSticker/other/Tattoo_3McrDTnfVa0h.png","/TattooSticker/other/Tattoo_4Nxv6ueKZIuy.png","/TattooSticker/other/Tattoo_4O1h1CgwrQRF.png","/TattooSticker/other/Tattoo_5m8DMaCDhidg.png",
            "/TattooSticker/other/Tattoo_5mfacmrr7dHK.png","/TattooSticker/other/Tattoo_6iwRMG766cJ3.png","/TattooSticker/other/Tattoo_6Jq3nnduGEET.png","/TattooSticker/other/Tattoo_6wbpHoRiKcbf.png",
            "/TattooSticker/other/Tattoo_72G1nLcFoG3n.png","/TattooSticker/other/Tattoo_74shmW9QRfMW.png","/TattooSticker/other/Tattoo_85ulfKBGtmNM.png","/TattooSticker/other/Tattoo_8WPBuQyL010j.png",
            "/TattooSticker/other/Tattoo_9GSxriNHJ3KS.png","/TattooSticker/other/Tattoo_9IQrNNa5evYN.png","/TattooSticker/other/Tattoo_9VY5Vx61yzRw.png","/TattooSticker/other/Tattoo_9ZjSe5w42JBm.png",
            "/TattooSticker/other/Tattoo_aFkXDrx5f2Z9.png","/TattooSticker/other/Tattoo_akT3X3OJL5bV.png","/TattooSticker/other/Tattoo_avOuxjfz2m44.png","/TattooSticker/other/Tattoo_BclB0BXuCBxV.png",
            "/TattooSticker/other/Tattoo_bdifkYlDhXen.png","/TattooSticker/other/Tattoo_BWO8vlxumIgE.png","/TattooSticker/other/Tattoo_CgVlmpTbR8g4.png","/TattooSticker/other/Tattoo_d0Frvnef4G28.png",
            "/TattooSticker/other/Tattoo_DcF0njmqHbL6.png","/TattooSticker/other/Tattoo_DDliT6YwBTut.png","/TattooSticker/other/Tattoo_e4FZDdy9G7bR.png","/TattooSticker/other/Tattoo_emwOR3gV48g3.png",
            "/TattooSticker/other/Tattoo_Fnj1GNGJiEss.png","/TattooSticker/other/Tattoo_fpyhiRafEJTo.png","/TattooSticker/other/Tattoo_Ghp4juhMCFKj.png","/TattooSticker/other/Tattoo_H3NRIgJXI9qs.png",
            "/TattooSticker/other/Tattoo_HMHisezbPftj.png","/TattooSticker/other/Tattoo_hoQeN5Ad27Ej.png","/TattooSticker/other/Tattoo_HUSRWhBaALqh.png","/TattooSticker/other/Tattoo_Is9xc0TmiHer.png",
            "/TattooSticker/other/Tattoo_ITTC3Fu4ScQR.png","/TattooSticker/other/Tattoo_j4FajIiAZzhQ.png","/TattooSticker/other/Tattoo_jZQLxpAjL4Ym.png","/TattooSticker/other/Tattoo_k4376653kKW0.png",
            "/TattooSticker/other/Tattoo_kTvH2DnzqJmp.png","/TattooSticker/other/Tattoo_L09poM4kjEbw.png","/TattooSticker/other/Tattoo_Le6aU16Joei9.png","/TattooSticker/other/Tattoo_lJQUuUFGgYEa.png",
            "/TattooSticker/other/Tattoo_M2a8rVtmqDli.png","/TattooSticker/other/Tattoo_mSyrGiTNozyj.png","/TattooSticker/other/Tattoo_nhfH4uD7Ru1L.png","/TattooSticker/other/Tattoo_oOF6KG7Z75Rd.png",
            "/TattooSticker/other/Tattoo_oqppoNlysgk6.png","/TattooSticker/other/Tattoo_oV7Evspl8E6u.png","/TattooSticker/other/Tattoo_oWOPxSXwxSed.png","/TattooSticker/other/Tattoo_oYyuEqJOse32.png",
            "/TattooSticker/other/Tattoo_P0zxIGXGBtwB.png","/TattooSticker/other/Tattoo_P3d81SUtGxIr.png","/TattooSticker/other/Tattoo_PDvUrzOOEo2f.png","/TattooSticker/other/Tattoo_QjJ8uUtVGeho.png",
            "/TattooSticker/other/Tattoo_qlXSuOFJwb6B.png","/TattooSticker/other/Tattoo_r7RzT73oIWg9.png","/TattooSticker/other/Tattoo_r9Cg1FXzqmbI.png","/TattooSticker/other/Tattoo_RGDgUECQBfh3.png",
            "/TattooSticker/other/Tattoo_rLhxJkVswMOL.png","/TattooSticker/other/Tattoo_rZ8wFsu2wGNE.png","/TattooSticker/other/Tattoo_sbyYQbxZo2Kq.png","/TattooSticker/other/Tattoo_sLAdiP7JulWM.png",
            "/TattooSticker/other/Tattoo_SXyI9HL5oYnr.png","/TattooSticker/other/Tattoo_TeaHQ1ikseZe.png","/TattooSticker/other/Tattoo_TephGUo6HIsr.png","/TattooSticker/other/Tattoo_TFJLhYCyX4gy.png",
            "/TattooSticker/other/Tattoo_tipicP2GjXGg.png","/TattooSticker/other/Tattoo_tviZ3Znf3L1d.png","/TattooSticker/other/Tattoo_Tx8HmtGdClSp.png","/TattooSticker/other/Tattoo_uIXgpdAkWImq.png",
            "/TattooSticker/other/Tattoo_UwXEd6Q7zUgv.png","/TattooSticker/other/Tattoo_wIxilDuYVDVA.png","/TattooSticker/other/Tattoo_Wr64luiDsfQL.png","/TattooSticker/other/Tattoo_wWKut82VXnfk.png",
            "/TattooSticker/other/Tattoo_WzOTZK08BeUB.png","/TattooSticker/other/Tattoo_Y840g4SiMewW.png","/TattooSticker/other/Tattoo_ycydNLEWbUle.png","/TattooSticker/other/Tattoo_yFRrnIDOeExM.png",
            "/TattooSticker/other/Tattoo_yYlJAlQUqyoq.png","/TattooSticker/other/Tattoo_Z0RUj4Pk3VsO.png","/TattooSticker/other/Tattoo_Z6TCc3tsasle.png","/TattooSticker/other/Tattoo_ZfPPug3UfQCj.png",
            "/TattooSticker/other/Tattoo_ZhVo5KnnV7ZD.png","/TattooSticker/other/Tattoo_zi9WstwtSJLB.png","/TattooSticker/other/Tattoo_ZINS18X0hWsR.png","/TattooSticker/other/Tattoo_ZlJTe8renKHc.png"
    };

    /**
     * Holds 107 entries, ordered by file name without regard to case. Positions are the only
     * handle on an entry, so inserting one mid-list shifts the index of every entry after it. The
     * array is public, static and not final, so any code can replace it or overwrite an element,
     * and every later reader sees that change.
     */
    public static String[] patternPaths = {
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
       "/TattooSticker/pattern/Tattoo_zGisjJhTBW5s.png"
    };

    /**
     * Holds 7 entries, ordered by file name without regard to case. An index taken from another
     * table is only valid here if it is below 7.
     */
    public static String[] phoenixPaths = {
            "/TattooSticker/phoenix/Tattoo_DFKQ6Kjmtgus.png",
       "/TattooSticker/phoenix/Tattoo_FUHjDxeI0gBU.png",
       "/TattooSticker/phoenix/Tattoo_L58MQiJGw3R0.png",
       "/TattooSticker/phoenix/Tattoo_pnzMQu2ZVVVv.png",
       "/TattooSticker/phoenix/Tattoo_PSA8TVdU0gpn.png",
       "/TattooSticker/phoenix/Tattoo_sTnJYPRR971l.png",
       "/TattooSticker/phoenix/Tattoo_yQxdFWyCXGtZ.png"
    };

    /**
     * Holds 48 entries, ordered by file name without regard to case. Like the other tables, it can
     * be reassigned or edited in place from anywhere.
     */
    public static String[] textPaths = {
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
       "/TattooSticker/text/Tattoo_zXloreXhj1h2.png"
    };

    /**
     * Holds 12 icons in alphabetical order by file name. Pattern, Phoenix and Text sit at indices
     * 9, 10 and 11, and those names match the pattern, phoenix and text tables above. Adding a
     * category in alphabetical order moves every icon after it to a new index.
     */
    public static String[] categoryIconPaths = {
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
     * Holds 33 entries. Here the file number is always one more than the index, so index 0 is
     * Animal_1 and index 32 is Animal_33.
     */
    public static String[] animalPaths = {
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
        "/ContentSpiral/Animal/Animal_33_full.png"
    };

    /**
     * Holds 30 entries. The file number is one more than the index, so the valid indices are 0 to
     * 29.
     */
    public static String[] backgroundPaths = {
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
        "/ContentSpiral/Background/Background_30_full.png"
    };

    /**
     * Holds 30 entries, numbered like the background table: index 0 is Fire_1 and index 29 is
     * Fire_30.
     */
    public static String[] firePaths = {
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
        "/ContentSpiral/Fire/Fire_30_full.png"
    };

    /**
     * Holds 29 entries, not 30. The file number is one more than the index only up to index 18,
     * which is Frame_19. From index 19 onward the file number is two more than the index, so index
     * 19 is Frame_21 and index 28 is Frame_30. Code that builds a frame path from the index, or
     * assumes the same length as the fire or background tables, will not match this list.
     */
    public static String[] framePaths = {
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
        "/ContentSpiral/Frame/Frame_30_full.png"
    };

    /**
     * Array index i holds the file numbered i+1, so index 0 is Lover_1 and the last index, 29, is
     * Lover_30. The 30 entries are in ascending numeric order. Any code that picks an entry by
     * number must subtract one first.
     */
    public static String[] loverPaths = {
            "/ContentSpiral/Lover/Lover_1_full.png",
            "/ContentSpiral/Lover/Lover_2_full.png",
            "/ContentSpiral/Lover/Lover_3_full.png",
            "/ContentSpiral/Lover/Lover_4_full.png",
            "/ContentSpiral/Lover/Lover_5_full.png",
            "/ContentSpiral/Lover/Lover_6_full.png",
            "/ContentSpiral/Lover/Lover_7_full.png",
            "/ContentSpiral/Lover/Lover_8_full.png",
            "/ContentSpiral/Lover/Lover_9_full.png",
            "/ContentSpiral/Lover/Lover_10_full.png",
            "/ContentSpiral/Lover/Lover_11_full.png",
            "/ContentSpiral/Lover/Lover_12_full.png",
            "/ContentSpiral/Lover/Lover_13_full.png",
            "/ContentSpiral/Lover/Lover_14_full.png",
            "/ContentSpiral/Lover/Lover_15_full.png",
            "/ContentSpiral/Lover/Lover_16_full.png",
            "/ContentSpiral/Lover/Lover_17_full.png",
            "/ContentSpiral/Lover/Lover_18_full.png",
            "/ContentSpiral/Lover/Lover_19_full.png",
            "/ContentSpiral/Lover/Lover_20_full.png",
            "/ContentSpiral/Lover/Lover_21_full.png",
            "/ContentSpiral/Lover/Lover_22_full.png",
            "/ContentSpiral/Lover/Lover_23_full.png",
            "/ContentSpiral/Lover/Lover_24_full.png",
            "/ContentSpiral/Lover/Lover_25_full.png",
            "/ContentSpiral/Lover/Lover_26_full.png",
            "/ContentSpiral/Lover/Lover_27_full.png",
            "/ContentSpiral/Lover/Lover_28_full.png",
            "/ContentSpiral/Lover/Lover_29_full.png",
            "/ContentSpiral/Lover/Lover_30_full.png",
            };

    /**
     * Thirty entries, index i maps to Necklace_(i+1). The length matches loverPaths, but that
     * match is not enforced anywhere. Bound any index by this array's own length.
     */
    public static String[] necklacePaths = {
            "/ContentSpiral/Necklace/Necklace_1_full.png",
            "/ContentSpiral/Necklace/Necklace_2_full.png",
            "/ContentSpiral/Necklace/Necklace_3_full.png",
            "/ContentSpiral/Necklace/Necklace_4_full.png",
            "/ContentSpiral/Necklace/Necklace_5_full.png",
            "/ContentSpiral/Necklace/Necklace_6_full.png",
            "/ContentSpiral/Necklace/Necklace_7_full.png",
            "/ContentSpiral/Necklace/Necklace_8_full.png",
            "/ContentSpiral/Necklace/Necklace_9_full.png",
            "/ContentSpiral/Necklace/Necklace_10_full.png",
            "/ContentSpiral/Necklace/Necklace_11_full.png",
            "/ContentSpiral/Necklace/Necklace_12_full.png",
            "/ContentSpiral/Necklace/Necklace_13_full.png",
            "/ContentSpiral/Necklace/Necklace_14_full.png",
            "/ContentSpiral/Necklace/Necklace_15_full.png",
            "/ContentSpiral/Necklace/Necklace_16_full.png",
            "/ContentSpiral/Necklace/Necklace_17_full.png",
            "/ContentSpiral/Necklace/Necklace_18_full.png",
            "/ContentSpiral/Necklace/Necklace_19_full.png",
            "/ContentSpiral/Necklace/Necklace_20_full.png",
            "/ContentSpiral/Necklace/Necklace_21_full.png",
            "/ContentSpiral/Necklace/Necklace_22_full.png",
            "/ContentSpiral/Necklace/Necklace_23_full.png",
            "/ContentSpiral/Necklace/Necklace_24_full.png",
            "/ContentSpiral/Necklace/Necklace_25_full.png",
            "/ContentSpiral/Necklace/Necklace_26_full.png",
            "/ContentSpiral/Necklace/Necklace_27_full.png",
            "/ContentSpiral/Necklace/Necklace_28_full.png",
            "/ContentSpiral/Necklace/Necklace_29_full.png",
            "/ContentSpiral/Necklace/Necklace_30_full.png",
            };

    /**
     * Thirty-one entries, one more than most other "_full" tables. A loop bounded by another
     * table's length would skip Rainbow_31.
     */
    public static String[] rainbowPaths = {
            "/ContentSpiral/Rainbow/Rainbow_1_full.png",
            "/ContentSpiral/Rainbow/Rainbow_2_full.png",
            "/ContentSpiral/Rainbow/Rainbow_3_full.png",
            "/ContentSpiral/Rainbow/Rainbow_4_full.png",
            "/ContentSpiral/Rainbow/Rainbow_5_full.png",
            "/ContentSpiral/Rainbow/Rainbow_6_full.png",
            "/ContentSpiral/Rainbow/Rainbow_7_full.png",
            "/ContentSpiral/Rainbow/Rainbow_8_full.png",
            "/ContentSpiral/Rainbow/Rainbow_9_full.png",
            "/ContentSpiral/Rainbow/Rainbow_10_full.png",
            "/ContentSpiral/Rainbow/Rainbow_11_full.png",
            "/ContentSpiral/Rainbow/Rainbow_12_full.png",
            "/ContentSpiral/Rainbow/Rainbow_13_full.png",
            "/ContentSpiral/Rainbow/Rainbow_14_full.png",
            "/ContentSpiral/Rainbow/Rainbow_15_full.png",
            "/ContentSpiral/Rainbow/Rainbow_16_full.png",
            "/ContentSpiral/Rainbow/Rainbow_17_full.png",
            "/ContentSpiral/Rainbow/Rainbow_18_full.png",
            "/ContentSpiral/Rainbow/Rainbow_19_full.png",
            "/ContentSpiral/Rainbow/Rainbow_20_full.png",
            "/ContentSpiral/Rainbow/Rainbow_21_full.png",
            "/ContentSpiral/Rainbow/Rainbow_22_full.png",
            "/ContentSpiral/Rainbow/Rainbow_23_full.png",
            "/ContentSpiral/Rainbow/Rainbow_24_full.png",
            "/ContentSpiral/Rainbow/Rainbow_25_full.png",
            "/ContentSpiral/Rainbow/Rainbow_26_full.png",
            "/ContentSpiral/Rainbow/Rainbow_27_full.png",
            "/ContentSpiral/Rainbow/Rainbow_28_full.png",
            "/ContentSpiral/Rainbow/Rainbow_29_full.png",
            "/ContentSpiral/Rainbow/Rainbow_30_full.png",
            "/ContentSpiral/Rainbow/Rainbow_31_full.png",
            };

    /**
     * Thirty entries, index i maps to Shape_(i+1). The blank line before the closing brace has no
     * effect on the contents.
     */
    public static String[] shapePaths = {
            "/ContentSpiral/Shape/Shape_1_full.png",
            "/ContentSpiral/Shape/Shape_2_full.png",
            "/ContentSpiral/Shape/Shape_3_full.png",
            "/ContentSpiral/Shape/Shape_4_full.png",
            "/ContentSpiral/Shape/Shape_5_full.png",
            "/ContentSpiral/Shape/Shape_6_full.png",
            "/ContentSpiral/Shape/Shape_7_full.png",
            "/ContentSpiral/Shape/Shape_8_full.png",
            "/ContentSpiral/Shape/Shape_9_full.png",
            "/ContentSpiral/Shape/Shape_10_full.png",
            "/ContentSpiral/Shape/Shape_11_full.png",
            "/ContentSpiral/Shape/Shape_12_full.png",
            "/ContentSpiral/Shape/Shape_13_full.png",
            "/ContentSpiral/Shape/Shape_14_full.png",
            "/ContentSpiral/Shape/Shape_15_full.png",
            "/ContentSpiral/Shape/Shape_16_full.png",
            "/ContentSpiral/Shape/Shape_17_full.png",
            "/ContentSpiral/Shape/Shape_18_full.png",
            "/ContentSpiral/Shape/Shape_19_full.png",
            "/ContentSpiral/Shape/Shape_20_full.png",
            "/ContentSpiral/Shape/Shape_21_full.png",
            "/ContentSpiral/Shape/Shape_22_full.png",
            "/ContentSpiral/Shape/Shape_23_full.png",
            "/ContentSpiral/Shape/Shape_24_full.png",
            "/ContentSpiral/Shape/Shape_25_full.png",
            "/ContentSpiral/Shape/Shape_26_full.png",
            "/ContentSpiral/Shape/Shape_27_full.png",
            "/ContentSpiral/Shape/Shape_28_full.png",
            "/ContentSpiral/Shape/Shape_29_full.png",
            "/ContentSpiral/Shape/Shape_30_full.png",

    };

    /**
     * Thirty-three entries, the largest of the "_full" tables. Index 32 is valid here but would
     * overrun every thirty-entry table. Keep indexes for different tables separate.
     */
    public static String[] spiralPaths = {
            "/ContentSpiral/Spiral/Spiral_1_full.png",
            "/ContentSpiral/Spiral/Spiral_2_full.png",
            "/ContentSpiral/Spiral/Spiral_3_full.png",
            "/ContentSpiral/Spiral/Spiral_4_full.png",
            "/ContentSpiral/Spiral/Spiral_5_full.png",
            "/ContentSpiral/Spiral/Spiral_6_full.png",
            "/ContentSpiral/Spiral/Spiral_7_full.png",
            "/ContentSpiral/Spiral/Spiral_8_full.png",
            "/ContentSpiral/Spiral/Spiral_9_full.png",
            "/ContentSpiral/Spiral/Spiral_10_full.png",
            "/ContentSpiral/Spiral/Spiral_11_full.png",
            "/ContentSpiral/Spiral/Spiral_12_full.png",
            "/ContentSpiral/Spiral/Spiral_13_full.png",
            "/ContentSpiral/Spiral/Spiral_14_full.png",
            "/ContentSpiral/Spiral/Spiral_15_full.png",
            "/ContentSpiral/Spiral/Spiral_16_full.png",
            "/ContentSpiral/Spiral/Spiral_17_full.png",
            "/ContentSpiral/Spiral/Spiral_18_full.png",
            "/ContentSpiral/Spiral/Spiral_19_full.png",
            "/ContentSpiral/Spiral/Spiral_20_full.png",
            "/ContentSpiral/Spiral/Spiral_21_full.png",
            "/ContentSpiral/Spiral/Spiral_22_full.png",
            "/ContentSpiral/Spiral/Spiral_23_full.png",
            "/ContentSpiral/Spiral/Spiral_24_full.png",
            "/ContentSpiral/Spiral/Spiral_25_full.png",
            "/ContentSpiral/Spiral/Spiral_26_full.png",
            "/ContentSpiral/Spiral/Spiral_27_full.png",
            "/ContentSpiral/Spiral/Spiral_28_full.png",
            "/ContentSpiral/Spiral/Spiral_29_full.png",
            "/ContentSpiral/Spiral/Spiral_30_full.png",
            "/ContentSpiral/Spiral/Spiral_31_full.png",
            "/ContentSpiral/Spiral/Spiral_32_full.png",
            "/ContentSpiral/Spiral/Spiral_33_full.png",

    };
    /**
     * Only ten entries, index 0 to 9. This is the shortest table by far. An index chosen for any
     * other category can easily fall outside it.
     */
    public static String[] superBeltPaths = {
            "/ContentSpiral/SuperBelt/SuperBelt_1_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_2_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_3_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_4_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_5_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_6_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_7_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_8_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_9_full.png",
            "/ContentSpiral/SuperBelt/SuperBelt_10_full.png",
    };

    /**
     * Thirty entries, index i maps to Wings_(i+1). This is the last of the tables whose paths end
     * in "_full".
     */
    public static String[] wingsPaths = {
            "/ContentSpiral/Wings/Wings_1_full.png",
            "/ContentSpiral/Wings/Wings_2_full.png",
            "/ContentSpiral/Wings/Wings_3_full.png",
            "/ContentSpiral/Wings/Wings_4_full.png",
            "/ContentSpiral/Wings/Wings_5_full.png",
            "/ContentSpiral/Wings/Wings_6_full.png",
            "/ContentSpiral/Wings/Wings_7_full.png",
            "/ContentSpiral/Wings/Wings_8_full.png",
            "/ContentSpiral/Wings/Wings_9_full.png",
            "/ContentSpiral/Wings/Wings_10_full.png",
            "/ContentSpiral/Wings/Wings_11_full.png",
            "/ContentSpiral/Wings/Wings_12_full.png",
            "/ContentSpiral/Wings/Wings_13_full.png",
            "/ContentSpiral/Wings/Wings_14_full.png",
            "/ContentSpiral/Wings/Wings_15_full.png",
            "/ContentSpiral/Wings/Wings_16_full.png",
            "/ContentSpiral/Wings/Wings_17_full.png",
            "/ContentSpiral/Wings/Wings_18_full.png",
            "/ContentSpiral/Wings/Wings_19_full.png",
            "/ContentSpiral/Wings/Wings_20_full.png",
            "/ContentSpiral/Wings/Wings_21_full.png",
            "/ContentSpiral/Wings/Wings_22_full.png",
            "/ContentSpiral/Wings/Wings_23_full.png",
            "/ContentSpiral/Wings/Wings_24_full.png",
            "/ContentSpiral/Wings/Wings_25_full.png",
            "/ContentSpiral/Wings/Wings_26_full.png",
            "/ContentSpiral/Wings/Wings_27_full.png",
            "/ContentSpiral/Wings/Wings_28_full.png",
            "/ContentSpiral/Wings/Wings_29_full.png",
            "/ContentSpiral/Wings/Wings_30_full.png",

    };

    /**
     * From here on, every table name ends in "2" and every path ends in "_back" instead of
     * "_full". The two groups are separate lists and are not paired by index. This table has
     * thirty-three entries, index i maps to Animal_(i+1).
     */
    public static String[] animalPaths2 = {
            "/ContentSpiral/Animal/Animal_1_back.png",
            "/ContentSpiral/Animal/Animal_2_back.png",
            "/ContentSpiral/Animal/Animal_3_back.png",
            "/ContentSpiral/Animal/Animal_4_back.png",
            "/ContentSpiral/Animal/Animal_5_back.png",
            "/ContentSpiral/Animal/Animal_6_back.png",
            "/ContentSpiral/Animal/Animal_7_back.png",
            "/ContentSpiral/Animal/Animal_8_back.png",
            "/ContentSpiral/Animal/Animal_9_back.png",
            "/ContentSpiral/Animal/Animal_10_back.png",
            "/ContentSpiral/Animal/Animal_11_back.png",
            "/ContentSpiral/Animal/Animal_12_back.png",
            "/ContentSpiral/Animal/Animal_13_back.png",
            "/ContentSpiral/Animal/Animal_14_back.png",
            "/ContentSpiral/Animal/Animal_15_back.png",
            "/ContentSpiral/Animal/Animal_16_back.png",
            "/ContentSpiral/Animal/Animal_17_back.png",
            "/ContentSpiral/Animal/Animal_18_back.png",
            "/ContentSpiral/Animal/Animal_19_back.png",
            "/ContentSpiral/Animal/Animal_20_back.png",
            "/ContentSpiral/Animal/Animal_21_back.png",
            "/ContentSpiral/Animal/Animal_22_back.png",
            "/ContentSpiral/Animal/Animal_23_back.png",
            "/ContentSpiral/Animal/Animal_24_back.png",
            "/ContentSpiral/Animal/Animal_25_back.png",
            "/ContentSpiral/Animal/Animal_26_back.png",
            "/ContentSpiral/Animal/Animal_27_back.png",
            "/ContentSpiral/Animal/Animal_28_back.png",
            "/ContentSpiral/Animal/Animal_29_back.png",
            "/ContentSpiral/Animal/Animal_30_back.png",
            "/ContentSpiral/Animal/Animal_31_back.png",
            "/ContentSpiral/Animal/Animal_32_back.png",
            "/ContentSpiral/Animal/Animal_33_back.png",
    };
    /**
     * Thirty entries, index i maps to Background_(i+1). All paths sit under the same
     * "/ContentSpiral/" root as the other tables. Renaming that folder means updating every table
     * in this file.
     */
    public static String[] backgroundPaths2 = {
            "/ContentSpiral/Background/Background_1_back.png",
            "/ContentSpiral/Background/Background_2_back.png",
            "/ContentSpiral/Background/Background_3_back.png",
            "/ContentSpiral/Background/Background_4_back.png",
            "/ContentSpiral/Background/Background_5_back.png",
            "/ContentSpiral/Background/Background_6_back.png",
            "/ContentSpiral/Background/Background_7_back.png",
            "/ContentSpiral/Background/Background_8_back.png",
            "/ContentSpiral/Background/Background_9_back.png",
            "/ContentSpiral/Background/Background_10_back.png",
            "/ContentSpiral/Background/Background_11_back.png",
            "/ContentSpiral/Background/Background_12_back.png",
            "/ContentSpiral/Background/Background_13_back.png",
            "/ContentSpiral/Background/Background_14_back.png",
            "/ContentSpiral/Background/Background_15_back.png",
            "/ContentSpiral/Background/Background_16_back.png",
            "/ContentSpiral/Background/Background_17_back.png",
            "/ContentSpiral/Background/Background_18_back.png",
            "/ContentSpiral/Background/Background_19_back.png",
            "/ContentSpiral/Background/Background_20_back.png",
            "/ContentSpiral/Background/Background_21_back.png",
            "/ContentSpiral/Background/Background_22_back.png",
            "/ContentSpiral/Background/Background_23_back.png",
            "/ContentSpiral/Background/Background_24_back.png",
            "/ContentSpiral/Background/Background_25_back.png",
            "/ContentSpiral/Background/Background_26_back.png",
            "/ContentSpiral/Background/Background_27_back.png",
            "/ContentSpiral/Background/Background_28_back.png",
            "/ContentSpiral/Background/Background_29_back.png",
            "/ContentSpiral/Background/Background_30_back.png",
    };

    /**
     * Thirty entries, index i maps to Fire_(i+1). The blank line before the closing brace has no
     * effect on the contents.
     */
    public static String[] firePaths2 = {
            "/ContentSpiral/Fire/Fire_1_back.png",
            "/ContentSpiral/Fire/Fire_2_back.png",
            "/ContentSpiral/Fire/Fire_3_back.png",
            "/ContentSpiral/Fire/Fire_4_back.png",
            "/ContentSpiral/Fire/Fire_5_back.png",
            "/ContentSpiral/Fire/Fire_6_back.png",
            "/ContentSpiral/Fire/Fire_7_back.png",
            "/ContentSpiral/Fire/Fire_8_back.png",
            "/ContentSpiral/Fire/Fire_9_back.png",
            "/ContentSpiral/Fire/Fire_10_back.png",
            "/ContentSpiral/Fire/Fire_11_back.png",
            "/ContentSpiral/Fire/Fire_12_back.png",
            "/ContentSpiral/Fire/Fire_13_back.png",
            "/ContentSpiral/Fire/Fire_14_back.png",
            "/ContentSpiral/Fire/Fire_15_back.png",
            "/ContentSpiral/Fire/Fire_16_back.png",
            "/ContentSpiral/Fire/Fire_17_back.png",
            "/ContentSpiral/Fire/Fire_18_back.png",
            "/ContentSpiral/Fire/Fire_19_back.png",
            "/ContentSpiral/Fire/Fire_20_back.png",
            "/ContentSpiral/Fire/Fire_21_back.png",
            "/ContentSpiral/Fire/Fire_22_back.png",
            "/ContentSpiral/Fire/Fire_23_back.png",
            "/ContentSpiral/Fire/Fire_24_back.png",
            "/ContentSpiral/Fire/Fire_25_back.png",
            "/ContentSpiral/Fire/Fire_26_back.png",
            "/ContentSpiral/Fire/Fire_27_back.png",
            "/ContentSpiral/Fire/Fire_28_back.png",
            "/ContentSpiral/Fire/Fire_29_back.png",
            "/ContentSpiral/Fire/Fire_30_back.png",

    };

    /**
     * Twenty-nine entries. Unlike the other tables, the array index and the number in the file
     * name do not stay one apart through the whole list. Look the path up by position in this
     * array rather than building it from a number.
     */
    public static String[] framePaths2 = {
        "/ContentSpiral/Frame/Frame_1_back.png",
        "/ContentSpiral/Frame/Frame_2_back.png",
        "/ContentSpiral/Frame/Frame_3_back.png",
        "/ContentSpiral/Frame/Frame_4_back.png",
        "/ContentSpiral/Frame/Frame_5_back.png",
        "/ContentSpiral/Frame/Frame_6_back.png",
        "/ContentSpiral/Frame/Frame_7_back.png",
        "/ContentSpiral/Frame/Frame_8_back.png",
        "/ContentSpiral/Frame/Frame_9_back.png",
        "/ContentSpiral/Frame/Frame_10_back.png",
        "/ContentSpiral/Frame/Frame_11_back.png",
        "/ContentSpiral/Frame/Frame_12_back.png",
        "/ContentSpiral/Frame/Frame_13_back.png",
        "/ContentSpiral/Frame/Frame_14_back.png",
        "/ContentSpiral/Frame/Frame_15_back.png",
        "/ContentSpiral/Frame/Frame_16_back.png",
        "/ContentSpiral/Frame/Frame_17_back.png",
        "/ContentSpiral/Frame/Frame_18_back.png",
        "/ContentSpiral/Frame/Frame_19_back.png",
        "/ContentSpiral/Frame/Frame_21_back.png",
        "/ContentSpiral/Frame/Frame_22_back.png",
        "/ContentSpiral/Frame/Frame_23_back.png",
        "/ContentSpiral/Frame/Frame_24_back.png",
        "/ContentSpiral/Frame/Frame_25_back.png",
        "/ContentSpiral/Frame/Frame_26_back.png",
        "/ContentSpiral/Frame/Frame_27_back.png",
        "/ContentSpiral/Frame/Frame_28_back.png",
        "/ContentSpiral/Frame/Frame_29_back.png",
        "/ContentSpiral/Frame/Frame_30_back.png",
    };

    /**
     * Every array is zero-based while the file names start at 1, so index i holds the file
     * numbered i + 1 except where a gap is noted. For example, loverBackImages[0] is
     * Lover_1_back.png and loverBackImages[29] is Lover_30_back.png. Lover has 30 back images and
     * 30 front images, so the same index picks a matching back and front pair.
     */
    public static String[] loverBackImages = {"/ContentSpiral/Lover/Lover_1_back.png", "/ContentSpiral/Lover/Lover_2_back.png", "/ContentSpiral/Lover/Lover_3_back.png", "/ContentSpiral/Lover/Lover_4_back.png", "/ContentSpiral/Lover/Lover_5_back.png", "/ContentSpiral/Lover/Lover_6_back.png", "/ContentSpiral/Lover/Lover_7_back.png", "/ContentSpiral/Lover/Lover_8_back.png", "/ContentSpiral/Lover/Lover_9_back.png", "/ContentSpiral/Lover/Lover_10_back.png", "/ContentSpiral/Lover/Lover_11_back.png", "/ContentSpiral/Lover/Lover_12_back.png", "/ContentSpiral/Lover/Lover_13_back.png", "/ContentSpiral/Lover/Lover_14_back.png", "/ContentSpiral/Lover/Lover_15_back.png", "/ContentSpiral/Lover/Lover_16_back.png", "/ContentSpiral/Lover/Lover_17_back.png", "/ContentSpiral/Lover/Lover_18_back.png", "/ContentSpiral/Lover/Lover_19_back.png", "/ContentSpiral/Lover/Lover_20_back.png", "/ContentSpiral/Lover/Lover_21_back.png", "/ContentSpiral/Lover/Lover_22_back.png", "/ContentSpiral/Lover/Lover_23_back.png", "/ContentSpiral/Lover/Lover_24_back.png", "/ContentSpiral/Lover/Lover_25_back.png", "/ContentSpiral/Lover/Lover_26_back.png", "/ContentSpiral/Lover/Lover_27_back.png", "/ContentSpiral/Lover/Lover_28_back.png", "/ContentSpiral/Lover/Lover_29_back.png", "/ContentSpiral/Lover/Lover_30_back.png"};
    /**
     * Necklace has 30 back images and 30 front images, so a shared index stays in range for both
     * arrays.
     */
    public static String[] necklaceBackImages = {"/ContentSpiral/Necklace/Necklace_1_back.png", "/ContentSpiral/Necklace/Necklace_2_back.png", "/ContentSpiral/Necklace/Necklace_3_back.png", "/ContentSpiral/Necklace/Necklace_4_back.png", "/ContentSpiral/Necklace/Necklace_5_back.png", "/ContentSpiral/Necklace/Necklace_6_back.png", "/ContentSpiral/Necklace/Necklace_7_back.png", "/ContentSpiral/Necklace/Necklace_8_back.png", "/ContentSpiral/Necklace/Necklace_9_back.png", "/ContentSpiral/Necklace/Necklace_10_back.png", "/ContentSpiral/Necklace/Necklace_11_back.png", "/ContentSpiral/Necklace/Necklace_12_back.png", "/ContentSpiral/Necklace/Necklace_13_back.png", "/ContentSpiral/Necklace/Necklace_14_back.png", "/ContentSpiral/Necklace/Necklace_15_back.png", "/ContentSpiral/Necklace/Necklace_16_back.png", "/ContentSpiral/Necklace/Necklace_17_back.png", "/ContentSpiral/Necklace/Necklace_18_back.png", "/ContentSpiral/Necklace/Necklace_19_back.png", "/ContentSpiral/Necklace/Necklace_20_back.png", "/ContentSpiral/Necklace/Necklace_21_back.png", "/ContentSpiral/Necklace/Necklace_22_back.png", "/ContentSpiral/Necklace/Necklace_23_back.png", "/ContentSpiral/Necklace/Necklace_24_back.png", "/ContentSpiral/Necklace/Necklace_25_back.png", "/ContentSpiral/Necklace/Necklace_26_back.png", "/ContentSpiral/Necklace/Necklace_27_back.png", "/ContentSpiral/Necklace/Necklace_28_back.png", "/ContentSpiral/Necklace/Necklace_29_back.png", "/ContentSpiral/Necklace/Necklace_30_back.png"};
    /**
     * Rainbow has 31 entries, one more than most kinds here. Its valid indices run from 0 to 30.
     */
    public static String[] rainbowBackImages = {"/ContentSpiral/Rainbow/Rainbow_1_back.png", "/ContentSpiral/Rainbow/Rainbow_2_back.png", "/ContentSpiral/Rainbow/Rainbow_3_back.png", "/ContentSpiral/Rainbow/Rainbow_4_back.png", "/ContentSpiral/Rainbow/Rainbow_5_back.png", "/ContentSpiral/Rainbow/Rainbow_6_back.png", "/ContentSpiral/Rainbow/Rainbow_7_back.png", "/ContentSpiral/Rainbow/Rainbow_8_back.png", "/ContentSpiral/Rainbow/Rainbow_9_back.png", "/ContentSpiral/Rainbow/Rainbow_10_back.png", "/ContentSpiral/Rainbow/Rainbow_11_back.png", "/ContentSpiral/Rainbow/Rainbow_12_back.png", "/ContentSpiral/Rainbow/Rainbow_13_back.png", "/ContentSpiral/Rainbow/Rainbow_14_back.png", "/ContentSpiral/Rainbow/Rainbow_15_back.png", "/ContentSpiral/Rainbow/Rainbow_16_back.png", "/ContentSpiral/Rainbow/Rainbow_17_back.png", "/ContentSpiral/Rainbow/Rainbow_18_back.png", "/ContentSpiral/Rainbow/Rainbow_19_back.png", "/ContentSpiral/Rainbow/Rainbow_20_back.png", "/ContentSpiral/Rainbow/Rainbow_21_back.png", "/ContentSpiral/Rainbow/Rainbow_22_back.png", "/ContentSpiral/Rainbow/Rainbow_23_back.png", "/ContentSpiral/Rainbow/Rainbow_24_back.png", "/ContentSpiral/Rainbow/Rainbow_25_back.png", "/ContentSpiral/Rainbow/Rainbow_26_back.png", "/ContentSpiral/Rainbow/Rainbow_27_back.png", "/ContentSpiral/Rainbow/Rainbow_28_back.png", "/ContentSpiral/Rainbow/Rainbow_29_back.png", "/ContentSpiral/Rainbow/Rainbow_30_back.png", "/ContentSpiral/Rainbow/Rainbow_31_back.png"};
    /**
     * Shape has 30 back images and no front array in this class.
     */
    public static String[] shapeBackImages = {"/ContentSpiral/Shape/Shape_1_back.png", "/ContentSpiral/Shape/Shape_2_back.png", "/ContentSpiral/Shape/Shape_3_back.png", "/ContentSpiral/Shape/Shape_4_back.png", "/ContentSpiral/Shape/Shape_5_back.png", "/ContentSpiral/Shape/Shape_6_back.png", "/ContentSpiral/Shape/Shape_7_back.png", "/ContentSpiral/Shape/Shape_8_back.png", "/ContentSpiral/Shape/Shape_9_back.png", "/ContentSpiral/Shape/Shape_10_back.png", "/ContentSpiral/Shape/Shape_11_back.png", "/ContentSpiral/Shape/Shape_12_back.png", "/ContentSpiral/Shape/Shape_13_back.png", "/ContentSpiral/Shape/Shape_14_back.png", "/ContentSpiral/Shape/Shape_15_back.png", "/ContentSpiral/Shape/Shape_16_back.png", "/ContentSpiral/Shape/Shape_17_back.png", "/ContentSpiral/Shape/Shape_18_back.png", "/ContentSpiral/Shape/Shape_19_back.png", "/ContentSpiral/Shape/Shape_20_back.png", "/ContentSpiral/Shape/Shape_21_back.png", "/ContentSpiral/Shape/Shape_22_back.png", "/ContentSpiral/Shape/Shape_23_back.png", "/ContentSpiral/Shape/Shape_24_back.png", "/ContentSpiral/Shape/Shape_25_back.png", "/ContentSpiral/Shape/Shape_26_back.png", "/ContentSpiral/Shape/Shape_27_back.png", "/ContentSpiral/Shape/Shape_28_back.png", "/ContentSpiral/Shape/Shape_29_back.png", "/ContentSpiral/Shape/Shape_30_back.png"};
    /**
     * Spiral is the longest array, with 33 entries and valid indices 0 to 32. An index taken from
     * a 30-entry array is always in range here, but an index from this array can overflow every
     * other array.
     */
    public static String[] spiralBackImages = {"/ContentSpiral/Spiral/Spiral_1_back.png", "/ContentSpiral/Spiral/Spiral_2_back.png", "/ContentSpiral/Spiral/Spiral_3_back.png", "/ContentSpiral/Spiral/Spiral_4_back.png", "/ContentSpiral/Spiral/Spiral_5_back.png", "/ContentSpiral/Spiral/Spiral_6_back.png", "/ContentSpiral/Spiral/Spiral_7_back.png", "/ContentSpiral/Spiral/Spiral_8_back.png", "/ContentSpiral/Spiral/Spiral_9_back.png", "/ContentSpiral/Spiral/Spiral_10_back.png", "/ContentSpiral/Spiral/Spiral_11_back.png", "/ContentSpiral/Spiral/Spiral_12_back.png", "/ContentSpiral/Spiral/Spiral_13_back.png", "/ContentSpiral/Spiral/Spiral_14_back.png", "/ContentSpiral/Spiral/Spiral_15_back.png", "/ContentSpiral/Spiral/Spiral_16_back.png", "/ContentSpiral/Spiral/Spiral_17_back.png", "/ContentSpiral/Spiral/Spiral_18_back.png", "/ContentSpiral/Spiral/Spiral_19_back.png", "/ContentSpiral/Spiral/Spiral_20_back.png", "/ContentSpiral/Spiral/Spiral_21_back.png", "/ContentSpiral/Spiral/Spiral_22_back.png", "/ContentSpiral/Spiral/Spiral_23_back.png", "/ContentSpiral/Spiral/Spiral_24_back.png", "/ContentSpiral/Spiral/Spiral_25_back.png", "/ContentSpiral/Spiral/Spiral_26_back.png", "/ContentSpiral/Spiral/Spiral_27_back.png", "/ContentSpiral/Spiral/Spiral_28_back.png", "/ContentSpiral/Spiral/Spiral_29_back.png", "/ContentSpiral/Spiral/Spiral_30_back.png", "/ContentSpiral/Spiral/Spiral_31_back.png", "/ContentSpiral/Spiral/Spiral_32_back.png", "/ContentSpiral/Spiral/Spiral_33_back.png"};
    /**
     * SuperBelt has only 10 entries, with valid indices 0 to 9. An index chosen from any other
     * array here can go past the end and throw ArrayIndexOutOfBoundsException. Bound the index by
     * this array's own length.
     */
    public static String[] superBeltBackImages = {"/ContentSpiral/SuperBelt/SuperBelt_1_back.png", "/ContentSpiral/SuperBelt/SuperBelt_2_back.png", "/ContentSpiral/SuperBelt/SuperBelt_3_back.png", "/ContentSpiral/SuperBelt/SuperBelt_4_back.png", "/ContentSpiral/SuperBelt/SuperBelt_5_back.png", "/ContentSpiral/SuperBelt/SuperBelt_6_back.png", "/ContentSpiral/SuperBelt/SuperBelt_7_back.png", "/ContentSpiral/SuperBelt/SuperBelt_8_back.png", "/ContentSpiral/SuperBelt/SuperBelt_9_back.png", "/ContentSpiral/SuperBelt/SuperBelt_10_back.png"};
    /**
     * Wings has 30 back images and no front array in this class.
     */
    public static String[] wingsBackImages = {"/ContentSpiral/Wings/Wings_1_back.png", "/ContentSpiral/Wings/Wings_2_back.png", "/ContentSpiral/Wings/Wings_3_back.png", "/ContentSpiral/Wings/Wings_4_back.png", "/ContentSpiral/Wings/Wings_5_back.png", "/ContentSpiral/Wings/Wings_6_back.png", "/ContentSpiral/Wings/Wings_7_back.png", "/ContentSpiral/Wings/Wings_8_back.png", "/ContentSpiral/Wings/Wings_9_back.png", "/ContentSpiral/Wings/Wings_10_back.png", "/ContentSpiral/Wings/Wings_11_back.png", "/ContentSpiral/Wings/Wings_12_back.png", "/ContentSpiral/Wings/Wings_13_back.png", "/ContentSpiral/Wings/Wings_14_back.png", "/ContentSpiral/Wings/Wings_15_back.png", "/ContentSpiral/Wings/Wings_16_back.png", "/ContentSpiral/Wings/Wings_17_back.png", "/ContentSpiral/Wings/Wings_18_back.png", "/ContentSpiral/Wings/Wings_19_back.png", "/ContentSpiral/Wings/Wings_20_back.png", "/ContentSpiral/Wings/Wings_21_back.png", "/ContentSpiral/Wings/Wings_22_back.png", "/ContentSpiral/Wings/Wings_23_back.png", "/ContentSpiral/Wings/Wings_24_back.png", "/ContentSpiral/Wings/Wings_25_back.png", "/ContentSpiral/Wings/Wings_26_back.png", "/ContentSpiral/Wings/Wings_27_back.png", "/ContentSpiral/Wings/Wings_28_back.png", "/ContentSpiral/Wings/Wings_29_back.png", "/ContentSpiral/Wings/Wings_30_back.png"};
    /**
     * Background has only front images in this class, 30 of them with valid indices 0 to 29.
     */
    public static String[] backgroundFrontImages = {"/ContentSpiral/Background/Background_1_front.png", "/ContentSpiral/Background/Background_2_front.png", "/ContentSpiral/Background/Background_3_front.png", "/ContentSpiral/Background/Background_4_front.png", "/ContentSpiral/Background/Background_5_front.png", "/ContentSpiral/Background/Background_6_front.png", "/ContentSpiral/Background/Background_7_front.png", "/ContentSpiral/Background/Background_8_front.png", "/ContentSpiral/Background/Background_9_front.png", "/ContentSpiral/Background/Background_10_front.png", "/ContentSpiral/Background/Background_11_front.png", "/ContentSpiral/Background/Background_12_front.png", "/ContentSpiral/Background/Background_13_front.png", "/ContentSpiral/Background/Background_14_front.png", "/ContentSpiral/Background/Background_15_front.png", "/ContentSpiral/Background/Background_16_front.png", "/ContentSpiral/Background/Background_17_front.png", "/ContentSpiral/Background/Background_18_front.png", "/ContentSpiral/Background/Background_19_front.png", "/ContentSpiral/Background/Background_20_front.png", "/ContentSpiral/Background/Background_21_front.png", "/ContentSpiral/Background/Background_22_front.png", "/ContentSpiral/Background/Background_23_front.png", "/ContentSpiral/Background/Background_24_front.png", "/ContentSpiral/Background/Background_25_front.png", "/ContentSpiral/Background/Background_26_front.png", "/ContentSpiral/Background/Background_27_front.png", "/ContentSpiral/Background/Background_28_front.png", "/ContentSpiral/Background/Background_29_front.png", "/ContentSpiral/Background/Background_30_front.png"};
    /**
     * Frame numbering is not contiguous: this array holds 29 entries, and Frame_20 does not
     * appear. Index 0 through 18 map to Frame_1 through Frame_19. From index 19 on, the index is
     * two less than the file number, so index 19 is Frame_21 and index 28 is Frame_30. Code that
     * rebuilds a path from a frame number, or a frame number from an index, must account for this
     * gap.
     */
    public static String[] frameFrontImages = {"/ContentSpiral/Frame/Frame_1_front.png", "/ContentSpiral/Frame/Frame_2_front.png", "/ContentSpiral/Frame/Frame_3_front.png", "/ContentSpiral/Frame/Frame_4_front.png", "/ContentSpiral/Frame/Frame_5_front.png", "/ContentSpiral/Frame/Frame_6_front.png", "/ContentSpiral/Frame/Frame_7_front.png", "/ContentSpiral/Frame/Frame_8_front.png", "/ContentSpiral/Frame/Frame_9_front.png", "/ContentSpiral/Frame/Frame_10_front.png", "/ContentSpiral/Frame/Frame_11_front.png", "/ContentSpiral/Frame/Frame_12_front.png", "/ContentSpiral/Frame/Frame_13_front.png", "/ContentSpiral/Frame/Frame_14_front.png", "/ContentSpiral/Frame/Frame_15_front.png", "/ContentSpiral/Frame/Frame_16_front.png", "/ContentSpiral/Frame/Frame_17_front.png", "/ContentSpiral/Frame/Frame_18_front.png", "/ContentSpiral/Frame/Frame_19_front.png", "/ContentSpiral/Frame/Frame_21_front.png", "/ContentSpiral/Frame/Frame_22_front.png", "/ContentSpiral/Frame/Frame_23_front.png", "/ContentSpiral/Frame/Frame_24_front.png", "/ContentSpiral/Frame/Frame_25_front.png", "/ContentSpiral/Frame/Frame_26_front.png", "/ContentSpiral/Frame/Frame_27_front.png", "/ContentSpiral/Frame/Frame_28_front.png", "/ContentSpiral/Frame/Frame_29_front.png", "/ContentSpiral/Frame/Frame_30_front.png"};
    /**
     * This array pairs index for index with loverBackImages, because both hold files 1 through 30
     * in the same order. If an entry is added to or removed from one array, the other must change
     * the same way to keep the pairs aligned.
     */
    public static String[] loverFrontImages = {"/ContentSpiral/Lover/Lover_1_front.png", "/ContentSpiral/Lover/Lover_2_front.png", "/ContentSpiral/Lover/Lover_3_front.png", "/ContentSpiral/Lover/Lover_4_front.png", "/ContentSpiral/Lover/Lover_5_front.png", "/ContentSpiral/Lover/Lover_6_front.png", "/ContentSpiral/Lover/Lover_7_front.png", "/ContentSpiral/Lover/Lover_8_front.png", "/ContentSpiral/Lover/Lover_9_front.png", "/ContentSpiral/Lover/Lover_10_front.png", "/ContentSpiral/Lover/Lover_11_front.png", "/ContentSpiral/Lover/Lover_12_front.png", "/ContentSpiral/Lover/Lover_13_front.png", "/ContentSpiral/Lover/Lover_14_front.png", "/ContentSpiral/Lover/Lover_15_front.png", "/ContentSpiral/Lover/Lover_16_front.png", "/ContentSpiral/Lover/Lover_17_front.png", "/ContentSpiral/Lover/Lover_18_front.png", "/ContentSpiral/Lover/Lover_19_front.png", "/ContentSpiral/Lover/Lover_20_front.png", "/ContentSpiral/Lover/Lover_21_front.png", "/ContentSpiral/Lover/Lover_22_front.png", "/ContentSpiral/Lover/Lover_23_front.png", "/ContentSpiral/Lover/Lover_24_front.png", "/ContentSpiral/Lover/Lover_25_front.png", "/ContentSpiral/Lover/Lover_26_front.png", "/ContentSpiral/Lover/Lover_27_front.png", "/ContentSpiral/Lover/Lover_28_front.png", "/ContentSpiral/Lover/Lover_29_front.png", "/ContentSpiral/Lover/Lover_30_front.png"};
    /**
     * This array pairs index for index with necklaceBackImages, because both hold files 1 through
     * 30 in the same order.
     */
    public static String[] necklaceFrontImages = {"/ContentSpiral/Necklace/Necklace_1_front.png", "/ContentSpiral/Necklace/Necklace_2_front.png", "/ContentSpiral/Necklace/Necklace_3_front.png", "/ContentSpiral/Necklace/Necklace_4_front.png", "/ContentSpiral/Necklace/Necklace_5_front.png", "/ContentSpiral/Necklace/Necklace_6_front.png", "/ContentSpiral/Necklace/Necklace_7_front.png", "/ContentSpiral/Necklace/Necklace_8_front.png", "/ContentSpiral/Necklace/Necklace_9_front.png", "/ContentSpiral/Necklace/Necklace_10_front.png", "/ContentSpiral/Necklace/Necklace_11_front.png", "/ContentSpiral/Necklace/Necklace_12_front.png", "/ContentSpiral/Necklace/Necklace_13_front.png", "/ContentSpiral/Necklace/Necklace_14_front.png", "/ContentSpiral/Necklace/Necklace_15_front.png", "/ContentSpiral/Necklace/Necklace_16_front.png", "/ContentSpiral/Necklace/Necklace_17_front.png", "/ContentSpiral/Necklace/Necklace_18_front.png", "/ContentSpiral/Necklace/Necklace_19_front.png", "/ContentSpiral/Necklace/Necklace_20_front.png", "/ContentSpiral/Necklace/Necklace_21_front.png", "/ContentSpiral/Necklace/Necklace_22_front.png", "/ContentSpiral/Necklace/Necklace_23_front.png", "/ContentSpiral/Necklace/Necklace_24_front.png", "/ContentSpiral/Necklace/Necklace_25_front.png", "/ContentSpiral/Necklace/Necklace_26_front.png", "/ContentSpiral/Necklace/Necklace_27_front.png", "/ContentSpiral/Necklace/Necklace_28_front.png", "/ContentSpiral/Necklace/Necklace_29_front.png", "/ContentSpiral/Necklace/Necklace_30_front.png"};

    /**
     * Holds 31 entries, and index i maps to file number i + 1. For example, index 0 is file 1 and
     * index 30 is file 31.
     */
    public static String[] rainbowFronts = new String[] {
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
            "/ContentSpiral/Rainbow/Rainbow_31_front.png"
    };

    /**
     * Holds 30 entries, and index i maps to file number i + 1. It has the same length as
     * secondTransparentFronts and thirdTransparentFronts.
     */
    public static String[] shapeFronts = new String[] {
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
            "/ContentSpiral/Shape/Shape_30_front.png"
    };

    /**
     * Holds 33 entries, and index i maps to file number i + 1. It has the same length as
     * transparentSpiralFronts.
     */
    public static String[] spiralFronts = new String[] {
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
            "/ContentSpiral/Spiral/Spiral_33_front.png"
    };

    /**
     * Holds 10 entries, and index i maps to file number i + 1, so valid indices are 0 to 9.
     */
    public static String[] superBeltFronts = new String[] {
            "/ContentSpiral/SuperBelt/SuperBelt_1_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_2_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_3_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_4_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_5_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_6_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_7_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_8_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_9_front.png",
            "/ContentSpiral/SuperBelt/SuperBelt_10_front.png"
    };

    /**
     * Holds 33 identical entries, the same length as spiralFronts. Any index that is valid in
     * spiralFronts resolves here to the same shared image. Changing the length breaks that match
     * for indices beyond the new end.
     */
    public static String[] transparentSpiralFronts = new String[] {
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
            "/ContentSpiral/Transparent/front.png"
    };

    /**
     * Holds 30 identical entries, the same length as shapeFronts and thirdTransparentFronts. Every
     * index resolves to the one shared transparent image.
     */
    public static String[] secondTransparentFronts = new String[] {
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
            "/ContentSpiral/Transparent/front.png"
    };

    /**
     * Holds 30 identical entries, matching secondTransparentFronts and shapeFronts in length. Each
     * slot points to the shared transparent front image.
     */
    public static String[] thirdTransparentFronts = new String[] {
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
            "/ContentSpiral/Transparent/front.png"
    };

    /**
     * Holds 32 entries, and index i maps to folder i + 1. The array is kept parallel to
     * portraitFronts and portraitFulls, which have the same length and folder order. Adding an
     * entry to one of the three arrays without the others makes the same index refer to different
     * folders.
     */
    public static String[] portraitBacks = new String[] {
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
            "/ContentPortraitNew/32/back.png"
    };

    /**
     * Holds 32 entries in folder order 1 to 32, parallel to portraitBacks and portraitFulls. Index
     * i points at folder i + 1.
     */
    public static String[] portraitFronts = new String[] {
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
            "/ContentPortraitNew/32/front.png"
    };

    /**
     * Holds 32 entries in folder order 1 to 32, parallel to portraitBacks and portraitFronts.
     */
    public static String[] portraitFulls = new String[] {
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
            "/ContentPortraitNew/32/full.png"
    };

    /**
     * Holds 80 entries: every folder from 1 to 39 appears twice in a row, and folder 39 then
     * appears twice more. For an index i below 78, the folder number is i / 2 + 1 (integer
     * division). For example, indices 0 and 1 both give folder 1, and indices 76 and 77 give
     * folder 39. Indices 78 and 79 also resolve to folder 39. The array's length and pairing
     * differ from mirrorFronts, so the same index does not pick the same folder in both arrays.
     */
    public static String[] mirrorBacks = new String[] {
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
     * Holds 40 entries, one per folder from 1 to 39 in order, so index i maps to folder i + 1 for
     * i below 39. The last entry, index 39, stays in folder 39 but points at the 4-01 file instead
     * of 2-01. Inserting or removing an entry shifts every later index.
     */
    public static String[] mirrorFronts = new String[] {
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
            "/ContentMirror/39/4-01.png"
    };

    /**
     * 40 entries. Folders 1 to 39 each give "3-01.png", and folder 39 also gives "5-01.png" as the
     * last entry. So an index here does not equal its folder number minus one past index 38. The
     * length cannot be found by counting folders.
     */
    public static String[] contentMirrorPaths = {
            "/ContentMirror/1/3-01.png",
            "/ContentMirror/2/3-01.png",
            "/ContentMirror/3/3-01.png",
            "/ContentMirror/4/3-01.png",
            "/ContentMirror/5/3-01.png",
            "/ContentMirror/6/3-01.png",
            "/ContentMirror/7/3-01.png",
            "/ContentMirror/8/3-01.png",
            "/ContentMirror/9/3-01.png",
            "/ContentMirror/10/3-01.png",
            "/ContentMirror/11/3-01.png",
            "/ContentMirror/12/3-01.png",
            "/ContentMirror/13/3-01.png",
            "/ContentMirror/14/3-01.png",
            "/ContentMirror/15/3-01.png",
            "/ContentMirror/16/3-01.png",
            "/ContentMirror/17/3-01.png",
            "/ContentMirror/18/3-01.png",
            "/ContentMirror/19/3-01.png",
            "/ContentMirror/20/3-01.png",
            "/ContentMirror/21/3-01.png",
            "/ContentMirror/22/3-01.png",
            "/ContentMirror/23/3-01.png",
            "/ContentMirror/24/3-01.png",
            "/ContentMirror/25/3-01.png",
            "/ContentMirror/26/3-01.png",
            "/ContentMirror/27/3-01.png",
            "/ContentMirror/28/3-01.png",
            "/ContentMirror/29/3-01.png",
            "/ContentMirror/30/3-01.png",
            "/ContentMirror/31/3-01.png",
            "/ContentMirror/32/3-01.png",
            "/ContentMirror/33/3-01.png",
            "/ContentMirror/34/3-01.png",
            "/ContentMirror/35/3-01.png",
            "/ContentMirror/36/3-01.png",
            "/ContentMirror/37/3-01.png",
            "/ContentMirror/38/3-01.png",
            "/ContentMirror/39/3-01.png",
            "/ContentMirror/39/5-01.png",
    };

    /**
     * 16 entries, M0 to M15. Index i maps to "M" + i. So this is the one table here whose index
     * matches the file number directly, with no offset.
     */
    public static String[] mirrorMockupPaths = {
            "/MirrorMockup/M0.png",
            "/MirrorMockup/M1.png",
            "/MirrorMockup/M2.png",
            "/MirrorMockup/M3.png",
            "/MirrorMockup/M4.png",
            "/MirrorMockup/M5.png",
            "/MirrorMockup/M6.png",
            "/MirrorMockup/M7.png",
            "/MirrorMockup/M8.png",
            "/MirrorMockup/M9.png",
            "/MirrorMockup/M10.png",
            "/MirrorMockup/M11.png",
            "/MirrorMockup/M12.png",
            "/MirrorMockup/M13.png",
            "/MirrorMockup/M14.png",
            "/MirrorMockup/M15.png"
    };

    /**
     * The five ContentBlurSplash tables (layer 1, layer 2, Splash, layer 3, Blur) each hold 30
     * entries, in folder order 1 to 30. Index i always names folder i + 1 in every table. If they
     * are read in parallel, an entry added, removed or reordered in one must be matched in the
     * other four.
     */
    public static String[] blurSplashLayer1Paths = {
            "/ContentBlurSplash/1/1.png",
            "/ContentBlurSplash/2/1.png",
            "/ContentBlurSplash/3/1.png",
            "/ContentBlurSplash/4/1.png",
            "/ContentBlurSplash/5/1.png",
            "/ContentBlurSplash/6/1.png",
            "/ContentBlurSplash/7/1.png",
            "/ContentBlurSplash/8/1.png",
            "/ContentBlurSplash/9/1.png",
            "/ContentBlurSplash/10/1.png",
            "/ContentBlurSplash/11/1.png",
            "/ContentBlurSplash/12/1.png",
            "/ContentBlurSplash/13/1.png",
            "/ContentBlurSplash/14/1.png",
            "/ContentBlurSplash/15/1.png",
            "/ContentBlurSplash/16/1.png",
            "/ContentBlurSplash/17/1.png",
            "/ContentBlurSplash/18/1.png",
            "/ContentBlurSplash/19/1.png",
            "/ContentBlurSplash/20/1.png",
            "/ContentBlurSplash/21/1.png",
            "/ContentBlurSplash/22/1.png",
            "/ContentBlurSplash/23/1.png",
            "/ContentBlurSplash/24/1.png",
            "/ContentBlurSplash/25/1.png",
            "/ContentBlurSplash/26/1.png",
            "/ContentBlurSplash/27/1.png",
            "/ContentBlurSplash/28/1.png",
            "/ContentBlurSplash/29/1.png",
            "/ContentBlurSplash/30/1.png"
    };

    public static String[] blurSplashLayer2Paths = {
            "/ContentBlurSplash/1/2.png",
            "/ContentBlurSplash/2/2.png",
            "/ContentBlurSplash/3/2.png",
            "/ContentBlurSplash/4/2.png",
            "/ContentBlurSplash/5/2.png",
            "/ContentBlurSplash/6/2.png",
            "/ContentBlurSplash/7/2.png",
            "/ContentBlurSplash/8/2.png",
            "/ContentBlurSplash/9/2.png",
            "/ContentBlurSplash/10/2.png",
            "/ContentBlurSplash/11/2.png",
            "/ContentBlurSplash/12/2.png",
            "/ContentBlurSplash/13/2.png",
            "/ContentBlurSplash/14/2.png",
            "/ContentBlurSplash/15/2.png",
            "/ContentBlurSplash/16/2.png",
            "/ContentBlurSplash/17/2.png",
            "/ContentBlurSplash/18/2.png",
            "/ContentBlurSplash/19/2.png",
            "/ContentBlurSplash/20/2.png",
            "/ContentBlurSplash/21/2.png",
            "/ContentBlurSplash/22/2.png",
            "/ContentBlurSplash/23/2.png",
            "/ContentBlurSplash/24/2.png",
            "/ContentBlurSplash/25/2.png",
            "/ContentBlurSplash/26/2.png",
            "/ContentBlurSplash/27/2.png",
            "/ContentBlurSplash/28/2.png",
            "/ContentBlurSplash/29/2.png",
            "/ContentBlurSplash/30/2.png"
    };

    /**
     * The extension is not uniform: folders 4 and 26 use ".jpg" and the rest ".png". These paths
     * cannot be rebuilt from the folder number alone, and the listed string is the only record of
     * which file exists.
     */
    public static String[] splashPaths = {
            "/ContentBlurSplash/1/Splash.png",
            "/ContentBlurSplash/2/Splash.png",
            "/ContentBlurSplash/3/Splash.png",
            "/ContentBlurSplash/4/Splash.jpg",
            "/ContentBlurSplash/5/Splash.png",

            "/ContentBlurSplash/6/Splash.png",
            "/ContentBlurSplash/7/Splash.png",
            "/ContentBlurSplash/8/Splash.png",
            "/ContentBlurSplash/9/Splash.png",
            "/ContentBlurSplash/10/Splash.png",
            "/ContentBlurSplash/11/Splash.png",
            "/ContentBlurSplash/12/Splash.png",
            "/ContentBlurSplash/13/Splash.png",
            "/ContentBlurSplash/14/Splash.png",
            "/ContentBlurSplash/15/Splash.png",
            "/ContentBlurSplash/16/Splash.png",
            "/ContentBlurSplash/17/Splash.png",
            "/ContentBlurSplash/18/Splash.png",
            "/ContentBlurSplash/19/Splash.png",
            "/ContentBlurSplash/20/Splash.png",
            "/ContentBlurSplash/21/Splash.png",
            "/ContentBlurSplash/22/Splash.png",
            "/ContentBlurSplash/23/Splash.png",
            "/ContentBlurSplash/24/Splash.png",
            "/ContentBlurSplash/25/Splash.png",
            "/ContentBlurSplash/26/Splash.jpg",
            "/ContentBlurSplash/27/Splash.png",
            "/ContentBlurSplash/28/Splash.png",
            "/ContentBlurSplash/29/Splash.png",
            "/ContentBlurSplash/30/Splash.png"
    };

    /**
     * Third layer of the same 30 folders. It keeps the index-to-folder rule of the other
     * ContentBlurSplash tables: index i names folder i + 1.
     */
    public static String[] blurSplashLayer3Paths = {
            "/ContentBlurSplash/1/3.png",
            "/ContentBlurSplash/2/3.png",
            "/ContentBlurSplash/3/3.png",
            "/ContentBlurSplash/4/3.png",
            "/ContentBlurSplash/5/3.png",
            "/ContentBlurSplash/6/3.png",
            "/ContentBlurSplash/7/3.png",
            "/ContentBlurSplash/8/3.png",
            "/ContentBlurSplash/9/3.png",
            "/ContentBlurSplash/10/3.png",
            "/ContentBlurSplash/11/3.png",
            "/ContentBlurSplash/12/3.png",
            "/ContentBlurSplash/13/3.png",
            "/ContentBlurSplash/14/3.png",
            "/ContentBlurSplash/15/3.png",
            "/ContentBlurSplash/16/3.png",
            "/ContentBlurSplash/17/3.png",
            "/ContentBlurSplash/18/3.png",
            "/ContentBlurSplash/19/3.png",
            "/ContentBlurSplash/20/3.png",
            "/ContentBlurSplash/21/3.png",
            "/ContentBlurSplash/22/3.png",
            "/ContentBlurSplash/23/3.png",
            "/ContentBlurSplash/24/3.png",
            "/ContentBlurSplash/25/3.png",
            "/ContentBlurSplash/26/3.png",
            "/ContentBlurSplash/27/3.png",
            "/ContentBlurSplash/28/3.png",
            "/ContentBlurSplash/29/3.png",
            "/ContentBlurSplash/30/3.png"
    };

    /**
     * Extensions are mixed: folders 8 to 11, 18, 25 and 26 use ".png" and the others ".jpg". As
     * with the Splash table, the exact string must be kept and not derived from the index.
     */
    public static String[] blurBackgroundPaths = {
            "/ContentBlurSplash/1/Blur.jpg",
            "/ContentBlurSplash/2/Blur.jpg",
            "/ContentBlurSplash/3/Blur.jpg",
            "/ContentBlurSplash/4/Blur.jpg",
            "/ContentBlurSplash/5/Blur.jpg",
            "/ContentBlurSplash/6/Blur.jpg",
            "/ContentBlurSplash/7/Blur.jpg",
            "/ContentBlurSplash/8/Blur.png",
            "/ContentBlurSplash/9/Blur.png",
            "/ContentBlurSplash/10/Blur.png",
            "/ContentBlurSplash/11/Blur.png",
            "/ContentBlurSplash/12/Blur.jpg",
            "/ContentBlurSplash/13/Blur.jpg",
            "/ContentBlurSplash/14/Blur.jpg",
            "/ContentBlurSplash/15/Blur.jpg",
            "/ContentBlurSplash/16/Blur.jpg",
            "/ContentBlurSplash/17/Blur.jpg",
            "/ContentBlurSplash/18/Blur.png",
            "/ContentBlurSplash/19/Blur.jpg",
            "/ContentBlurSplash/20/Blur.jpg",
            "/ContentBlurSplash/21/Blur.jpg",
            "/ContentBlurSplash/22/Blur.jpg",
            "/ContentBlurSplash/23/Blur.jpg",
            "/ContentBlurSplash/24/Blur.jpg",
            "/ContentBlurSplash/25/Blur.png",
            "/ContentBlurSplash/26/Blur.png",
            "/ContentBlurSplash/27/Blur.jpg",
            "/ContentBlurSplash/28/Blur.jpg",
            "/ContentBlurSplash/29/Blur.jpg",
            "/ContentBlurSplash/30/Blur.jpg"
    };

    /**
     * 22 fonts, listed alphabetically by file name. Some end in ".TTF" in upper case. Lookups
     * inside a jar are case-sensitive, so changing the case of an entry without renaming the file
     * would make the lookup fail.
     */
    public static String[] normalFont1Paths = {
            "/Fonts/Normal1/Aquarelle.ttf",
            "/Fonts/Normal1/BalooPaaji.ttf",
            "/Fonts/Normal1/Buttermilk.ttf",
            "/Fonts/Normal1/Cooper.TTF",
            "/Fonts/Normal1/CupiddeLocke.ttf",
            "/Fonts/Normal1/DidotLT.ttf",
            "/Fonts/Normal1/Domaine.ttf",
            "/Fonts/Normal1/Edwardian.ttf",
            "/Fonts/Normal1/Fleur.ttf",
            "/Fonts/Normal1/French.TTF",
            "/Fonts/Normal1/Harlow.TTF",
            "/Fonts/Normal1/InkFree.ttf",
            "/Fonts/Normal1/Lobster.ttf",
            "/Fonts/Normal1/NohCarbone.ttf",
            "/Fonts/Normal1/OpenSans.ttf",
            "/Fonts/Normal1/Roboto.ttf",
            "/Fonts/Normal1/Rockwell.TTF",
            "/Fonts/Normal1/Segoe.ttf",
            "/Fonts/Normal1/Smoothy.ttf",
            "/Fonts/Normal1/UVFCider.ttf",
            "/Fonts/Normal1/Verner.ttf",
            "/Fonts/Normal1/Xpressive.ttf",
    };

    /**
     * 50 fonts mixing ".otf", ".ttf" and ".TTF", listed alphabetically. The extension in each
     * string has to match the packaged file exactly, for the same case-sensitivity reason as the
     * first font table.
     */
    public static String[] normalFont2Paths = {
            "/Fonts/Normal2/Aceserif.otf",
            "/Fonts/Normal2/Achenb.ttf",
            "/Fonts/Normal2/Ahkio.otf",
            "/Fonts/Normal2/Alighty.ttf",
            "/Fonts/Normal2/Allema.otf",
            "/Fonts/Normal2/Avo.ttf",
            "/Fonts/Normal2/Bandung.otf",
            "/Fonts/Normal2/BerlinSans.TTF",
            "/Fonts/Normal2/Blackout.ttf",
            "/Fonts/Normal2/Blonde.otf",
            "/Fonts/Normal2/Brushs.ttf",
            "/Fonts/Normal2/Celestial.otf",
            "/Fonts/Normal2/Century.ttf",
            "/Fonts/Normal2/CicleGordita.ttf",
            "/Fonts/Normal2/ComicSans.ttf",
            "/Fonts/Normal2/DaddysGirl.ttf",
            "/Fonts/Normal2/EveryNight.ttf",
            "/Fonts/Normal2/FesterBold.otf",
            "/Fonts/Normal2/FiolexGirl.ttf",
            "/Fonts/Normal2/Frosting.otf",
            "/Fonts/Normal2/Graduate.ttf",
            "/Fonts/Normal2/Harabara.ttf",
            "/Fonts/Normal2/Impact.otf",
            "/Fonts/Normal2/JustAwesomer.otf",
            "/Fonts/Normal2/LuckiestGuy.ttf",
            "/Fonts/Normal2/MagnaBlack.otf",
            "/Fonts/Normal2/Monthoers.otf",
            "/Fonts/Normal2/MussicaSwash.ttf",
            "/Fonts/Normal2/NorthLand.otf",
            "/Fonts/Normal2/Norwester.otf",
            "/Fonts/Normal2/Pony.ttf",
            "/Fonts/Normal2/QuickBirds.ttf",
            "/Fonts/Normal2/Quickendjerk.ttf",
            "/Fonts/Normal2/Roboto_Condensed.ttf",
            "/Fonts/Normal2/Roboto_Thin.ttf",
            "/Fonts/Normal2/Saigon.ttf",
            "/Fonts/Normal2/Saniretro.ttf",
            "/Fonts/Normal2/Snickles.ttf",
            "/Fonts/Normal2/SoupofJustice.ttf",
            "/Fonts/Normal2/Southamton.otf",
            "/Fonts/Normal2/Sullivan.otf",
            "/Fonts/Normal2/TinTuc.ttf",
            "/Fonts/Normal2/TopSecret.ttf",
            "/Fonts/Normal2/Troika.otf",
            "/Fonts/Normal2/Uralita.otf",
            "/Fonts/Normal2/Vandella.otf",
            "/Fonts/Normal2/Victoria.ttf",
            "/Fonts/Normal2/Vincent.otf",
            "/Fonts/Normal2/VitaminE.ttf",
            "/Fonts/Normal2/Wisdom.otf",
    };

    /**
     * 16 tattoo fonts, all ".ttf" with a "Tattoo" prefix, listed alphabetically.
     */
    public static String[] tattooFontPaths = {
        "/Fonts/Tattoo/TattooAlcalina.ttf",
        "/Fonts/Tattoo/TattooAnglo.ttf",
        "/Fonts/Tattoo/TattooAnpad.ttf",
        "/Fonts/Tattoo/TattooBeyond.ttf",
        "/Fonts/Tattoo/TattooBrown.ttf",
        "/Fonts/Tattoo/TattooCowboy.ttf",
        "/Fonts/Tattoo/TattooDark.ttf",
        "/Fonts/Tattoo/TattooDecora.ttf",
        "/Fonts/Tattoo/TattooDeja.ttf",
        "/Fonts/Tattoo/TattooFlower.ttf",
        "/Fonts/Tattoo/TattooGotisch.ttf",
        "/Fonts/Tattoo/TattooRocker.ttf",
        "/Fonts/Tattoo/TattooRoyal.ttf",
        "/Fonts/Tattoo/TattooSentinel.ttf",
        "/Fonts/Tattoo/TattooSoul.ttf",
        "/Fonts/Tattoo/TattooValds.ttf",
    };

    /**
     * 12 archives, the same count as lightRayPngPaths. The base names of matching entries are not
     * always spelled the same in the two tables. Code that pairs them should go by index, not by
     * deriving one name from the other.
     */
    public static String[] lightRayZipPaths = {
            "/LightRay/Asthetic.zip",
            "/LightRay/Cloud.zip",
            "/LightRay/HeartSaedw.zip",
            "/LightRay/Leaf.zip",
            "/LightRay/LensFlare.zip",
            "/LightRay/Light.zip",
            "/LightRay/LightLeak.zip",
            "/LightRay/Nilon.zip",
            "/LightRay/Scatch.zip",
            "/LightRay/Shadow.zip",
            "/LightRay/Smoke.zip",
            "/LightRay/SunLight.zip",
    };

    /**
     * 12 images in the same order as lightRayZipPaths. File names differ in case and spelling from
     * the archive names, for example "lightLeak.png" against "LightLeak.zip". These strings must
     * match the packaged files exactly.
     */
    public static String[] lightRayPngPaths = {
            "/LightRay/Aesthetic.png",
            "/LightRay/Cloud.png",
            "/LightRay/Heart.png",
            "/LightRay/Leaf.png",
            "/LightRay/LenFlare.png",
            "/LightRay/Light.png",
            "/LightRay/lightLeak.png",
            "/LightRay/Nilon.png",
            "/LightRay/Scatch.png",
            "/LightRay/Shadow.png",
            "/LightRay/Smoke.png",
            "/LightRay/Sunlight.png",
    };

    /**
     * 7 archives, all file names in lower case.
     */
    public static String[] freeStylePaths = {
            "/FreeStyle/dark.zip",
            "/FreeStyle/golden.zip",
            "/FreeStyle/gradient.zip",
            "/FreeStyle/light.zip",
            "/FreeStyle/online.zip",
            "/FreeStyle/valentine.zip",
            "/FreeStyle/valentine2.zip",
    };

    /**
     * 21 entries. Each folder "animationN" holds "animationThumb_N.png" with the same N. The
     * numbers run 0 to 21 but are not continuous, so an index equals N only for the first ten
     * entries.
     */
    public static String[] animationThumbPaths = {
            "/Animation/animation0/animationThumb_0.png",
            "/Animation/animation1/animationThumb_1.png",
            "/Animation/animation2/animationThumb_2.png",
            "/Animation/animation3/animationThumb_3.png",
            "/Animation/animation4/animationThumb_4.png",
            "/Animation/animation5/animationThumb_5.png",
            "/Animation/animation6/animationThumb_6.png",
            "/Animation/animation7/animationThumb_7.png",
            "/Animation/animation8/animationThumb_8.png",
            "/Animation/animation9/animationThumb_9.png",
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
            "/Animation/animation21/animationThumb_21.png",
    };

    /**
     * 21 entries, the same count as animationThumbPaths and with the same numbers, so entries at
     * the same index share the same N.
     */
    public static String[]animationZipPaths ={
            "/Animation/animation0.zip",
            "/Animation/animation1.zip",
            "/Animation/animation2.zip",
            "/Animation/animation3.zip",
            "/Animation/animation4.zip",
            "/Animation/animation5.zip",
            "/Animation/animation6.zip",
            "/Animation/animation7.zip",
            "/Animation/animation8.zip",
            "/Animation/animation9.zip",
            "/Animation/animation11.zip",
            "/Animation/animation12.zip",
            "/Animation/animation13.zip",
            "/Animation/animation14.zip",
            "/Animation/animation15.zip",
            "/Animation/animation16.zip",
            "/Animation/animation17.zip",
            "/Animation/animation18.zip",
            "/Animation/animation19.zip",
            "/Animation/animation20.zip",
            "/Animation/animation21.zip",
    };

    /**
     * 26 entries, style0 to style25, all ".jpg". The blank lines split them into groups of five.
     * Index i maps to "style" + i.
     */
    public static String[]dataArtStylePaths = {
        "/DataArt/style0.jpg",
        "/DataArt/style1.jpg",
        "/DataArt/style2.jpg",
        "/DataArt/style3.jpg",
        "/DataArt/style4.jpg",

        "/DataArt/style5.jpg",
        "/DataArt/style6.jpg",
        "/DataArt/style7.jpg",
        "/DataArt/style8.jpg",
        "/DataArt/style9.jpg",

        "/DataArt/style10.jpg",
        "/DataArt/style11.jpg",
        "/DataArt/style12.jpg",
        "/DataArt/style13.jpg",
        "/DataArt/style14.jpg",

        "/DataArt/style15.jpg",
        "/DataArt/style16.jpg",
        "/DataArt/style17.jpg",
        "/DataArt/style18.jpg",
        "/DataArt/style19.jpg",

        "/DataArt/style20.jpg",
        "/DataArt/style21.jpg",
        "/DataArt/style22.jpg",
        "/DataArt/style23.jpg",
        "/DataArt/style24.jpg",

        "/DataArt/style25.jpg"
    };

    /**
     * 32 archives numbered 1 to 32 with no gaps. Index i names "(i + 1).zip".
     */
    public static String[]birthdayCollagePaths = {
            "/CollageMaker/Birthday/1.zip",
            "/CollageMaker/Birthday/2.zip",
            "/CollageMaker/Birthday/3.zip",
            "/CollageMaker/Birthday/4.zip",
            "/CollageMaker/Birthday/5.zip",
            "/CollageMaker/Birthday/6.zip",
            "/CollageMaker/Birthday/7.zip",
            "/CollageMaker/Birthday/8.zip",
            "/CollageMaker/Birthday/9.zip",
            "/CollageMaker/Birthday/10.zip",
            "/CollageMaker/Birthday/11.zip",
            "/CollageMaker/Birthday/12.zip",
            "/CollageMaker/Birthday/13.zip",
            "/CollageMaker/Birthday/14.zip",
            "/CollageMaker/Birthday/15.zip",
            "/CollageMaker/Birthday/16.zip",
            "/CollageMaker/Birthday/17.zip",
            "/CollageMaker/Birthday/18.zip",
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
     * 27 archives. The numbering jumps (5 is followed by 8, and 26 by 28). So the index-plus-one
     * rule holds only for the first five entries, and a file number must be read from the string
     * itself.
     */
    public static String []calendarCollagePaths = {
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
	 * 31 entries, numbered 1.zip to 31.zip with no gaps, so index i is file i plus 1.
	 */
	public static String[] christmasPaths = {
		"/CollageMaker/Christmas/1.zip",   "/CollageMaker/Christmas/2.zip",  "/CollageMaker/Christmas/3.zip",  "/CollageMaker/Christmas/4.zip",  "/CollageMaker/Christmas/5.zip",  "/CollageMaker/Christmas/6.zip",  "/CollageMaker/Christmas/7.zip",   "/CollageMaker/Christmas/8.zip",  "/CollageMaker/Christmas/9.zip",
		"/CollageMaker/Christmas/10.zip",  "/CollageMaker/Christmas/11.zip", "/CollageMaker/Christmas/12.zip", "/CollageMaker/Christmas/13.zip", "/CollageMaker/Christmas/14.zip", "/CollageMaker/Christmas/15.zip", "/CollageMaker/Christmas/16.zip",  "/CollageMaker/Christmas/17.zip", "/CollageMaker/Christmas/18.zip",
		"/CollageMaker/Christmas/19.zip",  "/CollageMaker/Christmas/20.zip", "/CollageMaker/Christmas/21.zip", "/CollageMaker/Christmas/22.zip", "/CollageMaker/Christmas/23.zip", "/CollageMaker/Christmas/24.zip", "/CollageMaker/Christmas/25.zip",  "/CollageMaker/Christmas/26.zip", "/CollageMaker/Christmas/27.zip",
		"/CollageMaker/Christmas/28.zip",  "/CollageMaker/Christmas/29.zip", "/CollageMaker/Christmas/30.zip", "/CollageMaker/Christmas/31.zip"
	};

	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] cinemaPaths = {
		"/CollageMaker/Cinema/1.zip",   "/CollageMaker/Cinema/2.zip",  "/CollageMaker/Cinema/3.zip",  "/CollageMaker/Cinema/4.zip",  "/CollageMaker/Cinema/5.zip",  "/CollageMaker/Cinema/6.zip",  "/CollageMaker/Cinema/7.zip",   "/CollageMaker/Cinema/8.zip",  "/CollageMaker/Cinema/9.zip",
		"/CollageMaker/Cinema/10.zip",  "/CollageMaker/Cinema/11.zip", "/CollageMaker/Cinema/12.zip", "/CollageMaker/Cinema/13.zip", "/CollageMaker/Cinema/14.zip", "/CollageMaker/Cinema/15.zip", "/CollageMaker/Cinema/16.zip",  "/CollageMaker/Cinema/17.zip", "/CollageMaker/Cinema/18.zip",
		"/CollageMaker/Cinema/19.zip",  "/CollageMaker/Cinema/20.zip", "/CollageMaker/Cinema/21.zip", "/CollageMaker/Cinema/22.zip", "/CollageMaker/Cinema/23.zip", "/CollageMaker/Cinema/24.zip", "/CollageMaker/Cinema/25.zip",  "/CollageMaker/Cinema/26.zip", "/CollageMaker/Cinema/27.zip",
		"/CollageMaker/Cinema/28.zip",  "/CollageMaker/Cinema/29.zip", "/CollageMaker/Cinema/30.zip"
	};
	
	/**
	 * Numbering runs 1 to 30 and then jumps to 32, 33 and 34, with no 31, so the array holds 33
	 * entries. From index 30 on, the file number is index plus 2 rather than index plus 1; for
	 * example, index 30 is 32.zip. Any code that builds a Cool path from a number instead of
	 * reading this array will miss that jump. The trailing comma after the last entry is legal
	 * Java and adds no extra element.
	 */
	public static String[] coolPaths = {			
    	"/CollageMaker/Cool/1.zip",  "/CollageMaker/Cool/2.zip", "/CollageMaker/Cool/3.zip", "/CollageMaker/Cool/4.zip", "/CollageMaker/Cool/5.zip", "/CollageMaker/Cool/6.zip", "/CollageMaker/Cool/7.zip",  "/CollageMaker/Cool/8.zip",  "/CollageMaker/Cool/9.zip",
		"/CollageMaker/Cool/10.zip", "/CollageMaker/Cool/11.zip",	"/CollageMaker/Cool/12.zip", "/CollageMaker/Cool/13.zip", "/CollageMaker/Cool/14.zip", "/CollageMaker/Cool/15.zip", "/CollageMaker/Cool/16.zip",  "/CollageMaker/Cool/17.zip",  "/CollageMaker/Cool/18.zip",
		"/CollageMaker/Cool/19.zip", "/CollageMaker/Cool/20.zip",	"/CollageMaker/Cool/21.zip", "/CollageMaker/Cool/22.zip", "/CollageMaker/Cool/23.zip", "/CollageMaker/Cool/24.zip", "/CollageMaker/Cool/25.zip",  "/CollageMaker/Cool/26.zip",  "/CollageMaker/Cool/27.zip",
		"/CollageMaker/Cool/28.zip", "/CollageMaker/Cool/29.zip",  "/CollageMaker/Cool/30.zip", "/CollageMaker/Cool/32.zip", "/CollageMaker/Cool/33.zip", "/CollageMaker/Cool/34.zip",		 		
	};
	
	/**
	 * Numbering runs 1 to 30 and then jumps to 32 and 33, with no 31, so the array holds 32
	 * entries. As with Cool, index 30 is 32.zip and index 31 is 33.zip, so the file number cannot
	 * be rebuilt as index plus 1 past index 29.
	 */
	public static String[] cutePaths = {			
    	"/CollageMaker/Cute/1.zip",  "/CollageMaker/Cute/2.zip", "/CollageMaker/Cute/3.zip", "/CollageMaker/Cute/4.zip", "/CollageMaker/Cute/5.zip", "/CollageMaker/Cute/6.zip", "/CollageMaker/Cute/7.zip",  "/CollageMaker/Cute/8.zip",  "/CollageMaker/Cute/9.zip",
		"/CollageMaker/Cute/10.zip", "/CollageMaker/Cute/11.zip",	"/CollageMaker/Cute/12.zip", "/CollageMaker/Cute/13.zip", "/CollageMaker/Cute/14.zip", "/CollageMaker/Cute/15.zip", "/CollageMaker/Cute/16.zip",  "/CollageMaker/Cute/17.zip", "/CollageMaker/Cute/18.zip",
		"/CollageMaker/Cute/19.zip", "/CollageMaker/Cute/20.zip",	"/CollageMaker/Cute/21.zip", "/CollageMaker/Cute/22.zip", "/CollageMaker/Cute/23.zip", "/CollageMaker/Cute/24.zip", "/CollageMaker/Cute/25.zip",  "/CollageMaker/Cute/26.zip", "/CollageMaker/Cute/27.zip",
		"/CollageMaker/Cute/28.zip", "/CollageMaker/Cute/29.zip",  "/CollageMaker/Cute/30.zip", "/CollageMaker/Cute/32.zip", "/CollageMaker/Cute/33.zip"	 		
	};
	
	/**
	 * 28 entries, numbered 1.zip to 28.zip with no gaps. This is the shortest numbered category
	 * here, so indexes 28 and above that are valid elsewhere are out of bounds for Family.
	 */
	public static String[] familyPaths = {			
    	"/CollageMaker/Family/1.zip",  "/CollageMaker/Family/2.zip", "/CollageMaker/Family/3.zip", "/CollageMaker/Family/4.zip", "/CollageMaker/Family/5.zip", "/CollageMaker/Family/6.zip", "/CollageMaker/Family/7.zip",  "/CollageMaker/Family/8.zip",  "/CollageMaker/Family/9.zip",
		"/CollageMaker/Family/10.zip", "/CollageMaker/Family/11.zip",	"/CollageMaker/Family/12.zip", "/CollageMaker/Family/13.zip", "/CollageMaker/Family/14.zip", "/CollageMaker/Family/15.zip", "/CollageMaker/Family/16.zip",  "/CollageMaker/Family/17.zip", "/CollageMaker/Family/18.zip",
		"/CollageMaker/Family/19.zip", "/CollageMaker/Family/20.zip",	"/CollageMaker/Family/21.zip", "/CollageMaker/Family/22.zip", "/CollageMaker/Family/23.zip", "/CollageMaker/Family/24.zip", "/CollageMaker/Family/25.zip",  "/CollageMaker/Family/26.zip", "/CollageMaker/Family/27.zip", "/CollageMaker/Family/28.zip"
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] foodPaths = {			
    	"/CollageMaker/Food/1.zip",  "/CollageMaker/Food/2.zip", "/CollageMaker/Food/3.zip", "/CollageMaker/Food/4.zip", "/CollageMaker/Food/5.zip", "/CollageMaker/Food/6.zip", "/CollageMaker/Food/7.zip",  "/CollageMaker/Food/8.zip",  "/CollageMaker/Food/9.zip",
		"/CollageMaker/Food/10.zip", "/CollageMaker/Food/11.zip",	"/CollageMaker/Food/12.zip", "/CollageMaker/Food/13.zip", "/CollageMaker/Food/14.zip", "/CollageMaker/Food/15.zip", "/CollageMaker/Food/16.zip",  "/CollageMaker/Food/17.zip", "/CollageMaker/Food/18.zip",
		"/CollageMaker/Food/19.zip", "/CollageMaker/Food/20.zip",	"/CollageMaker/Food/21.zip", "/CollageMaker/Food/22.zip", "/CollageMaker/Food/23.zip", "/CollageMaker/Food/24.zip", "/CollageMaker/Food/25.zip",  "/CollageMaker/Food/26.zip", "/CollageMaker/Food/27.zip",
		"/CollageMaker/Food/28.zip", "/CollageMaker/Food/29.zip",  "/CollageMaker/Food/30.zip"	 		
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] friendPaths = {			
    	"/CollageMaker/Friend/1.zip",  "/CollageMaker/Friend/2.zip", "/CollageMaker/Friend/3.zip", "/CollageMaker/Friend/4.zip", "/CollageMaker/Friend/5.zip", "/CollageMaker/Friend/6.zip", "/CollageMaker/Friend/7.zip",  "/CollageMaker/Friend/8.zip",  "/CollageMaker/Friend/9.zip",
		"/CollageMaker/Friend/10.zip", "/CollageMaker/Friend/11.zip",	"/CollageMaker/Friend/12.zip", "/CollageMaker/Friend/13.zip", "/CollageMaker/Friend/14.zip", "/CollageMaker/Friend/15.zip", "/CollageMaker/Friend/16.zip",  "/CollageMaker/Friend/17.zip", "/CollageMaker/Friend/18.zip",
		"/CollageMaker/Friend/19.zip", "/CollageMaker/Friend/20.zip",	"/CollageMaker/Friend/21.zip", "/CollageMaker/Friend/22.zip", "/CollageMaker/Friend/23.zip", "/CollageMaker/Friend/24.zip", "/CollageMaker/Friend/25.zip",  "/CollageMaker/Friend/26.zip", "/CollageMaker/Friend/27.zip",
		"/CollageMaker/Friend/28.zip", "/CollageMaker/Friend/29.zip",  "/CollageMaker/Friend/30.zip"
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] girlPaths = {			
    	"/CollageMaker/Girl/1.zip",  "/CollageMaker/Girl/2.zip", "/CollageMaker/Girl/3.zip", "/CollageMaker/Girl/4.zip", "/CollageMaker/Girl/5.zip", "/CollageMaker/Girl/6.zip", "/CollageMaker/Girl/7.zip",  "/CollageMaker/Girl/8.zip",  "/CollageMaker/Girl/9.zip",
		"/CollageMaker/Girl/10.zip", "/CollageMaker/Girl/11.zip",	"/CollageMaker/Girl/12.zip", "/CollageMaker/Girl/13.zip", "/CollageMaker/Girl/14.zip", "/CollageMaker/Girl/15.zip", "/CollageMaker/Girl/16.zip",  "/CollageMaker/Girl/17.zip", "/CollageMaker/Girl/18.zip",
		"/CollageMaker/Girl/19.zip", "/CollageMaker/Girl/20.zip",	"/CollageMaker/Girl/21.zip", "/CollageMaker/Girl/22.zip", "/CollageMaker/Girl/23.zip", "/CollageMaker/Girl/24.zip", "/CollageMaker/Girl/25.zip",  "/CollageMaker/Girl/26.zip", "/CollageMaker/Girl/27.zip",
		"/CollageMaker/Girl/28.zip", "/CollageMaker/Girl/29.zip",  "/CollageMaker/Girl/30.zip"
	};
	
	/**
	 * 31 entries, numbered 1.zip to 31.zip with no gaps.
	 */
	public static String[] holidayPaths = {			
    	"/CollageMaker/Holiday/1.zip",  "/CollageMaker/Holiday/2.zip", "/CollageMaker/Holiday/3.zip", "/CollageMaker/Holiday/4.zip", "/CollageMaker/Holiday/5.zip", "/CollageMaker/Holiday/6.zip", "/CollageMaker/Holiday/7.zip",  "/CollageMaker/Holiday/8.zip",  "/CollageMaker/Holiday/9.zip",
		"/CollageMaker/Holiday/10.zip", "/CollageMaker/Holiday/11.zip",	"/CollageMaker/Holiday/12.zip", "/CollageMaker/Holiday/13.zip", "/CollageMaker/Holiday/14.zip", "/CollageMaker/Holiday/15.zip", "/CollageMaker/Holiday/16.zip",  "/CollageMaker/Holiday/17.zip", "/CollageMaker/Holiday/18.zip",
		"/CollageMaker/Holiday/19.zip", "/CollageMaker/Holiday/20.zip",	"/CollageMaker/Holiday/21.zip", "/CollageMaker/Holiday/22.zip", "/CollageMaker/Holiday/23.zip", "/CollageMaker/Holiday/24.zip", "/CollageMaker/Holiday/25.zip",  "/CollageMaker/Holiday/26.zip", "/CollageMaker/Holiday/27.zip",
		"/CollageMaker/Holiday/28.zip", "/CollageMaker/Holiday/29.zip",  "/CollageMaker/Holiday/30.zip",  "/CollageMaker/Holiday/31.zip"
	};
	
	/**
	 * 33 entries, numbered 1.zip to 33.zip with no gaps. This matches the length of Cool, but
	 * unlike Cool, index 30 here is 31.zip.
	 */
	public static String[] kidPaths = {		
		"/CollageMaker/Kid/1.zip",  "/CollageMaker/Kid/2.zip", "/CollageMaker/Kid/3.zip", "/CollageMaker/Kid/4.zip", "/CollageMaker/Kid/5.zip", "/CollageMaker/Kid/6.zip", "/CollageMaker/Kid/7.zip",  "/CollageMaker/Kid/8.zip",  "/CollageMaker/Kid/9.zip",
		"/CollageMaker/Kid/10.zip", "/CollageMaker/Kid/11.zip",	"/CollageMaker/Kid/12.zip", "/CollageMaker/Kid/13.zip", "/CollageMaker/Kid/14.zip", "/CollageMaker/Kid/15.zip", "/CollageMaker/Kid/16.zip",  "/CollageMaker/Kid/17.zip", "/CollageMaker/Kid/18.zip",
		"/CollageMaker/Kid/19.zip", "/CollageMaker/Kid/20.zip",	"/CollageMaker/Kid/21.zip", "/CollageMaker/Kid/22.zip", "/CollageMaker/Kid/23.zip", "/CollageMaker/Kid/24.zip", "/CollageMaker/Kid/25.zip",  "/CollageMaker/Kid/26.zip", "/CollageMaker/Kid/27.zip",
		"/CollageMaker/Kid/28.zip", "/CollageMaker/Kid/29.zip",  "/CollageMaker/Kid/30.zip", "/CollageMaker/Kid/31.zip", "/CollageMaker/Kid/32.zip", "/CollageMaker/Kid/33.zip"
	};
	
	/**
	 * 31 entries, numbered 1.zip to 31.zip with no gaps.
	 */
	public static String[] lovePaths = {		
    	"/CollageMaker/Love/1.zip",  "/CollageMaker/Love/2.zip", "/CollageMaker/Love/3.zip", "/CollageMaker/Love/4.zip", "/CollageMaker/Love/5.zip", "/CollageMaker/Love/6.zip", "/CollageMaker/Love/7.zip",  "/CollageMaker/Love/8.zip",  "/CollageMaker/Love/9.zip",
		"/CollageMaker/Love/10.zip", "/CollageMaker/Love/11.zip",	"/CollageMaker/Love/12.zip", "/CollageMaker/Love/13.zip", "/CollageMaker/Love/14.zip", "/CollageMaker/Love/15.zip", "/CollageMaker/Love/16.zip",  "/CollageMaker/Love/17.zip", "/CollageMaker/Love/18.zip",
		"/CollageMaker/Love/19.zip", "/CollageMaker/Love/20.zip",	"/CollageMaker/Love/21.zip", "/CollageMaker/Love/22.zip", "/CollageMaker/Love/23.zip", "/CollageMaker/Love/24.zip", "/CollageMaker/Love/25.zip",  "/CollageMaker/Love/26.zip", "/CollageMaker/Love/27.zip",
		"/CollageMaker/Love/28.zip", "/CollageMaker/Love/29.zip",  "/CollageMaker/Love/30.zip", "/CollageMaker/Love/31.zip"		 		
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] magazinePaths = {		
    	"/CollageMaker/Magazine/1.zip",  "/CollageMaker/Magazine/2.zip", "/CollageMaker/Magazine/3.zip", "/CollageMaker/Magazine/4.zip", "/CollageMaker/Magazine/5.zip", "/CollageMaker/Magazine/6.zip", "/CollageMaker/Magazine/7.zip",  "/CollageMaker/Magazine/8.zip",  "/CollageMaker/Magazine/9.zip",
		"/CollageMaker/Magazine/10.zip", "/CollageMaker/Magazine/11.zip",	"/CollageMaker/Magazine/12.zip", "/CollageMaker/Magazine/13.zip", "/CollageMaker/Magazine/14.zip", "/CollageMaker/Magazine/15.zip", "/CollageMaker/Magazine/16.zip",  "/CollageMaker/Magazine/17.zip", "/CollageMaker/Magazine/18.zip",
		"/CollageMaker/Magazine/19.zip", "/CollageMaker/Magazine/20.zip",	"/CollageMaker/Magazine/21.zip", "/CollageMaker/Magazine/22.zip", "/CollageMaker/Magazine/23.zip", "/CollageMaker/Magazine/24.zip", "/CollageMaker/Magazine/25.zip",  "/CollageMaker/Magazine/26.zip", "/CollageMaker/Magazine/27.zip",
		"/CollageMaker/Magazine/28.zip", "/CollageMaker/Magazine/29.zip",  "/CollageMaker/Magazine/30.zip"	 		
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps.
	 */
	public static String[] neonPaths = {		
		"/CollageMaker/Neon/1.zip",  "/CollageMaker/Neon/2.zip", "/CollageMaker/Neon/3.zip", "/CollageMaker/Neon/4.zip", "/CollageMaker/Neon/5.zip", "/CollageMaker/Neon/6.zip", "/CollageMaker/Neon/7.zip",  "/CollageMaker/Neon/8.zip",  "/CollageMaker/Neon/9.zip",
		"/CollageMaker/Neon/10.zip", "/CollageMaker/Neon/11.zip",	"/CollageMaker/Neon/12.zip", "/CollageMaker/Neon/13.zip", "/CollageMaker/Neon/14.zip", "/CollageMaker/Neon/15.zip", "/CollageMaker/Neon/16.zip",  "/CollageMaker/Neon/17.zip", "/CollageMaker/Neon/18.zip",
		"/CollageMaker/Neon/19.zip", "/CollageMaker/Neon/20.zip",	"/CollageMaker/Neon/21.zip", "/CollageMaker/Neon/22.zip", "/CollageMaker/Neon/23.zip", "/CollageMaker/Neon/24.zip", "/CollageMaker/Neon/25.zip",  "/CollageMaker/Neon/26.zip", "/CollageMaker/Neon/27.zip",
		"/CollageMaker/Neon/28.zip", "/CollageMaker/Neon/29.zip",  "/CollageMaker/Neon/30.zip"
	};
	
	/**
	 * This array holds 26 entries: 1.zip through 25.zip, then Frame.zip at index 25. The last
	 * entry is the only one in this class whose name is not a number, so code that parses a number
	 * out of these file names will not get one for Frame.zip.
	 */
	public static String[] newYearPaths2 = {		
		"/CollageMaker/NewYear/1.zip",  "/CollageMaker/NewYear/2.zip", "/CollageMaker/NewYear/3.zip", "/CollageMaker/NewYear/4.zip", "/CollageMaker/NewYear/5.zip", "/CollageMaker/NewYear/6.zip", "/CollageMaker/NewYear/7.zip",  "/CollageMaker/NewYear/8.zip",  "/CollageMaker/NewYear/9.zip",
		"/CollageMaker/NewYear/10.zip", "/CollageMaker/NewYear/11.zip",	"/CollageMaker/NewYear/12.zip", "/CollageMaker/NewYear/13.zip", "/CollageMaker/NewYear/14.zip", "/CollageMaker/NewYear/15.zip", "/CollageMaker/NewYear/16.zip",  "/CollageMaker/NewYear/17.zip", "/CollageMaker/NewYear/18.zip",
		"/CollageMaker/NewYear/19.zip", "/CollageMaker/NewYear/20.zip",	"/CollageMaker/NewYear/21.zip", "/CollageMaker/NewYear/22.zip", "/CollageMaker/NewYear/23.zip", "/CollageMaker/NewYear/24.zip", "/CollageMaker/NewYear/25.zip",  "/CollageMaker/NewYear/Frame.zip"
	};
	
	/**
	 * 30 entries, numbered 1.zip to 30.zip with no gaps. The name carries no suffix, unlike
	 * newYearPaths2.
	 */
	public static String[] paperPaths = {
		"/CollageMaker/Paper/1.zip",   "/CollageMaker/Paper/2.zip",  "/CollageMaker/Paper/3.zip",  "/CollageMaker/Paper/4.zip",  "/CollageMaker/Paper/5.zip",  "/CollageMaker/Paper/6.zip",  "/CollageMaker/Paper/7.zip",   "/CollageMaker/Paper/8.zip",  "/CollageMaker/Paper/9.zip",
		"/CollageMaker/Paper/10.zip",  "/CollageMaker/Paper/11.zip", "/CollageMaker/Paper/12.zip", "/CollageMaker/Paper/13.zip", "/CollageMaker/Paper/14.zip", "/CollageMaker/Paper/15.zip", "/CollageMaker/Paper/16.zip",  "/CollageMaker/Paper/17.zip", "/CollageMaker/Paper/18.zip",
		"/CollageMaker/Paper/19.zip",  "/CollageMaker/Paper/20.zip", "/CollageMaker/Paper/21.zip", "/CollageMaker/Paper/22.zip", "/CollageMaker/Paper/23.zip", "/CollageMaker/Paper/24.zip", "/CollageMaker/Paper/25.zip",  "/CollageMaker/Paper/26.zip", "/CollageMaker/Paper/27.zip",
		"/CollageMaker/Paper/28.zip",  "/CollageMaker/Paper/29.zip", "/CollageMaker/Paper/30.zip"
	};

    /**
     * Thirty-three archive paths, "1.zip" through "33.zip", with index i holding archive i + 1.
     * The four collage arrays differ in length (33, 30, 30, 27), so a position valid in one
     * category is not always valid in another. Each category's length must be checked separately.
     */
    public static String[] specialCollageZips = {
            "/CollageMaker/Special/1.zip",
            "/CollageMaker/Special/2.zip",
            "/CollageMaker/Special/3.zip",
            "/CollageMaker/Special/4.zip",
            "/CollageMaker/Special/5.zip",
            "/CollageMaker/Special/6.zip",
            "/CollageMaker/Special/7.zip",
            "/CollageMaker/Special/8.zip",
            "/CollageMaker/Special/9.zip",
            "/CollageMaker/Special/10.zip",
            "/CollageMaker/Special/11.zip",
            "/CollageMaker/Special/12.zip",
            "/CollageMaker/Special/13.zip",
            "/CollageMaker/Special/14.zip",
            "/CollageMaker/Special/15.zip",
            "/CollageMaker/Special/16.zip",
            "/CollageMaker/Special/17.zip",
            "/CollageMaker/Special/18.zip",
            "/CollageMaker/Special/19.zip",
            "/CollageMaker/Special/20.zip",
            "/CollageMaker/Special/21.zip",
            "/CollageMaker/Special/22.zip",
            "/CollageMaker/Special/23.zip",
            "/CollageMaker/Special/24.zip",
            "/CollageMaker/Special/25.zip",
            "/CollageMaker/Special/26.zip",
            "/CollageMaker/Special/27.zip",
            "/CollageMaker/Special/28.zip",
            "/CollageMaker/Special/29.zip",
            "/CollageMaker/Special/30.zip",
            "/CollageMaker/Special/31.zip",
            "/CollageMaker/Special/32.zip",
            "/CollageMaker/Special/33.zip"};
    /**
     * Thirty archives. Index i holds "Travel/(i + 1).zip", so index 29 is the last valid position.
     */
    public static String[] travelCollageZips = {
            "/CollageMaker/Travel/1.zip",
            "/CollageMaker/Travel/2.zip",
            "/CollageMaker/Travel/3.zip",
            "/CollageMaker/Travel/4.zip",
            "/CollageMaker/Travel/5.zip",
            "/CollageMaker/Travel/6.zip",
            "/CollageMaker/Travel/7.zip",
            "/CollageMaker/Travel/8.zip",
            "/CollageMaker/Travel/9.zip",
            "/CollageMaker/Travel/10.zip",
            "/CollageMaker/Travel/11.zip",
            "/CollageMaker/Travel/12.zip",
            "/CollageMaker/Travel/13.zip",
            "/CollageMaker/Travel/14.zip",
            "/CollageMaker/Travel/15.zip",
            "/CollageMaker/Travel/16.zip",
            "/CollageMaker/Travel/17.zip",
            "/CollageMaker/Travel/18.zip",
            "/CollageMaker/Travel/19.zip",
            "/CollageMaker/Travel/20.zip",
            "/CollageMaker/Travel/21.zip",
            "/CollageMaker/Travel/22.zip",
            "/CollageMaker/Travel/23.zip",
            "/CollageMaker/Travel/24.zip",
            "/CollageMaker/Travel/25.zip",
            "/CollageMaker/Travel/26.zip",
            "/CollageMaker/Travel/27.zip",
            "/CollageMaker/Travel/28.zip",
            "/CollageMaker/Travel/29.zip",
            "/CollageMaker/Travel/30.zip"};
    /**
     * Thirty archives. Index i holds "Watercolor/(i + 1).zip", so index 29 is the last valid
     * position.
     */
    public static String[] watercolorCollageZips = {
            "/CollageMaker/Watercolor/1.zip",
            "/CollageMaker/Watercolor/2.zip",
            "/CollageMaker/Watercolor/3.zip",
            "/CollageMaker/Watercolor/4.zip",
            "/CollageMaker/Watercolor/5.zip",
            "/CollageMaker/Watercolor/6.zip",
            "/CollageMaker/Watercolor/7.zip",
            "/CollageMaker/Watercolor/8.zip",
            "/CollageMaker/Watercolor/9.zip",
            "/CollageMaker/Watercolor/10.zip",
            "/CollageMaker/Watercolor/11.zip",
            "/CollageMaker/Watercolor/12.zip",
            "/CollageMaker/Watercolor/13.zip",
            "/CollageMaker/Watercolor/14.zip",
            "/CollageMaker/Watercolor/15.zip",
            "/CollageMaker/Watercolor/16.zip",
            "/CollageMaker/Watercolor/17.zip",
            "/CollageMaker/Watercolor/18.zip",
            "/CollageMaker/Watercolor/19.zip",
            "/CollageMaker/Watercolor/20.zip",
            "/CollageMaker/Watercolor/21.zip",
            "/CollageMaker/Watercolor/22.zip",
            "/CollageMaker/Watercolor/23.zip",
            "/CollageMaker/Watercolor/24.zip",
            "/CollageMaker/Watercolor/25.zip",
            "/CollageMaker/Watercolor/26.zip",
            "/CollageMaker/Watercolor/27.zip",
            "/CollageMaker/Watercolor/28.zip",
            "/CollageMaker/Watercolor/29.zip",
            "/CollageMaker/Watercolor/30.zip"};
    /**
     * Twenty-seven archives, the shortest collage list. Index 26 is the last valid position.
     */
    public static String[] weddingCollageZips = {
            "/CollageMaker/Wedding/1.zip",
            "/CollageMaker/Wedding/2.zip",
            "/CollageMaker/Wedding/3.zip",
            "/CollageMaker/Wedding/4.zip",
            "/CollageMaker/Wedding/5.zip",
            "/CollageMaker/Wedding/6.zip",
            "/CollageMaker/Wedding/7.zip",
            "/CollageMaker/Wedding/8.zip",
            "/CollageMaker/Wedding/9.zip",
            "/CollageMaker/Wedding/10.zip",
            "/CollageMaker/Wedding/11.zip",
            "/CollageMaker/Wedding/12.zip",
            "/CollageMaker/Wedding/13.zip",
            "/CollageMaker/Wedding/14.zip",
            "/CollageMaker/Wedding/15.zip",
            "/CollageMaker/Wedding/16.zip",
            "/CollageMaker/Wedding/17.zip",
            "/CollageMaker/Wedding/18.zip",
            "/CollageMaker/Wedding/19.zip",
            "/CollageMaker/Wedding/20.zip",
            "/CollageMaker/Wedding/21.zip",
            "/CollageMaker/Wedding/22.zip",
            "/CollageMaker/Wedding/23.zip",
            "/CollageMaker/Wedding/24.zip",
            "/CollageMaker/Wedding/25.zip",
            "/CollageMaker/Wedding/26.zip",
            "/CollageMaker/Wedding/27.zip"};
    /**
     * Shared by several frame arrays below, which reuse this path at some positions rather than
     * naming a numbered frame file. Changing it changes every such position at once.
     */
    public static String transparentFrontPng = "/PicLayer/Transparent/front.png";
    /**
     * Each picture-layer theme has three arrays: base ("Nb.png"), frame ("Nfr.png") and layer
     * ("N.png"). Within a theme, index i of each array refers to picture number i + 1, so the
     * three arrays must keep the same length and order. Adding or removing a picture means editing
     * all three together.
     */
    public static String[] animalBasePngs = new String[]{"/PicLayer/Animal/1b.png", "/PicLayer/Animal/2b.png", "/PicLayer/Animal/3b.png", "/PicLayer/Animal/4b.png", "/PicLayer/Animal/5b.png", "/PicLayer/Animal/6b.png", "/PicLayer/Animal/7b.png", "/PicLayer/Animal/8b.png", "/PicLayer/Animal/9b.png", "/PicLayer/Animal/10b.png"};
    /**
     * The last entry (picture 10) is the shared transparent front image rather than
     * "/PicLayer/Animal/10fr.png". Keep it at index 9 so the frame still lines up with base and
     * layer entry 10.
     */
    public static String[] animalFramePngs = new String[]{"/PicLayer/Animal/1fr.png", "/PicLayer/Animal/2fr.png", "/PicLayer/Animal/3fr.png", "/PicLayer/Animal/4fr.png", "/PicLayer/Animal/5fr.png", "/PicLayer/Animal/6fr.png", "/PicLayer/Animal/7fr.png", "/PicLayer/Animal/8fr.png", "/PicLayer/Animal/9fr.png", "/PicLayer/Transparent/front.png"};
    /**
     * Ten entries, matching animalBasePngs and animalFramePngs.
     */
    public static String[] animalLayerPngs = new String[]{"/PicLayer/Animal/1.png", "/PicLayer/Animal/2.png", "/PicLayer/Animal/3.png", "/PicLayer/Animal/4.png", "/PicLayer/Animal/5.png", "/PicLayer/Animal/6.png", "/PicLayer/Animal/7.png", "/PicLayer/Animal/8.png", "/PicLayer/Animal/9.png", "/PicLayer/Animal/10.png"};
    /**
     * Ten entries, paired by index with bigCarFramePngs and bigCarLayerPngs.
     */
    public static String[] bigCarBasePngs = new String[]{"/PicLayer/BigCar/1b.png", "/PicLayer/BigCar/2b.png", "/PicLayer/BigCar/3b.png", "/PicLayer/BigCar/4b.png", "/PicLayer/BigCar/5b.png", "/PicLayer/BigCar/6b.png", "/PicLayer/BigCar/7b.png", "/PicLayer/BigCar/8b.png", "/PicLayer/BigCar/9b.png", "/PicLayer/BigCar/10b.png"};
    /**
     * Indices 5, 6 and 9 (pictures 6, 7 and 10) use the shared transparent front image in place of
     * a numbered frame file. The array still has ten slots, so positions stay aligned with the
     * base and layer arrays.
     */
    public static String[] bigCarFramePngs = new String[]{"/PicLayer/BigCar/1fr.png", "/PicLayer/BigCar/2fr.png", "/PicLayer/BigCar/3fr.png", "/PicLayer/BigCar/4fr.png", "/PicLayer/BigCar/5fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front.png", "/PicLayer/BigCar/8fr.png", "/PicLayer/BigCar/9fr.png", "/PicLayer/Transparent/front.png"};
    /**
     * Ten entries, matching the BigCar base and frame arrays.
     */
    public static String[] bigCarLayerPngs = new String[]{"/PicLayer/BigCar/1.png", "/PicLayer/BigCar/2.png", "/PicLayer/BigCar/3.png", "/PicLayer/BigCar/4.png", "/PicLayer/BigCar/5.png", "/PicLayer/BigCar/6.png", "/PicLayer/BigCar/7.png", "/PicLayer/BigCar/8.png", "/PicLayer/BigCar/9.png", "/PicLayer/BigCar/10.png"};
    /**
     * Ten entries, paired by index with bigManFramePngs and bigManLayerPngs.
     */
    public static String[] bigManBasePngs = new String[]{"/PicLayer/BigMan/1b.png", "/PicLayer/BigMan/2b.png", "/PicLayer/BigMan/3b.png", "/PicLayer/BigMan/4b.png", "/PicLayer/BigMan/5b.png", "/PicLayer/BigMan/6b.png", "/PicLayer/BigMan/7b.png", "/PicLayer/BigMan/8b.png", "/PicLayer/BigMan/9b.png", "/PicLayer/BigMan/10b.png"};
    /**
     * Indices 5 and 9 (pictures 6 and 10) use the shared transparent front image rather than
     * "6fr.png" and "10fr.png". The slot count stays at ten to keep index alignment.
     */
    public static String[] bigManFramePngs = new String[]{"/PicLayer/BigMan/1fr.png", "/PicLayer/BigMan/2fr.png", "/PicLayer/BigMan/3fr.png", "/PicLayer/BigMan/4fr.png", "/PicLayer/BigMan/5fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/BigMan/7fr.png", "/PicLayer/BigMan/8fr.png", "/PicLayer/BigMan/9fr.png", "/PicLayer/Transparent/front.png"};
    /**
     * Ten entries, matching the BigMan base and frame arrays.
     */
    public static String[] bigManLayerPngs = new String[]{"/PicLayer/BigMan/1.png", "/PicLayer/BigMan/2.png", "/PicLayer/BigMan/3.png", "/PicLayer/BigMan/4.png", "/PicLayer/BigMan/5.png", "/PicLayer/BigMan/6.png", "/PicLayer/BigMan/7.png", "/PicLayer/BigMan/8.png", "/PicLayer/BigMan/9.png", "/PicLayer/BigMan/10.png"};
    /**
     * Fifteen entries. Every Bling picture has its own base, frame and layer file, with no
     * transparent placeholders.
     */
    public static String[] blingBasePngs = new String[]{"/PicLayer/Bling/1b.png", "/PicLayer/Bling/2b.png", "/PicLayer/Bling/3b.png", "/PicLayer/Bling/4b.png", "/PicLayer/Bling/5b.png", "/PicLayer/Bling/6b.png", "/PicLayer/Bling/7b.png", "/PicLayer/Bling/8b.png", "/PicLayer/Bling/9b.png", "/PicLayer/Bling/10b.png", "/PicLayer/Bling/11b.png", "/PicLayer/Bling/12b.png", "/PicLayer/Bling/13b.png", "/PicLayer/Bling/14b.png", "/PicLayer/Bling/15b.png"};
    /**
     * Fifteen entries, one numbered frame per picture, aligned with blingBasePngs.
     */
    public static String[] blingFramePngs = new String[]{"/PicLayer/Bling/1fr.png", "/PicLayer/Bling/2fr.png", "/PicLayer/Bling/3fr.png", "/PicLayer/Bling/4fr.png", "/PicLayer/Bling/5fr.png", "/PicLayer/Bling/6fr.png", "/PicLayer/Bling/7fr.png", "/PicLayer/Bling/8fr.png", "/PicLayer/Bling/9fr.png", "/PicLayer/Bling/10fr.png", "/PicLayer/Bling/11fr.png", "/PicLayer/Bling/12fr.png", "/PicLayer/Bling/13fr.png", "/PicLayer/Bling/14fr.png", "/PicLayer/Bling/15fr.png"};
    /**
     * Fifteen entries, aligned with the Bling base and frame arrays.
     */
    public static String[] blingLayerPngs = new String[]{"/PicLayer/Bling/1.png", "/PicLayer/Bling/2.png", "/PicLayer/Bling/3.png", "/PicLayer/Bling/4.png", "/PicLayer/Bling/5.png", "/PicLayer/Bling/6.png", "/PicLayer/Bling/7.png", "/PicLayer/Bling/8.png", "/PicLayer/Bling/9.png", "/PicLayer/Bling/10.png", "/PicLayer/Bling/11.png", "/PicLayer/Bling/12.png", "/PicLayer/Bling/13.png", "/PicLayer/Bling/14.png", "/PicLayer/Bling/15.png"};
    /**
     * Fifteen entries, paired by index with cartoonFramePngs and cartoonLayerPngs.
     */
    public static String[] cartoonBasePngs = new String[]{"/PicLayer/Cartoon/1b.png", "/PicLayer/Cartoon/2b.png", "/PicLayer/Cartoon/3b.png", "/PicLayer/Cartoon/4b.png", "/PicLayer/Cartoon/5b.png", "/PicLayer/Cartoon/6b.png", "/PicLayer/Cartoon/7b.png", "/PicLayer/Cartoon/8b.png", "/PicLayer/Cartoon/9b.png", "/PicLayer/Cartoon/10b.png", "/PicLayer/Cartoon/11b.png", "/PicLayer/Cartoon/12b.png", "/PicLayer/Cartoon/13b.png", "/PicLayer/Cartoon/14b.png", "/PicLayer/Cartoon/15b.png"};
    /**
     * Fifteen numbered frames, one per Cartoon picture.
     */
    public static String[] cartoonFramePngs = new String[]{"/PicLayer/Cartoon/1fr.png", "/PicLayer/Cartoon/2fr.png", "/PicLayer/Cartoon/3fr.png", "/PicLayer/Cartoon/4fr.png", "/PicLayer/Cartoon/5fr.png", "/PicLayer/Cartoon/6fr.png", "/PicLayer/Cartoon/7fr.png", "/PicLayer/Cartoon/8fr.png", "/PicLayer/Cartoon/9fr.png", "/PicLayer/Cartoon/10fr.png", "/PicLayer/Cartoon/11fr.png", "/PicLayer/Cartoon/12fr.png", "/PicLayer/Cartoon/13fr.png", "/PicLayer/Cartoon/14fr.png", "/PicLayer/Cartoon/15fr.png"};
    /**
     * Fifteen entries, matching the Cartoon base and frame arrays.
     */
    public static String[] cartoonLayerPngs = new String[]{"/PicLayer/Cartoon/1.png", "/PicLayer/Cartoon/2.png", "/PicLayer/Cartoon/3.png", "/PicLayer/Cartoon/4.png", "/PicLayer/Cartoon/5.png", "/PicLayer/Cartoon/6.png", "/PicLayer/Cartoon/7.png", "/PicLayer/Cartoon/8.png", "/PicLayer/Cartoon/9.png", "/PicLayer/Cartoon/10.png", "/PicLayer/Cartoon/11.png", "/PicLayer/Cartoon/12.png", "/PicLayer/Cartoon/13.png", "/PicLayer/Cartoon/14.png", "/PicLayer/Cartoon/15.png"};
    /**
     * Fifteen entries, paired by index with christmasFramePngs and christmasLayerPngs.
     */
    public static String[] christmasBasePngs = new String[]{"/PicLayer/Christmas/1b.png", "/PicLayer/Christmas/2b.png", "/PicLayer/Christmas/3b.png", "/PicLayer/Christmas/4b.png", "/PicLayer/Christmas/5b.png", "/PicLayer/Christmas/6b.png", "/PicLayer/Christmas/7b.png", "/PicLayer/Christmas/8b.png", "/PicLayer/Christmas/9b.png", "/PicLayer/Christmas/10b.png", "/PicLayer/Christmas/11b.png", "/PicLayer/Christmas/12b.png", "/PicLayer/Christmas/13b.png", "/PicLayer/Christmas/14b.png", "/PicLayer/Christmas/15b.png"};
    /**
     * Fifteen numbered frames, one per Christmas picture.
     */
    public static String[] christmasFramePngs = new String[]{"/PicLayer/Christmas/1fr.png", "/PicLayer/Christmas/2fr.png", "/PicLayer/Christmas/3fr.png", "/PicLayer/Christmas/4fr.png", "/PicLayer/Christmas/5fr.png", "/PicLayer/Christmas/6fr.png", "/PicLayer/Christmas/7fr.png", "/PicLayer/Christmas/8fr.png", "/PicLayer/Christmas/9fr.png", "/PicLayer/Christmas/10fr.png", "/PicLayer/Christmas/11fr.png", "/PicLayer/Christmas/12fr.png", "/PicLayer/Christmas/13fr.png", "/PicLayer/Christmas/14fr.png", "/PicLayer/Christmas/15fr.png"};
    /**
     * Fifteen entries, matching the Christmas base and frame arrays.
     */
    public static String[] christmasLayerPngs = new String[]{"/PicLayer/Christmas/1.png", "/PicLayer/Christmas/2.png", "/PicLayer/Christmas/3.png", "/PicLayer/Christmas/4.png", "/PicLayer/Christmas/5.png", "/PicLayer/Christmas/6.png", "/PicLayer/Christmas/7.png", "/PicLayer/Christmas/8.png", "/PicLayer/Christmas/9.png", "/PicLayer/Christmas/10.png", "/PicLayer/Christmas/11.png", "/PicLayer/Christmas/12.png", "/PicLayer/Christmas/13.png", "/PicLayer/Christmas/14.png", "/PicLayer/Christmas/15.png"};
    /**
     * Fifteen entries, paired by index with doubleFramePngs and doubleLayerPngs.
     */
    public static String[] doubleBasePngs = new String[]{"/PicLayer/Double/1b.png", "/PicLayer/Double/2b.png", "/PicLayer/Double/3b.png", "/PicLayer/Double/4b.png", "/PicLayer/Double/5b.png", "/PicLayer/Double/6b.png", "/PicLayer/Double/7b.png", "/PicLayer/Double/8b.png", "/PicLayer/Double/9b.png", "/PicLayer/Double/10b.png", "/PicLayer/Double/11b.png", "/PicLayer/Double/12b.png", "/PicLayer/Double/13b.png", "/PicLayer/Double/14b.png", "/PicLayer/Double/15b.png"};
    /**
     * Fifteen numbered frames, one per Double picture.
     */
    public static String[] doubleFramePngs = new String[]{"/PicLayer/Double/1fr.png", "/PicLayer/Double/2fr.png", "/PicLayer/Double/3fr.png", "/PicLayer/Double/4fr.png", "/PicLayer/Double/5fr.png", "/PicLayer/Double/6fr.png", "/PicLayer/Double/7fr.png", "/PicLayer/Double/8fr.png", "/PicLayer/Double/9fr.png", "/PicLayer/Double/10fr.png", "/PicLayer/Double/11fr.png", "/PicLayer/Double/12fr.png", "/PicLayer/Double/13fr.png", "/PicLayer/Double/14fr.png", "/PicLayer/Double/15fr.png"};
    /**
     * Fifteen entries, matching the Double base and frame arrays.
     */
    public static String[] doubleLayerPngs = new String[]{"/PicLayer/Double/1.png", "/PicLayer/Double/2.png", "/PicLayer/Double/3.png", "/PicLayer/Double/4.png", "/PicLayer/Double/5.png", "/PicLayer/Double/6.png", "/PicLayer/Double/7.png", "/PicLayer/Double/8.png", "/PicLayer/Double/9.png", "/PicLayer/Double/10.png", "/PicLayer/Double/11.png", "/PicLayer/Double/12.png", "/PicLayer/Double/13.png", "/PicLayer/Double/14.png", "/PicLayer/Double/15.png"};
    /**
     * Sixteen entries. Drip is the only theme here with sixteen pictures, so its base, frame and
     * layer arrays must all stay at sixteen.
     */
    public static String[] dripBasePngs = new String[]{"/PicLayer/Drip/1b.png", "/PicLayer/Drip/2b.png", "/PicLayer/Drip/3b.png", "/PicLayer/Drip/4b.png", "/PicLayer/Drip/5b.png", "/PicLayer/Drip/6b.png", "/PicLayer/Drip/7b.png", "/PicLayer/Drip/8b.png", "/PicLayer/Drip/9b.png", "/PicLayer/Drip/10b.png", "/PicLayer/Drip/11b.png", "/PicLayer/Drip/12b.png", "/PicLayer/Drip/13b.png", "/PicLayer/Drip/14b.png", "/PicLayer/Drip/15b.png", "/PicLayer/Drip/16b.png"};
    /**
     * Sixteen numbered frames, aligned with dripBasePngs.
     */
    public static String[] dripFramePngs = new String[]{"/PicLayer/Drip/1fr.png", "/PicLayer/Drip/2fr.png", "/PicLayer/Drip/3fr.png", "/PicLayer/Drip/4fr.png", "/PicLayer/Drip/5fr.png", "/PicLayer/Drip/6fr.png", "/PicLayer/Drip/7fr.png", "/PicLayer/Drip/8fr.png", "/PicLayer/Drip/9fr.png", "/PicLayer/Drip/10fr.png", "/PicLayer/Drip/11fr.png", "/PicLayer/Drip/12fr.png", "/PicLayer/Drip/13fr.png", "/PicLayer/Drip/14fr.png", "/PicLayer/Drip/15fr.png", "/PicLayer/Drip/16fr.png"};
    /**
     * Sixteen entries, matching the Drip base and frame arrays.
     */
    public static String[] dripLayerPngs = new String[]{"/PicLayer/Drip/1.png", "/PicLayer/Drip/2.png", "/PicLayer/Drip/3.png", "/PicLayer/Drip/4.png", "/PicLayer/Drip/5.png", "/PicLayer/Drip/6.png", "/PicLayer/Drip/7.png", "/PicLayer/Drip/8.png", "/PicLayer/Drip/9.png", "/PicLayer/Drip/10.png", "/PicLayer/Drip/11.png", "/PicLayer/Drip/12.png", "/PicLayer/Drip/13.png", "/PicLayer/Drip/14.png", "/PicLayer/Drip/15.png", "/PicLayer/Drip/16.png"};
    /**
     * Thirteen base images. Only the base array for FashionFrame is declared in this class.
     */
    public static String[] fashionFrameBasePngs = new String[]{"/PicLayer/FashionFrame/1b.png", "/PicLayer/FashionFrame/2b.png", "/PicLayer/FashionFrame/3b.png", "/PicLayer/FashionFrame/4b.png", "/PicLayer/FashionFrame/5b.png", "/PicLayer/FashionFrame/6b.png", "/PicLayer/FashionFrame/7b.png", "/PicLayer/FashionFrame/8b.png", "/PicLayer/FashionFrame/9b.png", "/PicLayer/FashionFrame/10b.png", "/PicLayer/FashionFrame/11b.png", "/PicLayer/FashionFrame/12b.png", "/PicLayer/FashionFrame/13b.png"};

    /**
     * FashionFrame has a front and a plain array but no back array, unlike every other theme here.
     * Both hold 13 entries, 1 to 13.
     */
    public static String [] fashionFrameFrontPaths = {
            "/PicLayer/FashionFrame/1fr.png", "/PicLayer/FashionFrame/2fr.png", "/PicLayer/FashionFrame/3fr.png",
            "/PicLayer/FashionFrame/4fr.png", "/PicLayer/FashionFrame/5fr.png", "/PicLayer/FashionFrame/6fr.png",
            "/PicLayer/FashionFrame/7fr.png", "/PicLayer/FashionFrame/8fr.png", "/PicLayer/FashionFrame/9fr.png",
            "/PicLayer/FashionFrame/10fr.png", "/PicLayer/FashionFrame/11fr.png", "/PicLayer/FashionFrame/12fr.png",
            "/PicLayer/FashionFrame/13fr.png"
    };

    /**
     * 13 entries; index i is (i+1).png, matching fashionFrameFrontPaths[i].
     */
    public static String [] fashionFramePaths = {
            "/PicLayer/FashionFrame/1.png", "/PicLayer/FashionFrame/2.png", "/PicLayer/FashionFrame/3.png",
            "/PicLayer/FashionFrame/4.png", "/PicLayer/FashionFrame/5.png", "/PicLayer/FashionFrame/6.png",
            "/PicLayer/FashionFrame/7.png", "/PicLayer/FashionFrame/8.png", "/PicLayer/FashionFrame/9.png",
            "/PicLayer/FashionFrame/10.png", "/PicLayer/FashionFrame/11.png", "/PicLayer/FashionFrame/12.png",
            "/PicLayer/FashionFrame/13.png"
    };

    /**
     * 22 entries, 1b to 22b, with no gaps.
     */
    public static String [] halloweenBackPaths = {
            "/PicLayer/Halloween/1b.png", "/PicLayer/Halloween/2b.png", "/PicLayer/Halloween/3b.png", "/PicLayer/Halloween/4b.png",
            "/PicLayer/Halloween/5b.png", "/PicLayer/Halloween/6b.png", "/PicLayer/Halloween/7b.png", "/PicLayer/Halloween/8b.png",
            "/PicLayer/Halloween/9b.png", "/PicLayer/Halloween/10b.png", "/PicLayer/Halloween/11b.png", "/PicLayer/Halloween/12b.png",
            "/PicLayer/Halloween/13b.png", "/PicLayer/Halloween/14b.png", "/PicLayer/Halloween/15b.png", "/PicLayer/Halloween/16b.png",
            "/PicLayer/Halloween/17b.png", "/PicLayer/Halloween/18b.png", "/PicLayer/Halloween/19b.png", "/PicLayer/Halloween/20b.png",
            "/PicLayer/Halloween/21b.png", "/PicLayer/Halloween/22b.png"
    };

    /**
     * Index 15 holds Transparent/front.png where 16fr.png would be; Halloween/16fr.png is not
     * listed here at all. The array keeps 22 entries, so index i still matches
     * halloweenBackPaths[i] and halloweenPaths[i], which name file (i+1) for every i.
     */
    public static String [] halloweenFrontPaths = {
            "/PicLayer/Halloween/1fr.png", "/PicLayer/Halloween/2fr.png", "/PicLayer/Halloween/3fr.png", "/PicLayer/Halloween/4fr.png",
            "/PicLayer/Halloween/5fr.png", "/PicLayer/Halloween/6fr.png", "/PicLayer/Halloween/7fr.png", "/PicLayer/Halloween/8fr.png",
            "/PicLayer/Halloween/9fr.png", "/PicLayer/Halloween/10fr.png", "/PicLayer/Halloween/11fr.png", "/PicLayer/Halloween/12fr.png",
            "/PicLayer/Halloween/13fr.png", "/PicLayer/Halloween/14fr.png", "/PicLayer/Halloween/15fr.png", "/PicLayer/Transparent/front.png",
            "/PicLayer/Halloween/17fr.png", "/PicLayer/Halloween/18fr.png", "/PicLayer/Halloween/19fr.png", "/PicLayer/Halloween/20fr.png",
            "/PicLayer/Halloween/21fr.png", "/PicLayer/Halloween/22fr.png"
    };

    /**
     * 22 entries, 1 to 22, the same length as the Halloween back and front arrays.
     */
    public static String [] halloweenPaths = {
            "/PicLayer/Halloween/1.png", "/PicLayer/Halloween/2.png", "/PicLayer/Halloween/3.png", "/PicLayer/Halloween/4.png",
            "/PicLayer/Halloween/5.png", "/PicLayer/Halloween/6.png", "/PicLayer/Halloween/7.png", "/PicLayer/Halloween/8.png",
            "/PicLayer/Halloween/9.png", "/PicLayer/Halloween/10.png", "/PicLayer/Halloween/11.png", "/PicLayer/Halloween/12.png",
            "/PicLayer/Halloween/13.png", "/PicLayer/Halloween/14.png", "/PicLayer/Halloween/15.png", "/PicLayer/Halloween/16.png",
            "/PicLayer/Halloween/17.png", "/PicLayer/Halloween/18.png", "/PicLayer/Halloween/19.png", "/PicLayer/Halloween/20.png",
             "/PicLayer/Halloween/21.png", "/PicLayer/Halloween/22.png"
    };

    /**
     * Lightning has 10 entries in each of its three arrays, 1 to 10, with no Transparent slots.
     */
    public static String [] lightningBackPaths = {
            "/PicLayer/Lightning/1b.png", "/PicLayer/Lightning/2b.png", "/PicLayer/Lightning/3b.png", "/PicLayer/Lightning/4b.png",
            "/PicLayer/Lightning/5b.png", "/PicLayer/Lightning/6b.png", "/PicLayer/Lightning/7b.png", "/PicLayer/Lightning/8b.png",
            "/PicLayer/Lightning/9b.png", "/PicLayer/Lightning/10b.png"
    };

    public static String [] lightningFrontPaths = {
            "/PicLayer/Lightning/1fr.png", "/PicLayer/Lightning/2fr.png", "/PicLayer/Lightning/3fr.png", "/PicLayer/Lightning/4fr.png",
            "/PicLayer/Lightning/5fr.png", "/PicLayer/Lightning/6fr.png", "/PicLayer/Lightning/7fr.png", "/PicLayer/Lightning/8fr.png",
            "/PicLayer/Lightning/9fr.png", "/PicLayer/Lightning/10fr.png"
    };

    public static String [] lightningPaths = {
            "/PicLayer/Lightning/1.png", "/PicLayer/Lightning/2.png", "/PicLayer/Lightning/3.png", "/PicLayer/Lightning/4.png",
            "/PicLayer/Lightning/5.png", "/PicLayer/Lightning/6.png", "/PicLayer/Lightning/7.png", "/PicLayer/Lightning/8.png",
            "/PicLayer/Lightning/9.png", "/PicLayer/Lightning/10.png"
    };

    /**
     * Magic has 11 entries in each of its three arrays, 1 to 11, with no Transparent slots.
     */
    public static String [] magicBackPaths = {
            "/PicLayer/Magic/1b.png", "/PicLayer/Magic/2b.png", "/PicLayer/Magic/3b.png", "/PicLayer/Magic/4b.png",
            "/PicLayer/Magic/5b.png", "/PicLayer/Magic/6b.png", "/PicLayer/Magic/7b.png", "/PicLayer/Magic/8b.png",
            "/PicLayer/Magic/9b.png", "/PicLayer/Magic/10b.png", "/PicLayer/Magic/11b.png"
    };

    public static String [] magicFrontPaths = {
            "/PicLayer/Magic/1fr.png", "/PicLayer/Magic/2fr.png", "/PicLayer/Magic/3fr.png", "/PicLayer/Magic/4fr.png",
            "/PicLayer/Magic/5fr.png", "/PicLayer/Magic/6fr.png", "/PicLayer/Magic/7fr.png", "/PicLayer/Magic/8fr.png",
            "/PicLayer/Magic/9fr.png", "/PicLayer/Magic/10fr.png", "/PicLayer/Magic/11fr.png"
    };

    public static String [] magicPaths = {
            "/PicLayer/Magic/1.png", "/PicLayer/Magic/2.png", "/PicLayer/Magic/3.png", "/PicLayer/Magic/4.png",
            "/PicLayer/Magic/5.png", "/PicLayer/Magic/6.png", "/PicLayer/Magic/7.png", "/PicLayer/Magic/8.png",
            "/PicLayer/Magic/9.png", "/PicLayer/Magic/10.png",  "/PicLayer/Magic/11.png"
    };

    /**
     * 13 entries, 1b to 13b; the front array for this theme has two Transparent slots.
     */
    public static String [] newYearBackPaths = {
            "/PicLayer/NewYear/1b.png", "/PicLayer/NewYear/2b.png", "/PicLayer/NewYear/3b.png", "/PicLayer/NewYear/4b.png",
            "/PicLayer/NewYear/5b.png", "/PicLayer/NewYear/6b.png", "/PicLayer/NewYear/7b.png", "/PicLayer/NewYear/8b.png",
            "/PicLayer/NewYear/9b.png", "/PicLayer/NewYear/10b.png", "/PicLayer/NewYear/11b.png", "/PicLayer/NewYear/12b.png",
            "/PicLayer/NewYear/13b.png"
    };

    /**
     * Indices 1 and 4 use Transparent/front.png in place of 2fr.png and 5fr.png. All other index i
     * names (i+1)fr.png, and the length stays 13 to match newYearBackPaths and newYearPaths.
     */
    public static String [] newYearFrontPaths = {
            "/PicLayer/NewYear/1fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/NewYear/3fr.png", "/PicLayer/NewYear/4fr.png",
            "/PicLayer/Transparent/front.png", "/PicLayer/NewYear/6fr.png", "/PicLayer/NewYear/7fr.png", "/PicLayer/NewYear/8fr.png",
            "/PicLayer/NewYear/9fr.png", "/PicLayer/NewYear/10fr.png", "/PicLayer/NewYear/11fr.png", "/PicLayer/NewYear/12fr.png",
            "/PicLayer/NewYear/13fr.png"
    };

    /**
     * 13 entries, 1 to 13, matching the NewYear back and front arrays by index.
     */
    public static String [] newYearPaths = {
            "/PicLayer/NewYear/1.png", "/PicLayer/NewYear/2.png", "/PicLayer/NewYear/3.png", "/PicLayer/NewYear/4.png",
            "/PicLayer/NewYear/5.png", "/PicLayer/NewYear/6.png", "/PicLayer/NewYear/7.png", "/PicLayer/NewYear/8.png",
            "/PicLayer/NewYear/9.png", "/PicLayer/NewYear/10.png", "/PicLayer/NewYear/11.png", "/PicLayer/NewYear/12.png",
            "/PicLayer/NewYear/13.png"
    };

    /**
     * OneStock has 14 entries in each of its three arrays, 1 to 14, with no Transparent slots.
     */
    public static String [] oneStockBackPaths = {
            "/PicLayer/OneStock/1b.png", "/PicLayer/OneStock/2b.png", "/PicLayer/OneStock/3b.png", "/PicLayer/OneStock/4b.png",
            "/PicLayer/OneStock/5b.png", "/PicLayer/OneStock/6b.png", "/PicLayer/OneStock/7b.png", "/PicLayer/OneStock/8b.png",
            "/PicLayer/OneStock/9b.png", "/PicLayer/OneStock/10b.png", "/PicLayer/OneStock/11b.png", "/PicLayer/OneStock/12b.png",
            "/PicLayer/OneStock/13b.png", "/PicLayer/OneStock/14b.png"
    };

    public static String [] oneStockFrontPaths = {
            "/PicLayer/OneStock/1fr.png", "/PicLayer/OneStock/2fr.png", "/PicLayer/OneStock/3fr.png", "/PicLayer/OneStock/4fr.png",
            "/PicLayer/OneStock/5fr.png", "/PicLayer/OneStock/6fr.png", "/PicLayer/OneStock/7fr.png", "/PicLayer/OneStock/8fr.png",
            "/PicLayer/OneStock/9fr.png", "/PicLayer/OneStock/10fr.png", "/PicLayer/OneStock/11fr.png", "/PicLayer/OneStock/12fr.png",
            "/PicLayer/OneStock/13fr.png", "/PicLayer/OneStock/14fr.png"
    };

    public static String [] oneStockPaths = {
            "/PicLayer/OneStock/1.png", "/PicLayer/OneStock/2.png", "/PicLayer/OneStock/3.png", "/PicLayer/OneStock/4.png",
            "/PicLayer/OneStock/5.png", "/PicLayer/OneStock/6.png", "/PicLayer/OneStock/7.png", "/PicLayer/OneStock/8.png",
            "/PicLayer/OneStock/9.png", "/PicLayer/OneStock/10.png", "/PicLayer/OneStock/11.png", "/PicLayer/OneStock/12.png",
            "/PicLayer/OneStock/13.png", "/PicLayer/OneStock/14.png"
    };

    /**
     * Plastic has 18 entries in each of its three arrays, 1 to 18, with no Transparent slots.
     */
    public static String [] plasticBackPaths = {
            "/PicLayer/Plastic/1b.png", "/PicLayer/Plastic/2b.png", "/PicLayer/Plastic/3b.png", "/PicLayer/Plastic/4b.png",
            "/PicLayer/Plastic/5b.png", "/PicLayer/Plastic/6b.png", "/PicLayer/Plastic/7b.png", "/PicLayer/Plastic/8b.png",
            "/PicLayer/Plastic/9b.png", "/PicLayer/Plastic/10b.png", "/PicLayer/Plastic/11b.png", "/PicLayer/Plastic/12b.png",
            "/PicLayer/Plastic/13b.png", "/PicLayer/Plastic/14b.png", "/PicLayer/Plastic/15b.png", "/PicLayer/Plastic/16b.png",
            "/PicLayer/Plastic/17b.png", "/PicLayer/Plastic/18b.png"
    };

    public static String [] plasticFrontPaths = {
            "/PicLayer/Plastic/1fr.png", "/PicLayer/Plastic/2fr.png", "/PicLayer/Plastic/3fr.png", "/PicLayer/Plastic/4fr.png",
            "/PicLayer/Plastic/5fr.png", "/PicLayer/Plastic/6fr.png", "/PicLayer/Plastic/7fr.png", "/PicLayer/Plastic/8fr.png",
            "/PicLayer/Plastic/9fr.png", "/PicLayer/Plastic/10fr.png", "/PicLayer/Plastic/11fr.png", "/PicLayer/Plastic/12fr.png",
            "/PicLayer/Plastic/13fr.png", "/PicLayer/Plastic/14fr.png", "/PicLayer/Plastic/15fr.png", "/PicLayer/Plastic/16fr.png",
            "/PicLayer/Plastic/17fr.png", "/PicLayer/Plastic/18fr.png"
    };

    public static String [] plasticPaths = {
            "/PicLayer/Plastic/1.png", "/PicLayer/Plastic/2.png", "/PicLayer/Plastic/3.png", "/PicLayer/Plastic/4.png",
            "/PicLayer/Plastic/5.png", "/PicLayer/Plastic/6.png", "/PicLayer/Plastic/7.png", "/PicLayer/Plastic/8.png",
            "/PicLayer/Plastic/9.png", "/PicLayer/Plastic/10.png", "/PicLayer/Plastic/11.png", "/PicLayer/Plastic/12.png",
            "/PicLayer/Plastic/13.png", "/PicLayer/Plastic/14.png", "/PicLayer/Plastic/15.png", "/PicLayer/Plastic/16.png",
            "/PicLayer/Plastic/17.png", "/PicLayer/Plastic/18.png"
    };

    /**
     * 14 entries, 1b to 14b; the front array for this theme has four Transparent slots.
     */
    public static String [] scienceFictionBackPaths = {
            "/PicLayer/ScienceFiction/1b.png", "/PicLayer/ScienceFiction/2b.png", "/PicLayer/ScienceFiction/3b.png",
            "/PicLayer/ScienceFiction/4b.png", "/PicLayer/ScienceFiction/5b.png", "/PicLayer/ScienceFiction/6b.png",
            "/PicLayer/ScienceFiction/7b.png", "/PicLayer/ScienceFiction/8b.png", "/PicLayer/ScienceFiction/9b.png",
            "/PicLayer/ScienceFiction/10b.png", "/PicLayer/ScienceFiction/11b.png", "/PicLayer/ScienceFiction/12b.png",
            "/PicLayer/ScienceFiction/13b.png", "/PicLayer/ScienceFiction/14b.png"
    };

    /**
     * Four slots hold the shared Transparent/front.png instead of a numbered file: index 1 (for
     * 2fr), 8 and 9 (for 9fr and 10fr) and 12 (for 13fr). Every other index i still names
     * (i+1)fr.png, so the array keeps 14 entries and its positions line up with
     * scienceFictionBackPaths and scienceFictionPaths.
     */
    public static String [] scienceFictionFrontPaths = {
            "/PicLayer/ScienceFiction/1fr.png", "/PicLayer/Transparent/front.png", "/PicLayer/ScienceFiction/3fr.png",
            "/PicLayer/ScienceFiction/4fr.png", "/PicLayer/ScienceFiction/5fr.png", "/PicLayer/ScienceFiction/6fr.png",
            "/PicLayer/ScienceFiction/7fr.png", "/PicLayer/ScienceFiction/8fr.png", "/PicLayer/Transparent/front.png",
            "/PicLayer/Transparent/front.png", "/PicLayer/ScienceFiction/11fr.png", "/PicLayer/ScienceFiction/12fr.png",
            "/PicLayer/Transparent/front.png", "/PicLayer/ScienceFiction/14fr.png"
    };

    /**
     * 14 entries, 1 to 14, matching the ScienceFiction back and front arrays by index.
     */
    public static String [] scienceFictionPaths = {
            "/PicLayer/ScienceFiction/1.png", "/PicLayer/ScienceFiction/2.png", "/PicLayer/ScienceFiction/3.png",
            "/PicLayer/ScienceFiction/4.png", "/PicLayer/ScienceFiction/5.png", "/PicLayer/ScienceFiction/6.png",
            "/PicLayer/ScienceFiction/7.png", "/PicLayer/ScienceFiction/8.png", "/PicLayer/ScienceFiction/9.png",
            "/PicLayer/ScienceFiction/10.png", "/PicLayer/ScienceFiction/11.png", "/PicLayer/ScienceFiction/12.png",
            "/PicLayer/ScienceFiction/13.png", "/PicLayer/ScienceFiction/14.png"
    };

    /**
     * Spiral has 10 entries in each of its three arrays, 1 to 10, with no Transparent slots.
     */
    public static String [] spiralBackPaths = {
            "/PicLayer/Spiral/1b.png", "/PicLayer/Spiral/2b.png", "/PicLayer/Spiral/3b.png", "/PicLayer/Spiral/4b.png",
            "/PicLayer/Spiral/5b.png", "/PicLayer/Spiral/6b.png", "/PicLayer/Spiral/7b.png", "/PicLayer/Spiral/8b.png",
            "/PicLayer/Spiral/9b.png", "/PicLayer/Spiral/10b.png"
    };

    public static String [] spiralFrontPaths = {
            "/PicLayer/Spiral/1fr.png", "/PicLayer/Spiral/2fr.png", "/PicLayer/Spiral/3fr.png", "/PicLayer/Spiral/4fr.png",
            "/PicLayer/Spiral/5fr.png", "/PicLayer/Spiral/6fr.png", "/PicLayer/Spiral/7fr.png", "/PicLayer/Spiral/8fr.png",
            "/PicLayer/Spiral/9fr.png", "/PicLayer/Spiral/10fr.png"
    };

    /**
     * The plain Spiral array carries the name spiralPaths2, unlike the other themes' plain arrays;
     * it holds 10 entries, 1 to 10, and lines up with spiralBackPaths and spiralFrontPaths by
     * index.
     */
    public static String [] spiralPaths2 = {
            "/PicLayer/Spiral/1.png", "/PicLayer/Spiral/2.png", "/PicLayer/Spiral/3.png", "/PicLayer/Spiral/4.png",
            "/PicLayer/Spiral/5.png", "/PicLayer/Spiral/6.png", "/PicLayer/Spiral/7.png", "/PicLayer/Spiral/8.png",
            "/PicLayer/Spiral/9.png", "/PicLayer/Spiral/10.png"
    };

    /**
     * Steam has 15 entries in each of its three arrays, 1 to 15, with no Transparent slots.
     */
    public static String [] steamBackPaths = {
            "/PicLayer/Steam/1b.png", "/PicLayer/Steam/2b.png", "/PicLayer/Steam/3b.png", "/PicLayer/Steam/4b.png",
            "/PicLayer/Steam/5b.png", "/PicLayer/Steam/6b.png", "/PicLayer/Steam/7b.png", "/PicLayer/Steam/8b.png",
            "/PicLayer/Steam/9b.png", "/PicLayer/Steam/10b.png", "/PicLayer/Steam/11b.png", "/PicLayer/Steam/12b.png",
            "/PicLayer/Steam/13b.png", "/PicLayer/Steam/14b.png", "/PicLayer/Steam/15b.png"
    };

    public static String [] steamFrontPaths = {
            "/PicLayer/Steam/1fr.png", "/PicLayer/Steam/2fr.png", "/PicLayer/Steam/3fr.png", "/PicLayer/Steam/4fr.png",
            "/PicLayer/Steam/5fr.png", "/PicLayer/Steam/6fr.png", "/PicLayer/Steam/7fr.png", "/PicLayer/Steam/8fr.png",
            "/PicLayer/Steam/9fr.png", "/PicLayer/Steam/10fr.png", "/PicLayer/Steam/11fr.png", "/PicLayer/Steam/12fr.png",
            "/PicLayer/Steam/13fr.png", "/PicLayer/Steam/14fr.png", "/PicLayer/Steam/15fr.png"
    };

    public static String [] steamPaths = {
            "/PicLayer/Steam/1.png", "/PicLayer/Steam/2.png", "/PicLayer/Steam/3.png", "/PicLayer/Steam/4.png",
            "/PicLayer/Steam/5.png", "/PicLayer/Steam/6.png", "/PicLayer/Steam/7.png", "/PicLayer/Steam/8.png",
            "/PicLayer/Steam/9.png", "/PicLayer/Steam/10.png", "/PicLayer/Steam/11.png", "/PicLayer/Steam/12.png",
            "/PicLayer/Steam/13.png", "/PicLayer/Steam/14.png", "/PicLayer/Steam/15.png"
    };

    /**
     * TheFire has 15 entries in each of its three arrays, 1 to 15, with no Transparent slots.
     */
    public static String [] theFireBackPaths = {
            "/PicLayer/TheFire/1b.png", "/PicLayer/TheFire/2b.png", "/PicLayer/TheFire/3b.png", "/PicLayer/TheFire/4b.png",
            "/PicLayer/TheFire/5b.png", "/PicLayer/TheFire/6b.png", "/PicLayer/TheFire/7b.png", "/PicLayer/TheFire/8b.png",
            "/PicLayer/TheFire/9b.png", "/PicLayer/TheFire/10b.png", "/PicLayer/TheFire/11b.png", "/PicLayer/TheFire/12b.png",
            "/PicLayer/TheFire/13b.png", "/PicLayer/TheFire/14b.png", "/PicLayer/TheFire/15b.png"
    };

    public static String [] theFireFrontPaths = {
            "/PicLayer/TheFire/1fr.png", "/PicLayer/TheFire/2fr.png", "/PicLayer/TheFire/3fr.png", "/PicLayer/TheFire/4fr.png",
            "/PicLayer/TheFire/5fr.png", "/PicLayer/TheFire/6fr.png", "/PicLayer/TheFire/7fr.png", "/PicLayer/TheFire/8fr.png",
            "/PicLayer/TheFire/9fr.png", "/PicLayer/TheFire/10fr.png", "/PicLayer/TheFire/11fr.png", "/PicLayer/TheFire/12fr.png",
            "/PicLayer/TheFire/13fr.png", "/PicLayer/TheFire/14fr.png", "/PicLayer/TheFire/15fr.png"
    };

    public static String [] theFirePaths = {
            "/PicLayer/TheFire/1.png", "/PicLayer/TheFire/2.png", "/PicLayer/TheFire/3.png", "/PicLayer/TheFire/4.png",
            "/PicLayer/TheFire/5.png", "/PicLayer/TheFire/6.png", "/PicLayer/TheFire/7.png", "/PicLayer/TheFire/8.png",
            "/PicLayer/TheFire/9.png", "/PicLayer/TheFire/10.png", "/PicLayer/TheFire/11.png", "/PicLayer/TheFire/12.png",
            "/PicLayer/TheFire/13.png", "/PicLayer/TheFire/14.png", "/PicLayer/TheFire/15.png"
    };

    /**
     * TrueLove has 12 variants. Its back layers are PNG files, while the PicLayerNew themes below
     * use JPG back layers.
     */
    public static String[] trueLoveBackPaths = new String[]{"/PicLayer/TrueLove/1b" + ".png", "/PicLayer/TrueLove/2b" +
            ".png", "/PicLayer/TrueLove/3b" + ".png", "/PicLayer/TrueLove/4b" + ".png", "/PicLayer/TrueLove/5b" +
            ".png", "/PicLayer/TrueLove/6b" + ".png", "/PicLayer/TrueLove/7b" + ".png", "/PicLayer/TrueLove/8b" +
            ".png", "/PicLayer/TrueLove/9b" + ".png", "/PicLayer/TrueLove/10b" + ".png", "/PicLayer/TrueLove/11b" +
            ".png", "/PicLayer/TrueLove/12b" + ".png"};
    /**
     * These are the frame layers for TrueLove, 12 entries, one per index of trueLoveBackPaths.
     */
    public static String[] trueLoveFramePaths = new String[]{"/PicLayer/TrueLove/1fr" + ".png", "/PicLayer/TrueLove/2fr" + ".png", "/PicLayer/TrueLove/3fr" +
            ".png", "/PicLayer/TrueLove/4fr" + ".png", "/PicLayer/TrueLove/5fr" +
            ".png", "/PicLayer/TrueLove/6fr" + ".png", "/PicLayer/TrueLove/7fr" + ".png", "/PicLayer/TrueLove/8fr" +
            ".png", "/PicLayer/TrueLove/9fr" + ".png", "/PicLayer/TrueLove/10fr" + ".png", "/PicLayer/TrueLove/11fr" +
            ".png", "/PicLayer/TrueLove/12fr" + ".png"};
    /**
     * These are the main TrueLove images, 12 entries. The first one is written as a single literal
     * and the rest are concatenated, but the resulting strings follow the same pattern.
     */
    public static String[] trueLovePaths = new String[]{"/PicLayer/TrueLove/1.png", "/PicLayer/TrueLove/2" +
            ".png", "/PicLayer/TrueLove/3" + ".png", "/PicLayer/TrueLove/4" + ".png", "/PicLayer/TrueLove/5" +
            ".png", "/PicLayer/TrueLove/6" + ".png", "/PicLayer/TrueLove/7" + ".png", "/PicLayer/TrueLove/8" +
            ".png", "/PicLayer/TrueLove/9" + ".png", "/PicLayer/TrueLove/10" + ".png", "/PicLayer/TrueLove/11" +
            ".png", "/PicLayer/TrueLove/12" + ".png"};

    /**
     * UpsideDown has 11 variants. It has no frame array of its own; transparentFrontPaths below
     * has the same 11 entries and can sit at the same indices. Changing the number of UpsideDown
     * variants means changing transparentFrontPaths too.
     */
    public static String[] upsideDownBackPaths = new String[]{"/PicLayer/UpsideDown/1b" + ".png", "/PicLayer/UpsideDown/2b" +
            ".png", "/PicLayer/UpsideDown/3b" + ".png", "/PicLayer/UpsideDown/4b" + ".png", "/PicLayer/UpsideDown/5b" +
            ".png", "/PicLayer/UpsideDown/6b" + ".png", "/PicLayer/UpsideDown/7b" + ".png", "/PicLayer/UpsideDown/8b" +
            ".png", "/PicLayer/UpsideDown/9b" + ".png", "/PicLayer/UpsideDown/10b" + ".png", "/PicLayer/UpsideDown/11b" +
            ".png"};
    /**
     * All 11 entries are the same transparent front image. The array keeps one entry per index so
     * it can be indexed like the per-variant arrays, and its length must keep matching the arrays
     * it is paired with.
     */
    public static String[] transparentFrontPaths = new String[]{"/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" + ".png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayer/Transparent/front" + ".png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayer/Transparent/front.png", "/PicLayer/Transparent/front" + ".png", "/PicLayer/Transparent/front" +
            ".png"};
    /**
     * These are the main UpsideDown images, 11 entries, parallel to upsideDownBackPaths.
     */
    public static String[] upsideDownPaths = new String[]{"/PicLayer/UpsideDown/1.png", "/PicLayer/UpsideDown/2" +
            ".png", "/PicLayer/UpsideDown/3" + ".png", "/PicLayer/UpsideDown/4" + ".png", "/PicLayer/UpsideDown/5" +
            ".png", "/PicLayer/UpsideDown/6" + ".png", "/PicLayer/UpsideDown/7" + ".png", "/PicLayer/UpsideDown/8" +
            ".png", "/PicLayer/UpsideDown/9" + ".png", "/PicLayer/UpsideDown/10" + ".png", "/PicLayer/UpsideDown/11" +
            ".png"};

    /**
     * BubbleSoap has 11 variants, with JPG back layers and main images and PNG frame layers.
     */
    public static String[] bubbleSoapBackPaths = new String[]{"/PicLayerNew/BubbleSoap/1b" + ".jpg", "/PicLayerNew/BubbleSoap/2b" +
            ".jpg", "/PicLayerNew/BubbleSoap/3b" + ".jpg", "/PicLayerNew/BubbleSoap/4b" + ".jpg", "/PicLayerNew/BubbleSoap/5b" +
            ".jpg", "/PicLayerNew/BubbleSoap/6b" + ".jpg", "/PicLayerNew/BubbleSoap/7b" + ".jpg", "/PicLayerNew/BubbleSoap/8b" +
            ".jpg", "/PicLayerNew/BubbleSoap/9b" + ".jpg", "/PicLayerNew/BubbleSoap/10b" + ".jpg", "/PicLayerNew/BubbleSoap/11b" +
            ".jpg"};
    /**
     * These are the frame layers for BubbleSoap. They are PNG while the back and main images are
     * JPG, so do not change the extension along with the other two arrays.
     */
    public static String[] bubbleSoapFramePaths = new String[]{"/PicLayerNew/BubbleSoap/1fr" + ".png", "/PicLayerNew/BubbleSoap/2fr" +
            ".png", "/PicLayerNew/BubbleSoap/3fr" + ".png", "/PicLayerNew/BubbleSoap/4fr" + ".png", "/PicLayerNew/BubbleSoap/5fr" +
            ".png", "/PicLayerNew/BubbleSoap/6fr" + ".png", "/PicLayerNew/BubbleSoap/7fr" + ".png", "/PicLayerNew/BubbleSoap/8fr" +
            ".png", "/PicLayerNew/BubbleSoap/9fr" + ".png", "/PicLayerNew/BubbleSoap/10fr" + ".png", "/PicLayerNew/BubbleSoap/11fr" +
            ".png"};
    /**
     * These are the main BubbleSoap images, 11 entries, parallel to the back and frame arrays.
     */
    public static String[] bubbleSoapPaths = new String[]{"/PicLayerNew/BubbleSoap/1" + ".jpg", "/PicLayerNew/BubbleSoap/2" +
            ".jpg", "/PicLayerNew/BubbleSoap/3" + ".jpg", "/PicLayerNew/BubbleSoap/4" + ".jpg", "/PicLayerNew/BubbleSoap/5" +
            ".jpg", "/PicLayerNew/BubbleSoap/6" + ".jpg", "/PicLayerNew/BubbleSoap/7" + ".jpg", "/PicLayerNew/BubbleSoap/8" +
            ".jpg", "/PicLayerNew/BubbleSoap/9" + ".jpg", "/PicLayerNew/BubbleSoap/10" + ".jpg", "/PicLayerNew/BubbleSoap/11" +
            ".jpg"};

    /**
     * Calendar has 12 variants, numbered 1 to 12 in all three arrays.
     */
    public static String[] calendarBackPaths = new String[]{"/PicLayerNew/Calendar/1b" + ".jpg", "/PicLayerNew/Calendar/2b" +
            ".jpg", "/PicLayerNew/Calendar/3b" + ".jpg", "/PicLayerNew/Calendar/4b" + ".jpg", "/PicLayerNew/Calendar/5b" +
            ".jpg", "/PicLayerNew/Calendar/6b" + ".jpg", "/PicLayerNew/Calendar/7b" + ".jpg", "/PicLayerNew/Calendar/8b" +
            ".jpg", "/PicLayerNew/Calendar/9b" + ".jpg", "/PicLayerNew/Calendar/10b" + ".jpg", "/PicLayerNew/Calendar/11b" +
            ".jpg", "/PicLayerNew/Calendar/12b" + ".jpg"};
    /**
     * These are the frame layers for Calendar, 12 PNG entries.
     */
    public static String[] calendarFramePaths = new String[]{"/PicLayerNew/Calendar/1fr" + ".png", "/PicLayerNew/Calendar/2fr" +
            ".png", "/PicLayerNew/Calendar/3fr" + ".png", "/PicLayerNew/Calendar/4fr" + ".png", "/PicLayerNew/Calendar/5fr" +
            ".png", "/PicLayerNew/Calendar/6fr" + ".png", "/PicLayerNew/Calendar/7fr" + ".png", "/PicLayerNew/Calendar/8fr" +
            ".png", "/PicLayerNew/Calendar/9fr" + ".png", "/PicLayerNew/Calendar/10fr" + ".png", "/PicLayerNew/Calendar/11fr" +
            ".png", "/PicLayerNew/Calendar/12fr" + ".png"};
    /**
     * These are the main Calendar images, 12 JPG entries.
     */
    public static String[] calendarPaths = new String[]{"/PicLayerNew/Calendar/1" + ".jpg", "/PicLayerNew/Calendar/2" +
            ".jpg", "/PicLayerNew/Calendar/3" + ".jpg", "/PicLayerNew/Calendar/4" + ".jpg", "/PicLayerNew/Calendar/5" +
            ".jpg", "/PicLayerNew/Calendar/6" + ".jpg", "/PicLayerNew/Calendar/7" + ".jpg", "/PicLayerNew/Calendar/8" +
            ".jpg", "/PicLayerNew/Calendar/9" + ".jpg", "/PicLayerNew/Calendar/10" + ".jpg", "/PicLayerNew/Calendar/11" +
            ".jpg", "/PicLayerNew/Calendar/12" + ".jpg"};

    /**
     * Cupme has 15 variants, so its indices run from 0 to 14.
     */
    public static String[] cupmeBackPaths = new String[]{"/PicLayerNew/Cupme/1b" + ".jpg", "/PicLayerNew/Cupme/2b" +
            ".jpg", "/PicLayerNew/Cupme/3b" + ".jpg", "/PicLayerNew/Cupme/4b" + ".jpg", "/PicLayerNew/Cupme/5b" +
            ".jpg", "/PicLayerNew/Cupme/6b" + ".jpg", "/PicLayerNew/Cupme/7b" + ".jpg", "/PicLayerNew/Cupme/8b" +
            ".jpg", "/PicLayerNew/Cupme/9b" + ".jpg", "/PicLayerNew/Cupme/10b" + ".jpg", "/PicLayerNew/Cupme/11b" +
            ".jpg", "/PicLayerNew/Cupme/12b" + ".jpg", "/PicLayerNew/Cupme/13b" + ".jpg", "/PicLayerNew/Cupme/14b" +
            ".jpg", "/PicLayerNew/Cupme/15b" + ".jpg"};
    /**
     * These are the frame layers for Cupme, 15 PNG entries, parallel to cupmeBackPaths.
     */
    public static String[] cupmeFramePaths = new String[]{"/PicLayerNew/Cupme/1fr" + ".png", "/PicLayerNew/Cupme/2fr" +
            ".png", "/PicLayerNew/Cupme/3fr" + ".png", "/PicLayerNew/Cupme/4fr" + ".png", "/PicLayerNew/Cupme/5fr" +
            ".png", "/PicLayerNew/Cupme/6fr" + ".png", "/PicLayerNew/Cupme/7fr" + ".png", "/PicLayerNew/Cupme/8fr" +
            ".png", "/PicLayerNew/Cupme/9fr" + ".png", "/PicLayerNew/Cupme/10fr" + ".png", "/PicLayerNew/Cupme/11fr" +
            ".png", "/PicLayerNew/Cupme/12fr" + ".png", "/PicLayerNew/Cupme/13fr" + ".png", "/PicLayerNew/Cupme/14fr" +
            ".png", "/PicLayerNew/Cupme/15fr" + ".png"};
    /**
     * These are the main Cupme images, 15 JPG entries.
     */
    public static String[] cupmePaths = new String[]{"/PicLayerNew/Cupme/1" + ".jpg", "/PicLayerNew/Cupme/2" +
            ".jpg", "/PicLayerNew/Cupme/3" + ".jpg", "/PicLayerNew/Cupme/4" + ".jpg", "/PicLayerNew/Cupme/5" +
            ".jpg", "/PicLayerNew/Cupme/6" + ".jpg", "/PicLayerNew/Cupme/7" + ".jpg", "/PicLayerNew/Cupme/8" +
            ".jpg", "/PicLayerNew/Cupme/9" + ".jpg", "/PicLayerNew/Cupme/10" + ".jpg", "/PicLayerNew/Cupme/11" +
            ".jpg", "/PicLayerNew/Cupme/12" + ".jpg", "/PicLayerNew/Cupme/13" + ".jpg", "/PicLayerNew/Cupme/14" +
            ".jpg", "/PicLayerNew/Cupme/15" + ".jpg"};

    /**
     * FlashCloud has 20 variants, the most of any theme here. An index that is valid for
     * FlashCloud can be out of range for the smaller themes.
     */
    public static String[] flashCloudBackPaths = new String[]{"/PicLayerNew/FlashCloud/1b" + ".jpg", "/PicLayerNew/FlashCloud/2b" +
            ".jpg", "/PicLayerNew/FlashCloud/3b" + ".jpg", "/PicLayerNew/FlashCloud/4b" + ".jpg", "/PicLayerNew/FlashCloud/5b" +
            ".jpg", "/PicLayerNew/FlashCloud/6b" + ".jpg", "/PicLayerNew/FlashCloud/7b" + ".jpg", "/PicLayerNew/FlashCloud/8b" +
            ".jpg", "/PicLayerNew/FlashCloud/9b" + ".jpg", "/PicLayerNew/FlashCloud/10b" + ".jpg", "/PicLayerNew/FlashCloud/11b" +
            ".jpg", "/PicLayerNew/FlashCloud/12b" + ".jpg", "/PicLayerNew/FlashCloud/13b" + ".jpg", "/PicLayerNew/FlashCloud/14b" +
            ".jpg", "/PicLayerNew/FlashCloud/15b" + ".jpg", "/PicLayerNew/FlashCloud/16b" + ".jpg", "/PicLayerNew/FlashCloud/17b" +
            ".jpg", "/PicLayerNew/FlashCloud/18b" + ".jpg", "/PicLayerNew/FlashCloud/19b" + ".jpg", "/PicLayerNew/FlashCloud/20b" +
            ".jpg"};
    /**
     * These are the frame layers for FlashCloud, 20 PNG entries.
     */
    public static String[] flashCloudFramePaths = new String[]{"/PicLayerNew/FlashCloud/1fr" + ".png", "/PicLayerNew/FlashCloud/2fr" +
            ".png", "/PicLayerNew/FlashCloud/3fr" + ".png", "/PicLayerNew/FlashCloud/4fr" + ".png", "/PicLayerNew/FlashCloud/5fr" +
            ".png", "/PicLayerNew/FlashCloud/6fr" + ".png", "/PicLayerNew/FlashCloud/7fr" + ".png", "/PicLayerNew/FlashCloud/8fr" +
            ".png", "/PicLayerNew/FlashCloud/9fr" + ".png", "/PicLayerNew/FlashCloud/10fr" + ".png", "/PicLayerNew/FlashCloud/11fr" +
            ".png", "/PicLayerNew/FlashCloud/12fr" + ".png", "/PicLayerNew/FlashCloud/13fr" + ".png", "/PicLayerNew/FlashCloud/14fr" +
            ".png", "/PicLayerNew/FlashCloud/15fr" + ".png", "/PicLayerNew/FlashCloud/16fr" + ".png", "/PicLayerNew/FlashCloud/17fr" +
            ".png", "/PicLayerNew/FlashCloud/18fr" + ".png", "/PicLayerNew/FlashCloud/19fr" + ".png", "/PicLayerNew/FlashCloud/20fr" +
            ".png"};
    /**
     * These are the main FlashCloud images, 20 JPG entries.
     */
    public static String[] flashCloudPaths = new String[]{"/PicLayerNew/FlashCloud/1" + ".jpg", "/PicLayerNew/FlashCloud/2" +
            ".jpg", "/PicLayerNew/FlashCloud/3" + ".jpg", "/PicLayerNew/FlashCloud/4" + ".jpg", "/PicLayerNew/FlashCloud/5" +
            ".jpg", "/PicLayerNew/FlashCloud/6" + ".jpg", "/PicLayerNew/FlashCloud/7" + ".jpg", "/PicLayerNew/FlashCloud/8" +
            ".jpg", "/PicLayerNew/FlashCloud/9" + ".jpg", "/PicLayerNew/FlashCloud/10" + ".jpg", "/PicLayerNew/FlashCloud/11" +
            ".jpg", "/PicLayerNew/FlashCloud/12" + ".jpg", "/PicLayerNew/FlashCloud/13" + ".jpg", "/PicLayerNew/FlashCloud/14" +
            ".jpg", "/PicLayerNew/FlashCloud/15" + ".jpg", "/PicLayerNew/FlashCloud/16" + ".jpg", "/PicLayerNew/FlashCloud/17" +
            ".jpg", "/PicLayerNew/FlashCloud/18" + ".jpg", "/PicLayerNew/FlashCloud/19" + ".jpg", "/PicLayerNew/FlashCloud/20" +
            ".jpg"};

    /**
     * FrozenWorld has 13 variants.
     */
    public static String[] frozenWorldBackPaths = new String[]{"/PicLayerNew/FrozenWorld/1b" + ".jpg", "/PicLayerNew/FrozenWorld/2b" +
            ".jpg", "/PicLayerNew/FrozenWorld/3b" + ".jpg", "/PicLayerNew/FrozenWorld/4b" + ".jpg", "/PicLayerNew/FrozenWorld/5b" +
            ".jpg", "/PicLayerNew/FrozenWorld/6b" + ".jpg", "/PicLayerNew/FrozenWorld/7b" + ".jpg", "/PicLayerNew/FrozenWorld/8b" +
            ".jpg", "/PicLayerNew/FrozenWorld/9b" + ".jpg", "/PicLayerNew/FrozenWorld/10b" + ".jpg", "/PicLayerNew/FrozenWorld/11b" +
            ".jpg", "/PicLayerNew/FrozenWorld/12b" + ".jpg", "/PicLayerNew/FrozenWorld/13b" + ".jpg"};
    /**
     * These are the frame layers for FrozenWorld, 13 PNG entries.
     */
    public static String[] frozenWorldFramePaths = new String[]{"/PicLayerNew/FrozenWorld/1fr" + ".png", "/PicLayerNew/FrozenWorld/2fr" +
            ".png", "/PicLayerNew/FrozenWorld/3fr" + ".png", "/PicLayerNew/FrozenWorld/4fr" + ".png", "/PicLayerNew/FrozenWorld/5fr" +
            ".png", "/PicLayerNew/FrozenWorld/6fr" + ".png", "/PicLayerNew/FrozenWorld/7fr" + ".png", "/PicLayerNew/FrozenWorld/8fr" +
            ".png", "/PicLayerNew/FrozenWorld/9fr" + ".png", "/PicLayerNew/FrozenWorld/10fr" + ".png", "/PicLayerNew/FrozenWorld/11fr" +
            ".png", "/PicLayerNew/FrozenWorld/12fr" + ".png", "/PicLayerNew/FrozenWorld/13fr" + ".png"};
    /**
     * These are the main FrozenWorld images, 13 JPG entries.
     */
    public static String[] frozenWorldPaths = new String[]{"/PicLayerNew/FrozenWorld/1" + ".jpg", "/PicLayerNew/FrozenWorld/2" +
            ".jpg", "/PicLayerNew/FrozenWorld/3" + ".jpg", "/PicLayerNew/FrozenWorld/4" + ".jpg", "/PicLayerNew/FrozenWorld/5" +
            ".jpg", "/PicLayerNew/FrozenWorld/6" + ".jpg", "/PicLayerNew/FrozenWorld/7" + ".jpg", "/PicLayerNew/FrozenWorld/8" +
            ".jpg", "/PicLayerNew/FrozenWorld/9" + ".jpg", "/PicLayerNew/FrozenWorld/10" + ".jpg", "/PicLayerNew/FrozenWorld/11" +
            ".jpg", "/PicLayerNew/FrozenWorld/12" + ".jpg", "/PicLayerNew/FrozenWorld/13" + ".jpg"};

    /**
     * Galaxy has 10 variants, the fewest of any theme here.
     */
    public static String[] galaxyBackPaths = new String[]{"/PicLayerNew/Galaxy/1b" + ".jpg", "/PicLayerNew/Galaxy/2b" +
            ".jpg", "/PicLayerNew/Galaxy/3b" + ".jpg", "/PicLayerNew/Galaxy/4b" + ".jpg", "/PicLayerNew/Galaxy/5b" +
            ".jpg", "/PicLayerNew/Galaxy/6b" + ".jpg", "/PicLayerNew/Galaxy/7b" + ".jpg", "/PicLayerNew/Galaxy/8b" +
            ".jpg", "/PicLayerNew/Galaxy/9b" + ".jpg", "/PicLayerNew/Galaxy/10b" + ".jpg"};
    /**
     * These are the frame layers for Galaxy, 10 PNG entries.
     */
    public static String[] galaxyFramePaths = new String[]{"/PicLayerNew/Galaxy/1fr" + ".png", "/PicLayerNew/Galaxy/2fr" +
            ".png", "/PicLayerNew/Galaxy/3fr" + ".png", "/PicLayerNew/Galaxy/4fr" + ".png", "/PicLayerNew/Galaxy/5fr" +
            ".png", "/PicLayerNew/Galaxy/6fr" + ".png", "/PicLayerNew/Galaxy/7fr" + ".png", "/PicLayerNew/Galaxy/8fr" +
            ".png", "/PicLayerNew/Galaxy/9fr" + ".png", "/PicLayerNew/Galaxy/10fr" + ".png"};
    /**
     * These are the main Galaxy images, 10 JPG entries.
     */
    public static String[] galaxyPaths = new String[]{"/PicLayerNew/Galaxy/1" + ".jpg", "/PicLayerNew/Galaxy/2" +
            ".jpg", "/PicLayerNew/Galaxy/3" + ".jpg", "/PicLayerNew/Galaxy/4" + ".jpg", "/PicLayerNew/Galaxy/5" +
            ".jpg", "/PicLayerNew/Galaxy/6" + ".jpg", "/PicLayerNew/Galaxy/7" + ".jpg", "/PicLayerNew/Galaxy/8" +
            ".jpg", "/PicLayerNew/Galaxy/9" + ".jpg", "/PicLayerNew/Galaxy/10" + ".jpg"};

    /**
     * GraffitiSticker has 11 variants.
     */
    public static String[] graffitiStickerBackPaths = new String[]{"/PicLayerNew/GraffitiSticker/1b" + ".jpg", "/PicLayerNew/GraffitiSticker/2b" +
            ".jpg", "/PicLayerNew/GraffitiSticker/3b" + ".jpg", "/PicLayerNew/GraffitiSticker/4b" + ".jpg", "/PicLayerNew/GraffitiSticker/5b" +
            ".jpg", "/PicLayerNew/GraffitiSticker/6b" + ".jpg", "/PicLayerNew/GraffitiSticker/7b" + ".jpg", "/PicLayerNew/GraffitiSticker/8b" +
            ".jpg", "/PicLayerNew/GraffitiSticker/9b" + ".jpg", "/PicLayerNew/GraffitiSticker/10b" + ".jpg", "/PicLayerNew/GraffitiSticker/11b" +
            ".jpg"};
    /**
     * Index 4 (variant 5) points to the shared transparent front image rather than a
     * GraffitiSticker file. The other indices use the theme's own numbered frames, so the
     * numbering skips 5fr.
     */
    public static String[] graffitiStickerFramePaths = new String[]{"/PicLayerNew/GraffitiSticker/1fr" + ".png", "/PicLayerNew/GraffitiSticker/2fr" +
            ".png", "/PicLayerNew/GraffitiSticker/3fr" + ".png", "/PicLayerNew/GraffitiSticker/4fr" + ".png", "/PicLayer/Transparent/front" +
            ".png", "/PicLayerNew/GraffitiSticker/6fr" + ".png", "/PicLayerNew/GraffitiSticker/7fr" + ".png", "/PicLayerNew/GraffitiSticker/8fr" +
            ".png", "/PicLayerNew/GraffitiSticker/9fr" + ".png", "/PicLayerNew/GraffitiSticker/10fr" + ".png", "/PicLayerNew/GraffitiSticker/11fr" +
            ".png"};
    /**
     * These are the main GraffitiSticker images, 11 JPG entries, parallel to the back and frame
     * arrays.
     */
    public static String[] graffitiStickerPaths = new String[]{"/PicLayerNew/GraffitiSticker/1" + ".jpg", "/PicLayerNew/GraffitiSticker/2" +
            ".jpg", "/PicLayerNew/GraffitiSticker/3" + ".jpg", "/PicLayerNew/GraffitiSticker/4" + ".jpg", "/PicLayerNew/GraffitiSticker/5" +
            ".jpg", "/PicLayerNew/GraffitiSticker/6" + ".jpg", "/PicLayerNew/GraffitiSticker/7" + ".jpg", "/PicLayerNew/GraffitiSticker/8" +
            ".jpg", "/PicLayerNew/GraffitiSticker/9" + ".jpg", "/PicLayerNew/GraffitiSticker/10" + ".jpg", "/PicLayerNew/GraffitiSticker/11" +
            ".jpg"};

    /**
     * HologramPlastic has 11 variants. Only back and frame arrays are declared for it here.
     */
    public static String[] hologramPlasticBackPaths = new String[]{"/PicLayerNew/HologramPlastic/1b" + ".jpg", "/PicLayerNew/HologramPlastic/2b" +
            ".jpg", "/PicLayerNew/HologramPlastic/3b" + ".jpg", "/PicLayerNew/HologramPlastic/4b" + ".jpg", "/PicLayerNew/HologramPlastic/5b" +
            ".jpg", "/PicLayerNew/HologramPlastic/6b" + ".jpg", "/PicLayerNew/HologramPlastic/7b" + ".jpg", "/PicLayerNew/HologramPlastic/8b" +
            ".jpg", "/PicLayerNew/HologramPlastic/9b" + ".jpg", "/PicLayerNew/HologramPlastic/10b" + ".jpg", "/PicLayerNew/HologramPlastic/11b" +
            ".jpg"};
    /**
     * These are the frame layers for HologramPlastic, 11 PNG entries, parallel to
     * hologramPlasticBackPaths.
     */
    public static String[] hologramPlasticFramePaths = new String[]{"/PicLayerNew/HologramPlastic/1fr" + ".png", "/PicLayerNew/HologramPlastic/2fr" +
            ".png", "/PicLayerNew/HologramPlastic/3fr" + ".png", "/PicLayerNew/HologramPlastic/4fr" + ".png", "/PicLayerNew/HologramPlastic/5fr" +
            ".png", "/PicLayerNew/HologramPlastic/6fr" + ".png", "/PicLayerNew/HologramPlastic/7fr" + ".png", "/PicLayerNew/HologramPlastic/8fr" +
            ".png", "/PicLayerNew/HologramPlastic/9fr" + ".png", "/PicLayerNew/HologramPlastic/10fr" + ".png", "/PicLayerNew/HologramPlastic/11fr" +
            ".png"};

    /**
     * This theme has 11 entries, numbered 1 to 11 at indices 0 to 10. It has no back or frame list
     * here.
     */
    public static String[] hologramPlasticPaths = new String[]{"/PicLayerNew/HologramPlastic/1.jpg", "/PicLayerNew/HologramPlastic/2.jpg", "/PicLayerNew/HologramPlastic/3.jpg", "/PicLayerNew/HologramPlastic/4.jpg", "/PicLayerNew/HologramPlastic/5.jpg", "/PicLayerNew/HologramPlastic/6.jpg", "/PicLayerNew/HologramPlastic/7.jpg", "/PicLayerNew/HologramPlastic/8.jpg", "/PicLayerNew/HologramPlastic/9.jpg", "/PicLayerNew/HologramPlastic/10.jpg", "/PicLayerNew/HologramPlastic/11.jpg"
    };
    /**
     * There are 10 entries, with 1b.jpg at index 0 and 10b.jpg at index 9.
     */
    public static String[] inspirationTextBackPaths = new String[]{"/PicLayerNew/InspirationText/1b.jpg", "/PicLayerNew/InspirationText/2b.jpg", "/PicLayerNew/InspirationText/3b.jpg", "/PicLayerNew/InspirationText/4b.jpg", "/PicLayerNew/InspirationText/5b.jpg", "/PicLayerNew/InspirationText/6b.jpg", "/PicLayerNew/InspirationText/7b.jpg", "/PicLayerNew/InspirationText/8b.jpg", "/PicLayerNew/InspirationText/9b.jpg", "/PicLayerNew/InspirationText/10b.jpg"
    };
    /**
     * The frames are .png while the backs and pictures are .jpg. There are 10 entries, parallel to
     * the InspirationText back list.
     */
    public static String[] inspirationTextFramePaths = new String[]{"/PicLayerNew/InspirationText/1fr.png", "/PicLayerNew/InspirationText/2fr.png", "/PicLayerNew/InspirationText/3fr.png", "/PicLayerNew/InspirationText/4fr.png", "/PicLayerNew/InspirationText/5fr.png", "/PicLayerNew/InspirationText/6fr.png", "/PicLayerNew/InspirationText/7fr.png", "/PicLayerNew/InspirationText/8fr.png", "/PicLayerNew/InspirationText/9fr.png", "/PicLayerNew/InspirationText/10fr.png"
    };
    public static String[] inspirationTextPaths = new String[]{"/PicLayerNew/InspirationText/1.jpg", "/PicLayerNew/InspirationText/2.jpg", "/PicLayerNew/InspirationText/3.jpg", "/PicLayerNew/InspirationText/4.jpg", "/PicLayerNew/InspirationText/5.jpg", "/PicLayerNew/InspirationText/6.jpg", "/PicLayerNew/InspirationText/7.jpg", "/PicLayerNew/InspirationText/8.jpg", "/PicLayerNew/InspirationText/9.jpg", "/PicLayerNew/InspirationText/10.jpg"
    };
    /**
     * The folder is spelled "KingoftheWorld" with a lowercase "of" and "the". Resource lookups of
     * this kind usually match names exactly, so the spelling must stay as it is. There are 12
     * entries.
     */
    public static String[] kingOfTheWorldBackPaths = new String[]{"/PicLayerNew/KingoftheWorld/1b.jpg", "/PicLayerNew/KingoftheWorld/2b.jpg", "/PicLayerNew/KingoftheWorld/3b.jpg", "/PicLayerNew/KingoftheWorld/4b.jpg", "/PicLayerNew/KingoftheWorld/5b.jpg", "/PicLayerNew/KingoftheWorld/6b.jpg", "/PicLayerNew/KingoftheWorld/7b.jpg", "/PicLayerNew/KingoftheWorld/8b.jpg", "/PicLayerNew/KingoftheWorld/9b.jpg", "/PicLayerNew/KingoftheWorld/10b.jpg", "/PicLayerNew/KingoftheWorld/11b.jpg", "/PicLayerNew/KingoftheWorld/12b.jpg"
    };
    /**
     * There are 12 entries in the same order as kingOfTheWorldBackPaths.
     */
    public static String[] kingOfTheWorldFramePaths = new String[]{"/PicLayerNew/KingoftheWorld/1fr.png", "/PicLayerNew/KingoftheWorld/2fr.png", "/PicLayerNew/KingoftheWorld/3fr.png", "/PicLayerNew/KingoftheWorld/4fr.png", "/PicLayerNew/KingoftheWorld/5fr.png", "/PicLayerNew/KingoftheWorld/6fr.png", "/PicLayerNew/KingoftheWorld/7fr.png", "/PicLayerNew/KingoftheWorld/8fr.png", "/PicLayerNew/KingoftheWorld/9fr.png", "/PicLayerNew/KingoftheWorld/10fr.png", "/PicLayerNew/KingoftheWorld/11fr.png", "/PicLayerNew/KingoftheWorld/12fr.png"
    };
    public static String[] kingOfTheWorldPaths = new String[]{"/PicLayerNew/KingoftheWorld/1.jpg", "/PicLayerNew/KingoftheWorld/2.jpg", "/PicLayerNew/KingoftheWorld/3.jpg", "/PicLayerNew/KingoftheWorld/4.jpg", "/PicLayerNew/KingoftheWorld/5.jpg", "/PicLayerNew/KingoftheWorld/6.jpg", "/PicLayerNew/KingoftheWorld/7.jpg", "/PicLayerNew/KingoftheWorld/8.jpg", "/PicLayerNew/KingoftheWorld/9.jpg", "/PicLayerNew/KingoftheWorld/10.jpg", "/PicLayerNew/KingoftheWorld/11.jpg", "/PicLayerNew/KingoftheWorld/12.jpg"
    };
    /**
     * The Mirror theme has 12 entries in each of its three lists.
     */
    public static String[] mirrorBackPaths = new String[]{"/PicLayerNew/Mirror/1b.jpg", "/PicLayerNew/Mirror/2b.jpg", "/PicLayerNew/Mirror/3b.jpg", "/PicLayerNew/Mirror/4b.jpg", "/PicLayerNew/Mirror/5b.jpg", "/PicLayerNew/Mirror/6b.jpg", "/PicLayerNew/Mirror/7b.jpg", "/PicLayerNew/Mirror/8b.jpg", "/PicLayerNew/Mirror/9b.jpg", "/PicLayerNew/Mirror/10b.jpg", "/PicLayerNew/Mirror/11b.jpg", "/PicLayerNew/Mirror/12b.jpg"
    };
    public static String[] mirrorFramePaths = new String[]{"/PicLayerNew/Mirror/1fr.png", "/PicLayerNew/Mirror/2fr.png", "/PicLayerNew/Mirror/3fr.png", "/PicLayerNew/Mirror/4fr.png", "/PicLayerNew/Mirror/5fr.png", "/PicLayerNew/Mirror/6fr.png", "/PicLayerNew/Mirror/7fr.png", "/PicLayerNew/Mirror/8fr.png", "/PicLayerNew/Mirror/9fr.png", "/PicLayerNew/Mirror/10fr.png", "/PicLayerNew/Mirror/11fr.png", "/PicLayerNew/Mirror/12fr.png"
    };
    public static String[] mirrorPaths = new String[]{"/PicLayerNew/Mirror/1.jpg", "/PicLayerNew/Mirror/2.jpg", "/PicLayerNew/Mirror/3.jpg", "/PicLayerNew/Mirror/4.jpg", "/PicLayerNew/Mirror/5.jpg", "/PicLayerNew/Mirror/6.jpg", "/PicLayerNew/Mirror/7.jpg", "/PicLayerNew/Mirror/8.jpg", "/PicLayerNew/Mirror/9.jpg", "/PicLayerNew/Mirror/10.jpg", "/PicLayerNew/Mirror/11.jpg", "/PicLayerNew/Mirror/12.jpg"
    };
    /**
     * The Monster theme has 10 entries in each of its three lists.
     */
    public static String[] monsterBackPaths = new String[]{"/PicLayerNew/Monster/1b.jpg", "/PicLayerNew/Monster/2b.jpg", "/PicLayerNew/Monster/3b.jpg", "/PicLayerNew/Monster/4b.jpg", "/PicLayerNew/Monster/5b.jpg", "/PicLayerNew/Monster/6b.jpg", "/PicLayerNew/Monster/7b.jpg", "/PicLayerNew/Monster/8b.jpg", "/PicLayerNew/Monster/9b.jpg", "/PicLayerNew/Monster/10b.jpg"
    };
    public static String[] monsterFramePaths = new String[]{"/PicLayerNew/Monster/1fr.png", "/PicLayerNew/Monster/2fr.png", "/PicLayerNew/Monster/3fr.png", "/PicLayerNew/Monster/4fr.png", "/PicLayerNew/Monster/5fr.png", "/PicLayerNew/Monster/6fr.png", "/PicLayerNew/Monster/7fr.png", "/PicLayerNew/Monster/8fr.png", "/PicLayerNew/Monster/9fr.png", "/PicLayerNew/Monster/10fr.png"
    };
    public static String[] monsterPaths = new String[]{"/PicLayerNew/Monster/1.jpg", "/PicLayerNew/Monster/2.jpg", "/PicLayerNew/Monster/3.jpg", "/PicLayerNew/Monster/4.jpg", "/PicLayerNew/Monster/5.jpg", "/PicLayerNew/Monster/6.jpg", "/PicLayerNew/Monster/7.jpg", "/PicLayerNew/Monster/8.jpg", "/PicLayerNew/Monster/9.jpg", "/PicLayerNew/Monster/10.jpg"
    };
    /**
     * At 13 entries, Music has one of the longer sets here. Its back, frame and picture lists all
     * run from 1 to 13.
     */
    public static String[] musicBackPaths = new String[]{"/PicLayerNew/Music/1b.jpg", "/PicLayerNew/Music/2b.jpg", "/PicLayerNew/Music/3b.jpg", "/PicLayerNew/Music/4b.jpg", "/PicLayerNew/Music/5b.jpg", "/PicLayerNew/Music/6b.jpg", "/PicLayerNew/Music/7b.jpg", "/PicLayerNew/Music/8b.jpg", "/PicLayerNew/Music/9b.jpg", "/PicLayerNew/Music/10b.jpg", "/PicLayerNew/Music/11b.jpg", "/PicLayerNew/Music/12b.jpg", "/PicLayerNew/Music/13b.jpg"
    };
    public static String[] musicFramePaths = new String[]{"/PicLayerNew/Music/1fr.png", "/PicLayerNew/Music/2fr.png", "/PicLayerNew/Music/3fr.png", "/PicLayerNew/Music/4fr.png", "/PicLayerNew/Music/5fr.png", "/PicLayerNew/Music/6fr.png", "/PicLayerNew/Music/7fr.png", "/PicLayerNew/Music/8fr.png", "/PicLayerNew/Music/9fr.png", "/PicLayerNew/Music/10fr.png", "/PicLayerNew/Music/11fr.png", "/PicLayerNew/Music/12fr.png", "/PicLayerNew/Music/13fr.png"
    };
    public static String[] musicPaths = new String[]{"/PicLayerNew/Music/1.jpg", "/PicLayerNew/Music/2.jpg", "/PicLayerNew/Music/3.jpg", "/PicLayerNew/Music/4.jpg", "/PicLayerNew/Music/5.jpg", "/PicLayerNew/Music/6.jpg", "/PicLayerNew/Music/7.jpg", "/PicLayerNew/Music/8.jpg", "/PicLayerNew/Music/9.jpg", "/PicLayerNew/Music/10.jpg", "/PicLayerNew/Music/11.jpg", "/PicLayerNew/Music/12.jpg", "/PicLayerNew/Music/13.jpg"
    };
    /**
     * The NeonLight theme has 10 entries in each list.
     */
    public static String[] neonLightBackPaths = new String[]{"/PicLayerNew/NeonLight/1b.jpg", "/PicLayerNew/NeonLight/2b.jpg", "/PicLayerNew/NeonLight/3b.jpg", "/PicLayerNew/NeonLight/4b.jpg", "/PicLayerNew/NeonLight/5b.jpg", "/PicLayerNew/NeonLight/6b.jpg", "/PicLayerNew/NeonLight/7b.jpg", "/PicLayerNew/NeonLight/8b.jpg", "/PicLayerNew/NeonLight/9b.jpg", "/PicLayerNew/NeonLight/10b.jpg"
    };
    public static String[] neonLightFramePaths = new String[]{"/PicLayerNew/NeonLight/1fr.png", "/PicLayerNew/NeonLight/2fr.png", "/PicLayerNew/NeonLight/3fr.png", "/PicLayerNew/NeonLight/4fr.png", "/PicLayerNew/NeonLight/5fr.png", "/PicLayerNew/NeonLight/6fr.png", "/PicLayerNew/NeonLight/7fr.png", "/PicLayerNew/NeonLight/8fr.png", "/PicLayerNew/NeonLight/9fr.png", "/PicLayerNew/NeonLight/10fr.png"
    };
    public static String[] neonLightPaths = new String[]{"/PicLayerNew/NeonLight/1.jpg", "/PicLayerNew/NeonLight/2.jpg", "/PicLayerNew/NeonLight/3.jpg", "/PicLayerNew/NeonLight/4.jpg", "/PicLayerNew/NeonLight/5.jpg", "/PicLayerNew/NeonLight/6.jpg", "/PicLayerNew/NeonLight/7.jpg", "/PicLayerNew/NeonLight/8.jpg", "/PicLayerNew/NeonLight/9.jpg", "/PicLayerNew/NeonLight/10.jpg"
    };
    public static String[] plantFrameBackPaths = new String[]{"/PicLayerNew/PlantFrame/1b.jpg", "/PicLayerNew/PlantFrame/2b.jpg", "/PicLayerNew/PlantFrame/3b.jpg", "/PicLayerNew/PlantFrame/4b.jpg", "/PicLayerNew/PlantFrame/5b.jpg", "/PicLayerNew/PlantFrame/6b.jpg", "/PicLayerNew/PlantFrame/7b.jpg", "/PicLayerNew/PlantFrame/8b.jpg", "/PicLayerNew/PlantFrame/9b.jpg", "/PicLayerNew/PlantFrame/10b.jpg", "/PicLayerNew/PlantFrame/11b.jpg", "/PicLayerNew/PlantFrame/12b.jpg", "/PicLayerNew/PlantFrame/14b.jpg", "/PicLayerNew/PlantFrame/15b.jpg", "/PicLayerNew/PlantFrame/16b.jpg"
    };
    public static String[] plantFrameFramePaths = new String[]{"/PicLayerNew/PlantFrame/1fr.png", "/PicLayerNew/PlantFrame/2fr.png", "/PicLayerNew/PlantFrame/3fr.png", "/PicLayerNew/PlantFrame/4fr.png", "/PicLayerNew/PlantFrame/5fr.png", "/PicLayerNew/PlantFrame/6fr.png", "/PicLayerNew/PlantFrame/7fr.png", "/PicLayerNew/PlantFrame/8fr.png", "/PicLayerNew/PlantFrame/9fr.png", "/PicLayerNew/PlantFrame/10fr.png", "/PicLayerNew/PlantFrame/11fr.png", "/PicLayerNew/PlantFrame/12fr.png", "/PicLayerNew/PlantFrame/14fr.png", "/PicLayerNew/PlantFrame/15fr.png", "/PicLayerNew/PlantFrame/16fr.png"
    };
    public static String[] plantFramePaths = new String[]{"/PicLayerNew/PlantFrame/1.jpg", "/PicLayerNew/PlantFrame/2.jpg", "/PicLayerNew/PlantFrame/3.jpg", "/PicLayerNew/PlantFrame/4.jpg", "/PicLayerNew/PlantFrame/5.jpg", "/PicLayerNew/PlantFrame/6.jpg", "/PicLayerNew/PlantFrame/7.jpg", "/PicLayerNew/PlantFrame/8.jpg", "/PicLayerNew/PlantFrame/9.jpg", "/PicLayerNew/PlantFrame/10.jpg", "/PicLayerNew/PlantFrame/11.jpg", "/PicLayerNew/PlantFrame/12.jpg", "/PicLayerNew/PlantFrame/14.jpg", "/PicLayerNew/PlantFrame/15.jpg", "/PicLayerNew/PlantFrame/16.jpg"
    };
    /**
     * The Smoke theme has 10 entries in each list.
     */
    public static String[] smokeBackPaths = new String[]{"/PicLayerNew/Smoke/1b.jpg", "/PicLayerNew/Smoke/2b.jpg", "/PicLayerNew/Smoke/3b.jpg", "/PicLayerNew/Smoke/4b.jpg", "/PicLayerNew/Smoke/5b.jpg", "/PicLayerNew/Smoke/6b.jpg", "/PicLayerNew/Smoke/7b.jpg", "/PicLayerNew/Smoke/8b.jpg", "/PicLayerNew/Smoke/9b.jpg", "/PicLayerNew/Smoke/10b.jpg"
    };
    public static String[] smokeFramePaths = new String[]{"/PicLayerNew/Smoke/1fr.png", "/PicLayerNew/Smoke/2fr.png", "/PicLayerNew/Smoke/3fr.png", "/PicLayerNew/Smoke/4fr.png", "/PicLayerNew/Smoke/5fr.png", "/PicLayerNew/Smoke/6fr.png", "/PicLayerNew/Smoke/7fr.png", "/PicLayerNew/Smoke/8fr.png", "/PicLayerNew/Smoke/9fr.png", "/PicLayerNew/Smoke/10fr.png"
    };
    public static String[] smokePaths = new String[]{"/PicLayerNew/Smoke/1.jpg", "/PicLayerNew/Smoke/2.jpg", "/PicLayerNew/Smoke/3.jpg", "/PicLayerNew/Smoke/4.jpg", "/PicLayerNew/Smoke/5.jpg", "/PicLayerNew/Smoke/6.jpg", "/PicLayerNew/Smoke/7.jpg", "/PicLayerNew/Smoke/8.jpg", "/PicLayerNew/Smoke/9.jpg", "/PicLayerNew/Smoke/10.jpg"
    };
    /**
     * There are 10 back images, numbered 1 to 10 without gaps.
     */
    public static String[] socialMediaBackPaths = new String[]{"/PicLayerNew/SocialMedia/1b.jpg", "/PicLayerNew/SocialMedia/2b.jpg", "/PicLayerNew/SocialMedia/3b.jpg", "/PicLayerNew/SocialMedia/4b.jpg", "/PicLayerNew/SocialMedia/5b.jpg", "/PicLayerNew/SocialMedia/6b.jpg", "/PicLayerNew/SocialMedia/7b.jpg", "/PicLayerNew/SocialMedia/8b.jpg", "/PicLayerNew/SocialMedia/9b.jpg", "/PicLayerNew/SocialMedia/10b.jpg"
    };
    public static String[] socialMediaFramePaths = new String[]{"/PicLayerNew/SocialMedia/1fr.png", "/PicLayerNew/SocialMedia/2fr.png", "/PicLayerNew/SocialMedia/3fr.png", "/PicLayerNew/SocialMedia/4fr.png", "/PicLayerNew/SocialMedia/5fr.png", "/PicLayerNew/SocialMedia/6fr.png", "/PicLayerNew/SocialMedia/7fr.png", "/PicLayerNew/SocialMedia/8fr.png", "/PicLayerNew/SocialMedia/9fr.png", "/PicLayer/Transparent/front.png"
    };
    public static String[] socialMediaPaths = new String[]{"/PicLayerNew/SocialMedia/1.jpg", "/PicLayerNew/SocialMedia/2.jpg", "/PicLayerNew/SocialMedia/3.jpg", "/PicLayerNew/SocialMedia/4.jpg", "/PicLayerNew/SocialMedia/5.jpg", "/PicLayerNew/SocialMedia/6.jpg", "/PicLayerNew/SocialMedia/7.jpg", "/PicLayerNew/SocialMedia/8.jpg", "/PicLayerNew/SocialMedia/9.jpg", "/PicLayerNew/SocialMedia/10.jpg"
    };
    /**
     * The SuperMiniWorld theme has 11 entries in each list.
     */
    public static String[] superMiniWorldBackPaths = new String[]{"/PicLayerNew/SuperMiniWorld/1b.jpg", "/PicLayerNew/SuperMiniWorld/2b.jpg", "/PicLayerNew/SuperMiniWorld/3b.jpg", "/PicLayerNew/SuperMiniWorld/4b.jpg", "/PicLayerNew/SuperMiniWorld/5b.jpg", "/PicLayerNew/SuperMiniWorld/6b.jpg", "/PicLayerNew/SuperMiniWorld/7b.jpg", "/PicLayerNew/SuperMiniWorld/8b.jpg", "/PicLayerNew/SuperMiniWorld/9b.jpg", "/PicLayerNew/SuperMiniWorld/10b.jpg", "/PicLayerNew/SuperMiniWorld/11b.jpg"
    };
    public static String[] superMiniWorldFramePaths = new String[]{"/PicLayerNew/SuperMiniWorld/1fr.png", "/PicLayerNew/SuperMiniWorld/2fr.png", "/PicLayerNew/SuperMiniWorld/3fr.png", "/PicLayerNew/SuperMiniWorld/4fr.png", "/PicLayerNew/SuperMiniWorld/5fr.png", "/PicLayerNew/SuperMiniWorld/6fr.png", "/PicLayerNew/SuperMiniWorld/7fr.png", "/PicLayerNew/SuperMiniWorld/8fr.png", "/PicLayerNew/SuperMiniWorld/9fr.png", "/PicLayerNew/SuperMiniWorld/10fr.png", "/PicLayerNew/SuperMiniWorld/11fr.png"
    };
    public static String[] superMiniWorldPaths = new String[]{"/PicLayerNew/SuperMiniWorld/1.jpg", "/PicLayerNew/SuperMiniWorld/2.jpg", "/PicLayerNew/SuperMiniWorld/3.jpg", "/PicLayerNew/SuperMiniWorld/4.jpg", "/PicLayerNew/SuperMiniWorld/5.jpg", "/PicLayerNew/SuperMiniWorld/6.jpg", "/PicLayerNew/SuperMiniWorld/7.jpg", "/PicLayerNew/SuperMiniWorld/8.jpg", "/PicLayerNew/SuperMiniWorld/9.jpg", "/PicLayerNew/SuperMiniWorld/10.jpg", "/PicLayerNew/SuperMiniWorld/11.jpg"
    };
    /**
     * This list has 14 entries, numbered 1 to 14 without gaps. No VintageFilm frame or picture
     * list appears in this class.
     */
    public static String[] vintageFilmBackPaths = new String[]{"/PicLayerNew/VintageFilm/1b.jpg", "/PicLayerNew/VintageFilm/2b.jpg", "/PicLayerNew/VintageFilm/3b.jpg", "/PicLayerNew/VintageFilm/4b.jpg", "/PicLayerNew/VintageFilm/5b.jpg", "/PicLayerNew/VintageFilm/6b.jpg", "/PicLayerNew/VintageFilm/7b.jpg", "/PicLayerNew/VintageFilm/8b.jpg", "/PicLayerNew/VintageFilm/9b.jpg", "/PicLayerNew/VintageFilm/10b.jpg", "/PicLayerNew/VintageFilm/11b.jpg", "/PicLayerNew/VintageFilm/12b.jpg", "/PicLayerNew/VintageFilm/13b.jpg", "/PicLayerNew/VintageFilm/14b.jpg"
    };

    /**
     * Numbered 1 to 14, like vintageFilmImages, so position i in each array names asset number i+1
     * of the VintageFilm set.
     */
    public static String[] vintageFilmFrames = {
            "/PicLayerNew/VintageFilm/1fr.png",
            "/PicLayerNew/VintageFilm/2fr.png",
            "/PicLayerNew/VintageFilm/3fr.png",
            "/PicLayerNew/VintageFilm/4fr.png",
            "/PicLayerNew/VintageFilm/5fr.png",
            "/PicLayerNew/VintageFilm/6fr.png",
            "/PicLayerNew/VintageFilm/7fr.png",
            "/PicLayerNew/VintageFilm/8fr.png",
            "/PicLayerNew/VintageFilm/9fr.png",
            "/PicLayerNew/VintageFilm/10fr.png",
            "/PicLayerNew/VintageFilm/11fr.png",
            "/PicLayerNew/VintageFilm/12fr.png",
            "/PicLayerNew/VintageFilm/13fr.png",
            "/PicLayerNew/VintageFilm/14fr.png"
    };
    public static String[] vintageFilmImages = {
            "/PicLayerNew/VintageFilm/1.jpg",
            "/PicLayerNew/VintageFilm/2.jpg",
            "/PicLayerNew/VintageFilm/3.jpg",
            "/PicLayerNew/VintageFilm/4.jpg",
            "/PicLayerNew/VintageFilm/5.jpg",
            "/PicLayerNew/VintageFilm/6.jpg",
            "/PicLayerNew/VintageFilm/7.jpg",
            "/PicLayerNew/VintageFilm/8.jpg",
            "/PicLayerNew/VintageFilm/9.jpg",
            "/PicLayerNew/VintageFilm/10.jpg",
            "/PicLayerNew/VintageFilm/11.jpg",
            "/PicLayerNew/VintageFilm/12.jpg",
            "/PicLayerNew/VintageFilm/13.jpg",
            "/PicLayerNew/VintageFilm/14.jpg"
    };

    /**
     * Wings overlays, frames and photos each hold twelve entries numbered 1 to 12, so they line up
     * by index.
     */
    public static String[] wingsOverlays = {
            "/PicLayerNew/Wings/1b.jpg",
            "/PicLayerNew/Wings/2b.jpg",
            "/PicLayerNew/Wings/3b.jpg",
            "/PicLayerNew/Wings/4b.jpg",
            "/PicLayerNew/Wings/5b.jpg",
            "/PicLayerNew/Wings/6b.jpg",
            "/PicLayerNew/Wings/7b.jpg",
            "/PicLayerNew/Wings/8b.jpg",
            "/PicLayerNew/Wings/9b.jpg",
            "/PicLayerNew/Wings/10b.jpg",
            "/PicLayerNew/Wings/11b.jpg",
            "/PicLayerNew/Wings/12b.jpg"
    };
    /**
     * The second slot points to the shared transparent front image under /PicLayer rather than to
     * a Wings/2fr.png file. Index 1 therefore draws no Wings frame.
     */
    public static String[] wingsFrames2 = {
            "/PicLayerNew/Wings/1fr.png",
            "/PicLayer/Transparent/front.png",
            "/PicLayerNew/Wings/3fr.png",
            "/PicLayerNew/Wings/4fr.png",
            "/PicLayerNew/Wings/5fr.png",
            "/PicLayerNew/Wings/6fr.png",
            "/PicLayerNew/Wings/7fr.png",
            "/PicLayerNew/Wings/8fr.png",
            "/PicLayerNew/Wings/9fr.png",
            "/PicLayerNew/Wings/10fr.png",
            "/PicLayerNew/Wings/11fr.png",
            "/PicLayerNew/Wings/12fr.png"
    };
    public static String[] wingsPhotos = {
            "/PicLayerNew/Wings/1.jpg",
            "/PicLayerNew/Wings/2.jpg",
            "/PicLayerNew/Wings/3.jpg",
            "/PicLayerNew/Wings/4.jpg",
            "/PicLayerNew/Wings/5.jpg",
            "/PicLayerNew/Wings/6.jpg",
            "/PicLayerNew/Wings/7.jpg",
            "/PicLayerNew/Wings/8.jpg",
            "/PicLayerNew/Wings/9.jpg",
            "/PicLayerNew/Wings/10.jpg",
            "/PicLayerNew/Wings/11.jpg",
            "/PicLayerNew/Wings/12.jpg"
    };

    public static String[] glitchIcons = {
            "/GlitchEffect/ic_0.png",
            "/GlitchEffect/ic_12.png",
            "/GlitchEffect/ic_30.png",
            "/GlitchEffect/ic_31.png",
            "/GlitchEffect/ic_46.png",
            "/GlitchEffect/ic_31.png",
            "/GlitchEffect/ic_18.png",
            "/GlitchEffect/ic_20.png",
            "/GlitchEffect/ic_26.png",
            "/GlitchEffect/ic_6.png",
            "/GlitchEffect/ic_7.png",
            "/GlitchEffect/ic_14.png",
            "/GlitchEffect/ic_15.png",
            "/GlitchEffect/ic_16.png",
            "/GlitchEffect/ic_32.png",
            "/GlitchEffect/ic_33.png",
            "/GlitchEffect/ic_34.png",
            "/GlitchEffect/ic_35.png",
            "/GlitchEffect/ic_36.png",
            "/GlitchEffect/ic_1.png",
            "/GlitchEffect/ic_2.png",
            "/GlitchEffect/ic_3.png",
            "/GlitchEffect/ic_4.png",
            "/GlitchEffect/ic_5.png",
            "/GlitchEffect/ic_8.png",
            "/GlitchEffect/ic_9.png",
            "/GlitchEffect/ic_10.png",
            "/GlitchEffect/ic_11.png",
            "/GlitchEffect/ic_17.png",
            "/GlitchEffect/ic_19.png",
            "/GlitchEffect/ic_21.png",
            "/GlitchEffect/ic_22.png",
            "/GlitchEffect/ic_23.png",
            "/GlitchEffect/ic_24.png",
            "/GlitchEffect/ic_25.png",
            "/GlitchEffect/ic_27.png",
            "/GlitchEffect/ic_28.png",
            "/GlitchEffect/ic_29.png",
            "/GlitchEffect/ic_37.png",
            "/GlitchEffect/ic_38.png",
            "/GlitchEffect/ic_40.png",
            "/GlitchEffect/ic_41.png",
            "/GlitchEffect/ic_43.png",
            "/GlitchEffect/ic_42.png",
            "/GlitchEffect/ic_13.png",
            "/GlitchEffect/ic_45.png"
    };

    public static String[] clothesImages = {
            "/ChangeClothes/clothes01.webp",
            "/ChangeClothes/clothes02.webp",
            "/ChangeClothes/clothes03.webp",
            "/ChangeClothes/clothes04.webp",
            "/ChangeClothes/clothes05.webp",
            "/ChangeClothes/clothes06.webp",
            "/ChangeClothes/clothes07.webp",
            "/ChangeClothes/clothes08.webp",
            "/ChangeClothes/clothes09.webp",
            "/ChangeClothes/clothes10.webp",
            "/ChangeClothes/clothes11.webp",
            "/ChangeClothes/clothes12.webp",
            "/ChangeClothes/clothes13.webp",
            "/ChangeClothes/clothes14.webp",
            "/ChangeClothes/clothes15.webp",
            "/ChangeClothes/clothes16.webp",
            "/ChangeClothes/clothes17.webp",
            "/ChangeClothes/clothes18.webp",
            "/ChangeClothes/clothes19.webp",
            "/ChangeClothes/clothes20.webp",
            "/ChangeClothes/clothes21.webp",
            "/ChangeClothes/clothes22.webp",
            "/ChangeClothes/clothes23.webp",
            "/ChangeClothes/clothes24.webp",
            "/ChangeClothes/clothes25.webp",
            "/ChangeClothes/clothes26.webp",
            "/ChangeClothes/clothes27.webp",
            "/ChangeClothes/clothes28.webp",
            "/ChangeClothes/clothes29.webp",
            "/ChangeClothes/clothes30.webp",
            "/ChangeClothes/clothes31.webp",
            "/ChangeClothes/clothes32.webp",
            "/ChangeClothes/clothes33.webp",
            "/ChangeClothes/clothes34.webp",
            "/ChangeClothes/clothes35.webp",
            "/ChangeClothes/clothes36.webp",
            "/ChangeClothes/clothes37.webp",
            "/ChangeClothes/clothes38.webp",
            "/ChangeClothes/clothes39.webp",
            "/ChangeClothes/clothes40.webp",
            "/ChangeClothes/clothes41.webp",
            "/ChangeClothes/clothes42.webp",
            "/ChangeClothes/clothes43.webp",
            "/ChangeClothes/clothes44.webp",
            "/ChangeClothes/clothes45.webp",
            "/ChangeClothes/clothes46.webp",
            "/ChangeClothes/clothes47.webp",
            "/ChangeClothes/clothes48.webp",
            "/ChangeClothes/clothes49.webp",
            "/ChangeClothes/clothes50.webp",
            "/ChangeClothes/clothes51.webp",
            "/ChangeClothes/clothes52.webp",
            "/ChangeClothes/clothes53.webp",
            "/ChangeClothes/clothes54.webp",
            "/ChangeClothes/clothes55.webp",
            "/ChangeClothes/clothes56.webp",
            "/ChangeClothes/clothes57.webp",
            "/ChangeClothes/clothes58.webp",
            "/ChangeClothes/clothes59.webp",
            "/ChangeClothes/clothes60.webp"
    };

    public static String[] styleImages = {
            "/DataArt2/style0.jpg",
            "/DataArt2/style1.jpg",
            "/DataArt2/style2.jpg",
            "/DataArt2/style3.jpg",
            "/DataArt2/style4.jpg",
            "/DataArt2/style5.jpg",
            "/DataArt2/style6.jpg",
            "/DataArt2/style7.jpg",
            "/DataArt2/style8.jpg",
            "/DataArt2/style9.jpg",
            "/DataArt2/style10.jpg",
            "/DataArt2/style11.jpg",
            "/DataArt2/style12.jpg",
            "/DataArt2/style13.jpg",
            "/DataArt2/style14.jpg",
            "/DataArt2/style15.jpg",
            "/DataArt2/style16.jpg",
            "/DataArt2/style17.jpg",
            "/DataArt2/style18.jpg",
            "/DataArt2/style19.jpg",
            "/DataArt2/style20.jpg",
            "/DataArt2/style21.jpg",
            "/DataArt2/style22.jpg",
            "/DataArt2/style23.jpg",
            "/DataArt2/style24.jpg",
            "/DataArt2/style25.jpg"
    };

    /**
     * A single archive path, unlike the per-item arrays around it.
     */
    public static String patternArtZipPath = "/DataArt/patternArt.zip";

    /**
     * File numbering starts at 2, so index i names filte_(i+2)_hd.png, and index 0 is
     * filte_2_hd.png.
     */
    public static String[] cartoonFilterImages = {
            "/CartoonMockup/filte_2_hd.png",
            "/CartoonMockup/filte_3_hd.png",
            "/CartoonMockup/filte_4_hd.png",
            "/CartoonMockup/filte_5_hd.png",
            "/CartoonMockup/filte_6_hd.png",
            "/CartoonMockup/filte_7_hd.png",
            "/CartoonMockup/filte_8_hd.png",
            "/CartoonMockup/filte_9_hd.png",
            "/CartoonMockup/filte_10_hd.png",
            "/CartoonMockup/filte_11_hd.png",
            "/CartoonMockup/filte_12_hd.png",
            "/CartoonMockup/filte_13_hd.png",
            "/CartoonMockup/filte_14_hd.png",
            "/CartoonMockup/filte_15_hd.png",
            "/CartoonMockup/filte_16_hd.png",
            "/CartoonMockup/filte_17_hd.png",
            "/CartoonMockup/filte_18_hd.png",
            "/CartoonMockup/filte_19_hd.png",
            "/CartoonMockup/filte_20_hd.png",
            "/CartoonMockup/filte_21_hd.png",
            "/CartoonMockup/filte_22_hd.png",
            "/CartoonMockup/filte_23_hd.png",
            "/CartoonMockup/filte_24_hd.png",
            "/CartoonMockup/filte_25_hd.png",
            "/CartoonMockup/filte_26_hd.png",
            "/CartoonMockup/filte_27_hd.png",
            "/CartoonMockup/filte_28_hd.png",
            "/CartoonMockup/filte_29_hd.png",
            "/CartoonMockup/filte_30_hd.png",
            "/CartoonMockup/filte_31_hd.png",
            "/CartoonMockup/filte_32_hd.png",
            "/CartoonMockup/filte_33_hd.png",
            "/CartoonMockup/filte_34_hd.png",
            "/CartoonMockup/filte_35_hd.png",
            "/CartoonMockup/filte_36_hd.png",
            "/CartoonMockup/filte_37_hd.png",
            "/CartoonMockup/filte_38_hd.png",
            "/CartoonMockup/filte_39_hd.png",
            "/CartoonMockup/filte_40_hd.png",
            "/CartoonMockup/filte_41_hd.png",
            "/CartoonMockup/filte_42_hd.png",
            "/CartoonMockup/filte_43_hd.png",
            "/CartoonMockup/filte_44_hd.png",
            "/CartoonMockup/filte_45_hd.png",
            "/CartoonMockup/filte_46_hd.png",
            "/CartoonMockup/filte_47_hd.png",
            "/CartoonMockup/filte_48_hd.png",
            "/CartoonMockup/filte_49_hd.png",
            "/CartoonMockup/filte_50_hd.png",
            "/CartoonMockup/filte_51_hd.png",
            "/CartoonMockup/filte_52_hd.png",
            "/CartoonMockup/filte_53_hd.png",
            "/CartoonMockup/filte_54_hd.png",
            "/CartoonMockup/filte_55_hd.png",
            "/CartoonMockup/filte_56_hd.png",
            "/CartoonMockup/filte_57_hd.png",
            "/CartoonMockup/filte_58_hd.png",
            "/CartoonMockup/filte_59_hd.png",
            "/CartoonMockup/filte_60_hd.png",
            "/CartoonMockup/filte_61_hd.png",
            "/CartoonMockup/filte_62_hd.png",
            "/CartoonMockup/filte_63_hd.png",
            "/CartoonMockup/filte_64_hd.png",
            "/CartoonMockup/filte_65_hd.png",
            "/CartoonMockup/filte_66_hd.png",
            "/CartoonMockup/filte_67_hd.png",
            "/CartoonMockup/filte_68_hd.png",
            "/CartoonMockup/filte_69_hd.png",
            "/CartoonMockup/filte_70_hd.png",
            "/CartoonMockup/filte_71_hd.png",
            "/CartoonMockup/filte_72_hd.png",
            "/CartoonMockup/filte_73_hd.png",
            "/CartoonMockup/filte_74_hd.png",
            "/CartoonMockup/filte_75_hd.png",
            "/CartoonMockup/filte_76_hd.png",
            "/CartoonMockup/filte_77_hd.png",
            "/CartoonMockup/filte_78_hd.png",
            "/CartoonMockup/filte_79_hd.png",
            "/CartoonMockup/filte_80_hd.png",
            "/CartoonMockup/filte_81_hd.png",
            "/CartoonMockup/filte_82_hd.png",
            "/CartoonMockup/filte_83_hd.png",
            "/CartoonMockup/filte_84_hd.png",
            "/CartoonMockup/filte_85_hd.png",
            "/CartoonMockup/filte_86_hd.png",
            "/CartoonMockup/filte_87_hd.png",
            "/CartoonMockup/filte_88_hd.png",
            "/CartoonMockup/filte_89_hd.png",
            "/CartoonMockup/filte_90_hd.png"
    };

    /**
     * Every path in this class starts with "/", and nothing here adds a separator. The prefix and
     * path are joined as they stand, for example "/DataArt2/style3.jpg" becomes originalUrlPrefix
     * + "/DataArt2/style3.jpg". A null assetPath is appended as the text "null".
     */
    public static String toRemoteUrl(String assetPath) {
        return originalUrlPrefix + assetPath;
    }

    /**
     * Fonts are resolved against thumbUrlPrefix rather than originalUrlPrefix, so this returns a
     * preview URL and not the font file itself. A null assetPath throws a NullPointerException at
     * the contains check.
     */
    public static String toRemoteFontUrl(String assetPath) {
        // Font assets are previewed by a .png image of the same name
        String fontThumb = assetPath;
        // The match is case-sensitive, so a path that spells the folder "fonts" keeps its original
        // extension and is sent to the thumbnail prefix unchanged.
        if (assetPath.contains("Fonts")) {
            // Each replace acts on every occurrence anywhere in the path, not only on the final
            // extension. "/Fonts/Roboto.ttf" becomes "/Fonts/Roboto.png", but a folder name
            // containing ".zip" would be rewritten too. Only these five spellings are handled, so
            // a mixed-case ".Ttf" passes through unchanged.
            fontThumb = assetPath.replace(".zip", ".png")
                    .replace(".ttf", ".png").replace(".otf", ".png")
                    .replace(".TTF", ".png").replace(".OTF", ".png");
        }
        // Paths without "Fonts" reach this line untouched, so for them this behaves like
        // toRemoteUrl but with the thumbnail prefix.
        return thumbUrlPrefix + fontThumb;
    }
}
