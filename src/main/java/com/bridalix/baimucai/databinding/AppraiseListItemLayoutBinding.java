/*
 * Binds appraise_list_item_layout, a LinearLayout root with thirteen required children, to public
 * final fields, among them five separate ImageViews appLv01 to appLv05 and a CircleImageView.
 * inflate builds the view tree and passes it to bind. bind looks each child up by ID, aborts on
 * the first one absent, and otherwise builds the binding through the private constructor. Lookups
 * are not repeated afterwards, so holding one instance per inflated tree avoids further searches
 * for these views.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;

public final class AppraiseListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDate;

  /**
   * The five appLv fields are looked up one by one under IDs app_lv_01 to app_lv_05; no array or
   * loop groups them.
   */
  @NonNull
  public final ImageView appLv01;

  @NonNull
  public final ImageView appLv02;

  @NonNull
  public final ImageView appLv03;

  @NonNull
  public final ImageView appLv04;

  @NonNull
  public final ImageView appLv05;

  @NonNull
  public final TextView appraiseContent;

  @NonNull
  public final LinearLayout businessReplyLayout;

  @NonNull
  public final TextView goodsModel;

  @NonNull
  public final LinearLayout llAppraiseImages;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Every argument has already passed bind's null check; the constructor only stores them.
   */
  private AppraiseListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView appDate,
      @NonNull ImageView appLv01, @NonNull ImageView appLv02, @NonNull ImageView appLv03,
      @NonNull ImageView appLv04, @NonNull ImageView appLv05, @NonNull TextView appraiseContent,
      @NonNull LinearLayout businessReplyLayout, @NonNull TextView goodsModel,
      @NonNull LinearLayout llAppraiseImages, @NonNull TextView replyContent,
      @NonNull CircleImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appDate = appDate;
    this.appLv01 = appLv01;
    this.appLv02 = appLv02;
    this.appLv03 = appLv03;
    this.appLv04 = appLv04;
    this.appLv05 = appLv05;
    this.appraiseContent = appraiseContent;
    this.businessReplyLayout = businessReplyLayout;
    this.goodsModel = goodsModel;
    this.llAppraiseImages = llAppraiseImages;
    this.replyContent = replyContent;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, yielding a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; whether the root joins it is
    // decided by attachToParent just below.
    View root = inflater.inflate(R.layout.appraise_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any break exits with id holding the ID that was not found; e.g. if app_lv_03 is absent,
    // app_date, app_lv_01 and app_lv_02 were found and id is R.id.app_lv_03 when the block ends.
    missingId: {
      id = R.id.app_date;
      TextView appDate = ViewBindings.findChildViewById(rootView, id);
      if (appDate == null) {
        break missingId;
      }

      id = R.id.app_lv_01;
      ImageView appLv01 = ViewBindings.findChildViewById(rootView, id);
      if (appLv01 == null) {
        break missingId;
      }

      id = R.id.app_lv_02;
      ImageView appLv02 = ViewBindings.findChildViewById(rootView, id);
      if (appLv02 == null) {
        break missingId;
      }

      id = R.id.app_lv_03;
      ImageView appLv03 = ViewBindings.findChildViewById(rootView, id);
      if (appLv03 == null) {
        break missingId;
      }

      id = R.id.app_lv_04;
      ImageView appLv04 = ViewBindings.findChildViewById(rootView, id);
      if (appLv04 == null) {
        break missingId;
      }

      id = R.id.app_lv_05;
      ImageView appLv05 = ViewBindings.findChildViewById(rootView, id);
      if (appLv05 == null) {
        break missingId;
      }

      id = R.id.appraise_content;
      TextView appraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (appraiseContent == null) {
        break missingId;
      }

      id = R.id.business_reply_layout;
      LinearLayout businessReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessReplyLayout == null) {
        break missingId;
      }

      id = R.id.goods_model;
      TextView goodsModel = ViewBindings.findChildViewById(rootView, id);
      if (goodsModel == null) {
        break missingId;
      }

      id = R.id.ll_appraise_images;
      LinearLayout llAppraiseImages = ViewBindings.findChildViewById(rootView, id);
      if (llAppraiseImages == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The assignment casts the found view, so an ID bound to a view of another class raises
      // ClassCastException rather than a missing-view error.
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups succeed; the root cast requires the layout's
      // top-level element to be a LinearLayout.
      return new AppraiseListItemLayoutBinding((LinearLayout) rootView, appDate, appLv01, appLv02,
          appLv03, appLv04, appLv05, appraiseContent, businessReplyLayout, goodsModel,
          llAppraiseImages, replyContent, userIcon, userName);
    }
    // Resources.getResourceName gives the package:id/entry form, which becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
