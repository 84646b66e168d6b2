/*
 * Turns the change-clothes config JSON into one DataChangeHair. doInBackground passes the first
 * execute argument to convertJsonHair. That method reads the "custom_style" object through
 * getCustomStyle, the "normal" array under "list_data", and the "ai" and "style" maps through
 * getArrDataAi. onPostExecute then hands the result to the callback. Every key is read with a
 * throwing getter, and getArrDataAi rethrows its JSONException unchecked. As a result, one missing
 * or mistyped key anywhere discards the partial lists and yields null.
 */
package com.galvafen.photo.libchangeclothes.datas;

import android.os.AsyncTask;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.DataChangeHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemChangeHairAi;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDataHairNormal;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDetailHairAi;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the clothes-change config JSON off the main thread and hands the result to the callback
 * on the UI thread. Malformed or incomplete JSON makes the parse yield null, and the callback
 * receives null in that case.
 */
public class ConvertJsonClothesToData extends AsyncTask<String,Void, DataChangeHair> {

    /**
     * May be null, in which case the parsed result is computed and then dropped.
     */
    private CallBackGetDataChangeHair callBackGetDataChangeHair;

    public ConvertJsonClothesToData(CallBackGetDataChangeHair callBackGetDataChangeHair) {
        this.callBackGetDataChangeHair = callBackGetDataChangeHair;
    }

    public interface CallBackGetDataChangeHair {
        void getDataFinish(DataChangeHair dataChangeClothes);

    }

    private DataChangeHair convertJsonHair(String jsonHair) {
        ArrayList<ItemDataHairNormal> normals = new ArrayList<>();
        ArrayList<ItemChangeHairAi> ai = new ArrayList<>();
        ArrayList<ItemChangeHairAi> style = new ArrayList<>();
        // Left unassigned on purpose: the catch block returns, so the constructor call at the end
        // is only reached after getCustomStyle has set it.
        ItemDetailHairAi itemCustomStyle ;
        try {
            JSONObject jsonObject = new JSONObject(jsonHair);
            // getJSONObject throws on a missing key instead of returning null, so "custom_style"
            // and "list_data" are both required.
            JSONObject jsonObjectCustomStyle = jsonObject.getJSONObject("custom_style");
            itemCustomStyle = getCustomStyle(jsonObjectCustomStyle);
            JSONObject jsonObjectListData = jsonObject.getJSONObject("list_data");
            if (jsonObjectListData != null) {
                JSONArray jsonArrayNormal = jsonObjectListData.getJSONArray("normal");
                for (int i = 0; i < jsonArrayNormal.length(); i++) {
                    JSONObject itemChangeHairNormal = jsonArrayNormal.getJSONObject(i);
                    // The key lookup is case-sensitive, so the keys must be capitalised exactly as
                    // "Image" and "Color". An element missing either one aborts the whole parse.
                    String image = itemChangeHairNormal.getString("Image");
                    String color = itemChangeHairNormal.getString("Color");
                    normals.add(new ItemDataHairNormal(image, color));
                    new StringBuilder().append("convertJsonHair: Color ").append(color);
                }
                JSONObject jsonObjectAI = jsonObjectListData.getJSONObject("ai");
                // getArrDataAi signals a bad entry with a RuntimeException, which the multi-catch
                // below also turns into a null result.
                ArrayList<ItemChangeHairAi> arrItemAI = getArrDataAi(jsonObjectAI);
                ai.addAll(arrItemAI);

                JSONObject jsonObjectStyle = jsonObjectListData.getJSONObject("style");
                ArrayList<ItemChangeHairAi> arrItemStyle = getArrDataAi(jsonObjectStyle);
                style.addAll(arrItemStyle);
            }
        } catch (JSONException | RuntimeException e) {
            return null;
        }
        return new DataChangeHair(normals, ai,style,itemCustomStyle);
    }


