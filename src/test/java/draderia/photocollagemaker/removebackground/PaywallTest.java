/*
 * Opens the paywall with the MAIN_INTENT extra after setting the ad network to none, then runs the
 * main looper so its setup finishes. One test reads the three plan prices and buys the weekly
 * plan, expecting the purchase not to go through: the user stays unpaid, the screen stays open and
 * nothing new is started. The other presses close and expects the main screen to start and the
 * paywall to finish.
 */
package draderia.photocollagemaker.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.app.photoroom.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.dalrezo.richads.networking.utils.Dalrezo_AdsConstant;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/** The paywall as the splash opens it, for a user who has not paid (the billing stand-in answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /**
     * Rebuilt for each test in setUp, so no state is carried between tests.
     */
    private PremiumMemberActivityTheme paywall;

    @Before
    public void setUp() {
        // The ad network setting at "none": a free user's ad loads stop at the native signature check.
        SelfieCameraPref.create(RuntimeEnvironment.getApplication())
                .put(GlobalConstant.NET_PRIORITY_NODE, Dalrezo_AdsConstant.NETWORK.NO_NET.ordinal());
        // MAIN_INTENT set to true, as the splash sets it when it opens the paywall.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumMemberActivityTheme.class).putExtra("MAIN_INTENT", true);
        // setup() takes the activity through create, start and resume, and idling afterwards runs
        // the work those steps posted.
        paywall = Robolectric.buildActivity(PremiumMemberActivityTheme.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plansShowTheStandInsPricesAndBuyingLeavesTheUserFree() {
        // The yearly, monthly and weekly labels are checked against fixed prices.
        assertEquals("$29.99", ((TextView) paywall.findViewById(R.id.yearly)).getText().toString());
        assertEquals("$9.99", ((TextView) paywall.findViewById(R.id.monthly)).getText().toString());
        assertEquals("$3.99", ((TextView) paywall.findViewById(R.id.weekly)).getText().toString());

        // Weekly is chosen before continue, so the purchase is made for that plan.
        paywall.findViewById(R.id.button_weekly).performClick();
        paywall.findViewById(R.id.button_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The user is still not premium, the paywall is not finishing, and no activity was
        // started.
        assertFalse(PreferenceHelper.getIsPremium());
        assertFalse(paywall.isFinishing());
        assertEquals(null, shadowOf(paywall).getNextStartedActivity());
    }

    @Test
    public void closeGoesOnToTheMainScreen() {
        // Close needs no plan chosen first.
        paywall.findViewById(R.id.image_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The intent taken from the queue names the main activity.
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The paywall finishes after starting the main screen.
        assertTrue(paywall.isFinishing());
    }
}
