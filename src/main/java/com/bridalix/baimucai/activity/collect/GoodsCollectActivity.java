/*
 * Shows the user's collected goods in a paged, pull-to-refresh list, and lets them select several
 * goods and remove them from the collection after a confirmation. Pages of ten are fetched through
 * GoodsCore into the shared data list, which the adapter renders and which the select-all box and
 * the delete step both read; curPage holds the page to request next. A long press on a row enters
 * edit mode: the bottom layout is shown, the adapter becomes editable and refresh and load-more
 * are blocked. The right-hand title button or a successful delete ends edit mode.
 */
package com.bridalix.baimucai.activity.collect;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.GoodsHelper;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class GoodsCollectActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {


    // 定义上下文对象
    private Context mContext;

    /**
     * These view fields are set by the generated binding during ButterKnife.bind in onCreate, so
     * they are null before that call and again after unbind.
     */
    ListView lvCollect;
    LinearLayout llEmpty;
    SmartRefreshLayout vRefresh;
    CheckBox cbCheckAll;

    ImageView deleteBtn;

    // 收藏的商品数据源
    List<GoodsInterface> data = new ArrayList<>();
    // 收藏商品
    CollectGoodsAdapter goodsAdapter;
    /**
     * One-based number of the page last requested; refresh sets it to 1, load-more increments it,
     * and a successful response may replace it with the page number the server reports.
     */
    private int curPage = 1;
    /**
     * While true, pull-to-refresh and load-more listeners end their indicator and return without loading, so the list cannot be
     * reloaded under a selection.
     */
    private boolean isEdit = false;
    /**
     * Made visible only by setEditMode(true) and hidden again when edit mode ends.
     */
    View bottomLayout;

    // 定义要移除收藏的商品对象
    private GoodsInterface deleteBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_collect_activity);
        // Must run after setContentView, because the binding looks the views up in the inflated
        // layout and throws if a required id is missing.
        ButterKnife.bind(this);
        mContext=this;
        showTopTitle("我的收藏");
        // 商品列表
        goodsAdapter = new CollectGoodsAdapter(this,data);
        // The adapter shares the same list object as data, so later changes to data show up once
        // notifyDataSetChanged is called.
        lvCollect.setAdapter(goodsAdapter);


        lvCollect.setOnItemClickListener(this);
        lvCollect.setOnItemLongClickListener(this);

        // 全选状态监听
        cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked flag is written only to items already in data; records added by a
                // later page load keep the flag they arrived with.
                if (isChecked) {
                    for (GoodsInterface goodsInterface : data) {
                        goodsInterface.setChecked(true);
                    }
                } else {
                    for (GoodsInterface goodsInterface : data) {
                        goodsInterface.setChecked(false);
                    }
                }
                goodsAdapter.notifyDataSetChanged();
            }
        });

        // 添加 refreshLayout 的滑动的事件
        vRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 处于编辑状态时不允许刷新
                if (isEdit) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Advances to the next page before requesting it; the response handler may then
                // overwrite curPage with the page number the server returns.
                curPage++;
                getGoodsByCollect();
            }
        });

        // 定义刷新的监听器
        vRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 处于编辑状态时不允许刷新
                if (isEdit) {
                    refreshLayout.finishRefresh();
                    return;
                }
                curPage = 1;
                getGoodsByCollect();
            }
        });
        // Starts the first load through the refresh listener, so it always begins with curPage
        // reset to 1.
        vRefresh.autoRefresh();
    }


    /**
     * The right text is shown as "完成" only in edit mode, so tapping it here leaves edit mode; item
     * checked flags are left as they are.
     */
    public
    @Override
    void onRightTextBtnClick() {
        super.onRightTextBtnClick();
        // 取消选择
        setEditMode(false);
    }

    /**
     * 获得收藏的商品
     */
    private void getGoodsByCollect() {
        // Requests ten records per page for the current curPage.
        GoodsCore.GetMyCollectGoods(curPage, 10, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage dataPage) {
                // Both indicators are ended because this one handler serves refresh and load-more
                // alike.
                vRefresh.finishRefresh();
                vRefresh.finishLoadMore();
                if (dataPage == null) {
                    return;
                }
                // Only a positive page number from the server replaces curPage; a page reporting 0
                // keeps the number that was requested.
                if (dataPage.getCurrentPage() > 0) {
                    curPage = dataPage.getCurrentPage();
                }


                // Example: after a refresh curPage is 1, so the list is replaced; after a
                // load-more to page 2, the new records are appended to the existing ones.
                if (curPage == 1) {
                    data.clear();
                }
                data.addAll(Arrays.asList(dataPage.getRecords()));
                refreshList();
            }

            @Override
            public void onGetGoodsPageFailed(String errMsg, String errMsgDetail) {
                vRefresh.finishRefresh();
                vRefresh.finishLoadMore();
                ToastUtil.showToast(errMsg);
            }
        });
    }


    /**
     * Wired by the generated binding to clicks on the delete button.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.delete_btn:
                deleteSelectCollectionGoods();
                break;
        }
    }

    // 批量删除商品
    List<String> goodsIds = new LinkedList<>();

    /**
     * Gathers the ids of every non-null checked item and, if there are none, shows a toast and
     * stops. Otherwise it asks for confirmation, sends the ids in one DelCollect call, and on
     * success leaves edit mode and reloads from page 1.
     */
    private void deleteSelectCollectionGoods() {
        // The id list is a reused field, so it is emptied first to drop ids left over from an
        // earlier delete.
        goodsIds.clear();
        for (GoodsInterface goodsInterface : data) {
            if (goodsInterface != null && goodsInterface.isChecked()) {
                goodsIds.add(goodsInterface.getGoodsId());
            }
        }

        if (goodsIds.size() == 0) {
            ToastUtil.showToast("请选择要删除的商品");
            return;
        }

        ConfirmDialogHelper.showConfirmDialog(mContext, "提示", "是否要移除收藏的商品?", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
            @Override
            public boolean onClickConfirm(DialogInterface dialog) {

                DialogUtils.getInstance().show(mContext);

                // toArray copies the ids into a new array when the user confirms, and that array
                // is sent in the request.
                GoodsCore.DelCollect(goodsIds.toArray(new String[0]), new GoodsCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean isCollect) {
                        DialogUtils.getInstance().dismiss();
                        // Edit mode is left before autoRefresh, because the refresh listener
                        // returns without loading while isEdit is true.
                        setEditMode(false);
                        // 刷新商品列表
                        vRefresh.autoRefresh();
                    }

                    @Override
                    public void onChangeCollectionFailed(String errMsg, String errMsgDetail) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(errMsg);
                    }
                });

                return false;
            }

            @Override
            public boolean onClickCancel(DialogInterface dialog) {
                return false;
            }
        });
    }

    /**
     * 移除商品收藏
     */
    private void goodsCollectCancel(String goodsId) {

        DialogUtils.getInstance().show(mContext);
        GoodsCore.DelCollect(goodsId, new GoodsCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean isCollect) {
                DialogUtils.getInstance().dismiss();
                data.remove(deleteBean);
                refreshList();
            }

            @Override
            public void onChangeCollectionFailed(String errMsg, String errMsgDetail) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * 刷新列表
     */
    private void refreshList() {

        // Called after every change to data; it also swaps the list for the empty layout when no
        // items remain.
        goodsAdapter.notifyDataSetChanged();

        if (data.size() == 0) {
            lvCollect.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            lvCollect.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<GoodsInterface> goodsInterfaceList = data;
        if (goodsInterfaceList == null) {
            return;
        }
        // This local data shadows the field and holds the item at the tapped position; a null
        // entry opens nothing.
        GoodsInterface data = goodsInterfaceList.get(position);
        if (data == null) {
            return;
        }
        GoodsHelper.GotoDetail(this, data);
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.d("长按进入编辑模式");
        setEditMode(true);
        // Returning true consumes the long press, so the same touch does not also fire onItemClick
        // and open the detail page.
        return true;
    }

    /**
     * 修改状态
     */
    private void setEditMode(boolean isEdit) {
        // The flag is set first because the refresh and load-more listeners read it to decide
        // whether to load.
        this.isEdit = isEdit;
        bottomLayout.setVisibility(this.isEdit ? View.VISIBLE : View.GONE);
        goodsAdapter.setEditable(this.isEdit);
        if (this.isEdit) {
            showRightText("完成");
        } else {
            hideRightText();
        }
    }
}
