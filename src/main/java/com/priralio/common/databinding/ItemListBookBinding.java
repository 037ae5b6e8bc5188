/*
 * Inflates the item_list_book layout, or wraps a root already inflated from it, and keeps the root
 * with three image views, four text views and a second reference to the root itself. Both inflate
 * overloads pass through bind, which resolves the seven children by id in field order and alone
 * calls the private constructor, so an instance exists only when all are found.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class ItemListBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelte;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRoot;

  /**
   * Same RelativeLayout as rootView, obtained in bind by casting rather than by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private ItemListBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelte,
      @NonNull ImageView ivEdit, @NonNull ImageView ivRoot, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvAge, @NonNull TextView tvBirthday, @NonNull TextView tvName,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivDelte = ivDelte;
    this.ivEdit = ivEdit;
    this.ivRoot = ivRoot;
    this.rlRoot = rlRoot;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root gets parent-based layout params if parent is non-null,
    // and is added only by the branch below.
    View root = inflater.inflate(R.layout.item_list_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The seven lookups run in this fixed order and the first null exits the block; if both
      // iv_edit and tv_age are absent, only iv_edit is reported.
      id = R.id.iv_delte;
      ImageView ivDelte = rootView.findViewById(id);
      if (ivDelte == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_root;
      ImageView ivRoot = rootView.findViewById(id);
      if (ivRoot == null) {
        break missingId;
      }

      // Cast placed between the image and text lookups, so a missing image view is reported before
      // a wrong root type, while a missing text view is reported only if the root is a
      // RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      return new ItemListBookBinding((RelativeLayout) rootView, ivDelte, ivEdit, ivRoot, rlRoot,
          tvAge, tvBirthday, tvName, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
