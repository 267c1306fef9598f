/*
 * Shows the platform coupon list. Refresh and load-more both fetch the whole platform list and
 * replace the shown data, and a failed fetch only calls finishLoad. The adapter is built once,
 * with this fragment as its receive-button listener. A receive tap checks login first: a
 * logged-out user goes to login, through the coupon center when that is the host so its lists
 * refresh afterwards. A logged-in tap logs an analytics event with the coupon id, asks the coupon
 * to receive itself and redraws the list on success.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformCouponListFragment extends BaseEmptyLoadDataFragment<ShopCouponInterface> implements PlatformCouponAdapter.OnCouponReceiveBtnClickListener {
    public static PlatformCouponListFragment GetPlatformInstance() {
        PlatformCouponListFragment fragment = new PlatformCouponListFragment();
        // Load-more is off because each request returns the full list, which loadMore would only
        // fetch again.
        fragment.mEnableLoadMore = false;
        return fragment;
    }

    @Override
    protected void refresh() {
        loadCoupon();
    }

    @Override
    protected void loadMore() {
        loadCoupon();
    }

    private void loadCoupon(){
        //加载平台优惠券
        CouponCore.GetPlatformCouponList(new CouponCore.OnGetShopCouponArrayListener() {
            @Override
            public void onGetCouponArraySuccess(ShopCouponInterface[] result) {
                // The request takes no page argument, so the result replaces the list instead of
                // extending it.
                setDataList(result);
            }
            @Override
            public void onGetCouponArrayFailed(String message, String errorCode) {
                // The failure message is not shown; only the loading state is ended.
                finishLoad();
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<ShopCouponInterface> getAdapter(List<ShopCouponInterface> dataList) {
        // The adapter is cached, so repeated calls return the same instance, which the receive
        // callback later redraws.
        if(adapter==null){
            adapter=new PlatformCouponAdapter(dataList);
            adapter.setOnCouponReceiveBtnClickListener(this);
        }
        return adapter;
    }
    PlatformCouponAdapter adapter;

    @Override
    public void onReceiveBtnClicked(View view, ShopCouponInterface couponInterface) {
        if(couponInterface==null)
            return;
        // The login check comes before the analytics event, so taps by logged-out users are not
        // counted.
        if(!UserCore.IsLogin()){
            //判断Activity
            if(getActivity() instanceof ReceiveCouponActivity)
                ((ReceiveCouponActivity)getActivity()).loginAndRefresh();
            else
                LoginActivity.OpenLogin(getActivity());
            return;
        }
        Map<String,Object> values=new HashMap<>();
        values.put("couponId",couponInterface.getCouponId());
        UmengHelper.addEvent("receiveCoupon",values);
        couponInterface.receiveCoupon(new ShopCouponInterface.OnReceiveCouponListener() {
            @Override
            public void onReceiveCouponSuccess() {
                // Redraws every row so the received coupon's new state can show.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReceiveCouponFailed(String message, String errorCode) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }
}
