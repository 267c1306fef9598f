/*
 * Inflates or wraps the income detail row layout under a ConstraintLayout root. It binds a
 * Guideline, an ImageFilterView header image and three AppCompatTextViews for date, income and
 * name. Both inflate overloads pass the inflated root to bind. bind resolves the five children one
 * by one in a fixed order, keeping the current id so the thrown exception names the first absent
 * child; the private constructor is called only when all five are found.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ItemIncomeChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like any other child, so the layout must keep a view with id gl_h1 even
   * though a guideline draws nothing.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final ImageFilterView ivHeader;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemIncomeChildBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull ImageFilterView ivHeader, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvIncome, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.ivHeader = ivHeader;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_child, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is gl_h1, iv_header, tv_date, tv_income, tv_name; for example, with
      // tv_date and tv_name both absent, the exception names tv_date.
      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageFilterView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new ItemIncomeChildBinding((ConstraintLayout) rootView, glH1, ivHeader, tvDate,
          tvIncome, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
