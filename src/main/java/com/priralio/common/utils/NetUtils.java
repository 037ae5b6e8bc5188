/*
 * Downloads two JSON documents, a news feed and an ad switch setting, and hands the parsed results
 * to a ResponseCallBack. Each call first checks connectivity. It then runs the HTTP GET on
 * ThreadUtils' IO pool in doInBackground and parses the body with Gson in onSuccess. An empty or
 * failed download and a parse exception all end in onError(null). When the device is offline
 * nothing runs, and the callback is never called.
 */
package com.priralio.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.priralio.common.beans.AdSwitchBean;
import com.priralio.common.beans.NewsResult;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import okhttp3.Response;

public class NetUtils {
	private static String Tag="NetUtils";
	/**
	 * These URLs are public and non-final, so callers can reassign them before a request. Each
	 * task reads its field only when doInBackground runs.
	 */
	public static String API_AD_SET = "http://www.app-host.example/json/health/adset.json";
    public static String API_GET_NEWS = "http://www.app-host.example/news/health/news.json";
	public static String API_GET_UPDATE = "http://www.app-host.example/json/health/update.json";
	public static void getNews(final ResponseCallBack responseCallBack) {
		// 网络请求
		if (NetworkUtils.isConnected()) {
			ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
				@Override
				public String doInBackground() {
					// 在此处请求网络
					String url = API_GET_NEWS;
					Log.i(Tag,"getNews onRequeset:"+url);
					Response response;
					try {
						response = OkHttpUtils
								.get()
								.url(url)
								.build()
								.execute();
						return response.body().string();
					} catch (IOException e) {
						e.printStackTrace();
						// Returning null sends the failure to the empty-result branch of
						// onSuccess, which calls onError.
						return null;
					}
				}
				@Override
				public void onSuccess(String result) {
					if (TextUtils.isEmpty(result)){
						Log.i(Tag,"getNews onResponse is null");
						responseCallBack.onError(null);
						return;
					}
					Log.i(Tag,"getNews onResponse:"+result);
					// 在 UI 线程处理请求结果
						try {
							Gson gson = new Gson();
							NewsResult newsResult = gson.fromJson(result, NewsResult.class);
							if (newsResult != null) {
								// The feed's date is stored under newVersion, and showNewVersion
								// is raised only when that date differs from the stored one. An
								// unchanged feed leaves the flag as it was, and nothing here
								// clears it.
								if (!SPStaticUtils.getString("newVersion").equals(newsResult.getDate())){
									SPStaticUtils.put("newVersion",newsResult.getDate());
									SPStaticUtils.put("showNewVersion",true);
								}
								// Only the news list reaches the callback, not the whole
								// NewsResult.
								responseCallBack.onSucces(newsResult.getNews());
								Log.i(Tag,"getNews onResponse result"+newsResult.getNews());
							} else {
								responseCallBack.onError(null);
								Log.i(Tag,"getNews onResponse result is null");
							}
						} catch (Exception e) {
							e.printStackTrace();
							Log.i(Tag,"getNews onResponse Exception"+e.getMessage());
							responseCallBack.onError(null);
						}
				}
			});
		}
	}

	public static void getAdSet(final ResponseCallBack responseCallBack) {
		// 网络请求
		if (NetworkUtils.isConnected()) {
			ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
				@Override
				public String doInBackground() {
					// 在此处请求网络
					String url = API_AD_SET;
					Log.i(Tag,"getAdSet onRequeset:"+url);
					Response response;
					try {
						response = OkHttpUtils
								.get()
								.url(url)
								.build()
								.execute();
						return response.body().string();
					} catch (IOException e) {
						e.printStackTrace();
						return null;
					}
				}
				@Override
				public void onSuccess(String result) {
					if (TextUtils.isEmpty(result)){
						Log.i(Tag,"getAdSet onResponse is null");
						responseCallBack.onError(null);
						return;
					}
					Log.i(Tag,"getAdSet onResponse:"+result);
					// 在 UI 线程处理请求结果
						try {
							Gson gson = new Gson();
							AdSwitchBean adSwitchBean = gson.fromJson(result, AdSwitchBean.class);
							if (adSwitchBean != null) {
								responseCallBack.onSucces(adSwitchBean);
								Log.i(Tag,"getAdSet onResponse result"+adSwitchBean);
							} else {
								responseCallBack.onError(null);
								Log.i(Tag,"getAdSet onResponse result is null");
							}
						} catch (Exception e) {
							e.printStackTrace();
							Log.i(Tag,"getAdSet onResponse Exception"+e.getMessage());
							responseCallBack.onError(null);
						}
				}
			});
		}
	}

    /**
     * onSucces receives either the news list or an AdSwitchBean, depending on the caller, so
     * receivers must cast. onError gets null on every path in this class.
     */
    public interface ResponseCallBack {
        void onSucces(Object data);

        void onError(String msg);
    }

}
