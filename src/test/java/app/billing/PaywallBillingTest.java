/*
 * Exercises BillingHelper with a BillingClient that setUp builds and connects before each test,
 * recording purchase-update response codes in answers. The purchase test expects one USER_CANCELED
 * answer and no premium flag. The restore tests call queryPurchaseHistory with the three
 * subscription ids. They check either for the cannot-restore toast or for the premium flag, with
 * setTestPurchases supplying a bought monthly plan that tearDown clears. The last test clicks the
 * mail view on the remove-ads dialog and expects a send intent.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import draderia.photocollagemaker.removebackground.R;

/** The paywall's billing rules against the billing stand-in: buying leaves the user free, restore finds nothing. */
@RunWith(RobolectricTestRunner.class)
public class PaywallBillingTest {
    private AppCompatActivity host;
    private BillingClient client;
    /**
     * Response codes in arrival order. Both the client's own listener and the listener passed to
     * purchaseProduct add here, so a one-element list shows that only one callback fired.
     */
    private final List<Integer> answers = new ArrayList<>();
    /**
     * Passed to every restore call; the monthly id is the one the third test marks as bought.
     */
    private final List<String> ids = Arrays.asList("room.photolayer3.iab.subs_1year", "room.photolayer3.iab.subs_month", "room.photolayer3.iab.subs_7day");

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceHelper.init(host);
        client = BillingClient.newBuilder(host).enablePendingPurchases()
                .setListener((result, purchases) -> answers.add(result.getResponseCode())).build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        // Runs the queued connection callbacks so the client is set up before any test uses it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // setTestPurchases is static, so clearing it keeps the bought monthly plan out of the
        // other tests.
        BillingClient.setTestPurchases(null);
    }

    @Test
    public void buyingAPlanLeavesTheUserFree() {
        BillingHelper.purchaseProduct(host, client, (result, purchases) -> answers.add(result.getResponseCode()), "room.photolayer3.iab.subs_1year");
        shadowOf(Looper.getMainLooper()).idle();

        // One USER_CANCELED answer and nothing else, so the premium flag must stay false.
        assertEquals(List.of(BillingClient.BillingResponseCode.USER_CANCELED), answers);
        assertFalse(PreferenceHelper.getIsPremium());
    }

    @Test
    public void restoreWithNothingBoughtSaysSo() {
        BillingHelper.queryPurchaseHistory(host, client, ids, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(host.getString(R.string.cannot_restore), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceHelper.getIsPremium());
    }

    @Test
    public void restoreOfABoughtSubscriptionMakesThePremiumCheckPass() {
        // One monthly subscription with the token "token" is what the restore will find.
        BillingClient.setTestPurchases(List.of(new Purchase("room.photolayer3.iab.subs_month", BillingClient.ProductType.SUBS, "token")));
        BillingHelper.queryPurchaseHistory(host, client, ids, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceHelper.getIsPremium());
    }

    @Test
    public void feedbackOnTheRemoveAdsDialogOpensMail() {
        BillingHelper.showRemoveAdsDialog(host);
        // getLatestDialog returns the remove-ads dialog just shown; if none were shown this line
        // would throw.
        ShadowDialog.getLatestDialog().findViewById(R.id.send_mail).performClick();

        // Reads the earliest unconsumed started intent, which the mail click must have launched
        // with ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, shadowOf(host).getNextStartedActivity().getAction());
    }
}
