/*
 * Helpers for tracking activities: a pace string, unit labels per activity type and language, the
 * selected type kept through SPStaticUtils, a long toast, and per-day counters.
 */
package com.priralio.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.common.MainApplication;

public class ServiceUtills {

    public static String getSpeed(double timelength, double mileage) {
        // When timelength is in minutes, t is seconds per unit of distance: 25 and 5 give 300,
        // printed as 5'0''. Seconds are not zero-padded.
        int t = (int) (60 * timelength / mileage);
        int m = t / 60;
        int s = t % 60;
        return m+"'"+s+"''";
    }

    public static String[] getTypeInfo(String type, int type_info) {
        if (type_info == 0) {
            // 中文
            if (type.equals(Conts.type_run)) {
                return new String[]{"公里", "分钟", "分钟/公里"};
            } else if (type.equals(Conts.type_pbzz)) {
                return new String[]{"分钟"};
            }
        } else {
            // 英文
            if (type.equals(Conts.type_run)) {
                return new String[]{"km", "min", "min/km"};
            } else if (type.equals(Conts.type_pbzz)) {
                return new String[]{"min"};
            }
        }
        // 其他
        return new String[]{"count"};
    }

    public static void initType() {
        SPStaticUtils.put("type",Conts.type_run);
    }

    public static String getType() {
        return SPStaticUtils.getString("type",Conts.type_run);
    }

    public static void showToast(String msg) {
        Toast.makeText(MainApplication.getApplication(),msg,Toast.LENGTH_LONG).show();
    }

    public static void addTodayTime(String type) {
        // Counters are keyed by type plus the local yyyyMMdd date, so each day starts at 0 and
        // earlier days' keys stay stored.
        String today = DateUtils.l2s(System.currentTimeMillis(), DateUtils.FORMAT_yyyyMMdd);
        int oldTime = SPStaticUtils.getInt(type+today, 0);
        oldTime++;
        SPStaticUtils.put(type+today,oldTime);
    }

    public static int getTodayTime(String type) {
        String today = DateUtils.l2s(System.currentTimeMillis(), DateUtils.FORMAT_yyyyMMdd);
        return SPStaticUtils.getInt(type+today,0);
    }
}
