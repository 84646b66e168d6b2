/*
 * Turns a JSON object into a list of categories on a background thread. Each key is a category
 * name, and its value is an array of objects with "name" and "image". The result comes back on the
 * main thread through the callback: a non-empty list goes to getChangeAiAvatarData, and an empty
 * one goes to getChangeAiFail. For example, {"Cat":[{"name":"A","image":"a.jpg"}]} gives one
 * target named "Cat" that holds one detail (A, a.jpg).
 */
package com.beldarex.faceswap.async;

import android.os.AsyncTask;

import com.beldarex.faceswap.model.ItemFaceSwapDetail;
import com.beldarex.faceswap.model.ItemFaceSwapTarget;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvertJsonToDataFaceSwap extends AsyncTask<JSONObject, Void,ArrayList<ItemFaceSwapTarget>> {
    private CallBackGetData callBackGetData;

    public interface CallBackGetData{
        public void getChangeAiAvatarData(ArrayList<ItemFaceSwapTarget> arrDataChangeAiAvatar);
        public void getChangeAiFail();
    }

    public ConvertJsonToDataFaceSwap(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    @Override
    public ArrayList<ItemFaceSwapTarget> doInBackground(JSONObject... jsonObjects) {
        // Only the first JSONObject passed to execute is read, and any others are ignored.
        ArrayList<ItemFaceSwapTarget> arrData = convertJsonToData(jsonObjects[0]);
        return arrData;
    }

    @Override
    public void onPostExecute(ArrayList<ItemFaceSwapTarget> arrChangeAiAvatarTarget) {
        super.onPostExecute(arrChangeAiAvatarTarget);
        if (callBackGetData != null){
            // An empty list comes either from a JSON object with no keys or from a parse failure,
            // and the callback treats both the same way.
            if (arrChangeAiAvatarTarget.size()!=0){
                callBackGetData.getChangeAiAvatarData(arrChangeAiAvatarTarget);
            }else {
                callBackGetData.getChangeAiFail();
            }
        }
    }

    private ArrayList<ItemFaceSwapTarget> convertJsonToData(JSONObject jsonObject){
        ArrayList<ItemFaceSwapTarget> arrChangeAiAvatar = new ArrayList<>();
        // The keys are copied into a list first, so the categories follow the order in which
        // jsonObject.keys() returns them.
        ArrayList<String> keys = new ArrayList<>();
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()){
            String key = it.next();
            keys.add(key);
        }
        for (int i = 0; i < keys.size(); i++) {
            try {
                ArrayList<ItemFaceSwapDetail> arrChangeAiDetail = new ArrayList<>();
                // getJSONArray throws if the value is not an array, and the catch below handles
                // that.
                JSONArray jsonArray = jsonObject.getJSONArray(keys.get(i));
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObjectDetail = jsonArray.getJSONObject(j);
                    // getString throws when "name" or "image" is missing, so one incomplete entry
                    // ends the parse.
                    String nameEffect = jsonObjectDetail.getString("name");
                    String thumb = jsonObjectDetail.getString("image");
                    ItemFaceSwapDetail item = new ItemFaceSwapDetail(nameEffect, thumb);
                    arrChangeAiDetail.add(item);
                }
                // The category takes the JSON key as its name, and only a category whose every
                // entry parsed is added.
                ItemFaceSwapTarget item = new ItemFaceSwapTarget(keys.get(i), arrChangeAiDetail);
                arrChangeAiAvatar.add(item);

            }catch (Exception e){
                // Any malformed category fails the whole task; the empty result is reported
                // through the failure callback in onPostExecute.
                return new ArrayList<>();
            }

        }
        return arrChangeAiAvatar;
    }
}
