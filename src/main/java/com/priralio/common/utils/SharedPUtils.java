/*
 * Reads and writes ints in the private "config" preferences file, which is separate from the store
 * that SPStaticUtils uses.
 */
package com.priralio.common.utils;

import android.content.Context;

public class SharedPUtils {
    private static final String NAME = "config";

    /** -1 when the key was never saved. */
    public static int getInt(Context context, String key) {
        // Because of the -1 default, a stored -1 cannot be told apart from a key that was never
        // saved.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, -1);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
