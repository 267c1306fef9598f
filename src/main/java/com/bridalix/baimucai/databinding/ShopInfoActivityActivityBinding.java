/*
 * Binds the shop_info_activity_activity layout to 25 typed, final view fields rooted at a
 * RelativeLayout. Callers either inflate the layout, which then hands the new root to bind, or
 * call bind on a view tree they already have. bind looks up every id in a fixed order and builds
 * the binding through the private constructor only when all 25 are found. The first lookup that
 * returns null stops the search and becomes an exception naming that id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CustomViewPager;

/**
 * A view binding for the {@code shop_info_activity_activity.xml} layout. This class provides
 * type-safe, object reference accesses to any views with IDs in the layout.
 * <p>
 * To get an instance, use {@link #inflate} or {@link #bind}.
 */
@SuppressWarnings("unused")
public final class ShopInfoActivityActivityBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type; getRoot hands back this
   * same object.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Each public field refers to the view that bind found under the matching id, and none is set
   * again once the binding is built.
   */
  @NonNull public final LinearLayout attentionBtn;

  @NonNull public final BcTextView authInfo;

  @NonNull public final BcTextView authInfo02;

  /**
   * Declared as a plain View, so the lookup accepts any widget under this id; the same holds for
   * the other slip fields.
   */
  @NonNull public final View authSlip;

  @NonNull public final View authSlip02;

  @NonNull public final RelativeLayout authTab;

  @NonNull public final RelativeLayout authTab02;

  @NonNull public final BcTextView baseInfo;

  @NonNull public final BcTextView baseInfo02;

  @NonNull public final View baseSlip;

  @NonNull public final View baseSlip02;

  @NonNull public final RelativeLayout baseTab;

  @NonNull public final RelativeLayout baseTab02;

  @NonNull public final LinearLayout bottomLay;

  @NonNull public final BcTextView contactStore;

  @NonNull public final TextView fansNum;

  @NonNull public final BcTextView followedBtn;

  @NonNull public final LinearLayout middleBar;

  @NonNull public final ScrollView scrollView;

  @NonNull public final BcTextView shareStore;

  @NonNull public final ImageView shopLogo;

  @NonNull public final RelativeLayout shopLogoLay;

  @NonNull public final BcTextView shopName;

  @NonNull public final LinearLayout topBar;

  @NonNull public final CustomViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * follow the order of the fields.
   */
  private ShopInfoActivityActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attentionBtn, @NonNull BcTextView authInfo,
      @NonNull BcTextView authInfo02, @NonNull View authSlip, @NonNull View authSlip02,
      @NonNull RelativeLayout authTab, @NonNull RelativeLayout authTab02,
      @NonNull BcTextView baseInfo, @NonNull BcTextView baseInfo02, @NonNull View baseSlip,
      @NonNull View baseSlip02, @NonNull RelativeLayout baseTab,
      @NonNull RelativeLayout baseTab02, @NonNull LinearLayout bottomLay,
      @NonNull BcTextView contactStore, @NonNull TextView fansNum,
      @NonNull BcTextView followedBtn, @NonNull LinearLayout middleBar,
      @NonNull ScrollView scrollView, @NonNull BcTextView shareStore, @NonNull ImageView shopLogo,
      @NonNull RelativeLayout shopLogoLay, @NonNull BcTextView shopName,
      @NonNull LinearLayout topBar, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.authInfo = authInfo;
    this.authInfo02 = authInfo02;
    this.authSlip = authSlip;
    this.authSlip02 = authSlip02;
    this.authTab = authTab;
    this.authTab02 = authTab02;
    this.baseInfo = baseInfo;
    this.baseInfo02 = baseInfo02;
    this.baseSlip = baseSlip;
    this.baseSlip02 = baseSlip02;
    this.baseTab = baseTab;
    this.baseTab02 = baseTab02;
    this.bottomLay = bottomLay;
    this.contactStore = contactStore;
    this.fansNum = fansNum;
    this.followedBtn = followedBtn;
    this.middleBar = middleBar;
    this.scrollView = scrollView;
    this.shareStore = shareStore;
    this.shopLogo = shopLogo;
    this.shopLogoLay = shopLogoLay;
    this.shopName = shopName;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to RelativeLayout, so callers can use it as
   * that type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the root tag, so the root
   * gets no layout params until someone adds it to a container.
   */
  @NonNull
  public static ShopInfoActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent reaches parent.addView and throws
   * NullPointerException.
   */
  @NonNull
  public static ShopInfoActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from the root tag; false
    // keeps it from attaching the view here.
    View root = inflater.inflate(R.layout.shop_info_activity_activity, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, and
    // the binding still wraps the inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whichever way the root was created, so a layout missing any required id fails
    // right here.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or the RelativeLayout cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ShopInfoActivityActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, so if both attention_btn and view_pager
      // were missing, the exception would name attention_btn, the one checked first.
      id = R.id.attention_btn;
      // findChildViewById is generic, so the assignment casts the result; a view of another type
      // under this id throws ClassCastException instead of taking the missing-view path.
      LinearLayout attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = R.id.auth_info;
      BcTextView authInfo = ViewBindings.findChildViewById(rootView, id);
      if (authInfo == null) {
        break missingId;
      }

      id = R.id.auth_info_02;
      BcTextView authInfo02 = ViewBindings.findChildViewById(rootView, id);
      if (authInfo02 == null) {
        break missingId;
      }

      id = R.id.auth_slip;
      View authSlip = ViewBindings.findChildViewById(rootView, id);
      if (authSlip == null) {
        break missingId;
      }

      id = R.id.auth_slip_02;
      View authSlip02 = ViewBindings.findChildViewById(rootView, id);
      if (authSlip02 == null) {
        break missingId;
      }

      id = R.id.auth_tab;
      RelativeLayout authTab = ViewBindings.findChildViewById(rootView, id);
      if (authTab == null) {
        break missingId;
      }

      id = R.id.auth_tab_02;
      RelativeLayout authTab02 = ViewBindings.findChildViewById(rootView, id);
      if (authTab02 == null) {
        break missingId;
      }

      id = R.id.base_info;
      BcTextView baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.base_info_02;
      BcTextView baseInfo02 = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo02 == null) {
        break missingId;
      }

      id = R.id.base_slip;
      View baseSlip = ViewBindings.findChildViewById(rootView, id);
      if (baseSlip == null) {
        break missingId;
      }

      id = R.id.base_slip_02;
      View baseSlip02 = ViewBindings.findChildViewById(rootView, id);
      if (baseSlip02 == null) {
        break missingId;
      }

      id = R.id.base_tab;
      RelativeLayout baseTab = ViewBindings.findChildViewById(rootView, id);
      if (baseTab == null) {
        break missingId;
      }

      id = R.id.base_tab_02;
      RelativeLayout baseTab02 = ViewBindings.findChildViewById(rootView, id);
      if (baseTab02 == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.contact_store;
      BcTextView contactStore = ViewBindings.findChildViewById(rootView, id);
      if (contactStore == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.followed_btn;
      BcTextView followedBtn = ViewBindings.findChildViewById(rootView, id);
      if (followedBtn == null) {
        break missingId;
      }

      id = R.id.middle_bar;
      LinearLayout middleBar = ViewBindings.findChildViewById(rootView, id);
      if (middleBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // A view found here is used as a ScrollView, so the layout must declare it as one or a
      // subclass of it.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_store;
      BcTextView shareStore = ViewBindings.findChildViewById(rootView, id);
      if (shareStore == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_logo_lay;
      RelativeLayout shopLogoLay = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoLay == null) {
        break missingId;
      }

      id = R.id.shop_name;
      BcTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the 24 before it all succeeded.
      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after every local holds a found view, so no field of a returned binding is
      // null.
      return new ShopInfoActivityActivityBinding((RelativeLayout) rootView, attentionBtn, authInfo,
          authInfo02, authSlip, authSlip02, authTab, authTab02, baseInfo, baseInfo02, baseSlip,
          baseSlip02, baseTab, baseTab02, bottomLay, contactStore, fansNum, followedBtn, middleBar,
          scrollView, shareStore, shopLogo, shopLogoLay, shopName, topBar, viewPager);
    }
    // id holds the lookup that failed, e.g. "com.bridalix.baimucai:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the full resource name, for example "Missing required
    // view with ID: com.bridalix.baimucai:id/auth_tab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
