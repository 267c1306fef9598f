/*
 * Shows the shopping cart screen. It hosts a CartListFragment as a child, listens for its data
 * changes, and keeps a bottom bar in step with them: the selected total, a select-all checkbox and
 * the action buttons. Two modes are held in currentMode. Buy mode shows the price and a buy
 * button, edit mode shows collect and delete buttons, and setMode passes the mode down to the
 * child list. Clicks on the bar go to the child list (select all, collect, delete) or become an
 * order, which buySelectGoods builds by grouping the selected goods by shop before opening
 * CreateOrderActivity.
 */
package com.bridalix.baimucai.activity.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.order.CreateOrderActivity;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.RowBtnView;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment implements CartListFragment.OnDataChangeListener{

    /**
     * These mode values are passed to both this fragment and CartListFragment.setMode, so the two
     * classes must agree on their meaning.
     */
    private static final int MODE_BUY = 0;
    private static final int MODE_EDIT = 1;
    @BindView(R.id.v_row_bottom)
    View vRowBottom;
    @BindView(R.id.btn_buy)
    RowBtnView vBtnBuy;
    @BindView(R.id.tv_price_hint)
    TextView tvPriceHint;
    @BindView(R.id.tv_price_count)
    TextView tvPriceCount;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_edit_btn)
    TextView tvEditBtn;
    @BindView(R.id.btn_collect)
    RowBtnView vBtnCollect;
    @BindView(R.id.btn_del)
    RowBtnView vBtnDel;
    @BindView(R.id.tv_price_no_freight_hint)
    View noFreightHint;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;

    /**
     * Read only in initView to show or hide the back arrow, so it must be set before the view is
     * created.
     */
    boolean showBackBtn;

    /**
     * Child list that holds the cart data and selection. It is null until initView runs, which is
     * why the click helpers check it.
     */
    CartListFragment fragment;

    private int currentMode = MODE_BUY;

    public CartFragment() {
    }

    /**
     * Sets the back-button flag on the new instance as a plain field.
     */
    public static CartFragment NewInstance(boolean showBackBtn) {
        CartFragment fragment = new CartFragment();
        fragment.showBackBtn = showBackBtn;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cart, container, false);

        unbinder = ButterKnife.bind(this, view);

        // initView reads the bound view fields, so it must run after ButterKnife.bind.
        initView();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
       // The bar stays hidden until onDataChanged reports a non-empty cart.
       vRowBottom.setVisibility(View.GONE);
        vBtnBuy.setTextSize(14);
        vBtnCollect.setTextSize(13);
        vBtnDel.setTextSize(13);

       // Each time the view is created, a new child list is made and replaces whatever is in the
       // container.
       fragment = CartListFragment.NewInstance();
       fragment.setOnDataChangeListener(this);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_cart_list, fragment);
        transaction.commit();

        ivBack.setVisibility(showBackBtn ? View.VISIBLE : View.GONE);

        // fragment is already assigned at this point, so the child list also receives the starting
        // buy mode.
        setMode(MODE_BUY);
    }

    /**
     * Listener callback registered on the child list; it recomputes the whole bar from the three
     * lists passed in.
     */
    @Override
    public void onDataChanged(List<CartShopInterface> shopList,
                              List<CartGoodsInterface> goodsList,
                              List<CartGoodsInterface> selectedGoodsList) {
        // The bar shows if either list is non-empty. Both lists must be non-null, because size()
        // is called on them directly.
        vRowBottom.setVisibility(shopList.size() == 0 && goodsList.size() == 0 ? View.GONE : View.VISIBLE);

        tvPriceCount.setText("￥" + Tools.formatMoney(getPriceCount(selectedGoodsList)));
        // Overwrites the text set on the line above, using the same computed total.
        TextViewUtil.setPriceTextWithUnit(tvPriceCount, getPriceCount(selectedGoodsList), 1.33f, true, true);

        boolean selectAll = isSelectAll(shopList, selectedGoodsList);
        ivSelectAll.setImageResource(selectAll ?
                R.mipmap.icon_checkbox_checked :
                R.mipmap.icon_checkbox_uncheck
        );
        // The tag stores the computed state so onViewClicked can toggle the selection without
        // recounting.
        ivSelectAll.setTag(selectAll);

        // All three actions are enabled only when at least one good is selected.
        vBtnBuy.setEnabled(selectedGoodsList != null && selectedGoodsList.size() > 0);
        vBtnDel.setEnabled(selectedGoodsList != null && selectedGoodsList.size() > 0);
        vBtnCollect.setEnabled(selectedGoodsList != null && selectedGoodsList.size() > 0);
    }

    /**
     * Sums unit price times amount over the list and skips null entries. For example, 1250 x 2
     * plus 300 x 1 gives 2800.
     */
    private long getPriceCount(List<CartGoodsInterface> list) {
        if(list == null || list.size() == 0) return 0;

        long count = 0;
        for(CartGoodsInterface cgi : list) {
            if(cgi == null) continue;
            count += (cgi.getUnitPrice() * cgi.getAmount());
        }

        return count;
    }

    /**
     * Every item counts as selected when the selectable count equals the selected count and is
     * non-zero. For example, 3 and 3 gives true, while 0 and 0 gives false, so an empty cart never
     * shows a checked box.
     */
    private boolean isSelectAll(List<CartShopInterface> shopList,
                                List<CartGoodsInterface> selectedGoodsList) {
        int count = getShopSelectableCount(shopList);
        int selectCount = getSelectGoodsCount(selectedGoodsList);
        if(count != selectCount) return false;
        return selectCount > 0;
    }

    private int getSelectGoodsCount(List<CartGoodsInterface> list) {
        if(list == null) return 0;
        return list.size();
    }

    /**
     * Counts the goods that can be selected in the current mode. A shop that is null or has a null
     * goods list adds nothing in either mode.
     */
    private int getShopSelectableCount(List<CartShopInterface> list) {
        if(list == null || list.size() == 0) return 0;

        int count = 0;
        for(CartShopInterface csi : list) {
            if(csi == null || csi.getGoods() == null) continue;
            // In edit mode every listed good counts, disabled goods included.
            if(currentMode == MODE_EDIT) {
                if(csi.getGoods() != null) {
                    count += csi.getGoods().size();
                }

                if(csi.getDisabledGoods() != null) {
                    count += csi.getDisabledGoods().size();
                }

                continue;
            }

            for(CartGoodsInterface cgi : csi.getGoods()) {
                // In buy mode a good counts only if its stock covers its amount. For example,
                // stock 2 with amount 3 is skipped, while stock 3 with amount 3 counts.
                if(cgi == null || cgi.getStock() < cgi.getAmount()) continue;
                count++;
            }
        }

        return count;
    }

    @OnClick({R.id.iv_select_all, R.id.btn_buy, R.id.iv_back, R.id.tv_edit_btn, R.id.btn_collect, R.id.btn_del})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_select_all) {
            // A missing or non-Boolean tag, as before the first data change, is treated as not all
            // selected, so the click selects all.
            if(ivSelectAll.getTag() instanceof Boolean && (boolean)ivSelectAll.getTag()) {
                selectAll(false);
            } else {
                selectAll(true);
            }
        }

        if(view.getId() == R.id.btn_buy) {
            buySelectGoods();
        }

        if(view.getId() == R.id.iv_back) {
            getActivity().finish();
        }

        if(view.getId() == R.id.tv_edit_btn) {
            changeMode();
        }

        if(view.getId() == R.id.btn_collect) {
            if(fragment != null) {
                fragment.collectSelect();
            }
        }

        if(view.getId() == R.id.btn_del) {
            if(fragment != null) {
                fragment.delSelect();
            }
        }
    }

    private void changeMode() {
        if(currentMode == MODE_EDIT) {
            setMode(MODE_BUY);
        } else {
            setMode(MODE_EDIT);
        }
    }

    /**
     * The mode is stored first so that later counts in getShopSelectableCount see it. The label,
     * the child list and the visible bar widgets are then updated: price, hints and buy in buy
     * mode, collect and delete in edit mode.
     */
    private void setMode(int mode) {
        currentMode = mode;
        tvEditBtn.setText(mode == MODE_EDIT ? "完成" : "编辑");

        if(fragment != null) {
            fragment.setMode(mode);
        }

        tvPriceCount.setVisibility(mode == MODE_EDIT ? View.GONE : View.VISIBLE);
        tvPriceHint.setVisibility(mode == MODE_EDIT ? View.GONE : View.VISIBLE);
        noFreightHint.setVisibility(mode == MODE_EDIT ? View.GONE : View.VISIBLE);
        vBtnBuy.setVisibility(mode == MODE_EDIT ? View.GONE : View.VISIBLE);
        vBtnCollect.setVisibility(mode == MODE_EDIT ? View.VISIBLE : View.GONE);
        vBtnDel.setVisibility(mode == MODE_EDIT ? View.VISIBLE : View.GONE);
    }

    private void selectAll(boolean select) {
        if(fragment == null) return;
        fragment.selectAll(select);
    }

    /**
     * Builds the order from the child's current shops and selection. An empty result shows a toast
     * and opens nothing.
     */
    private void buySelectGoods() {
        if(fragment == null) return;

        List<CartShopInterface> list = createCartGoodsList(fragment.getShopList(),
                fragment.getSelectGoodsList());
        if(list.size() == 0) {
            ToastUtil.showToast("您还没有选择商品");
            return;
        }

        //跳转到订单创建界面
        CreateOrderActivity.OpenActivity(getContext(),
                list.toArray(new CartShopInterface[0]), true);
    }

    /**
     * Groups the selected goods by shop, keeping both shop order and goods order. A CartShopBean
     * is made only for a shop with at least one selected good. For example, shops A[a1,a2] and
     * B[b1] with a2 selected give a single A bean holding [a2]. Membership uses List.contains, so
     * it relies on the goods' equals. Each selected good must be a CartGoodsBean because of the
     * cast.
     */
    private List<CartShopInterface> createCartGoodsList(      List<CartShopInterface> shopList,
                                                              List<CartGoodsInterface> selectedGoodsList) {
        List<CartShopInterface> result = new ArrayList<>();
        if(shopList == null || shopList.size() == 0 ||
        selectedGoodsList == null || selectedGoodsList.size() == 0) {
            return result;
        }

        for(CartShopInterface csi : shopList) {
            if(csi == null || csi.getGoods() == null) continue;
            CartShopBean bean = null;
            for(CartGoodsInterface cgi : csi.getGoods()) {
                if(!selectedGoodsList.contains(cgi)) {
                    continue;
                }

                if(bean == null) {
                    bean = new CartShopBean();
                    bean.shopId = csi.getShopId();
                    bean.shopType = csi.getShopType();
                    bean.shopName = csi.getShopName();
                    bean.cartGoodsArray = new ArrayList<>();

                    result.add(bean);
                }

                bean.cartGoodsArray.add((CartGoodsBean)cgi);
            }
        }

        return result;
    }
}
