/*
 * Reads stored JSON in an AsyncTask and reports a list to a callback. loadList reads a string from
 * the preference singleton under JsonHelper.extendKey. It returns the new empty list at once when
 * that string is empty, and otherwise hands the string to JsonHelper.parseApiResponse before
 * returning. deliverResult then calls onEmpty for a list of size zero and onLoaded otherwise.
 */
package net.calsato;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;

import java.util.ArrayList;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

public class JsonLoadTask extends AsyncTask<Void, Void, ArrayList> {

    public interface Callback {

        void onLoaded(ArrayList<String> list);

        void onEmpty();
    }

    public Context context;

    public String key;
    public String value;
    public int code;
    public String extra;
    public Callback callback;

    public JsonLoadTask(
            final Context context,
            final String key,
            final String value,
            final int code,
            final String extra,
            final Callback callback
    ) {
        this.context = context;

        this.key = key;
        this.value = value;
        this.code = code;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public ArrayList doInBackground(Void... voids) {
        return loadInBackground(voids);
    }

    @Override
    public void onPostExecute(final ArrayList arrayList) {
        deliverResult(arrayList);
    }

    /**
     * Loads the list from the stored JSON.
     */
    public ArrayList loadInBackground(Void... voids) {
        ArrayList list = loadList(key, value, extra);
        return list;
    }

    public void deliverResult(final ArrayList data) {
        super.onPostExecute(data);
        if (callback != null) {
            // loadList never returns null, because both of its paths return the list it creates,
            // so size can be called directly here.
            if (data.size() == 0) {
                callback.onEmpty();
            } else {
                callback.onLoaded(data);
            }
        }
    }

    public final ArrayList loadList(String key, String value, String extra) {
        ArrayList list = new ArrayList<>();

        // An absent value defaults to the empty string, which takes the early return below.
        String model = SelfieCameraPref.getInstance()
                .getString(JsonHelper.extendKey, "");

        if (model.isEmpty()) {
            return list;
        }
        // The stored JSON is parsed, but nothing is added to the returned list.
        JsonHelper.parseApiResponse(model);
        return list;
    }

}
