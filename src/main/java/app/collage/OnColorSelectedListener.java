/*
 * Callback that receives the chosen color string from a palette list.
 */
package app.collage;

public interface OnColorSelectedListener {
  void onColorSelected(String color);

}
