/*
 * Records conversion events through sAAKClient, using app ids and a first-launch flag kept in
 * sAAKPreference. Both lateinit properties must be set before init or trackEvent runs. init stores
 * the ids, sends APP_INSTALL once, and sends APP_OPEN on every call. trackEvent reads the stored
 * ids back and hands each result, with compositeDisposable, to P1.a. destroy then calls b on that
 * same compositeDisposable.
 */
package com.belrorix.appadskit.external

import com.belrorix.appadskit.client.SAAKClient
import com.belrorix.appadskit.internal.P1
import com.belrorix.appadskit.internal.Z
import com.belrorix.appadskit.provider.SAAKPreference

/**
 * The main SnapAppAdsKit class.
 */
class SnapAppAdsKit internal constructor() {

    @JvmField
    val compositeDisposable: Z = Z()
    internal lateinit var sAAKClient: SAAKClient
    internal lateinit var sAAKPreference: SAAKPreference

    internal fun init(snapKitAppIds: List<String>) {
        // toSet drops duplicate ids, so the list that trackEvent reads back may have a different
        // order.
        sAAKPreference.preference?.edit()?.putStringSet("SP_KEY_AAK_SNAPKIT_APP_IDS", snapKitAppIds.toSet())?.apply()

        // A missing preference counts as a first launch. In that case the flag write is skipped as
        // well, so APP_INSTALL is sent on every init.
        if (sAAKPreference.preference?.getBoolean("SP_KEY_AAK_FIRST_LAUNCH", true) ?: true) {
            // Sent before the flag is cleared and before APP_OPEN, so a first launch produces two
            // events in that order.
            trackEvent(SAAKRegistrationConfiguration(SAAKConversionEventType.APP_INSTALL))
            sAAKPreference.preference?.edit()?.putBoolean("SP_KEY_AAK_FIRST_LAUNCH", false)?.apply()
        }
        trackEvent(SAAKRegistrationConfiguration(SAAKConversionEventType.APP_OPEN))
    }

    /**
     * Tracks a conversion event of given `SAAKConversionEventType` type, and collects metadata associated with
     * the event from `SAAKEventMetadata`
     *
     * @param registrationConfiguration `SAAKRegistrationConfiguration`
     * @param eventMetadata `SAAKEventMetadata`
     */
    fun trackEvent(registrationConfiguration: SAAKRegistrationConfiguration, eventMetadata: SAAKEventMetadata? = null) {
        // If the preference or key is absent, a default list is passed instead of stored ids.
        sAAKClient
                .trackEvent(sAAKPreference.preference?.getStringSet("SP_KEY_AAK_SNAPKIT_APP_IDS", setOf(""))
                        ?.toList() ?: listOf(""), registrationConfiguration, eventMetadata)
                .a(
                        { "${registrationConfiguration.sAAKConversionEvent} tracked" },
                        { e -> "${registrationConfiguration.sAAKConversionEvent} failed to track, error: ${e.message}" }
                ).apply {
                    P1.a(this, compositeDisposable)
                }
    }

    /**
     * Calls b on the shared compositeDisposable that every trackEvent result was passed to.
     */
    internal fun destroy() {
        compositeDisposable.b()
    }

    companion object {
        internal const val TAG = "MeasureKit"
    }
}
