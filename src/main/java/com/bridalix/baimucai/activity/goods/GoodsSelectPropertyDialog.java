/*
 * Shows a bottom-anchored dialog where the user picks one value for each goods property, sets a
 * quantity, and then adds to cart or buys now. The constructor decides which button row is shown.
 * setGoods then fills in the image, id, price and stock, builds a row of value chips for each
 * property, and runs refreshSelection. Clicking a chip toggles an entry in selectedProperty, which
 * maps property name to value name. refreshSelection then re-marks the chips, disables values with
 * no stock, and updates the title, price, stock and quantity. The stock matching the selection
 * goes to the listener on buy, add or dismiss; button handlers are attached only by setGoods with
 * non-null goods.
 */
package com.bridalix.baimucai.activity.goods;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsPropertyInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsPropertyValueInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品选择对话框
 */
public class GoodsSelectPropertyDialog extends Dialog implements View.OnClickListener {

    //商品属性选择事件
    private View.OnClickListener onPropertyClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The chip's tag holds its property name, set in initPropertyValue, and its text holds
            // the value name, so together they give the key and value for selectProperty.
            if (v instanceof TextView) {
                selectProperty((String) v.getTag(), ((TextView) v).getText().toString());
            }
        }
    };
    /**
     * Together with TYPE_BUY, this selects which button row initView makes visible.
     */
    public static final int TYPE_ADD_TO_CART = 0;
    /**
     * Stays null until setGoods runs; most methods return early or report nothing while it is
     * null.
     */
    GoodsInterface goods;
    private ImageView ivGoodsImg;
    private OnDialogDismissListener listener;
    private LinearLayout llProperty;
    private TextView tvGoodsSelect;
    private EditText editBuyNumber;
    private ImageView vMinus;
    private ImageView vPlus;
    /**
     * These two buttons sit in the ll_buy row, which is shown only for TYPE_ADD_TO_CART.
     */
    private View vAddToCart, vBuyNow;
    //立即购买或者立即付定金
    private Button vBuyOnly;

    /**
     * 当前选中的商品的属性
     */
    private Map<String, String> selectedProperty = new HashMap<>();
    private TextView tvGoodsStock;
    private TextView tvGoodsSelectTitle;
    private TextView tvGoodsShowId, tvPrice;

    private TextView tvPrice1;
    private TextView tvPrice2;
    //选择商品，0：加入购物车，1，：立即购买
    int type = TYPE_ADD_TO_CART;
    public static final int TYPE_BUY = 1;

    /**
     * Any type other than TYPE_BUY leaves the default TYPE_ADD_TO_CART.
     */
    public GoodsSelectPropertyDialog(Context context, int type, OnDialogDismissListener listener) {
        super(context, R.style.DialogFullscreen);
        this.listener = listener;
        // The type must be stored before initView runs, because initView reads it to choose
        // between ll_buy and ll_define.
        if (type == TYPE_BUY) {
            this.type = TYPE_BUY;
        }
        initView();

        // Clearing the decor padding and setting bottom gravity lets the content sit flush at the
        // bottom edge of the window.
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.share_animation);
    }

    /**
     * Inflates the layout, caches every view later updated, and shows one of the two button rows.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_goods_choose_model, null);
        vMinus = view.findViewById(R.id.btn_minus);
        vPlus = view.findViewById(R.id.btn_plus);
        vAddToCart = view.findViewById(R.id.btn_dialog_cart);
        vBuyNow = view.findViewById(R.id.btn_dialog_buy);
        vBuyOnly = view.findViewById(R.id.btn_define);
        LinearLayout llBuy = view.findViewById(R.id.ll_buy);
        LinearLayout llDefine = view.findViewById(R.id.ll_define);
        if (type == TYPE_ADD_TO_CART) {
            llBuy.setVisibility(View.VISIBLE);
            llDefine.setVisibility(View.GONE);
        } else if (type == TYPE_BUY) {
            llBuy.setVisibility(View.GONE);
            llDefine.setVisibility(View.VISIBLE);
        }
        editBuyNumber = view.findViewById(R.id.et_count);
        tvGoodsStock = view.findViewById(R.id.tv_stock);
        tvGoodsSelectTitle = view.findViewById(R.id.tv_choose_title);
        tvGoodsSelect = view.findViewById(R.id.tv_choose);
        llProperty = view.findViewById(R.id.ll_model);
        tvGoodsShowId = view.findViewById(R.id.dialog_goods_num);
        tvPrice = view.findViewById(R.id.tv_dialog_price);
        tvPrice1 = view.findViewById(R.id.tv_dialog_price_1);
        tvPrice2 = view.findViewById(R.id.tv_dialog_price_2);
        ivGoodsImg = view.findViewById(R.id.dialog_goods_img);
        setContentView(view);
        setCancelable(true);
        // Dismissing always reports the stock for the current selection, whether it is cancelled
        // or closed after buy or add. This is null while goods is unset; otherwise it is whatever
        // goods.getStock returns for a possibly incomplete selection.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                GoodsStockInterface stock = getSelectStock();
                if (listener != null)
                    listener.onDialogDismiss(stock);
            }
        });
    }

    /**
     * 获取当前选中属性对应的库存
     */
    private GoodsStockInterface getSelectStock() {
        if (goods == null)
            return null;
        // The whole selection map is passed, so the result reflects every property chosen so far.
        return goods.getStock(selectedProperty);
    }

    /**
     * Returns this so it can be chained after the constructor. With null goods it stores null and
     * returns before any view or click handler is set up.
     */
    public GoodsSelectPropertyDialog setGoods(GoodsInterface goods) {
        this.goods = goods;
        if (goods == null)
            return this;
        String img = goods.getFirstImage();
        ImageViewUtil.setImage(ivGoodsImg, img, R.drawable.icon_default_goods);
        if (goods.getGoodsId() != null)
            tvGoodsShowId.setText(String.format(getContext().getString(R.string.goods_number), goods.getGoodsId()));
        // The minimum unit price is shown only when it is positive; otherwise the price views keep
        // their layout text until refreshSelection calls setPrice.
        if (goods.getMinUnitPrice() > 0) {
            setPrice(goods.getMinUnitPrice());
        }
        editBuyNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips one leading zero per pass. Since setText fires the watcher again, "007"
                // becomes "07" and then "7", while "0" becomes empty, which onClick and
                // refreshSelection read as 0.
                String min = s.toString().trim();
                if (min.startsWith("0")) {
                    editBuyNumber.setText(min.substring(1));
                }
            }
        });
        LogUtil.d("当前总库存" + goods.getTotalStockNumber());
        // Starts as the total over all stock entries; refreshSelection narrows it once every
        // property has a value.
        curStock = goods.getTotalStockNumber();
        tvGoodsStock.setText(String.format(getContext().getString(R.string.goods_stock_dialog), curStock));
        vMinus.setOnClickListener(this);
        vPlus.setOnClickListener(this);
        vAddToCart.setOnClickListener(this);
        vBuyNow.setOnClickListener(this);
        vBuyOnly.setOnClickListener(this);
        //如果是预定商品
        if (goods != null && goods.isPrepaid()) {
            vBuyOnly.setBackgroundResource(R.drawable.bg_dialog_buy_prepay);
            vBuyOnly.setText("立即付定金");
        } else {
            vBuyOnly.setBackgroundResource(R.drawable.bg_dialog_define);
            vBuyOnly.setText("立即购买");
        }
        // The chips must exist before refreshSelection, which walks llProperty's children to set
        // their selected and enabled states.
        initProperty();
        refreshSelection(null);
        return this;
    }


    /**
     * Rebuilds llProperty with one row per non-null property, each holding a name label and a flow
     * of value chips.
     */
    private void initProperty() {
        llProperty.removeAllViews();
        //一个父性属性一个条目
        //属性栏
        if (goods == null)
            return;
        GoodsPropertyInterface[] properties = goods.getPropertyArray();
        if (properties == null || properties.length == 0)
            return;
        for (GoodsPropertyInterface gp : properties) {
            if (gp == null)
                continue;
            View item = getLayoutInflater().inflate(R.layout.item_goods_model, null);
            TextView tvModel = item.findViewById(R.id.tv_model);
            FlowViewGroup modelValue = item.findViewById(R.id.fvg_model);
            //属性名称
            tvModel.setText(gp.getPropertyName());
            initPropertyValue(modelValue, gp);
            llProperty.addView(item);
        }
    }

    /**
     * Adds one TextView chip per property value, all sharing onPropertyClick.
     */
    private void initPropertyValue(FlowViewGroup flow, GoodsPropertyInterface gp) {
        if (flow == null || gp == null)
            return;
        flow.removeAllViews();
        GoodsPropertyValueInterface[] values = gp.getPropertyValues();
        for (GoodsPropertyValueInterface gpv : values) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_goods_model_child, flow, false);
            item.setText(gpv.getPropertyValueName());
            // The property name is the tag rather than the value, so one click listener can tell
            // which key in selectedProperty to update.
            item.setTag(gp.getPropertyName());
            item.setOnClickListener(onPropertyClick);
            flow.addView(item, item.getLayoutParams());
        }
    }

    /**
     * 指定属性选择属性值
     *
     * @param property
     * @param value
     */
    private void selectProperty(String property, String value) {
        //如果已经选中，那么取消选中
        String selectValue = selectedProperty.get(property);
        // Toggle behaviour: with {颜色: 红}, tapping 红 again leaves {}, while tapping 蓝 gives {颜色:
        // 蓝}.
        if (StringUtil.IsEqual(value, selectValue)) {
            selectedProperty.remove(property);
        } else {
            selectedProperty.put(property, value);
        }

        Log.d("property", JsonUtil.ObjToString(selectedProperty));
        // Passing null makes refreshSelection also run its second pass, which re-enables or
        // disables each chip by stock.
        refreshSelection(null);
    }

    /**
     * 刷新商品是否被选中以及重置商品的库存
     *
     * @param stock
     */
    private void refreshSelection(GoodsStockInterface stock) {
        if (goods == null)
            return;
        GoodsPropertyInterface[] property = goods.getPropertyArray();
        if (property == null)
            return;
        // Matches by displayed text: the row label stands in for the property name and the chip
        // text for the value name, as set in initProperty and initPropertyValue.
        int size = llProperty.getChildCount();
        //属性
        for (int i = 0; i < size; i++) {
            View child = llProperty.getChildAt(i);
            if (child == null)
                continue;
            TextView tvModel = child.findViewById(R.id.tv_model);
            if (tvModel == null)
                continue;
            FlowViewGroup modelValue = child.findViewById(R.id.fvg_model);
            //属性名称
            String name = tvModel.getText().toString();
            if (modelValue == null)
                continue;
            //属性值
            int valueNum = modelValue.getChildCount();
            for (int j = 0; j < valueNum; j++) {
                View vChild = modelValue.getChildAt(j);
                if (vChild == null || !(vChild instanceof TextView))
                    continue;
                TextView valueName = (TextView) vChild;
                String value = valueName.getText().toString();
                boolean isSelected = isSelected(name, value);
                valueName.setSelected(isSelected);
                // Asks goods for the stock of this value combined with the other current
                // selections, so a value with no stock left becomes unclickable.
                if (hasStock(name, value)) {
                    valueName.setEnabled(true);
                } else {
                    valueName.setEnabled(false);
                }

            }
        }

        //属性完成后禁掉每个属性值库存为0的商品
        if (stock == null) {
            GoodsPropertyInterface[] properties = goods.getPropertyArray();
            for (int i = 0; i < properties.length; i++) {
                GoodsPropertyInterface gp = goods.getPropertyArray()[i];
                if (gp == null)
                    continue;
                GoodsPropertyValueInterface[] values = gp.getPropertyValues();
                if (values == null)
                    continue;
                FlowViewGroup flow = llProperty.getChildAt(i).findViewById(R.id.fvg_model);
                for (int j = 0; j < values.length; j++) {
                    GoodsPropertyValueInterface gpv = values[j];
                    //当前属性值的库存
                    long vStock = goods.getStockNumber(gp.getPropertyName(), gpv.getPropertyValueName(), selectedProperty);
                    View vChild = flow.getChildAt(j);
                    if (vChild != null) {
                        vChild.setEnabled(vStock > 0 ? true : false);
                    }
                }
            }
        }
        String unselectedPropertyName = getUnselectedPropertyName();
        // Reset to the total each refresh, so dropping a selection restores the full stock bound.
        curStock = goods != null ? goods.getTotalStockNumber() : 0;
        // While any property lacks a value, the title lists the missing names and the minimum
        // price is shown. Once all have values, the matched stock's count and unit price replace
        // them.
        if (hasUnselectProperty()) {
            tvGoodsSelectTitle.setText("请选择" + unselectedPropertyName);
            setPrice(goods.getMinUnitPrice());
        } else {
            tvGoodsSelectTitle.setText("已选择" + getSelectPropertyValue());
            GoodsStockInterface finalStock = getSelectStock();
            if (finalStock != null) {
                curStock = finalStock.getStockNum();
                setPrice(finalStock.getUnitPrice());
            }
        }
        tvGoodsStock.setText(String.format(getContext().getString(R.string.goods_stock_dialog), curStock));
        // An empty field counts as 0. If the quantity exceeds curStock, for example 5 against a
        // stock of 3, the field is rewritten to "3".
        long value = editBuyNumber.getText().length() == 0 ? 0 : Integer.parseInt(editBuyNumber.getText().toString());
        //如果库存小于当前数量，重置数量为最大
        if (value > curStock) {
            editBuyNumber.setText(String.valueOf(curStock));
        }
    }

    /**
     * The upper bound for the quantity, checked by the plus button and by the buy and cart paths.
     */
    private long curStock;

    /**
     * 显示价格，如果是预定商品，显示定金
     *
     * @param price
     */
    private void setPrice(long price) {
        // Non-prepaid goods show a single formatted price. Prepaid goods show a deposit equal to
        // getPrepayRatio() × price, plus the unit price, on two separate lines.
        if (!(goods.isPrepaid())) {
            tvPrice.setText(getContext().getString(R.string.money_with_unit, Tools.formatMoney(price)));
            tvPrice1.setVisibility(View.GONE);
            tvPrice2.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
        } else {
            tvPrice1.setText("定金：￥" + Tools.formatMoney(goods.getPrepayRatio() * price));
            tvPrice2.setText("单价：￥" + Tools.formatMoney(price));
            tvPrice.setVisibility(View.GONE);
            tvPrice1.setVisibility(View.VISIBLE);
            tvPrice2.setVisibility(View.VISIBLE);
        }
        // Shrinks the first character of tvPrice's current text to 80% size. This applies in both
        // branches, although tvPrice is hidden in the prepaid branch.
        SpannableString price1 = new SpannableString(tvPrice.getText().toString().trim());
        RelativeSizeSpan redSpan1 = new RelativeSizeSpan(0.8f);
        price1.setSpan(redSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(price1);
    }

    /**
     * Joins the chosen values in property order with 、. A property with no choice adds an empty
     * segment, so choosing only the second of two gives "、L".
     */
    private String getSelectPropertyValue() {
        if (goods == null || goods.getPropertyArray() == null)
            return "";
        GoodsPropertyInterface[] properties = goods.getPropertyArray();
        StringBuilder sb = new StringBuilder();
        for (GoodsPropertyInterface gp : properties) {
            if (gp != null) {
                String value = selectedProperty.get(gp.getPropertyName());
                if (value == null)
                    value = "";
                if (sb.length() > 0)
                    sb.append("、");
                sb.append(value);
            }
        }
        return sb.toString();
    }

    /**
     * Joins, in property order, the names of properties missing from selectedProperty, for the
     * "请选择" title.
     */
    private String getUnselectedPropertyName() {
        if (goods == null || goods.getPropertyArray() == null)
            return "";
        StringBuilder sb = new StringBuilder();
        for (GoodsPropertyInterface gp : goods.getPropertyArray()) {
            if (gp != null && !selectedProperty.containsKey(gp.getPropertyName())) {
                if (sb.length() > 0)
                    sb.append("、");
                sb.append(gp.getPropertyName());
            }
        }
        return sb.toString();
    }

    /**
     * 是否还有未选择的属性
     */
    private boolean hasUnselectProperty() {
        // Compares only counts. Keys come solely from chip tags, which are property names, so an
        // equal count means every property has a value.
        if (goods == null || goods.getPropertyArray() == null
                || goods.getPropertyArray().length != selectedProperty.size()) {
            return true;
        }
        return false;
    }

    /**
     * 给定属性值是否还有库存
     *
     * @param property
     * @param value
     */
    private boolean hasStock(String property, String value) {
        if (goods == null)
            return false;
        // The current selection is passed so the count is limited to combinations consistent with
        // the other chosen values.
        long stockNum = goods.getStockNumber(property, value, selectedProperty);
        return stockNum > 0;
    }

    /**
     * 第property的属性是否选择了valueName
     *
     * @param property
     * @param valueName
     */
    private boolean isSelected(String property, String valueName) {
        String selectValue = selectedProperty.get(property);
        return StringUtil.IsEqual(selectValue, valueName);
    }

    @Override
    public void onClick(View v) {
        // The quantity is read fresh on each click, and an empty field counts as 0.
        int curNum = editBuyNumber.getText().length() == 0 ? 0 : Integer.parseInt(editBuyNumber.getText().toString());
        switch (v.getId()) {
            case R.id.btn_minus:
                // The quantity never drops below 1. After the change, the minus icon shows
                // icon_black_minus at a quantity of 1 and icon_black_minus_black at 2 or more; for
                // example, 3 gives 2 with the black icon.
                if (curNum <= 1) {
                    editBuyNumber.setText("1");
                    ToastUtil.showToast("最少购买一件哦！");
                    vMinus.setImageResource(R.drawable.icon_black_minus);
                } else if (curNum == 2) {
                    editBuyNumber.setText((curNum - 1) + "");
                    vMinus.setImageResource(R.drawable.icon_black_minus);
                } else {
                    editBuyNumber.setText((curNum - 1) + "");
                    vMinus.setImageResource(R.drawable.icon_black_minus_black);
                }
                editBuyNumber.clearFocus();
                break;
            case R.id.btn_plus:
                // The plus button stops at curStock, so with a stock of 2 and a quantity of 2 it
                // only shows the stock toast.
                if (curNum >= curStock) {
                    ToastUtil.showToast(R.string.toast_goods_stock);
                } else {
                    // Going from 1 to 2 switches the minus icon back to its active form.
                    if (curNum == 1) {
                        vMinus.setImageResource(R.drawable.icon_black_minus_black);
                    }
                    editBuyNumber.setText((curNum + 1) + "");
                    editBuyNumber.clearFocus();
                }
                break;
            // This case has no body and falls through to btn_define, so both buttons share the
            // buy-now path.
            case R.id.btn_dialog_buy:

            case R.id.btn_define:
                // Requires a matched stock, a positive quantity and a quantity no greater than
                // curStock before calling onBuyNow. The dismiss that follows then also fires
                // onDialogDismiss.
                GoodsStockInterface stock = getSelectStock();
                if (stock == null) {
                    ToastUtil.showToast("请选择商品规格");
                    return;
                } else if (curNum <= 0) {
                    ToastUtil.showToast("购买数量错误");
                } else if (curNum > curStock) {
                    ToastUtil.showToast("库存不足");
                } else {
                    if (goods == null)
                        return;
                    if (listener != null) {
                        listener.onBuyNow(getSelectStock(), curNum);
                    }
                    dismiss();
                }
                break;
            // Same checks as the buy path, but reports through onAddToCart.
            case R.id.btn_dialog_cart: {
                GoodsStockInterface stock1 = getSelectStock();
                if (stock1 == null) {
                    ToastUtil.showToast("请选择商品规格");
                    return;
                } else if (curNum <= 0) {
                    ToastUtil.showToast("购买数量错误");
                } else if (curNum > curStock) {
                    ToastUtil.showToast("库存不足");
                } else {
                    if (goods == null)
                        return;
                    if (listener != null) {
                        listener.onAddToCart(getSelectStock(), curNum);
                    }
                    dismiss();
                }
            }
        }
    }


    /**
     * Callbacks to the dialog's owner. onBuyNow and onAddToCart are each followed by
     * onDialogDismiss, since the dialog dismisses itself after calling them.
     */
    public interface OnDialogDismissListener {
        /**
         * 立即购买
         */
        void onBuyNow(GoodsStockInterface stock, int count);

        /**
         * 对话框取消
         */
        void onDialogDismiss(GoodsStockInterface stock);

        /**
         * 加入购物车
         */
        void onAddToCart(GoodsStockInterface stock, int number);
    }
}
