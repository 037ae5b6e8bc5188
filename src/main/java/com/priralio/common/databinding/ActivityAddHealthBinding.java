/*
 * Wraps the activity_add_health layout, whose root is a ScrollView, and exposes seventeen of its
 * views as final fields: a CheckBox, four EditTexts, two ImageViews, two LinearLayouts, a
 * RelativeLayout, two RecyclerViews and four TextViews. Callers go through inflate, which inflates
 * and optionally attaches before calling bind, or call bind directly on an existing hierarchy.
 * bind resolves each id in a fixed sequence and aborts on the first miss with a
 * NullPointerException naming that id. Only after all lookups succeed is the root cast to
 * ScrollView and the instance built, so callers never see a partly filled binding.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class ActivityAddHealthBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbRecovery;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPrevention;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTreatment;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvListFile;

  @NonNull
  public final RecyclerView rvListMember;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecovery;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order must match the argument list in bind exactly. Several parameters share a
   * type, such as the four EditTexts and the two RecyclerViews, so the compiler would not catch
   * two of them being swapped.
   */
  private ActivityAddHealthBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbRecovery,
      @NonNull EditText etContent, @NonNull EditText etPrevention, @NonNull EditText etTitle,
      @NonNull EditText etTreatment, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddImage, @NonNull LinearLayout llMember,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvListFile,
      @NonNull RecyclerView rvListMember, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvRecovery, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbRecovery = cbRecovery;
    this.etContent = etContent;
    this.etPrevention = etPrevention;
    this.etTitle = etTitle;
    this.etTreatment = etTreatment;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llAddImage = llAddImage;
    this.llMember = llMember;
    this.rlHeader = rlHeader;
    this.rvListFile = rvListFile;
    this.rvListMember = rvListMember;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvRecovery = tvRecovery;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAddHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the root is returned
    // without being added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout root
    // rather than parent, which is what bind needs. Attaching happens only through addView below,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHealthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Ids in this layout mix naming styles, such as R.id.cbRecovery, R.id.llAddImage,
    // R.id.rvListFile and R.id.tvRecovery beside snake_case ones like R.id.et_content. Each lookup
    // must use the exact id declared in the XML, and id is assigned first so that a break can
    // report it.
    missingId: {
      id = R.id.cbRecovery;
      CheckBox cbRecovery = rootView.findViewById(id);
      if (cbRecovery == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_prevention;
      EditText etPrevention = rootView.findViewById(id);
      if (etPrevention == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_treatment;
      EditText etTreatment = rootView.findViewById(id);
      if (etTreatment == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // If this lookup fails, every later field is skipped and only llAddImage is named in the
      // exception, even if later views are also absent.
      id = R.id.llAddImage;
      LinearLayout llAddImage = rootView.findViewById(id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvListFile;
      RecyclerView rvListFile = rootView.findViewById(id);
      if (rvListFile == null) {
        break missingId;
      }

      id = R.id.rv_list_member;
      RecyclerView rvListMember = rootView.findViewById(id);
      if (rvListMember == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRecovery;
      TextView tvRecovery = rootView.findViewById(id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The ScrollView cast throws
      // ClassCastException if the layout's root is some other type.
      return new ActivityAddHealthBinding((ScrollView) rootView, cbRecovery, etContent,
          etPrevention, etTitle, etTreatment, ivAdd, ivBack, llAddImage, llMember, rlHeader,
          rvListFile, rvListMember, tvDate, tvDelete, tvRecovery, tvSave);
    }
    // Converts the failing id to its full resource name for the message, for example the entry
    // name tv_save when that last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
