/*
 * Shows one shop's detail page. It reads a shop id from the launching intent, fetches the shop
 * through ShopCore and fills the header with name, logo, fan count and follow state. A two-page
 * pager holds the base-info and auth-info fragments and is driven by two identical tab rows;
 * switchFragment keeps both rows' highlight in step with the pager. A scroll listener shows the
 * top copy of the tabs once the scroll reaches the middle copy. Follow, unfollow and contact
 * actions open login first when the user is not logged in, and getShopDetails exposes the fetched
 * bean after a MessageEvent(0) is posted.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MyPagerAdapter;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ShareUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.UIUtils;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CustomViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopInfoActivity extends BaseActivity implements ViewPager.OnPageChangeListener,View.OnScrollChangeListener{
    /**
     * Starts this screen with the "shopId" extra that afterInitView requires, plus the given shop
     * object as "shopData"; a null context does nothing.
     */
    public static void OpenActivity(Context context, ShopInterface shopData, String shopId){
        if (context == null)return;
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("shopData",shopData);
        intent.putExtra("shopId",shopId);
        context.startActivity(intent);
    }

    @BindView(R.id.shop_logo)
    ImageView shopLogo;
    @BindView(R.id.shop_name)
    BcTextView shopName;
    @BindView(R.id.fans_num)
    TextView fansNum;
    @BindView(R.id.attention_btn)
    LinearLayout attentionBtn;
    @BindView(R.id.followed_btn)
    BcTextView followedBtn;
    @BindView(R.id.base_info)
    BcTextView baseInfo;
    @BindView(R.id.base_slip)
    View baseSlip;
    @BindView(R.id.base_tab)
    RelativeLayout baseTab;
    @BindView(R.id.auth_info)
    BcTextView authInfo;
    @BindView(R.id.auth_slip)
    View authSlip;
    @BindView(R.id.auth_tab)
    RelativeLayout authTab;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.share_store)
    BcTextView shareStore;
    @BindView(R.id.contact_store)
    BcTextView contactStore;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.base_info_02)
    BcTextView baseInfo02;
    @BindView(R.id.base_slip_02)
    View baseSlip02;
    @BindView(R.id.base_tab_02)
    RelativeLayout baseTab02;
    @BindView(R.id.auth_info_02)
    BcTextView authInfo02;
    @BindView(R.id.auth_slip_02)
    View authSlip02;
    @BindView(R.id.auth_tab_02)
    RelativeLayout authTab02;
    @BindView(R.id.middle_bar)
    LinearLayout middleBar;
    @BindView(R.id.top_bar)
    LinearLayout topBar;

    /**
     * Assigned only by the detail request callback in this class, so it stays null until that
     * returns, and refreshPage does nothing while it is null.
     */
    ShopDetailBean shopDetails;

    ShopBaseInfoFragment baseInfoFragment;
    ShopAuthInfoFragment authInfoFragment;
    FragmentManager fm;
    MyPagerAdapter pagerAdapter;

    /**
     * Read once from the intent in afterInitView and passed to every ShopCore call and to the
     * analytics event.
     */
    String shopId;

    public ShopDetailBean getShopDetails() {
        return shopDetails;
    }

    @Override
    protected void afterInitView(View rootView) {
        showLeftImageBtn(R.mipmap.icon_base_back, v -> {
            finish();
        });
        showTitle("店铺信息");

        // A missing or empty id finishes the screen, but finish() does not return, so the
        // analytics event below still runs with that empty id.
        shopId = getIntent().getStringExtra("shopId");
        if (TextUtils.isEmpty(shopId)) {
            finish();
        } else {
            List<Fragment> fragments = new ArrayList<>();
            baseInfoFragment = ShopBaseInfoFragment.newInstance(viewPager);
            authInfoFragment = ShopAuthInfoFragment.newInstance(viewPager);
            fragments.add(baseInfoFragment);
            fragments.add(authInfoFragment);

            fm = getSupportFragmentManager();
            pagerAdapter = new MyPagerAdapter(fm, fragments);
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(this);
            // Starts with page 0, the selected page at setup; onPageSelected repeats this call
            // with each newly selected index.
            viewPager.resetHeight(0);

            scrollView.setOnScrollChangeListener(this);

            // Either branch ends in refreshPage with a MessageEvent(0) posted first; the request
            // path does this only once its callback delivers a non-null bean.
            if (shopDetails == null) {
                requestShopDetails();
            } else {
                //发布事件
                EventBus.getDefault().post(new MessageEvent(0));
                refreshPage();
            }
        }
        // Every opening of the screen, including one that just finished, records a "shopInfo"
        // analytics event carrying the shop id.
        Map<String ,Object> map = new HashMap<>();
        map.put("shopId",shopId);
        UmengHelper.addEvent("shopInfo",map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑事件监听
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_info_activity_activity;
    }

    /**
     * Fetches the shop asynchronously; isCare is stored before the null check, and a failure is
     * only logged, leaving the header as laid out.
     */
    private void requestShopDetails() {
        ShopCore.GetShopDetailById(shopId, new ShopCore.OnGetShopListener() {
            @Override
            public void onGetShopSuccess(ShopInterface shopBean, boolean isCollection) {
                isCare = isCollection;
                if (shopBean != null) {
                    // The cast requires the callback to deliver a ShopDetailBean; any other
                    // ShopInterface would throw ClassCastException here.
                    shopDetails = (ShopDetailBean) shopBean;
                    //发布事件
                    EventBus.getDefault().post(new MessageEvent(0));
                    refreshPage();
                }
            }

            @Override
            public void onGetShopFailed(String errorMsg, String code) {
                LogUtil.logD("onGetShopFailed————errorMsg：" + errorMsg);
            }
        });
    }

    /**
     * Shows exactly one of the follow and followed buttons according to isCare. The name is set
     * only when non-empty, so otherwise the layout's text stays. Counts above zero go through
     * formatTenThousandCount, and zero or negative counts show "0".
     */
    private void refreshPage() {
        if (shopDetails == null) {
            return;
        }
        if (isCare){
            followedBtn.setVisibility(View.VISIBLE);
            attentionBtn.setVisibility(View.GONE);
        }else {
            followedBtn.setVisibility(View.GONE);
            attentionBtn.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(shopDetails.getShopName())) {
            LogUtil.logD(shopDetails.getShopName());
            shopName.setText(shopDetails.getShopName());
        }
        ImageViewUtil.setImage(shopLogo, shopDetails.getShopLogo());
        if (shopDetails.getCareNum() > 0) {
            long colNum = shopDetails.getCareNum();
            fansNum.setText(String.format(getString(R.string.fans_num_string_02),
                    UIUtils.formatTenThousandCount(colNum)));
        } else {
            fansNum.setText(String.format(getString(R.string.fans_num_string_02), "0"));
        }
    }

    /**
     * One handler for all eight bound clickable views, dispatched by view id; both copies of each
     * tab lead to the same page index.
     */
    @OnClick({R.id.attention_btn, R.id.contact_store, R.id.base_tab, R.id.auth_tab,R.id.share_store,
            R.id.followed_btn,R.id.base_tab_02, R.id.auth_tab_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.attention_btn:
                // Without a login the user goes to the login screen and no follow request is sent.
                if (!UserCore.IsLogin()) {
                    LoginActivity.OpenLogin(this);
                    break;
                }
                // The fan count shown after a follow is the server's fansCount, not the old value
                // plus one; a failure only logs, so the buttons stay unchanged.
                ShopCore.AddCollection(shopId, new ShopCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean success, int fansCount) {
                        if (success) {
                            ToastUtil.showSuccessToast("关注成功");
                            fansNum.setText(String.format(getString(R.string.fans_num_string_02), UIUtils.formatTenThousandCount(fansCount)));
                            attentionBtn.setVisibility(View.GONE);
                            followedBtn.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onChangeCollectionFailed(String errorMsg, String code) {
                        LogUtil.logD("onChangeCollectionFailed_errorMsg:" + errorMsg);
                    }
                });
                break;
            case R.id.followed_btn:
                if (!UserCore.IsLogin()) {
                    LoginActivity.OpenLogin(this);
                    break;
                }
                // Unfollow request; a failure only logs, leaving the buttons and fan count as they
                // were.
                ShopCore.DelCollection(shopId, new ShopCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean success, int fansCount) {
                        if (!success) {
                            ToastUtil.showToast("已取消关注");
                            fansNum.setText(String.format(getString(R.string.fans_num_string_02), UIUtils.formatTenThousandCount(fansCount)));
                            attentionBtn.setVisibility(View.VISIBLE);
                            followedBtn.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onChangeCollectionFailed(String errorMsg, String code) {
                        LogUtil.logD("onChangeCollectionFailed_errorMsg:" + errorMsg);
                    }
                });
                break;
            case R.id.base_tab:
            case R.id.base_tab_02:
                switchFragment(0);
                break;
            case R.id.auth_tab:
            case R.id.auth_tab_02:
                switchFragment(1);
                break;
            case R.id.contact_store:
                //检查登录状态，如果没有登录则引导登录，如果且已登录则进入IM页面
                if (!UserCore.IsLogin()) {
                    LoginActivity.OpenLogin(this);
                    break;
                }
                // Passes shopDetails as it stands, so a tap before the detail request returns
                // hands the chat screen a null shop; sharing below does the same.
                ChatActivity.OpenActivity(view.getContext(),shopDetails);
                break;
            case R.id.share_store:
                ShareUtils.getInstance().shareShop(this,shopDetails);
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switchFragment(position);
        viewPager.resetHeight(position);
    }

    /**
     * Index of the selected tab (0 base info, 1 auth info), set only by switchFragment.
     */
    int currPosition = 0;

    /**
     * Moves the pager to the given page and restyles both tab rows identically, so the top and
     * middle copies always match. The selected tab turns red and bold with its indicator visible,
     * and the other turns black and normal with its indicator gone. An index other than 0 or 1
     * moves the pager but leaves the styling unchanged.
     */
    private void switchFragment(int position) {
        currPosition = position;
        viewPager.setCurrentItem(position);
        switch (currPosition) {
            case 0:
                baseInfo.setTextColor(getColor(R.color.bc_text_red));
                baseInfo.setBold(Typeface.BOLD);
                baseSlip.setVisibility(View.VISIBLE);
                authInfo.setTextColor(getColor(R.color.bc_text_black));
                authInfo.setBold(Typeface.NORMAL);
                authSlip.setVisibility(View.GONE);
                baseInfo02.setTextColor(getColor(R.color.bc_text_red));
                baseInfo02.setBold(Typeface.BOLD);
                baseSlip02.setVisibility(View.VISIBLE);
                authInfo02.setTextColor(getColor(R.color.bc_text_black));
                authInfo02.setBold(Typeface.NORMAL);
                authSlip02.setVisibility(View.GONE);
                break;
            case 1:
                authInfo.setTextColor(getColor(R.color.bc_text_red));
                authInfo.setBold(Typeface.BOLD);
                authSlip.setVisibility(View.VISIBLE);
                baseInfo.setTextColor(getColor(R.color.bc_text_black));
                baseInfo.setBold(Typeface.NORMAL);
                baseSlip.setVisibility(View.GONE);

                authInfo02.setTextColor(getColor(R.color.bc_text_red));
                authInfo02.setBold(Typeface.BOLD);
                authSlip02.setVisibility(View.VISIBLE);
                baseInfo02.setTextColor(getColor(R.color.bc_text_black));
                baseInfo02.setBold(Typeface.NORMAL);
                baseSlip02.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    /**
     * Follow state from the last detail request; refreshPage reads it, while the follow and
     * unfollow clicks change only the buttons, not this field.
     */
    boolean isCare;

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int toTop = middleBar.getTop();
        if (scrollY >= toTop){
            topBar.setVisibility(View.VISIBLE);
        }else {
            topBar.setVisibility(View.GONE);
        }
    }
}
