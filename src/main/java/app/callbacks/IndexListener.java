/*
 * Callback interface receiving a single integer index through onIndexChanged.
 */
package app.callbacks;

public interface IndexListener {

  void onIndexChanged(int index);
}
