/*
 * Turns the save task's two outcomes into calls on the caller's callback: the saved path on
 * success, or a failure notice.
 */
package magic;

import android.content.Context;

import com.ai.photo.libmagicimage.datas.SaveBitmapAsync;

/**
 * Saves a Base64 image of the magic editor to a new file (SaveBitmapAsync) and reports its path.
 */
public class MagicImageTask extends SaveBitmapAsync {

    public MagicImageTask(Context context, final MagicImageTaskCallback callback) {
        // The anonymous callback holds a reference to callback. A null callback fails only when a
        // result arrives, not here.
        super(context, new CallBackSaveBitmap() {
            @Override
            public void saveBitmapFinish(String pathResult) {
                callback.onSuccess(pathResult);
            }

            @Override
            public void saveBitmapFail() {
                callback.onFailure();
            }
        });
    }

    public interface MagicImageTaskCallback {
        void onFailure();

        void onSuccess(String imagePath);
    }
}
