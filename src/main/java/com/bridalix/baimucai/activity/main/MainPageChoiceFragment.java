/*
 * Shows the home page's choice tab: a banner, a grid of shortcut tabs, a web view and a two-column
 * goods list. onCreateView inflates the layout, binds the annotated fields through ButterKnife and
 * then sets up the list in initViews. onDestroy releases those bindings and clears the shared
 * instance. Taps on list items come back through setOnClickListener, which opens the goods detail
 * for the tapped item, while taps on the tabs land in onViewClicked.
 */
package com.bridalix.baimucai.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.DividerGridItemDecoration;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.view.BcTextView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainPageChoiceFragment extends BaseFragment implements GoodsListDoubleRowAdapter.OnViewItemClickListener {
    /**
     * Shared instance handed out by newInstance; being static, it outlives any one view and is
     * reset only in onDestroy.
     */
    private static MainPageChoiceFragment choiceFragment;
    /**
     * Returned by ButterKnife.bind and used once in onDestroy; the binding's unbind throws if it
     * is called a second time.
     */
    Unbinder unbinder;
    GoodsListDoubleRowAdapter doubleRowAdapter;
    /**
     * Backing list given to the adapter in initViews; setOnClickListener reads positions reported
     * by the adapter against this same list.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    @BindView(R.id.main_banner)
    Banner mainBanner;
    @BindView(R.id.indicator_index)
    BcTextView indicatorIndex;
    @BindView(R.id.indicator_num)
    TextView indicatorNum;
    @BindView(R.id.indicator_lay)
    LinearLayout indicatorLay;
    @BindView(R.id.main_tab)
    RelativeLayout mainTab;
    @BindView(R.id.brand_straight_tab)
    RelativeLayout brandStraightTab;
    @BindView(R.id.center_coupon_tab)
    RelativeLayout centerCouponTab;
    @BindView(R.id.circle_tab)
    RelativeLayout circleTab;
    @BindView(R.id.hot_sale_tab)
    RelativeLayout hotSaleTab;
    @BindView(R.id.special_technicians_tab)
    RelativeLayout specialTechniciansTab;
    @BindView(R.id.rental_market_tab)
    RelativeLayout rentalMarketTab;
    @BindView(R.id.second_hand_tab)
    RelativeLayout secondHandTab;
    @BindView(R.id.integral_anim)
    ImageView integralAnim;
    @BindView(R.id.sign_in_polite_tab)
    RelativeLayout signInPoliteTab;
    @BindView(R.id.all_class_tab)
    RelativeLayout allClassTab;
    @BindView(R.id.main_page_web)
    WebView mainPageWeb;
    @BindView(R.id.hot_area_iv_01)
    ImageView hotAreaIv01;
    @BindView(R.id.hot_area_iv_02)
    ImageView hotAreaIv02;
    @BindView(R.id.new_area_iv_01)
    ImageView newAreaIv01;
    @BindView(R.id.new_area_iv_02)
    ImageView newAreaIv02;
    @BindView(R.id.goods_choice_tv)
    BcTextView goodsChoiceTv;
    @BindView(R.id.goods_choice_sub_tv)
    TextView goodsChoiceSubTv;
    @BindView(R.id.goods_choice_tab)
    LinearLayout goodsChoiceTab;
    @BindView(R.id.goods_event_tab_line)
    View goodsEventTabLine;
    @BindView(R.id.goods_event_iv)
    ImageView goodsEventIv;
    @BindView(R.id.goods_event_sub_tv)
    TextView goodsEventSubTv;
    @BindView(R.id.goods_event_tab)
    LinearLayout goodsEventTab;
    @BindView(R.id.goods_sentiment_tv)
    BcTextView goodsSentimentTv;
    @BindView(R.id.goods_sentiment_sub_tv)
    TextView goodsSentimentSubTv;
    @BindView(R.id.goods_sentiment_tab)
    LinearLayout goodsSentimentTab;
    @BindView(R.id.goods_best_selling_tv)
    BcTextView goodsBestSellingTv;
    @BindView(R.id.goods_best_selling_sub_tv)
    TextView goodsBestSellingSubTv;
    @BindView(R.id.goods_best_selling_tab)
    LinearLayout goodsBestSellingTab;
    @BindView(R.id.goods_special_offer_tv)
    BcTextView goodsSpecialOfferTv;
    @BindView(R.id.goods_special_offer_sub_tv)
    TextView goodsSpecialOfferSubTv;
    @BindView(R.id.goods_special_offer_tab)
    LinearLayout goodsSpecialOfferTab;
    @BindView(R.id.goods_recycler)
    RecyclerView goodsRecycler;

    /**
     * Returns one shared instance. It is created on the first call, and later calls return that
     * same object until it is destroyed.
     */
    public static MainPageChoiceFragment newInstance() {
        if (choiceFragment == null) {
            choiceFragment = new MainPageChoiceFragment();
        }
        return choiceFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.main_page_good_chooice_fragment_layout, container, false);
        // Binding must come before initViews, which reads goodsRecycler; without it that field is
        // still null.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        doubleRowAdapter = new GoodsListDoubleRowAdapter(goodsBeans, mContext);
        // Two vertical columns in a staggered layout, so items of differing heights pack without
        // lining up in rows.
        goodsRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        goodsRecycler.addItemDecoration(new DividerGridItemDecoration(mContext));
        goodsRecycler.setAdapter(doubleRowAdapter);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself on item updates.
        goodsRecycler.setHasFixedSize(true);
        // Turns off the list's own nested scrolling so an enclosing scroll container scrolls it
        // along with the rest of the page.
        goodsRecycler.setNestedScrollingEnabled(false);
        // Registers this fragment so item taps reach setOnClickListener.
        doubleRowAdapter.setItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreateView; this call needs unbinder to be set, so
        // onCreateView must have run first.
        unbinder.unbind();
        // Clears the shared instance only when it is this object, so destroying a fragment created
        // another way, such as by the system restoring state, leaves the shared one in place.
        if (choiceFragment == this) {
            choiceFragment = null;
        }
    }

    @Override
    public void setOnClickListener(View view, int pos) {
        // Index and id check: with 4 items, pos 4 is ignored, and pos 2 is ignored if that item's
        // goods id is null or empty.
        if (goodsBeans.size() > pos && !TextUtils.isEmpty(goodsBeans.get(pos).getGoodsId())) {
            GoodsHelper.OpenGoodsDetail(mContext, goodsBeans.get(pos));
        }
    }

    /**
     * All sixteen ids must exist in the layout, since the binding looks each one up as required
     * and throws if one is missing.
     */
    @OnClick({R.id.main_tab, R.id.brand_straight_tab, R.id.center_coupon_tab, R.id.circle_tab, R.id.hot_sale_tab, R.id.special_technicians_tab, R.id.rental_market_tab, R.id.second_hand_tab, R.id.sign_in_polite_tab, R.id.all_class_tab, R.id.main_page_web, R.id.goods_choice_tab, R.id.goods_event_tab, R.id.goods_sentiment_tab, R.id.goods_best_selling_tab, R.id.goods_special_offer_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_class_tab:
                break;
            case R.id.brand_straight_tab:
                break;
            case R.id.center_coupon_tab:
                break;
            case R.id.circle_tab:
                break;
            case R.id.goods_best_selling_tab:
                break;
            case R.id.goods_choice_tab:
                break;
            case R.id.goods_event_tab:
                break;
            case R.id.goods_sentiment_tab:
                break;
            case R.id.goods_special_offer_tab:
                break;
            case R.id.hot_sale_tab:
                break;
            case R.id.main_page_web:
                break;
            case R.id.main_tab:
                break;
            case R.id.rental_market_tab:
                break;
            case R.id.second_hand_tab:
                break;
            case R.id.sign_in_polite_tab:
                break;
            case R.id.special_technicians_tab:
                break;
        }
    }
}
