package com.obravia.photoeditor.base.data;

/**
 * Holds the sticker catalogue as one string array per category. Each entry is a path that starts
 * with "/NewSticker/", then a folder named after the array, then a file whose name is the array
 * name, an underscore, a random-looking suffix and ".png". Every field is public, static and not
 * final. Any caller can replace an array or overwrite one of its slots, and every other reader
 * sees that change for the life of the process. Treat the arrays as read-only unless every user is
 * prepared for the contents to change.
 */
public class DataInital {
    /**
     * Holds 20 entries. Within each array the entries are sorted alphabetically by suffix,
     * ignoring case: "1ST6..." comes before "a1oM...", which comes before "DVVR...". A caller that
     * maps a list position to an array index gets this order. Adding a file out of order only
     * changes where it appears, but removing or reordering entries shifts the index of every entry
     * after the change.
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
     * Holds 33 entries, in the same folder and file-name layout as the others. The folder and
     * prefix must match the array name exactly, including case, because a path is only a string. A
     * typo compiles without complaint and shows up only when that path is looked up.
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
     * The largest group, with 70 entries. Code that sizes grids or pages from a category should
     * read length rather than assume a count, because the counts range from 20 to 70 across this
     * class.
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
     * Holds 21 entries. The same rules apply: keep the entries sorted by suffix ignoring case, and
     * keep the folder and prefix equal to "StickerHair".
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
     * Holds 23 entries. Several suffixes here differ from each other only in letter case, for
     * example ones starting "XCix" and "XIwt". Comparisons that fold case would still tell these
     * apart, because the rest of each suffix differs.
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
     * Holds 20 entries. The closing brace sits on its own line here, which is only layout. The
     * array holds exactly the 20 literals listed.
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
     * Holds 26 entries. The trailing comma after the last literal is legal in a Java array
     * initializer and adds no empty or null element, so the length is 26. No array in this class
     * contains null or duplicate paths, so callers may index any slot from 0 to length - 1 without
     * a null check.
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



}
