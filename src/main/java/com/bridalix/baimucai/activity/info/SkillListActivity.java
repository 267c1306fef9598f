/*
 * Shows skill posts in two tabs, persons and projects, with one search bar, one pair of sort
 * buttons and one city filter serving both. The two InfoListFragment instances are created once
 * with the activity and handed to TabBindHelper as the pager's pages. Every search, sort or city
 * change is pushed to both fragments, so switching tabs shows the same filters. The sort is kept
 * in this activity's own field, and showSort redraws the time and price buttons from it. The
 * new-post button reads the pager's current tab to choose the post type.
 */
package com.bridalix.baimucai.activity.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.HomeClassifyPagerTitleView;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivitySkillListBinding;
import com.bridalix.baimucai.databinding.IncludeSkillSortBtnBinding;
import com.bridalix.baimucai.util.TabBindHelper;
import com.bridalix.baimucai.util.Tools;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Skill posts in two tabs, persons (type 1) and projects (type 2), each an InfoListFragment. The
 * search key, the sort and the city filter apply to both tabs; the sortType values are those of
 * InfoListActivity.
 */
public class SkillListActivity extends BaseActivity {

    /**
     * Request code that matches the city filter picker's result in onActivityResult.
     */
    private static final int REQUEST_CITY = 3201;

    /**
     * Index 0 is persons and index 1 is projects, matching the fragments array and the type
     * mapping used by the new-post button.
     */
    private final String[] title = {"个人", "项目"};
    /**
     * Both fragments exist from construction, and pager index i always shows fragments[i].
     */
    private final InfoListFragment[] fragments = {
            InfoListFragment.NewSkillPersonInstance(""),
            InfoListFragment.NewSkillProjectInstance("")
    };

    private ActivitySkillListBinding binding;
    /**
     * Starts at SORT_DEFAULT, so both sort buttons are grey until the first tap; only setSort
     * pushes a value to the fragments.
     */
    private int sort = InfoListActivity.SORT_DEFAULT;

    public static void OpenActivity(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, SkillListActivity.class));
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_skill_list;
    }

    @Override
    protected void afterInitView(View view) {
        binding = ActivitySkillListBinding.bind(view);
        binding.vSearchTitle.setText("");
        binding.vSearchTitle.setHint("搜索专技人员");
        binding.vSearchTitle.setOnSearchClickListener(v -> {
            String key = binding.vSearchTitle.getText().trim();
            // The same trimmed key is set on both tabs, so the hidden tab is searched too.
            for (InfoListFragment fragment : fragments) fragment.setSearchKey(key);
        });
        binding.ivCreatNew.setOnClickListener(v ->
                // The new post takes the type of the tab on show: 1 persons, 2 projects.
                InfoEditActivity.OpenNewActivity(this, binding.viewPager.getCurrentItem() == 1 ? 2 : 1));
        binding.btnSkillSortTime.tvText.setText("时间");
        binding.btnSkillSortPrice.tvText.setText("价格");
        binding.btnSkillFilterArea.tvText.setText("全部城市");
        // Time sorting starts newest first: the first tap gives 1, the next gives 2, then 1 again.
        // The price button below starts low to high, giving 3 and then 4.
        binding.btnSkillSortTime.getRoot().setOnClickListener(v -> setSort(
                sort == InfoListActivity.SORT_TIME_DESC ? InfoListActivity.SORT_TIME_ASC : InfoListActivity.SORT_TIME_DESC));
        binding.btnSkillSortPrice.getRoot().setOnClickListener(v -> setSort(
                sort == InfoListActivity.SORT_PRICE_ASC ? InfoListActivity.SORT_PRICE_DESC : InfoListActivity.SORT_PRICE_ASC));
        binding.btnSkillFilterArea.getRoot().setOnClickListener(v ->
                InfoCityFilterSelectActivity.OpenActivityForResult(this, 1, REQUEST_CITY));
        // Draws the buttons from the initial sort before the tabs are bound.
        showSort();
        initTabs();
    }

    private void initTabs() {
        TabBindHelper.BindTab(binding.magicIndicator,
                binding.viewPager,
                getSupportFragmentManager(),
                new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {
                    @Override
                    public int getTabSize() {
                        return title.length;
                    }

                    @Override
                    public IPagerTitleView onBindTab(Context context, int index) {
                        HomeClassifyPagerTitleView titleView = new HomeClassifyPagerTitleView(context);
                        titleView.setNormalColor(getColor(R.color.bc_text_dark));
                        titleView.setSelectedColor(getColor(R.color.bc_text_black));
                        titleView.setNormalSizeSp(14);
                        titleView.setSelectedSizeSp(14);
                        titleView.setNormalStrokeWidth(0);
                        titleView.setText(title[index]);
                        // Tapping a title moves the pager to that tab's index.
                        titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                        return titleView;
                    }

                    @Override
                    public IPagerIndicator getPageIndicator() {
                        LinePagerIndicator indicator = new LinePagerIndicator(SkillListActivity.this);
                        indicator.setColors(getColor(R.color.bc_red));
                        indicator.setMode(1);
                        // The corner radius and line height are both 2dp, converted to pixels for
                        // this screen.
                        indicator.setRoundRadius(Tools.DPtoPX(2, SkillListActivity.this));
                        indicator.setLineHeight(Tools.DPtoPX(2, SkillListActivity.this));
                        return indicator;
                    }

                    @Override
                    public String getTabTitle(int index) {
                        return title[index];
                    }

                    @Override
                    public Fragment getFragment(int index) {
                        return fragments[index];
                    }
                },
                true);
    }

    private void setSort(int sort) {
        this.sort = sort;
        // Both fragments get the new sort, then the buttons are redrawn from the field.
        for (InfoListFragment fragment : fragments) fragment.setSortType(sort);
        showSort();
    }

    /**
     * The active sort is shown in red with its direction; the other one is grey.
     */
    private void showSort() {
        boolean byTime = sort == InfoListActivity.SORT_TIME_DESC || sort == InfoListActivity.SORT_TIME_ASC;
        boolean byPrice = sort == InfoListActivity.SORT_PRICE_ASC || sort == InfoListActivity.SORT_PRICE_DESC;
        showSortButton(binding.btnSkillSortTime, byTime, sort == InfoListActivity.SORT_TIME_ASC);
        showSortButton(binding.btnSkillSortPrice, byPrice, sort == InfoListActivity.SORT_PRICE_ASC);
    }

    /**
     * An active button gets red text, with an up arrow when ascending and a down arrow otherwise;
     * an inactive button gets grey text and the grey down arrow.
     */
    private void showSortButton(IncludeSkillSortBtnBinding button, boolean active, boolean ascending) {
        button.tvText.setTextColor(getColor(active ? R.color.text_sort_red : R.color.text_sort_grey));
        button.ivArrow.setImageResource(!active ? R.mipmap.icon_arrows_down_gray
                : ascending ? R.mipmap.icon_arrows_up : R.mipmap.icon_arrows_down);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            // An empty city stands for all cities.
            String city = data.getStringExtra("cityData");
            binding.btnSkillFilterArea.tvText.setText(StringUtil.IsNullOrEmpty(city) ? "全部城市" : city);
            // Both tabs get the same city, exactly as the picker returned it.
            for (InfoListFragment fragment : fragments) fragment.setCityFilter(city);
        }
    }
}
