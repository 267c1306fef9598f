/*
 * Connects MainHomeFragment to its inflated layout. The constructor looks up the indicator and
 * search field by id and assigns them to the fragment, and attaches listeners to the search and
 * all-class buttons that both forward taps to onViewClicked. unbind may run once after the
 * constructor: it clears those fields and detaches the listeners, and a second call throws.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainHomeFragment_ViewBinding implements Unbinder {
  private MainHomeFragment target;

  /**
   * Kept only so unbind can remove the listener; the button itself is not stored on the fragment.
   */
  private View viewSearchBtn;

  private View viewAllClassBtn;

  public MainHomeFragment_ViewBinding(MainHomeFragment target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'indicator'", MagicIndicator.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_class_btn, "method 'onViewClicked'");
    viewAllClassBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainHomeFragment target = this.target;
    // Because this.target is nulled right after this check, any second call fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.searchEdit = null;

    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewAllClassBtn.setOnClickListener(null);
    viewAllClassBtn = null;
  }
}
