/*
 * Builds the SDK's object graph from an Android Context: sAAK() creates a SnapAppAdsKit and
 * injects a preference store and a request client into it. The Retrofit client and the service
 * interface are built once per component and cached; the preference store, config provider and
 * request client are built fresh on each call. The client uses the cached interface, which is
 * built from the cached Retrofit client, which in turn wraps an HTTP client made with a
 * certificate pinner factory.
 */
package com.belrorix.appadskit.injection;

import android.content.Context;

import com.belrorix.appadskit.client.SAAKClientImpl;
import com.belrorix.appadskit.client.SAAKInterface;
import com.belrorix.appadskit.external.SnapAppAdsKit;
import com.belrorix.appadskit.external.SnapAppAdsKit_Factory;
import com.belrorix.appadskit.external.SnapAppAdsKit_MembersInjector;
import com.belrorix.appadskit.factory.SAAKRequestFactoryImpl;
import com.belrorix.appadskit.internal.ComponentModule;
import com.belrorix.appadskit.internal.HttpClient;
import com.belrorix.appadskit.internal.RetrofitClient;
import com.belrorix.appadskit.internal.SAAKComponentFactory;
import com.belrorix.appadskit.internal.SingletonCheck;
import com.belrorix.appadskit.internal.UninitializedSentinel;
import com.belrorix.appadskit.network.SAAKCertificatePinnerFactory;
import com.belrorix.appadskit.provider.SAAKConfigProviderImpl;
import com.belrorix.appadskit.provider.SAAKPreference;

public final class DaggerSAAKComponent implements SAAKComponent {
    public final Context externalContext;

    /**
     * Holds its own sentinel until retrofit() first succeeds, then the RetrofitClient; volatile so
     * other threads see the stored value without taking the lock.
     */
    public volatile Object retrofit = new UninitializedSentinel();

    public volatile Object sAAKInterface = new UninitializedSentinel();

    public DaggerSAAKComponent(Context context) {
        this.externalContext = context;
    }

    /**
     * The module argument is not used; only the context is kept.
     */
    public DaggerSAAKComponent(Context context, ComponentModule module) {
        this(context);
    }

    public static SAAKComponent$Factory factory() {
        return new SAAKComponentFactory(null);
    }

    public final SnapAppAdsKit injectSnapAppAdsKit(SnapAppAdsKit snapAppAdsKit) {
        SnapAppAdsKit_MembersInjector.injectSAAKPreference(snapAppAdsKit, sAAKPreference());
        SnapAppAdsKit_MembersInjector.injectSAAKClient(snapAppAdsKit, sAAKClientImpl());
        return snapAppAdsKit;
    }

    public final HttpClient okHttpClient() {
        return SAAKAppModule.Companion.provideOkHttpClient(new SAAKCertificatePinnerFactory());
    }

    public final RetrofitClient retrofit() {
        Object instance = this.retrofit;
        if (instance instanceof UninitializedSentinel) {
            // double-checked lazy initialization, locking on the sentinel
            synchronized (instance) {
                // Read again under the lock, because another thread may have stored the client
                // after the unlocked check.
                Object current = this.retrofit;
                if (current instanceof UninitializedSentinel) {
                    current = SAAKAppModule.Companion.provideRetrofit(okHttpClient());
                    this.retrofit = SingletonCheck.reentrantCheck(this.retrofit, current);
                }
                instance = current;
            }
        }
        return (RetrofitClient) instance;
    }

    public final SAAKClientImpl sAAKClientImpl() {
        // Every client built here shares the one cached interface, but gets a new request factory
        // and config provider.
        return new SAAKClientImpl(sAAKInterface(), new SAAKRequestFactoryImpl(), sAAKConfigProviderImpl(), this.externalContext);
    }

    public final SAAKConfigProviderImpl sAAKConfigProviderImpl() {
        return new SAAKConfigProviderImpl(this.externalContext);
    }

    public final SAAKInterface sAAKInterface() {
        Object instance = this.sAAKInterface;
        if (instance instanceof UninitializedSentinel) {
            // double-checked lazy initialization, locking on the sentinel
            synchronized (instance) {
                Object current = this.sAAKInterface;
                if (current instanceof UninitializedSentinel) {
                    // Building the interface calls retrofit(), which may take the Retrofit
                    // sentinel's lock while this one is held, so the locks are always taken in
                    // that order.
                    current = SAAKAppModule.Companion.provideSAAKInterface(retrofit());
                    this.sAAKInterface = SingletonCheck.reentrantCheck(this.sAAKInterface, current);
                }
                instance = current;
            }
        }
        return (SAAKInterface) instance;
    }

    public final SAAKPreference sAAKPreference() {
        return new SAAKPreference(this.externalContext);
    }

    @Override // com.belrorix.appadskit.injection.SAAKComponent
    public SnapAppAdsKit sAAK() {
        // Each call returns a new SnapAppAdsKit with its fields already injected.
        return injectSnapAppAdsKit(SnapAppAdsKit_Factory.newInstance());
    }
}
