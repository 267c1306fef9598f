/*
 * Gives typed access to the views of fragment_chat_list: a ConversationLayout, a
 * SmartRefreshLayout, the rlNomsg RelativeLayout, the ivNomsg and ivBack images and the tvMarkRead
 * BcTextView. Inflating goes through inflate, which passes the root to bind. bind needs all six
 * children under a LinearLayout root and throws naming the first one missing, so every public
 * field of a returned binding is set.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNomsg;

  @NonNull
  public final RelativeLayout rlNomsg;

  /**
   * Unlike the find-goods activity binding, here the refresh layout is a descendant found by ID
   * and not the root; the root is a LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BcTextView tvMarkRead;

  private FragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivNomsg, @NonNull RelativeLayout rlNomsg,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull BcTextView tvMarkRead) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivBack = ivBack;
    this.ivNomsg = ivNomsg;
    this.rlNomsg = rlNomsg;
    this.smartRefresh = smartRefresh;
    this.tvMarkRead = tvMarkRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout parameters. The optional addView
    // below does the attaching, and the returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, and a null result breaks with id still naming that view.
    // A layout lacking both rl_nomsg and tv_mark_read reports rl_nomsg, since it is checked first.
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_nomsg;
      ImageView ivNomsg = ViewBindings.findChildViewById(rootView, id);
      if (ivNomsg == null) {
        break missingId;
      }

      id = R.id.rl_nomsg;
      RelativeLayout rlNomsg = ViewBindings.findChildViewById(rootView, id);
      if (rlNomsg == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_mark_read;
      BcTextView tvMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkRead == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root element is of a
      // different type.
      return new FragmentChatListBinding((LinearLayout) rootView, conversationLayout, ivBack,
          ivNomsg, rlNomsg, smartRefresh, tvMarkRead);
    }
    // The stored ID is turned into its resource name so the message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
