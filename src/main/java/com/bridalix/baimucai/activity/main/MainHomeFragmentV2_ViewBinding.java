/*
 * Connects MainHomeFragmentV2 to its layout: the constructor looks up each bound view in the
 * source hierarchy, stores it in the fragment's fields, and gives each of the seven clickable
 * views a listener that forwards to onViewClicked. It also keeps the clickable views itself so
 * unbind can detach their listeners. unbind clears every field it set, and the fragment calls it
 * from onDestroyView after ending the tab bar animation.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CustomFloatActiveView;
import com.bridalix.baimucai.view.SwitchTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainHomeFragmentV2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private MainHomeFragmentV2 target;

    /**
     * Each of these holds one clickable view from binding until unbind, so its listener can be
     * removed.
     */
    private View view7f09018b;
    private View view7f0907c5;
    private View view7f0907fc;
    private View view7f0908d5;
    private View view7f090453;
    private View view7f090433;
    private View view7f090443;

    public MainHomeFragmentV2_ViewBinding(MainHomeFragmentV2 target, View source) {
        this.target = target;

        // The required lookups throw an exception that names the field when the layout lacks the
        // id or the view has the wrong type, so a layout mismatch fails as soon as the fragment's
        // view is created.
        target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
        target.classifyTabBar = Utils.findRequiredView(source, R.id.rl_classify_tab_bar, "field 'classifyTabBar'");
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_classify, "field 'viewPager'", ViewPager.class);
        target.rlLogin = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin'");
        target.ivNewNoticeFlag = Utils.findRequiredView(source, R.id.iv_new_notice_flag, "field 'ivNewNoticeFlag'");
        View view;
        // The float ball is both a field and a click target, so one lookup serves both, and
        // castView checks its type.
        view = Utils.findRequiredView(source, R.id.cfa_float, "field 'cfaFloat' and method 'onViewClicked'");
        target.cfaFloat = Utils.castView(view, R.id.cfa_float, "field 'cfaFloat'", CustomFloatActiveView.class);
        view7f09018b =
                view;
        // The debouncing listener ignores further clicks until the main thread re-enables clicks,
        // so a double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHotSearch = Utils.findRequiredViewAsType(source, R.id.tv_hot_search, "field 'tvHotSearch'", SwitchTextView.class);
        // tv_login and the five views after it are click targets only and get no field in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        view7f0907c5 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f0907fc =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.v_main_search, "method 'onViewClicked'");
        view7f0908d5 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.iv_tag_menu, "method 'onViewClicked'");
        view7f090453 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
        view7f090433 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        view7f090443 =
                view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainHomeFragmentV2 target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, which is why the fragment ends its tab
        // bar animation before unbinding.
        target.vRefresh = null;
        target.classifyTabBar = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.rlLogin = null;
        target.ivNewNoticeFlag = null;
        target.cfaFloat = null;
        target.tvHotSearch = null;

        // Removing the listeners means the views no longer reach the fragment through this
        // binding.
        view7f09018b.setOnClickListener(null);
        view7f09018b = null;
        view7f0907c5.setOnClickListener(null);
        view7f0907c5 = null;
        view7f0907fc.setOnClickListener(null);
        view7f0907fc = null;
        view7f0908d5.setOnClickListener(null);
        view7f0908d5 = null;
        view7f090453.setOnClickListener(null);
        view7f090453 = null;
        view7f090433.setOnClickListener(null);
        view7f090433 = null;
        view7f090443.setOnClickListener(null);
        view7f090443 = null;
    }
}
