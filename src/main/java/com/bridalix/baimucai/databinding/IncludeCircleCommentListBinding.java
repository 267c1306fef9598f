/*
 * Wraps the include_circle_comment_list resource, whose RelativeLayout root holds a FrameLayout, a
 * BcTextView, an ImageView and a nested RelativeLayout under fixed ids. inflate builds the layout
 * and passes its root to bind. bind looks up the four children in order and throws, naming the
 * first absent id; otherwise it returns an instance whose fields never change. Callers read the
 * children through the public fields and the root through getRoot.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeCircleCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentCircleCommentList;

  @NonNull
  public final BcTextView tvAllCommentNumber;

  @NonNull
  public final ImageView vCloseAllComment;

  @NonNull
  public final RelativeLayout vCommentEditInList;

  private IncludeCircleCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentCircleCommentList, @NonNull BcTextView tvAllCommentNumber,
      @NonNull ImageView vCloseAllComment, @NonNull RelativeLayout vCommentEditInList) {
    this.rootView = rootView;
    this.fragmentCircleCommentList = fragmentCircleCommentList;
    this.tvAllCommentNumber = tvAllCommentNumber;
    this.vCloseAllComment = vCloseAllComment;
    this.vCommentEditInList = vCommentEditInList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCircleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; attachment, if requested, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_circle_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if both the FrameLayout and the ImageView under
    // v_close_all_comment are absent, id is still R.id.fragment_circle_comment_list when the break
    // happens.
    missingId: {
      id = R.id.fragment_circle_comment_list;
      FrameLayout fragmentCircleCommentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCircleCommentList == null) {
        break missingId;
      }

      id = R.id.tv_all_comment_number;
      // The result is cast to BcTextView at assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      BcTextView tvAllCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommentNumber == null) {
        break missingId;
      }

      id = R.id.v_close_all_comment;
      ImageView vCloseAllComment = ViewBindings.findChildViewById(rootView, id);
      if (vCloseAllComment == null) {
        break missingId;
      }

      id = R.id.v_comment_edit_in_list;
      RelativeLayout vCommentEditInList = ViewBindings.findChildViewById(rootView, id);
      if (vCommentEditInList == null) {
        break missingId;
      }

      // Reached only with all four views found; the root cast needs the view given to bind to be a
      // RelativeLayout.
      return new IncludeCircleCommentListBinding((RelativeLayout) rootView,
          fragmentCircleCommentList, tvAllCommentNumber, vCloseAllComment, vCommentEditInList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
