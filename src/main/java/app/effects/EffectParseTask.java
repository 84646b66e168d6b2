/*
 * Turns a JSON object of named effect groups into a list of targets off the main thread and
 * reports it to a listener. doInBackground hands the first argument to parseEffects, which makes
 * one ItemFaceSwapTarget per key holding one ItemFaceSwapDetail per array entry. onPostExecute
 * then calls onSuccess for a non-empty list and onEmpty otherwise, and reports nothing when
 * listener is null.
 */
package app.effects;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import com.beldarex.faceswap.model.ItemFaceSwapTarget;
import com.beldarex.faceswap.model.ItemFaceSwapDetail;

public class EffectParseTask extends AsyncTask<JSONObject, Void, ArrayList<ItemFaceSwapTarget>> {
    public EffectListener listener;

    public interface EffectListener {
        void onSuccess(ArrayList<ItemFaceSwapTarget> list);
        void onEmpty();
    }

    public EffectParseTask(EffectListener listener) {
        this.listener = listener;
    }
    @Override
    public ArrayList<ItemFaceSwapTarget> doInBackground(JSONObject... values) {
        // Only values[0] is parsed, so execute must be given at least one object.
        return parseEffects(values[0]);
    }

    public final ArrayList<ItemFaceSwapTarget> parseEffects(JSONObject jsonObject) {
        ArrayList<ItemFaceSwapTarget> targets = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        // Keys are copied into a list first so the second loop can index them; group order follows
        // the iteration order of keys().
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            keys.add(key);
            new StringBuilder().append("convertJsonToData: key ").append(key);
        }
        // A key that is not an array or an entry missing "name" or "image" fails the whole parse;
        // the empty result is reported through onEmpty in onPostExecute.
        for (int i = 0; i < keys.size(); i++) {
            try {
                ArrayList<ItemFaceSwapDetail> list = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray(keys.get(i));
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject effectObject = jsonArray.getJSONObject(j);
                    String nameEffect = effectObject.getString("name");
                    String thumb = effectObject.getString("image");
                    new StringBuilder().append("convertJsonToData: nameEffect ").append(nameEffect);
                    new StringBuilder().append("convertJsonToData: thumb ").append(thumb);
                    list.add(new ItemFaceSwapDetail(nameEffect, thumb));
                }
                targets.add(new ItemFaceSwapTarget(keys.get(i), list));
            } catch (Exception e) {
                // Example: keys a and b, where b's second entry lacks "image": the targets list
                // already holding a is dropped and an empty list is returned.
                return new ArrayList<>();
            }
        }
        return targets;
    }

    @Override
    public void onPostExecute(ArrayList<ItemFaceSwapTarget> targets) {
        super.onPostExecute(targets);
        if (listener != null) {
            if (targets.size() != 0) {
                listener.onSuccess(targets);
            } else {
                listener.onEmpty();
            }
        }
    }
}
