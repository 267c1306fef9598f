/*
 * Shows the goods of one parent classify. It reads that classify's name and id from the launching
 * Intent and fetches its child classifies through ClassifyCore. The children appear twice: as a
 * tab strip with a leading "all" tab, and as chips in a pop-over panel. Picking either one updates
 * classifyId, moves the indicator and passes the child id to the embedded GoodsSortListFragment,
 * which owns the list itself; the sort buttons and the list/grid toggle also forward to that
 * fragment. A right-side drawer holds area, brand and attribute chips, each box keeping a single
 * selection in a curr* field plus an id string and redrawn from scratch on every change.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.search.SearchActivityNew;
import com.bridalix.baimucai.bean.AreaBean;
import com.bridalix.baimucai.bean.PepropertyBean;
import com.bridalix.baimucai.bean.ShopBean;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SecondGoodsListActivityNew extends BaseActivity {

    /**
     * Starts true and is cleared by the first non-empty child-classify result, which also sets
     * classifyId to the parent id; later results leave classifyId alone.
     */
    private boolean isFrist = true;
    /**
     * Classify currently chosen by a tab or chip: the parent id for the "all" tab, otherwise a
     * child id; empty until the first load or tap.
     */
    private String classifyId = "";
    /**
     * Parent classify id from the "classifyId" extra; it stays "" when the extra is missing, and
     * then no child classifies are requested.
     */
    private String id = "";
    /**
     * True while the fragment shows a single-column list; expand_btn flips it and the fragment's
     * layout together.
     */
    private boolean isSingle = true;

    /**
     * Replaced wholesale on each non-empty result; the tab adapter reads it shifted by one (tab i
     * is classBeans.get(i - 1)), while refreshClass reads it directly.
     */
    List<ClassifyInterface> classBeans = new ArrayList<>();//二级分类
    /**
     * Each drawer list is drawn as one chip per entry by its refresh method; an empty list leaves
     * the box blank.
     */
    List<AreaBean> addressBeans = new ArrayList<>();//商家地区
    List<ShopBean> shopBeans = new ArrayList<>();//品牌
    List<PepropertyBean> pepropertyBeans = new ArrayList<>();//平台属性

    /**
     * Reset to 1 on every sort change.
     */
    private int curPage = 1;
    /**
     * Code handed to the fragment's setSortType: 0 comprehensive, 1 sales, 3 or 4 from the price
     * button, 5 or 6 from the score button.
     */
    private int sortord = 0;
    /**
     * Ids of the drawer selections, with "" meaning none; each is set and cleared together with
     * the matching curr* field.
     */
    private String addresId = "";
    private String shopId = "";
    private String mdsePropertyId = "";

    /**
     * 0 or 1 toggles choosing which of the two codes the next price or score tap sends; neither is
     * reset when another sort is picked.
     */
    int price_click = 0;
    int score_click = 0;


    private CommonNavigator commonNavigator;

    private CommonNavigatorAdapter navigatorAdapter;
    private GoodsSortListFragment goodsListFragment;

    private Context mContext;

    public SecondGoodsListActivityNew() {
    }

    /**
     * Currently highlighted item in each box, or null; chips are matched against it by id, not by
     * reference.
     */
    private AreaBean currArea;
    private ShopBean currBrand;
    private PepropertyBean currPepro;
    private ClassifyInterface currClass;


    @BindView(R.id.expand_btn)
    ImageView expandBtn;
    @BindView(R.id.class_name)
    TextView  className;
    @BindView(R.id.class_box)
    FlowViewGroup classBox;
    @BindView(R.id.area_box)
    FlowViewGroup areaBox;
    @BindView(R.id.brand_box)
    FlowViewGroup brandBox;
    @BindView(R.id.attributes_box)
    FlowViewGroup attributesBox;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_sorting_comprehensive)
    TextView tvSortingComprehensive;
    @BindView(R.id.tv_sorting_sales)
    TextView tvSortingSales;
    @BindView(R.id.tv_sorting_price)
    TextView tvSortingPrice;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @BindView(R.id.tv_sorting_score)
    TextView tvSortingScore;
    @BindView(R.id.score_iv)
    ImageView scoreIv;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.dialog_ll)
    LinearLayout dialogLl;


    /**
     * BaseActivity binds the views in its own onCreate, so the layout has to be in place by then.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.second_goods_list_activity_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout from getContentViewId is in place after this, which the view binding and
        // fragment lookup below depend on.
        super.onCreate(savedInstanceState);


        // Fills the @BindView fields and wires onViewClicked; className is used just below, so
        // this must come first.
        ButterKnife.bind(this);
        mContext = this;

        Intent intent = getIntent();
        // Both extras are optional; without a name the layout's own text stays.
        if (intent.getStringExtra("classifyName") != null) {
            className.setText(intent.getStringExtra("classifyName"));
        }
        if (intent.getStringExtra("classifyId") != null) {
            id = intent.getStringExtra("classifyId");
            // Results come back through the listener in getClassifyForSecond, which fills the tabs
            // and the chip box.
            getClassifyForSecond(id);
        }

        // Must come after the layout is inflated, because the fragment is declared in it.
        goodsListFragment = (GoodsSortListFragment) getSupportFragmentManager().findFragmentById(R.id.goods_fragment);
        // The fragment gets the parent id, or "" when the extra was missing.
        goodsListFragment.setClassifyId(id);


        initViews();
    }

    private void initViews() {
        hideTitle();
        hideTopTitle();

        // Follow-touch lets the indicator track drags across the tab strip.
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setFollowTouch(true);
        navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // extra leading "all" tab when there are sub-classifies
                return classBeans.size() == 0 ? 0 : classBeans.size() + 1;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // One title view is built per tab; its tag holds the classify id that the click
                // handler reads back.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(getColor(R.color.bc_red));
                // Tab 0 has the empty tag and stands for the whole parent; the other tabs carry
                // their child's id.
                if (i == 0) {
                    simplePagerTitleView.setText("全部");
                    simplePagerTitleView.setTag("");
                } else {
                    simplePagerTitleView.setText(classBeans.get(i - 1).getName());
                    simplePagerTitleView.setTag(classBeans.get(i - 1).getId());
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is bound in this code, so each branch moves the indicator
                        // itself with onPageSelected and onPageScrolled, using position i and zero
                        // offset.
                        if (i == 0) {
                            classifyId = id;
                            magicIndicator.onPageSelected(0);
                            magicIndicator.onPageScrolled(0, 0f, 0);
                            setThirdClassify(null);
                        } else {
                            classifyId = classBeans.get(i-1).getId();
                            magicIndicator.onPageSelected(i);
                            magicIndicator.onPageScrolled(i, 0f, 0);
                        }
                        // For tab 0 the tag is "", so setThirdClassify runs with null and then
                        // with ""; for another tab it runs once with that child's id.
                        Object tag = v.getTag();
                        if(tag instanceof String) {
                            setThirdClassify((String) tag);
                        }
                        // Asks the navigator to rebuild every title view from the adapter.
                        notifyDataSetChanged();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line wraps the title text width and is 2dp tall with 2dp rounded ends.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.bc_red));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setRoundRadius(Tools.convertDpToPixel(2, mContext));
                linePagerIndicator.setLineHeight(Tools.convertDpToPixel(2, mContext));
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        getFilterInfo();
    }


    /**
     * Does nothing if the fragment lookup found nothing; otherwise passes the id (null, "" or a
     * child id) to the fragment.
     */
    private void setThirdClassify(String id) {
        if(goodsListFragment == null) {
            return;
        }
        goodsListFragment.setThirdClassify(id);
    }

    /**
     * Fetches the direct children of parentId and, on success, refreshes both the tab strip and
     * the chip box from them.
     */
    private void getClassifyForSecond(String parentId) {

        ClassifyCore.GetChildClassifyWithoutChild(parentId, new ClassifyCore.OnGetClassifyArrayListener() {
            @Override
            public void onGetClassifyArraySuccess(ClassifyInterface[] classifies) {
                // A null or empty result returns early and keeps the current tabs and chips.
                if(classifies ==null || classifies.length ==0) {
                    return;
                }
                classBeans.clear();
                // The tab count becomes size + 1; for example, 3 children give 4 tabs.
                classBeans.addAll(Arrays.asList(classifies));
                navigatorAdapter.notifyDataSetChanged();


                if (isFrist) {
                    classifyId = id;
                    isFrist = false;
                }
                // The chip panel is redrawn from the same list so it matches the tabs.
                refreshClass();
            }

            @Override
            public void onGetClassifyArrayFailed(String code, String msg) {

            }
        });
    }


    /**
     * One handler serves every listed button; the switch picks the action by view id.
     */
    @OnClick({R.id.back_btn, R.id.all_class_btn_02, R.id.expand_btn, R.id.shrink_btn, R.id.ll_sorting_price, R.id.ll_sorting_score, R.id.search_btn, R.id.tv_sorting_comprehensive, R.id.tv_sorting_sales, R.id.ll_filter, R.id.filter_go, R.id.filter_reset, R.id.shadow_layout,R.id.dialog_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on the panel itself only logs; the panel stays open.
            case R.id.dialog_ll:
                LogUtil.d("onViewClicked: 点击了全部分类");
                break;
            // Tapping the shade behind the panel hides it.
            case R.id.shadow_layout:
                dialogLl.setVisibility(View.GONE);
                break;
            // Closes the drawer; the selections are already held in the fields, so nothing else is
            // done here.
            case R.id.filter_go:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            // Clears the area, brand and attribute choices; the classify and sort choices are left
            // as they are.
            case R.id.filter_reset:
                cleanFilterInfo();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                startActivity(new Intent(mContext, SearchActivityNew.class));
                break;
            case R.id.all_class_btn_02:
                dialogLl.setVisibility(View.VISIBLE);
                break;
            // Alternates between two-column and list display and swaps the button icon to match;
            // the first tap goes to two columns.
            case R.id.expand_btn:
                if (isSingle) {
                    isSingle = false;
                    expandBtn.setImageResource(R.drawable.icon_class_small_view);
                    goodsListFragment.setShow2Column();
                } else {
                    isSingle = true;
                    expandBtn.setImageResource(R.drawable.icon_class_big_view);
                    goodsListFragment.setShowList();
                }
                break;
            case R.id.shrink_btn:
                dialogLl.setVisibility(View.GONE);

                break;
            // Each sort button recolors all four labels so only the tapped one is red, blanks the
            // arrows of the other buttons, sends the new code and resets curPage.
            case R.id.tv_sorting_comprehensive:
                sortord = 0;
                tvSortingComprehensive.setTextColor(getResources().getColor(R.color.text_sort_red));
                tvSortingPrice.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);
                goodsListFragment.setSortType(sortord);
                curPage = 1;
                break;
            case R.id.tv_sorting_sales:
                sortord = 1;
                tvSortingComprehensive.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(getResources().getColor(R.color.text_sort_red));
                tvSortingScore.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);
                goodsListFragment.setSortType(sortord);
                curPage = 1;
                break;
            // Alternates on each tap: first 3 with the up arrow, then 4 with the down arrow, then
            // 3 again. score_click is left unchanged, so the score button resumes its own toggle
            // later.
            case R.id.ll_sorting_price:
                if (price_click == 0) {
                    sortord = 3;
                    price_click = 1;
                    priceIv.setImageResource(R.drawable.icon_check_up);
                } else {
                    sortord = 4;
                    price_click = 0;
                    priceIv.setImageResource(R.drawable.icon_check_down);
                }
                tvSortingComprehensive.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(getResources().getColor(R.color.text_sort_red));
                tvSortingSales.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                scoreIv.setImageResource(R.drawable.icon_check_null);
                goodsListFragment.setSortType(sortord);
                curPage = 1;
                break;
            // Same alternation with 5 and 6, but the first tap shows the down arrow.
            case R.id.ll_sorting_score:
                if (score_click == 0) {
                    sortord = 5;
                    score_click = 1;
                    scoreIv.setImageResource(R.drawable.icon_check_down);
                } else {
                    sortord = 6;
                    score_click = 0;
                    scoreIv.setImageResource(R.drawable.icon_check_up);
                }
                tvSortingComprehensive.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(getResources().getColor(R.color.text_sort_red));
                priceIv.setImageResource(R.drawable.icon_check_null);
                goodsListFragment.setSortType(sortord);
                curPage = 1;
                break;
            // Opens the filter drawer from the right.
            case R.id.ll_filter:
                drawerLayout.openDrawer(Gravity.RIGHT);
                getFilterInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Drops all three drawer selections and their ids, then redraws each box so no chip is
     * highlighted.
     */
    private void cleanFilterInfo() {

        currArea = null;
        currBrand = null;
        currPepro = null;
        shopId = "";
        addresId = "";
        mdsePropertyId = "";
        refreshArea();
        refreshBrand();
        refreshPeproperty();

    }

    private void getFilterInfo() {
    }

    private void getGoodsByClassify() {
    }

    private void getGoodsByClassifySecond() {
    }


    /**
     * Rebuilds the classify chips from classBeans; with no classifies the box is left empty.
     */
    private void refreshClass() {
        classBox.removeAllViews();
        if (classBeans == null || classBeans.size() == 0) {
            return;
        }

        for (int i = 0; i < classBeans.size(); i++) {
            final ClassifyInterface bean = classBeans.get(i);
            String brandName = bean.getName();
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_goods_model_child, classBox, false);
            textView.setText(brandName);
            textView.setTextColor(getResources().getColor(R.color.text_black));
            // Index copy for the click listener; the navigator position is this plus one because
            // of the "all" tab.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A tap always selects, even on the current chip. It closes the panel, moves
                    // the tab indicator to the same child, forwards the id to the fragment and
                    // redraws to move the highlight.
                    currClass = bean;
                    dialogLl.setVisibility(View.GONE);
                    classifyId = classBeans.get(finalI).getId();
                    // navigator tab 0 is "all", so sub-classify tabs are shifted by one
                    magicIndicator.onPageScrolled(finalI+1, 0f,0);
                    magicIndicator.onPageSelected(finalI+1);
                    setThirdClassify(classifyId);
                    refreshClass();
                }
            });

            // Only the chip whose id equals currClass's id gets the checked background.
            if (currClass == null) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            } else if (currClass != null && currClass.getId() != null && currClass.getId().equals(bean.getId())) {
                textView.setBackgroundResource(R.drawable.bg_text_model_checked);
            } else if (currClass != null && currClass.getId() != null && !currClass.getId().equals(bean.getId())) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            }
            classBox.addView(textView);
        }
    }


    /**
     * Rebuilds the area chips; each tap changes the selection and then calls this again to redraw.
     */
    private void refreshArea() {

        areaBox.removeAllViews();
        if (addressBeans == null) {
            return;
        }

        for (int i = 0; i < addressBeans.size(); i++) {
            final AreaBean bean = addressBeans.get(i);

            String areaname = bean.getAreaname();

            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_goods_model_child, areaBox, false);

            textView.setText(areaname);
            textView.setTextColor(getResources().getColor(R.color.text_black));

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Three cases: with nothing selected the tap selects; a tap on the selected
                    // area clears it; a tap on another area switches to it. Example: tap A, then A
                    // gives none; tap A, then B gives B. If the current area's id is null, no case
                    // matches and the tap changes nothing.
                    if (currArea == null) {
                        currArea = bean;
                        addresId = bean.getAreaid();
                    } else if (currArea != null && currArea.getAreaid() != null && currArea.getAreaid().equals(bean.getAreaid())) {
                        currArea = null;
                        addresId = "";
                    } else if (currArea != null && currArea.getAreaid() != null && !currArea.getAreaid().equals(bean.getAreaid())) {
                        currArea = bean;
                        addresId = bean.getAreaid();
                    }
                    refreshArea();
                }
            });

            // Checked background for the selected area, plain for the rest; when the current
            // area's id is null, neither else-if matches and the chip keeps its inflated
            // background.
            if (currArea == null) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            } else if (currArea != null && currArea.getAreaid() != null && currArea.getAreaid().equals(bean.getAreaid())) {
                textView.setBackgroundResource(R.drawable.bg_text_model_checked);
            } else if (currArea != null && currArea.getAreaid() != null && !currArea.getAreaid().equals(bean.getAreaid())) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            }
            areaBox.addView(textView);
        }
    }

    /**
     * Rebuilds the brand chips with the same select, clear or switch rules as the area box, keyed
     * on getId.
     */
    private void refreshBrand() {
        brandBox.removeAllViews();
        if (shopBeans == null) {
            return;
        }

        for (int i = 0; i < shopBeans.size(); i++) {
            final ShopBean bean = shopBeans.get(i);
            String brandName = bean.getName();
            // The three fixed substrings are removed wherever they appear, so a name made of a
            // prefix followed by all three shows only the prefix. Only the label changes; the id
            // used for selection is untouched.
            brandName = brandName.replaceAll("有限", "");
            brandName = brandName.replaceAll("责任", "");
            brandName = brandName.replaceAll("公司", "");
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_goods_model_child, brandBox, false);
            textView.setText(brandName);
            textView.setTextColor(getResources().getColor(R.color.text_black));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same three-way toggle as the area box, keeping shopId in step with
                    // currBrand.
                    if (currBrand == null) {
                        currBrand = bean;
                        shopId = bean.getId();
                    } else if (currBrand != null && currBrand.getId() != null && currBrand.getId().equals(bean.getId())) {
                        currBrand = null;
                        shopId = "";
                    } else if (currBrand != null && currBrand.getId() != null && !currBrand.getId().equals(bean.getId())) {
                        currBrand = bean;
                        shopId = bean.getId();
                    }
                    refreshBrand();
                }
            });
            if (currBrand == null) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            } else if (currBrand != null && currBrand.getId() != null && currBrand.getId().equals(bean.getId())) {
                textView.setBackgroundResource(R.drawable.bg_text_model_checked);
            } else if (currBrand != null && currBrand.getId() != null && !currBrand.getId().equals(bean.getId())) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            }
            brandBox.addView(textView);
        }
    }

    /**
     * Rebuilds the attribute chips, labelled with each property value and toggled by id like the
     * other drawer boxes.
     */
    private void refreshPeproperty() {
        attributesBox.removeAllViews();
        if (pepropertyBeans == null) {
            return;
        }


        for (int i = 0; i < pepropertyBeans.size(); i++) {
            final PepropertyBean bean = pepropertyBeans.get(i);
            String propertyValue = bean.getPropertyValue();
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_goods_model_child, attributesBox, false);
            textView.setText(propertyValue);
            textView.setTextColor(getResources().getColor(R.color.text_black));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same three-way toggle, keeping mdsePropertyId in step with currPepro.
                    if (currPepro == null) {
                        currPepro = bean;
                        mdsePropertyId = bean.getId();
                    } else if (currPepro != null && currPepro.getId() != null && currPepro.getId().equals(bean.getId())) {
                        currPepro = null;
                        mdsePropertyId = "";
                    } else if (currPepro != null && currPepro.getId() != null && !currPepro.getId().equals(bean.getId())) {
                        currPepro = bean;
                        mdsePropertyId = bean.getId();
                    }
                    refreshPeproperty();
                }
            });
            if (currPepro == null) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            } else if (currPepro != null && currPepro.getId() != null && currPepro.getId().equals(bean.getId())) {
                textView.setBackgroundResource(R.drawable.bg_text_model_checked);
            } else if (currPepro != null && currPepro.getId() != null && !currPepro.getId().equals(bean.getId())) {
                textView.setBackgroundResource(R.drawable.xml_search_item_bg);
            }
            attributesBox.addView(textView);

        }
    }


}
