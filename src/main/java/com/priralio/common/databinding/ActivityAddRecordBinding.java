/*
 * Binds the activity_add_record layout, whose root is a LinearLayout, to fourteen views: three
 * EditTexts, an ImageView, a RelativeLayout, three TextViews and six WheelViews from
 * com.priralio.common.ui.view. The inflate overloads create the hierarchy and pass it to bind, and
 * bind also accepts a hierarchy inflated elsewhere. bind looks up each id in sequence and stops at
 * the first miss, throwing with that id's resource name. The constructor runs only after all
 * fourteen lookups succeed, so each public field of a returned instance is non-null.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;
import com.priralio.common.ui.view.WheelView;

public final class ActivityAddRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDistance;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTimeLength;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSave;

  /**
   * The six WheelView fields are resolved through the generic findViewById like the platform
   * widgets. A view whose id matches but is not a WheelView fails on the assignment with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final WheelView wvBm;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvKm;

  @NonNull
  public final WheelView wvM;

  @NonNull
  public final WheelView wvMin;

  @NonNull
  public final WheelView wvSec;

  /**
   * The arguments in bind must follow this exact order. Six parameters share the WheelView type
   * and three share EditText, so a swapped pair would still compile and would bind the wrong view.
   */
  private ActivityAddRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etDistance,
      @NonNull EditText etRemark, @NonNull EditText etTimeLength, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvDelete, @NonNull TextView tvMessage,
      @NonNull TextView tvSave, @NonNull WheelView wvBm, @NonNull WheelView wvHour,
      @NonNull WheelView wvKm, @NonNull WheelView wvM, @NonNull WheelView wvMin,
      @NonNull WheelView wvSec) {
    this.rootView = rootView;
    this.etDistance = etDistance;
    this.etRemark = etRemark;
    this.etTimeLength = etTimeLength;
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.tvDelete = tvDelete;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
    this.wvBm = wvBm;
    this.wvHour = wvHour;
    this.wvKm = wvKm;
    this.wvM = wvM;
    this.wvMin = wvMin;
    this.wvSec = wvSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached hierarchy, because the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root itself. parent, if given,
    // only sets that root's layout params, and addView below then attaches it, which fails if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // id is reassigned before each of the fourteen searches, so after a break it still names the
    // first view that was not found.
    missingId: {
      id = R.id.et_distance;
      EditText etDistance = rootView.findViewById(id);
      if (etDistance == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_time_length;
      EditText etTimeLength = rootView.findViewById(id);
      if (etTimeLength == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The wheel lookups run last, so a layout missing a WheelView is reported only after every
      // EditText, ImageView, RelativeLayout and TextView above has been found.
      id = R.id.wv_bm;
      WheelView wvBm = rootView.findViewById(id);
      if (wvBm == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = rootView.findViewById(id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_km;
      WheelView wvKm = rootView.findViewById(id);
      if (wvKm == null) {
        break missingId;
      }

      id = R.id.wv_m;
      WheelView wvM = rootView.findViewById(id);
      if (wvM == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = rootView.findViewById(id);
      if (wvMin == null) {
        break missingId;
      }

      id = R.id.wv_sec;
      WheelView wvSec = rootView.findViewById(id);
      if (wvSec == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast requires activity_add_record to
      // have a LinearLayout at its root.
      return new ActivityAddRecordBinding((LinearLayout) rootView, etDistance, etRemark,
          etTimeLength, ivBack, rlHeader, tvDelete, tvMessage, tvSave, wvBm, wvHour, wvKm, wvM,
          wvMin, wvSec);
    }
    // For example, if wv_min is absent, the message ends with that id's full package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
