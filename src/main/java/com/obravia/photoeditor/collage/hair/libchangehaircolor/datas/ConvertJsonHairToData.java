/*
 * Turns one JSON document into a DataChangeHair holding a list of plain color entries, two keyed
 * groups of AI generation settings read from "ai" and "style", and one custom-style settings
 * object. doInBackground passes the text to convertJsonHair. That method calls getCustomStyle for
 * the "custom_style" object and getArrDataAi once for each keyed section, and onPostExecute
 * forwards the result to the optional callback. getArrDataAi turns its parse errors into
 * RuntimeException so they escape to convertJsonHair's single catch.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.datas;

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
 * Parses a hair-style JSON document off the main thread and hands the result to the callback on
 * the main thread. Any missing key or wrong type makes the parse yield null, and the callback
 * receives null instead of partial data.
 */
public class ConvertJsonHairToData extends AsyncTask<String,Void, DataChangeHair> {
    /**
     * May be null; onPostExecute then drops the result silently.
     */
    private CallBackGetDataChangeHair callBackGetDataChangeHair;
    public ConvertJsonHairToData( CallBackGetDataChangeHair callBackGetDataChangeHair){
        this.callBackGetDataChangeHair= callBackGetDataChangeHair;

    }

    /**
     * Fills local lists only and builds the DataChangeHair after the try block, so a failure at
     * any key, including one inside getArrDataAi, leaves no half-filled object behind.
     */
    private DataChangeHair convertJsonHair(String input) {

        DataChangeHair data = null;
        ArrayList<ItemDataHairNormal> itemDataHairNormalArrayList = new ArrayList<>();
        ArrayList<ItemChangeHairAi> itemChangeHairAiArrayList = new ArrayList<>();
        ArrayList<ItemChangeHairAi> itemChangeHairAiStyleArrayList = new ArrayList<>();
        ItemDetailHairAi itemDetailHairCustomStyle=null;
        try {
            // Parse the JSON string
            JSONObject jsonObject = new JSONObject(input);

            // Convert to DetailHairAi
            JSONObject customStyleJson = jsonObject.getJSONObject("custom_style");
            itemDetailHairCustomStyle = getCustomStyle(customStyleJson);

            // Convert to ListDataHairAi
            JSONObject listDataJson = jsonObject.getJSONObject("list_data");

            // getJSONObject throws when "list_data" is missing, and that exception is caught below
            // like any other.
            if (listDataJson!=null) {
                JSONArray normalArray = listDataJson.getJSONArray("normal");
                for (int i = 0; i < normalArray.length(); i++) {
                    JSONObject normalJson = normalArray.getJSONObject(i);
                    // Each "normal" entry needs both an "Image" and a "Color" string; one missing
                    // key fails the whole parse.
                    String ImageChangeHair = normalJson.getString("Image");
                    String color = normalJson.getString("Color");
                    itemDataHairNormalArrayList.add(new ItemDataHairNormal(ImageChangeHair, color));
                }

                // "ai" and "style" share one layout: an object whose keys each map to an array of
                // generation settings. Both therefore go through getArrDataAi.
                ArrayList<ItemChangeHairAi> arrayListAi = getArrDataAi(listDataJson.getJSONObject("ai"));
                itemChangeHairAiArrayList.addAll(arrayListAi);
                ArrayList<ItemChangeHairAi> arrayListAiStyle = getArrDataAi(listDataJson.getJSONObject("style"));
                itemChangeHairAiStyleArrayList.addAll(arrayListAiStyle);

            }

        } catch (JSONException | RuntimeException e) {
            return null;
        }

        data = new DataChangeHair(itemDataHairNormalArrayList,itemChangeHairAiArrayList,itemChangeHairAiStyleArrayList, itemDetailHairCustomStyle);

        return data;
    }

