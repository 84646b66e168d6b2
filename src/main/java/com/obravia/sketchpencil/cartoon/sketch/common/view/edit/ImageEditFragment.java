/*
 * Abstract base for image editing screens, adding nothing to BaseFragmentNav.
 */
package com.obravia.sketchpencil.cartoon.sketch.common.view.edit;

import com.obravia.baseapp.fragment.BaseFragmentNav;

public abstract class ImageEditFragment extends BaseFragmentNav {
}
