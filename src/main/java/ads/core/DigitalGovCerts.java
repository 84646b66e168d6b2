/*
 * Loads a certificate bundle once into static state and applies its SSL context's socket factory
 * to HTTPS connections. init must run before applySslFactory has any effect. Until then, or if
 * loading gave null, connections are left untouched.
 */
package ads.core;

import android.content.Context;

import certs.CertData;
import certs.CertDataLoader;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public abstract class DigitalGovCerts {
    public static CertData certData;
    public static boolean initialized = false;

    public static CertData getCertData() {
        return certData;
    }

    public static void init(Context context) {
        if (initialized) {
            return ;
        }
        certData = (new CertDataLoader()).load(context);
        if (certData == null) {
            Log2.logWarning("DigitalGovCertsUtils: can't init digital gov certs \u2013 certData is null");
        }
        // Set even when loading failed, so a later init call does not retry.
        initialized = true;
    }

    public static void applySslFactory(HttpURLConnection uc) {
        CertData certData = DigitalGovCerts.certData;
        if (certData == null) {
            return ;
        }
        if (uc instanceof HttpsURLConnection) {
            // Use the loaded certificates for this connection.
            try {
                ((HttpsURLConnection)uc).setSSLSocketFactory(certData.sslContext.getSocketFactory());
            } catch (Throwable throwable) {
                // Any failure is logged and swallowed, and the connection keeps its previous
                // socket factory.
                Log2.logDebug("DigitalGovCertsUtils: can't setSSLSocketFactory to httpsURLConnection" + throwable.getMessage());
            }
        }
    }
}
