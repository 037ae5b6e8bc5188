/*
 * Binds the activity_time layout to typed view references. inflate builds the view tree from
 * R.layout.activity_time, optionally adds it to a parent, and hands the root to bind. bind looks
 * up each required child by ID, in a fixed order, and casts it. It stops at the first absent ID
 * and puts that ID's resource name into a NullPointerException. The root must be a RelativeLayout,
 * since it is cast to that type and also serves as llMain.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class ActivityTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnInit;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not looked up by ID: bind stores the root view itself here, so llMain and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlCrt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnInit,
      @NonNull ImageView btnStart, @NonNull ImageView ivBack, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlCrt, @NonNull TextView titleTv,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnInit = btnInit;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.llStart = llStart;
    this.rlCrt = rlCrt;
    this.titleTv = titleTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it supplies layout params without
   * adding the view. Adding happens below and only when attachToParent is true, so parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so after a break it names the first missing view, and
    // views later in the order are never looked up.
    missingId: {
      id = R.id.btn_init;
      ImageView btnInit = (ImageView) rootView.findViewById(id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = (ImageView) rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_start;
      LinearLayout llStart = (LinearLayout) rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_crt;
      RelativeLayout rlCrt = (RelativeLayout) rootView.findViewById(id);
      if (rlCrt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityTimeBinding((RelativeLayout) rootView, btnInit, btnStart, ivBack, llMain,
          llStart, rlCrt, titleTv, tvTime);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout that has
    // every earlier view but lacks tv_time fails here naming tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
