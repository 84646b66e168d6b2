package com.obravia.moduleSell.cutout.util;

import android.content.Context;

public class ScreenInfoUtil {

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