    /**
     * Turns an object of the form {title: [detail, ...]} into one ItemChangeHairAi per key,
     * keeping the key as its title. Group order follows the order JSONObject.keys() yields, which
     * need not match the order in the source text.
     */
    private ArrayList<ItemChangeHairAi> getArrDataAi (JSONObject jsonAi){
        ArrayList<ItemChangeHairAi> arrItem = new ArrayList<>();
        ArrayList<String> arrKey = new ArrayList<>();
        // All keys are copied out before any value is read, and the list index then pairs each key
        // with its array.
        Iterator<String> keys = jsonAi.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            arrKey.add(key);
        }
        for (int i = 0; i < arrKey.size(); i++) {
            String itemTilt = arrKey.get(i);
            ArrayList<ItemDetailHairAi> itemDetailClothesAis = new ArrayList<>();
            try {
                // Each value must be an array of objects; a key whose value is a single object
                // makes this throw.
                JSONArray jsonArrayNormal = jsonAi.getJSONArray(arrKey.get(i));
                for (int j = 0; j < jsonArrayNormal.length(); j++) {
                    JSONObject jsonHair = jsonArrayNormal.getJSONObject(j);
                    int model = jsonHair.getInt("Model");
                    String image = jsonHair.getString("Image");
                    int cfgScale = jsonHair.getInt("CFG_Scale");
                    double denoisingStrength = jsonHair.getDouble("Denoising_Strength");
                    String negativePrompt = jsonHair.getString("Negative_Prompt");
                    String prompt = jsonHair.getString("Prompt");
                    String sampler = jsonHair.getString("Sampler");
                    int samplerID = jsonHair.getInt("Sampler_ID");
                    long seed = jsonHair.getLong("Seed");
                    int steps = jsonHair.getInt("Steps");
                    boolean isLock = jsonHair.getBoolean("Lock");
                    itemDetailClothesAis.add(new ItemDetailHairAi(model, image, cfgScale, denoisingStrength, negativePrompt,
                            prompt, sampler, samplerID, seed, steps, isLock));
                }
                // A group is added only after every detail in it parses, so no half-filled group
                // is kept.
                arrItem.add(new ItemChangeHairAi(itemTilt, itemDetailClothesAis));
            } catch (JSONException e) {
                // Wrapping the checked exception lets the method skip a throws clause. The parse
                // still ends in null only because convertJsonHair catches RuntimeException.
                throw new RuntimeException(e);
            }
        }
        return arrItem;
    }

    private ItemDetailHairAi getCustomStyle(JSONObject jsonCustomStyle) throws JSONException {
        int model = jsonCustomStyle.getInt("Model");
        // The custom style has no "Image" key to read, so this one field is filled in rather than
        // parsed.
        String image = "";
        int cfgScale = jsonCustomStyle.getInt("CFG_Scale");
        double denoisingStrength = jsonCustomStyle.getDouble("Denoising_Strength");
        String negativePrompt = jsonCustomStyle.getString("Negative_Prompt");
        String prompt = jsonCustomStyle.getString("Prompt");
        String sampler = jsonCustomStyle.getString("Sampler");
        int samplerID = jsonCustomStyle.getInt("Sampler_ID");
        long seed = jsonCustomStyle.getLong("Seed");
        int steps = jsonCustomStyle.getInt("Steps");
        boolean isLock = jsonCustomStyle.getBoolean("Lock");
        return new ItemDetailHairAi(model, image, cfgScale, denoisingStrength, negativePrompt,
                prompt, sampler, samplerID, seed, steps,isLock);
    }

    @Override
    public DataChangeHair doInBackground(String... strings) {
        // Only the first argument is used, so execute must receive at least one string; with none,
        // the index fails outside the try.
        return convertJsonHair(strings[0]);
    }

    @Override
    public void onPostExecute( DataChangeHair dataChangeClothes) {
        super.onPostExecute( dataChangeClothes);
        // Runs on the UI thread and receives null whenever parsing failed, so the receiver must
        // check for it.
        if (callBackGetDataChangeHair != null) {
            callBackGetDataChangeHair.getDataFinish(dataChangeClothes);
        }
    }
}
