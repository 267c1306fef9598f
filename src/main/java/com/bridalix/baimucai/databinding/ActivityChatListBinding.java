/*
 * Binds the chat-list screen layout to a holder that exposes its LinearLayout root and its only
 * required child, a FrameLayout container. Inflate builds the tree and hands it to bind, which
 * either finds the container or throws.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentChatList;

  private ActivityChatListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentChatList) {
    this.rootView = rootView;
    this.fragmentChatList = fragmentChatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block is left early only when fragment_chat_list is absent. The
    // message then ends with that entry's name, which getResourceName produces from the int id.
    missingId: {
      id = R.id.fragment_chat_list;
      FrameLayout fragmentChatList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChatListBinding((LinearLayout) rootView, fragmentChatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
