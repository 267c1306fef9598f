/*
 * Binds the fragment_classify layout, a LinearLayout root holding eight included item views. bind
 * finds each included view by ID and passes it to ItemClassifyBinding.bind, so the fields here are
 * nested bindings, not views. inflate creates the tree and hands it to bind. A missing include
 * throws and names its ID, and a successful call returns with all eight nested bindings set.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the v_classify_1 include; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ItemClassifyBinding vClassify1;

  @NonNull
  public final ItemClassifyBinding vClassify2;

  @NonNull
  public final ItemClassifyBinding vClassify3;

  @NonNull
  public final ItemClassifyBinding vClassify4;

  @NonNull
  public final ItemClassifyBinding vClassify5;

  @NonNull
  public final ItemClassifyBinding vClassify6;

  @NonNull
  public final ItemClassifyBinding vClassify7;

  @NonNull
  public final ItemClassifyBinding vClassify8;

  private FragmentClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ItemClassifyBinding vClassify1, @NonNull ItemClassifyBinding vClassify2,
      @NonNull ItemClassifyBinding vClassify3, @NonNull ItemClassifyBinding vClassify4,
      @NonNull ItemClassifyBinding vClassify5, @NonNull ItemClassifyBinding vClassify6,
      @NonNull ItemClassifyBinding vClassify7, @NonNull ItemClassifyBinding vClassify8) {
    this.rootView = rootView;
    this.vClassify1 = vClassify1;
    this.vClassify2 = vClassify2;
    this.vClassify3 = vClassify3;
    this.vClassify4 = vClassify4;
    this.vClassify5 = vClassify5;
    this.vClassify6 = vClassify6;
    this.vClassify7 = vClassify7;
    this.vClassify8 = vClassify8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root. The addView
    // below attaches it only when asked and fails if parent is null then.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eight includes, v_classify_1 to v_classify_8 in order, follow one pattern: set id, find
    // the view, break on null, then bind it. id changes only at the next lookup. So if
    // v_classify_5 is missing, the first four nested bindings are built and then dropped, and the
    // message names v_classify_5.
    missingId: {
      id = R.id.v_classify_1;
      // Found as a plain View because the include's own bind call, not this class, decides what
      // its inner views must be.
      View vClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify1 == null) {
        break missingId;
      }
      // The nested bind runs before the next include is looked up, so any exception it raises
      // comes before later includes are checked.
      ItemClassifyBinding binding_vClassify1 = ItemClassifyBinding.bind(vClassify1);

      id = R.id.v_classify_2;
      View vClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify2 == null) {
        break missingId;
      }
      ItemClassifyBinding binding_vClassify2 = ItemClassifyBinding.bind(vClassify2);

      id = R.id.v_classify_3;
      View vClassify3 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify3 == null) {
        break missingId;
      }
      ItemClassifyBinding binding_vClassify3 = ItemClassifyBinding.bind(vClassify3);

      id = R.id.v_classify_4;
      View vClassify4 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify4 == null) {
        break missingId;
      }
      ItemClassifyBinding binding_vClassify4 = ItemClassifyBinding.bind(vClassify4);

      id = R.id.v_classify_5;
      View vClassify5 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify5 == null) {
        break missingId;
      }
      ItemClassifyBinding binding_vClassify5 = ItemClassifyBinding.bind(vClassify5);

      id = R.id.v_classify_6;
      View vClassify6 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify6 == null) {
        break missingId;
      }
      ItemClassifyBinding binding_vClassify6 = ItemClassifyBinding.bind(vClassify6);

      id = R.id.v_classify_7;
      View vClassify7 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify7 == null) {
        break missingId;
      }
      ItemClassifyBinding binding_vClassify7 = ItemClassifyBinding.bind(vClassify7);

      id = R.id.v_classify_8;
      View vClassify8 = ViewBindings.findChildViewById(rootView, id);
      if (vClassify8 == null) {
        break missingId;
      }
      ItemClassifyBinding binding_vClassify8 = ItemClassifyBinding.bind(vClassify8);

      return new FragmentClassifyBinding((LinearLayout) rootView, binding_vClassify1,
          binding_vClassify2, binding_vClassify3, binding_vClassify4, binding_vClassify5,
          binding_vClassify6, binding_vClassify7, binding_vClassify8);
    }
    // Reached only through a break, which leaves id holding the missing include's ID. That ID is
    // turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
