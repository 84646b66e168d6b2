/*
 * Callbacks for an animation's start, each progress value, and its end.
 */
package animation;

public interface AnimationCallback {

    void onStart();

    void onUpdate(float value);

    void onEnd();

}
