/*
 * Binds the common_activity_web_view layout to typed references for its back image, title text and
 * main WebView. The root LinearLayout is exposed both as getRoot() and as newMenu. bind looks up
 * iv_back, title_tv and webview_main in order; the first one absent ends the search, and its
 * resource name goes into a NullPointerException. inflate feeds its freshly built root to bind.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class CommonActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the root view, not a child found by ID, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout newMenu;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webviewMain;

  private CommonActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout newMenu, @NonNull TextView titleTv, @NonNull WebView webviewMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.newMenu = newMenu;
    this.titleTv = titleTv;
    this.webviewMain = webviewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params. addView then
   * attaches the view when asked, which needs a non-null parent.
   */
  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast of the root itself; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout newMenu = (LinearLayout) rootView;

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

      return new CommonActivityWebViewBinding((LinearLayout) rootView, ivBack, newMenu, titleTv,
          webviewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
