/*
 * Receives a tag tap as a category index plus the tag's index within it.
 */
package com.alvivel.photo.libcreateimageai.interfaces;

public interface CallBackCategoryTags {
    void clickItemDetailTag(int positionTagsCategory, int positionTagsDetail);
}
