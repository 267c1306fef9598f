/*
 * Inflates or wraps a LinearLayout-rooted layout and exposes 22 descendant views. Among them are a
 * SmartRefreshLayout, a ListView, a SearchTitleView and a StatusBarHeightView, plus repeated sets
 * of layout, text and image views sharing the prefixes first, price, time, favor_reception and
 * synthesize. inflate routes every new root through bind, which checks the 22 ids one by one in
 * alphabetical order and throws at the first one absent. Every instance therefore holds a non-null
 * reference in each field, and callers use the public fields directly after creation.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.SearchTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only the root is private and reached through getRoot. The 22 public fields are final, so their
 * references stay fixed for the life of the binding.
 */
public final class StoreSearchActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooseFrame;

  @NonNull
  public final ImageView favorReceptionDraw;

  @NonNull
  public final LinearLayout favorReceptionLay;

  @NonNull
  public final TextView favorReceptionTv;

  @NonNull
  public final ImageView firstArrows;

  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final BcTextView firstTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout nullHintLayout;

  @NonNull
  public final ImageView priceArrows;

  @NonNull
  public final LinearLayout priceTab;

  @NonNull
  public final BcTextView priceTv;

  @NonNull
  public final BcTextView salesTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ImageView synthesizeDraw;

  @NonNull
  public final LinearLayout synthesizeLay;

  @NonNull
  public final TextView synthesizeTv;

  @NonNull
  public final ImageView timeArrows;

  @NonNull
  public final LinearLayout timeTab;

  @NonNull
  public final BcTextView timeTv;

  @NonNull
  public final SearchTitleView vSearchTitle;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type, so a misordered
   * call would compile and bind the wrong view to a field.
   */
  private StoreSearchActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooseFrame, @NonNull ImageView favorReceptionDraw,
      @NonNull LinearLayout favorReceptionLay, @NonNull TextView favorReceptionTv,
      @NonNull ImageView firstArrows, @NonNull LinearLayout firstTab,
      @NonNull BcTextView firstTv, @NonNull ListView listView,
      @NonNull LinearLayout nullHintLayout, @NonNull ImageView priceArrows,
      @NonNull LinearLayout priceTab, @NonNull BcTextView priceTv, @NonNull BcTextView salesTab,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull StatusBarHeightView statusBar,
      @NonNull ImageView synthesizeDraw, @NonNull LinearLayout synthesizeLay,
      @NonNull TextView synthesizeTv, @NonNull ImageView timeArrows,
      @NonNull LinearLayout timeTab, @NonNull BcTextView timeTv,
      @NonNull SearchTitleView vSearchTitle) {
    this.rootView = rootView;
    this.chooseFrame = chooseFrame;
    this.favorReceptionDraw = favorReceptionDraw;
    this.favorReceptionLay = favorReceptionLay;
    this.favorReceptionTv = favorReceptionTv;
    this.firstArrows = firstArrows;
    this.firstTab = firstTab;
    this.firstTv = firstTv;
    this.listView = listView;
    this.nullHintLayout = nullHintLayout;
    this.priceArrows = priceArrows;
    this.priceTab = priceTab;
    this.priceTv = priceTv;
    this.salesTab = salesTab;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.synthesizeDraw = synthesizeDraw;
    this.synthesizeLay = synthesizeLay;
    this.synthesizeTv = synthesizeTv;
    this.timeArrows = timeArrows;
    this.timeTab = timeTab;
    this.timeTv = timeTv;
    this.vSearchTitle = vSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not computed for any container, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreSearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // adding the view. The addView below then attaches it only on request, and a null parent there
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.store_search_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreSearchActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The ids are tried alphabetically, from choose_frame through v_search_title. If list_view
      // and time_tv are both absent, the break at list_view fires first and only that id is
      // reported.
      id = R.id.choose_frame;
      RelativeLayout chooseFrame = ViewBindings.findChildViewById(rootView, id);
      if (chooseFrame == null) {
        break missingId;
      }

      id = R.id.favor_reception_draw;
      // Each assignment casts the found view to the field's type, so an id present on a view of
      // another class throws ClassCastException instead of reaching the missing-id path.
      ImageView favorReceptionDraw = ViewBindings.findChildViewById(rootView, id);
      if (favorReceptionDraw == null) {
        break missingId;
      }

      id = R.id.favor_reception_lay;
      LinearLayout favorReceptionLay = ViewBindings.findChildViewById(rootView, id);
      if (favorReceptionLay == null) {
        break missingId;
      }

      id = R.id.favor_reception_tv;
      TextView favorReceptionTv = ViewBindings.findChildViewById(rootView, id);
      if (favorReceptionTv == null) {
        break missingId;
      }

      id = R.id.first_arrows;
      ImageView firstArrows = ViewBindings.findChildViewById(rootView, id);
      if (firstArrows == null) {
        break missingId;
      }

      id = R.id.first_tab;
      LinearLayout firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.first_tv;
      BcTextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.list_view;
      // ListView and SmartRefreshLayout are found by id like plain views, and their adapters and
      // contents are left untouched; bind only collects references.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.null_hint_layout;
      LinearLayout nullHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullHintLayout == null) {
        break missingId;
      }

      id = R.id.price_arrows;
      ImageView priceArrows = ViewBindings.findChildViewById(rootView, id);
      if (priceArrows == null) {
        break missingId;
      }

      id = R.id.price_tab;
      LinearLayout priceTab = ViewBindings.findChildViewById(rootView, id);
      if (priceTab == null) {
        break missingId;
      }

      id = R.id.price_tv;
      BcTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sales_tab;
      BcTextView salesTab = ViewBindings.findChildViewById(rootView, id);
      if (salesTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Only the id and the SmartRefreshLayout type from the com.scwang library are checked here,
      // not any of its children.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.synthesize_draw;
      ImageView synthesizeDraw = ViewBindings.findChildViewById(rootView, id);
      if (synthesizeDraw == null) {
        break missingId;
      }

      id = R.id.synthesize_lay;
      LinearLayout synthesizeLay = ViewBindings.findChildViewById(rootView, id);
      if (synthesizeLay == null) {
        break missingId;
      }

      id = R.id.synthesize_tv;
      TextView synthesizeTv = ViewBindings.findChildViewById(rootView, id);
      if (synthesizeTv == null) {
        break missingId;
      }

      id = R.id.time_arrows;
      ImageView timeArrows = ViewBindings.findChildViewById(rootView, id);
      if (timeArrows == null) {
        break missingId;
      }

      id = R.id.time_tab;
      LinearLayout timeTab = ViewBindings.findChildViewById(rootView, id);
      if (timeTab == null) {
        break missingId;
      }

      id = R.id.time_tv;
      BcTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.v_search_title;
      // This is the last of the 22 checks, so getting past it means every field argument below is
      // non-null.
      SearchTitleView vSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSearchTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new StoreSearchActivityLayoutBinding((LinearLayout) rootView, chooseFrame,
          favorReceptionDraw, favorReceptionLay, favorReceptionTv, firstArrows, firstTab, firstTv,
          listView, nullHintLayout, priceArrows, priceTab, priceTv, salesTab, smartRefresh,
          statusBar, synthesizeDraw, synthesizeLay, synthesizeTv, timeArrows, timeTab, timeTv,
          vSearchTitle);
    }
    // Turns the id of the failed lookup into a package:id/entry name, so the exception says which
    // of the 22 views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
