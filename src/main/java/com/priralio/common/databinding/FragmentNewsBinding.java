/*
 * Builds typed references to the views of the fragment_news layout, whose root is a LinearLayout.
 * The inflate overloads create the tree from R.layout.fragment_news and pass its root to bind.
 * bind resolves the six child views by id, checks each one in turn and builds the binding through
 * the private constructor. llMain is not looked up but is the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * This field is the root cast in bind, so it is the same object that getRoot() returns.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * This field holds the SmartRefreshLayout library type. If the layout declares another class
     * under this id, the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView titleTv;

    private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivEmpty, @NonNull LinearLayout llMain,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
            @NonNull RecyclerView rvList, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.llMain = llMain;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.rvList = rvList;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no parent LayoutParams, so the caller must attach the root and give it its
        // size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here. The parent only supplies LayoutParams, and attaching is
        // done explicitly on the next lines.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id to the error below.
        int id;
        // Lookups run in a fixed order, from iv_back to title_tv. When several views are absent,
        // only the first one in this order is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = (ImageView) rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            // The root is taken directly, with no id lookup. A root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // This is reached only after all six lookups have returned non-null views.
            return new FragmentNewsBinding((LinearLayout) rootView, ivBack, ivEmpty, llMain,
                    refreshLayout, rlEmpty, rvList, titleTv);
        }
        // getResourceName maps the id held at the break to its resource name, for example one
        // ending in "id/rv_list" when rv_list is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
