/*
 * Builds typed references to the views of the item_category layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree from R.layout.item_category and hand its
 * root to bind. bind resolves five views by id, in the order iv_delete, iv_edit, iv_icon, ll_root,
 * tv_name. It then builds the binding through the private constructor, or throws naming the first
 * view it could not find.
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

public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivIcon;

    /**
     * This view is found through the id ll_root, not taken as the root. It matches the root only
     * if the root itself carries that id, because findViewById also checks the view it is called
     * on.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final TextView tvName;

    private ItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivEdit, @NonNull ImageView ivIcon, @NonNull RelativeLayout llRoot,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied, and the caller sizes
        // and attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the returned view is the item root, carrying the
        // parent's LayoutParams when a parent is given.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id to the error below.
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = (ImageView) rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // Unlike the other views, this one is declared as a RelativeLayout. A view of another
            // type under ll_root throws ClassCastException instead of the missing-view error.
            id = R.id.ll_root;
            RelativeLayout llRoot = (RelativeLayout) rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeed. The root is cast to
            // RelativeLayout here.
            return new ItemCategoryBinding((RelativeLayout) rootView, ivDelete, ivEdit, ivIcon,
                    llRoot, tvName);
        }
        // id holds the value set just before the failing check. For example, a missing tv_name
        // leads to a name ending in "id/tv_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
