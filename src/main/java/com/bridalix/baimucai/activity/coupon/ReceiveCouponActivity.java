/*
 * Coupon center screen that switches one container between a platform list and a shop list. Both
 * lists are created with the activity and reused on every switch. The two header labels act as
 * tabs: the chosen one is drawn in the opaque colour and the other in the faded one. The screen
 * opens on the shop list. loginAndRefresh opens login for a result and refreshes both lists on
 * return.
 */
package com.bridalix.baimucai.activity.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.BcTextView;

public class ReceiveCouponActivity extends BaseActivity {
    public static final int LIST_PLATFORM=0;
    public static final int LIST_SHOP=1;
    /**
     * The two colours differ only in alpha, 0xFF against 0x80 (128 of 255), so the unselected tab
     * shows at about half opacity.
     */
    int selectedColor=Color.parseColor("#FFFFD6B7");
    int unselectColor=Color.parseColor("#80FFD6B7");
    @BindView(R.id.tv_coupon_platform)
    BcTextView tvPlatformCoupon;
    @BindView(R.id.tv_coupon_shop)
    BcTextView tvShopCoupon;

    /**
     * Both fragments live as long as the activity, so switching tabs replaces the container's
     * content with an existing instance instead of building a new list.
     */
    PlatformCouponListFragment platformCouponListFragment= PlatformCouponListFragment.GetPlatformInstance();
    AllShopCouponListFragment shopCouponListFragment= AllShopCouponListFragment.GetInstance();
    @Override
    protected void afterInitView(View view) {
        setTopPaddingVisible(false);
        setWhiteStatusIcon();
        setCouponList(LIST_SHOP);
        UmengHelper.addEvent("couponCenter", null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_receive_coupon;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public static void OpenActivity(Context context){
        if(context==null)
            return;
        Intent intent=new Intent(context,ReceiveCouponActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_back,R.id.tv_coupon_shop,R.id.tv_coupon_platform})
    public void onViewClicked(View view) {
        // There is no return after finish, but the three ids differ, so none of the later branches
        // also runs.
        if(view.getId()==R.id.iv_back)
            finish();
        if(R.id.tv_coupon_shop==view.getId()){
            setCouponList(LIST_SHOP);
        }
        if(R.id.tv_coupon_platform==view.getId()){
            setCouponList(LIST_PLATFORM);
        }
    }

    public void setCouponList(int listIndex){
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        // An index other than the two constants commits nothing and leaves both tab colours
        // unchanged.
        if(listIndex==LIST_PLATFORM){
            tvPlatformCoupon.setTextColor(selectedColor);
            tvShopCoupon.setTextColor(unselectColor);
            transaction.replace(R.id.fragment_coupon_list,platformCouponListFragment);
            transaction.commit();
        }
        else if(listIndex==LIST_SHOP){
            tvPlatformCoupon.setTextColor(unselectColor);
            tvShopCoupon.setTextColor(selectedColor);
            transaction.replace(R.id.fragment_coupon_list,shopCouponListFragment);
            transaction.commit();
        }
    }

    /**
     * 刷新
     */
    public void refresh(){
        // Both lists refresh, not only the visible one, because after login either may show
        // different data.
        if(platformCouponListFragment!=null)
            platformCouponListFragment.refresh();
        if(shopCouponListFragment!=null)
            shopCouponListFragment.refresh();
    }

    public void loginAndRefresh(){
        // An already logged-in user needs no login screen and no refresh.
        if(UserCore.IsLogin()){
            return;
        }
        // The listener is registered before login opens, so it is in place when the result
        // arrives.
        addOnceActivityResultListener((activity, requestCode, resultCode, data) -> {
            // Only a result for request code 101, the code passed to OpenLoginForResult below,
            // triggers the refresh.
            if (requestCode == 101) {
                refresh();
                return true;
            }
            return false;
        });
        LoginActivity.OpenLoginForResult(this,101);
    }
}
