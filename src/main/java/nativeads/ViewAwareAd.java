/*
 * Declares a single callback an ad implements to release the view it was bound to.
 */
package nativeads;

/**
 * An ad bound to a view; told to let go of it when another ad takes the view.
 */
public interface ViewAwareAd {
    void unregisterView();
}
