/*
 * Builds typed references to the views of the item_bill layout. The root is a LinearLayout holding
 * three TextViews. The inflate overloads create the tree from R.layout.item_bill and pass its root
 * to bind. bind resolves the three text views by id and builds the binding through the private
 * constructor.
 */
package com.priralio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

public final class ItemBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is the root cast in bind, so it is the same object as getRoot().
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRecovery;

    private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvRecovery) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvRecovery = tvRecovery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the item root is returned unattached but with the
        // parent's LayoutParams when a parent is given.
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id to the error below.
        int id;
        missingId: {
            // This line runs before any assignment to id, so it must never break out of the block.
            // Nothing is looked up here. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_category;
            TextView tvCategory = (TextView) rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_recovery;
            TextView tvRecovery = (TextView) rootView.findViewById(id);
            if (tvRecovery == null) {
                break missingId;
            }

            // This is reached only after all three text views are found.
            return new ItemBillBinding((LinearLayout) rootView, llRoot, tvCategory, tvDate,
                    tvRecovery);
        }
        // For example, if tv_date is the first view absent, id holds R.id.tv_date and the message
        // ends in "id/tv_date".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
