/*
 * Binds the activity_new_withdraw_cash layout, exposing its two text views, a button, two
 * CustomBindAccountView instances, an edit field and a divider view. It also wraps an included
 * header as BaseAppHeadLayoutBinding. Either inflate method creates the tree and passes its root
 * to bind, which looks up eight ids in a fixed order and builds the binding only if every one is
 * found. The first missing id ends the lookup with a NullPointerException carrying that view's
 * resource name, so none of the looked-up views in a returned binding is null.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CustomBindAccountView;

/**
 * Created only through bind, as the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class ActivityNewWithdrawCashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView atvMoney;

    @NonNull
    public final AppCompatTextView atvUnit;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final CustomBindAccountView cbavWx;

    @NonNull
    public final CustomBindAccountView cbavZfb;

    @NonNull
    public final AppCompatEditText etInput;

    /**
     * The header is held as its own binding over the view with id page_title, not as a plain view.
     */
    @NonNull
    public final BaseAppHeadLayoutBinding pageTitle;

    /**
     * Kept as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewLine1;

    /**
     * Stores what bind found, in the order bind passes it, and checks nothing.
     */
    private ActivityNewWithdrawCashBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatTextView atvMoney, @NonNull AppCompatTextView atvUnit,
                                           @NonNull AppCompatButton btnConfirm,
                                           @NonNull CustomBindAccountView cbavWx,
                                           @NonNull CustomBindAccountView cbavZfb,
                                           @NonNull AppCompatEditText etInput,
                                           @NonNull BaseAppHeadLayoutBinding pageTitle,
                                           @NonNull View viewLine1) {
        this.rootView = rootView;
        this.atvMoney = atvMoney;
        this.atvUnit = atvUnit;
        this.btnConfirm = btnConfirm;
        this.cbavWx = cbavWx;
        this.cbavZfb = cbavZfb;
        this.etInput = etInput;
        this.pageTitle = pageTitle;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with
     * parent.addView after being inflated with attach false.
     */
    @NonNull
    public static ActivityNewWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_withdraw_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewWithdrawCashBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its resource id in id.
        int id;
        // Break target for missing views: leaving the block skips the return, and id still holds
        // the last id assigned, the one whose lookup returned null.
        missingId: {
            id = R.id.atv_money;
            AppCompatTextView atvMoney = ViewBindings.findChildViewById(rootView, id);
            if (atvMoney == null) {
                break missingId;
            }

            id = R.id.atv_unit;
            AppCompatTextView atvUnit = ViewBindings.findChildViewById(rootView, id);
            if (atvUnit == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cbav_wx;
            CustomBindAccountView cbavWx = ViewBindings.findChildViewById(rootView, id);
            if (cbavWx == null) {
                break missingId;
            }

            id = R.id.cbav_zfb;
            CustomBindAccountView cbavZfb = ViewBindings.findChildViewById(rootView, id);
            if (cbavZfb == null) {
                break missingId;
            }

            id = R.id.et_input;
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.page_title;
            View pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }
            // Runs before view_line1 is looked up, so a failure in the nested header bind comes
            // before that last check.
            BaseAppHeadLayoutBinding binding_pageTitle = BaseAppHeadLayoutBinding.bind(pageTitle);

            id = R.id.view_line1;
            // Requested as a plain View, so a view of any type under this id satisfies the lookup.
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // Reached only after all eight ids resolve. Casting the root to ConstraintLayout
            // assumes the layout's top element is one.
            return new ActivityNewWithdrawCashBinding((ConstraintLayout) rootView, atvMoney, atvUnit,
                    btnConfirm, cbavWx, cbavZfb, etInput, binding_pageTitle, viewLine1);
        }
        // Converts the failing id into a name such as package:id/et_input for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
