package com.obravia.photoeditor.base.data;

/**
 * Resource paths of the bundled sticker images, grouped by sticker set.
 */
public class DataInital {
    /**
     * Every set here is a public static array that is not final, so any caller can swap in a new
     * array or overwrite single entries, and all other readers then see the change. Treat these
     * arrays as shared state, not constants. This set holds 53 paths, so valid indexes run from 0
     * to 52. Each entry follows the pattern "/NewSticker/<SetName>/<SetName>_<suffix>.png", where
     * the folder and the file prefix both repeat the field name. A path added by hand should keep
     * that pattern so it sits with the rest of its set. The leading slash makes each string
     * absolute rather than relative to a package. Entries are listed in case-insensitive order by
     * suffix, so adding a path in the middle shifts the index of every entry after it. Any code
     * that stores a position in this array instead of the path itself would then point at a
     * different image.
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
     * This set holds 73 paths, indexes 0 to 72, making it the largest array in the class. Its
     * entries keep the same folder-and-prefix pattern and the same case-insensitive suffix order
     * as the other sets. Suffixes that differ only in letter case are separate entries, so two
     * paths must not be merged just because they look alike when case is ignored. The suffixes
     * carry no readable meaning, so neither the array nor its order says anything about which
     * image appears first. The order only fixes the positions.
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
     * This set holds 24 paths, indexes 0 to 23. The array is not final, so a reassignment anywhere
     * replaces the whole set for every later reader. An in-place edit to an element changes only
     * that position.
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
     * This set holds 20 paths, indexes 0 to 19, the smallest set here. A loop or grid that takes
     * its size from another set's length would run past the end of this one. Take the size from
     * this array's own length.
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
     * This set holds 35 paths, indexes 0 to 34. The name refers only to the folder "StickerDate"
     * in each path. Nothing in these entries is a calendar value, and nothing here parses them as
     * one. Paths such as "StickerDate_qVxj7HKWDjDY.png" and "StickerDate_qvXx9ODd7OWP.png" differ
     * only in their suffix, so both are kept as separate files.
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
}
