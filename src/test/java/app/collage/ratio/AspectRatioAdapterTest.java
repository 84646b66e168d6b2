/*
 * Hosts an AspectRatioAdapter in a wide horizontal RecyclerView so that many rows are bound at
 * once. The test taps the row at position 10 twice, with a new layout in between, and expects the
 * listener to have received a single 16:9 ratio. It also builds the insta variant with the true
 * flag, checks that its first item is 1:1, and checks that it holds one item fewer than the
 * default list.
 */
package app.collage.ratio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crop.AspectRatio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The ratio list of crop and insta: a tap hands its ratio over once; the insta list has no "Free". */
@RunWith(RobolectricTestRunner.class)
public class AspectRatioAdapterTest {

    private RecyclerView show(Activity activity, AspectRatioAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        // The list is 5000 by 200 pixels, so the horizontal layout binds rows well past position
        // 10; a narrow list could leave that position without a view holder.
        activity.setContentView(list, new FrameLayout.LayoutParams(5000, 200));
        layout(list);
        return list;
    }

    /**
     * Measures and lays out by hand with exact specs, since no frame pass runs in the test.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 5000, 200);
    }

    @Test
    public void tapGivesTheRatioOnceAndInstaListStartsAtOneToOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AspectRatio> picked = new ArrayList<>();
        AspectRatioAdapter adapter = new AspectRatioAdapter();
        adapter.setOnRatioSelectedListener(picked::add);
        RecyclerView list = show(activity, adapter);

        AspectRatioAdapter.AspectRatioViewHolder row = (AspectRatioAdapter.AspectRatioViewHolder) list.findViewHolderForAdapterPosition(10);
        assertEquals("16:9", row.nameText.getText().toString());
        row.previewImage.performClick();
        // A new layout lets the second lookup return the row as bound after the first tap, with
        // whatever the adapter changed in it.
        layout(list);
        ((AspectRatioAdapter.AspectRatioViewHolder) list.findViewHolderForAdapterPosition(10)).previewImage.performClick();
        // Two taps on the same row, but only one ratio is handed over.
        assertEquals(1, picked.size());
        // The ratio is 16:9, so getRatioX is 16 and getRatio is about 1.778, checked to within
        // 0.001.
        assertEquals(16, picked.get(0).getRatioX());
        assertEquals(16f / 9f, picked.get(0).getRatio(), 0.001f);

        AspectRatioAdapter insta = new AspectRatioAdapter(true);
        assertEquals(1, ((AspectRatio) insta.items.get(0)).getRatioX());
        assertEquals(1, ((AspectRatio) insta.items.get(0)).getRatioY());
        // The insta list starts at 1:1 and has no Free entry, so it holds the default count minus
        // one.
        assertEquals(adapter.getItemCount() - 1, insta.getItemCount());
    }
}
