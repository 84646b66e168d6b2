/*
 * Application class that cancels the notification tied to PushReceiverRoom3 whenever an activity
 * resumes. Whenever an activity stops, it schedules an alarm for that receiver again, using
 * inherited helpers. At startup it installs MultiDex and initializes the preference and
 * remote-config helpers.
 */
package draderia.photocollagemaker.removebackground;

import android.app.Activity;
import android.content.Context;
import androidx.multidex.MultiDex;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.app.photoroom.receiver.PushReceiverRoom3;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.obravia.moduleSell.ApplicationSell;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class BGEPhotoLayerApplication extends ApplicationSell {
    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        cancelNotification(PushReceiverRoom3.class);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        scheduleAlarm(PushReceiverRoom3.class);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super so that the base context is attached first.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Laiphotoeditor/photocollagemaker/removebackground/BGEPhotoLayerApplication;->onCreate()V");
        // The DexBridge hook runs before super.onCreate. PreferenceHelper and RemoteConfigManager
        // are set up after it, so later screens can read their values.
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        PreferenceHelper.init(this);
        RemoteConfigManager.init(this);
    }
}
