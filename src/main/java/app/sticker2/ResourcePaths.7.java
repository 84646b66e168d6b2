package app.sticker2;

// Holds the arrays of sticker image paths for the frame change backgrounds,
// animals, avatars, babies, birthdays, cats and cat faces.
public abstract class ResourcePaths {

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

}
