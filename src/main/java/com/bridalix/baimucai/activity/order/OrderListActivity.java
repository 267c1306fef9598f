/*
 * Hosts five order-list tabs, one OrderListFragment per order status, in a ViewPager tied to a
 * magic indicator through TabBindHelper. afterInitView builds all the fragments up front, binds
 * the tabs and moves to the tab named by the "orderIndex" extra. When the order detail screen
 * returns RESULT_OK, the fragment on the visible tab reloads through autoRefresh. OpenActivity
 * checks login before opening.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.HomeClassifyPagerTitleView;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityOrderListBinding;
import com.bridalix.baimucai.util.TabBindHelper;
import com.bridalix.baimucai.util.Tools;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

//我的订单页
public class OrderListActivity extends BaseActivity {
    /**
     * Tab titles and the order status each tab lists, index-aligned. The "orderIndex" extra picks
     * the tab to open on.
     */
    private static final String[] title = {"全部", "待付款", "待发货", "待收货", "待评价"};
    /**
     * Entries must stay aligned with title: index 2 pairs 待发货 with 01500002 through
     * OrderListFragment.NewInstance.
     */
    private static final String[] status = {"", "01500001", "01500002", "01500003", "01500004"};

    /**
     * Created once in afterInitView and kept so that onActivityResult can reach the visible tab's
     * fragment; getFragment hands these same instances to the pager.
     */
    private final OrderListFragment[] fragments = new OrderListFragment[title.length];
    private ViewPager viewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("我的订单");
        ActivityOrderListBinding binding = ActivityOrderListBinding.bind(view);
        // Kept in a field because the tab click listeners and onActivityResult use it after this
        // method returns.
        viewPager = binding.viewPager;
        for (int i = 0; i < title.length; i++) {
            fragments[i] = OrderListFragment.NewInstance(status[i]);
        }

        TabBindHelper.BindTab(binding.magicIndicator, viewPager, getSupportFragmentManager(), new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {
            @Override
            public int getTabSize() {
                return title.length;
            }

            @Override
            public IPagerTitleView onBindTab(Context context, final int position) {
                HomeClassifyPagerTitleView titleView = new HomeClassifyPagerTitleView(context);
                titleView.setNormalColor(getColor(R.color.bc_text_dark));
                titleView.setNormalStrokeWidth(0f);
                titleView.setNormalSizeSp(14);
                titleView.setSelectedColor(getColor(R.color.bc_text_black));
                // The selected title is drawn darker with a stroke width of 1.5, the others with
                // no stroke, and the text size stays 14sp either way.
                titleView.setSelectedStrokeWidth(1.5f);
                titleView.setSelectedSizeSp(14);
                titleView.setText(title[position]);
                // Tapping a title selects its page with the pager's default smooth scroll.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(position));
                return titleView;
            }

            @Override
            public IPagerIndicator getPageIndicator() {
                LinePagerIndicator indicator = new LinePagerIndicator(OrderListActivity.this);
                indicator.setColors(getColor(R.color.bc_red));
                // MODE_WRAP_CONTENT makes the red line as wide as the title's text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(Tools.DPtoPX(2f, OrderListActivity.this));
                indicator.setLineHeight(Tools.DPtoPX(2f, OrderListActivity.this));
                return indicator;
            }

            @Override
            public String getTabTitle(int position) {
                return title[position];
            }

            @Override
            public Fragment getFragment(int position) {
                return fragments[position];
            }
        }, true);

        int index = getIntent().getIntExtra("orderIndex", 0);
        // 0 is already the first page, and any index outside 1..4 is ignored, so -1 or 5 open on
        // 全部.
        if (index > 0 && index < title.length) {
            viewPager.setCurrentItem(index);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The order detail page (request code 201 from OrderAdapter) answers RESULT_OK when the
        // order may have changed: reload the tab on show.
        if (requestCode == 201 && resultCode == RESULT_OK && viewPager != null) {
            // Only the fragment on the current tab is reloaded.
            fragments[viewPager.getCurrentItem()].autoRefresh();
        }
    }

    public static void OpenActivity(Context context) {
        // Opens on the 全部 tab.
        OpenActivity(context, 0);
    }

    /**
     * index: 0 all, 1 to pay, 2 to send, 3 to receive, 4 to appraise. A null context is ignored;
     * signed-out users are sent to login instead of the list.
     */
    public static void OpenActivity(Context context, int index) {
        if (context == null)
            return;
        if (UserCore.IsLogin())
            context.startActivity(new Intent(context, OrderListActivity.class).putExtra("orderIndex", index));
        else
            LoginActivity.OpenLogin(context);
    }
}
