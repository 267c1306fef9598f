/*
 * Shows the shops the user follows in a paged, pull-to-refresh list of twenty per page. Tapping a
 * row opens the shop's detail page, and each row's delete view unfollows that shop. Responses fill
 * the shared data list that the CommonAdapter renders. Refresh resets to page 1, load-more
 * advances the page, and a failed load steps the page back. finishRefresh is called after every
 * response; it dismisses the loading dialog and ends both refresh indicators.
 */
package com.bridalix.baimucai.activity.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.ShopHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopAttentionActivity extends BaseActivity {


    // 定义上下文对象
    private Context mContext;

    ListView lvCollect;
    LinearLayout llEmpty;
    SmartRefreshLayout vRefresh;

    // 关注的店铺数据源
    List<ShopInterface> data = new ArrayList<>();
    // 收藏店铺
    CommonAdapter<ShopInterface> shopAdapter;

    private int curPage = 1;

    // 定义要移除收藏的店铺对象
    ShopInterface deleteShop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_attention_activity);
        ButterKnife.bind(this);
        showTopTitle("我的关注");
        mContext = this;

        // The anonymous CommonAdapter binds each row in convertView, looking its child views up by
        // id each time.
        shopAdapter = new CommonAdapter<ShopInterface>(mContext, data, R.layout.item_shop_new) {
            @Override
            protected void convertView(View item, ShopInterface shopBean) {

                ImageView iv = (ImageView) item.findViewById(R.id.iv_icon);
                ImageView iv_shop_type = (ImageView) item.findViewById(R.id.shop_type);
                TextView tv_name = (TextView) item.findViewById(R.id.tv_name);
                TextView tv_car_num = (TextView) item.findViewById(R.id.care_info);
                TextView tv_delete = (TextView) item.findViewById(R.id.tv_delete);
                RelativeLayout rl = (RelativeLayout) item.findViewById(R.id.shop_rl);
                // Tapping the row's inner layout opens the detail page with the same shopId extra
                // that the list item click uses.
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ShopDetailActivityNew.class);
                        intent.putExtra("shopId", shopBean.getShopId());
                        startActivity(intent);
                    }
                });
                ImageViewUtil.setImage(iv, shopBean.getShopLogo(), R.drawable.icon_default_logo);
                tv_name.setText(shopBean.getShopName());
                // A care count of -1 is shown as "0人关注"; any other value is shown as it is, for
                // example 12 becomes "12人关注".
                if (shopBean.getCareNum() != -1){
                    tv_car_num.setText(shopBean.getCareNum() + "人关注");
                }else {
                    tv_car_num.setText("0人关注");
                }
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request starts first and deleteShop is assigned right after it; the
                        // success handler removes whichever shop deleteShop holds when the
                        // response arrives.
                        shopFollowCancel(shopBean.getShopId());
                        deleteShop = shopBean;
                    }

                });
                //设置星星
                ImageView credi_iv_1 = item.findViewById(R.id.iv_credit_1);
                ImageView credi_iv_2 = item.findViewById(R.id.iv_credit_2);
                ImageView credi_iv_3 = item.findViewById(R.id.iv_credit_3);
                ImageView credi_iv_4 = item.findViewById(R.id.iv_credit_4);
                ImageView credi_iv_5 = item.findViewById(R.id.iv_credit_5);
                // Sets the five star views from the shop's credit level.
                ShopHelper.SetCreditLevel(shopBean, credi_iv_1, credi_iv_2, credi_iv_3, credi_iv_4, credi_iv_5);
                ShopHelper.SetVipImageView(iv_shop_type, shopBean);
            }
        };
        lvCollect.setAdapter(shopAdapter);

        // 条目被点击的事件
        lvCollect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ShopDetailActivityNew.class);
                intent.putExtra("shopId", data.get(position).getShopId());
                startActivity(intent);

            }
        });

        // 添加 refreshLayout 的滑动的事件
        vRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                curPage++;
                getShopByCollect();
            }
        });

        // 定义刷新的监听器
        vRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                curPage = 1;
                getShopByCollect();
            }
        });
        // The first load is started directly rather than through autoRefresh, and the loading
        // dialog it shows is dismissed by finishRefresh in either callback.
        getShopByCollect();
        DialogUtils.getInstance().show(mContext);
    }

    private void getShopByCollect() {

        ShopCore.GetCollectShop(curPage, 20, new ShopCore.OnGetShopArrayListener() {
            @Override
            public void onGetShopPageSuccess(PageInterface<ShopInterface> dataPage) {

                ShopAttentionActivity.this.finishRefresh();

                // Clearing depends on the page number the server reports, not on curPage; a
                // response for page 1 replaces the list and later pages are appended.
                if (dataPage.getCurrentPage() == 1) {
                    data.clear();
                }
                // A null or empty record array adds nothing, so a load past the last page leaves
                // the list as it was.
                if (dataPage.getRecords() == null || dataPage.getRecords().length == 0) {

                } else {

                    data.addAll(Arrays.asList(dataPage.getRecords()));
                }

                // 刷新店铺列表
                if (data.size() > 0) {
                    // 列表
                    lvCollect.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                    shopAdapter.notifyDataSetChanged();
                } else {
                    // 空布局
                    lvCollect.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetShopPageFailed(String errMsg, String errMsgDetail) {

                ShopAttentionActivity.this.finishRefresh();
                // Undoes the increment made by load-more, so the next load-more asks for the same
                // page again; for example, a failed page 3 sets curPage back to 2, and the next
                // load-more requests page 3.
                if (curPage > 1) {
                    curPage--;
                }
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * 移除店铺收藏
     */
    private void shopFollowCancel(String shopId) {
        DialogUtils.getInstance().show(mContext);
        ShopCore.DelCollection(shopId, new ShopCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean isCollect, int shopId) {
                ShopAttentionActivity.this.finishRefresh();
                // The removal compares by equals against deleteShop. The list switches to the
                // empty layout only when this removes the last shop.
                data.remove(deleteShop);
                shopAdapter.notifyDataSetChanged();
                // 判断移除收藏后，是否还有收藏的店铺
                if (data.size() == 0) {
                    lvCollect.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onChangeCollectionFailed(String errMsg, String errMsgDetail) {
                ShopAttentionActivity.this.finishRefresh();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    //关闭上下拉的布局
    private void finishRefresh() {
        // The dialog is dismissed even if it was not shown, as after a pull-to-refresh.
        DialogUtils.getInstance().dismiss();
        if (vRefresh != null) {
            vRefresh.finishRefresh();
            vRefresh.finishLoadMore();
        }

    }
}
