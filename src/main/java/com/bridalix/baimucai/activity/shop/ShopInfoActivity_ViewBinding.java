/*
 * Binds ShopInfoActivity's annotated fields to views in a given root and routes clicks on the
 * eight clickable views to onViewClicked, then undoes all of it in unbind. Each clickable view is
 * also kept in a field of its own, so unbind can remove its listener after the activity's fields
 * are nulled. Every listener is a DebouncingOnClickListener, which drops further clicks until a
 * re-enable it posts to the main thread has run.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CustomViewPager;

/**
 * One binding exists per activity instance; the base binding handles the views bound for
 * BaseActivity.
 */
public class ShopInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private ShopInfoActivity target;

  /**
   * These eight fields hold the views that got click listeners, solely so unbind can detach them.
   */
  private View attentionBtnListenerView;

  private View followedBtnListenerView;

  private View baseTabListenerView;

  private View authTabListenerView;

  private View shareStoreListenerView;

  private View contactStoreListenerView;

  private View baseTab02ListenerView;

  private View authTab02ListenerView;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id makes the findRequired calls throw IllegalStateException with the quoted field
   * description, and castView throws the same way when a view has the wrong type, so the layout
   * must contain every id below.
   */
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", BcTextView.class);
    target.fansNum = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fansNum'", TextView.class);
    // Reused for each clickable view, which is found once, cast into its field, kept for unbind
    // and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.attention_btn, "field 'attentionBtn' and method 'onViewClicked'");
    target.attentionBtn = Utils.castView(view, R.id.attention_btn, "field 'attentionBtn'", LinearLayout.class);
    attentionBtnListenerView = view;
    // The listener forwards the clicked view itself, so onViewClicked can tell the eight sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followed_btn, "field 'followedBtn' and method 'onViewClicked'");
    target.followedBtn = Utils.castView(view, R.id.followed_btn, "field 'followedBtn'", BcTextView.class);
    followedBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseInfo = Utils.findRequiredViewAsType(source, R.id.base_info, "field 'baseInfo'", BcTextView.class);
    // The indicator fields are typed as plain View, so they are looked up without a cast.
    target.baseSlip = Utils.findRequiredView(source, R.id.base_slip, "field 'baseSlip'");
    view = Utils.findRequiredView(source, R.id.base_tab, "field 'baseTab' and method 'onViewClicked'");
    target.baseTab = Utils.castView(view, R.id.base_tab, "field 'baseTab'", RelativeLayout.class);
    baseTabListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.authInfo = Utils.findRequiredViewAsType(source, R.id.auth_info, "field 'authInfo'", BcTextView.class);
    target.authSlip = Utils.findRequiredView(source, R.id.auth_slip, "field 'authSlip'");
    view = Utils.findRequiredView(source, R.id.auth_tab, "field 'authTab' and method 'onViewClicked'");
    target.authTab = Utils.castView(view, R.id.auth_tab, "field 'authTab'", RelativeLayout.class);
    authTabListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.share_store, "field 'shareStore' and method 'onViewClicked'");
    target.shareStore = Utils.castView(view, R.id.share_store, "field 'shareStore'", BcTextView.class);
    shareStoreListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_store, "field 'contactStore' and method 'onViewClicked'");
    target.contactStore = Utils.castView(view, R.id.contact_store, "field 'contactStore'", BcTextView.class);
    contactStoreListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.baseInfo02 = Utils.findRequiredViewAsType(source, R.id.base_info_02, "field 'baseInfo02'", BcTextView.class);
    target.baseSlip02 = Utils.findRequiredView(source, R.id.base_slip_02, "field 'baseSlip02'");
    view = Utils.findRequiredView(source, R.id.base_tab_02, "field 'baseTab02' and method 'onViewClicked'");
    target.baseTab02 = Utils.castView(view, R.id.base_tab_02, "field 'baseTab02'", RelativeLayout.class);
    baseTab02ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.authInfo02 = Utils.findRequiredViewAsType(source, R.id.auth_info_02, "field 'authInfo02'", BcTextView.class);
    target.authSlip02 = Utils.findRequiredView(source, R.id.auth_slip_02, "field 'authSlip02'");
    view = Utils.findRequiredView(source, R.id.auth_tab_02, "field 'authTab02' and method 'onViewClicked'");
    target.authTab02 = Utils.castView(view, R.id.auth_tab_02, "field 'authTab02'", RelativeLayout.class);
    authTab02ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both tab containers are needed by the activity's scroll listener, which compares against the
    // middle bar and toggles the top bar.
    target.middleBar = Utils.findRequiredViewAsType(source, R.id.middle_bar, "field 'middleBar'", LinearLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
  }

  /**
   * Clears the target first so that a second call throws, then nulls every bound field, detaches
   * and drops the eight listeners, and lets the base binding clean up last.
   */
  @Override
  public void unbind() {
    ShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopLogo = null;
    target.shopName = null;
    target.fansNum = null;
    target.attentionBtn = null;
    target.followedBtn = null;
    target.baseInfo = null;
    target.baseSlip = null;
    target.baseTab = null;
    target.authInfo = null;
    target.authSlip = null;
    target.authTab = null;
    target.viewPager = null;
    target.shareStore = null;
    target.contactStore = null;
    target.bottomLay = null;
    target.scrollView = null;
    target.baseInfo02 = null;
    target.baseSlip02 = null;
    target.baseTab02 = null;
    target.authInfo02 = null;
    target.authSlip02 = null;
    target.authTab02 = null;
    target.middleBar = null;
    target.topBar = null;

    attentionBtnListenerView.setOnClickListener(null);
    attentionBtnListenerView = null;
    followedBtnListenerView.setOnClickListener(null);
    followedBtnListenerView = null;
    baseTabListenerView.setOnClickListener(null);
    baseTabListenerView = null;
    authTabListenerView.setOnClickListener(null);
    authTabListenerView = null;
    shareStoreListenerView.setOnClickListener(null);
    shareStoreListenerView = null;
    contactStoreListenerView.setOnClickListener(null);
    contactStoreListenerView = null;
    baseTab02ListenerView.setOnClickListener(null);
    baseTab02ListenerView = null;
    authTab02ListenerView.setOnClickListener(null);
    authTab02ListenerView = null;

    super.unbind();
  }
}
