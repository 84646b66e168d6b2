/*
 * Builds OkHttp clients that follow redirects, retry failed connections and use no response cache.
 * They allow 90-second connect, read and write timeouts and use an SSL socket factory built from
 * the platform's default trust store.
 */
package app.login;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public abstract class ClientFactory {
    public static OkHttpClient.Builder applySslSocketFactory(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager returned; for the default algorithm this is the X509
            // one.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        } catch (Exception ignore) {}
        return builder;
    }

    public static OkHttpClient createClient() {
        // cache(null) means every request goes to the network with no HTTP response cache.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)   // chấp nhận https→http redirect
                .retryOnConnectionFailure(true)
                .cache(null);

        builder = builder
                .connectTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS);

        builder = applySslSocketFactory(builder);
        return builder.build();
    }
}
