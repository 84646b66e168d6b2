/*
 * Feeds JSON straight to EffectParseTask, calling parseEffects, doInBackground and onPostExecute
 * on the test thread without executing the task. Each top-level key becomes one ItemFaceSwapTarget
 * holding its templates. The checks read a template's path through getItems and its image through
 * getListDetail.
 */
package app.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beldarex.faceswap.model.ItemFaceSwapTarget;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The face-swap target list the face swap screen shows: one category per JSON key, its templates
 * in order; an empty list reports empty; one broken template aborts the parse.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceSwapListParseTest {

    @Test
    public void categoriesAndTemplatesComeInOrder() throws Exception {
        // A null listener is enough here because only parseEffects is called and nothing is
        // delivered.
        ArrayList<ItemFaceSwapTarget> list = new EffectParseTask(null).parseEffects(new JSONObject(
                "{\"Travel\":[{\"name\":\"Beach\",\"image\":\"/a.png\"},{\"name\":\"Office\",\"image\":\"/b.png\"}],"
                        + "\"Work\":[{\"name\":\"Desk\",\"image\":\"/c.png\"}]}"));
        // Two keys give two categories, and the test also expects the JSON key order to be kept,
        // with Travel first.
        assertEquals(2, list.size());
        assertEquals("Travel", list.get(0).getName());
        assertEquals(2, list.get(0).getItems().size());
        assertEquals("Office", list.get(0).getItems().get(1).getName());
        assertEquals("/b.png", list.get(0).getItems().get(1).getPath());
        assertEquals("/c.png", list.get(1).getListDetail().get(0).getImage());
    }

    @Test
    public void emptyListIsReportedEmpty() throws Exception {
        final boolean[] empty = {false};
        EffectParseTask task = new EffectParseTask(new EffectParseTask.EffectListener() {
            @Override
            public void onSuccess(ArrayList<ItemFaceSwapTarget> list) {
                fail("no categories");
            }

            @Override
            public void onEmpty() {
                empty[0] = true;
            }
        });
        // Chains the two steps by hand on the test thread so the result reaches the listener
        // without threads; "{}" has no keys.
        task.onPostExecute(task.doInBackground(new JSONObject("{}")));
        assertTrue(empty[0]);
    }

    @Test
    public void aTemplateWithoutImageAbortsTheParse() throws Exception {
        // The template has no image, and the whole result is an empty list rather than a Beach
        // entry without an image or an exception.
        assertEquals(0, new EffectParseTask(null).parseEffects(new JSONObject("{\"Travel\":[{\"name\":\"Beach\"}]}")).size());
    }
}
