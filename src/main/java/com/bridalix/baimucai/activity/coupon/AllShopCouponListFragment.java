/*
 * Shows the coupons of all shops as a vertical paged list, requesting 20 groups per page from
 * CouponCore and passing each page to the base fragment. It also handles receive taps from the
 * adapter. A logged-out user is sent to log in, through the host ReceiveCouponActivity when that
 * is the host. Otherwise an analytics event is recorded and the coupon's own receiveCoupon runs,
 * which redraws the list on success and shows a toast with the message on failure.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.interfaces.coupon.ShopCouponGroupInterface;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllShopCouponListFragment extends BaseEmptyLoadDataFragment<ShopCouponGroupInterface>
        implements AllShopCouponAdapter.OnCouponReceiveBtnClickListener {
    @Override
    protected void refresh() {
        // A refresh always starts again from page 1.
        loadCoupon(1);
    }

    @Override
    protected void loadMore() {
        // The next page comes from the base fragment's current page: if page 2 is loaded, page 3
        // is requested.
        loadCoupon(getCurrentPage() + 1);
    }

    private void loadCoupon(int page){
        CouponCore.GetAllShopCouponList(page, 20, 0, new CouponCore.OnGetAllShopCouponListListener() {
            @Override
            public void onGetAllShopCouponListSuccess(PageInterface<ShopCouponGroupInterface> page) {
                // setDataPage in the base fragment takes over storing the page and updating the
                // list.
                setDataPage(page);
            }

            @Override
            public void onGetAllShopCouponListFailed(String errorDesc, String detail) {
                // A failed load only ends the loading state; no message is shown to the user.
                finishLoad();
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    AllShopCouponAdapter adapter;

    @Override
    protected FragmentAdapter<ShopCouponGroupInterface> getAdapter(List<ShopCouponGroupInterface> dataList) {
        // The adapter is built once and then reused, so the receive listener registered here stays
        // in place for every later getAdapter call.
        if(adapter == null){
            adapter = new AllShopCouponAdapter(dataList);
            adapter.setOnCouponReceiveBtnClickListener(this);
        }
        return adapter;
    }

    public static AllShopCouponListFragment GetInstance(){
        AllShopCouponListFragment fragment = new AllShopCouponListFragment();
        return fragment;
    }

    @Override
    protected boolean onStartAutoRefresh() {
        // Returning true lets the base fragment refresh automatically when it starts.
        return true;
    }

    @Override
    public void onReceiveBtnClicked(View view, ShopCouponInterface coupon) {
        if(coupon == null)
            return;
        // Receiving needs a login, so nothing is sent to the server until the user has logged in.
        if(!UserCore.IsLogin()){
            if(getActivity() instanceof ReceiveCouponActivity){
                ((ReceiveCouponActivity)getActivity()).loginAndRefresh();
            }else{
                LoginActivity.OpenLogin(getActivity());
            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("couponId",coupon.getCouponId());
        // Each receive attempt by a logged-in user records a "receiveCoupon" event with the coupon
        // id, before the result is known.
        UmengHelper.addEvent("receiveCoupon",map);
        coupon.receiveCoupon(new ShopCouponInterface.OnReceiveCouponListener() {
            @Override
            public void onReceiveCouponSuccess() {
                // Every card is redrawn so that any change the receive made to the coupon's data
                // shows up.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReceiveCouponFailed(String message, String detail) {
                ToastUtil.showToast(message);
            }
        });
    }
}
