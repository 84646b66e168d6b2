package app.factory;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's transition between the resource a view shows and the new one, as the app's loads see
 * it; accepts says whether it ran (see Glide's Transition).
 */
public interface GlideTransition<R> {
    boolean accepts(R current, Adapter adapter);

    interface Adapter extends Transition.ViewAdapter {
    }
}
