/*
 * Wraps the chat screen's inflated layout and keeps direct references to its four required child
 * views, so callers reach them without repeated lookups. Either inflate method creates the view
 * tree and passes it to bind. Bind resolves each child by id. A successful bind yields an object
 * whose fields never change afterwards. A missing child makes bind throw instead of returning a
 * partly filled object.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final LinearLayout vShop;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout,
      @NonNull ImageView ivBack, @NonNull BcTextView tvTitle, @NonNull LinearLayout vShop) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vShop = vShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, so parent still supplies layout parameters. Attaching
   * happens afterwards through addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. The first null result breaks out of this
    // labeled block with id still naming that view. For example, a layout lacking iv_back reports
    // iv_back even though chat_layout was found, and tv_title and v_shop are never searched.
    missingId: {
      id = R.id.chat_layout;
      ChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_shop;
      LinearLayout vShop = ViewBindings.findChildViewById(rootView, id);
      if (vShop == null) {
        break missingId;
      }

      return new ActivityChatBinding((LinearLayout) rootView, chatLayout, ivBack, tvTitle, vShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
