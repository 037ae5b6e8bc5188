/*
 * Inflates the item_list_common layout, or wraps a root already inflated from it, and keeps the
 * LinearLayout root, an image view, five text views and a second root reference in final fields.
 * The inflate overloads end in bind, which fills the fields by id lookup and is the only path to
 * the private constructor, so no field is null.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class ItemListCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimeLength;

  private ItemListCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCal, @NonNull TextView tvDistance,
      @NonNull TextView tvNum, @NonNull TextView tvSpeed, @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llRoot = llRoot;
    this.tvCal = tvCal;
    this.tvDistance = tvDistance;
    this.tvNum = tvNum;
    this.tvSpeed = tvSpeed;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Runs after the imageView lookup: a missing imageView throws NullPointerException even for
      // a wrong root type, but later missing ids surface only after this cast succeeds.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_cal;
      TextView tvCal = rootView.findViewById(id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time_length;
      TextView tvTimeLength = rootView.findViewById(id);
      if (tvTimeLength == null) {
        break missingId;
      }

      return new ItemListCommonBinding((LinearLayout) rootView, imageView, llRoot, tvCal, tvDistance,
          tvNum, tvSpeed, tvTimeLength);
    }
    // Only a break reaches here, with id holding the first id not found, e.g. tv_speed when
    // tv_cal, tv_distance and tv_num resolve but tv_speed does not; getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
