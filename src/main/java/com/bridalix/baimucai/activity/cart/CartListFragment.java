/*
 * Shows the shopping cart. It loads shops through CartCore, puts each shop's valid goods into the
 * base fragment's data list and collects its disabled goods separately, then fetches coupons for
 * the distinct shop ids. CartAdapter holds shopList, invalidGoodsList and shopCouponsMap by
 * reference, so these are cleared and refilled in place and never replaced. Adapter callbacks for
 * selection, amount edits, spec changes, long clicks and coupon buttons go through CartCore,
 * GoodsCore or CouponCore, and most server-side changes then call refresh() to reload the whole
 * cart. While the fragment is resumed, a handler re-binds every row once a second.
 */
package com.bridalix.baimucai.activity.cart;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CartCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.dialog.ChooseModelDialog;
import com.bridalix.baimucai.view.dialog.GetCouponDialog;
import com.bridalix.baimucai.widget.dialog.BtnSelectDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.bridalix.baimucai.widget.dialog.NumEditDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：购物车界面
 */
public class CartListFragment extends BaseEmptyLoadDataFragment<CartGoodsInterface>
        implements CartAdapter.OnSelectChangedListener, GetCouponDialog.CouponClickListener {


    /**
     * Pull-to-refresh is on and load-more is off, because the cart arrives as one list; loadMore()
     * is left empty to match.
     */
    public CartListFragment() {
        mEnableRefresh = true;
        mEnableLoadMore = false;
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout is inflated with vpEmpty as parent only for layout params; passing false
        // keeps it unattached here.
        View emptyView = getLayoutInflater().inflate(R.layout.item_cart_empty, vpEmpty, false);
        setEmptyView(emptyView);
        setEmptyImage(R.mipmap.icon_null_shopping_cart);
        setEmptyText("购物车空空如也，快去逛逛吧");
    }

    /**
     * Created once in getAdapter() and reused. initData() and the amount-change success path use
     * it without a null check, so getAdapter() must have run before data arrives.
     */
    private CartAdapter adapter;
    private OnDataChangeListener listener;

    //失效商品
    private final List<CartGoodsInterface> invalidGoodsList = new ArrayList<>();
    //商家Id->优惠券集合
    private final Map<String, ShopCouponInterface[]> shopCouponsMap = new HashMap<>();

    /**
     * Created without an explicit looper, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private final Handler mHandler = new Handler();
    /**
     * Re-posts itself every 1000 ms and re-binds all rows each time. The chain stops when adapter
     * is null or when onPause removes the callback.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                mHandler.postDelayed(refreshRunnable, 1000);
            }
        }
    };
    private final List<CartShopInterface> shopList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Pending callbacks are removed before posting, so repeated onResume calls never run two
        // chains at once.
        mHandler.removeCallbacks(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 1000);
        // The cart is reloaded from the server each time the fragment comes back to the
        // foreground.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(refreshRunnable);
    }

    @Override
    protected void refresh() {
        loadData();
    }

    private void loadData() {
        CartCore.GetCartList(new CartCore.OnGetCartListListener() {
            @Override
            public void onGetCartListSuccess(CartShopInterface[] objects) {
                // finishLoad() runs on both the success and the failure path, so the load state
                // ends either way.
                finishLoad();
                initData(objects);
            }

            @Override
            public void onGetCartListFailed(String msg, String detailMsg) {
                finishLoad();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Order matters: old rows, disabled goods and shops are cleared, and the selection is dropped
     * before new data is added. That keeps the adapter from holding a selection of goods that were
     * just removed.
     */
    private void initData(CartShopInterface[] objects) {
        clearData();
        invalidGoodsList.clear();
        shopList.clear();
        adapter.selectAll(false);
        if (objects != null && objects.length > 0) {
            for (CartShopInterface shop : objects) {
                // Null shops are skipped. A shop with no goods is still added to shopList.
                if (shop == null)
                    continue;
                shopList.add(shop);
                if (shop.getGoods() != null) {
                    appendData(shop.getGoods().toArray(new CartGoodsInterface[0]));
                }
                if (shop.getDisabledGoods() != null) {
                    invalidGoodsList.addAll(shop.getDisabledGoods());
                }
            }
        }
        // Runs after both lists are filled, because the empty state depends on the valid and the
        // disabled goods.
        checkEmpty();
        if (listener != null) {
            listener.onDataChanged(shopList, invalidGoodsList, adapter == null ? null : adapter.getSelectList());
        }
        // Called last so that getShopIds() reads the freshly rebuilt shopList.
        loadCoupon();
    }

    /**
     * 加载优惠券
     */
    private void loadCoupon() {
        String[] shopIds = getShopIds();
        // With no shops, no request is made and shopCouponsMap keeps whatever it held before.
        if (shopIds == null || shopIds.length <= 0)
            return;
        CouponCore.GetShopCoupons(shopIds, new CouponCore.OnGetShopIdsMapListener() {
            @Override
            public void onGetShopIdsMapSuccess(Map<String, ShopCouponInterface[]> objects) {
                setCoupons(objects);
            }

            @Override
            public void onGetShopIdsMapFailed(String msg, String detailMsg) {
                // A failure is only logged, and the previously loaded coupons stay in the map.
                LogUtil.logD("onGetShopIdsMapFailed:" + msg);
            }
        });
    }

    private void setCoupons(Map<String, ShopCouponInterface[]> objects) {
        // The map is refilled in place because the adapter holds this same instance. A null result
        // leaves it empty.
        shopCouponsMap.clear();
        if (objects != null)
            shopCouponsMap.putAll(objects);
        //刷新显示
        adapter.notifyDataSetChanged();
    }

    /**
     * Collects shop ids in first-seen order without duplicates. For shops A, B, A the result is
     * ["A", "B"].
     */
    private String[] getShopIds() {
        List<String> ids = new ArrayList<>();
        for (CartShopInterface sci : shopList) {
            if (sci == null || ids.contains(sci.getShopId()))
                continue;
            ids.add(sci.getShopId());
        }
        return ids.toArray(new String[0]);
    }

    @Override
    protected void checkEmpty() {
        if (vpEmpty == null || rvDataList == null) return;
        // The empty view appears only when both lists are empty, so a cart that holds nothing but
        // disabled goods still shows the list.
        if (getDataList().size() == 0 && invalidGoodsList.size() == 0) {
            LogUtil.logD("显示空列表");
            vpEmpty.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        } else {
            rvDataList.setVisibility(View.VISIBLE);
            vpEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<CartGoodsInterface> getAdapter(List<CartGoodsInterface> dataList) {
        // The adapter is built only on the first call. Later calls return it unchanged, even if a
        // different dataList is passed.
        if (adapter == null) {
            adapter = new CartAdapter(dataList, shopList, invalidGoodsList, shopCouponsMap);
            adapter.setOnSelectChangedListener(this);
        }
        return adapter;
    }

    public static CartListFragment NewInstance() {
        return new CartListFragment();
    }

    @Override
    protected void loadMore() {

    }

    public void setOnDataChangeListener(OnDataChangeListener listener) {
        this.listener = listener;
        if (listener != null) {
            // The current lists are pushed right away with a null selection, so a listener
            // registered late still receives the state.
            listener.onDataChanged(shopList, invalidGoodsList, null);
        }
    }

    @Override
    public void onSelectChanged(List<CartGoodsInterface> list) {
        if (listener != null) {
            listener.onDataChanged(shopList, invalidGoodsList, list);
        }
    }

    @Override
    public void onGoodsPropertyChangeClick(final CartGoodsInterface goods) {
        if (goods == null)
            return;
        // Disabled goods cannot change their spec, so the detail request is skipped for them.
        if (invalidGoodsList.contains(goods)) {
            return;
        }
        GoodsCore.GetGoodsDetail(goods.getGoodsId(), null, null, null, new GoodsCore.OnGetGoodsDetailListener() {
            @Override
            public void onGetGoodsDetailSuccess(GoodsInterface object) {
                showChooseModelDialog(object, goods);
            }

            @Override
            public void onGetGoodsDetailFailed(String msg, String detailMsg) {

            }
        });
    }

    @Override
    public void onGoodsAmountChanged(final CartGoodsInterface goods, final long resAmount, final long amount) {
        if (goods == null)
            return;
        CartCore.UpdateCartGoodsCount(goods.getPropertyId(), amount, new CartCore.OnUpdateCartCountListener() {
            @Override
            public void onUpdateCartCountSuccess(int count) {
                // Only a positive count from the server is written back. A count of 0 or less
                // leaves the local amount as it was and redraws nothing.
                if (count > 0) {
                    goods.setAmount(count);
                    adapter.notifyDataSetChanged();
                    // Selection is re-reported after the amount changes, so listeners see the
                    // updated goods.
                    adapter.notifySelectChanged();
                }
            }

            @Override
            public void onUpdateCartCountFailed(String msg, String detailMsg) {
                ToastUtil.showToast(msg);
                // Rolls the item back to its previous amount, so a failed request leaves no
                // unsaved value on screen.
                goods.setAmount(resAmount);
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onGoodsLongClick(CartGoodsInterface goods) {
        BtnSelectDialog.Show(getActivity(), new String[]{"加入收藏夹", "删除"}, (index, s, view) -> {
            // Index 0 adds the goods to favourites, and any other index deletes them.
            if (index == 0) {
                collectGoods(Collections.singletonList(goods));
            } else {
                delGoods(Collections.singletonList(goods));
            }
        });
    }

    @Override
    public void onGoodsAmountEdit(CartGoodsInterface goods) {

        dismissCurrentDialog();
        // The dialog is bounded from 1 to the item's stock. Both amount and stock are cast from
        // long to int.
        NumEditDialog.ShowDialog(getActivity(), (int) goods.getAmount(), 1, (int) goods.getStock(), new NumEditDialog.OnNumChangeConfirmListener() {
            @Override
            public void onNumChanged(int oldNum, int newNum) {
                // Bounds are checked again before sending. With stock 5, a new value of 7 shows a
                // toast and sends no request.
                if (newNum < 1) {
                    ToastUtil.showToast("最少需购买1件");
                    return;
                }
                if (newNum > goods.getStock()) {
                    ToastUtil.showToast("当前商品最多可购买" + goods.getStock() + "件");
                    return;
                }
                // The current amount is passed as the value to restore if the update fails.
                onGoodsAmountChanged(goods, goods.getAmount(), newNum);
            }

            @Override
            public void onNumberLessThanMin(int num, int min) {
                ToastUtil.showToast("最少需购买1件");
            }

            @Override
            public void onNumberGreatThanMax(int num, int max) {
                ToastUtil.showToast("当前商品最多可购买" + goods.getStock() + "件");
            }
        });
    }

    @Override
    public void onCouponBtnClick(CartShopInterface shop) {
        if (shop == null)
            return;
        ShopCouponInterface[] coupons = shopCouponsMap.get(shop.getShopId());
        // The button does nothing until coupons for that shop have loaded and the list is
        // non-empty.
        if (coupons == null || coupons.length == 0)
            return;
        GetCouponDialog couponDialog = new GetCouponDialog(getContext());
        couponDialog.setCouponClickListener(this);
        couponDialog.show();
        couponDialog.setCoupons(Arrays.asList(coupons));
        // Kept so that onClick can update this dialog after a coupon is claimed, and so
        // dismissCurrentDialog() can close it.
        currentDialog = couponDialog;
    }

    @Override
    public void onClearInvalidClick() {
        CartCore.CleanDisabledGoods(new CartCore.OnDelCartGoodsListener() {
            @Override
            public void onDelCartGoodsSuccess() {
                ToastUtil.showToast("失效商品已清空");
                // Reloads the cart so the cleared disabled goods disappear from the list.
                refresh();
            }

            @Override
            public void onDelCartGoodsFailed(String msg, String detailMsg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Holds the last dialog this fragment opened. Opening a new spec or amount dialog dismisses
     * the old one first.
     */
    Dialog currentDialog;

    private void dismissCurrentDialog() {
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
    }

    /**
     * 选择规格
     */
    private void showChooseModelDialog(final GoodsInterface goods, final CartGoodsInterface cartGoods) {
        if (goods == null || cartGoods == null)
            return;
        dismissCurrentDialog();
        ChooseModelDialog dialog = new ChooseModelDialog(getContext(), 1, goods);
        // Preselects the stock entry that matches the cart item's property id. It is null when
        // none matches.
        dialog.setChooseGroup(getChooseStock(goods, cartGoods.getPropertyId()));
        dialog.setAmount(cartGoods.getAmount());
        dialog.setChooseResultListener(new ChooseModelDialog.ChooseSpecResultListener() {
            @Override
            public void buyAtOnce(GoodsStockInterface stock, int count) {
                // Only this callback applies the change; addToCart and chooseToConfirm do nothing
                // here. The first argument is the cart item's property id.
                changeProperty(cartGoods.getPropertyId(), stock, count);
            }

            @Override
            public void addToCart(GoodsStockInterface stock, int count) {

            }

            @Override
            public void chooseToConfirm(GoodsStockInterface stock) {
            }
        });
        dialog.show();
        currentDialog = dialog;
    }

    /**
     * orignalGoodsId receives the cart item's property id, not a goods id. It is sent with the new
     * propertyValueId and count, and a full reload follows on success.
     */
    private void changeProperty(String orignalGoodsId, GoodsStockInterface stock, int count) {
        if (stock == null)
            return;
        LogUtil.logD("变更" + orignalGoodsId + "->" + stock.getPropertyValueId() + ":" + count);
        CartCore.changeGoods(orignalGoodsId, stock.getPropertyValueId(), count, new CartCore.OnChangeGoodsListener() {
            @Override
            public void onChangeGoodsSuccess() {
                refresh();
            }

            @Override
            public void onChangeGoodsFailed(String msg, String detailMsg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Linear search of all stock entries for the one whose propertyValueId equals propertyId.
     * Returns null for missing goods, a missing stock list or an empty id.
     */
    private GoodsStockInterface getChooseStock(GoodsInterface goods, String propertyId) {
        if (goods == null || goods.getAllStock() == null || StringUtil.IsNullOrEmpty(propertyId))
            return null;
        for (GoodsStockInterface gsi : goods.getAllStock()) {
            if (gsi == null)
                continue;
            if (propertyId.equals(gsi.getPropertyValueId()))
                return gsi;
        }
        return null;
    }

    public interface OnDataChangeListener {
        void onDataChanged(List<CartShopInterface> shopList, List<CartGoodsInterface> invalidGoodsList, List<CartGoodsInterface> selectList);
    }

    public void selectAll(boolean b) {
        if (adapter != null)
            adapter.selectAll(b);
    }

    /**
     * Returns the live list that initData() refills, not a copy.
     */
    public List<CartShopInterface> getShopList() {
        return shopList;
    }

    public List<CartGoodsInterface> getSelectGoodsList() {
        if (adapter == null)
            return null;
        return adapter.getSelectList();
    }

    public void setMode(int mode) {
        if (adapter != null)
            adapter.setMode(mode);
    }

    /**
     * 收藏选择商品
     */
    public void collectSelect() {
        if (adapter == null)
            return;
        // Favourites are keyed by goods id, so getIdsFromGoodsList is called with usePropertyId
        // false.
        collectGoods(adapter.getSelectList());
    }

    /**
     * 收藏商品
     *
     * @param goodsList 商品集合
     */
    private void collectGoods(List<CartGoodsInterface> goodsList) {
        String ids = getIdsFromGoodsList(goodsList, false);
        if (StringUtil.IsNullOrEmpty(ids)) {
            return;
        }
        GoodsCore.AddCollect(ids, new GoodsCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean isCollect) {
                ToastUtil.showToast("收藏成功");
            }

            @Override
            public void onChangeCollectionFailed(String msg, String detailMsg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 删除选中商品
     */
    public void delSelect() {
        if (adapter == null)
            return;
        List<CartGoodsInterface> delList = adapter.getSelectList();
        if (delList == null || delList.size() == 0)
            return;
        // The prompt shows how many goods are selected. Deletion happens only through the positive
        // button.
        ConfirmDialog.ShowConfirmDialog(getActivity(), null,
                "您确定要将这" + delList.size() + "个商品删除？", "我再想想",
                null, "删除",
                (dialog, which) -> delGoods(delList));
    }

    private void delGoods(List<CartGoodsInterface> goodsList) {
        // Cart deletion is keyed by property id, so usePropertyId is true here.
        String ids = getIdsFromGoodsList(goodsList, true);
        if (StringUtil.IsNullOrEmpty(ids)) {
            return;
        }
        //先取消全选
        selectAll(false);
        CartCore.DelCartGoods(ids, new CartCore.OnDelCartGoodsListener() {
            @Override
            public void onDelCartGoodsSuccess() {
                //刷新
                refresh();
            }

            @Override
            public void onDelCartGoodsFailed(String msg, String detailMsg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Builds a comma-separated id string. It skips null goods and returns null for null or empty
     * input or when no ids were collected. With usePropertyId false and goods ids 10, 10, 11, the
     * result is "10,11".
     */
    private String getIdsFromGoodsList(List<CartGoodsInterface> goodsList, boolean usePropertyId) {
        if (goodsList == null || goodsList.size() == 0)
            return null;
        List<String> ids = new ArrayList<>();
        for (CartGoodsInterface goods : goodsList) {
            if (goods == null || ids.contains(goods.getGoodsId()))
                continue;
            if (usePropertyId) {
                ids.add(goods.getPropertyId());
            } else {
                ids.add(goods.getGoodsId());
            }
        }
        if (ids.size() == 0)
            return null;
        return StringUtil.Join(ids.toArray(new String[0]), ",");
    }

    @Override
    public void onClick(final ShopCouponInterface coupon, int position) {
        if (coupon == null)
            return;
        CouponCore.ReceiveCoupon(coupon.getCouponId(), new ShopCouponInterface.OnReceiveCouponListener() {
            @Override
            public void onReceiveCouponSuccess() {
                // The coupon is marked received and the dialog redrawn only if the current dialog
                // is still a coupon dialog.
                if (currentDialog instanceof GetCouponDialog) {
                    coupon.setReceived();
                    ((GetCouponDialog) currentDialog).notifyChanged();
                }
            }

            @Override
            public void onReceiveCouponFailed(String msg, String detailMsg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
