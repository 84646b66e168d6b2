/*
 * Callback interface receiving a new integer visibility state through onVisibilityChanged.
 */
package app.callbacks;

public interface VisibilityListener {

  void onVisibilityChanged(int newState);
}
