/*
 * Drives a tender list screen with a search box, paged pull-to-refresh loading and a right-side
 * filter drawer. The drawer offers single-choice chips for type, time and status plus a province
 * list, and stores each pick in a "Temp" field. Only the filter_go click copies those picks into
 * the request fields, shows them as chips in the chosen row and starts a page-1 refresh. One
 * shared StringCallback handles every response and tells them apart by request id: 0 fills the
 * tender list, 1 the type chips and 2 the province list. curPage, data and the filter fields are
 * shared by the listeners, the callback and the loaders.
 */
package com.bridalix.baimucai.activity.tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.NewStatusBean;
import com.bridalix.baimucai.bean.NewTimeBen;
import com.bridalix.baimucai.bean.ProvinceBean;
import com.bridalix.baimucai.bean.TenderBean;
import com.bridalix.baimucai.bean.TenderTypeBean;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class MainTenderFragmentNew extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    List<String> provinceNames = new ArrayList<>();
    /**
     * Backing list of provinceAdapter; response case 2 clears and refills this same list so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * 1-based page counter: refresh and search set it to 1, load-more raises it, and a failed list
     * request lowers it again.
     */
    private int curPage = 1;
    /**
     * Backing list handed to TenderAdapter in onActivityCreated; page 1 replaces its contents, and
     * later pages append to it.
     */
    List<TenderBean> data = new ArrayList<>();
    /**
     * Request code derived from zbtype in filter_go: "0" for the tender-notice label, "1" for the
     * winning-result label, "" when no status is chosen.
     */
    private String tenderStatus;
    private String typeName;
    private String startDate;
    private String endDate;
    /**
     * Public static and not final, so any code can reassign these keys.
     */
    public static String AREA_TEXT = "area", TYPE_TEXT = "type", TIME_TEXT = "time", STATUS_TEXT = "status";
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.lv_content)
    ListView lv_content;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    TenderAdapter adapter;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_drawerLayout)
    LinearLayout ll_drawerLayout;
    @BindView(R.id.area_filter)
    LinearLayout area_filter;
    @BindView(R.id.filter_scroll_view)
    ScrollView filter_scroll_view;
    @BindView(R.id.ll_filter_down)
    LinearLayout down_filter_ll;
    @BindView(R.id.filter_back_iv)
    ImageView filter_back;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.province_list)
    ListView province_list;
    @BindView(R.id.area_box)
    FlexboxLayout areaBox;
    @BindView(R.id.class_box)
    FlowViewGroup classBox;
    @BindView(R.id.iv_sort)
    ImageView iv_sort;
    @BindView(R.id.filter_keywords)
    FlowViewGroup flexboxLayout;
    @BindView(R.id.select_area)
    TextView select_area;
    @BindView(R.id.filter_reset)
    TextView reset;
    @BindView(R.id.filter_go)
    TextView filter_go;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.time_box_new)
    FlowViewGroup timeBoxNew;
    @BindView(R.id.status_box_new)
    FlowViewGroup statusBoxNew;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    //请求参数
    private String searchKey;
    /**
     * Applied filter values, written only by filter_go and cleanFilters; timeId and zbtype hold
     * the chip text itself, not an id. They must be non-null before isEmptyChoose runs, because it
     * calls isEmpty on them.
     */
    private String timeId;
    private String statusId;
    private String typeId;
    private String provId;
    private String zbtype;

    //筛选框中暂存的选择，确认筛选后生效
    String typeIdTemp = "";
    /**
     * Holds the chosen province's area name, not its area id; filter_go turns the name into provId
     * by matching it against provinces.
     */
    String proIdTemp = "";
    String typeNameTemp = "";
    /**
     * Text of the selected time chip, or "" when none is selected.
     */
    String timeTempNew = "";
    String statusTempNew = "";

    /**
     * Built in initData, which must run before the province response arrives, because case 2 calls
     * notifyDataSetChanged on it.
     */
    CommonAdapter<ProvinceBean> provinceAdapter;
    ArrayList<TenderTypeBean> typeData = new ArrayList<>();
    List<NewStatusBean> statusData = new ArrayList<>();
    List<NewTimeBen> timeData = new ArrayList<>();
    /**
     * The chip currently selected in the drawer for each group, or null. Chips are matched by id
     * for types and by display text for time and status, so two entries with equal text count as
     * one selection.
     */
    TenderTypeBean currClassBean;
    NewTimeBen currTimeBean;
    NewStatusBean currStatusBean;
    /**
     * Labels of the applied filters, rebuilt on each filter_go in the order province, type,
     * status, time.
     */
    List<String> chosenStrings = new ArrayList<>();
    /**
     * Fetched on the first search action and reused after that.
     */
    private InputMethodManager imm;

    public static MainTenderFragmentNew newInstance() {
        return new MainTenderFragmentNew();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the annotated fields first; the findViewById calls that follow assign
        // the same views again by id.
        View view = inflater.inflate(R.layout.fragment_main_tender_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        lv_content = (ListView) view.findViewById(R.id.lv_content);
        et_search = (EditText) view.findViewById(R.id.et_search);
        iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        drawerLayout = (DrawerLayout) view.findViewById(R.id.drawerLayout);
        ll_drawerLayout = (LinearLayout) view.findViewById(R.id.ll_drawerLayout);
        area_filter = (LinearLayout) view.findViewById(R.id.area_filter);
        filter_scroll_view = (ScrollView) view.findViewById(R.id.filter_scroll_view);
        down_filter_ll = (LinearLayout) view.findViewById(R.id.ll_filter_down);
        filter_back = (ImageView) view.findViewById(R.id.filter_back_iv);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        province_list = (ListView) view.findViewById(R.id.province_list);
        province_list.setOnItemClickListener(this);

        areaBox = (FlexboxLayout) view.findViewById(R.id.area_box);
        classBox = (FlowViewGroup) view.findViewById(R.id.class_box);
        iv_sort = (ImageView) view.findViewById(R.id.iv_sort);
        flexboxLayout = (FlowViewGroup) view.findViewById(R.id.filter_keywords);
        select_area = (TextView) view.findViewById(R.id.select_area);
        reset = (TextView) view.findViewById(R.id.filter_reset);
        filter_go = (TextView) view.findViewById(R.id.filter_go);
        // Registers this fragment as the click handler for the drawer controls; it needs the views
        // bound above.
        initClickListener();
        initData();
        initRefreshLayout();
        // cleanFilters sets typeName, timeId, provId and zbtype to "", which isEmptyChoose needs
        // before it runs. It also draws the empty chip groups, using the time and status lists
        // filled by initData.
        cleanFilters();

        getTenderTypes();
        getTenderProvince();
        // With every filter now empty, this hides the chosen-filter row on first display.
        isEmptyChoose();

        initTimeArea();
        initStatusArea();
        return view;
    }


    /**
     * 初始化时间、状态选项及省份列表适配器
     */
    private void initData() {
        // Clears the list first, so calling this again rebuilds the same five time options instead
        // of adding duplicates.
        timeData.clear();
        timeData.add(new NewTimeBen("近一周"));
        timeData.add(new NewTimeBen("近一个月"));
        timeData.add(new NewTimeBen("近三个月"));
        timeData.add(new NewTimeBen("近半年"));
        timeData.add(new NewTimeBen("近一年"));
        statusData.clear();
        statusData.add(new NewStatusBean(mContext.getString(R.string.tender_notice)));
        statusData.add(new NewStatusBean(mContext.getString(R.string.winning_result)));

        // The adapter holds the provinces list by reference; each row shows only getAreaName.
        provinceAdapter = new CommonAdapter<ProvinceBean>(getContext(), provinces, R.layout.province_list_item_layout) {
            @Override
            protected void convertView(View item, ProvinceBean item_data) {
                TextView name_text = (TextView) item.findViewById(R.id.name_text);
                name_text.setText(item_data.getAreaName());
            }
        };
        province_list.setAdapter(provinceAdapter);
    }


    /**
     * 刷新类目
     */
    private void refreshClass() {
        // Rebuilds every type chip from typeData on each call, so the selected look always follows
        // currClassBean. An empty or null typeData leaves the box empty.
        classBox.removeAllViews();
        if (typeData == null || typeData.size() == 0) {
            return;
        }

        for (int i = 0; i < typeData.size(); i++) {
            final TenderTypeBean bean = typeData.get(i);
            String name = bean.getName();
            TextView label = (TextView) mContext.getLayoutInflater().inflate(R.layout.item_goods_model_child, classBox, false);
            label.setText(name);
            label.setTextColor(getResources().getColor(R.color.text_black));
            // Single-choice toggle: with nothing selected the tapped chip becomes selected;
            // tapping the selected chip clears it and its temp fields; tapping another chip moves
            // the selection to it. The box is then redrawn so every chip's colours match.
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //第一次点击 当前为空 选中该标签 并存储类目标签数据
                    if (currClassBean == null) {
                        currClassBean = bean;
                        typeIdTemp = currClassBean.getId();
                        typeNameTemp = currClassBean.getName();
                        //同类目相同标签再次点击 当前不为空 该标签id不为空 id相同 移除该标签
                    } else if (currClassBean != null && currClassBean.getId() != null && currClassBean.getId().equals(bean.getId())) {
                        currClassBean = null;
                        typeIdTemp = "";
                        typeNameTemp = "";
                        //同类目不同标签点击 当前不为空 该标签id不为空 id不同，更新该标签
                    } else if (currClassBean != null && currClassBean.getId() != null && !currClassBean.getId().equals(bean.getId())) {
                        currClassBean = bean;
                        typeIdTemp = currClassBean.getId();
                        typeNameTemp = currClassBean.getName();
                    }
                    refreshClass();
                }
            });
            //当前选中为空，设置即不选中的颜色
            if (currClassBean == null) {
                label.setBackgroundResource(R.drawable.tender_text_unselected_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_grey));
                //当前选中不为空 且和该类目id相同 设置为选中的颜色
            } else if (currClassBean != null && currClassBean.getId() != null && currClassBean.getId().equals(bean.getId())) {
                label.setBackgroundResource(R.drawable.tender_text_select_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_red));
            }
            //当前选中不为空 且和该类目id不同 设置为不选中的颜色
            else if (currClassBean != null && currClassBean.getId() != null && !currClassBean.getId().equals(bean.getId())) {
                label.setBackgroundResource(R.drawable.tender_text_unselected_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_grey));
            }
            classBox.addView(label);
        }
    }


    /**
     * 投标时间
     */
    private void initTimeArea() {
        // Rebuilds the time chips from timeData with the same toggle rules as refreshClass,
        // matched by text. Example: tap the first time chip, then tap it again; timeTempNew goes
        // from that chip's text back to "".
        timeBoxNew.removeAllViews();
        for (int i = 0; i < timeData.size(); i++) {
            final NewTimeBen bean = timeData.get(i);
            String timeStr = bean.getTimeStr();
            TextView label = (TextView) mContext.getLayoutInflater().inflate(R.layout.item_goods_model_child, timeBoxNew, false);
            label.setText(timeStr);
            label.setTextColor(getResources().getColor(R.color.text_black));
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //第一次点击 当前为空 选中该标签 并存储时间标签数据
                    if (currTimeBean == null) {
                        currTimeBean = bean;
                        timeTempNew = currTimeBean.getTimeStr();
                        //相同标签再次点击 移除该标签
                    } else if (currTimeBean != null && currTimeBean.getTimeStr() != null && currTimeBean.getTimeStr().equals(bean.getTimeStr())) {
                        currTimeBean = null;
                        timeTempNew = "";
                        //不同标签点击 更新该标签
                    } else if (currTimeBean != null && currTimeBean.getTimeStr() != null && !currTimeBean.getTimeStr().equals(bean.getTimeStr())) {
                        currTimeBean = bean;
                        timeTempNew = currTimeBean.getTimeStr();
                    }
                    initTimeArea();
                }
            });
            //当前选中为空，设置即不选中的颜色
            if (currTimeBean == null) {
                label.setBackgroundResource(R.drawable.tender_text_unselected_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_grey));
                //当前选中与该标签相同 设置为选中的颜色
            } else if (currTimeBean != null && currTimeBean.getTimeStr() != null && currTimeBean.getTimeStr().equals(bean.getTimeStr())) {
                label.setBackgroundResource(R.drawable.tender_text_select_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_red));
            }
            //当前选中与该标签不同 设置为不选中的颜色
            else if (currTimeBean != null && currTimeBean.getTimeStr() != null && !currTimeBean.getTimeStr().equals(bean.getTimeStr())) {
                label.setBackgroundResource(R.drawable.tender_text_unselected_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_grey));
            }
            timeBoxNew.addView(label);
        }
    }

    /**
     * 招标状态
     */
    private void initStatusArea() {
        // Same rebuild-and-toggle scheme for the status chips. The chosen text in statusTempNew is
        // later mapped to tenderStatus by filter_go.
        statusBoxNew.removeAllViews();
        for (int i = 0; i < statusData.size(); i++) {
            final NewStatusBean bean = statusData.get(i);
            String statusStr = bean.getStatusStr();
            TextView label = (TextView) mContext.getLayoutInflater().inflate(R.layout.item_goods_model_child, statusBoxNew, false);
            label.setText(statusStr);
            label.setTextColor(getResources().getColor(R.color.text_black));
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //第一次点击 当前为空 选中该标签 并存储状态标签数据
                    if (currStatusBean == null) {
                        currStatusBean = bean;
                        statusTempNew = currStatusBean.getStatusStr();
                        //相同标签再次点击 移除该标签
                    } else if (currStatusBean != null && currStatusBean.getStatusStr() != null && currStatusBean.getStatusStr().equals(bean.getStatusStr())) {
                        currStatusBean = null;
                        statusTempNew = "";
                        //不同标签点击 更新该标签
                    } else if (currStatusBean != null && currStatusBean.getStatusStr() != null && !currStatusBean.getStatusStr().equals(bean.getStatusStr())) {
                        currStatusBean = bean;
                        statusTempNew = currStatusBean.getStatusStr();
                    }
                    initStatusArea();
                }
            });
            //当前选中为空，设置即不选中的颜色
            if (currStatusBean == null) {
                label.setBackgroundResource(R.drawable.tender_text_unselected_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_grey));
                //当前选中与该标签相同 设置为选中的颜色
            } else if (currStatusBean != null && currStatusBean.getStatusStr() != null && currStatusBean.getStatusStr().equals(bean.getStatusStr())) {
                label.setBackgroundResource(R.drawable.tender_text_select_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_red));
            }
            //当前选中与该标签不同 设置为不选中的颜色
            else if (currStatusBean != null && currStatusBean.getStatusStr() != null && !currStatusBean.getStatusStr().equals(bean.getStatusStr())) {
                label.setBackgroundResource(R.drawable.tender_text_unselected_bg);
                label.setTextColor(getResources().getColor(R.color.text_tender_grey));
            }
            statusBoxNew.addView(label);
        }
    }

    private void initRefreshLayout() {
        // Load-more asks for the next page; onError steps curPage back if that list request fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                curPage++;
                getTenderData();
            }
        });

        // Pull-down starts again from page 1; the callback then clears data before adding the new
        // rows.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                curPage = 1;
                getTenderData();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created here, after the view exists, and wraps the data list the callback
        // fills.
        adapter = new TenderAdapter(mContext, data);
        lv_content.setAdapter(adapter);
        lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, TenderDetailActivity.class);
                // Passes the tapped row's id to the detail screen under the "tenderId" extra.
                intent.putExtra("tenderId", adapter.getItem(position).getId());
                startActivity(intent);
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. It resets to page 1, hides the
                // keyboard and shows the loading dialog, which the callback dismisses.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = et_search.getText().toString();
                    curPage = 1;
                    if (imm == null) imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                    getTenderData();
                    DialogUtils.getInstance().show(mContext);
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty. Emptying the box, including through the
                // iv_delete button, clears searchKey and reloads page 1 without waiting for a
                // search action.
                if (s.toString().trim().length() > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                    searchKey = "";
                    curPage = 1;
                    getTenderData();
                    DialogUtils.getInstance().show(mContext);
                }
            }
        });
        // First list load when the screen is created; the dialog stays up until onResponse or
        // onError dismisses it.
        getTenderData();
        DialogUtils.getInstance().show(mContext);
    }

    /**
     * Shared by all requests; the id argument selects the branch in onResponse.
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            // Undoes the page step from load-more for a failed list request. Example: curPage is 3
            // when the request fails, it drops back to 2, and the next load-more asks for 3 again.
            // Page 1 is never lowered.
            if (id == 0 && curPage > 1) {
                curPage--;
            }
            // Both spinners are stopped whichever gesture started the request, so neither stays
            // spinning after a failure.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int id) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();
            try {
                JSONObject object = new JSONObject(response);
                String code = object.optString("code");
                String msg = object.optString("message");

                // Only code "0000" updates data; any other code leaves the lists and the screen as
                // they were.
                if ("0000".equals(code)) {
                    //id区分请求：0 招标列表，1 招标类目，2 招标地区
                    switch (id) {
                        case 0:
                            // The "data" array is parsed into TenderBean objects through JsonUtil.
                            ArrayList<TenderBean> tenderList = (ArrayList<TenderBean>) JsonUtil.JsonToBean(TenderBean.class, object.optJSONArray("data").toString());
                            // Page 1 replaces the list; later pages add to what is already shown.
                            if (curPage == 1) {
                                data.clear();
                            }
                            if (tenderList != null) {
                                data.addAll(tenderList);
                            }

                            // An empty first page swaps the list for the empty-state view; a
                            // non-empty first page swaps back. Later pages never change which of
                            // the two is visible.
                            if (tenderList.size() == 0 && curPage == 1) {
                                llEmpty.setVisibility(View.VISIBLE);
                                lv_content.setVisibility(View.GONE);
                            } else if (curPage == 1) {
                                llEmpty.setVisibility(View.GONE);
                                lv_content.setVisibility(View.VISIBLE);
                            }

                            // An empty page after the first means the end of the list was reached,
                            // so only a toast is shown.
                            if (tenderList.size() == 0 && curPage != 1) {
                                ToastUtil.showToast("没有更多数据信息");
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        case 1:
                            JSONArray typeList = object.optJSONArray("data");
                            // Rebuilds the type options from id and name pairs, then redraws the
                            // chips. currClassBean keeps its old selection and is matched by id
                            // against the new chips.
                            typeData.clear();
                            for (int i = 0; i < typeList.length(); i++) {
                                JSONObject shop = typeList.optJSONObject(i);
                                String id_ = shop.optString("id");
                                String name = shop.optString("name");
                                TenderTypeBean tb = new TenderTypeBean(id_, name);
                                typeData.add(tb);
                            }

                            refreshClass();
                            break;
                        case 2:
                            JSONArray datas = object.optJSONArray("data");
                            // Refilled in place, so provinceAdapter, which holds this same list,
                            // can refresh.
                            provinces.clear();
                            for (int i = 0; i < datas.length(); i++) {
                                JSONObject shop = datas.optJSONObject(i);
                                String areaId = shop.optString("areaId");
                                String areaName = shop.optString("areaName");

                                ProvinceBean provinceBean = new ProvinceBean(areaId, areaName);
                                provinces.add(provinceBean);
                            }
                            provinceAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        int size = typeData.size();
        switch (v.getId()) {
            // 打开筛选框
            case R.id.iv_sort:
                // The filter drawer slides in from the right edge.
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            //清空搜索框
            case R.id.iv_delete:
                // Setting empty text fires afterTextChanged, which does the reset and reload.
                et_search.setText("");
                break;
            //筛选框返回键
            case R.id.filter_back_iv:
                filter_scroll_view.setVisibility(View.VISIBLE);
                down_filter_ll.setVisibility(View.GONE);
                break;
            //地区
            case R.id.area_filter:
                // Swaps the filter scroll panel for the province list panel; filter_back_iv and a
                // province tap swap them back.
                filter_scroll_view.setVisibility(View.GONE);
                down_filter_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.filter_reset:
                // Clears both the temp picks and the applied filters, and removes the chosen
                // chips. It starts no new request and leaves the chosen-filter row visible.
                cleanFilters();
                flexboxLayout.removeAllViews();
                break;
            case R.id.filter_go:
                curPage = 1;
                // Looks up the area id whose name equals the stored province name and keeps the
                // first match. With no province name chosen, or no provinces loaded, provId
                // becomes "".
                if (provinces != null && provinces.size() != 0 && !TextUtils.isEmpty(proIdTemp)){
                    //搜索传入参数
                    for (int i = 0; i < provinces.size(); i++) {
                        if (provinces.get(i).getAreaName().equals(proIdTemp)){
                            provId = provinces.get(i).getAreaId();
                            break;
                        }
                    }
                }else {
                    provId ="";
                }
                //当前筛选时间
                timeId = timeTempNew;
                //当前筛选投标状态
                zbtype = statusTempNew;
                //当前筛选投标类目
                typeId = typeIdTemp;
                typeName = typeNameTemp;

                // autoRefresh fires the onRefresh listener, which resets curPage and requests the
                // list with the fields just copied.
                refreshLayout.autoRefresh();
                flexboxLayout.removeAllViews();
                // Rebuilds the chosen-filter chips from scratch so earlier picks don't pile up.
                chosenStrings.clear();
                //provId不为空，代表选择了省市，添加省市标签
                if (!provId.isEmpty()) {
                    chosenStrings.add(proIdTemp);
                    addTextView(proIdTemp);
                }
                //typeName不为空，代表选择了类目，添加类目标签
                if (!typeName.isEmpty()) {
                    chosenStrings.add(typeName);
                    addTextView(typeName);
                }
                //zbtype不为空，代表选择了招标状态，添加状态标签
                if (!zbtype.isEmpty()) {
                    chosenStrings.add(zbtype);
                    addTextView(zbtype);
                    // Maps the status label to the request code. Example: the winning_result
                    // string gives tenderStatus "1".
                    if (zbtype.equals(mContext.getString(R.string.tender_notice))) {
                        tenderStatus = "0";
                    } else if (zbtype.equals(mContext.getString(R.string.winning_result))) {
                        tenderStatus = "1";
                    }
                }else {
                    tenderStatus = "";
                }
                //timeId不为空，代表选择了时间，添加时间标签
                if (!timeId.isEmpty()) {
                    chosenStrings.add(timeId);
                    addTextView(timeId);
                }

                // Shows the chosen-filter row if at least one of the four filters is set.
                isEmptyChoose();
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
        }
    }

    /**
     * Returns true and hides the chosen-filter row only when type, time, province and status are
     * all empty. Calling it while any of them is null throws.
     */
    private boolean isEmptyChoose() {
        if (typeName.isEmpty() && timeId.isEmpty() && provId.isEmpty() && zbtype.isEmpty()) {
            llChoose.setVisibility(View.GONE);
            return true;
        }
        llChoose.setVisibility(View.VISIBLE);
        return false;
    }

    //清除当前值
    private void cleanFilters() {

        // Clearing the current chips before redrawing draws every chip in the unselected style.
        currClassBean = null;
        currTimeBean = null;
        currStatusBean = null;
        refreshClass();
        initTimeArea();
        initStatusArea();

        select_area.setText("未选择");
        switchTextViewBg(select_area, 1);

        // Resets the applied filters to "" rather than null, because isEmptyChoose and filter_go
        // call isEmpty on them.
        typeId ="";
        typeName = "";
        startDate = "";
        endDate = "";
        provId = "";
        timeId = "";
        zbtype = "";
        tenderStatus = "";

        //筛选框中暂存的选择
        typeNameTemp = "";
        typeIdTemp ="";
        timeTempNew = "";
        statusTempNew = "";
        proIdTemp = "";

        timeTempNew = "";
        statusTempNew = "";
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    private void getTenderData() {

    }

    private void getTenderProvince() {
    }

    private void getTenderTypes() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the province list is handled. A tap returns to the filter panel and stores the
        // tapped name as the pending province; the guard skips storing it while the list is empty.
        switch (parent.getId()) {
            case R.id.province_list:
                filter_scroll_view.setVisibility(View.VISIBLE);
                down_filter_ll.setVisibility(View.GONE);
                if (provinces.size() != 0) {
                    select_area.setText(provinces.get(position).getAreaName());
                    proIdTemp = provinces.get(position).getAreaName();
                    switchTextViewBg(select_area, 0);
                }
                break;
        }
    }

    /**
     * Style 0 gives the selected red look, style 1 the unselected grey look; any other value
     * leaves the view unchanged.
     */
    private void switchTextViewBg(TextView tv, int style) {
        switch (style) {
            case 0:
                tv.setTextColor(getResources().getColor(R.color.text_tender_red));
                tv.setBackgroundResource(R.drawable.tender_text_select_bg);
                break;
            case 1:
                tv.setTextColor(getResources().getColor(R.color.text_tender_grey));
                tv.setBackgroundResource(R.drawable.tender_text_unselected_bg);
                break;
            default:
        }
    }

    /**
     * Greys every child, then highlights the one at index. Every child must be a TextView, and
     * index must lie inside the child count, or the casts and getChildAt fail.
     */
    private void areaBoxSelect(FlexboxLayout box, int index) {
        int childCount = box.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) box.getChildAt(i);
            switchTextViewBg(textView, 1);
        }
        switchTextViewBg((TextView) box.getChildAt(index), 0);
    }

    /**
     * Greys every child and highlights none; every child must be a TextView.
     */
    private void emptyAreaBoxSelect(FlexboxLayout box) {
        int childCount = box.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) box.getChildAt(i);
            switchTextViewBg(textView, 1);
        }
    }

    /**
     * Only the type box's children that exist at this point get this listener. Chips added later
     * by refreshClass carry their own click listeners.
     */
    public void initClickListener() {
        for (int i = 0; i < classBox.getChildCount(); i++) {
            classBox.getChildAt(i).setOnClickListener(this);
        }
        ll_drawerLayout.setOnClickListener(this);
        filter_back.setOnClickListener(this);
        iv_sort.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        area_filter.setOnClickListener(this);
        reset.setOnClickListener(this);
        filter_go.setOnClickListener(this);
    }

    /**
     * Builds one applied-filter chip with margins of 3dp top and bottom and 6dp on the right, and
     * padding of 8dp by 2dp. It appends the chip to flexboxLayout, whose old chips filter_go and
     * filter_reset clear first.
     */
    private void addTextView(String str) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, Tools.dp2px(mContext, 3), Tools.dp2px(mContext, 6), Tools.dp2px(mContext, 3));
        textView.setPadding(Tools.dp2px(mContext, 8), Tools.dp2px(mContext, 2), Tools.dp2px(mContext, 8), Tools.dp2px(mContext, 2));
        textView.setTextColor(getResources().getColor(R.color.filter_keywords));
        textView.setBackgroundResource(R.drawable.keywords_filter_chosen_bg);
        textView.setText(str);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);
        flexboxLayout.addView(textView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view is gone.
        unbinder.unbind();
    }

    List<Map<String, String>> keywords = new ArrayList<>();
}
