package task;

import android.content.Context;

import com.ai.photo.libmagicimage.datas.GetBitmapAiMagicEditor;
import com.ai.photo.libmagicimage.ui.FragmentMagicAiImage;

/**
 * Inpaints the masked part of an image from a prompt on the AI server (GetBitmapAiMagicEditor).
 * The change type is kept with the task; the request is the same for both types.
 */
public class MagicEditTask extends GetBitmapAiMagicEditor {
    public final FragmentMagicAiImage.ChangeType changeType;

    public MagicEditTask(Context context, String image, String mask, String prompt,
                         FragmentMagicAiImage.ChangeType changeType, final MagicEditCallback callback) {
        super(context, image, mask, prompt, new CallBackGetBitmapMagic() {
            @Override
            public void getBitmapMagic(String base64) {
                callback.onSuccess(base64);
            }

            @Override
            public void getBitmapMagicFail() {
                callback.onFailure();
            }
        });
        this.changeType = changeType;
    }

    public interface MagicEditCallback {
        void onFailure();

        void onSuccess(String base64);
    }
}
