/*
 * Binds the dialog_bottom_picture layout, with a RelativeLayout root, to typed references for its
 * three buttons. inflate creates the view tree and passes its root to bind, which looks up
 * picture_camera, picture_cancle and picture_gllary in that order. The first ID not found stops
 * the lookups and is reported by resource name in a NullPointerException. A widget of another type
 * under one of these IDs fails its cast instead.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class DialogBottomPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button pictureCamera;

  @NonNull
  public final Button pictureCancle;

  @NonNull
  public final Button pictureGllary;

  /**
   * Fields are final and set once here, so a binding always points at the views of a single
   * inflated tree.
   */
  private DialogBottomPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button pictureCamera, @NonNull Button pictureCancle, @NonNull Button pictureGllary) {
    this.rootView = rootView;
    this.pictureCamera = pictureCamera;
    this.pictureCancle = pictureCancle;
    this.pictureGllary = pictureGllary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, then added with addView only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static DialogBottomPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picture_camera;
      Button pictureCamera = (Button) rootView.findViewById(id);
      if (pictureCamera == null) {
        break missingId;
      }

      id = R.id.picture_cancle;
      Button pictureCancle = (Button) rootView.findViewById(id);
      if (pictureCancle == null) {
        break missingId;
      }

      id = R.id.picture_gllary;
      Button pictureGllary = (Button) rootView.findViewById(id);
      if (pictureGllary == null) {
        break missingId;
      }

      return new DialogBottomPictureBinding((RelativeLayout) rootView, pictureCamera, pictureCancle,
          pictureGllary);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
