/*
 * Shows the user's coupons in three tabs (unused, used, expired) over one ListView, with
 * pull-to-refresh, paging and deletion of selected coupons. Tapping a tab sets couponType, swaps
 * the adapter and starts a refresh. getOwnCoupon asks CouponCore for a page of that type and fills
 * either unusedData or usedData, the lists behind the two adapters. Used and expired share
 * usedData and commonAdapter, so a page-1 reply for one replaces what the other left. The manager
 * button toggles edit mode on both adapters and shows the delete button; deleting sends the
 * selected ids and then reloads.
 */
package com.bridalix.baimucai.activity.coupon;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.bean.coupon.UserCouponShop;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/*
 * 优惠券列表 为登录的(已有)
 * */
public class CouponListOwnActivity extends BaseActivity {
    ListView lvCoupon;
    /**
     * commonAdapter serves both the used and the expired tab over usedData; unusedAdapter serves
     * unusedData.
     */
    UserCouponAdapter commonAdapter;
    UserCouponAdapter unusedAdapter;

    List<UserCouponShop> usedData = new ArrayList<>();
    List<UserCouponShop> unusedData = new ArrayList<>();

    UserCouponAdapter adapter;   //优惠券列表适配器
    /**
     * Bumped on each manager tap; an even value means edit mode is on.
     */
    int count = 1;
    LinearLayout llEmpty;
    SmartRefreshLayout smartRefresh;        //刷新

    MagicIndicator indicator;
    private Context mContext;
    private CommonNavigator commonNavigator;//构建标题
    private Set<UserCouponInterface> selectSet = new HashSet<>();
    /**
     * Page number sent with each request: a refresh sets it to 1 and load-more raises it by one.
     */
    private int curPage = 1;
    private CommonNavigatorAdapter navigatorAdapter;//添加适配器
    private String[] titles = {"未使用", "已使用", "已过期"};//标题

    TextView deleteBtn;

    /**
     * Type codes passed to CouponCore.GetMyCoupon; tab index 0, 1 and 2 map to 1, 2 and 3.
     */
    protected static int COUPON_UNUSED = 1;
    protected static int COUPON_USED = 2;
    protected static int COUPON_INVALID = 3;

