/*
 * Holds a typed reference to the AppCompatTextView inside the LinearLayoutCompat root of
 * custom_topic_tab_layout. Either inflate overload passes the new root to bind, which finds
 * atv_custom_text by id. bind returns a binding when the view exists and otherwise throws a
 * NullPointerException naming it.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * A view Binding class for the layout file {@code custom_topic_tab_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CustomTopicTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvCustomText;

  private CustomTopicTabLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvCustomText) {
    this.rootView = rootView;
    this.atvCustomText = atvCustomText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopicTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopicTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayoutCompat itself rather than parent.
    // addView below attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_topic_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopicTabLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.atv_custom_text;
      AppCompatTextView atvCustomText = ViewBindings.findChildViewById(rootView, id);
      if (atvCustomText == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other type throws ClassCastException.
      return new CustomTopicTabLayoutBinding((LinearLayoutCompat) rootView, atvCustomText);
    }
    // The missing id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
