/*
 * Turns one JSON document into a StyleConfig on a background thread and delivers it to a listener
 * on the main thread. The root must hold "custom_style", which is parsed into a single
 * GenerationParams, and "list_data". In "list_data", the "normal" array becomes hair colors, and
 * the "ai" and "style" objects each become a list of named categories. Every field read uses the
 * throwing getters of org.json. Any missing key or mistyped value therefore aborts the whole parse
 * with a RuntimeException rather than yielding a partial config.
 */
package app.generate.task;

import android.os.AsyncTask;

import model.CategoryConfig;
import model.GenerationParams;
import model.HairColor;
import model.StyleConfig;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StyleConfigParseTask extends AsyncTask<String, Void, StyleConfig> {

    public interface ParseListener {
        void onResult(StyleConfig config);
    }

    public StyleConfigParseTask.ParseListener listener;

    public StyleConfigParseTask(StyleConfigParseTask.ParseListener listener) {
        super();
        this.listener = listener;
    }
    /**
     * The lists are wrapped in a StyleConfig only after the try block completes. A failure
     * part-way therefore throws and returns nothing partial.
     */
    public final StyleConfig parseStyleConfig(String jsonString) {
        ArrayList<HairColor> listHairColor = new ArrayList<>();
        ArrayList<CategoryConfig> listAiStyle = new ArrayList<>();
        ArrayList<CategoryConfig> listScanStyle = new ArrayList<>();
        GenerationParams customStyle;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // Lấy thông tin từ "custom_style"
            customStyle = parseCustomStyle(jsonObject.getJSONObject("custom_style"));

            // Lấy thông tin từ "list_data"
            JSONObject listData = jsonObject.getJSONObject("list_data");
            if (listData != null) {
                JSONArray mangTemp = listData.getJSONArray("normal");
                for (int i = 0; i < mangTemp.length(); i++) {
                    JSONObject jsonObjectTemp = mangTemp.getJSONObject(i);
                    // Keys are case-sensitive: each "normal" entry needs string "Image" and
                    // "Color" fields, and one HairColor is added per entry in array order.
                    String Image = jsonObjectTemp.getString("Image");
                    String Color = jsonObjectTemp.getString("Color");
                    listHairColor.add(new HairColor(Image, Color));
                    new StringBuilder().append("convertJsonHair: Color ").append(Color);
                }
                // Both "ai" and "style" are JSON objects keyed by category name, not arrays. They
                // share the same entry format, which parseCategories handles.
                JSONObject JSONArrayTemp = listData.getJSONObject("ai");
                listAiStyle.addAll(parseCategories(JSONArrayTemp));

                JSONObject JSONArrayTempScan = listData.getJSONObject("style");
                listScanStyle.addAll(parseCategories(JSONArrayTempScan));
            }
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped to leave this method. Thrown from
            // doInBackground, it propagates out of the task, so onPostExecute never runs for that
            // input.
            throw new RuntimeException(e);
        }
        return new StyleConfig(listHairColor, listAiStyle, listScanStyle, customStyle);
    }


    @Override
    public StyleConfig doInBackground(String... strings) {
        // Only the first execute argument is parsed; calling execute with none throws here.
        return parseStyleConfig(strings[0]);
    }

    @Override
    public void onPostExecute(StyleConfig result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onResult(result);
        }
    }
    /**
     * Produces one CategoryConfig per key of json, in the order JSONObject.keys() yields them. For
     * example, {"Anime":[a,b],"Retro":[]} gives "Anime" with two GenerationParams and "Retro" with
     * an empty list.
     */
    public final ArrayList<CategoryConfig> parseCategories(JSONObject json) {
        ArrayList<CategoryConfig> listCategory = new ArrayList<>();
        ArrayList<String> listKey = new ArrayList<>();
        // Keys are copied into a list first so the loop below can walk them by index.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            listKey.add(keys.next());
        }

        for (int i = 0; i < listKey.size(); i++) {
            String nameCategory = listKey.get(i);
            ArrayList<GenerationParams> paramsList = new ArrayList<>();
            try {
                JSONArray jsonArray = json.getJSONArray(listKey.get(i));
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(j);

                    // Numeric getters coerce numbers and numeric strings, so a "Model" of 3.0
                    // reads as 3. A non-numeric value throws.
                    int model = jsonObject.getInt("Model");
                    String image = jsonObject.getString("Image");
                    int cfgScale = jsonObject.getInt("CFG_Scale");
                    double denoisingStrength = jsonObject.getDouble("Denoising_Strength");
                    String negativePrompt = jsonObject.getString("Negative_Prompt");
                    String prompt = jsonObject.getString("Prompt");
                    String sampler = jsonObject.getString("Sampler");
                    int samplerId = jsonObject.getInt("Sampler_ID");

                    // Seed is read as a long, so values beyond the int range are kept.
                    long seed = jsonObject.getLong("Seed");
                    int steps = jsonObject.getInt("Steps");
                    boolean lock = jsonObject.getBoolean("Lock");
                    paramsList.add(new GenerationParams(model, image, cfgScale, denoisingStrength,
                            negativePrompt, prompt,
                            sampler, samplerId,
                            seed, steps, lock));
                }
                listCategory.add(new CategoryConfig(nameCategory, paramsList));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return listCategory;
    }

    /**
     * Reads the same fields as a category entry except "Image", which is set to an empty string.
     * JSONException goes to the caller instead of being wrapped here.
     */
    public final GenerationParams parseCustomStyle(JSONObject json) throws JSONException {

        int model = json.getInt("Model");
        int cfgScale = json.getInt("CFG_Scale");
        double denoisingStrength = json.getDouble("Denoising_Strength");
        String negativePrompt = json.getString("Negative_Prompt");
        String prompt = json.getString("Prompt");
        String sampler = json.getString("Sampler");
        int samplerId = json.getInt("Sampler_ID");

        long seed = json.getLong("Seed");
        int steps = json.getInt("Steps");
        boolean lock = json.getBoolean("Lock");
        return new GenerationParams(model, "", cfgScale, denoisingStrength,
                negativePrompt, prompt,
                sampler, samplerId,
                seed, steps, lock);
    }
}
