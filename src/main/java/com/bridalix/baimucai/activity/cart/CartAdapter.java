/*
 * Renders the shopping cart as one flat list: the valid goods in dataList, followed by the invalid
 * goods in invalidList. A shop header appears above the first goods of each shop, and an
 * invalid-goods bar appears above the first invalid item. Binding stores the goods or shop as a
 * view tag, and the single onClick reads that tag back to navigate, change the selection, step the
 * amount or forward the event to OnSelectChangedListener. The selection lives in selectGoodsList
 * and is shared by check-box rendering, the shop "all checked" test and the listener callbacks.
 * Which goods may be selected depends on buy or edit mode, and switching mode clears the
 * selection; every change redraws the list with notifyDataSetChanged.
 */
package com.bridalix.baimucai.activity.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CartAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<CartGoodsInterface> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Shops with their goods lists; getShopByGoods matches goods to shops here by reference.
     */
    private final List<CartShopInterface> cartShopList;
    /**
     * Current selection, searched and removed through contains and remove; getSelectList and
     * notifySelectChanged hand out this same list object.
     */
    private final List<CartGoodsInterface> selectGoodsList = new ArrayList<>();
    /**
     * Rows shown after dataList; membership here marks a goods as invalid for rendering, the
     * countdown and selection.
     */
    private final List<CartGoodsInterface> invalidList;
    /**
     * Coupons keyed by shop id. It is read without a null check, so it must not be null; a shop's
     * coupon button shows only when its entry is non-empty.
     */
    private final Map<String, ShopCouponInterface[]> shopCouponsMap;

    /**
     * In MODE_BUY only valid goods whose stock covers the amount can be selected; in MODE_EDIT any
     * goods can, and selectAll adds the invalid ones as well.
     */
    private int currentMode = MODE_BUY;

    private static final int MODE_BUY = 0;
    private static final int MODE_EDIT = 1;

    public CartAdapter(List<CartGoodsInterface> dataList, List<CartShopInterface> cartShopList, List<CartGoodsInterface> invalidList, Map<String, ShopCouponInterface[]> shopCouponsMap) {
        super(dataList);
        this.cartShopList = cartShopList;
        this.invalidList = invalidList;
        this.shopCouponsMap = shopCouponsMap;
    }

    @Override
    public int getItemCount() {
        // Rows cover both lists: for example, 3 valid and 2 invalid goods give 5 rows, where rows
        // 3 and 4 are the invalid ones.
        return dataList.size() + invalidList.size();
    }

    /**
     * Every row inflates the same layout holding a shop header, a goods row and an invalid bar,
     * and binding decides which of them are visible. Listeners are attached once here; the tags
     * set during binding tell onClick which item was hit.
     */
    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_goods, parent, false);

        View shopView = itemView.findViewById(R.id.v_cart_shop);
        shopView.findViewById(R.id.store_lay).setOnClickListener(this);
        ((ImageView) shopView.findViewById(R.id.shop_check)).setOnClickListener(this);
        shopView.findViewById(R.id.store_coupon).setOnClickListener(this);

        View goodsView = itemView.findViewById(R.id.v_cart_goods);
        View rlContent = itemView.findViewById(R.id.rl_content);
        rlContent.setOnClickListener(this);
        rlContent.setOnLongClickListener(this);
        ((ImageView) goodsView.findViewById(R.id.check_box_iv)).setOnClickListener(this);
        itemView.findViewById(R.id.model_lay).setOnClickListener(this);
        goodsView.findViewById(R.id.remake_btn).setOnClickListener(this);
        itemView.findViewById(R.id.plus).setOnClickListener(this);
        itemView.findViewById(R.id.minus).setOnClickListener(this);
        goodsView.findViewById(R.id.edit_num).setOnClickListener(this);


        itemView.findViewById(R.id.tv_invalid_clear).setOnClickListener(this);

        return itemView;
    }

    private CartGoodsInterface getDataAtPosition(int position) {
        // Positions past dataList map into invalidList: with 3 valid goods, position 4 reads
        // invalidList.get(1).
        return position < dataList.size() ? dataList.get(position) : invalidList.get(position - dataList.size());
    }

    /**
     * The shop and goods parts are filled for every row. The checks that follow then pick which of
     * the header, divider and invalid bar this position shows.
     */
    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        CartGoodsInterface thisGoods = getDataAtPosition(position);

        View itemView = holder.itemView;
        View ivShopDivider = itemView.findViewById(R.id.iv_shop_divider);
        View llInvalidBar = itemView.findViewById(R.id.v_invalid_bar);
        TextView tvInvalidCount = llInvalidBar.findViewById(R.id.tv_invalid_count);
        // The count is written on every row, although the bar is made visible on one row only.
        tvInvalidCount.setText("失效商品 （" + invalidList.size() + "）");
        View llCartShop = itemView.findViewById(R.id.v_cart_shop);
        View llCartGoods = itemView.findViewById(R.id.v_cart_goods);

        itemView.findViewById(R.id.rl_content).setTag(thisGoods);

        setCartShop(llCartShop, thisGoods);
        setCartGoods(llCartGoods, thisGoods);

        // The first invalid row shows the invalid bar instead of a shop header. Its divider is
        // hidden only when there are no valid goods, because this is then row 0.
        if (position == dataList.size()) {
            ivShopDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            llInvalidBar.setVisibility(View.VISIBLE);
            llCartShop.setVisibility(View.GONE);
        } else {
            llInvalidBar.setVisibility(View.GONE);
            // Every later invalid row shows neither a header nor a divider.
            if (position >= dataList.size()) {
                llCartShop.setVisibility(View.GONE);
                ivShopDivider.setVisibility(View.GONE);
            } else {
                //如果是第一个商品则显示头部店铺信息
                if (position == 0) {
                    ivShopDivider.setVisibility(View.GONE);
                    llCartShop.setVisibility(View.VISIBLE);
                } else {
                    //判断当前商品和前一个商品是不是同一家店铺的商品
                    //根据前后两个商品获取店铺
                    CartShopInterface currentGoodsShop = getShopByGoods(thisGoods);
                    CartShopInterface LatestGoodsShop = getShopByGoods(dataList.get(position - 1));
                    //如果是同一家店铺的商品
                    llCartShop.setVisibility(currentGoodsShop == LatestGoodsShop ? View.GONE : View.VISIBLE);
                    ivShopDivider.setVisibility(currentGoodsShop == LatestGoodsShop ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    /**
     * Scans every shop's goods list for this exact object and returns null when no listed shop
     * holds it.
     */
    private CartShopInterface getShopByGoods(CartGoodsInterface goods) {
        if (cartShopList == null || cartShopList.size() == 0) return null;
        for (CartShopInterface thisShop : cartShopList) {
            if (thisShop == null) continue;
            List<CartGoodsInterface> goodsList = thisShop.getGoods();
            if (goodsList == null) continue;
            //遍历当前店铺下的商品
            for (CartGoodsInterface thisGoods : goodsList) {
                //如果是当前这一件商品
                if (thisGoods == goods) {
                    //返回当前店铺对象
                    return thisShop;
                }
            }
        }
        return null;
    }

    private void setCartShop(View shopView, CartGoodsInterface thisGoods) {
        if (shopView == null) return;
        CartShopInterface data = getShopByGoods(thisGoods);
        // Without a shop the header views are not updated for this row.
        if (data == null) return;
        ImageView ivShopCheck = shopView.findViewById(R.id.shop_check);
        ivShopCheck.setTag(data);
        // Checked only when every selectable goods of the shop is selected; see isShopAllChecked.
        ivShopCheck.setImageResource(isShopAllChecked(data) ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_uncheck);
        View storeLay = shopView.findViewById(R.id.store_lay);
        storeLay.setTag(data);
        ((TextView) shopView.findViewById(R.id.store_name)).setText(data.getShopName());
        //有优惠券才显示
        View lay = shopView.findViewById(R.id.store_coupon);
        lay.setTag(data);
        ShopCouponInterface[] couponList = shopCouponsMap.get(data.getShopId());
        lay.setVisibility((couponList == null || couponList.length == 0) ? View.GONE : View.VISIBLE);
    }

    /**
     * Goods that cannot be selected in the current mode are skipped. A shop with no selectable
     * goods reports unchecked, because validCount stays 0.
     */
    private boolean isShopAllChecked(CartShopInterface shop) {
        if (shop == null) return false;
        if (shop.getGoods() == null) return false;
        int validCount = 0;
        for (CartGoodsInterface thisGoods : shop.getGoods()) {
            if (thisGoods == null) continue;
            if (canSelect(thisGoods)) {
                if (!selectGoodsList.contains(thisGoods)) return false;
                validCount++;
            }
        }
        return validCount > 0;
    }

    private boolean isGoodsSelected(CartGoodsInterface goods) {
        if (goods == null) return false;
        return selectGoodsList.contains(goods);
    }

    private void setCartGoods(View goodsView, CartGoodsInterface data) {

        if (goodsView == null) return;
        if (data == null) return;

        ImageView ivInvalid = goodsView.findViewById(R.id.iv_invalid);
        ImageView checkBoxIv = goodsView.findViewById(R.id.check_box_iv);
        checkBoxIv.setTag(data);
        ImageViewUtil.setImage((ImageView) goodsView.findViewById(R.id.goods_image), data.getFirstImage());
        TextView tvGoodsName = goodsView.findViewById(R.id.goods_name);
        tvGoodsName.setText(data.getGoodsName());
        // The name turns gray for invalid goods, or when stock is below the amount in the cart,
        // whatever the mode.
        tvGoodsName.setTextColor(tvGoodsName.getContext().getColor(invalidList.contains(data) || data.getStock() < data.getAmount() ? R.color.text_color_gray : R.color.text_color_black));
        ((TextView) goodsView.findViewById(R.id.model_string)).setText(getPropertyStringText(data.getPropertyValueName()));
        TextView tvPrice = goodsView.findViewById(R.id.price);
        TextViewUtil.setPriceTextWithUnit(tvPrice, data.getUnitPrice(), 1.33f, true, true);
        TextView tvNum = goodsView.findViewById(R.id.edit_num);
        tvNum.setTag(data);
        tvNum.setText(data.getAmount() + "");
        LinearLayout priceLay = goodsView.findViewById(R.id.price_lay);
        LinearLayout sellOutLay = goodsView.findViewById(R.id.sell_out_lay);

        TextView tvSellHint = goodsView.findViewById(R.id.sell_hint);
        TextView tvRemake = goodsView.findViewById(R.id.remake_btn);
        tvRemake.setTag(data);

        // There are three display states. Invalid goods in buy mode hide the check box and show
        // the sold-out hint. Goods whose stock is below the amount show a disabled box, the
        // reselect hint and the reselect button. All other goods, including every goods in edit
        // mode, show the price and their real selection state.
        if (currentMode == MODE_BUY && invalidList.contains(data)) {
            ivInvalid.setVisibility(View.VISIBLE);
            checkBoxIv.setVisibility(View.GONE);
            checkBoxIv.setImageResource(R.mipmap.icon_check_box_disabled);
            priceLay.setVisibility(View.GONE);
            sellOutLay.setVisibility(View.VISIBLE);
            tvSellHint.setText(R.string.sold_out_can_not_buy);
            tvRemake.setVisibility(View.GONE);
        } else if (currentMode == MODE_BUY && data.getStock() < data.getAmount()) {
            ivInvalid.setVisibility(View.GONE);
            checkBoxIv.setVisibility(View.VISIBLE);
            checkBoxIv.setImageResource(R.mipmap.icon_check_box_unable);
            priceLay.setVisibility(View.GONE);
            sellOutLay.setVisibility(View.VISIBLE);
            tvSellHint.setText(R.string.sell_out_please_reselection);
            tvRemake.setVisibility(View.VISIBLE);
        } else {
            ivInvalid.setVisibility(View.GONE);
            checkBoxIv.setVisibility(View.VISIBLE);
            checkBoxIv.setImageResource(isGoodsSelected(data) ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_uncheck);
            priceLay.setVisibility(View.VISIBLE);
            sellOutLay.setVisibility(View.GONE);
        }

        View countDownLay = goodsView.findViewById(R.id.count_down_lay);
        long now = System.currentTimeMillis();
        long endTime = data.getActivityEndTime();
        // The countdown appears only for valid goods that have an activity id and an end time
        // still in the future.
        if (
                invalidList.contains(data) ||
                        StringUtil.IsNullOrEmpty(data.getActivityId()) || endTime <= 0 || endTime <= now
        ) {
            countDownLay.setVisibility(View.GONE);
        } else {
            countDownLay.setVisibility(View.VISIBLE);
            TextView tvDay = countDownLay.findViewById(R.id.days);
            TextView tvHour = countDownLay.findViewById(R.id.hours);
            TextView tvMinute = countDownLay.findViewById(R.id.minutes);
            TextView tvSecond = countDownLay.findViewById(R.id.seconds);
            // A remaining 90,061,000 ms (1 day, 1 h, 1 min, 1 s) shows 1天, 01, 01, 01, and the day
            // label hides when under a day is left. The values are taken when the row is bound and
            // change only when it is bound again.
            int diffDay = getDiffDay(endTime, now);
            int diffHour = getDiffHour(endTime, now);
            int diffMin = getDiffMin(endTime, now);
            int diffSec = getDiffSec(endTime, now);
            tvDay.setText(diffDay + "天");
            tvDay.setVisibility(diffDay <= 0 ? View.GONE : View.VISIBLE);
            tvHour.setText(getFormatNumber(diffHour));
            tvMinute.setText(getFormatNumber(diffMin));
            tvSecond.setText(getFormatNumber(diffSec));
        }
        goodsView.findViewById(R.id.model_lay).setTag(data);
        View pullDownIv = goodsView.findViewById(R.id.pull_down_iv);
        if (invalidList.contains(data)) {
            pullDownIv.setVisibility(View.GONE);
        } else {
            pullDownIv.setVisibility(View.VISIBLE);
        }
        ImageView plusIv = goodsView.findViewById(R.id.plus);
        plusIv.setTag(data);
        // Plus looks active only while stock exceeds the amount, which matches the stock >= amount
        // + 1 check in onClick; minus looks active while the amount is above 1.
        plusIv.setImageResource(data.getStock() > data.getAmount() ? R.mipmap.icon_plus_black : R.mipmap.icon_plus_gray);
        ImageView minusIv = goodsView.findViewById(R.id.minus);
        minusIv.setTag(data);
        minusIv.setImageResource(data.getAmount() > 1 ? R.mipmap.icon_minus_black : R.mipmap.icon_minus_gray);
    }

    /**
     * Clamps to 0..99 and pads to two digits: 7 becomes 07, and 120 becomes 99.
     */
    private String getFormatNumber(int num) {
        if (num < 0) num = 0;
        if (num > 99) num = 99;
        return num < 10 ? ("0" + num) : (String.valueOf(num));
    }

    private String getPropertyStringText(String str) {
        if (StringUtil.IsNullOrEmpty(str)) return "";
        // Each '+' in the property value names becomes "; ", so a+b shows as a; b.
        return str.replaceAll("[\\+]", "; ");
    }

    private int getDiffDay(long endTime, long nowTime) {
        // Integer division truncates to whole days. The hour, minute and second helpers give the
        // remainder inside the next larger unit.
        return (int) ((endTime - nowTime) / 24 / 3600 / 1000);
    }

    private int getDiffHour(long endTime, long nowTime) {
        return (int) (((endTime - nowTime) / 3600 / 1000) % 24);
    }

    private int getDiffMin(long endTime, long nowTime) {
        return (int) (((endTime - nowTime) / 60 / 1000) % 60);
    }

    private int getDiffSec(long endTime, long nowTime) {
        return (int) (((endTime - nowTime) / 1000) % 60);
    }

    /**
     * Receives selection changes and the actions the adapter does not handle itself; each callback
     * is skipped while this is null.
     */
    public OnSelectChangedListener listener;

    /**
     * Dispatches on the view id and takes the goods or shop from the tag set during binding.
     * Store, goods row, check boxes and plus/minus are handled here; property change, amount
     * editing, coupons and clearing invalid goods are passed to the listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.store_lay) {
            Object tag = v.getTag();
            if (tag instanceof CartShopInterface) {
                CartShopInterface store = (CartShopInterface) tag;
                ShopDetailsActivity.GoToShopDetail(v.getContext(), store.getShopId());
            }
        }
        if (v.getId() == R.id.rl_content) {
            LogUtil.logD("跳转到商品详情");
            Object tag = v.getTag();
            if (tag instanceof CartGoodsInterface) {
                CartGoodsInterface thisGoods = (CartGoodsInterface) tag;
                GoodsHelper.OpenGoodsDetail(v.getContext(), thisGoods);
            }
        }

        if (v.getId() == R.id.shop_check) {
            Object tag = v.getTag();
            if (tag instanceof CartShopInterface) {
                CartShopInterface thisShop = (CartShopInterface) tag;
                selectShopAllGoods(thisShop, !isShopAllChecked(thisShop));
            }
        }
        if (v.getId() == R.id.check_box_iv) {
            Object tag = v.getTag();
            if (tag instanceof CartGoodsInterface) {
                CartGoodsInterface goods = (CartGoodsInterface) tag;
                selectGoods(goods, !isGoodsSelected(goods));
            }
        }

        if (v.getId() == R.id.model_lay || v.getId() == R.id.remake_btn) {
            Object tag = v.getTag();
            if (tag instanceof CartGoodsInterface) {
                if (listener != null) {
                    listener.onGoodsPropertyChangeClick((CartGoodsInterface) tag);
                }
            }
        }

        if (v.getId() == R.id.minus) {
            Object tag = v.getTag();
            if (tag instanceof CartGoodsInterface) {
                CartGoodsInterface thisGoods = (CartGoodsInterface) tag;
                // The amount never drops below 1 from here; at 1 a toast is shown instead.
                if (thisGoods.getAmount() <= 1) {
                    ToastUtil.showToast("最少需购买1件");
                    return;
                }
                changeAmount(thisGoods, thisGoods.getAmount(), thisGoods.getAmount() - 1);
            }
        }
        if (v.getId() == R.id.plus) {
            Object tag = v.getTag();
            if (tag instanceof CartGoodsInterface) {
                CartGoodsInterface thisGoods = (CartGoodsInterface) tag;
                // The step is allowed only while the new amount fits in stock: with stock 5 and
                // amount 5, the toast reports the limit of 5.
                if (thisGoods.getStock() >= thisGoods.getAmount() + 1) {
                    changeAmount(thisGoods, thisGoods.getAmount(), thisGoods.getAmount() + 1);
                } else {
                    ToastUtil.showToast("当前商品最多可购买" + thisGoods.getStock() + "件");
                }
            }
        }
        if (v.getId() == R.id.edit_num) {
            Object tag = v.getTag();
            if (tag instanceof CartGoodsInterface) {
                if (listener != null) {
                    listener.onGoodsAmountEdit((CartGoodsInterface) tag);
                }
            }
        }
        if (v.getId() == R.id.store_coupon) {
            Object tag = v.getTag();
            if (tag instanceof CartShopInterface) {
                if (listener != null) {
                    listener.onCouponBtnClick((CartShopInterface) tag);
                }
            }
        }
        if (v.getId() == R.id.tv_invalid_clear) {
            if (listener != null) {
                listener.onClearInvalidClick();
            }
        }
    }


    //修改了某个商品的数量
    private void changeAmount(CartGoodsInterface goods, long fromAmount, long loseAmount) {
        // The amount is set locally and the list redrawn before the listener is told. The listener
        // receives the old and new amounts, for example 3 and 4 after a plus tap.
        if (goods == null) return;
        goods.setAmount(loseAmount);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onGoodsAmountChanged(goods, fromAmount, loseAmount);
        }
    }

    //将某一家店铺的所有商品设为选中或未选中
    private void selectShopAllGoods(CartShopInterface shopInterface, boolean check) {
        if (shopInterface == null || shopInterface.getGoods() == null) return;
        // When checking, buy mode adds only goods whose stock covers the amount, edit mode adds
        // every goods, and any other mode value adds none. Unchecking removes every goods of the
        // shop.
        for (CartGoodsInterface goods : shopInterface.getGoods()) {
            if (goods == null) continue;
            if (check) {//选中
                if (currentMode != MODE_EDIT && (currentMode != MODE_BUY || goods.getStock() < goods.getAmount())) continue;
                if (selectGoodsList.contains(goods)) continue;
                selectGoodsList.add(goods);
            } else {//取消选中
                selectGoodsList.remove(goods);
            }
        }
        notifyDataSetChanged();
        notifySelectChanged();
    }

    //将某一件商品设为选中或未选中
    private void selectGoods(CartGoodsInterface goods, boolean check) {
        // Only goods that can be selected are added; a check request for any other goods falls
        // through to remove.
        if (check && canSelect(goods)) {
            if (!selectGoodsList.contains(goods)) {
                selectGoodsList.add(goods);
            }
        } else {
            selectGoodsList.remove(goods);
        }
        notifyDataSetChanged();
        notifySelectChanged();
    }

    /**
     * Passes the live selection list itself, so the listener sees later changes to it.
     */
    public void notifySelectChanged() {
        if (listener != null) {
            listener.onSelectChanged(selectGoodsList);
        }
    }

    /**
     * Returns the internal list and not a copy, so changes made by a caller alter the adapter's
     * selection.
     */
    public List<CartGoodsInterface> getSelectList() {
        return selectGoodsList;
    }

    /**
     * In onGoodsAmountChanged, loseAmount is the new amount after the change.
     */
    public interface OnSelectChangedListener {
        void onSelectChanged(List<CartGoodsInterface> selectGoodsList);

        void onGoodsPropertyChangeClick(CartGoodsInterface goods);

        void onGoodsAmountChanged(CartGoodsInterface goods, long fromAmount, long loseAmount);

        void onGoodsAmountEdit(CartGoodsInterface goods);

        void onGoodsLongClick(CartGoodsInterface goods);

        void onCouponBtnClick(CartShopInterface store);

        void onClearInvalidClick();
    }

    public void selectAll(boolean check) {
        // Select-all takes every selectable valid goods. Edit mode then appends all invalid goods
        // too, which needs no duplicate check because the list was just cleared.
        selectGoodsList.clear();//清空已选中列表
        if (check) {//全选的情况
            for (CartGoodsInterface goods : dataList) {
                if (canSelect(goods))
                    selectGoodsList.add(goods);//添加全部可选择的到已选中列表
            }
            //如果是编辑状态
            if (currentMode == MODE_EDIT) {
                selectGoodsList.addAll(invalidList);
            }
        }
        notifyDataSetChanged();
        notifySelectChanged();
    }

    private boolean canSelect(CartGoodsInterface goods) {
        // In buy mode this allows only goods that are not invalid and whose stock covers the
        // amount; any other mode allows every goods.
        return currentMode != MODE_BUY || (!invalidList.contains(goods) && goods.getStock() >= goods.getAmount());
    }

    public void setMode(int mode) {
        // Setting the current mode again does nothing. A real switch clears the selection, since
        // each mode allows a different set of goods.
        if (currentMode == mode) return;
        currentMode = mode;
        selectGoodsList.clear();
        notifyDataSetChanged();
        notifySelectChanged();
    }

    /**
     * Only the goods content row gets this listener. Returning true consumes the long press, so no
     * click follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof CartGoodsInterface) {
            if (listener != null) {
                listener.onGoodsLongClick((CartGoodsInterface) tag);
            }
        }
        return true;
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }
}
