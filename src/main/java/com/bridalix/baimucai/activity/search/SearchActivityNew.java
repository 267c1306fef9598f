/*
 * Runs a search screen: the user types a query into a SearchView, picks the goods or shop tab, and
 * on submit the query is moved to the front of a history list saved under "search.history" through
 * Tools, then SearchResultActivity opens with the query and a tab position. The saved history is
 * reloaded on every onResume and drawn as tappable items in fvg_history, while hot searches are
 * fetched once from CommonCore in onCreate and drawn in fvg_hot. dataHistory mirrors the saved
 * list and searchType carries the chosen tab between the click handler and the launch. Views must
 * be bound before initSearchView reads et_search.
 */
package com.bridalix.baimucai.activity.search;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.common.HotSearchInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivityNew extends BaseActivity {


    /**
     * Picks which result tab opens: GOODS sends position 0 and SHOP sends position 1.
     */
    private enum SearchType {
        GOODS, SHOP
    }

    // Views are bound by SearchActivityNew_ViewBinding
    SearchView et_search;
    TextView goodsTv;
    View goodsBar;
    TextView shopTv;
    View shopBar;
    FlowViewGroup fvg_hot;
    ImageView deleteBtn;
    FlowViewGroup fvg_history;
    LinearLayout llParent;
    TextView et_tv;
    /**
     * In-memory copy of the saved history, newest first; refilled from storage by refreshHistory
     * and written back after each search or clear.
     */
    ArrayList<String> dataHistory = new ArrayList<>();

    /**
     * Starts as GOODS, so a search made before any tab is tapped opens position 0; only the
     * goods_ll and shop_ll clicks change it.
     */
    private SearchType searchType = SearchType.GOODS;
    /**
     * Holds the clear-history confirm dialog so onDestroy can dismiss it if it is still showing.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_new);
        // Binding has to happen here, before initSearchView, because that method reads et_search
        // and the click handlers rely on the bound views.
        ButterKnife.bind(this);

        hideTitle();


        hideTopTitle();
        initSearchView();
        getHotSearch();
    }

    private void initSearchView() {
        // search_src_text and search_plate are the SearchView's inner text field and its
        // background plate; the plate gets a fully transparent ARGB colour so only the layout's
        // own background shows.
        et_tv = et_search.findViewById(R.id.search_src_text);
        View search_mag_icon = et_search.findViewById(R.id.search_plate);
        if (search_mag_icon != null) search_mag_icon.setBackgroundColor(0x00000000);

        et_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        et_tv.setTextColor(getResources().getColor(R.color.search_txt_color));
        et_tv.setHintTextColor(getResources().getColor(R.color.search_hint_color));

        // Expanding and turning off iconified mode keeps the field open as a text box instead of
        // collapsing it to a search icon.
        et_search.onActionViewExpanded();
        et_search.setIconified(false);
        et_search.setIconifiedByDefault(false);
        et_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // search() reads the text from et_tv rather than from query; returning true marks
                // the submit as handled.
                search();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * Blank or whitespace-only text only shows a toast asking for a search term. Otherwise the
     * trimmed text moves to index 0 without duplicates: with history [a, b, c], searching "b"
     * removes it and reinserts it, giving [b, a, c], and a new "d" gives [d, b, a, c]. The list
     * has no size limit.
     */
    private void search() {
        String et_txt = et_tv.getText().toString().trim();
        if (!TextUtils.isEmpty(et_txt)) {
            deleteBtn.getVisibility();
            if (dataHistory.contains(et_txt)) {
                dataHistory.remove(et_txt);
                dataHistory.add(0, et_txt);
            } else {
                dataHistory.add(0, et_txt);
            }
            // The history view is not redrawn here; refreshHistory repaints it in onResume when
            // the user comes back from the results screen.
            Tools.saveObject(App.app, "search.history", dataHistory);
            search(et_txt);
            et_tv.setText("");
        } else {
            ToastUtil.showToast("请输入搜索词...");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        llParent.requestFocus();
        llParent.setFocusable(true);
        // Reloading on each resume shows entries added by the last search, which were saved before
        // the results screen opened.
        refreshHistory();
    }

    @Override
    protected void onDestroy() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    private void refreshHistory() {
        // When nothing is stored or the list is empty, dataHistory stays empty and the delete
        // button is hidden by the second check.
        ArrayList<String> his = (ArrayList<String>) Tools.getObject(App.app, "search.history");
        dataHistory.clear();
        if (his == null || his.size() == 0) {
        } else {
            dataHistory.addAll(his);
            showItemView(fvg_history, dataHistory);
            deleteBtn.setVisibility(View.VISIBLE);
        }
        if (his == null || his.size() == 0) {
            deleteBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Receives clicks from the five views wired in SearchActivityNew_ViewBinding. Both cancel
     * views close the screen, the two tab rows set searchType and swap the red and grey styles,
     * and the delete button asks for confirmation before clearing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.goods_ll:
                searchType = SearchType.GOODS;
                goodsTv.setTextColor(getResources().getColor(R.color.text_red_new));
                goodsBar.setBackground(getResources().getDrawable(R.drawable.bg_red_bar));
                shopTv.setTextColor(getResources().getColor(R.color.text_sort_grey));
                shopBar.setBackground(getResources().getDrawable(R.drawable.bg_white_bar));
                break;
            case R.id.shop_ll:
                searchType = SearchType.SHOP;
                goodsTv.setTextColor(getResources().getColor(R.color.text_sort_grey));
                goodsBar.setBackground(getResources().getDrawable(R.drawable.bg_white_bar));
                shopTv.setTextColor(getResources().getColor(R.color.text_red_new));
                shopBar.setBackground(getResources().getDrawable(R.drawable.bg_red_bar));
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.delete_btn:
                // Only the confirm callback clears the history; the returned dialog is kept so
                // onDestroy can close it.
                dialog = ConfirmDialogHelper.showConfirmDialog(this, "清空搜索", "是否要清空搜索历史", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickCancel(DialogInterface dialog) {
                        return false;
                    }

                    @Override
                    public boolean onClickConfirm(DialogInterface dialog) {
                        cleanHistory();
                        return false;
                    }
                });
                break;
        }
    }

    /**
     * Saving the empty list means the next refreshHistory finds size 0 and keeps the delete button
     * hidden.
     */
    private void cleanHistory() {
        dataHistory.clear();
        Tools.saveObject(App.app, "search.history", dataHistory);
        fvg_history.removeAllViews();
        deleteBtn.setVisibility(View.GONE);
    }

    /**
     * Both branches open the same activity and differ only in position. Tapping a history or
     * hot-search item calls this directly, so those taps neither reorder nor save the history.
     */
    private void search(String str) {
        switch (searchType) {
            case GOODS:
                Intent intent_good = new Intent(this, SearchResultActivity.class);
                intent_good.putExtra("searchKey", str);
                intent_good.putExtra("position", 0);
                startActivity(intent_good);
                break;
            case SHOP:
                Intent intent_shop = new Intent(this, SearchResultActivity.class);
                intent_shop.putExtra("searchKey", str);
                intent_shop.putExtra("position", 1);
                startActivity(intent_shop);
                break;
        }
    }

    /**
     * Rebuilds the group from scratch: removes its children, then inflates one item_search_record
     * TextView per string, each capturing its own text for the click. Null data leaves the group
     * empty.
     */
    private void showItemView(ViewGroup itemParent, List<String> data) {
        if (itemParent == null) return;
        itemParent.removeAllViews();
        if (data != null) {
            for (int i = 0; i < data.size(); ++i) {
                final String str = data.get(i);
                TextView tv = (TextView) getLayoutInflater().inflate(
                        R.layout.item_search_record, itemParent, false);
                tv.setText(str);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search(str);
                    }
                });
                itemParent.addView(tv);
            }
        }
    }

    private void getHotSearch(){
        CommonCore.GetHotSearch(new CommonCore.OnGetHotSearchListener() {
            @Override
            public void onGetHotSearchSuccess(HotSearchInterface[] hotSearches) {
                // Null entries are dropped before the texts are taken. A null or empty result goes
                // through the same path as a failure and clears the hot area.
                String[] names = hotSearches == null ? null : Arrays.stream(hotSearches).filter(h -> h != null).map(HotSearchInterface::getText).toArray(String[]::new);
                if(names == null || names.length == 0){
                    showItemView(fvg_hot,null);
                }else {
                    showItemView(fvg_hot, Arrays.asList(names));
                }
            }

            @Override
            public void onGetHotSearchFailed(String msg, String result) {
                showItemView(fvg_hot, null);
            }
        });
    }

}
