/*
 * Shows search results for a keyword in two swipeable pages, goods and shops, with a right-side
 * drawer for picking an area filter. onCreate reads the starting tab and keyword from the Intent,
 * binds views through ButterKnife, registers with EventBus, then styles the search box and builds
 * both fragments into the ViewPager. Tab taps and page swipes both go through switchfragmnet,
 * which keeps the tab styling, searchType and the pager item in step. A submitted keyword is moved
 * to the front of a persisted history list and then handed only to the fragment that matches
 * searchType. The chosen area lives in currArea and is posted as sticky MessageEvent code 2 when
 * the drawer is confirmed, while an incoming code 3 toggles the drawer; the EventBus registration
 * in onCreate is paired with unregistration in onDestroy.
 */
package com.bridalix.baimucai.activity.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.goods.GoodsSortListFragment;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.bean.AreaBean;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultActivity extends BaseActivity {


    /**
     * Tab index, 0 for goods and 1 for shops, read from the "position" extra; switchfragmnet
     * handles only these two values and ignores any other.
     */
    private int position = 0;//给商品 店铺tab 滑动事件用的

    SearchView et_search;//左上 点击进行搜索的控件
    View tvSearch;//点编辑框右边的文本框 之后搜索的控件
    /**
     * onCreate overwrites this with the "searchKey" extra, which is null when the caller sent
     * none; the value fills the search box and is given to both fragments.
     */
    private String searchKey = "";//编辑框里写的


    LinearLayout llParent;//外面大的LinearLayout
    ImageView ivChangeList;//商品页面 显示种类：点一下切换成2列 再点切换成list
    private static final int GOODS_SHOW_TYPE_LIST = 0;//列表
    private static final int GOODS_SHOW_TYPE_COLUMN = 1;//2列
    /**
     * Toggled between the two constants by changeGoodsListType; setGoodsShowType keeps the icon
     * and the goods fragment layout in step with it.
     */
    int goodsShowType = GOODS_SHOW_TYPE_LIST;

    TextView goodsTv;//商品 滑动
    View goodsBar;//商品 滑动
    LinearLayout shopLl;//上面右边的店铺栏
    TextView shopTv;//店铺 滑动
    View shopBar;//店铺 滑动

    /**
     * Most recent first, loaded from and saved back to the "search.history" key through Tools;
     * search() moves a repeated keyword to the front instead of adding it twice, so entries stay
     * unique.
     */
    ArrayList<String> dataHistory = new ArrayList<>();//搜索历史记录

    ViewPager view_pager;
    private SearchResultPagerAdapter pagerAdapter;
    private List<Fragment> fragmentList;
    private FragmentManager fm;
    /**
     * Kept as fields as well as in fragmentList so search(String) and setGoodsShowType can reach
     * each fragment directly.
     */
    private GoodsSortListFragment goodsSortListFragment;
    private ShopSortListFragment shopSortListFragment;


    /**
     * 搜索类型
     */
    private SearchType searchType = SearchType.GOODS;


    public String getSearchKey() {
        return searchKey;
    }


    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {//继承自BaseActivity的onCreate方法
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);//设置界面布局
        // Binding must happen before initSearchView and initData, which both use the bound view
        // fields.
        ButterKnife.bind(this);
        // Registering as a sticky subscriber delivers the last sticky MessageEvent straight away
        // to onMessageEvent, which acts only on code 3.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Read before initData, which passes it to switchfragmnet to pick the starting tab.
        position = intent.getIntExtra("position", 0);
        searchKey = intent.getStringExtra("searchKey");
        LogUtil.d("searchKey=" + searchKey);
        hideTitle();//隐藏标题头
        hideTopTitle();
        initSearchView();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Gives focus to the outer layout rather than the search field when the screen comes back.
        llParent.requestFocus();
        llParent.setFocusable(true);
    }

    /**
     * Builds the goods and shop fragments with the current keyword, gives them to the pager,
     * selects the starting tab, and listens for swipes.
     */
    private void initData() {
        //不让菜单滑出来
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        getFilteronditionInfo();//获得区域筛选的信息

        //得到上次搜索记录
        ArrayList dataSet = (ArrayList) Tools.getObject(App.app, "search.history");

        dataHistory.clear();
        // The stored history is copied only when it exists and is non-empty, so with nothing saved
        // the list stays empty.
        if (dataSet != null && dataSet.size() != 0) {
            dataHistory.addAll(dataSet);
        }

        fragmentList = new ArrayList<>();
        fragmentList.clear();

        fm = getSupportFragmentManager();//FragmentManger：用于管理Activity中的所有Fragment实例，通过它，可以实现Fragment的添加，删除，替换以及获取Fragment列表
        goodsSortListFragment = new GoodsSortListFragment();
        goodsSortListFragment.setSearchKey(searchKey);
        // Called after the goods fragment exists, because setGoodsShowType returns early while it
        // is null; this starts the goods page in list mode with the matching icon.
        setGoodsShowType(GOODS_SHOW_TYPE_LIST);//SearchResultActivity里的一个方法
        shopSortListFragment = new ShopSortListFragment();
        shopSortListFragment.setSearchKey(searchKey);

        // This order fixes the page indices that switchfragmnet and onPageSelected rely on: page 0
        // is goods and page 1 is shops.
        fragmentList.add(goodsSortListFragment);
        fragmentList.add(shopSortListFragment);

        pagerAdapter = new SearchResultPagerAdapter(fm, fragmentList);
        view_pager.setAdapter(pagerAdapter);
        switchfragmnet(position);

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes go through the same path as tab taps, so tab colours, buttons and
                // searchType follow the visible page.
                switchfragmnet(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * 顶部品牌集合
     */
    FlowViewGroup brandBox;

    /**
     * 顶部商品类型集合
     */
    FlowViewGroup typeBox;


    /**
     * 顶部商品类型属性
     */
    FlowViewGroup propertyBox;


    /**
     * 区域集合
     */
    List<AreaBean> areaList;
    FlowViewGroup areaBox;
    /**
     * Selected area, or null for none; refreshArea highlights the entry with the same area id,
     * filter_reset clears it, and filter_go posts its id.
     */
    AreaBean currArea;


    /**
     * 重置 确定
     */
    TextView filterReset;
    TextView filterGo;
    /**
     * 右滑动
     */
    LinearLayout llDrawerLayout;
    /**
     * initData locks this closed, so the user cannot swipe it open; it opens only through
     * openDrawer in onMessageEvent.
     */
    DrawerLayout drawerLayout;

    /**
     * The mode is stored even before the goods fragment exists, but the fragment layout and toggle
     * icon change only once it does; an unknown type changes the field alone.
     */
    private void setGoodsShowType(int type) {
        goodsShowType = type;
        if (goodsSortListFragment == null) {
            return;
        }
        if (type == GOODS_SHOW_TYPE_LIST) {
            goodsSortListFragment.setShowList();//设置商品筛选展现的列表
            ivChangeList.setImageResource(R.drawable.icon_class_big_view);
        } else if (type == GOODS_SHOW_TYPE_COLUMN) {
            goodsSortListFragment.setShow2Column();//设置为2列
            ivChangeList.setImageResource(R.mipmap.icon_show_type_2);
        }
    }



    TextView et_tv;
    /**
     * Restyles the SearchView's inner plate and text views found by id, puts the current keyword
     * in the text field, and keeps the box expanded.
     */
    private void initSearchView() //在search view 里选的搜索词
    {
        //获取输入框背景
        View searchPlateView = et_search.findViewById(R.id.search_plate);
        et_tv = (TextView) et_search.findViewById(R.id.search_src_text);
        // Only the plate lookup is null-checked; et_tv is used unchecked below, so this relies on
        // the SearchView containing search_src_text.
        if (searchPlateView != null) {
            searchPlateView.setBackgroundColor(Color.TRANSPARENT);
        }
        //设置字体大小
        et_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        //设置字体颜色
        et_tv.setTextColor(this.getResources().getColor(R.color.search_txt_color));//文本内容颜色
        et_tv.setHintTextColor(this.getResources().getColor(R.color.search_hint_color));//hint
        et_tv.setText(searchKey);



        // Both calls keep the text field showing instead of collapsing the box to an icon.
        et_search.setIconified(false);
        et_search.setIconifiedByDefault(false);

        // Keyboard submit runs the same search() as the tv_search button; returning true marks the
        // submit handled, and onQueryTextChange returns false so typing alone starts no search.
        et_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {//提交时开始搜索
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
     * Reads the trimmed text and only shows a toast when it is empty. Otherwise the keyword goes
     * to the front of the history: with [a, b, c], submitting b gives [b, a, c] and submitting d
     * gives [d, a, b, c].
     */
    private void search() {
        String keyword = et_tv.getText().toString().trim();//得到在search view里选的搜索词
        if (!TextUtils.isEmpty(keyword)) {
            if (dataHistory.contains(keyword)) {//就是有重复的内容
                dataHistory.remove(keyword);
                dataHistory.add(0, keyword);//将重复的 放到第一个 前置
            } else {
                dataHistory.add(0, keyword);//将不重复的排在第一个
            }
            // Saved on every successful search; nothing here limits the list size.
            Tools.saveObject(App.app, "search.history", dataHistory);
            searchKey = keyword;
            // Only the fragment of the current tab gets the new key; the other keeps its old key
            // until a search is made while its tab is active.
            search(searchKey);//搜索关键字给具体的好商品和店铺fragment
            llParent.requestFocus();
            llParent.setFocusable(true);
            // Hides the soft keyboard using the window token of the decor view.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } else {
            ToastUtil.showToast("请输入搜索词...");
        }
    }

    /**
     * 将搜索关键字给具体的好商品和店铺fragment
     */
    private void search(String key)//传参是searchKey
    {
        // searchType changes only in switchfragmnet, so it matches the last tab selected, starting
        // from GOODS.
        switch (searchType) {//GOODS SHOP
            case GOODS:
                goodsSortListFragment.setSearchKey(key);
                break;
            case SHOP:
                shopSortListFragment.setSearchKey(key);
                break;
            default:
                break;
        }


    }

    /**
     * One handler for every clickable view wired up by the binding class; the case is chosen by
     * view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_search_back://回退  返回
                finish();
                break;
            case R.id.iv_change_list://list变成两列
                changeGoodsListType();
                break;
            case R.id.filter_go://菜单确定
                // With no area chosen an empty string is posted instead of an id, so code 2
                // receivers get "" rather than null; both branches close the drawer.
                if (currArea == null) {

                    //将参数传递给滑动菜单
                    EventBus.getDefault().postSticky(new MessageEvent("", 2));
                    drawerLayout.closeDrawer(Gravity.RIGHT);//关闭滑动菜单
                    return;
                }
                EventBus.getDefault().postSticky(new MessageEvent(currArea.getAreaid(), 2));//将选中的area对应的id传递出去
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.filter_reset:
                // Reset clears the selection and redraws the chips but posts nothing; the filter
                // only takes effect through filter_go.
                currArea = null;
                refreshArea();//重设area
                break;
            case R.id.goods_ll:
                switchfragmnet(0);
                break;
            case R.id.shop_ll:
                switchfragmnet(1);
                break;
            case R.id.tv_search://搜索 点右边文本框的 开始搜索
                search();
                break;
            default:
                break;
        }
    }

    private void changeGoodsListType() {
        if (goodsShowType == GOODS_SHOW_TYPE_LIST) {
            setGoodsShowType(GOODS_SHOW_TYPE_COLUMN);
        } else {
            setGoodsShowType(GOODS_SHOW_TYPE_LIST);
        }
    }

    /**
     * Colours the chosen tab red and the other grey, moves the pager and sets searchType; the list
     * toggle shows only on goods and the tv_search button only on shops.
     */
    private void switchfragmnet(int position) {

        switch (position) {
            case 0:
                searchType = SearchType.GOODS;
                goodsTv.setTextColor(getResources().getColor(R.color.text_red_new));
                goodsBar.setBackground(getResources().getDrawable(R.drawable.bg_red_bar));
                shopTv.setTextColor(getResources().getColor(R.color.text_sort_grey));
                shopBar.setBackground(getResources().getDrawable(R.drawable.bg_white_bar));
                view_pager.setCurrentItem(0);


                tvSearch.setVisibility(View.GONE);
                ivChangeList.setVisibility(View.VISIBLE);
                break;
            case 1:
                searchType = SearchType.SHOP;//店铺 搜索类型为SHOP
                goodsTv.setTextColor(getResources().getColor(R.color.text_sort_grey));
                goodsBar.setBackground(getResources().getDrawable(R.drawable.bg_white_bar));
                shopTv.setTextColor(getResources().getColor(R.color.text_red_new));
                shopBar.setBackground(getResources().getDrawable(R.drawable.bg_red_bar));
                view_pager.setCurrentItem(1);


                tvSearch.setVisibility(View.VISIBLE);
                ivChangeList.setVisibility(View.GONE);
                break;
        }

    }


    /**
     * 接收Eventbus消息
     *
     * @param messageEvent
     */

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//粘性事件的注册
    public void onMessageEvent(MessageEvent messageEvent) {
        // Code 3 toggles the right drawer: open it when closed, otherwise close every drawer.
        // Other codes, including the code 2 this activity posts, are ignored.
        if (messageEvent.getWhat() == 3) {
            if (!drawerLayout.isDrawerOpen(Gravity.RIGHT))//点一下 打开右边布局
            {
                drawerLayout.openDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.closeDrawers();
            }
        }
    }

    /**
     * 区域筛选框
     */
    private void refreshArea() {//得到具体的area的名字 以及在搜索结果中显示时候的样式
        // Clearing comes before the null check, so a missing list leaves the box empty; each call
        // rebuilds every chip to show the current selection.
        areaBox.removeAllViews();
        if (areaList == null) {
            return;
        }
        //给flowviewgroup填入内容
        for (int i = 0; i < areaList.size(); i++) {
            AreaBean areaBean = areaList.get(i);
            String areaText = areaBean.getAreaname();
            View view = getLayoutInflater().inflate(R.layout.item_goods_model_child, areaBox, false);//其中只有一个TextView
            TextView areaTv = (TextView) view;
            areaTv.setText(areaText);

            areaTv.setTextColor(getResources().getColor(R.color.text_black));
            areaTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selected area deselects it and tapping another selects it: with
                    // currArea id A, tapping A gives null and tapping B gives B. When currArea has
                    // a null id neither comparison matches and the tap changes nothing.
                    if (currArea == null) {
                        currArea = areaBean;
                    } else if (currArea != null && currArea.getAreaid() != null && currArea.getAreaid().equals(areaBean.getAreaid())) {
                        currArea = null;
                    } else if (currArea != null && currArea.getAreaid() != null && !currArea.getAreaid().equals(areaBean.getAreaid())) {
                        currArea = areaBean;
                    }
                    refreshArea();
                }
            });
            // Only the chip whose id equals currArea's id gets the checked background; all others
            // use the normal one.
            if (currArea == null) {
                areaTv.setBackgroundResource(R.drawable.xml_search_item_bg);
            } else if (currArea != null && currArea.getAreaid() != null && currArea.getAreaid().equals(areaBean.getAreaid())) {
                areaTv.setBackgroundResource(R.drawable.bg_text_model_checked);
            } else if (currArea != null && currArea.getAreaid() != null && !currArea.getAreaid().equals(areaBean.getAreaid())) {
                areaTv.setBackgroundResource(R.drawable.xml_search_item_bg);
            }
            areaBox.addView(areaTv);
        }
    }


    /**
     * 设置筛选条件 品牌 类型 属性
     */
    private void refreshFilter(FlowViewGroup flowViewGroup, String[] stringGot) {
        // Replaces a filter box's chips with one TextView per string; a null box does nothing, a
        // null or empty array leaves the box empty, and these chips have no click listener.
        if (flowViewGroup == null) {
            return;
        }
        flowViewGroup.removeAllViews();
        if (stringGot == null || stringGot.length == 0)
            return;
        for (int i = 0; i < stringGot.length; i++) {
            String filter = stringGot[i];
            View view = getLayoutInflater().inflate(R.layout.item_goods_model_child, areaBox, false);
            TextView tv = (TextView) view;
            tv.setText(filter);

            tv.setTextColor(getResources().getColor(R.color.text_black));

            flowViewGroup.addView(tv);
        }
    }


    //数据请求后返回的函数
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
        }

        // Dismisses the loading dialog, then accepts only code "0000"; any other code shows the
        // server message as a toast. For request id 0 it parses data.are into AreaBean objects,
        // replaces areaList, and redraws the area chips, and a missing or empty array leaves the
        // list empty.
        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();
            try {
                JSONObject responseJson = new JSONObject(response);
                String code = responseJson.optString("code");
                String message = responseJson.optString("message");
                if ("0000".equals(code)) {
                    if (id == 0)//区域筛选信息
                    {
                        JSONObject data = responseJson.optJSONObject("data");
                        List<AreaBean> areaBeans = (data == null || data.optJSONArray("are") == null) ? null : (List<AreaBean>) JsonUtil.JsonToBean(AreaBean.class, data.optJSONArray("are").toString());
                        if (areaList == null) {
                            areaList = new ArrayList<>();
                        }
                        areaList.clear();
                        if (areaBeans == null || areaBeans.size() == 0)
                            ;
                        else {
                            areaList.clear();
                            areaList.addAll(areaBeans);
                        }
                        refreshArea();
                    }
                } else {
                    ToastUtil.showToast(message);
                }
            } catch (JSONException e) {
                // A body that is not valid JSON is only printed; areaList and the chips stay as
                // they were.
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void getFilteronditionInfo() {
    }

    /**
     * Decides which fragment receives a submitted keyword; set by switchfragmnet.
     */
    private enum SearchType {
        GOODS,
        SHOP
    }
}
