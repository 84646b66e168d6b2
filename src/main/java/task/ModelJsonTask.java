/*
 * Adapts the parent loader's callback to ModelJsonCallback, so callers get the fetched JSON text
 * or a failure without implementing the parent's interface.
 */
package task;

import android.content.Context;

import com.ai.photo.libmagicimage.datas.GetJsonConfigAiMagicEditor;

/**
 * Fetches the magic editor's model settings (GetJsonConfigAiMagicEditor).
 */
public class ModelJsonTask extends GetJsonConfigAiMagicEditor {

    public ModelJsonTask(Context context, final ModelJsonCallback callback) {
        super(context, new CallBackGetJsonMagic() {
            @Override
            public void getJsonMagic(String json) {
                callback.onSuccess(json);
            }

            // The parent's failure callback for this request is forwarded as onFailure; the JSON
            // string passes through unchanged on success.
            @Override
            public void getBitmapMagicFail() {
                callback.onFailure();
            }
        });
    }

    public interface ModelJsonCallback {
        void onFailure();

        void onSuccess(String json);
    }
}
