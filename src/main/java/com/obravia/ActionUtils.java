package com.obravia;

/**
 * @description 常量工具类
 *
 */
public class ActionUtils {

    /**
     * 点击编辑按钮
     */
    public final static String ACTION_CLICK_EDITOR = "ACTION_CLICK_EDITOR";
}
