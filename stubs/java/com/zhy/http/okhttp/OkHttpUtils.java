/*
 * Stand-in for the okhttputils library's OkHttpUtils (com.zhy.http.okhttp), which no registry
 * serves: get().url(..).build().execute() hands on to one OkHttp 3 client.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }
}
