/*
 * Receives a tap on a suggested tag by its list position.
 */
package com.alvivel.photo.libcreateimageai.interfaces;

public interface CallBackTags {
    void clickTagSuggest(int position);
}
