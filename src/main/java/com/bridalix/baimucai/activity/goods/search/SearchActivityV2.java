/*
 * Search entry screen: it shows a row of hot-search keywords fetched from CommonCore and a row of
 * the user's recent searches kept in shared preferences, and it opens the result screen for a
 * keyword that is tapped or typed. Hot keywords load once in afterInitView. History reloads on
 * every onResume, so a search saved on the result screen appears when the user comes back. Both
 * rows are built by setSearch, which tags each chip with its data so the shared click listener can
 * tell a hot entry from a history string. The city read at launch is passed on to each result
 * screen.
 */
package com.bridalix.baimucai.activity.goods.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.MarketingCore;
import com.norrofen.bcwlibrary.interfaces.common.HotSearchInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.bridalix.baimucai.view.SearchTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivityV2 extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }

    @BindView(R.id.fvg_hot_search)
    FlowViewGroup fvgHotSearch;
    @BindView(R.id.fvg_history_search)
    FlowViewGroup fvgHistorySearch;
    @BindView(R.id.tv_history_search_title)
    TextView tvHistorySearchTitle;
    @BindView(R.id.tv_hot_search_title)
    TextView tvHotSearchTitle;
    @BindView(R.id.v_search_title)
    SearchTitleView vSearchTitle;

    /**
     * Handler used only to post the delayed keyboard request below.
     */
    private final Handler mHandler = new Handler();
    /**
     * City read from the "select_city" extra. It may be null if the launcher left it out, and it
     * is handed unchanged to SearchResultActivityV2.
     */
    private String selectCity;

    @Override
    protected void afterInitView(View contentView) {
        // Read before anything else because jumpToSearch uses it for every search started from
        // this screen.
        selectCity =getIntent().getStringExtra("select_city");
        loadHotSearch();
        vSearchTitle.setMode(0);
        vSearchTitle.setOnBackClickListener(v -> finish());
        // The typed key is trimmed, and a blank key does nothing. Otherwise the key is saved to
        // history before the results open, so it is first in the history row on return.
        vSearchTitle.setOnSearchClickListener(v -> {
            String key = vSearchTitle.getText().trim();
            if (StringUtil.IsNullOrEmpty(key)) {
                return;
            }
            addHistorySearch(key);
            jumpToSearch(key);
        });
        vSearchTitle.setHint("输入品牌/商品名称/店铺搜索");
        // The keyboard is requested 200 ms later through mHandler rather than right away.
        delayShowKeyboard();
    }

    @Override
    public boolean hasTitle() {
        // 禁用默认标题
        return false;
    }

    private void delayShowKeyboard(){
        mHandler.postDelayed(showKeyboardRunnable, 200);
    }

    private final Runnable showKeyboardRunnable = ()->{
        // 显示小键盘
        showKeyBoard(vSearchTitle.getEditView());
    };

    /**
     * 加载热门
     */
    private void loadHotSearch() {
        // Asynchronous fetch. On success the hot row is rebuilt with its first two chips selected
        // (hasDefault true). The failure callback changes nothing, so the hot title and row keep
        // the visibility they already had.
        CommonCore.GetHotSearch(new CommonCore.OnGetHotSearchListener() {
            @Override
            public void onGetHotSearchSuccess(HotSearchInterface[] hotSearches) {
                setSearch(
                        tvHotSearchTitle, fvgHotSearch, hotSearches, true);
            }

            @Override
            public void onGetHotSearchFailed(String tag, String error) {

            }
        });
    }

    /**
     * 加载搜索点击事件
     */
    private final View.OnClickListener onHotKeyClickListener = v -> {
        // This listener is shared by every chip in both rows, and the tag set in setSearch picks
        // the path. A HotSearchInterface tag records a marketing click by its id and then searches
        // its text. A String tag, from history, searches directly. Any other tag is ignored.
        // Neither path adds the key to history.
        Object tag = v.getTag();
        if (tag instanceof HotSearchInterface) {
            HotSearchInterface hotSearch = (HotSearchInterface) tag;
            MarketingCore.MarkMarketingClick(hotSearch.getMarketingId());
            jumpToSearch(hotSearch.getText());
        }else if(tag instanceof String){
            jumpToSearch((String)tag);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume because SearchResultActivityV2 also calls addHistorySearch while
        // this screen is in the background.
        loadHistorySearch();
    }

    /**
     * 加载历史记录
     */
    private void loadHistorySearch() {
        List<String> historySearch = getHistorySearch();
        setSearch(tvHistorySearchTitle, fvgHistorySearch, historySearch.toArray(new String[0]), false);
    }

    /**
     * Reads the JSON string array stored under "search.history". It returns an empty ArrayList
     * when nothing is stored or when parsing gives null, and callers may edit the list it returns.
     */
    private static List<String> getHistorySearch() {
        List<String> result = new ArrayList<>();
        String jsonString = SharedPreferencesUtil.GetInstance().get("search.history");
        if (StringUtil.IsNullOrEmpty(jsonString)) {
            return result;
        }
        String[] tempArray = JsonUtil.JsonToObj(jsonString, String[].class);
        if (tempArray != null) {
            result.addAll(Arrays.asList(tempArray));
        }
        return result;
    }

    /**
     * Moves key to the front: remove(Object) drops its first equal entry, then the list is trimmed
     * from the end to 10 entries. For example, stored [a,b,c] with key b becomes [b,a,c], and a
     * new key added to a full list of 10 drops the last one. It is static so the result screen can
     * call it.
     */
    public static void addHistorySearch(String key) {
        List<String> historySearch = getHistorySearch();
        historySearch.remove(key);
        historySearch.add(0, key);
        while (historySearch.size() > 10) {
            historySearch.remove(historySearch.size() - 1);
        }
        SharedPreferencesUtil.GetInstance().set("search.history", JsonUtil.ObjToString(historySearch));
    }

    /**
     * Rebuilds one row. It clears old chips, inflates one item_search_key TextView per entry and
     * tags it with that entry, then hides the title and row together when data is null or empty. A
     * null group skips everything; tvTitle is not checked.
     */
    private void setSearch(TextView tvTitle, FlowViewGroup group, HotSearchInterface[] data, boolean hasDefault) {
        if (group == null) {
            return;
        }
        group.removeAllViews();
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                String hotSearch = data[i].getText();
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_search_key, group, false);
                tv.setTag(data[i]);
                // For example, with 5 entries and hasDefault, chips 0 and 1 are selected and chips
                // 2 to 4 are not.
                if (hasDefault && i < 2) {
                    tv.setSelected(true);
                } else {
                    tv.setSelected(false);
                }
                tv.setText(hotSearch);
                tv.setOnClickListener(onHotKeyClickListener);
                group.addView(tv);
            }
        }
        LogUtil.logD("历史搜索"+JsonUtil.ObjToString(data));
        int visibility = data == null || data.length == 0 ? View.GONE : View.VISIBLE;
        tvTitle.setVisibility(visibility);
        group.setVisibility(visibility);
    }
    /**
     * Same steps as the overload above, for history strings. The tag is the String itself, which
     * sends clicks down the non-marketing path.
     */
    private void setSearch(TextView tvTitle, FlowViewGroup group, String[] data, boolean hasDefault) {
        if (group == null) {
            return;
        }
        group.removeAllViews();
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                String hotSearch = data[i];
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_search_key, group, false);
                tv.setTag(data[i]);
                if (hasDefault && i < 2) {
                    tv.setSelected(true);
                } else {
                    tv.setSelected(false);
                }
                tv.setText(hotSearch);
                tv.setOnClickListener(onHotKeyClickListener);
                group.addView(tv);
            }
        }
        LogUtil.logD("历史搜索"+JsonUtil.ObjToString(data));
        int visibility = data == null || data.length == 0 ? View.GONE : View.VISIBLE;
        tvTitle.setVisibility(visibility);
        group.setVisibility(visibility);
    }

    /**
     * Blank keys are ignored. selectCity goes to the results screen as its "select_city" extra.
     */
    private void jumpToSearch(String key) {
        if (StringUtil.IsNullOrEmpty(key)) {
            return;
        }
        SearchResultActivityV2.OpenActivity(this, key,selectCity);
    }
    /**
     * A null context is ignored. The city travels as the "select_city" extra that afterInitView
     * reads.
     */
    public static void OpenActivity(Context context,String selectCity) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SearchActivityV2.class);
        intent.putExtra("select_city",selectCity);
        context.startActivity(intent);
    }
}
