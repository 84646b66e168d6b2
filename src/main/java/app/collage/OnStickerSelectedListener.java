package app.collage;

import com.obravia.photoeditor.collage.view.MagicBrush;

/**
 * Receives the brush chosen from the list.
 */
public interface OnStickerSelectedListener {
  void onStickerSelected(MagicBrush backgroundEffect);
}
