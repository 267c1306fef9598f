/*
 * Inflates or wraps the info item layout: a LinearLayout root with seven ImageViews, four
 * BcTextViews, six CardViews and one included title section wrapped in its own binding. Both
 * inflate overloads inflate item_info and pass the root to bind. bind looks up the eighteen
 * children in field order, updating id before each lookup so the thrown NullPointerException names
 * the first missing one. IncludeInfoTitleBinding.bind binds the included section partway through,
 * so a binding is returned only after every lookup and that nested bind succeed.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemInfoBinding implements ViewBinding {
  /**
   * This is the LinearLayout that bind cast the supplied root to, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectNum;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto21;

  @NonNull
  public final ImageView ivPhoto22;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final BcTextView tvCity;

  @NonNull
  public final BcTextView tvCollectNumber;

  @NonNull
  public final BcTextView tvText;

  @NonNull
  public final BcTextView tvViewNumber;

  /**
   * Holds the binding built from the included view under v_info_title, not the view itself.
   */
  @NonNull
  public final IncludeInfoTitleBinding vInfoTitle;

  /**
   * Each vPhoto card is bound separately from the ivPhoto image with the same suffix; bind checks
   * every image and text view before any card.
   */
  @NonNull
  public final CardView vPhoto;

  @NonNull
  public final CardView vPhoto1;

  @NonNull
  public final CardView vPhoto2;

  @NonNull
  public final CardView vPhoto21;

  @NonNull
  public final CardView vPhoto22;

  @NonNull
  public final CardView vPhoto3;

  private ItemInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollectNum,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2,
      @NonNull ImageView ivPhoto21, @NonNull ImageView ivPhoto22, @NonNull ImageView ivPhoto3,
      @NonNull BcTextView tvCity, @NonNull BcTextView tvCollectNumber, @NonNull BcTextView tvText,
      @NonNull BcTextView tvViewNumber, @NonNull IncludeInfoTitleBinding vInfoTitle,
      @NonNull CardView vPhoto, @NonNull CardView vPhoto1, @NonNull CardView vPhoto2,
      @NonNull CardView vPhoto21, @NonNull CardView vPhoto22, @NonNull CardView vPhoto3) {
    // Assigns each argument unchanged; the constructor is private, so only bind can create an
    // instance, and only after its checks.
    this.rootView = rootView;
    this.ivCollectNum = ivCollectNum;
    this.ivPhoto = ivPhoto;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto21 = ivPhoto21;
    this.ivPhoto22 = ivPhoto22;
    this.ivPhoto3 = ivPhoto3;
    this.tvCity = tvCity;
    this.tvCollectNumber = tvCollectNumber;
    this.tvText = tvText;
    this.tvViewNumber = tvViewNumber;
    this.vInfoTitle = vInfoTitle;
    this.vPhoto = vPhoto;
    this.vPhoto1 = vPhoto1;
    this.vPhoto2 = vPhoto2;
    this.vPhoto21 = vPhoto21;
    this.vPhoto22 = vPhoto22;
    this.vPhoto3 = vPhoto3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached, without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is seven images, four text views, the included title, then six cards;
      // with iv_photo_2 and v_photo_3 both missing, the message names iv_photo_2.
      id = R.id.iv_collect_num;
      ImageView ivCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectNum == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_21;
      ImageView ivPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto21 == null) {
        break missingId;
      }

      id = R.id.iv_photo_22;
      ImageView ivPhoto22 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto22 == null) {
        break missingId;
      }

      id = R.id.iv_photo_3;
      ImageView ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BcTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      BcTextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_view_number;
      BcTextView tvViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNumber == null) {
        break missingId;
      }

      id = R.id.v_info_title;
      // Found as a plain View because its type comes from the included layout; the nested binding
      // is made from it only after the null check.
      View vInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vInfoTitle == null) {
        break missingId;
      }
      // This nested bind runs before any v_photo lookup, so an exception it raises surfaces before
      // those cards are checked. That exception is not reported through this method's missingId
      // path.
      IncludeInfoTitleBinding binding_vInfoTitle = IncludeInfoTitleBinding.bind(vInfoTitle);

      id = R.id.v_photo;
      CardView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      id = R.id.v_photo_1;
      CardView vPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto1 == null) {
        break missingId;
      }

      id = R.id.v_photo_2;
      CardView vPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto2 == null) {
        break missingId;
      }

      id = R.id.v_photo_21;
      CardView vPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto21 == null) {
        break missingId;
      }

      id = R.id.v_photo_22;
      CardView vPhoto22 = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto22 == null) {
        break missingId;
      }

      id = R.id.v_photo_3;
      CardView vPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; vInfoTitle receives the nested
      // binding, not the raw included view.
      return new ItemInfoBinding((LinearLayout) rootView, ivCollectNum, ivPhoto, ivPhoto1, ivPhoto2,
          ivPhoto21, ivPhoto22, ivPhoto3, tvCity, tvCollectNumber, tvText, tvViewNumber,
          binding_vInfoTitle, vPhoto, vPhoto1, vPhoto2, vPhoto21, vPhoto22, vPhoto3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form of the id still held from the last lookup
    // attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
