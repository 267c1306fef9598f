/*
 * Hosts the invoice management screen with two tabs, plain and VAT, each an InvoiceEditFragment.
 * afterInitView sets the back button and title and creates both fragments once. It then hands them
 * to TabBindHelper together with a listener that supplies the tab count, title views, indicator
 * and page fragment per position. OpenActivity is the entry point and sends users who are not
 * logged in to the login screen.
 */
package com.bridalix.baimucai.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.HomeClassifyPagerTitleView;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.TabBindHelper;
import com.bridalix.baimucai.util.Tools;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

//发票管理页
public class InvoiceManageActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Index order must match getFragment: 0 is plain, 1 is VAT.
     */
    private static final String[] title = {"普通发票", "增值税发票"};
    private Fragment simpleInvoiceFragment;
    private Fragment vatInvoiceFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_manager;
    }

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("发票管理");

        // Created once here; getFragment returns these same instances every time the pager asks.
        simpleInvoiceFragment = InvoiceEditFragment.NewSimpleInstance();
        vatInvoiceFragment = InvoiceEditFragment.NewVatInstance();

        TabBindHelper.BindTab(magicIndicator, viewPager, getSupportFragmentManager(), new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {
            @Override
            public int getTabSize() {
                return title.length;
            }

            @Override
            public IPagerTitleView onBindTab(Context context, final int position) {
                // Normal and selected states differ only in colour and stroke width; the size is
                // 14sp in both.
                HomeClassifyPagerTitleView simplePagerTitleView = new HomeClassifyPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getColor(R.color.bc_text_dark));
                simplePagerTitleView.setNormalStrokeWidth(0f);
                simplePagerTitleView.setNormalSizeSp(14);
                simplePagerTitleView.setSelectedColor(getColor(R.color.bc_text_black));
                simplePagerTitleView.setSelectedStrokeWidth(1.5f);
                simplePagerTitleView.setSelectedSizeSp(14);
                simplePagerTitleView.setText(title[position]);
                // Tapping a title moves the pager to that tab's position.
                simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(position));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getPageIndicator() {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(InvoiceManageActivity.this);
                linePagerIndicator.setColors(getColor(R.color.bc_red));
                linePagerIndicator.setMode(1);
                // Both the corner radius and the line height are 2dp, converted to pixels for this
                // activity.
                linePagerIndicator.setRoundRadius(Tools.DPtoPX(2f, InvoiceManageActivity.this));
                linePagerIndicator.setLineHeight(Tools.DPtoPX(2f, InvoiceManageActivity.this));
                return linePagerIndicator;
            }

            @Override
            public String getTabTitle(int position) {
                return title[position];
            }

            @Override
            public Fragment getFragment(int position) {
                // Every position other than 0 gets the VAT fragment.
                if (position == 0)
                    return simpleInvoiceFragment;
                else
                    return vatInvoiceFragment;
            }
        }, true);
    }

    /**
     * A null context does nothing. Without a login it opens the login screen and does not return
     * here afterwards.
     */
    public static void OpenActivity(Context context) {
        if (context == null)
            return;
        if (UserCore.IsLogin())
            context.startActivity(new Intent(context, InvoiceManageActivity.class));
        else
            LoginActivity.OpenLogin(context);
    }


}
