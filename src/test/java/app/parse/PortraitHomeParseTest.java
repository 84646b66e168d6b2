/*
 * Calls StyleParseTask.doInBackground directly on a JSON object with one object-valued key and one
 * array-valued key. It checks that each key is built into its own group.
 */
package app.parse;

import static org.junit.Assert.assertEquals;

import com.garreza.portraitai.model.ItemGroupPortrait;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The portrait home list: a key holding an array is a category of styles; a key holding an object
 * is a single cover item (style id and cover only).
 */
@RunWith(RobolectricTestRunner.class)
public class PortraitHomeParseTest {

    @Test
    public void arraysAreCategoriesAndObjectsAreCovers() throws Exception {
        ArrayList<ItemGroupPortrait> list = new StyleParseTask(null).doInBackground(new JSONObject(
                "{\"Hero\":{\"style_id\":\"hero\",\"cover\":\"c.mp4\"},"
                        + "\"Trending\":[{\"name\":\"Anime\",\"style_id\":\"anime\",\"image\":\"a.png\"}]}"));
        assertEquals(2, list.size());
        // Groups are matched by category name, not by index, so the test holds whichever key the
        // parse handles first.
        ItemGroupPortrait hero = list.get(0).getCategory().equals("Hero") ? list.get(0) : list.get(1);
        ItemGroupPortrait trending = hero == list.get(0) ? list.get(1) : list.get(0);
        assertEquals("c.mp4", hero.getListPortrait().get(0).getCover());
        assertEquals("hero", hero.getListPortrait().get(0).getStyle_id());
        // The cover item's JSON has no name, and the parse gives it an empty string rather than
        // null.
        assertEquals("", hero.getListPortrait().get(0).getName());
        assertEquals("Anime", trending.getListPortrait().get(0).getName());
        assertEquals("a.png", trending.getListPortrait().get(0).getImage());
    }
}