    /**
     * Starts on the unused tab, which matches the adapter set on the list in onCreate.
     */
    int couponType = COUPON_UNUSED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_own_coupon_list);
        ButterKnife.bind(this);
        mContext = this;
        showTopTitle(R.string.coupon_own_title);//设置标题
        showRightText(R.string.manager);    //显示右边的字符
        // The delete button stays hidden until edit mode is turned on.
        deleteBtn.setVisibility(View.GONE);

        //初始化切换项标题
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;//标题数量
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                pagerTitleView.setTextSize(14);
                pagerTitleView.setNormalColor(Color.parseColor("#666666"));
                pagerTitleView.setSelectedColor(getColor(R.color.bc_red));
                pagerTitleView.setText(titles[index]);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tabs are not tied to a pager, so the click moves the indicator
                        // itself: selecting the page and scrolling with zero offset puts the line
                        // under the tapped title.
                        indicator.onPageSelected(index);
                        indicator.onPageScrolled(index, 0f, 0);

                        switch (index) {
                            case 0:
                                couponType = COUPON_UNUSED;
                                break;
                            case 1:
                                couponType = COUPON_USED;
                                break;
                            case 2:
                                couponType = COUPON_INVALID;
                                break;
                        }
                        // couponType is set before switchAdapter so that the refresh it starts
                        // asks for the new tab's type; for example, index 2 requests type 3.
                        switchAdapter(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.bc_red));
                indicator.setMode(1);
                // Radius and line height are given in dp and converted to pixels for this screen.
                indicator.setRoundRadius(Tools.convertDpToPixel(2, mContext));
                indicator.setLineHeight(Tools.convertDpToPixel(2, mContext));
                return indicator;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);//给自定义标题设置适配器
        indicator.setNavigator(commonNavigator);

        commonAdapter = new UserCouponAdapter(this, usedData);//初始化数据
        unusedAdapter = new UserCouponAdapter(mContext, unusedData);
        // The list begins on unusedAdapter to match the starting couponType.
        lvCoupon.setAdapter(unusedAdapter);//初始化控件

        //设置刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, and the page-1 reply clears the current
                // list before adding to it.
                curPage = 1;
                getOwnCoupon();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The unused tab has no load-more: the footer stops at once, so that tab only
                // shows what the page-1 request returns.
                if (couponType == COUPON_UNUSED) {
                    smartRefresh.finishLoadMore();
                    return;
                }
                curPage++;
                getOwnCoupon();
            }
        });

        // The first load runs directly, without the refresh animation.
        getOwnCoupon();


    }

    //切换适配器
    private void switchAdapter(int position) {
        switch (position) {
            case 0:
                lvCoupon.setAdapter(unusedAdapter);
                break;
            case 1:
            case 2:
                lvCoupon.setAdapter(commonAdapter);
                break;
        }

        curPage = position;
        // autoRefresh runs the refresh listener, which sets curPage back to 1 and loads the tab
        // named by couponType.
        smartRefresh.autoRefresh();

    }

    @Override
    public void onRightTextBtnClick() {//点击编辑按钮
        // count starts at 1, so the first tap makes it 2 and turns edit mode on, and the next tap
        // makes it 3 and turns it off.
        count++;
        unusedAdapter.setEditMode(count % 2 == 0);
        commonAdapter.setEditMode(count % 2 == 0);
        if (count % 2 == 0) {
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
    }

    private void getOwnCoupon() {
        // The type is captured so the reply can tell whether the tab changed while the request was
        // in flight.
        final int requestType = couponType;
        // Asks for page curPage with 20 coupons per page.
        CouponCore.GetMyCoupon(null, curPage, 20, requestType, 0, new UserCouponInterface.OnGetUserCouponListListener() {

            @Override
            public void onGetUserCouponSuccess(final PageInterface<UserCouponInterface> pageCoupon) {
                // A response for a tab that is no longer selected is dropped, and the selected
                // tab loads from page 1: its own refresh does not start while this one runs.
                if (requestType != couponType) {
                    curPage = 1;
                    getOwnCoupon();
                    return;
                }
                // The refresh and load-more indicators stop on every reply for the current tab,
                // whether or not it has data.
                finishRefresh();
                // Only a first-page reply clears the list, so a refresh replaces the contents and
                // load-more appends; the page number is read from the reply, not from curPage.
                if (pageCoupon.getCurrentPage() == 1) {
                    if (couponType == COUPON_UNUSED) {
                        unusedData.clear();
                    } else {
                        usedData.clear();
                    }
                }
                List<UserCouponShop> data = UserCouponShop.GetShopList(pageCoupon.getRecords());

                if (couponType == COUPON_UNUSED) {
                    unusedData.addAll(data);
                    unusedAdapter.notifyDataSetChanged();
                    // If the list is still empty after this reply, the ListView is hidden and
                    // llEmpty is shown in its place.
                    if (unusedData.size() == 0) {
                        lvCoupon.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        lvCoupon.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }
                } else {
                    // Replies for both the used and the expired tab land in usedData.
                    usedData.addAll(data);
                    commonAdapter.notifyDataSetChanged();
                    if (usedData.size() == 0) {
                        lvCoupon.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        lvCoupon.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onGetUserCouponFailed(String msg, String code) {
                // A failure stops the indicators and shows the message but leaves the current list
                // as it is; requestType is not checked here, so a late failure from an earlier tab
                // still shows its toast.
                finishRefresh();
                ToastUtil.showToast(msg);
            }
        });
    }

    private void finishRefresh() {
        // The null check lets this run even if the refresh view was never bound.
        if (smartRefresh != null) {
            smartRefresh.finishLoadMore();
            smartRefresh.finishRefresh();
        }
    }

    private void removeOwnCoupon(String ids) {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        DialogUtils.getInstance().show(mContext);

        CouponCore.DelUserCoupon(ids, new CouponCore.OnDelUserCouponListener() {
            @Override
            public void onDelUserCouponSuccess() {
                DialogUtils.getInstance().dismiss();

                // After deletion the selection is emptied and autoRefresh reloads page 1 of the
                // current tab, so the removed coupons drop out of the list.
                selectSet.clear();
                smartRefresh.autoRefresh();
            }

            @Override
            public void onDelUserCouponFailed(String msg, String code) {
                DialogUtils.getInstance().dismiss();

                ToastUtil.showToast(msg);
            }
        });
    }


    /**
     * Handles the delete button: it takes the selected coupons from the current tab's adapter and
     * deletes them all in one request.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_btn:

                List<UserCouponInterface> couponList;
                // the selected tab is tracked by couponType; curPage is the paging counter
                if (couponType == COUPON_UNUSED) {
                    couponList = unusedAdapter.getSelectCouponList();
                } else {
                    couponList = commonAdapter.getSelectCouponList();
                }
                // With nothing selected, only a toast is shown and no request is made.
                if (couponList.size() > 0) {
                    // Each id is added with a leading comma and the first character is then cut
                    // off: coupons 7 and 9 give ",7,9", which becomes "7,9".
                    String ids = "";
                    for (UserCouponInterface c : couponList) {
                        ids += "," + c.getCouponId();
                    }
                    ids = ids.substring(1);
                    removeOwnCoupon(ids);

                } else {
                    ToastUtil.showToast("未选中优惠券");
                }


                break;
        }
    }
}
