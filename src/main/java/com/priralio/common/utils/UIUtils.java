/*
 * Converts between dp and pixels and reads the screen size from display metrics.
 */
package com.priralio.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class UIUtils {
    public static int dip2px(int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 5 dp at density
        // 1.5 is 7.5 + 0.5, which gives 8. The system resources are used, so no context is needed.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dip(Context context, int px) {
        // Nothing is rounded here, so 1080 px at density 2.75 gives about 392.7 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
