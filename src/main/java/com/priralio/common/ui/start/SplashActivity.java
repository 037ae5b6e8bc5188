/*
 * Runs the launch screen: it types two short captions, asks for privacy consent on first run,
 * fetches ad switch settings and then opens MainActivity. When the stored consent flag is below
 * zero, a dialog is shown. Declining finishes the activity, while accepting starts analytics and
 * the ad SDK before going on. Each route to the main screen goes through intoHomePage, which keeps
 * at most one delayed start pending on mHandler. onStop sets mForceGoMain so that coming back to
 * the screen schedules the start again, and onDestroy clears pending starts and the ad container.
 */
package com.priralio.common.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.priralio.common.MainApplication;
import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.beans.AdSwitchBean;
import com.priralio.common.ui.MainActivity;
import com.priralio.common.utils.ADUtils;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.NetUtils;
import com.priralio.common.utils.SharedPUtils;
import com.priralio.common.utils.TiaoZiUtil;
import com.priralio.common.utils.UIUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * 开屏；
 */
public class SplashActivity extends BaseActivity {
    private TTAdNative mTTAdNative;
    private FrameLayout mSplashContainer;
    /**
     * Timeout in milliseconds passed along with the splash ad request.
     */
    private static final int AD_TIME_OUT = 3000;
    private CSJSplashAd mSplashAd;
    /**
     * Set once the activity has been stopped; onResume reads it to schedule the jump to the main
     * screen again.
     */
    private boolean mForceGoMain;
    /**
     * Only the delayed home-page start is posted here, so clearing all its callbacks cancels
     * exactly that start.
     */
    private final Handler mHandler = new Handler();


    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        TextView tv_1 = findViewById(R.id.tv_1);
        TextView tv_2 = findViewById(R.id.tv_2);
        // The first caption starts at once with 200 ms per step. The second is posted on a
        // separate Handler one second later, so clearing mHandler does not cancel it.
        new TiaoZiUtil(tv_1, "身体好", 200L);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new TiaoZiUtil(tv_2, "才是真的好", 200L);
            }
        }, 1000);
        mSplashContainer = findViewById(R.id.splash_container);
        //创建广告加载对象
        mTTAdNative = ADUtils.getTTAdManager().createAdNative(this);

        // The privacy dialog shows only while the stored flag is negative; zero or any positive
        // value goes straight to intoHomePage.
        if (SharedPUtils.getInt(SplashActivity.this, CommUtils.KEY_IS_SHOW_PRIVACYDIALOG) < 0) {
            CommUtils.startPrivacyDialog(SplashActivity.this, new CommUtils.OnClick() {
                @Override
                public void onLeftClick() {
                    // Declining closes the splash without starting analytics or the ad SDK.
                    finish();
                }

                @Override
                public void onRight() {
                    // Analytics and the ad SDK are started only here, after consent, and before
                    // the jump to the main screen is scheduled.
                    UMConfigure.init(SplashActivity.this, UMConfigure.DEVICE_TYPE_PHONE, Conts.UmAppid);
                    MobclickAgent.setScenarioType(SplashActivity.this, MobclickAgent.EScenarioType.E_UM_NORMAL);
                    UMConfigure.setLogEnabled(false);
                    //设置异常捕获功能
                    MobclickAgent.setCatchUncaughtExceptions(true);

                    ADUtils.initCSJ(MainApplication.getApplication());
                    intoHomePage();
                }
            });
        } else {
            intoHomePage();
        }
    }

    @Override
    protected void initData() {

        // Runs alongside the consent flow; the result only updates the stored switches and does
        // not hold back the jump to MainActivity.
        NetUtils.getAdSet(new NetUtils.ResponseCallBack() {
            @Override
            public void onSucces(Object obj) {
                AdSwitchBean adSwitchBean = (AdSwitchBean) obj;
                // A null bean, or an error, keeps whatever switch values were stored on an earlier
                // launch.
                if (adSwitchBean != null) {
                    SPStaticUtils.put(Conts.key_isSplashAd, adSwitchBean.isSplashAd());
                    SPStaticUtils.put(Conts.key_isInsertAd, adSwitchBean.isInsertAd());
                    SPStaticUtils.put(Conts.key_isRewardAd, adSwitchBean.isRewardAd());
                    SPStaticUtils.put(Conts.key_isNativeAd, adSwitchBean.isNativeAd());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    /**
     * Requests a full-screen splash ad and shows it in mSplashContainer; the load failure, render
     * failure and ad close callbacks all end in intoHomePage.
     */
    private void loadSplashAd() {
        //加载开屏广告
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        // The template size is given in dp: the screen width in dp, and the pixel height converted
        // to dp. The image size below uses the raw pixel values.
        float expressViewWidth = UIUtils.getScreenWidthDp(this);

        int width = UIUtils.getScreenWidthInPx(this);
        int rHeight = UIUtils.getScreenHeight(this);
        float sHeight = UIUtils.px2dip(this, rHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ADUtils.splashAd)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(expressViewWidth, sHeight)
                .setImageAcceptedSize(width, rHeight)
                .build();
        //加载广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                Log.i("AdUtils", "onSplashLoadSuccess");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.i("AdUtils", "onSplashLoadFail");
                intoHomePage();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                Log.i("AdUtils", "onSplashRenderSuccess");
                // Kept in a field so the ad object stays referenced while it is on screen.
                mSplashAd = ad;
                //展示开屏广告
                mSplashAd.showSplashView(mSplashContainer);
                //监听广告生命周期
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.i("AdUtils", "onSplashAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.i("AdUtils", "onSplashAdClick");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        Log.i("AdUtils", "onSplashAdClose");
                        // Closing the ad schedules the main screen, and the 2000 ms delay in
                        // intoHomePage still applies.
                        intoHomePage();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.i("AdUtils", "onSplashRenderFail" + csjAdError.getCode() + csjAdError.getMsg());
                intoHomePage();
            }


        }, AD_TIME_OUT);

    }


    /**
     * Opens MainActivity after a fixed 2000 ms and finishes the splash. A call replaces the start
     * still pending, and onDestroy drops it.
     */
    public void intoHomePage() {
        // Dropping any earlier pending start keeps repeated calls, such as from onResume and an ad
        // callback, from opening MainActivity twice.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent homeIntent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(homeIntent);
                SplashActivity.this.finish();
                // finish() only marks the activity to close, so this report still runs.
                CommUtils.report("event_intoHomePage");
            }
        }, 2000);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_layout;
    }


    @Override
    protected void onResume() {
        // Runs only after a stop and with a positive consent flag, so a first-run screen still
        // waiting on the dialog does not skip ahead.
        if (mForceGoMain && SharedPUtils.getInt(SplashActivity.this, CommUtils.KEY_IS_SHOW_PRIVACYDIALOG) > 0)
            intoHomePage();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any stop, such as leaving for another app, makes the next onResume schedule the main
        // screen again.
        mForceGoMain = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending start so that a destroyed splash does not launch MainActivity.
        mHandler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
    }
}
