/*
 * Holds typed references to the views of the activity_user_sign layout, so callers reach them
 * without their own lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds each required child by id, wraps the seven included day sections in bindings of
 * their own, and hands everything to the private constructor. If any child is missing, bind throws
 * a NullPointerException naming that id, so a binding it returns has every field set. getRoot
 * returns the top FrameLayout for use as the screen's content.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CircleImageView;

public final class ActivityUserSignBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to FrameLayout, so the layout's outermost element must
   * be a FrameLayout, or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final BcTextView tvIntegral;

  @NonNull
  public final BcTextView tvIntegralList;

  @NonNull
  public final BcTextView tvIntegralTitle;

  @NonNull
  public final BcTextView tvSign;

  @NonNull
  public final BcTextView tvSignDay;

  @NonNull
  public final ImageView vHelp;

  /**
   * Days one to six are each bound with IncludeIntegralDay1Binding. Only day seven, vIntegralDay7,
   * uses IncludeIntegralDay2Binding, so its inner fields are not the same as those of the other
   * six.
   */
  @NonNull
  public final IncludeIntegralDay1Binding vIntegralDay1;

  @NonNull
  public final IncludeIntegralDay1Binding vIntegralDay2;

  @NonNull
  public final IncludeIntegralDay1Binding vIntegralDay3;

  @NonNull
  public final IncludeIntegralDay1Binding vIntegralDay4;

  @NonNull
  public final IncludeIntegralDay1Binding vIntegralDay5;

  @NonNull
  public final IncludeIntegralDay1Binding vIntegralDay6;

  @NonNull
  public final IncludeIntegralDay2Binding vIntegralDay7;

  @NonNull
  public final CardView vPhoto;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityUserSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivPhoto, @NonNull BcTextView tvIntegral,
      @NonNull BcTextView tvIntegralList, @NonNull BcTextView tvIntegralTitle,
      @NonNull BcTextView tvSign, @NonNull BcTextView tvSignDay, @NonNull ImageView vHelp,
      @NonNull IncludeIntegralDay1Binding vIntegralDay1,
      @NonNull IncludeIntegralDay1Binding vIntegralDay2,
      @NonNull IncludeIntegralDay1Binding vIntegralDay3,
      @NonNull IncludeIntegralDay1Binding vIntegralDay4,
      @NonNull IncludeIntegralDay1Binding vIntegralDay5,
      @NonNull IncludeIntegralDay1Binding vIntegralDay6,
      @NonNull IncludeIntegralDay2Binding vIntegralDay7, @NonNull CardView vPhoto) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.tvIntegral = tvIntegral;
    this.tvIntegralList = tvIntegralList;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvSign = tvSign;
    this.tvSignDay = tvSignDay;
    this.vHelp = vHelp;
    this.vIntegralDay1 = vIntegralDay1;
    this.vIntegralDay2 = vIntegralDay2;
    this.vIntegralDay3 = vIntegralDay3;
    this.vIntegralDay4 = vIntegralDay4;
    this.vIntegralDay5 = vIntegralDay5;
    this.vIntegralDay6 = vIntegralDay6;
    this.vIntegralDay7 = vIntegralDay7;
    this.vPhoto = vPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must attach it itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is added by hand below. Passing the parent
    // still lets the root's layout attributes be resolved against it. attachToParent set to true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the one
    // view that was not found. The checks run in a fixed order and stop at the first gap. For
    // example, if iv_back and iv_photo exist but tv_integral does not, the ids after tv_integral
    // are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      BcTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_list;
      BcTextView tvIntegralList = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralList == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      BcTextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      BcTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      BcTextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.v_help;
      ImageView vHelp = ViewBindings.findChildViewById(rootView, id);
      if (vHelp == null) {
        break missingId;
      }

      id = R.id.v_integral_day_1;
      // The included section is found by the id given on its include tag. It is then bound as a
      // whole below, so its inner views are reached through the nested binding, not through fields
      // of this class.
      View vIntegralDay1 = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralDay1 == null) {
        break missingId;
      }
      IncludeIntegralDay1Binding binding_vIntegralDay1 = IncludeIntegralDay1Binding.bind(vIntegralDay1);

      id = R.id.v_integral_day_2;
      View vIntegralDay2 = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralDay2 == null) {
        break missingId;
      }
      IncludeIntegralDay1Binding binding_vIntegralDay2 = IncludeIntegralDay1Binding.bind(vIntegralDay2);

      id = R.id.v_integral_day_3;
      View vIntegralDay3 = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralDay3 == null) {
        break missingId;
      }
      IncludeIntegralDay1Binding binding_vIntegralDay3 = IncludeIntegralDay1Binding.bind(vIntegralDay3);

      id = R.id.v_integral_day_4;
      View vIntegralDay4 = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralDay4 == null) {
        break missingId;
      }
      IncludeIntegralDay1Binding binding_vIntegralDay4 = IncludeIntegralDay1Binding.bind(vIntegralDay4);

      id = R.id.v_integral_day_5;
      View vIntegralDay5 = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralDay5 == null) {
        break missingId;
      }
      IncludeIntegralDay1Binding binding_vIntegralDay5 = IncludeIntegralDay1Binding.bind(vIntegralDay5);

      id = R.id.v_integral_day_6;
      View vIntegralDay6 = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralDay6 == null) {
        break missingId;
      }
      IncludeIntegralDay1Binding binding_vIntegralDay6 = IncludeIntegralDay1Binding.bind(vIntegralDay6);

      id = R.id.v_integral_day_7;
      View vIntegralDay7 = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralDay7 == null) {
        break missingId;
      }
      // Day seven's included view is found the same way, but it is wrapped with the second include
      // binding type.
      IncludeIntegralDay2Binding binding_vIntegralDay7 = IncludeIntegralDay2Binding.bind(vIntegralDay7);

      id = R.id.v_photo;
      CardView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root itself is never looked up; it is
      // only cast.
      return new ActivityUserSignBinding((FrameLayout) rootView, ivBack, ivPhoto, tvIntegral,
          tvIntegralList, tvIntegralTitle, tvSign, tvSignDay, vHelp, binding_vIntegralDay1,
          binding_vIntegralDay2, binding_vIntegralDay3, binding_vIntegralDay4, binding_vIntegralDay5,
          binding_vIntegralDay6, binding_vIntegralDay7, vPhoto);
    }
    // getResourceName turns the numeric id into its full package:type/name form. A missing
    // tv_sign, for example, gives a message ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
