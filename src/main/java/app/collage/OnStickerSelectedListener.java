/*
 * Callback that receives the tapped brush from the brush list.
 */
package app.collage;

import com.obravia.moduleSell.view.MagicBrush;

public interface OnStickerSelectedListener {
  void onStickerSelected(MagicBrush backgroundEffect);
}
