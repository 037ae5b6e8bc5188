/*
 * Builds typed references to the views of the fragment_my layout. Both inflate overloads create
 * the view tree from R.layout.fragment_my and hand its root to bind. bind looks up each required
 * child by id and passes the results to the private constructor. bind can also be called on its
 * own for a tree that was inflated elsewhere. Every reference is final, so each one stays pointed
 * at the view found at bind time. The root is a NestedScrollView and is exposed both through
 * getRoot and as llMain.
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
import androidx.viewbinding.ViewBinding;

import com.priralio.common.R;

/**
 * Instances can only come from bind, because the constructor is private. bind guarantees that no
 * field is null.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * This is the same object as llMain, because bind passes the root into both parameters.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivDotPerson;

    @NonNull
    public final ImageView ivDotUpdate;

    @NonNull
    public final ImageView ivHeader;

    /**
     * This field is not found by id. bind casts the root view itself, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final NestedScrollView llMain;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final RelativeLayout rlAccountDelete;

    @NonNull
    public final RelativeLayout rlAdSet;

    @NonNull
    public final RelativeLayout rlAddBook;

    @NonNull
    public final RelativeLayout rlFeedback;

    @NonNull
    public final RelativeLayout rlPrivate;

    @NonNull
    public final RelativeLayout rlUpdate;

    @NonNull
    public final RelativeLayout rlUserAgreement;

    @NonNull
    public final RelativeLayout rlVersionInfo;

    @NonNull
    public final TextView tvVersion;

    /**
     * The constructor stores its arguments without checking them. Non-null values are ensured by
     * bind, which is its only caller.
     */
    private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivDotPerson,
            @NonNull ImageView ivDotUpdate, @NonNull ImageView ivHeader,
            @NonNull NestedScrollView llMain, @NonNull LinearLayout llName,
            @NonNull RelativeLayout rlAccountDelete, @NonNull RelativeLayout rlAdSet,
            @NonNull RelativeLayout rlAddBook, @NonNull RelativeLayout rlFeedback,
            @NonNull RelativeLayout rlPrivate, @NonNull RelativeLayout rlUpdate,
            @NonNull RelativeLayout rlUserAgreement, @NonNull RelativeLayout rlVersionInfo,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivDotPerson = ivDotPerson;
        this.ivDotUpdate = ivDotUpdate;
        this.ivHeader = ivHeader;
        this.llMain = llMain;
        this.llName = llName;
        this.rlAccountDelete = rlAccountDelete;
        this.rlAdSet = rlAdSet;
        this.rlAddBook = rlAddBook;
        this.rlFeedback = rlFeedback;
        this.rlPrivate = rlPrivate;
        this.rlUpdate = rlUpdate;
        this.rlUserAgreement = rlUserAgreement;
        this.rlVersionInfo = rlVersionInfo;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes get no LayoutParams. The
        // caller must attach the root and give it its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so inflate returns the new root and not the parent. The
        // parent, when given, is still used to build the root's LayoutParams. Attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // This line requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs after any attaching. Its findViewById calls search only the new root and its
        // descendants, so sibling views under the parent are never matched.
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id to the error below.
        int id;
        // Every break follows an assignment to id, so id is definitely assigned at the error code
        // below. A new lookup must set id before its null check, or the message will name the view
        // checked before it.
        missingId: {
            id = R.id.iv_dot_person;
            // findViewById matches the root or any descendant. If the id belongs to a view of
            // another type, the cast throws ClassCastException instead of reaching the
            // missing-view error.
            ImageView ivDotPerson = (ImageView) rootView.findViewById(id);
            if (ivDotPerson == null) {
                break missingId;
            }

            id = R.id.iv_dot_update;
            ImageView ivDotUpdate = (ImageView) rootView.findViewById(id);
            if (ivDotUpdate == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = (ImageView) rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            // No null check is needed, because rootView itself is used. The cast throws
            // ClassCastException if the layout's root is not a NestedScrollView.
            NestedScrollView llMain = (NestedScrollView) rootView;

            id = R.id.ll_name;
            LinearLayout llName = (LinearLayout) rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.rl_account_delete;
            RelativeLayout rlAccountDelete = (RelativeLayout) rootView.findViewById(id);
            if (rlAccountDelete == null) {
                break missingId;
            }

            id = R.id.rl_ad_set;
            RelativeLayout rlAdSet = (RelativeLayout) rootView.findViewById(id);
            if (rlAdSet == null) {
                break missingId;
            }

            id = R.id.rl_add_book;
            RelativeLayout rlAddBook = (RelativeLayout) rootView.findViewById(id);
            if (rlAddBook == null) {
                break missingId;
            }

            id = R.id.rl_feedback;
            RelativeLayout rlFeedback = (RelativeLayout) rootView.findViewById(id);
            if (rlFeedback == null) {
                break missingId;
            }

            id = R.id.rl_private;
            RelativeLayout rlPrivate = (RelativeLayout) rootView.findViewById(id);
            if (rlPrivate == null) {
                break missingId;
            }

            id = R.id.rl_update;
            RelativeLayout rlUpdate = (RelativeLayout) rootView.findViewById(id);
            if (rlUpdate == null) {
                break missingId;
            }

            id = R.id.rl_user_agreement;
            RelativeLayout rlUserAgreement = (RelativeLayout) rootView.findViewById(id);
            if (rlUserAgreement == null) {
                break missingId;
            }

            id = R.id.rl_version_info;
            RelativeLayout rlVersionInfo = (RelativeLayout) rootView.findViewById(id);
            if (rlVersionInfo == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = (TextView) rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // This is reached only when all 13 lookups have found a view.
            return new FragmentMyBinding((NestedScrollView) rootView, ivDotPerson, ivDotUpdate,
                    ivHeader, llMain, llName, rlAccountDelete, rlAdSet, rlAddBook, rlFeedback,
                    rlPrivate, rlUpdate, rlUserAgreement, rlVersionInfo, tvVersion);
        }
        // getResourceName turns the numeric id into its full resource name. For example, if only
        // tv_version is absent, the 12 earlier checks pass, id holds R.id.tv_version, and the name
        // ends in "id/tv_version".
        String missingId = rootView.getResources().getResourceName(id);
        // The label and this String can share the name missingId, because Java keeps labels in a
        // separate namespace. Only the first absent view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
