/*
 * Search result screen: it hosts a GoodsSortFilterListFragment created for the launch keyword and
 * city, and it runs new searches in place from the edit box. A submitted key is saved to
 * SearchActivityV2's history, the box is cleared and unfocused, and search updates both the key
 * label and the fragment instead of starting a new activity. The current key is shown in
 * tvSearchKey with a clear icon. Focusing the edit box hides both, and tapping the label copies
 * the key into the box for editing. The fragment reports list changes back through
 * onShopListChange, which updates the style icon.
 */
package com.bridalix.baimucai.activity.goods.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.GoodsSortFilterListFragment;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.SystemUtil;
import com.bridalix.baimucai.util.ToastUtil;

public class SearchResultActivityV2 extends BaseActivity implements GoodsSortFilterListFragment.OnShopListChangeListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_result_v2;
    }

    @BindView(R.id.rl_search)
    View rlSearch;
    @BindView(R.id.iv_style)
    ImageView ivStyle;
    @BindView(R.id.tv_search_key)
    TextView tvSearchKey;
    @BindView(R.id.et_search)
    EditText editSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    private GoodsSortFilterListFragment fragment;
    /**
     * Style 1 shows the row icon; any other value shows the column icon (see setListStyle).
     */
    private int defaultListStyle = 1;
    private int currentListStyle;
    private String defaultSearchKey;
    private String currentSearchKey;
    /**
     * Set by onShopListChange. While false, a tap on the style button returns at once.
     */
    boolean currentIsGoodsList = true;
    private String selectCity;

    @Override
    protected void afterInitView(View contentView) {
        selectCity=getIntent().getStringExtra("select_city");
        initView();
    }
    private void initView() {
        // defaultSearchKey is assigned inside the call so the same launch key seeds both the
        // fragment and the label below. selectCity must already have been read in afterInitView.
        fragment = GoodsSortFilterListFragment.GetSearchInstance((defaultSearchKey = getIntent().getStringExtra("searchKey")), selectCity);
        fragment.setOnShopListChangeListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commit is asynchronous, so the transaction runs after the setListStyle and
        // setCurrentSearchKey calls that follow.
        transaction.replace(R.id.fragment_goods_list, fragment);
        transaction.commit();

        setListStyle(defaultListStyle);
        setCurrentSearchKey(defaultSearchKey);
        // With no current key, the label and clear icon stay hidden. Otherwise they hide while the
        // box has focus and return when it loses focus, for example after clearFocus on submit.
        editSearch.setOnFocusChangeListener((v, hasFocus) -> {
                    if (StringUtil.IsNullOrEmpty(currentSearchKey)) {
                        tvSearchKey.setVisibility(View.GONE);
                        ivClear.setVisibility(View.GONE);
                    } else {
                        tvSearchKey.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                        ivClear.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                    }
                }
        );
        // Handles only the keyboard's search action and returns true to consume it; other actions
        // return false. Blank input shows a toast and leaves the box as it is.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                String key=editSearch.getText().toString().trim();
                if( StringUtil.IsNullOrEmpty(key)){
                    ToastUtil.showToast("请输入搜索内容");
                }
                else {
                    SearchActivityV2.addHistorySearch(key);
                    SystemUtil.hideKeyboard(this, editSearch);
                    // Order matters here. clearFocus fires the focus listener while
                    // currentSearchKey still holds the old key, and search then sets the label for
                    // the new key.
                    editSearch.setText("");
                    editSearch.clearFocus();
                    search(key);
                }
                return true;
            }
            return false;
        });

        // Same steps as the keyboard search action above, for a tap on the search button.
        tvSearch.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String key=editSearch.getText().toString().trim();
                if( StringUtil.IsNullOrEmpty(key)){
                    ToastUtil.showToast("请输入搜索内容");
                }
                else {
                    SearchActivityV2.addHistorySearch(key);
                    SystemUtil.hideKeyboard(SearchResultActivityV2.this, editSearch);
                    editSearch.setText("");
                    editSearch.clearFocus();
                    search(key);
                }
            }
        });
    }

    /**
     * Keeps currentSearchKey, the label and the clear icon in step. A null or empty key hides both
     * views.
     */
    private void setCurrentSearchKey(String key) {
        currentSearchKey = key;
        if (StringUtil.IsNullOrEmpty(key)) {
            tvSearchKey.setVisibility(View.GONE);
            ivClear.setVisibility(View.GONE);
        } else {
            tvSearchKey.setText(key);
            tvSearchKey.setVisibility(View.VISIBLE);
            ivClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes results in the existing fragment. The fragment update is skipped if fragment is
     * null.
     */
    private void search(String key) {
        // 刷新列表
        setCurrentSearchKey(key);
        if (fragment != null) {
            fragment.setSearchKey(key);
        }
    }

    /**
     * The binding wires three views to this method. Back finishes the screen. Tapping the key
     * label puts the key in the box with the cursor at its end and focuses the box, which hides
     * the label through the focus listener.
     */
    @OnClick({R.id.iv_back, R.id.iv_style, R.id.tv_search_key})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_style) {
            if (!currentIsGoodsList) {
                return;
            }
        } else if (view.getId() == R.id.tv_search_key) {
            editSearch.setText(tvSearchKey.getText());
            editSearch.setSelection(editSearch.getText().length());
            editSearch.requestFocus();
        }
    }

    /**
     * Stores the style, sets the icon (row for 1, column otherwise) and passes the style to the
     * fragment when there is one.
     */
    private void setListStyle(int style) {
        currentListStyle = style;
        ivStyle.setImageResource(style == 1 ? R.mipmap.icon_list_style_row : R.mipmap.icon_list_style_column);
        if (fragment != null) {
            fragment.setListStyle(style);
        }
    }

    @Override
    public void onShopListChange(GoodsSortFilterListFragment listFragment, boolean currentIsGoodsList, int listStyle) {
        // Recorded before the ivStyle null check, so the flag is kept even when the views are
        // unbound.
        this.currentIsGoodsList = currentIsGoodsList;
        if (ivStyle == null) {
            return;
        }

        // Icon choice: the disabled column icon when the list is not a goods list, the column icon
        // for style 2, and the row icon for any other style.
        if (!currentIsGoodsList) {
            ivStyle.setImageResource(R.mipmap.icon_list_style_column_disable);
        } else {
            if (listStyle == 2) {
                ivStyle.setImageResource(R.mipmap.icon_list_style_column);
            } else {
                ivStyle.setImageResource(R.mipmap.icon_list_style_row);
            }
        }
    }

    /**
     * A null context is ignored. The "searchKey" and "select_city" extras are read by initView and
     * afterInitView.
     */
    public static void OpenActivity(Context context, String key,String selectCity) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SearchResultActivityV2.class);
        intent.putExtra("searchKey", key);
        intent.putExtra("select_city",selectCity);
        context.startActivity(intent);
    }

    @Override
    public boolean hasTitle() {
        return false;
    }
}
