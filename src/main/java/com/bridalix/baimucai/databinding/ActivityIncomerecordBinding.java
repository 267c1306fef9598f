/*
 * Binds the activity_incomerecord layout, rooted in a LinearLayoutCompat, to ten typed child
 * views. They include ConstraintLayouts, LinearLayoutCompats, an ImageView, a PieChart from the
 * com.github.mikephil.charting library, a RecyclerView and two AppCompatTextViews. The two inflate
 * overloads inflate the layout, optionally add it to a parent, and defer to bind. bind looks each
 * id up in a fixed sequence, recording the current id first, and the private constructor runs only
 * when all ten are found. The first missing id ends binding with a NullPointerException carrying
 * its resource name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.bridalix.baimucai.R;

public final class ActivityIncomerecordBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat; getRoot returns it with that type, and bind casts to it,
   * throwing ClassCastException for any other root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clNodata;

  /**
   * Typed LinearLayoutCompat, unlike the two ConstraintLayout fields above, so the view with id
   * cl_picker must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clPicker;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llType;

  /**
   * A PieChart from com.github.mikephil.charting; this binding only finds it and sets no chart
   * data.
   */
  @NonNull
  public final PieChart pcPie;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Only bind calls this, after each of the ten lookups returned a non-null view.
   */
  private ActivityIncomerecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clNodata,
      @NonNull LinearLayoutCompat clPicker, @NonNull ImageView ivNodata,
      @NonNull LinearLayoutCompat llDate, @NonNull LinearLayoutCompat llType, @NonNull PieChart pcPie,
      @NonNull RecyclerView recyclerRecord, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.clList = clList;
    this.clNodata = clNodata;
    this.clPicker = clPicker;
    this.ivNodata = ivNodata;
    this.llDate = llDate;
    this.llType = llType;
    this.pcPie = pcPie;
    this.recyclerRecord = recyclerRecord;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false: parent only lends layout params, and addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_incomerecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomerecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run as cl_list, cl_nodata, cl_picker, iv_nodata, ll_date, ll_type, pc_pie,
    // recycler_record, tv_all, tv_date. If both pc_pie and tv_date are missing, pc_pie is
    // reported, since the block is left at the first null.
    missingId: {
      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_nodata;
      ConstraintLayout clNodata = ViewBindings.findChildViewById(rootView, id);
      if (clNodata == null) {
        break missingId;
      }

      id = R.id.cl_picker;
      LinearLayoutCompat clPicker = ViewBindings.findChildViewById(rootView, id);
      if (clPicker == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.pc_pie;
      PieChart pcPie = ViewBindings.findChildViewById(rootView, id);
      if (pcPie == null) {
        break missingId;
      }

      id = R.id.recycler_record;
      RecyclerView recyclerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityIncomerecordBinding((LinearLayoutCompat) rootView, clList, clNodata,
          clPicker, ivNodata, llDate, llType, pcPie, recyclerRecord, tvAll, tvDate);
    }
    // For a missing tv_date the message reads Missing required view with ID:
    // com.bridalix.baimucai:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
