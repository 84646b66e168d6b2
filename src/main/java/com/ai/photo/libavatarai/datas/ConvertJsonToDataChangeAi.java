/*
 * Turns a JSON object of named effect groups into a list of avatar groups on a background thread,
 * then reports the outcome through a callback. Each top-level key becomes one ItemChangeAvatarAi,
 * and the array under that key becomes its list of ItemChangeAiDetail entries. doInBackground runs
 * the conversion. onPostExecute runs on the main thread and sends a non-empty list to
 * getChangeAiAvatarData and an empty one to getChangeAiFail.
 */
package com.ai.photo.libavatarai.datas;

import android.os.AsyncTask;

import com.ai.photo.libavatarai.model.ItemChangeAiDetail;
import com.ai.photo.libavatarai.model.ItemChangeAvatarAi;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvertJsonToDataChangeAi extends AsyncTask<JSONObject, Void, ArrayList<ItemChangeAvatarAi>> {

    //Biến
    private CallBackGetData callBackGetData;

    //Hàm khởi tạo
    public ConvertJsonToDataChangeAi(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    /**
     * Keys are copied into a list first, so groups come out in the order jsonObject.keys() yields
     * them. An empty input object gives an empty list, and onPostExecute reports that the same way
     * as a parse error.
     */
    private ArrayList<ItemChangeAvatarAi> convertJsonToData(JSONObject jsonObject) {
        ArrayList<ItemChangeAvatarAi> arratListItem = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        for (int i = 0; i < arrayList.size(); i++) {
            try {
                ArrayList<ItemChangeAiDetail> myArrayList = new ArrayList<>();
                // A key whose value is not an array, or an entry missing a required field, throws;
                // it is caught and an empty list is returned, so one bad entry aborts the whole
                // conversion and is reported as failure.
                JSONArray jsonArray = jsonObject.getJSONArray(arrayList.get(i));
                for (int y = 0; y < jsonArray.length(); y++) {
                    JSONObject temp = jsonArray.getJSONObject(y);
                    String Name_Effect = temp.getString("Name_Effect");
                    String Name_Mockup = temp.getString("Name_Mockup");
                    String Prompt = temp.getString("Prompt");
                    // Negative_Prompt is optional; a missing or empty value leaves it as "".
                    String Negative_Prompt = "";
                    if (temp.has("Negative_Prompt")
                            && temp.getString("Negative_Prompt") != null
                            && !temp.getString("Negative_Prompt").equals("")) {
                        Negative_Prompt = temp.getString("Negative_Prompt");
                    }
                    // Sampler_ID is the integer stored as sampleId, while the string under
                    // "Sampler" is stored separately as the sampler name.
                    int Sampler = temp.getInt("Sampler_ID");
                    int CFG_Scale = temp.getInt("CFG_Scale");
                    int Steps = temp.getInt("Steps");
                    long Seed = temp.getLong("Seed");
                    double Denoising_Strength = temp.getDouble("Denoising_Strength");

                    // Strengths and Model are the only other optional fields, defaulting to "" and
                    // 0; every other field read here is required.
                    String Strengths = temp.has("Strengths") ? temp.getString("Strengths") : "";
                    String Sampler_Name = temp.getString("Sampler");
                    int model = temp.has("Model") ? temp.getInt("Model") : 0;
                    ItemChangeAiDetail itemChangeAiDetail = new ItemChangeAiDetail(Name_Effect,Name_Mockup,Prompt,Negative_Prompt,Sampler,CFG_Scale,Steps,Seed,Denoising_Strength,Strengths,Sampler_Name, model );

                    myArrayList.add(itemChangeAiDetail);
                }
                ItemChangeAvatarAi itemChangeAvatarAi = new ItemChangeAvatarAi(arrayList.get(i), myArrayList);
                arratListItem.add(itemChangeAvatarAi);
            } catch (Exception e) {
                return new ArrayList<>();
            }
        }
        return  arratListItem;
    }

    @Override
    public ArrayList<ItemChangeAvatarAi> doInBackground(JSONObject... jsonObjects) {
        // Reads only the first argument, so execute must be called with at least one JSONObject;
        // any extra arguments are ignored.
        return convertJsonToData(jsonObjects[0]);
    }

    @Override
    public void onPostExecute(ArrayList<ItemChangeAvatarAi> itemChangeAvatarAis) {
        super.onPostExecute(itemChangeAvatarAis);
        if(callBackGetData != null){
            // A size of zero covers both an input with no keys and any entry that failed to parse.
            if(itemChangeAvatarAis.size() != 0){
                callBackGetData.getChangeAiAvatarData(itemChangeAvatarAis);
            }else{
                callBackGetData.getChangeAiFail();
            }
        }
    }
    //Tạo interface theo dõi dữ liệu
    public interface CallBackGetData{
        /**
         * Called on the main thread with a non-empty list.
         */
        void getChangeAiAvatarData(ArrayList<ItemChangeAvatarAi> itemChangeAvatarAiArrayList);
        void getChangeAiFail();
    }
}
