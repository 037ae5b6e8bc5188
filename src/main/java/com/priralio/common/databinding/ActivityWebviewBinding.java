/*
 * Binds the activity_webview layout to typed references for its title bar, back image, title text
 * and WebView. inflate builds the tree, optionally attaches it, then calls bind. bind finds
 * app_title, iv_back, iv_title and webview in that order and throws a NullPointerException naming
 * the first ID not found. The root is cast to LinearLayout and kept as rootView.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView: bind casts the view under iv_title to TextView, so a different widget type
   * under that ID fails with ClassCastException.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appTitle,
      @NonNull ImageView ivBack, @NonNull TextView ivTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip to the throw below, with id still set to the
    // ID that was missing.
    missingId: {
      id = R.id.app_title;
      LinearLayout appTitle = (LinearLayout) rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, appTitle, ivBack, ivTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout that has the other three views but lacks
    // webview fails naming webview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
