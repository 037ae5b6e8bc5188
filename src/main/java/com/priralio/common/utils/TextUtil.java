/*
 * Turns null into an empty string for display.
 */
package com.priralio.common.utils;

public class TextUtil {
    /** null reads as "". */
    public static String getText(String text) {
        return text == null ? "" : text;
    }
}
