package target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.factory.GlideTransition;

/**
 * A Glide target that hands the loaded resource to onResourceReady with the load's transition;
 * clearing does nothing unless a subclass says so.
 */
public abstract class BitmapLoadTarget<T> extends CustomTarget<T> {

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        GlideTransition<T> glideTransition = transition == null ? null
                : (current, adapter) -> transition.transition(current, adapter);
        onResourceReady(resource, glideTransition);
    }

    public abstract void onResourceReady(@NonNull T resource, @Nullable GlideTransition<? super T> transition);

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