    /**
     * Produces one ItemChangeHairAi per key, in the order keys() returns them, each holding that
     * key's array converted to ItemDetailHairAi items. For example,
     * {"short":[{...},{...}],"long":[]} yields "short" with two items and "long" with an empty
     * list.
     */
    private ArrayList<ItemChangeHairAi> getArrDataAi(JSONObject jsonObject) {
        ArrayList<ItemChangeHairAi> itemChangeHairAiArrayList=new ArrayList<>();
        ArrayList<String> keyAi=new ArrayList<>();
        Iterator<String>  keyList=jsonObject.keys();
        while (keyList.hasNext()){
            String key= keyList.next();
            keyAi.add(key);
        }
        for (int i = 0; i < keyAi.size(); i++) {
            String key =  keyAi.get(i);
            ArrayList<ItemDetailHairAi> arrAI = new ArrayList<>();
            try {
                JSONArray jsonArray=jsonObject.getJSONArray(keyAi.get(i));
                for (int j=0;j<jsonArray.length();j++){
                    JSONObject jsonObjectItem=jsonArray.getJSONObject(j);
                    // Every field is required: a missing key, or a value that cannot be coerced to
                    // the requested type, throws JSONException.
                    int model = jsonObjectItem.getInt("Model");
                    String Image = jsonObjectItem.getString("Image");
                    int CFG_Scale = jsonObjectItem.getInt("CFG_Scale");
                    double Denoising_Strength = jsonObjectItem.getDouble("Denoising_Strength");
                    String Negative_Prompt = jsonObjectItem.getString("Negative_Prompt");
                    String Prompt = jsonObjectItem.getString("Prompt");
                    String Sampler = jsonObjectItem.getString("Sampler");
                    int Sampler_ID = jsonObjectItem.getInt("Sampler_ID");
                    long Seed = jsonObjectItem.getLong("Seed");
                    int Steps = jsonObjectItem.getInt("Steps");
                    boolean Lock = jsonObjectItem.getBoolean("Lock");

                    arrAI.add(new ItemDetailHairAi(model, Image, CFG_Scale, Denoising_Strength, Negative_Prompt, Prompt, Sampler, Sampler_ID, Seed,Steps, Lock));
                }
                itemChangeHairAiArrayList.add(new ItemChangeHairAi(key,arrAI));

            } catch (JSONException e) {
                // Wrapped because this method declares no checked exceptions; convertJsonHair also
                // catches RuntimeException, so the parse still ends in null.
                throw new RuntimeException(e);
            }
        }
        return itemChangeHairAiArrayList;
    }

    /**
     * Reads the same settings as a list entry except "Image"; a missing key throws JSONException
     * up to convertJsonHair.
     */
    private ItemDetailHairAi getCustomStyle(JSONObject DetailHairAiJson) throws JSONException {
        int model = DetailHairAiJson.getInt("Model");
        // No image key is read for the custom style, so the item is built without an image link
        // from the JSON.
        String linkImg="";
        int CFG_Scale = DetailHairAiJson.getInt("CFG_Scale");
        double Denoising_Strength = DetailHairAiJson.getDouble("Denoising_Strength");
        String Negative_Prompt = DetailHairAiJson.getString("Negative_Prompt");
        String Prompt = DetailHairAiJson.getString("Prompt");
        String Sampler = DetailHairAiJson.getString("Sampler");
        int Sampler_ID = DetailHairAiJson.getInt("Sampler_ID");
        long Seed = DetailHairAiJson.getLong("Seed");
        int Steps = DetailHairAiJson.getInt("Steps");
        boolean Lock = DetailHairAiJson.getBoolean("Lock");
        ItemDetailHairAi detailHairAi = new ItemDetailHairAi(model, linkImg, CFG_Scale, Denoising_Strength, Negative_Prompt, Prompt, Sampler, Sampler_ID, Seed,Steps, Lock);

        return detailHairAi;
    }

    @Override
    public DataChangeHair doInBackground(String... strings) {
        // Only the first argument is read, so execute must be given the JSON text as its first
        // parameter.
        return convertJsonHair(strings[0]);
    }

    @Override
    public void onPostExecute(DataChangeHair dataChangeHair) {
        super.onPostExecute(dataChangeHair);
       if (callBackGetDataChangeHair!=null)callBackGetDataChangeHair.getDataFinish(dataChangeHair);

    }

    /**
     * getDataFinish runs on the main thread and receives null when parsing failed.
     */
    public interface CallBackGetDataChangeHair{
        public void getDataFinish(DataChangeHair dataChangeHair);
    }
}
