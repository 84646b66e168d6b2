package com.raltaza.photoeditor.view.graffiti;

/**
 * 用于跟踪一个可恢复的动作。
 */
public interface Undoable {
}
