/*
 * Hosts two panels named FragmentChangeObject, one from each package, in a bare AppCompatActivity
 * and checks them through their public fields. For the first panel, a listener appends every
 * border callback as "enabled,size,opacity,colour;" to one string, so the first and last events
 * can be checked after the switch toggle and a colour tap. For the second panel, a click on its
 * colour tab is checked through the text colours of both labels.
 */
package com.obravia.photoroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoroom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The template editor's object panel: border on, then a border colour, reach the editor with the whole border state; the sell module's panel highlights the tab chosen. */
@RunWith(RobolectricTestRunner.class)
public class ObjectPanelTest {

    @Test
    public void borderSwitchAndColourReachTheEditor() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The listener is set before the fragment is added, so callbacks fired by the first toggle
        // are recorded.
        FragmentChangeObject panel = new FragmentChangeObject();
        StringBuilder events = new StringBuilder();
        panel.listener = new FragmentChangeObject.ChangeObjectListener() {
            @Override
            public void onShadowChanged(boolean enabled, int brightness, int radius, String color) {
            }

            @Override
            public void onBorderChanged(boolean enabled, int size, int opacity, String color) {
                events.append(enabled).append(',').append(size).append(',').append(opacity).append(',').append(color).append(';');
            }

            @Override
            public void onBackClicked() {
            }

            @Override
            public void onImageClicked() {
            }
        };
        // commitNow adds the fragment synchronously; the idle then runs anything its setup posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        panel.borderSwitch.toggle(); // the tap on the switch
        // Half a second of looper time lets any delayed change to the border controls run before
        // their visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(View.VISIBLE, panel.borderControl.getVisibility());
        RecyclerView colours = panel.rootView.findViewById(R.id.lv_base_color_border);
        // The colour list gets an exact 1080x150 size and is laid out by hand; without this layout
        // pass it has no children and getChildAt(1) finds nothing.
        colours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1080, 150);
        colours.getChildAt(1).performClick(); // "#F44336"

        // The first event comes from switching on (size 20, opacity 1, default #ffffff); the last
        // keeps the same size and opacity with the tapped colour, so a colour pick sends the whole
        // border state.
        assertTrue(events.toString(), events.toString().startsWith("true,20,1,#ffffff;"));
        assertTrue(events.toString(), events.toString().endsWith("true,20,1,#F44336;"));
    }

    @Test
    public void theSellPanelsChosenTabIsHighlighted() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.obravia.moduleSell.fragment.FragmentChangeObject panel = new com.obravia.moduleSell.fragment.FragmentChangeObject();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        panel.colorTab.performClick();

        // The chosen tab's label turns blue while the other label stays black.
        assertEquals(ContextCompat.getColor(activity, R.color.blue), panel.colorLabel.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.black), panel.patternLabel.getCurrentTextColor());
    }
}
