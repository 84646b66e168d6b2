/*
 * Creates a RenderedView from a raw views list, an Instruction and a LayoutConfig.
 */
package app.factory2;

import java.util.List;

import layout.Instruction;
import layout.LayoutConfig;

import render.RenderedView;

public interface ViewFactory {
  RenderedView create(List views,
                      Instruction instruction,
                      LayoutConfig config);
}
