/*
 * Shows one top-level category on the home screen: an ad banner, up to two rows of child-category
 * shortcuts, and an embedded goods list. It also reports when the collapsing app bar moves into or
 * out of its fully expanded position. GetInstance stores the category, and initView then embeds
 * the list and calls setClassify, which starts an asynchronous child-category request and fills
 * the banner. The child categories are cached in childClassifyList, which refreshClassify,
 * setSubClassify and the per-item setClassify all read. onResume re-renders from that cache or
 * loads it if it is empty. Shortcut clicks are routed through the tag each item carries.
 */
package com.bridalix.baimucai.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.GoodsListFragmentV2;
import com.bridalix.baimucai.activity.goods.classify.AllClassifyActivityV2;
import com.bridalix.baimucai.activity.goods.classify.ClassifyGoodsListActivity;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainClassifyFragmentV2 extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {


    /**
     * Set in onCreateView and released in onDestroyView; after unbinding, every bound view field
     * below is null.
     */
    private Unbinder unbinder;

    @BindView(R.id.v_banner)
    Banner banner;//轮播图
    /**
     * Container for both shortcut rows; it stays hidden until at least four child categories are
     * known.
     */
    @BindView(R.id.v_sub_classify)
    View subClassify;
    @BindView(R.id.v_sub_classify_row_1)
    View subClassifyRow1;
    @BindView(R.id.v_sub_classify_row_2)
    View subClassifyRow2;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    private final List<AdInterface> adList = new ArrayList<>();
    /**
     * Optional; while it is null, top-state changes are still tracked but only logged.
     */
    private OnFragmentOffsetChangeListener onFragmentOffsetChangeListener;

    /**
     * Cache of the loaded child categories; an empty list means nothing has loaded yet, including
     * after a failed request.
     */
    List<ClassifyInterface> childClassifyList = new ArrayList<>();
    /**
     * Starts true to match an expanded app bar, so an initial offset of 0 produces no
     * notification.
     */
    private boolean isTop = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_classify_v2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void setOnFragmentOffsetChangeListener(OnFragmentOffsetChangeListener onFragmentOffsetChangeListener) {
        this.onFragmentOffsetChangeListener = onFragmentOffsetChangeListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    /**
     * Assigned only after initView's setClassify call, so that first call skips setFirstClassify.
     */
    private GoodsListFragmentV2 goodsListFragment;

    private void initView() {
        appBarLayout.addOnOffsetChangedListener(this);
        subClassify.setVisibility(View.GONE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        GoodsListFragmentV2 listFragment = (GoodsListFragmentV2) GoodsListFragmentV2.GetFirstClassifyFragment(this.classify);
        transaction.replace(R.id.fragment_goods_list, listFragment);
        transaction.commit();
        setClassify(classify);
        goodsListFragment = listFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failed or not-yet-finished load leaves the list empty, so each resume retries;
        // otherwise the rows are redrawn from the cache without a request.
        if (childClassifyList.size() == 0) loadChildClassify();
        else refreshClassify();
    }

    private void loadChildClassify() {
        if (classify == null) return;
        ClassifyCore.GetChildClassifyWithoutChild(classify.getId(), new ClassifyCore.OnGetClassifyArrayListener() {
            @Override
            public void onGetClassifyArraySuccess(ClassifyInterface[] classifies) {
                setChildClassify(classifies);
            }

            @Override
            public void onGetClassifyArrayFailed(String code, String message) {
                // Passing null keeps whatever child list and rows were already shown.
                setChildClassify(null);
            }
        });
    }

    private void setChildClassify(ClassifyInterface[] classifies) {
        // An empty array is not treated like null: it clears the list, and refreshClassify then
        // hides the rows.
        if (classifies == null) return;
        childClassifyList.clear();
        childClassifyList.addAll(Arrays.asList(classifies));
        refreshClassify();
    }

    /**
     * Picks a layout by count: 9 or more fills row 1 with indices 0–4 and row 2 with 5–8 plus an
     * all-categories slot. 4 to 8 hides row 1 (range 0,0) and shows indices 0–3 plus that slot in
     * row 2. Example: 7 children show only the first four.
     */
    private void refreshClassify() {
        if (childClassifyList.size() >= 9) {
            setSubClassify(subClassifyRow1, 0, 4);
            setSubClassify(subClassifyRow2, 5, 8);
            if (subClassify != null) subClassify.setVisibility(View.VISIBLE);
        } else if (childClassifyList.size() >= 4) {
            setSubClassify(subClassifyRow1, 0, 0);
            setSubClassify(subClassifyRow2, 0, 3);
            if (subClassify != null) subClassify.setVisibility(View.VISIBLE);
        } else {
            if (subClassify != null) subClassify.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one row of five slots from the inclusive index range from..to and hides the row if the
     * range is empty or the list is too short. Slots 1–4 always get from..from+3. Slot 5 gets
     * from+4 only if it lies within the range; otherwise it gets -1, which turns it into the
     * all-categories entry. Example: (5,8) shows indices 5–8, and slot 5 gets -1 because 9 > 8.
     */
    private void setSubClassify(View inflater, int from, int to) {
        if (inflater == null) return;
        if (from >= to) {
            inflater.setVisibility(View.GONE);
            return;
        }
        // Requires index to to exist, e.g. (5,8) needs at least 9 children.
        if (childClassifyList.size() <= to) {
            inflater.setVisibility(View.GONE);
            return;
        }
        setClassify(inflater.findViewById(R.id.v_sub_classify_1), from);
        setClassify(inflater.findViewById(R.id.v_sub_classify_2), from + 1);
        setClassify(inflater.findViewById(R.id.v_sub_classify_3), from + 2);
        setClassify(inflater.findViewById(R.id.v_sub_classify_4), from + 3);
        if ((from + 4) <= to) {
            setClassify(inflater.findViewById(R.id.v_sub_classify_5), from + 4);
        } else {
            setClassify(inflater.findViewById(R.id.v_sub_classify_5), -1);
        }
        inflater.setVisibility(View.VISIBLE);
    }

    /**
     * A negative index clears the tag so onClick opens the all-categories screen; the slot's image
     * and text are left as they are. An index past the end or a null entry returns without
     * touching the tag or listener.
     */
    private void setClassify(View item, int index) {
        if (item == null) return;
        if (index < 0) {
            item.setTag(null);
            item.setOnClickListener(this);
            return;
        }
        if (index >= childClassifyList.size()) return;
        ClassifyInterface classify = childClassifyList.get(index);
        if (classify == null) return;
        item.setTag(classify);
        item.setOnClickListener(this);
        ImageViewUtil.setImage((ImageView) item.findViewById(R.id.iv_photo), classify.getImage());
        TextView tv_name = item.findViewById(R.id.tv_name);
        if (tv_name != null) tv_name.setText(classify.getName());
    }

    public void setAd(AdInterface[] array) {
        if (array == null) return;
        // Banner rendering and its click handling are left to AdHelper; the third argument is
        // passed through as is.
        AdHelper.setAdList(banner, array, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the view fields become null here, the null checks in refreshClassify and
        // setSubClassify let a child-category result that arrives later skip the views.
        unbinder.unbind();
    }

    /**
     * Replaces the category and starts a fresh child load without clearing the old list, so the
     * previous rows stay visible until the result arrives. Null is ignored.
     */
    public void setClassify(ClassifyInterface classify) {
        if (classify == null) return;
        this.classify = classify;
        loadChildClassify();
        setAd(classify.getAds());
        if (goodsListFragment != null) goodsListFragment.setFirstClassify(classify.getId());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean isTopTmp;
        if (verticalOffset >= 0) isTopTmp = true;
        else isTopTmp = false;

        // only notify when the top state actually changes
        if (isTop != isTopTmp) {
            isTop = isTopTmp;
        } else return;


        // The new state is already stored, so a listener attached later hears only about the next
        // change.
        if (onFragmentOffsetChangeListener == null) {
            LogUtil.logD("滚动监听器未设置");
            return;
        }
        LogUtil.logD("滚动状态变更" + isTop);
        LogUtil.logD("classifyFragmentTab 变更顶部状态 " + isTop);
        onFragmentOffsetChangeListener.onOffsetChanged(this, isTop);
    }

    /**
     * Set by GetInstance before the view exists or by setClassify; read by initView,
     * loadChildClassify and onClick.
     */
    ClassifyInterface classify;

    /**
     * Writes the field directly, so initView can use the category once the view is created.
     */
    public static MainClassifyFragmentV2 GetInstance(ClassifyInterface classify) {
        MainClassifyFragmentV2 instance = new MainClassifyFragmentV2();
        instance.classify = classify;
        return instance;
    }


    @Override
    public void onClick(View view) {
        // The tag set by the per-item setClassify decides the target: a category opens its goods
        // list, and a null tag opens the all-categories screen with the current category's name,
        // or null. Tags of any other type are ignored.
        Object object = view.getTag();
        if (object instanceof ClassifyInterface) {
            ClassifyGoodsListActivity.OpenActivity(getContext(), (ClassifyInterface) object, null);
        } else if (object == null) {
            AllClassifyActivityV2.OpenActivity(getContext(), classify == null ? null : classify.getName());
        }
    }
}
