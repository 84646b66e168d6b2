package analytics;

import android.content.Context;

import java.util.Locale;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

/**
 * Finds the user's country for the country-based ad settings. No locating service is reached: the
 * country of the device's locale is stored as the country code.
 */
public class IpLocator {

    public static void fetchPublicIp(Context context) {
        String country = Locale.getDefault().getCountry();
        if (country != null && !country.isEmpty()) {
            PreferenceHelper.setCountryCode(country);
        }
    }
}
