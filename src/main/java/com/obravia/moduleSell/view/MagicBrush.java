/*
 * An empty abstract type that BrushDrawingView.setCurrentMagicBrush accepts.
 */
package com.obravia.moduleSell.view;

public abstract class MagicBrush {
}
