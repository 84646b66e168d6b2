package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import analytics.AdUnitParser;
import standin.ads.AdScreen;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;

/**
 * The rewarded gate of a paid tool: its dialog offers premium or an ad; the ad (the rewarded stand-in) shows,
 * and closing it after it showed earns the reward, so the tool goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedGateTest {

    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdScreen.fill = true;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        SelfieCameraPref.create(activity);
        com.dalrezo.richads.networking.utils.PreferenceHelper.init(activity); // as the Application does
        RewardedAdManager.getInstance().clearAds();
        RewardedAdManager.getInstance().init(activity, () -> events.add("flow ended"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the gate as the tools do (DoubleExposureDialog.showRemoveAdsDialog / onWatchAd). */
    private MakeDialogCheckRemoveAds openGate() {
        MakeDialogCheckRemoveAds gate = new MakeDialogCheckRemoveAds(activity);
        gate.setOnWatchAdListener(rewardedInterstitial -> {
            if (rewardedInterstitial) {
                RewardedAdManager.getInstance().showRewardedInterstitial(activity, reward -> events.add("reward"));
            } else {
                RewardedAdManager.getInstance().showRewardedVideo(activity, reward -> events.add("reward"));
            }
        });
        gate.show(activity.getSupportFragmentManager(), "TAG");
        shadowOf(Looper.getMainLooper()).idle();
        return gate;
    }

    @Test
    public void watchingTheAdToTheEndUnlocksTheTool() {
        MakeDialogCheckRemoveAds gate = openGate();
        Button watch = gate.getView().findViewById(com.obravia.appglobal.R.id.btnWatchVideo);
        watch.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(events.isEmpty());

        // The user closes the ad after it showed: the reward comes, then the flow ends.
        LinearLayout placeholder = (LinearLayout) ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) placeholder.getChildAt(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("reward", events.get(0));
        assertTrue(events.contains("flow ended"));
    }

    @Test
    public void theWatchAdsDialogLeadsToTheSameReward() {
        com.obravia.libappglobal.base.dialog.MakeDialogWatchAds dialog = new com.obravia.libappglobal.base.dialog.MakeDialogWatchAds(activity);
        dialog.setListener(quality -> RewardedAdManager.getInstance().showRewardedVideo(activity, reward -> events.add("reward")));
        dialog.show(activity.getSupportFragmentManager(), "TAG");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getRewardsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        LinearLayout placeholder = (LinearLayout) ((android.view.ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) placeholder.getChildAt(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("reward", events.get(0));
    }

    @Test
    public void theQualityDialogsNormalChoiceGoesOnWithoutAnAd() {
        com.obravia.libappglobal.base.dialog.MakeDialogQualityAds dialog = new com.obravia.libappglobal.base.dialog.MakeDialogQualityAds(activity);
        dialog.setListener(new com.obravia.libappglobal.base.dialog.MakeDialogQualityAds.QualityAdsListener() {
            @Override public void onNormalChosen() { events.add("normal"); }
            @Override public void onRewardRequested(boolean quality) { events.add("ad requested"); }
        });
        dialog.show(activity.getSupportFragmentManager(), "TAG");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.normalText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[normal]", events.toString());
    }

    /** Rebuilt after a turn of the screen, without the Activity their constructors took, the ad dialogs close. */
    @Test
    public void theAdDialogsRebuiltAfterATurnCloseThemselves() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new MakeDialogQualityAds(controller.get()).show(controller.get().getSupportFragmentManager(), "quality");
        new MakeDialogWatchAds(controller.get()).show(controller.get().getSupportFragmentManager(), "watch");
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("quality"));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("watch"));
    }

    @Test
    public void goPremiumOpensThePaywall() {
        MakeDialogCheckRemoveAds gate = openGate();
        gate.getView().findViewById(com.obravia.appglobal.R.id.btnGoPremium).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AdUnitParser.PREMIUM_ACTIVITY, next.getComponent().getClassName());
        assertTrue(events.isEmpty());
    }

    @Test
    public void withNoAdLoadedNothingShowsAndNoRewardIsGiven() {
        RewardedAdManager.getInstance().clearAds();
        AdScreen.fill = false;
        try {
            MakeDialogCheckRemoveAds gate = openGate();
            Dialog gateDialog = ShadowDialog.getLatestDialog();
            gate.getView().findViewById(com.obravia.appglobal.R.id.btnWatchVideo).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(events.contains("reward"));
            assertTrue(ShadowDialog.getLatestDialog() == gateDialog);
            assertEquals(activity.getString(com.obravia.appglobal.R.string.dont_have_reward),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            AdScreen.fill = true;
        }
    }
}
