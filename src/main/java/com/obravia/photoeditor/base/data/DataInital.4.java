package com.obravia.photoeditor.base.data;

/**
 * Static lists of frame image paths, one list per frame set.
 */
public class DataInital {
    /**
     * Every path in these lists starts with a slash, then a folder named after its array, then a
     * file prefixed with that same name and ending in .png. A new entry should follow that pattern
     * so it matches the other entries of its set.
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
     * This set holds 32 entries, indices 0 to 31. An index valid here can be out of range for the
     * 30-entry sets, so an index should never be carried from one list to another without checking
     * length.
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
     * This set holds 30 entries, indices 0 to 29. Adding or removing a line shifts every later
     * index, so any stored position into this list would then point at a different frame.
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
     * This set holds 33 entries, indices 0 to 32, the longest list in the class. Its first line is
     * indented differently from the rest, which has no effect on the array.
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
     * This set holds 30 entries, indices 0 to 29. Order is fixed by the source text, so iteration
     * always yields these paths in the order written.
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
     * This set holds 30 entries, indices 0 to 29. Paths are case sensitive, so the folder and file
     * names must keep their exact casing to stay equal to any lookup key built from them.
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
     * This set holds 30 entries, indices 0 to 29. The blank lines before the closing brace add no
     * elements. Only the listed strings count toward length.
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
     * This set holds 30 entries, indices 0 to 29. One file suffix begins with digits; it is still
     * a plain string and sorts by character, not by number.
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
     * This set holds 30 entries, indices 0 to 29. Duplicates are not rejected by the array, so the
     * same path listed twice would appear twice to any caller that walks the list.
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
}
