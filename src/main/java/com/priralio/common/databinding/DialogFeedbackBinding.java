/*
 * Binds the dialog_feedback layout, whose root is a RelativeLayout, to typed references for an
 * image, a button, two TextViews and two nested layouts. inflate builds the tree from the layout
 * resource, adds it to the parent only when asked, then calls bind. bind searches for colse_img,
 * fzwechat_btn, kf_code_text, ll_up, title_text and wechat_menu in that order and casts each. It
 * returns an instance only when all are present; otherwise the first absent ID is reported by name
 * in a NullPointerException.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colseImg;

  @NonNull
  public final Button fzwechatBtn;

  @NonNull
  public final TextView kfCodeText;

  /**
   * Looked up as a RelativeLayout; a different widget type under ll_up makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout wechatMenu;

  private DialogFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView colseImg,
      @NonNull Button fzwechatBtn, @NonNull TextView kfCodeText, @NonNull RelativeLayout llUp,
      @NonNull TextView titleText, @NonNull LinearLayout wechatMenu) {
    this.rootView = rootView;
    this.colseImg = colseImg;
    this.fzwechatBtn = fzwechatBtn;
    this.kfCodeText = kfCodeText;
    this.llUp = llUp;
    this.titleText = titleText;
    this.wechatMenu = wechatMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true because addView is called on it; otherwise
   * it only supplies layout params.
   */
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check jump straight to the throw, with id holding the ID
    // that was missing.
    missingId: {
      id = R.id.colse_img;
      ImageView colseImg = (ImageView) rootView.findViewById(id);
      if (colseImg == null) {
        break missingId;
      }

      id = R.id.fzwechat_btn;
      Button fzwechatBtn = (Button) rootView.findViewById(id);
      if (fzwechatBtn == null) {
        break missingId;
      }

      id = R.id.kf_code_text;
      TextView kfCodeText = (TextView) rootView.findViewById(id);
      if (kfCodeText == null) {
        break missingId;
      }

      id = R.id.ll_up;
      RelativeLayout llUp = (RelativeLayout) rootView.findViewById(id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wechat_menu;
      LinearLayout wechatMenu = (LinearLayout) rootView.findViewById(id);
      if (wechatMenu == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new DialogFeedbackBinding((RelativeLayout) rootView, colseImg, fzwechatBtn, kfCodeText,
          llUp, titleText, wechatMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
