/*
 * Starts and cancels a timed animation, reporting progress to one callback.
 */
package animation;

public interface AnimationDriver {

    public void setListener(AnimationCallback callback);

    public void start(long duration);

    public void cancel();
}
