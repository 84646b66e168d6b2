package com.obravia.moduleSell.cutout.inaterfaces;

import com.obravia.moduleSell.cutout.util.WBRes;

/**
 * 底色管理
 */
public interface WBManager {
    /**
     * 获取指定路径资源的底色
     * @param path 底色路径
     * @return 对应资源
     */
    public WBRes getRes(String path);
    /**
     * 获取第index资源的底色
     * @param index 资源下标
     * @return 对应资源
     */
    public WBRes getRes(int index);
    /**
     * 判断是否存在指定路径资源的底色
     * @param path 路径
     * @return 是否存在
     */
    public boolean isRes(String path);

    /**
     * Number of background colour resources, the valid range for getRes(int index) being 0 to
     * getCount()-1.
     */
    public int getCount();
}
