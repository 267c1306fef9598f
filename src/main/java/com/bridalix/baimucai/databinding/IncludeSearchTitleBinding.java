/*
 * Holds typed references to the views of the include_search_title layout: a text field, four
 * images and two BcTextView labels under a RelativeLayout root. Either inflate overload creates
 * the layout and hands its root to bind. bind looks up each child by id in a fixed order and
 * builds the instance only when all seven are found; otherwise it throws.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * Every view field is final and set once in the private constructor, so an instance keeps pointing
 * at the same views; callers obtain one only through inflate or bind.
 */
public final class IncludeSearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchCreate;

  @NonNull
  public final BcTextView tvMsgNumber;

  @NonNull
  public final BcTextView tvSearch;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view.
   */
  private IncludeSearchTitleBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchKey,
      @NonNull ImageView ivBack, @NonNull ImageView ivMsg, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivSearchCreate, @NonNull BcTextView tvMsgNumber,
      @NonNull BcTextView tvSearch) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchCreate = ivSearchCreate;
    this.tvMsgNumber = tvMsgNumber;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies the root's layout parameters; attaching is left to addView
    // below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.include_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields, so if both iv_back and iv_msg are absent, the
    // message names iv_back, the first check that fails.
    missingId: {
      id = R.id.et_search_key;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search_create;
      ImageView ivSearchCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCreate == null) {
        break missingId;
      }

      id = R.id.tv_msg_number;
      BcTextView tvMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNumber == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BcTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new IncludeSearchTitleBinding((RelativeLayout) rootView, etSearchKey, ivBack, ivMsg,
          ivSearchClear, ivSearchCreate, tvMsgNumber, tvSearch);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the view's
    // id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
