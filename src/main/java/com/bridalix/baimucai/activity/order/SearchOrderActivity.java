/*
 * Shows one order list filtered by a search keyword, inside a pager that has no visible tabs.
 * onCreate takes the starting keyword from the intent, binds views, hides the tab indicator,
 * creates the pager and fills the search box. Pressing the keyboard's search action trims the box
 * text and passes it to the single list fragment's research, after rejecting an empty keyword. The
 * header buttons close the screen, open the general search screen, or show a navigation menu that
 * can close this screen.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.search.SearchActivityNew;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.dialog.NavigationDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 搜索相关订单
 */

public class SearchOrderActivity extends BaseActivity {

    /**
     * Keyword from the "searchKey" extra; it seeds both the search box and the fragment's first
     * query, and may be null.
     */
    private String defaultSearchKey;
    NavigationDialog navigationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list_new, true);

        defaultSearchKey = getIntent().getStringExtra("searchKey");
        ButterKnife.bind(this);
        initTab();
        initViewPager();
        // Places the cursor after the prefilled text; a null keyword leaves the box empty and the
        // cursor at position zero.
        editSearch.setText(defaultSearchKey);
        editSearch.setSelection(editSearch.getText().length());
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(i == EditorInfo.IME_ACTION_SEARCH){
                    search();
                }
                // Returning false lets the keyboard's default handling go on after the search has
                // run.
                return false;
            }
        });
    }

    private void search() {
        String key = editSearch.getText().toString().trim();
        if (StringUtil.IsNullOrEmpty(key)) {
            ToastUtil.showToast("请输入搜索内容");
            return;
        }
        // The fragment is null until the pager has created its page, and a search before that does
        // nothing.
        if (fragment != null) {
            fragment.research(key);
        }
    }

    /**
     * The one page of the pager, reused for every search.
     */
    private MyOrderListFragment fragment;
    private void initViewPager() {
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Builds the fragment only once, with a null first argument and the starting
                // keyword.
                if (fragment == null) {
                    fragment = new MyOrderListFragment(null, defaultSearchKey);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            // When the fragment manager restores an existing fragment, getItem is not called, so
            // capturing the result here keeps the field pointing at the fragment that is really on
            // screen.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                fragment = (MyOrderListFragment) item;
                return item;
            }
        });

    }

    private void initTab() {
        magicIndicator.setVisibility(View.GONE);
    }


    @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.et_search) EditText editSearch;

    /**
     * The three checks are separate ifs but the ids differ, so each tap runs exactly one branch.
     */
    @OnClick({R.id.back_btn, R.id.search_btn,R.id.iv_more})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
        if (view.getId() == R.id.search_btn) {
            startActivity(new Intent(this, SearchActivityNew.class));
        }
        if (view.getId() == R.id.iv_more) {
            // The menu dialog is created on first use and reused; its closeActivity hook finishes
            // this screen.
            if (navigationDialog == null) {
                navigationDialog = new NavigationDialog(this) {
                    @Override
                    public void closeActivity() {
                        SearchOrderActivity.this.finish();
                    }
                };
            }
            navigationDialog.show();
        }
    }


}
