/*
 * Binds the activity_withdraw_record layout: a LinearLayoutCompat root with a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree from the layout resource and passes the root to
 * bind. bind looks up both children and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The list view with id recycler_record. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerRecord;

  /**
   * Refresh container from the SmartRefreshLayout library, found by id refresh.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerRecord, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerRecord = recyclerRecord;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent only when attachToParent is true, and then by addView,
    // not by the inflater.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked first. When both views are missing, the error names
    // recycler_record, and refresh is never looked up.
    missingId: {
      id = R.id.recycler_record;
      RecyclerView recyclerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast fails.
      return new ActivityWithdrawRecordBinding((LinearLayoutCompat) rootView, recyclerRecord,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
