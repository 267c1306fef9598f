/*
 * Builds a two-pane classify browser: a RecyclerView of first-level classifies that drives a
 * ViewPager of second-level pages. afterInitView reads the type, start position, start name and
 * city from the intent, wires the two panes to follow each other and starts loadFirstClassify.
 * setFirstClassify rebuilds firstClassifyList and pageList together, so index i in one always
 * matches page i in the other, then selects the start page. Both the success and the failure
 * callback go through it, so the recommend page is always present at index 0.
 */
package com.bridalix.baimucai.activity.goods.classify;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MyPagerAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityAllClassifyV2Binding;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All classifies: the first-level list on the left ("为你推荐" first, then each first classify)
 * and, for the selected one, its second-level page on the right.
 */
public class AllClassifyActivityV2 extends BaseActivity {

    private ActivityAllClassifyV2Binding binding;
    private FirstClassifyAdapter firstClassifyAdapter;
    private MyPagerAdapter pagerAdapter;
    /**
     * A null entry stands for the recommend page.
     */
    private final List<ClassifyInterface> firstClassifyList = new ArrayList<>();
    /**
     * This is the list MyPagerAdapter pages over; it is kept in step with firstClassifyList.
     */
    private final List<Fragment> pageList = new ArrayList<>();

    private int type;
    private int defaultPosition;
    private String defaultName;
    private String selectCity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_all_classify_v2;
    }

    @Override
    protected void afterInitView(View contentView) {
        showLeftImageBtn(R.mipmap.icon_base_back, v -> finish());
        showTitle("全部分类");

        type = getIntent().getIntExtra("type", 0);
        defaultPosition = getIntent().getIntExtra("position", 0);
        defaultName = getIntent().getStringExtra("name");
        selectCity = getIntent().getStringExtra("select_city");

        binding = ActivityAllClassifyV2Binding.bind(contentView);
        firstClassifyAdapter = new FirstClassifyAdapter(firstClassifyList);
        firstClassifyAdapter.setOnClassifyClickListener((view, classify, position) ->
                binding.vpClassify.setCurrentItem(position, false));
        binding.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        binding.rvClassify.setAdapter(firstClassifyAdapter);

        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), pageList);
        binding.vpClassify.setAdapter(pagerAdapter);
        binding.vpClassify.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                firstClassifyAdapter.setCurrentSelect(position);
                // Swiping the pager also scrolls the left list to keep the selected entry in view.
                binding.rvClassify.smoothScrollToPosition(position);
            }
        });

        loadFirstClassify();
    }

    private void loadFirstClassify() {
        showLoad();
        ClassifyCore.GetFirstClassify(type, new ClassifyCore.OnGetClassifyArrayListener() {
            @Override
            public void onGetClassifyArraySuccess(ClassifyInterface[] classifyArray) {
                dismissLoad();
                setFirstClassify(classifyArray);
            }

            @Override
            public void onGetClassifyArrayFailed(String errorCode, String errorMessage) {
                dismissLoad();
                ToastUtil.showToast(errorMessage);
                // The recommend page still shows without the first-level list.
                setFirstClassify(null);
            }
        });
    }

    private void setFirstClassify(ClassifyInterface[] classifyArray) {
        firstClassifyList.clear();
        pageList.clear();
        // Index 0 is reserved for the recommend page before any classify is added.
        firstClassifyList.add(null);
        pageList.add(SecondClassifyListFragmentV2.GetRecommendInstance(type, selectCity));
        int select = defaultPosition;
        if (classifyArray != null) {
            for (ClassifyInterface classify : classifyArray) {
                if (classify == null) {
                    continue;
                }
                // A name given by the caller wins over the position.
                if (!StringUtil.IsNullOrEmpty(defaultName) && StringUtil.IsEqual(defaultName, classify.getName())) {
                    // The match index is taken before adding, so it equals the classify's index in
                    // the list. For example, with the recommend entry and one classify already
                    // added, a match on the next one gives 2.
                    select = firstClassifyList.size();
                }
                firstClassifyList.add(classify);
                pageList.add(SecondClassifyListFragmentV2.GetInstance(classify, type, selectCity));
            }
        }
        // An out-of-range start falls back to the recommend page. Examples are position 5 when
        // only three entries loaded, or any position above 0 after a failed load.
        if (select < 0 || select >= firstClassifyList.size()) {
            select = 0;
        }
        firstClassifyAdapter.notifyDataSetChanged();
        pagerAdapter.notifyDataSetChanged();
        // The left selection is set directly because setCurrentItem does not call onPageSelected
        // when the pager is already on that page, as with select 0.
        firstClassifyAdapter.setCurrentSelect(select);
        binding.vpClassify.setCurrentItem(select, false);
    }

    public static void OpenActivity(Context context) {
        // Type 0 and position 0 open the recommend page with no name or city.
        OpenActivity(context, 0, 0, null, null);
    }

    /**
     * Opens on the first classify with this name, or on the recommend page if none has it.
     */
    public static void OpenActivity(Context context, String firstClassifyName) {
        OpenActivity(context, 0, 0, firstClassifyName, null);
    }

    /**
     * position 0 is the recommend page and 1 the first classify; a null context opens nothing.
     */
    public static void OpenActivity(Context context, int type, int position, String firstClassifyName, String selectCity) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AllClassifyActivityV2.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        intent.putExtra("name", firstClassifyName);
        intent.putExtra("select_city", selectCity);
        context.startActivity(intent);
    }
}
