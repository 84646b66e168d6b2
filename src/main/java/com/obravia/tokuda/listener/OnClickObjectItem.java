/*
 * Reports in one call the row's sticker, its new checked state and its position in the list.
 */
package com.obravia.tokuda.listener;

import com.obravia.tokuda.model.Dalrezo_ObjectSticker;

/**
 * A row of the object list checked or unchecked.
 */
public interface OnClickObjectItem {
    void onClickObjectItem(Dalrezo_ObjectSticker item, boolean isSelect, int position);
}
