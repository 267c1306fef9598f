/*
 * Binds the pop classify layout, exposing its two RecyclerViews under a LinearLayoutCompat root.
 * Both inflate overloads end in bind, which can also take an existing root directly. bind finds
 * recycler_first_level and then recycler_second_level, and throws naming the first one that is
 * absent.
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

public final class PopClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerFirstLevel;

  @NonNull
  public final RecyclerView recyclerSecondLevel;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private PopClassifyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerFirstLevel, @NonNull RecyclerView recyclerSecondLevel) {
    this.rootView = rootView;
    this.recyclerFirstLevel = recyclerFirstLevel;
    this.recyclerSecondLevel = recyclerSecondLevel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. Attachment, if
    // requested, happens at addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassifyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Because id is set before each lookup, a break carries the failing id out of the block. For
    // example, a missing recycler_second_level is reported even though recycler_first_level was
    // found.
    missingId: {
      id = R.id.recycler_first_level;
      RecyclerView recyclerFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirstLevel == null) {
        break missingId;
      }

      id = R.id.recycler_second_level;
      RecyclerView recyclerSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecondLevel == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new PopClassifyLayoutBinding((LinearLayoutCompat) rootView, recyclerFirstLevel,
          recyclerSecondLevel);
    }
    // Converts the id to its resource name so the exception identifies which list view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
