/*
 * Shows the shopping cart and lets the user select, edit, collect, delete and check out cart
 * goods. initData fetches the cart from CartCore on every resume and pull-to-refresh.
 * initCartArrayShop splits the result into shopBeans, which feed the ExpandableListView, and
 * disableGoods, which feed a footer list; when both are empty, recommended goods are shown
 * instead. Row actions reach mHandler as messages whose what code picks the action and whose
 * arg1/arg2 give the shop and goods index. After check changes, updateCheck syncs the select-all
 * box and updateTotalPrice recomputes checkCount and the total, which gate submit, collect and
 * delete.
 */
package com.bridalix.baimucai.activity.cart;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.CartCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.order.CreateOrderActivity;
import com.bridalix.baimucai.adapter.DividerGridItemDecoration;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.NestListView;
import com.bridalix.baimucai.view.dialog.AmountEditDialog;
import com.bridalix.baimucai.view.dialog.ChooseModelDialog;
import com.bridalix.baimucai.view.dialog.GetCouponDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车fragment
 */
@SuppressLint("NonConstantResourceId")
public class ShoppingCartFragment extends BaseFragment implements GoodsListDoubleRowAdapter.OnViewItemClickListener,
        AmountEditDialog.EditAmountListener, GetCouponDialog.CouponClickListener {
    /**
     * ButterKnife fills these views in onCreateView; they are usable only between that bind and
     * the unbind in onDestroy.
     */
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.edit_btn)
    TextView editBtn;
    @BindView(R.id.cart_list)
    ExpandableListView cartList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recommend_list)
    RecyclerView recommendList;
    @BindView(R.id.null_cart_lay)
    LinearLayout nullCartLay;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    @BindView(R.id.tv_total)
    BcTextView tvTotal;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.edit_lay)
    LinearLayout editLay;
    @BindView(R.id.settle_lay)
    LinearLayout settleLay;
    @BindView(R.id.add_to_collect)
    TextView addToCollect;
    @BindView(R.id.batch_delete)
    TextView batchDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Footer inflated once in initViews; it holds the disabled-goods count, list and clean button,
     * and is attached to cartList only while disableGoods is non-empty.
     */
    View footView;
    TextView disabled_num;
    NestListView disableList;
    TextView clean_disabled_btn;
    /**
     * Dialog fields are kept so onDestroy can close whichever ones were opened; any of them may
     * still be null.
     */
    ChooseModelDialog modelDialog;
    GetCouponDialog couponDialog;
    AmountEditDialog amountEditDialog;     //数量调整
    Unbinder unbinder;

    /**
     * Argument key written by newInstance and read in initViews; false hides the back button.
     */
    public static final String IS_SHOW_BACK = "isShowBack";
    /**
     * Passed to DisabledGoodsAdapter and cleared and refilled in place, never reassigned.
     */
    private final List<CartGoodsInterface> disableGoods = new ArrayList<>();
    private ShoppingCartAdapter cartAdapter;
    private GoodsListDoubleRowAdapter doubleRowAdapter;
    private DisabledGoodsAdapter disabledAdapter;
    private boolean pageRequest = false;
    /**
     * Recommended goods for the empty-cart grid; setOnClickListener indexes into this list by
     * adapter position.
     */
    private final List<GoodsInterface> goodsBeans = new ArrayList<>();
    /**
     * Shops that have at least one active goods row, passed to ShoppingCartAdapter; the group
     * index in each handler message is an index into this list.
     */
    private final List<CartShopInterface> shopBeans = new ArrayList<>();
    /**
     * Coupons by shop ID, replaced as a whole on each non-empty fetch and read when a shop's
     * coupon button is pressed.
     */
    private final Map<String, ShopCouponInterface[]> shopCouponMap = new HashMap<>();
    /**
     * Number of checked goods rows, recounted by updateTotalPrice; submit, batch collect and batch
     * delete refuse to run while it is 0.
     */
    private int checkCount = 0;
    List<CartShopBean> dataOfChecked;
    /**
     * Comma-joined cart property IDs of the checked rows, set by editFollowItems and consumed by
     * deleteGoods after the delete dialog or a batch collect.
     */
    String editIds = "";
    private String goodsId;        // 商品Id
    private String propertyId;
    private String shopId;

    private int groupPosition;
    private int childPosition;
    /**
     * Copied from the touched row when a count message (2, 3 or 6) arrives.
     */
    long stock;       // 最大库存
    long amount;      // 数量
    /**
     * Coupons of the shop whose coupon dialog was last opened; the position passed to onClick
     * indexes this list.
     */
    private List<ShopCouponInterface> coupons = new ArrayList<>();
    /**
     * IDs of the shops in shopBeans, in the same order, rebuilt on every cart load and sent to the
     * coupon request.
     */
    private String[] shopIds;

    @SuppressLint("HandlerLeak")
    final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The adapter sends the shop index in arg1 and the goods index in arg2. They are kept
            // in fields because later callbacks (upDateCartCount, onSure) use them. onSure reads
            // the fields when the dialog result arrives; upDateCartCount takes its row when the
            // request is sent.
            groupPosition = msg.arg1;
            childPosition = msg.arg2;
            // Cleared so an ID from an earlier message is not reused; shopId is read for every
            // code, so arg1 must be a valid shop index even for goods-row codes.
            goodsId = "";
            propertyId = "";
            shopId = cartAdapter.getGroup(groupPosition).getShopId();
            switch (msg.what) {
                case 6:
                    // 数字点击
                    stock = cartAdapter.getChild(groupPosition, childPosition).getStock();
                    amount = cartAdapter.getChild(groupPosition, childPosition).getAmount();
                    propertyId = cartAdapter.getChild(groupPosition, childPosition).getPropertyId();
                    // The dialog starts from the current amount and is bounded by stock; its
                    // confirm calls onSure, which reads groupPosition and childPosition at that
                    // time.
                    amountEditDialog = new AmountEditDialog(mContext, amount, stock);
                    amountEditDialog.setEditAmountListener(ShoppingCartFragment.this);
                    amountEditDialog.show();
                    break;
                case 2:
                    // 数量加
                    stock = cartAdapter.getChild(groupPosition, childPosition).getStock();
                    amount = cartAdapter.getChild(groupPosition, childPosition).getAmount();
                    // With stock 5, amount 5 shows the out-of-stock toast and sends nothing;
                    // amount 4 sends 5. The local amount changes only when the request succeeds.
                    if (amount >= stock) {
                        ToastUtil.showToast(String.format(mContext.getResources().getString(R.string.toast_out_of_stock), stock));
                        return;
                    }
                    propertyId = cartAdapter.getChild(groupPosition, childPosition).getPropertyId();
                    if (!TextUtils.isEmpty(propertyId)) {
                        upDateCartCount(propertyId, (int) (amount + 1));
                    }
                    break;
                case 3:
                    // 数量减
                    stock = cartAdapter.getChild(groupPosition, childPosition).getStock();
                    amount = cartAdapter.getChild(groupPosition, childPosition).getAmount();
                    // The count never drops below 1 this way: amount 1 shows a toast, amount 3
                    // sends 2. Removing a row goes through code 7 instead.
                    if (amount <= 1) {
                        ToastUtil.showToast(R.string.buy_at_least_one);
                        return;
                    }
                    propertyId = cartAdapter.getChild(groupPosition, childPosition).getPropertyId();
                    if (!TextUtils.isEmpty(propertyId)) {
                        upDateCartCount(propertyId, (int) (amount - 1));
                    }
                    break;
                case 4:
                    // 子项点击选中
                    shopBeans.get(groupPosition).getGoods().get(childPosition).setCheck(true);
                    checkShopChooseState();
                    cartAdapter.notifyDataSetChanged();
                    updateCheck();
                    updateTotalPrice();
                    break;
                case 5:
                    // 子项点击不选中
                    shopBeans.get(groupPosition).getGoods().get(childPosition).setCheck(false);
                    shopBeans.get(groupPosition).setChecked(false);
                    cartAdapter.notifyDataSetChanged();
                    updateCheck();
                    updateTotalPrice();
                    break;
                case 7:
                    // 删除子项
                    String goodsCartId = cartAdapter.getChild(groupPosition, childPosition).getPropertyId();
                    deleteGoods(goodsCartId);
                    break;
                case 8:
                    // 加入收藏
                    goodsId = cartAdapter.getChild(groupPosition, childPosition).getGoodsId();
                    if (!TextUtils.isEmpty(goodsId)) {
                        collectGoods(goodsId);
                    }
                    break;

                case 9:
                    // 父项点击选中
                    shopBeans.get(groupPosition).setChecked(true);
                    boolean stockZero = true;
                    for (int i = 0; i < shopBeans.get(groupPosition).getGoods().size(); i++) {
                        if (cartAdapter.isEdit()) {
                            shopBeans.get(groupPosition).getGoods().get(i).setCheck(true);
                            stockZero = false;
                        } else if (cartAdapter.getChild(groupPosition, i).getStock() > 0 && !cartAdapter.isEdit()) {
                            shopBeans.get(groupPosition).getGoods().get(i).setCheck(true);
                            stockZero = false;
                        } else {
                            shopBeans.get(groupPosition).getGoods().get(i).setCheck(false);
                        }
                    }
                    if(stockZero){
                        shopBeans.get(groupPosition).setChecked(false);
                    }
                    cartAdapter.notifyDataSetChanged();
                    updateCheck();
                    updateTotalPrice();
                    break;
                case 10:
                    // 父项点击不选中
                    shopBeans.get(groupPosition).setChecked(false);
                    // Unchecking a shop clears every row, whatever its stock or the mode.
                    for (int i = 0; i < shopBeans.get(groupPosition).getGoods().size(); i++) {
                        shopBeans.get(groupPosition).getGoods().get(i).setCheck(false);
                    }
                    cartAdapter.notifyDataSetChanged();
                    updateCheck();
                    updateTotalPrice();
                    break;
                case 11:
                    // 获取优惠券
                    if (TextUtils.isEmpty(shopId)) return;
                    ShopCouponInterface[] ci = shopCouponMap.get(shopId);
                    if (ci != null && ci.length > 0) {
                        coupons.clear();
                        for (ShopCouponInterface bean : ci) {
                            coupons.add(bean);
                        }
                        if (couponDialog == null) {
                            couponDialog = new GetCouponDialog(mContext);
                        }
                        couponDialog.setCouponClickListener(ShoppingCartFragment.this);
                        couponDialog.show();
                        couponDialog.setCoupons(coupons);
                    }
                    break;
                case 1:
                    // Opens the goods detail screen for the touched row.
                    goodsId = cartAdapter.getChild(groupPosition, childPosition).getGoodsId();
                    GoodsHelper.OpenGoodsDetail(mContext, goodsId);
                    break;
                case 12:
                    // 规格选择弹窗
                    goodsId = cartAdapter.getChild(groupPosition, childPosition).getGoodsId();
                    if (!TextUtils.isEmpty(goodsId)) {
                        // The spec dialog needs the full goods detail, so it is shown only after
                        // GetGoodsDetail succeeds; a new dialog replaces the field each time, so
                        // onDestroy closes the latest one.
                        GoodsCore.GetGoodsDetail(goodsId, null, null, null, new GoodsCore.OnGetGoodsDetailListener() {
                            @Override
                            public void onGetGoodsDetailSuccess(GoodsInterface gci) {
                                modelDialog = new ChooseModelDialog(mContext, 0,gci);
                                modelDialog.setChooseGroup(null);
                                modelDialog.show();
                            }

                            @Override
                            public void onGetGoodsDetailFailed(String error, String extra) {
                                ToastUtil.showToast(error);
                            }
                        });
                    }
                    break;
            }
        }
    };

    /**
     * Takes the property ID from the current position fields at call time, because those fields
     * may change before the collect callback runs.
     */
    private void collectGoods(String goodsId) {
        final String cartPropertyId = cartAdapter.getChild(groupPosition, childPosition).getPropertyId();
        GoodsCore.AddCollect(goodsId, new GoodsCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean isCollect) {
                // Deletes the cart row by the property ID taken when the request was sent.
                deleteGoods(cartPropertyId);
            }

            @Override
            public void onChangeCollectionFailed(String error, String extra) {
                ToastUtil.showToast(error);
            }
        });
    }

    private void deleteGoods(String goodsId) {
        // Callers pass cart property IDs, either one ID or the comma-joined editIds; an empty
        // value sends no request. On success the whole cart is reloaded through initData instead
        // of removing rows locally.
        if (StringUtil.IsNullOrEmpty(goodsId)) return;
        CartCore.DelCartGoods(goodsId, new CartCore.OnDelCartGoodsListener() {
            @Override
            public void onDelCartGoodsSuccess() {
                ToastUtil.showToast("成功");
                initData();
            }

            @Override
            public void onDelCartGoodsFailed(String error, String extra) {
                ToastUtil.showToast(error);
            }
        });
    }

    private void deleteDisabledGoods() {
        // Clears disabled goods on the server; on success the local list is emptied and
        // updateDisableGoods detaches the footer because the count is now 0.
        CartCore.CleanDisabledGoods(new CartCore.OnDelCartGoodsListener() {
            @Override
            public void onDelCartGoodsSuccess() {
                ToastUtil.showToast("清除成功");
                disableGoods.clear();
                updateDisableGoods();
            }

            @Override
            public void onDelCartGoodsFailed(String error, String extra) {
                ToastUtil.showToast(error);
            }
        });
    }

    /**
     * Used by the plus and minus buttons and by onSure. The local amount and total change only on
     * success, so a failed request leaves the row as it was and only shows a toast.
     */
    private void upDateCartCount(String propertyId, int count) {
        final CartGoodsInterface goods = shopBeans.get(groupPosition).getGoods().get(childPosition);
        CartCore.UpdateCartGoodsCount(propertyId, count, new CartCore.OnUpdateCartCountListener() {
            @Override
            public void onUpdateCartCountSuccess(int newCount) {
                // Writes the count that was sent, to the row taken when the request was sent.
                // The adapter is then redrawn and the total recomputed so the price
                // follows the new amount.
                goods.setAmount(count);
                cartAdapter.notifyDataSetChanged();
                updateTotalPrice();
            }

            @Override
            public void onUpdateCartCountFailed(String error, String extra) {
                ToastUtil.showToast(error);
            }
        });
    }

    /**
     * The flag is stored in the arguments; initViews reads getArguments() directly, so the
     * fragment is expected to be created through this method.
     */
    public static ShoppingCartFragment newInstance(boolean isShowBack) {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_SHOW_BACK, isShowBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before initViews, which configures the bound views.
        View view = inflater.inflate(R.layout.shopping_cart_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Select-all box. In edit mode it sets every item. In normal mode it checks only items with
     * stock above zero. The total and checkCount are recomputed in both modes.
     */
    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            for (int i = 0; i < shopBeans.size(); i++) {
                // The shop flag follows isChecked in both modes, even when none of its goods have
                // stock.
                shopBeans.get(i).setChecked(isChecked);
                if (shopBeans.get(i).getGoods() != null && shopBeans.get(i).getGoods().size() > 0) {
                    for (int k = 0; k < shopBeans.get(i).getGoods().size(); k++) {
                        if (cartAdapter.isEdit()) {
                            shopBeans.get(i).getGoods().get(k).setCheck(isChecked);
                        } else {
                            // Each element is cast to CartGoodsBean to read its stock field, so
                            // the list must hold that type; with isChecked true, a row with stock
                            // 0 stays unchecked.
                            shopBeans.get(i).getGoods().get(k).setCheck(isChecked && ((CartGoodsBean) shopBeans.get(i).getGoods().get(k)).stock > 0);
                        }
                    }
                }
            }
            if (!isChecked) checkCount = 0;
            cartAdapter.notifyDataSetChanged();
            updateTotalPrice();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart every time the fragment resumes, so changes made on other screens show
        // up.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are released first, then each dialog field is passed to Tools.closeDialog.
        unbinder.unbind();
        Tools.closeDialog(couponDialog);
        Tools.closeDialog(modelDialog);
        Tools.closeDialog(amountEditDialog);
    }

    private void initData() {
        // Both callbacks end the refresh animation, so a pull-to-refresh stops whether or not the
        // request worked.
        CartCore.GetCartList(new CartCore.OnGetCartListListener() {
            @Override
            public void onGetCartListSuccess(CartShopInterface[] cartShops) {
                smartRefresh.finishRefresh();
                initCartArrayShop(cartShops);
            }

            @Override
            public void onGetCartListFailed(String error, String extra) {
                smartRefresh.finishRefresh();
                ToastUtil.showToast(error);
            }
        });
    }

    private void initCartArrayShop(CartShopInterface[] cartShops) {
        // Shops without active goods are left out of shopBeans, but their disabled goods are still
        // collected. Shops A (2 goods) and B (0 goods, 1 disabled) give shopBeans [A], shopIds
        // ["A"] and one disabled row, so the cart view, not the empty view, is shown.
        List<String> ids = new ArrayList<>();
        shopBeans.clear();
        disableGoods.clear();
        if (cartShops != null && cartShops.length != 0) {
            for (CartShopInterface bean : cartShops) {
                if (bean == null) {
                    continue;
                }
                if (bean.getGoods() != null && bean.getGoods().size() > 0) {
                    ids.add(bean.getShopId());
                    shopBeans.add(bean);
                }
                List<CartGoodsInterface> goods = bean.getDisabledGoods();
                if (goods != null && goods.size() > 0) {
                    disableGoods.addAll(goods);
                }
            }
        }
        String[] strArrId = new String[ids.size()];
        shopIds = ids.toArray(strArrId);
        // The adapter is told of the rebuilt list before the visibility switch below.
        cartAdapter.notifyDataSetChanged();

        // The empty-cart layout and recommendations appear only when there are neither active nor
        // disabled goods; otherwise the footer is refreshed and coupons are fetched for the listed
        // shops.
        if (shopBeans.size() <= 0 && disableGoods.size() <= 0) {
            smartRefresh.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            nullCartLay.setVisibility(View.VISIBLE);
            showRecommend();
        } else {
            updateDisableGoods();
            smartRefresh.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            nullCartLay.setVisibility(View.GONE);
            getAllCouponList();
        }
    }

    private void getAllCouponList() {
        // No coupon request is made when no shop has active goods.
        if (shopIds == null || shopIds.length <= 0) {
            return;
        }
        CouponCore.GetShopCoupons(shopIds, new CouponCore.OnGetShopIdsMapListener() {
            @Override
            public void onGetShopIdsMapSuccess(Map<String, ShopCouponInterface[]> couponsMap) {
                // A null or empty result keeps the previous map and flags. A non-empty one
                // replaces the map, and shops with at least one coupon get hasCoupon set; the flag
                // is only ever set to true here.
                if (couponsMap != null && couponsMap.size() > 0) {
                    shopCouponMap.clear();
                    shopCouponMap.putAll(couponsMap);
                    for (int i = 0; i < shopBeans.size(); i++) {
                        if (shopCouponMap.get(shopBeans.get(i).getShopId()) != null && shopCouponMap.get(shopBeans.get(i).getShopId()).length > 0) {
                            shopBeans.get(i).setHasCoupon(true);
                        }
                    }
                    cartAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetShopIdsMapFailed(String error, String extra) {
                LogUtil.logD("onGetShopIdsMapFailed:" + error);
            }
        });
    }

    private void getDisableGoods(List<CartShopBean> disabledGoodsList) {
        if (disabledGoodsList == null) return;
        disableGoods.clear();
        for (CartShopBean bean : disabledGoodsList) {
            if (bean.getDisabledGoods() != null && bean.getDisabledGoods().size() > 0) {
                for (CartGoodsInterface cgi : bean.getDisabledGoods()) {
                    disableGoods.add((CartGoodsBean) cgi);
                }
            }
        }
        updateDisableGoods();
    }

    private void updateDisableGoods() {
        // Does nothing before initViews has inflated the footer. The footer is removed and
        // re-added only when needed, so it is attached at most once and disappears when the count
        // reaches 0.
        if (footView == null) return;
        TextView disabled_num = footView.findViewById(R.id.disabled_num);
        disabled_num.setText(getString(R.string.disabled_goods_num, disableGoods.size()));
        disabledAdapter.notifyDataSetChanged();
        cartList.removeFooterView(footView);
        if (disableGoods.size() > 0) {
            cartList.addFooterView(footView);
        }
    }

    private void initViews() {
        // Hides the back button unless newInstance was given true.
        if (!getArguments().getBoolean(IS_SHOW_BACK)) {
            backBtn.setVisibility(View.GONE);
        }
        doubleRowAdapter = new GoodsListDoubleRowAdapter(goodsBeans, mContext);
        // Recommendations use a two-column vertical staggered grid.
        recommendList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recommendList.addItemDecoration(new DividerGridItemDecoration(mContext));
        recommendList.setAdapter(doubleRowAdapter);
        recommendList.setHasFixedSize(true);
        recommendList.setNestedScrollingEnabled(false);
        doubleRowAdapter.setItemClickListener(this);
        // The adapter shares shopBeans and sends row events to mHandler, so both see the same
        // list.
        cartAdapter = new ShoppingCartAdapter(shopBeans, mHandler);
        cartList.setAdapter(cartAdapter);
        checkAll.setOnCheckedChangeListener(mCheckedChangeListener);

        // Inflated with no parent; updateDisableGoods attaches it to cartList as a footer.
        footView = LayoutInflater.from(mContext).inflate(R.layout.shopping_cart_disabled_goods_layout, null, false);
        disabled_num = footView.findViewById(R.id.disabled_num);
        disableList = footView.findViewById(R.id.disabled_list);
        clean_disabled_btn = footView.findViewById(R.id.clean_disabled_btn);
        clean_disabled_btn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                deleteDisabledGoods();
            }
        });
        disabledAdapter = new DisabledGoodsAdapter(disableGoods, mContext);
        disableList.setAdapter(disabledAdapter);

        // 下拉刷新效果
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    // 推荐商品
    private void showRecommend() {
        smartRefresh.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        nullCartLay.setVisibility(View.VISIBLE);
        editBtn.setVisibility(View.GONE);
        // A null or empty page leaves the previous recommendations in place.
        GoodsCore.GetRecommendGoods(1, 8, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage pageBean) {
                if (pageBean == null || pageBean.records == null || pageBean.getRecords().length <= 0){
                    return;
                }
                goodsBeans.clear();
                for (GoodsInterface bean : pageBean.getRecords()) {
                    goodsBeans.add(bean);
                }
                doubleRowAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetGoodsPageFailed(String error, String extra) {
                ToastUtil.showToast(error);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_btn, R.id.edit_btn, R.id.btn_submit, R.id.add_to_collect, R.id.batch_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                mContext.finish();
                break;
            case R.id.edit_btn:
                // Switching modes zeroes checkCount, flips the adapter mode, clears the select-all
                // box and swaps the bottom bar; uncheckedAll then clears every row so a selection
                // made in one mode never carries into the other.
                checkCount = 0;
                if (cartAdapter.isEdit()) {
                    cartAdapter.setEdit(false);
                    editBtn.setText(R.string.manager);
                    checkAll.setChecked(false);
                    settleLay.setVisibility(View.VISIBLE);
                    editLay.setVisibility(View.GONE);
                } else {
                    editBtn.setText(R.string.complete);
                    cartAdapter.setEdit(true);
                    checkAll.setChecked(false);
                    settleLay.setVisibility(View.GONE);
                    editLay.setVisibility(View.VISIBLE);
                }
                uncheckedAll();
                break;
            case R.id.btn_submit:
                // checkCount comes from the last updateTotalPrice run, so it reflects the current
                // checks.
                if (checkCount == 0) {
                    ToastUtil.showToast(R.string.toast_cart_no_choose);
                    return;
                }
                // Builds new CartShopBean entries holding only the checked goods; a shop with 1 of
                // 3 rows checked is passed with that one row, and a shop with none is left out.
                // Goods rows must be CartGoodsBean for the casts.
                ArrayList<CartShopInterface> checkedGoods = new ArrayList<>();
                for (int i = 0; i < shopBeans.size(); i++) {
                    ArrayList<CartGoodsBean> goods = new ArrayList<>();
                    CartShopInterface bean = (CartShopInterface) shopBeans.get(i);
                    for (int k = 0; k < bean.getGoods().size(); k++) {
                        CartGoodsBean commodity = (CartGoodsBean) bean.getGoods().get(k);
                        if (commodity.isCheck()) {
                            goods.add(commodity);
                        }
                    }
                    if (goods.size() > 0) {
                        CartShopBean shop = new CartShopBean();
                        shop.shopId = bean.getShopId();
                        shop.shopName = bean.getShopName();
                        shop.cartGoodsArray = goods;
                        checkedGoods.add(shop);
                    }
                }
                CreateOrderActivity.OpenActivity(this.getContext(), checkedGoods);

                break;
            case R.id.add_to_collect:
                if (checkCount == 0) {
                    ToastUtil.showToast(R.string.toast_cart_no_choose);
                    return;
                }
                // editFollowItems returns the goods IDs to collect and also sets editIds, which
                // batchCollectGoods uses to delete the same rows after the collect succeeds.
                batchCollectGoods(editFollowItems());
                break;
            case R.id.batch_delete:
                // The dialog text shows how many rows will be deleted.
                if (checkCount > 0) {
                    showDeleteDialog(checkCount);
                } else {
                    ToastUtil.showToast(getString(R.string.toast_cart_no_choose));
                }
                break;
        }
    }

    /**
     * Cancel only dismisses. Delete recomputes editIds from the current checks before sending, so
     * the request matches what is checked when the user confirms.
     */
    private void showDeleteDialog(int checkCount) {
        ConfirmDialog.ShowConfirmDialog(mContext, "", String.format(getString(R.string.please_sure_delete_goods), checkCount)
                , false, "我再想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        editFollowItems();
                        deleteGoods(editIds);
                    }
                });
    }

    // 编辑模式下收藏商品
    private void batchCollectGoods(String ids) {
        // ids are comma-joined goods IDs; on success the same rows are removed from the cart
        // through editIds, so editFollowItems must have run just before this call.
        GoodsCore.AddCollect(ids, new GoodsCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean isCollect) {
                deleteGoods(editIds);
            }

            @Override
            public void onChangeCollectionFailed(String error, String extra) {
                ToastUtil.showToast(error);
            }
        });
    }

    private String editFollowItems() {
        editIds = "";
        String goodsIds = "";
        for (int i = 0; i < shopBeans.size(); i++) {
            CartShopInterface bean = shopBeans.get(i);
            for (int k = 0; k < bean.getGoods().size(); k++) {
                CartGoodsBean commodity = (CartGoodsBean) bean.getGoods().get(k);
                if (commodity.isCheck()) {
                    editIds += commodity.getPropertyId() + ",";
                    goodsIds += commodity.getGoodsId() + ",";
                }
            }
        }
        // Builds comma-joined lists of goods IDs (returned) and cart property IDs (kept in
        // editIds) and drops the trailing comma; "a,b," becomes
        // "a,b". At least one item must be checked, since an empty string would make substring(0,
        // -1) throw. The callers check checkCount first.
        editIds = editIds.substring(0, (editIds.length() - 1));
        return goodsIds.substring(0, (goodsIds.length() - 1));
    }

    @Override
    public void setOnClickListener(View view, int position) {
        // Ignores positions past the list and goods without an ID.
        if (goodsBeans.size() > position && !TextUtils.isEmpty(goodsBeans.get(position).getGoodsId())) {
            this.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                    .putExtra("id", goodsBeans.get(position).getGoodsId()));
        }
    }

    /**
     * Clears every shop and goods flag, then recounts, which sets checkCount to 0 and the total to
     * zero.
     */
    private void uncheckedAll() {
        for (int i = 0; i < shopBeans.size(); i++) {
            shopBeans.get(i).setChecked(false);
            List<CartGoodsInterface> goods = shopBeans.get(i).getGoods();
            if (goods == null) continue;
            for (int k = 0; k < goods.size(); k++) {
                goods.get(k).setCheck(false);
            }
        }
        cartAdapter.notifyDataSetChanged();
        updateTotalPrice();
    }

    /**
     * In normal mode a shop counts as fully chosen when every row with stock above zero is
     * checked; unchecked out-of-stock rows are ignored. In edit mode every row must be checked.
     * Stocks 3,0 with only the first checked count as chosen in normal mode but not in edit mode;
     * an empty goods list counts as chosen.
     */
    private void checkShopChooseState() {
        boolean isChooseAll = true;
        for (int i = 0; i < shopBeans.get(groupPosition).getGoods().size(); i++) {
            if ((!shopBeans.get(groupPosition).getGoods().get(i).isCheck() && cartAdapter.getChild(groupPosition, i).getStock() > 0) && !cartAdapter.isEdit()) {
                isChooseAll = false;
                break;
            }
            if((!shopBeans.get(groupPosition).getGoods().get(i).isCheck()) && cartAdapter.isEdit()){
                isChooseAll = false;
                break;
            }
        }
        shopBeans.get(groupPosition).setChecked(isChooseAll);
    }

    /**
     * Applies the same rule as checkShopChooseState across all shops and stops at the first row
     * that fails it. The listener is detached while the box is set, so syncing it does not trigger
     * the mass check or uncheck in mCheckedChangeListener. An empty cart leaves the box checked.
     */
    private void updateCheck() {
        boolean isCheckedAll = true;
        for (int i = 0; i < shopBeans.size(); i++) {
            List<CartGoodsInterface> goods = shopBeans.get(i).getGoods();
            if (goods != null) {
                for (int k = 0; k < goods.size(); k++) {
                    if ((!goods.get(k).isCheck() && goods.get(k).getStock() > 0) && !cartAdapter.isEdit()) {
                        isCheckedAll = false;
                        checkAll.setOnCheckedChangeListener(null);
                        checkAll.setChecked(isCheckedAll);
                        checkAll.setOnCheckedChangeListener(mCheckedChangeListener);
                        return;
                    }
                    if((!goods.get(k).isCheck()) && cartAdapter.isEdit()){
                        isCheckedAll = false;
                        checkAll.setOnCheckedChangeListener(null);
                        checkAll.setChecked(isCheckedAll);
                        checkAll.setOnCheckedChangeListener(mCheckedChangeListener);
                        return;
                    }
                }
            }
        }
        checkAll.setOnCheckedChangeListener(null);
        checkAll.setChecked(isCheckedAll);
        checkAll.setOnCheckedChangeListener(mCheckedChangeListener);
    }

    /**
     * 更新价格
     */
    private void updateTotalPrice() {
        // Adds unitPrice times amount for each checked row and counts those rows into checkCount;
        // for example, 2 at 12.5 plus 1 at 3 gives 28.0 and a checkCount of 2. The amount is cast
        // to int before multiplying.
        final int[] count = new int[1];
        checkCount = 0;
        List<CartGoodsInterface> goods;
        double price = 0.0d;
        for (int i = 0; i < shopBeans.size(); i++) {
            goods = shopBeans.get(i).getGoods();
            if (goods != null) {
                for (int k = 0; k < goods.size(); k++) {
                    if (goods.get(k).isCheck()) {
                        count[0] = (int) goods.get(k).getAmount();
                        price += (goods.get(k).getUnitPrice() * count[0]);
                        goods.get(k).getFreight();
                        checkCount++;
                    }
                }
            }
        }

        // When the formatted text has a decimal point, the point and every character after it are
        // drawn at 66% size; if it is "¥28.00", ".00" is shrunk. The index can't be 0 because "¥"
        // comes first, so text without a point gets no span.
        String result = "¥" + Tools.formatMoneyRoundOff(price);
        Spannable spannable = new SpannableString(result);
        int index = result.indexOf(".");
        if (index > 0) {
            spannable.setSpan(new RelativeSizeSpan(0.66f), index, result.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tvTotal.setText(spannable);
    }

    @Override
    public void onClick(ShopCouponInterface coupon, int position) {
        // 领取优惠券
        if (coupons.size() < position + 1) return;
        // Invalid or already received coupons and coupons without an ID are ignored without a
        // request.
        if (coupons.get(position).isInvalid() || coupons.get(position).isReceived()) {
            return;
        }
        if (TextUtils.isEmpty(coupons.get(position).getCouponId())) {
            return;
        }
        CouponCore.ReceiveCoupon(coupons.get(position).getCouponId(), new ShopCouponInterface.OnReceiveCouponListener() {
            @Override
            public void onReceiveCouponSuccess() {
                // On success the coupon is marked received locally, an open dialog is refreshed,
                // and the shop coupon map is fetched again.
                coupons.get(position).setReceived();
                if (couponDialog != null && couponDialog.isShowing()) {
                    couponDialog.setCoupons(coupons);
                }
                getAllCouponList();
            }

            @Override
            public void onReceiveCouponFailed(String error, String extra) {
                ToastUtil.showToast(error);
            }
        });
    }

    @Override
    public void onSure(long amount) {
        // 数字输入框确认输入
        if (groupPosition >= 0 && childPosition >= 0) {
            if (shopBeans.size() > groupPosition && shopBeans.get(groupPosition).getGoods() != null
                    && shopBeans.get(groupPosition).getGoods().size() > childPosition) {
                String cartPropertyId = shopBeans.get(groupPosition).getGoods().get(childPosition).getPropertyId();
                if (!TextUtils.isEmpty(cartPropertyId)) {
                    upDateCartCount(cartPropertyId, (int) amount);
                }
            }
        }
    }
}
