/*
 * Shows the second-level classifies under one first-level classify, or a recommended set, as two
 * headed blocks of tappable tiles, with an activity banner in recommend mode only. The factory
 * methods set the fields and also store them in arguments, which onCreateView reads back so a
 * re-created fragment keeps its mode. onViewCreated sets the header texts, starts the banner load
 * in recommend mode and then the classify load; both answers arrive through callbacks that fill
 * the banner or the blocks. Because those callbacks can arrive after onDestroyView has cleared the
 * bound views, the code that fills views checks them for null first. Tapping a tile opens the
 * goods list for that classify in the selected city.
 */
package com.bridalix.baimucai.activity.goods.classify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.ActivityCore;
import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.banner.EventBannerAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.EventHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SecondClassifyListFragmentV2 extends BaseFragment {

    @BindView(R.id.v_banner)
    Banner<ActivityInterface, EventBannerAdapter> banner;

    @BindView(R.id.v_block_1)
    View vBlock1;
    @BindView(R.id.fvg_block_1)
    FlowViewGroup fvgBlock1;
    @BindView(R.id.tv_block_1)
    TextView tvBlock1;

    @BindView(R.id.v_block_2)
    View vBlock2;
    @BindView(R.id.fvg_block_2)
    FlowViewGroup fvgBlock2;
    @BindView(R.id.tv_block_2)
    TextView tvBlock2;


    /**
     * Mode and query inputs, restored from the arguments in onCreateView.
     */
    private int type = 0;
    private boolean isRecommend;
    private String firstClassifyId;
    private String selectCity;

    private Unbinder unbinder;

    private static final String ARG_TYPE = "type";
    private static final String ARG_RECOMMEND = "is_recommend";
    private static final String ARG_FIRST_ID = "first_classify_id";
    private static final String ARG_CITY = "select_city";

    private EventBannerAdapter activityBannerAdapter;
    private final List<ActivityInterface> activityList = new ArrayList<>();
    /**
     * Tiles carry their classify as the view tag; any other tag is ignored.
     */
    private final View.OnClickListener classifyItemClickListener = view -> {
        Object view_tag = view.getTag();
        if (view_tag instanceof ClassifyInterface) {
            ClassifyInterface classify = (ClassifyInterface) view_tag;
            ClassifyGoodsListActivity.OpenActivity(getContext(), classify, selectCity);
        }
    };

    /**
     * Recommend mode has no first classify id; classifies are loaded by type alone.
     */
    public static SecondClassifyListFragmentV2 GetRecommendInstance(int type, String selectCity) {
        SecondClassifyListFragmentV2 fragment = new SecondClassifyListFragmentV2();
        fragment.isRecommend = true;
        fragment.type = type;
        fragment.selectCity = selectCity;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putBoolean(ARG_RECOMMEND, true);
        args.putString(ARG_CITY, selectCity);
        fragment.setArguments(args);
        return fragment;
    }

    public static SecondClassifyListFragmentV2 GetInstance(ClassifyInterface classify, int type, String selectCity) {
        SecondClassifyListFragmentV2 fragment = new SecondClassifyListFragmentV2();
        fragment.isRecommend = false;
        fragment.type = type;
        fragment.selectCity = selectCity;
        // A null classify leaves firstClassifyId null, and that null is what the child-classify
        // request receives.
        if (classify != null) {
            fragment.firstClassifyId = classify.getId();
        }
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putBoolean(ARG_RECOMMEND, false);
        args.putString(ARG_CITY, selectCity);
        args.putString(ARG_FIRST_ID, fragment.firstClassifyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_fragment_list_v2, container, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // Argument values replace the fields set by the factory; without arguments the field
        // values are kept.
        if (args != null) {
            type = args.getInt(ARG_TYPE, 0);
            isRecommend = args.getBoolean(ARG_RECOMMEND, false);
            firstClassifyId = args.getString(ARG_FIRST_ID);
            selectCity = args.getString(ARG_CITY);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        banner.setVisibility(isRecommend ? View.VISIBLE : View.GONE);
        // The returned adapter is kept so setActivity can push new activities to it later.
        activityBannerAdapter = EventHelper.initBanner(banner, activityList);

        // The header texts differ by mode to match how setClassify splits the classifies into the
        // two blocks.
        if (isRecommend) {
            tvBlock1.setText("热门分类");
            tvBlock2.setText("精选推荐");
            loadAd();
        } else {
            tvBlock1.setText("常用材料");
            tvBlock2.setText("其他材料");
        }

        loadSecondClassify();
    }

    private void loadAd() {
        ActivityCore.GetSystemActivity(new ActivityCore.OnGetActivityArrayListener() {
            @Override
            public void onGetActivityArraySuccess(ActivityInterface[] activityArray) {
                setActivity(activityArray);
            }

            @Override
            public void onGetActivityArrayFailed(String errorCode, String errorMessage) {
                // banner is null once unbind has run, so a late failure after the view is gone
                // does nothing.
                if (banner != null) {
                    banner.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadSecondClassify() {
        // Both requests report to the same listener, so either mode ends in setClassify.
        if (isRecommend) {
            ClassifyCore.GetRecommendClassifyArray(type, listener);
        } else {
            ClassifyCore.GetChildClassifyWithoutChild(firstClassifyId, listener);
        }
    }

    private final ClassifyCore.OnGetClassifyArrayListener listener = new ClassifyCore.OnGetClassifyArrayListener() {
        @Override
        public void onGetClassifyArraySuccess(ClassifyInterface[] classifyArray) {
            setClassify(classifyArray);
        }

        // A failure is ignored, and the blocks keep whatever the layout shows.
        @Override
        public void onGetClassifyArrayFailed(String errorCode, String errorMessage) {

        }
    };

    /**
     * Each non-null classify is placed by its flags. In recommend mode one that is neither hot nor
     * recommended appears in no block. Otherwise each classify lands in exactly one block: with [A
     * recommended, B not], block 1 gets A and block 2 gets B.
     */
    private void setClassify(ClassifyInterface[] classifyArray) {
        if (classifyArray == null) {
            return;
        }

        List<ClassifyInterface> list1 = new ArrayList<>();
        List<ClassifyInterface> list2 = new ArrayList<>();

        for (ClassifyInterface classify : classifyArray) {
            if (classify == null) {
                continue;
            }

            // On the recommend page hot classifies go to block 1 and recommended ones to block 2;
            // one that is both shows in both.
            if (isRecommend) {
                if (classify.isHot()) {
                    list1.add(classify);
                }
                if (classify.isRecommend()) {
                    list2.add(classify);
                }
            } else {
                if (classify.isRecommend()) {
                    list1.add(classify);
                } else {
                    list2.add(classify);
                }
            }
        }

        setBlock(vBlock1, fvgBlock1, list1);
        setBlock(vBlock2, fvgBlock2, list2);
    }

    private void setBlock(View vHeader, FlowViewGroup fvg, List<ClassifyInterface> classifyList) {
        // The block views are null after unbind, so a late callback stops here.
        if (vHeader == null) {
            return;
        }
        if (fvg == null) {
            return;
        }

        // 分类列表为空
        if (classifyList == null || classifyList.size() == 0) {
            // An empty list hides the whole block, header included, rather than showing a header
            // with no tiles.
            vHeader.setVisibility(View.GONE);
            return;
        }


        vHeader.setVisibility(View.VISIBLE);
        // Removing old tiles first keeps a repeated load from adding duplicates.
        fvg.removeAllViews();
        for (ClassifyInterface classify : classifyList) {
            if (classify == null) {
                continue;
            }

            // Inflated against the flow group for its layout params but not attached; the tile is
            // added explicitly once it is filled.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_second_classify, fvg, false);
            view.setTag(classify);
            view.setOnClickListener(classifyItemClickListener);
            ImageView iv = view.findViewById(R.id.iv_photo);
            ImageViewUtil.setImage(iv, classify.getImage());
            TextView name = view.findViewById(R.id.tv_name);
            name.setText(classify.getName());

            fvg.addView(view);
        }
    }

    private void setActivity(ActivityInterface[] activityArray) {
        // The shared list is refilled in place, so the adapter returned by initBanner is still the
        // one given the data.
        if (banner == null) {
            return;
        }
        activityList.clear();
        activityList.addAll(Arrays.asList(activityArray));
        activityList.remove(null);
        // banner 2.2's adapter holds a copy of the list it was given
        activityBannerAdapter.setDatas(activityList);

        // The banner shows only if at least one activity is left after a null entry is dropped.
        banner.setVisibility(activityList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding sets every bound view field to null, which is why the callbacks check them.
        unbinder.unbind();
    }
}
