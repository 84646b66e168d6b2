package urls;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.obravia.moduleSell.datas.PhotoSalerDataInit;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Links of the template content. A stored path such as "/PhotoSaler/ContentPhotoroom/Sale/3.zip"
 * is joined to the content server's address, the "data_base_url" setting (from remote config),
 * and PhotoSalerDataInit's data folders; PhotoSalerDataInit.DOMAIN stands when the setting is unset.
 */
public class TagIds {

    /** The template zip of a stored path. */
    public static String resolve(String path) {
        return base() + PhotoSalerDataInit.getFullLink(path).substring(PhotoSalerDataInit.DOMAIN.length());
    }

    /** The thumbnail of a stored path. */
    public static String thumb(String path) {
        return base() + PhotoSalerDataInit.getThumbLink(path).substring(PhotoSalerDataInit.DOMAIN.length());
    }

    private static String base() {
        SelfieCameraPref store = SelfieCameraPref.getInstance();
        String url = store == null ? null : store.getString(GlobalConstant.CONFIG_DATA_BASE_URL, null);
        return url == null || !url.startsWith("http") ? PhotoSalerDataInit.DOMAIN : url + "/";
    }
}
