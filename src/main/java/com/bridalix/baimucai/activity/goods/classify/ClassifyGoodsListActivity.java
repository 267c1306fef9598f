/*
 * Shows the goods of the classify passed in the intent, in a GoodsSortFilterListFragment under a
 * custom header with back, search and list-style buttons. afterInitView adds the fragment, builds
 * the tab row with only the "全部" entry, then loads the child classifies and appends them as
 * further tabs. A tab tap moves the indicator by hand and passes the chosen third classify id, or
 * null for all, to the fragment. The list style flows both ways. The header button pushes a new
 * style to the fragment, and the fragment reports its style back through onShopListChange, which
 * keeps currentListStyle and the icon in step.
 */
package com.bridalix.baimucai.activity.goods.classify;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.GoodsSortFilterListFragment;
import com.bridalix.baimucai.activity.goods.search.SearchActivityV2;
import com.bridalix.baimucai.activity.main.HomeClassifyPagerTitleView;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityGoodsSearchClassifyV2Binding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Goods of one second-level classify, with a tab row of its third-level classifies ("全部" first)
 * that narrows the list, plus sort, filter and list-style switching from the list fragment.
 */
public class ClassifyGoodsListActivity extends BaseActivity implements GoodsSortFilterListFragment.OnShopListChangeListener {

    private ActivityGoodsSearchClassifyV2Binding binding;
    private GoodsSortFilterListFragment fragment;
    private CommonNavigatorAdapter tabAdapter;
    /**
     * A null entry stands for "全部", the whole second classify.
     */
    private final List<ClassifyInterface> thirdClassifyList = new ArrayList<>();
    private ClassifyInterface classify;
    private String selectCity;
    /**
     * The header toggle switches away from this style. It starts as columns and then follows the
     * fragment's reports.
     */
    private int currentListStyle = GoodsSortFilterListFragment.LIST_STYLE_COLUMN;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_search_classify_v2;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void afterInitView(View contentView) {
        binding = ActivityGoodsSearchClassifyV2Binding.bind(contentView);
        classify = (ClassifyInterface) getIntent().getSerializableExtra("classify");
        selectCity = getIntent().getStringExtra("select_city");
        binding.tvName.setText(classify == null ? "" : classify.getName());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> SearchActivityV2.OpenActivity(this, selectCity));
        // Each tap flips between the column and row styles, based on the last known style.
        binding.ivStyle.setOnClickListener(v -> setListStyle(currentListStyle == GoodsSortFilterListFragment.LIST_STYLE_COLUMN
                ? GoodsSortFilterListFragment.LIST_STYLE_ROW : GoodsSortFilterListFragment.LIST_STYLE_COLUMN));

        fragment = GoodsSortFilterListFragment.GetClassifyInstance(classify);
        fragment.setCity(selectCity);
        fragment.setOnShopListChangeListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_goods_list, fragment);
        transaction.commit();

        // initTab must run before loadThirdClassify, because it clears the list and seeds the "全部"
        // entry that the loaded classifies are appended after.
        initTab();
        loadThirdClassify();
    }

    private void initTab() {
        thirdClassifyList.clear();
        thirdClassifyList.add(null);
        CommonNavigator navigator = new CommonNavigator(this);
        tabAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return thirdClassifyList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClassifyInterface item = thirdClassifyList.get(index);
                HomeClassifyPagerTitleView titleView = new HomeClassifyPagerTitleView(context);
                titleView.setNormalColor(getColor(R.color.bc_text_dark));
                titleView.setSelectedColor(getColor(R.color.bc_text_black));
                titleView.setNormalSizeSp(14);
                titleView.setSelectedSizeSp(14);
                titleView.setNormalStrokeWidth(0);
                titleView.setSelectedStrokeWidth(1.5f);
                // The null entry at index 0 shows as "全部"; every other tab shows its classify
                // name.
                titleView.setText(item == null ? "全部" : item.getName());
                // The index is captured per view, so it stays correct as long as the list is only
                // appended to, as loadThirdClassify does.
                titleView.setOnClickListener(v -> selectThirdClassify(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.bc_text_black));
                return indicator;
            }
        };
        navigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(navigator);
        // No ViewPager drives this indicator, so the first tab is marked selected by calling it
        // directly.
        binding.magicIndicator.onPageSelected(0);
    }

    private void selectThirdClassify(int index) {
        binding.magicIndicator.onPageSelected(index);
        // The underline position follows onPageScrolled, so it is called with zero offset to place
        // the line on the tapped tab.
        binding.magicIndicator.onPageScrolled(index, 0, 0);
        ClassifyInterface item = thirdClassifyList.get(index);
        // A null id asks the fragment for the whole classify again.
        fragment.setThirdClassifyId(item == null ? null : item.getId());
    }

    private void loadThirdClassify() {
        if (classify == null) {
            return;
        }
        ClassifyCore.GetChildClassifyWithoutChild(classify.getId(), new ClassifyCore.OnGetClassifyArrayListener() {
            @Override
            public void onGetClassifyArraySuccess(ClassifyInterface[] classifyArray) {
                // Results that arrive after the screen starts finishing are dropped.
                if (classifyArray == null || isFinishing()) {
                    return;
                }
                for (ClassifyInterface item : classifyArray) {
                    if (item != null) {
                        thirdClassifyList.add(item);
                    }
                }
                tabAdapter.notifyDataSetChanged();
                // The row shows only when at least one third classify was added besides "全部". For
                // example, an array of only null entries leaves size 1 and hides the row.
                binding.magicIndicator.setVisibility(thirdClassifyList.size() > 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onGetClassifyArrayFailed(String errorCode, String errorMessage) {
                // Without third classifies only "全部" stays, so the row is hidden.
                binding.magicIndicator.setVisibility(View.GONE);
            }
        });
    }

    private void setListStyle(int style) {
        currentListStyle = style;
        // The column style shows the row icon and the row style shows the column icon, the same
        // mapping onShopListChange uses.
        binding.ivStyle.setImageResource(style == GoodsSortFilterListFragment.LIST_STYLE_COLUMN ? R.mipmap.icon_list_style_row : R.mipmap.icon_list_style_column);
        fragment.setListStyle(style);
    }

    @Override
    public void onShopListChange(GoodsSortFilterListFragment listFragment, boolean isGoodsList, int listStyle) {
        // The style is stored before the binding check, so the next toggle tap starts from the
        // fragment's style even if the header is not bound yet.
        currentListStyle = listStyle;
        if (binding == null) {
            return;
        }
        binding.ivStyle.setImageResource(listStyle == GoodsSortFilterListFragment.LIST_STYLE_ROW ? R.mipmap.icon_list_style_column : R.mipmap.icon_list_style_row);
    }

    /**
     * classify is a second-level classify; a null context opens nothing.
     */
    public static void OpenActivity(Context context, ClassifyInterface classify, String selectCity) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ClassifyGoodsListActivity.class);
        // The classify travels as a Serializable extra and is read back with getSerializableExtra
        // in afterInitView.
        intent.putExtra("classify", classify);
        intent.putExtra("select_city", selectCity);
        context.startActivity(intent);
    }
}
