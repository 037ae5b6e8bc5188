/*
 * Builds typed references to the views of the fragment_statistics layout. The inflate overloads
 * create the tree from R.layout.fragment_statistics and pass its root to bind. bind resolves 17
 * child views by id and hands them, with the root cast to NestedScrollView, to the private
 * constructor. Unlike some sibling bindings, no field other than rootView refers to the root. The
 * three RecyclerView fields are separate views with distinct ids: recyclerView, rv_list_member and
 * rv_list_recovery.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

/**
 * The constructor is private, so bind is the only way to get an instance. After bind, no field is
 * null.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
    /**
     * This field is reachable only through getRoot(). No public field refers to the scroll
     * container.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final ImageView ivTopMonth;

    @NonNull
    public final LinearLayout llListEveryday;

    @NonNull
    public final LinearLayout llMember;

    @NonNull
    public final LinearLayout llTab;

    /**
     * The id for this field is written in camelCase (R.id.recyclerView), unlike the snake_case ids
     * used for the other views in this layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlDateSelect;

    @NonNull
    public final RelativeLayout rlEmpty;

    /**
     * This is one of three RecyclerViews in the layout. Each is found by its own id, so swapping
     * ids in the XML would silently swap these fields.
     */
    @NonNull
    public final RecyclerView rvListMember;

    @NonNull
    public final RecyclerView rvListRecovery;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMonthDay;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvYear;

    /**
     * The argument order must match the call in bind. Several parameters share a type, such as six
     * TextViews and three RecyclerViews, so a swapped argument would still compile.
     */
    private FragmentStatisticsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivEmpty,
            @NonNull ImageView ivNextMonth, @NonNull ImageView ivTopMonth,
            @NonNull LinearLayout llListEveryday, @NonNull LinearLayout llMember,
            @NonNull LinearLayout llTab, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlDateSelect, @NonNull RelativeLayout rlEmpty,
            @NonNull RecyclerView rvListMember, @NonNull RecyclerView rvListRecovery,
            @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvMonthDay,
            @NonNull TextView tvTotal, @NonNull TextView tvWeek, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.ivNextMonth = ivNextMonth;
        this.ivTopMonth = ivTopMonth;
        this.llListEveryday = llListEveryday;
        this.llMember = llMember;
        this.llTab = llTab;
        this.recyclerView = recyclerView;
        this.rlDateSelect = rlDateSelect;
        this.rlEmpty = rlEmpty;
        this.rvListMember = rvListMember;
        this.rvListRecovery = rvListRecovery;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvMonthDay = tvMonthDay;
        this.tvTotal = tvTotal;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied. The caller attaches
        // and sizes the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself. With a parent, it only gains that parent's
        // LayoutParams, and attaching is done below.
        View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
        if (attachToParent) {
            // This line needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // bind searches only the new root's subtree, so ids that repeat elsewhere under the parent
        // do not interfere.
        return bind(root);
    }

    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id to the error below.
        int id;
        // Each break happens right after id is set, so the error code below always sees an
        // assigned id naming the view that was not found.
        missingId: {
            id = R.id.iv_empty;
            // A view found under this id but of another type throws ClassCastException here, which
            // differs from the missing-view exception.
            ImageView ivEmpty = (ImageView) rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_next_month;
            ImageView ivNextMonth = (ImageView) rootView.findViewById(id);
            if (ivNextMonth == null) {
                break missingId;
            }

            id = R.id.iv_top_month;
            ImageView ivTopMonth = (ImageView) rootView.findViewById(id);
            if (ivTopMonth == null) {
                break missingId;
            }

            id = R.id.ll_list_everyday;
            LinearLayout llListEveryday = (LinearLayout) rootView.findViewById(id);
            if (llListEveryday == null) {
                break missingId;
            }

            id = R.id.ll_member;
            LinearLayout llMember = (LinearLayout) rootView.findViewById(id);
            if (llMember == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            // This uses R.id.recyclerView, which is a different id from rv_list_member and
            // rv_list_recovery.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_date_select;
            RelativeLayout rlDateSelect = (RelativeLayout) rootView.findViewById(id);
            if (rlDateSelect == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rv_list_member;
            RecyclerView rvListMember = (RecyclerView) rootView.findViewById(id);
            if (rvListMember == null) {
                break missingId;
            }

            id = R.id.rv_list_recovery;
            RecyclerView rvListRecovery = (RecyclerView) rootView.findViewById(id);
            if (rvListRecovery == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = (TextView) rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_month_day;
            TextView tvMonthDay = (TextView) rootView.findViewById(id);
            if (tvMonthDay == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = (TextView) rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = (TextView) rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = (TextView) rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            // This is reached only when all 17 lookups succeed. The root is cast here without a
            // null check because bind received it as non-null.
            return new FragmentStatisticsBinding((NestedScrollView) rootView, ivEmpty,
                    ivNextMonth, ivTopMonth, llListEveryday, llMember, llTab, recyclerView,
                    rlDateSelect, rlEmpty, rvListMember, rvListRecovery, tvDay, tvMonth,
                    tvMonthDay, tvTotal, tvWeek, tvYear);
        }
        // Only the first absent view in lookup order is named. For example, if both tv_week and
        // tv_year are missing, the message ends in "id/tv_week".
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
