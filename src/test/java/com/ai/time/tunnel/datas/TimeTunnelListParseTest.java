/*
 * Checks that the era list parser fills the optional Steps and Seed with their defaults, and stops
 * at the first entry missing a required key while keeping the entries before it.
 */
package com.ai.time.tunnel.datas;

import static org.junit.Assert.assertEquals;

import com.ai.time.tunnel.model.ItemTimeTunnel;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The eras of the time tunnel: Steps and Seed are optional ("" and "-1"), and an entry missing a
 * required key ends the list, keeping the entries before it.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeTunnelListParseTest {
    /**
     * One era with every required key: the first %s is the name, the second the style_id, and the
     * third extra keys placed before the closing brace.
     */
    private static final String ERA = "{\"Name_Effect\":\"%s\",\"thumb\":\"t\",\"cover\":\"c\",\"Prompt\":\"p\","
            + "\"Negative_Prompt\":\"n\",\"Sampler_ID\":\"1\",\"CFG_Scale\":\"7\",\"Sampler\":\"Euler\",\"style_id\":\"%s\"%s}";

    @Test
    public void optionalFieldsDefaultAndABadEntryEndsTheList() throws Exception {
        // Four entries: 1920s with Steps and Seed, 1980s without them, a broken one holding only a
        // name, then 2000s, which is dropped because it comes after the break.
        JSONArray json = new JSONArray("[" + String.format(ERA, "1920s", "a", ",\"Steps\":\"30\",\"Seed\":\"42\"") + ","
                + String.format(ERA, "1980s", "b", "") + ",{\"Name_Effect\":\"broken\"},"
                + String.format(ERA, "2000s", "c", "") + "]");
        // Calls doInBackground directly, so the parse runs on the test thread.
        ArrayList<ItemTimeTunnel> list = new ConvertJsonToDataTimeTunnel(null).doInBackground(json);
        assertEquals(2, list.size());
        assertEquals("30", list.get(0).getSteps());
        assertEquals("42", list.get(0).getSeed());
        assertEquals("", list.get(1).getSteps());
        assertEquals("-1", list.get(1).getSeed());
        // The second kept entry is the 1980s one, with style b.
        assertEquals("b", list.get(1).getStyle_id());
    }
}
