/*
 * Holds direct references to the views of the activity_add layout, whose root is a LinearLayout.
 * Callers get an instance from inflate, which builds the layout and then hands it to bind, or from
 * bind on a view that is already inflated. bind looks up seven required child views in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. When
 * all seven are found, it casts the root and passes everything to the private constructor, so
 * every public field of a returned instance is non-null.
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

public final class ActivityAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colseImg;

  @NonNull
  public final EditText etDistance;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etTimeLength;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  private ActivityAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView colseImg,
      @NonNull EditText etDistance, @NonNull EditText etMessage, @NonNull EditText etTimeLength,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvMessage, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.colseImg = colseImg;
    this.etDistance = etDistance;
    this.etMessage = etMessage;
    this.etTimeLength = etTimeLength;
    this.rlHeader = rlHeader;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; parent is
    // still passed so the root gets layout params that match it. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found. findViewById searches the root and all its descendants, and the first absent view in
    // this order is the only one reported.
    missingId: {
      id = R.id.colse_img;
      ImageView colseImg = rootView.findViewById(id);
      if (colseImg == null) {
        break missingId;
      }

      id = R.id.et_distance;
      EditText etDistance = rootView.findViewById(id);
      if (etDistance == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_time_length;
      EditText etTimeLength = rootView.findViewById(id);
      if (etTimeLength == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityAddBinding((LinearLayout) rootView, colseImg, etDistance, etMessage,
          etTimeLength, rlHeader, tvMessage, tvOk);
    }
    // getResourceName turns the integer id into its package:type/name form, so a missing
    // et_message is reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
