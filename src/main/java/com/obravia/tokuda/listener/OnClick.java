/*
 * A single no-argument callback, so one lambda or method reference can serve for either tap.
 */
package com.obravia.tokuda.listener;

/**
 * A close or done tap of the object sheets.
 */
public interface OnClick {
    void onClick();
}
