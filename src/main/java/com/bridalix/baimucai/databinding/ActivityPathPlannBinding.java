/*
 * Gives typed access to the path-plan layout under a ConstraintLayout root: a MapView, a nested
 * ConstraintLayout, two Guidelines, three views typed only as View, and four TextViews. inflate
 * builds R.layout.activity_path_plann and hands the root to bind. bind checks all eleven children
 * in the order declared and constructs the binding only when each is present; the first missing
 * one produces a NullPointerException with its resource name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.bridalix.baimucai.R;

public final class ActivityPathPlannBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDetails;

    /**
     * Guidelines are found by id like any other child, so removing one from the layout makes bind
     * throw even if no code uses this field.
     */
    @NonNull
    public final Guideline guideV1;

    @NonNull
    public final Guideline guideV2;

    /**
     * Typed only as View, as are line3 and vLine, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    /**
     * MapView from the com.amap.api.maps package, held as a field so the owner can reach the map;
     * this binding only stores it and never calls it.
     */
    @NonNull
    public final MapView mvPlan;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvNavi;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Private; bind alone calls it, with each argument already checked non-null.
     */
    private ActivityPathPlannBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDetails, @NonNull Guideline guideV1,
            @NonNull Guideline guideV2, @NonNull View line2, @NonNull View line3,
            @NonNull MapView mvPlan, @NonNull TextView tvDetail, @NonNull TextView tvDistance,
            @NonNull TextView tvNavi, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.clDetails = clDetails;
        this.guideV1 = guideV1;
        this.guideV2 = guideV2;
        this.line2 = line2;
        this.line3 = line3;
        this.mvPlan = mvPlan;
        this.tvDetail = tvDetail;
        this.tvDistance = tvDistance;
        this.tvNavi = tvNavi;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPathPlannBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPathPlannBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate gets parent for layout params but attachToRoot false, so it returns the inflated
        // root, which is what bind expects. addView below attaches only on request.
        View root = inflater.inflate(R.layout.activity_path_plann, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPathPlannBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Each lookup first writes its id, so leaving by break carries the missing view's id out
        // of the block. cl_details is checked first and v_line last.
        missingId: {
            id = R.id.cl_details;
            ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
            if (clDetails == null) {
                break missingId;
            }

            id = R.id.guide_v1;
            Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
            if (guideV1 == null) {
                break missingId;
            }

            id = R.id.guide_v2;
            Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
            if (guideV2 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.mv_plan;
            MapView mvPlan = ViewBindings.findChildViewById(rootView, id);
            if (mvPlan == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_navi;
            TextView tvNavi = ViewBindings.findChildViewById(rootView, id);
            if (tvNavi == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast fixes the root type: a layout whose root is not a ConstraintLayout throws
            // ClassCastException here.
            return new ActivityPathPlannBinding((ConstraintLayout) rootView, clDetails, guideV1,
                    guideV2, line2, line3, mvPlan, tvDetail, tvDistance, tvNavi, tvTitle, vLine);
        }
        // Converts the saved numeric id to a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
