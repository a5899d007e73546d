/*
 * Exposes each view of the activity_paid_service_detail layout that has an id as a public final
 * field, so screen code reads views directly instead of searching the tree. The abstract class
 * only stores references: a subclass such as ActivityPaidServiceDetailBindingImpl finds the views
 * and passes them to the protected constructor in one fixed parameter order. Callers get an
 * instance from the static inflate overloads, which build a new view tree, or from bind, which
 * wraps a tree that already exists. Both paths hand ViewDataBinding the layout id
 * R.layout.activity_paid_service_detail, and that id decides which binding serves the tree.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Declares no variable setters or getters, so nothing has to be set on an instance before its
 * views are used; the fields below are its whole state.
 */
public abstract class ActivityPaidServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final BarView barView;
    /**
     * A ConstraintLayout Barrier only positions other views and draws nothing, so it offers no
     * text or click handling.
     */
    @NonNull
    public final Barrier barrierRelationCode;
    @NonNull
    public final ConstraintLayout clBottomContainer;
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * Declared as a plain View, as is lineCode, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineCode;
    /**
     * Exposed as a plain RecyclerView; its adapter and layout manager are not set by this class
     * and must be attached by the screen before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textCarrierTitle;
    @NonNull
    public final TextView textCodeTitle;
    @NonNull
    public final TextView textCommitTime;
    @NonNull
    public final TextView textCrePerson;
    @NonNull
    public final TextView textCreTime;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView textEndTimeEnd;
    @NonNull
    public final TextView textEndTimeStart;
    @NonNull
    public final TextView textPhotoTitle;
    @NonNull
    public final TextView textPlanTitle;
    @NonNull
    public final TextView textReleationCodeTitle;
    @NonNull
    public final TextView textTaskTitle;
    @NonNull
    public final TextView textTypeTitle;
    @NonNull
    public final TextView textUnitTitle;
    @NonNull
    public final TextView textUpdatePerson;
    @NonNull
    public final TextView textUpdateTime;
    @NonNull
    public final TextView textWarehouseTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCommitTime;
    @NonNull
    public final TextView tvCrePerson;
    @NonNull
    public final TextView tvCreTime;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvEndTimeEnd;
    @NonNull
    public final TextView tvEndTimeStart;
    @NonNull
    public final TextView tvPlanQty;
    @NonNull
    public final TextView tvReleationCode;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTaskQty;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUpdatePerson;
    @NonNull
    public final TextView tvUpdateTime;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the shown
     * subclass passes 0. Most parameters share the type TextView, so a swapped pair in the
     * subclass's super call would still compile but wire a field to the wrong view; the argument
     * order must match the field order exactly.
     */
    protected ActivityPaidServiceDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarView barView, Barrier barrierRelationCode,
        ConstraintLayout clBottomContainer, ConstraintLayout contentContainer, View lineBottom,
        View lineCode, RecyclerView recyclerView, ScrollView scrollView,
        TextView textCarrierTitle, TextView textCodeTitle, TextView textCommitTime,
        TextView textCrePerson, TextView textCreTime, TextView textDes, TextView textEndTimeEnd,
        TextView textEndTimeStart, TextView textPhotoTitle, TextView textPlanTitle,
        TextView textReleationCodeTitle, TextView textTaskTitle, TextView textTypeTitle,
        TextView textUnitTitle, TextView textUpdatePerson, TextView textUpdateTime,
        TextView textWarehouseTitle, TextView tvCancel, TextView tvCode, TextView tvCommit,
        TextView tvCommitTime, TextView tvCrePerson, TextView tvCreTime, TextView tvDel,
        TextView tvDes, TextView tvEndTimeEnd, TextView tvEndTimeStart, TextView tvPlanQty,
        TextView tvReleationCode, TextView tvStatus, TextView tvTaskQty, TextView tvType,
        TextView tvUnit, TextView tvUpdatePerson, TextView tvUpdateTime, TextView tvWarehouse) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged, so a null passed in here ends up in a field marked
        // @NonNull.
        this.barView = barView;
        this.barrierRelationCode = barrierRelationCode;
        this.clBottomContainer = clBottomContainer;
        this.contentContainer = contentContainer;
        this.lineBottom = lineBottom;
        this.lineCode = lineCode;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textCarrierTitle = textCarrierTitle;
        this.textCodeTitle = textCodeTitle;
        this.textCommitTime = textCommitTime;
        this.textCrePerson = textCrePerson;
        this.textCreTime = textCreTime;
        this.textDes = textDes;
        this.textEndTimeEnd = textEndTimeEnd;
        this.textEndTimeStart = textEndTimeStart;
        this.textPhotoTitle = textPhotoTitle;
        this.textPlanTitle = textPlanTitle;
        this.textReleationCodeTitle = textReleationCodeTitle;
        this.textTaskTitle = textTaskTitle;
        this.textTypeTitle = textTypeTitle;
        this.textUnitTitle = textUnitTitle;
        this.textUpdatePerson = textUpdatePerson;
        this.textUpdateTime = textUpdateTime;
        this.textWarehouseTitle = textWarehouseTitle;
        this.tvCancel = tvCancel;
        this.tvCode = tvCode;
        this.tvCommit = tvCommit;
        this.tvCommitTime = tvCommitTime;
        this.tvCrePerson = tvCrePerson;
        this.tvCreTime = tvCreTime;
        this.tvDel = tvDel;
        this.tvDes = tvDes;
        this.tvEndTimeEnd = tvEndTimeEnd;
        this.tvEndTimeStart = tvEndTimeStart;
        this.tvPlanQty = tvPlanQty;
        this.tvReleationCode = tvReleationCode;
        this.tvStatus = tvStatus;
        this.tvTaskQty = tvTaskQty;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.tvUpdatePerson = tvUpdatePerson;
        this.tvUpdateTime = tvUpdateTime;
        this.tvWarehouse = tvWarehouse;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root, if given, only
     * supplies layout parameters for the top view.
     */
    @NonNull
    public static ActivityPaidServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component set through DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaidServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed on this layout id; the returned object is the binding class
        // registered for that layout, cast to this type.
        return ViewDataBinding.<ActivityPaidServiceDetailBinding>inflateInternal(inflater, R.layout.activity_paid_service_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view is not attached anywhere and the caller must add
     * binding.getRoot() itself, for example through setContentView.
     */
    @NonNull
    public static ActivityPaidServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaidServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means layout parameters from the top view's XML are
        // not resolved against any parent.
        return ViewDataBinding.<ActivityPaidServiceDetailBinding>inflateInternal(inflater, R.layout.activity_paid_service_detail, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating; the view must be the root of a tree built from
     * activity_paid_service_detail, since the lookup uses that layout id.
     */
    public static ActivityPaidServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaidServiceDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass bind returns a general ViewDataBinding, so the cast narrows it to this
        // class.
        return (ActivityPaidServiceDetailBinding)bind(component, view, R.layout.activity_paid_service_detail);
    }
}
