/*
 * Builds typed references to the views of the fragment_web layout, whose root is a LinearLayout
 * holding a WebView, a ProgressBar, a title and two image buttons. The inflate overloads create
 * the tree from R.layout.fragment_web and pass its root to bind. bind finds the five children by
 * id and builds the binding through the private constructor. If a child is missing, bind throws
 * with that child's resource name instead of returning.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

/**
 * Instances come only from bind. Every public field holds a view from the same inflated tree.
 */
public final class FragmentWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleTv;

    /**
     * This is the WebView found under R.id.webview_main. It must be declared as a WebView or one
     * of its subclasses, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final WebView webviewMain;

    private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivHome, @NonNull ProgressBar progressBar,
            @NonNull TextView titleTv, @NonNull WebView webviewMain) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
        this.webviewMain = webviewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies LayoutParams, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id to the error below.
        int id;
        // Each break occurs right after id is assigned, so the error code always reports the view
        // that was being looked up.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_home;
            ImageView ivHome = (ImageView) rootView.findViewById(id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.webview_main;
            WebView webviewMain = (WebView) rootView.findViewById(id);
            if (webviewMain == null) {
                break missingId;
            }

            // This is reached only after all five lookups succeed. The root is cast to
            // LinearLayout here.
            return new FragmentWebBinding((LinearLayout) rootView, ivBack, ivHome, progressBar,
                    titleTv, webviewMain);
        }
        // For example, a layout without webview_main passes the first four checks, and the message
        // ends in "id/webview_main".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
