package com.obravia.photoeditor.base.data;

/**
 * Static arrays of resource paths for the photo frame images of several themes
 * (birthday, book, fashion, film, flower, food and Halloween).
 */
public class DataInital
{
  /**
   * Each array holds resource paths, never loaded images. Every path starts with "/" and the
   * folder name, which matches the array name, so a new file must go in that folder and follow the
   * pattern "/Folder/Folder_suffix.png". The arrays are public, static and not final, so any class
   * can swap a whole array or change one element, and every later reader sees that change.
   * Positions in an array are the only handle a caller gets. Inserting or removing an entry shifts
   * the index of every entry after it, so any stored index then points at a different frame.
   * Entries are listed in order of the suffix, ignoring case. This one has 40 entries, so valid
   * indices are 0 to 39.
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
   * This array has its own "/FrameBirthday2/" folder and "FrameBirthday2_" prefix, apart from
   * FrameBirthday. Moving a file between the two folders means moving its path between the arrays.
   * It has 31 entries, so valid indices are 0 to 30. The trailing comma after the last entry is
   * legal Java and adds no empty element, so length stays 31.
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
   * There are 33 book frames, so valid indices are 0 to 32. Like the other arrays, it keeps the
   * suffixes in order ignoring case ("315y…" before "44uj…", "BATw…" before "bcJW…"). An entry
   * added out of that order still works, but it breaks the pattern used to check the list against
   * the folder.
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
   * There are 32 fashion frames, so valid indices are 0 to 31. Two suffixes here differ only after
   * the first few letters ("BOFk…", "BOW4…"; "TVhF…", "Tvwf…"). Those file names must match
   * exactly, including case, because resource lookup inside a jar compares names with case.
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
   * There are 27 film frames, so valid indices are 0 to 26. This is the shortest array in the
   * class, so any code that picks one index for all themes must stay below 27.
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
   * There are 35 flower frames, so valid indices are 0 to 34.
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
   * There are 35 food frames, so valid indices are 0 to 34. Three suffixes begin with "1"
   * ("1HEt…", "1nyx…", "1UB2…"), and their order here ignores case. A sort that is case-sensitive
   * would put "1UB2…" before "1nyx…" and shift their indices.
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
   * The name is spelled "Haloween" in the field, the folder and the file prefix alike. All three
   * must stay the same, or the paths no longer point at the files. There are 30 entries, so valid
   * indices are 0 to 29.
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
}
