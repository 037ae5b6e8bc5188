/*
 * Binds the common_dialog_privacy_policy layout to typed references for two buttons, a checkbox
 * and a content TextView. inflate builds the tree from the layout resource, adds it to the parent
 * only on request, and passes the root to bind. bind looks up bt_left, bt_right, cb_agree and
 * tv_privacy_content in that order and casts each one. It throws a NullPointerException naming the
 * first missing ID, and casts the root to LinearLayout.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class CommonDialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvPrivacyContent;

  /**
   * Private: only bind constructs instances, and only once all four children have been found.
   */
  private CommonDialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLeft, @NonNull Button btRight, @NonNull CheckBox cbAgree,
      @NonNull TextView tvPrivacyContent) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.cbAgree = cbAgree;
    this.tvPrivacyContent = tvPrivacyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the view is not attached and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static CommonDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at that view's ID. For example, a missing cb_agree
    // stops the lookups before tv_privacy_content is searched.
    missingId: {
      id = R.id.bt_left;
      Button btLeft = (Button) rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = (Button) rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = (TextView) rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      return new CommonDialogPrivacyPolicyBinding((LinearLayout) rootView, btLeft, btRight, cbAgree,
          tvPrivacyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
