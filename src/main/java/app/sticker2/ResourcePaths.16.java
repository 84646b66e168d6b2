package app.sticker2;

public abstract class ResourcePaths {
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
}
