/*
 * A bottom-anchored dialog that lets the user pick one value per spec of a goods item, shows the
 * stock and price of the matching stock entry, and collects a quantity before reporting through
 * ChooseSpecResultListener. onCreate copies the goods' stock entries into groupData and its specs
 * into modelData, then updateModelView builds the spec rows. Each value click edits chooseMap and
 * rebuilds every row. getChooseModel joins the chosen value ids with "+", and getChooseGroup
 * matches that string against the stock entries to set chooseGroup, curStock and the price.
 * setChooseGroup only shapes the first layout when called before onCreate runs, because onCreate
 * reads chooseGroup and chooseMap.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.bean.goods.GoodsStockBean;
import com.norrofen.bcwlibrary.bean.goods.SpecValueBean;
import com.norrofen.bcwlibrary.bean.goods.SpecsBean;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsPropertyInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsPropertyValueInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseModelDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.iv_frame)
    FrameLayout ivFrame;
    @BindView(R.id.choose_spe)
    TextView speChoose;
    @BindView(R.id.stock)
    TextView stock;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.minus)
    ImageView minus;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.plus)
    ImageView plus;
    @BindView(R.id.add_cart)
    BcTextView addCart;
    @BindView(R.id.buy_now)
    BcTextView buyNow;
    @BindView(R.id.double_lay)
    LinearLayout doubleLay;
    @BindView(R.id.sure_btn)
    BcTextView sureBtn;
    @BindView(R.id.single_lay)
    RelativeLayout singleLay;
    @BindView(R.id.ll_model)
    LinearLayout llModel;

    /**
     * One entry per spec row in llModel. onCreate clears and refills it from the goods' property
     * array when that array is non-empty.
     */
    List<SpecsBean> modelData = new ArrayList<>();
    /**
     * Stock entries, one per value-id combination. getChooseGroup searches them, and getTotalStock
     * and getMinPrice scan them when no entry matches.
     */
    List<GoodsStockBean> groupData = new ArrayList<>();
    /**
     * A key mapped to null means the user deselected that spec. getChooseModel and getChooseMap
     * treat a null value the same as a missing key.
     */
    Map<String, SpecValueBean> chooseMap = new HashMap<>();//记录选择的参数
    /**
     * Latest result of getChooseModel, holding the CHOOSE_IDS and CHOOSE_NAMES strings.
     */
    Map<String, String> checkedMap;
    /**
     * Stock entry matching the full current selection, or null while the selection matches none.
     */
    GoodsStockInterface chooseGroup;
    Context context;
    private ChooseSpecResultListener chooseResultListener;
    /**
     * Stays 0 until a stock entry is matched. The plus button and checkIsCanBuy use it as the
     * upper bound.
     */
    private int curStock = 0;//当前库存
    private int buyCount = 1;//购买的数量
    /**
     * Value 2 shows the cart and buy-now pair. Other values show the single confirm button, which
     * reports through chooseToConfirm for type 0 and through buyAtOnce otherwise.
     */
    private int type;
    private GoodsInterface detailBean;//商品
    /**
     * Rebuilt by every getChooseModel call and used in the "please choose" prompts.
     */
    String unCheckedName;//未选的规格
    /**
     * Keys of the map that getChooseModel returns.
     */
    public static final String CHOOSE_IDS = "chooseIds";
    public static final String CHOOSE_NAMES = "chooseNames";

    /**
     * chooseToConfirm also fires from updateModelView whenever a rebuild matches a stock entry,
     * not only from the confirm button.
     */
    public interface ChooseSpecResultListener {
        void chooseToConfirm(GoodsStockInterface chooseId);//选择确定
        void addToCart(GoodsStockInterface chooseId, int mCount);//加入购物车

        void buyAtOnce(GoodsStockInterface chooseId, int mCount);//立即购买
    }

    /**
     * Only stores the arguments. The views do not exist until onCreate binds them.
     */
    public ChooseModelDialog(Context context, int type, GoodsInterface goodsInterface) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.type = type;
        this.detailBean = goodsInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_model_dialog);
        ButterKnife.bind(this);
        // The two button layouts are mutually exclusive. Exactly one is visible for the life of
        // the dialog.
        if (type == 2) {
            doubleLay.setVisibility(View.VISIBLE);
            singleLay.setVisibility(View.GONE);
        } else {
            doubleLay.setVisibility(View.GONE);
            singleLay.setVisibility(View.VISIBLE);
        }
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // The factor 1.0 makes the dialog span the full screen width.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 1.0f);
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialog_animation); // 添加动画
        setCanceledOnTouchOutside(true);
        closeBtn.setOnClickListener(this);
        plus.setOnClickListener(this);
        minus.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        addCart.setOnClickListener(this);
        buyNow.setOnClickListener(this);
        if (detailBean != null) {
            //商品库存表
            if (detailBean.getAllStock() != null && detailBean.getAllStock().length > 0) {
                // chooseGroup is non-null here only if setChooseGroup ran earlier. updateModelView
                // recomputes all of these values, except the quantity text, a few lines later.
                if (chooseGroup != null) {
                    curStock = (int) chooseGroup.getStockNum();
                    stock.setText(String.format(context.getResources().getString(R.string.goods_stock_dialog), "" + curStock));
                    price.setText("¥ " + Tools.formatMoneyRoundOff(chooseGroup.getUnitPrice()));
                    editNum.setText(String.valueOf(buyCount));
                }
                groupData.clear();
                // The cast requires every stock entry to be a GoodsStockBean. Any other
                // implementation throws ClassCastException.
                for (GoodsStockInterface stock : detailBean.getAllStock()) {
                    groupData.add((GoodsStockBean) stock);
                }
            }
            //规格
            if (detailBean.getPropertyArray() != null && detailBean.getPropertyArray().length > 0) {
                // The whole array must really be a SpecsBean[], otherwise this cast throws.
                SpecsBean[] specsBeans = (SpecsBean[]) detailBean.getPropertyArray();
                modelData.clear();
                for (SpecsBean specsBean : specsBeans) {
                    modelData.add(specsBean);
                }
                // Runs after groupData is filled, so the stock lookups made during the rebuild see
                // the full stock list.
                updateModelView(llModel);
            }
            //封面
            if (!TextUtils.isEmpty(detailBean.getFirstImage())) {
                String url = detailBean.getFirstImage();
                // A relative image path gets a fixed host prefixed to it.
                if (!url.startsWith("http")) {
                    url = "http://img.shop.example/" + url;
                }
                Glide.with(context).load(url).error(R.mipmap.icon_default_goods).transform(new RoundedCornersTransform(context,4)).into(goodsIv);
            }
        }
    }

    public GoodsStockInterface getChooseGroup() {
        return chooseGroup;
    }

    /**
     * Splits the entry's "+"-joined spec names and value ids pairwise. For example, names
     * "Color+Size" with ids "11+25" give Color→{id 11} and Size→{id 25}. Each value name is looked
     * up in detailBean's property array. If the two counts differ, chooseGroup is still set but
     * chooseMap stays empty.
     */
    public void setChooseGroup(GoodsStockInterface chooseSin) {
        if (chooseSin != null) {
            this.chooseGroup = chooseSin;
            chooseMap.clear();
            // A null name or id string becomes an empty array, so nothing is seeded.
            String[] name = chooseSin.getPropertyKeyName() == null ? new String[0] : chooseSin.getPropertyKeyName().split("\\+");
            String[] ids = chooseSin.getPropertyValueIds() == null ? new String[0] : chooseSin.getPropertyValueIds().split("\\+");
            if (name.length == ids.length) {
                for (int i = 0; i < name.length; i++) {
                    SpecValueBean specValueBean = new SpecValueBean();
                    specValueBean.id= ids[i];
                    for (GoodsPropertyInterface goodsProperty : detailBean.getPropertyArray()) {
                        if (goodsProperty.getPropertyName().equals(name[i]) && goodsProperty.getPropertyValues() != null && goodsProperty.getPropertyValues().length > 0) {
                            for (GoodsPropertyValueInterface propertyValue : goodsProperty.getPropertyValues()) {
                                // If several values share the id, the last match sets the name.
                                if (propertyValue.getPropertyValueId().equals(ids[i])) {
                                    specValueBean.value = propertyValue.getPropertyValueName();
                                }
                            }
                        }
                    }
                    chooseMap.put(name[i], specValueBean);
                }
            }
        }

    }

    /**
     * Replaces the list reference. If the goods has properties, onCreate later clears this same
     * list and refills it.
     */
    public void setModelData(List<SpecsBean> modelData) {
        this.modelData = modelData;
    }

    public void setChooseResultListener(ChooseSpecResultListener chooseResultListener) {
        this.chooseResultListener = chooseResultListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn://关闭
                dismiss();
                break;
            case R.id.minus://减号
                String minusStr = editNum.getText().toString();
                // Empty text counts as 0, which falls into the floor branch below.
                int minusInt = Tools.StringToInt(TextUtils.isEmpty(minusStr) ? "0" : minusStr);
                //0另处理
                if (minusInt <= 1) {
                    buyCount = 1;
                    editNum.setText("1");
                    ToastUtil.showToastBottom("最少购买一件哦！", Tools.DPtoPX(150, context));
                    minus.setImageResource(R.mipmap.icon_minus_gray);
                } else if (minusInt == 2) {
                    editNum.setText("1");
                    buyCount = 1;
                    plus.setImageResource(R.mipmap.icon_plus_black);
                    minus.setImageResource(R.mipmap.icon_minus_gray);
                } else {
                    // Example: the text "5" gives buyCount 4 and both icons black.
                    buyCount = minusInt - 1;
                    editNum.setText("" + buyCount);
                    plus.setImageResource(R.mipmap.icon_plus_black);
                    minus.setImageResource(R.mipmap.icon_minus_black);
                }
                editNum.clearFocus();
                break;
            case R.id.plus://加号
                // Blocks plus until some spec key exists. A deselected spec leaves a key with a
                // null value, so the size stays non-zero after that.
                if (chooseMap.size() == 0) {
                    ToastUtil.showToastBottom("请先选择" + unCheckedName, Tools.DPtoPX(150, context));
                    break;
                }
                String plusStr = editNum.getText().toString();
                int plusInt = Tools.StringToInt(plusStr);
                // Example: with curStock 3 and text "3", a toast shows and buyCount becomes 3, but
                // the text is left unchanged.
                if (plusInt >= curStock) {
                    ToastUtil.showToastBottom("超出库存量", Tools.DPtoPX(150, context));
                    plus.setImageResource(R.mipmap.icon_plus_gray);
                    buyCount = curStock;
                    break;
                }
                // Example: text "2" with curStock 3 makes the new count 3, which reaches stock, so
                // plus turns gray.
                if (Tools.StringToInt(plusStr) + 1 >= curStock) {
                    plus.setImageResource(R.mipmap.icon_plus_gray);
                } else {
                    plus.setImageResource(R.mipmap.icon_plus_black);
                }
                // Empty text is treated as 0, so the count becomes 1.
                buyCount = Integer.parseInt(TextUtils.isEmpty(plusStr) ? "0" : plusStr) + 1;
                editNum.setText("" + buyCount);
                int isPlus = Integer.parseInt(TextUtils.isEmpty(plusStr) ? "0" : plusStr) + 1;
                if (isPlus >= 2) {
                    minus.setImageResource(R.mipmap.icon_minus_black);
                }
                editNum.clearFocus();
                break;
            case R.id.sure_btn://确认
                if (chooseResultListener == null) {
                    return;
                }
                // checkIsCanBuy rereads the quantity from the text field into buyCount, so a
                // number typed by hand is honoured here.
                if (checkIsCanBuy()) {
                    if (buyCount <= 0) {
                        ToastUtil.showToast("最少需购买1件");
                        return;
                    }
                    // Type 0 reports only the entry. Any other type with this button reports as an
                    // immediate purchase with the count.
                    if (type == 0) {
                        chooseResultListener.chooseToConfirm(chooseGroup);
                    } else {
                        chooseResultListener.buyAtOnce(chooseGroup, buyCount);
                    }
                    dismiss();
                }
                break;
            case R.id.add_cart://加入购物车
                if (chooseResultListener == null) {
                    return;
                }
                if (checkIsCanBuy()) {
                    if (buyCount <= 0) {
                        ToastUtil.showToast("最少需购买1件");
                        return;
                    }
                    chooseResultListener.addToCart(chooseGroup, buyCount);
                    dismiss();
                }
                break;
            case R.id.buy_now://立即购买
                if (chooseResultListener == null) {
                    return;
                }
                if (checkIsCanBuy()) {
                    if (buyCount <= 0) {
                        ToastUtil.showToast("最少需购买1件");
                        return;
                    }
                    chooseResultListener.buyAtOnce(chooseGroup, buyCount);
                    dismiss();
                }
                break;
        }
    }

    //更新规格view
    private void updateModelView(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < modelData.size(); i++) {
            View inflate = getLayoutInflater().inflate(R.layout.item_goods_model, null);
            TextView tvModel = inflate.findViewById(R.id.tv_model);
            String modelName = modelData.get(i).getPropertyName();
            tvModel.setText(modelName);
            FlowViewGroup fvModel = inflate.findViewById(R.id.fvg_model);
            updateModelChildView(fvModel, modelName, modelData.get(i).getPropertyValues());
            linearLayout.addView(inflate);
        }
        checkedMap = getChooseModel();
        // An empty name string means no value is chosen in any spec.
        if (TextUtils.isEmpty(checkedMap.get(CHOOSE_NAMES))) {
            speChoose.setText("请选择" + unCheckedName);
        } else {
            speChoose.setText("已选：" + checkedMap.get(CHOOSE_NAMES));
        }
        // Requires exact string equality. The ids are joined in modelData order, for example
        // "11+25", so an entry must list its ids in that same order to match.
        chooseGroup = getChooseGroup(checkedMap.get(CHOOSE_IDS));
        if (chooseGroup != null) {
            curStock = (int) chooseGroup.getStockNum();
            stock.setText(String.format(context.getResources().getString(R.string.goods_stock_dialog), "" + curStock));
            price.setText("¥ " + Tools.formatMoney(chooseGroup.getUnitPrice()));
            // Lowers the quantity text to the new stock. buyCount itself is updated from the text
            // later, in checkIsCanBuy.
            if (Tools.StringToInt(editNum.getText().toString()) > curStock) {
                editNum.setText("" + curStock);
            }
            if (chooseResultListener != null) {
                chooseResultListener.chooseToConfirm(chooseGroup);
            }
        } else {
            // With no full match, shows the summed stock of all entries and the lowest price as a
            // range hint.
            stock.setText(String.format(context.getResources().getString(R.string.goods_stock_dialog), "" + getTotalStock()));
            price.setText("¥ " + Tools.formatMoney(getMinPrice()));
        }
    }

    //获取总库存
    private long getTotalStock() {
        // Sums every entry's stock and skips nulls. Example: 3, 0 and 5 give 8.
        long maxStock = 0;
        for (GoodsStockInterface stock : groupData) {
            if (stock == null) continue;

            maxStock += stock.getStockNum();
        }
        return maxStock;
    }

    //获取最低价格
    private long getMinPrice() {
        // 0 means "not yet set", so an entry priced 0 is replaced by the next one. Example: prices
        // 500, 300 and 800 give 300. An empty list gives 0.
        long minPrice = 0;
        for (GoodsStockInterface stock : groupData) {
            if (stock == null) continue;
            if ((minPrice > 0 && minPrice <= stock.getUnitPrice())) continue;
            minPrice = stock.getUnitPrice();
        }
        return minPrice;
    }

    //更新规格的子view
    private void updateModelChildView(ViewGroup fv, String modelName, SpecValueBean[] spec) {
        fv.removeAllViews();
        if (spec == null) return;

        for (int i = 0; i < spec.length; i++) {
            SpecValueBean curSpec = spec[i];
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_goods_model_child, fv, false);

            textView.setText(curSpec.getPropertyValueName());
            //判断属性库存是否大于0，大于0，可点击
            if (checkIsCanClick(curSpec, modelName)) {
                textView.setOnClickListener((v) -> {
                    // containsValue checks every spec's current choice. Clicking the
                    // already-chosen chip therefore stores null, which deselects it.
                    if (chooseMap.containsValue(curSpec)) {
                        chooseMap.put(modelName, null);
                    } else {
                        chooseMap.put(modelName, curSpec);
                    }
                    // Every click triggers a full rebuild, so each other row's availability is
                    // recomputed against the new selection.
                    updateModelView((LinearLayout) llModel);
                });
                LogUtil.logD("选中的长度=" + chooseMap.size());
                SpecValueBean specValueBean = chooseMap.get(modelName);
                // A stored choice matches this chip when both the value name and the id agree.
                if (specValueBean != null && specValueBean.value.equals(curSpec.value) && specValueBean.id.equals(curSpec.id)) {
                    textView.setBackgroundResource(R.drawable.bg_tab_selected_red);
                    textView.setTextColor(context.getResources().getColor(R.color.bc_text_red));
                    // Swaps in this chip's own instance, so the next click's containsValue finds
                    // it and deselects.
                    chooseMap.put(modelName, curSpec);
                } else {
                    textView.setBackgroundResource(R.drawable.bg_tab_unselected_bf);
                    textView.setTextColor(context.getResources().getColor(R.color.bc_text_black));
                }
            } else {
                textView.setBackgroundResource(R.drawable.bg_border_stroke);
                textView.setTextColor(context.getColor(R.color.bc_text_gray));
            }
            fv.addView(textView);
        }
    }

    // 判断 当前模块当前规格是否可以点击（且库存不为0
    private boolean checkIsCanClick(GoodsPropertyValueInterface curSepc, String specKey) {
        LogUtil.logD("判断规格"+curSepc.getPropertyValueId()+":"+curSepc.getPropertyValueName()+"是否可选");
        Map<String, String> objectMap = getChooseMap();
        LogUtil.logD("获取规格数"+specKey+curSepc.getPropertyValueId()+ JsonUtil.ObjToString(objectMap));
        long stockNumber = detailBean.getStockNumber(specKey, curSepc.getPropertyValueName(), objectMap);
        LogUtil.logD("规格"+curSepc.getPropertyValueName()+"计算库存为"+stockNumber);
        return stockNumber > 0;
    }
    /**
     * Maps each spec name to its chosen value name. Deselected (null) entries are left out.
     */
    private Map<String, String> getChooseMap(){
        Map<String, String> stringStringMap = new HashMap<>();
        for (String key : chooseMap.keySet()) {
            GoodsPropertyValueInterface valueInterface = chooseMap.get(key);
            if(valueInterface==null)continue;
            stringStringMap.put(key, valueInterface.getPropertyValueName());
        }
        return stringStringMap;
    }
    //检测之前的id是否都包含
    private boolean checkContains(String ids, String valueId, String specKey) {
        if (!ids.contains(valueId)) {
            return false;
        }
        for (Map.Entry<String, SpecValueBean> entry : chooseMap.entrySet()) {
            if (specKey.equals(entry.getKey())) continue;
            SpecValueBean value = entry.getValue();
            if (value == null) continue;
            if (!ids.contains(value.getPropertyValueId())) {
                return false;
            }
        }

        return true;
    }

    //获取选中的规格
    private Map<String, String> getChooseModel() {
        Map<String, String> map = new HashMap<>();
        String chooseIds = "";
        // Reset on every call so prompts always list the specs unchosen as of this rebuild.
        unCheckedName = ""; //遍历查找未选的模块
        String chooseNames = "";
        for (int i = 0; i < modelData.size(); i++) {
            SpecValueBean specValueBean = chooseMap.get(modelData.get(i).getPropertyName());
            if (specValueBean != null) {
                // Skips an id that is already one of the joined ids in chooseIds.
                if (!("+" + chooseIds).contains("+" + specValueBean.getPropertyValueId() + "+")) {
                    chooseIds += specValueBean.getPropertyValueId() + "+";
                    chooseNames += specValueBean.getPropertyValueName() + "+";
                }
            } else {
                unCheckedName += modelData.get(i).getPropertyName() + "、";
            }
        }

        // Drops the trailing separator left by the loop.
        if (!TextUtils.isEmpty(unCheckedName) && unCheckedName.endsWith("、")) {
            unCheckedName = unCheckedName.substring(0, unCheckedName.length() - 1);
        }
        if (chooseIds.endsWith("+")) {
            chooseIds = chooseIds.substring(0, chooseIds.length() - 1);
        }
        if (chooseNames.endsWith("+")) {
            chooseNames = chooseNames.substring(0, chooseNames.length() - 1);
        }
        map.put(CHOOSE_IDS, chooseIds);
        map.put(CHOOSE_NAMES, chooseNames);
        return map;
    }

    //通过id查找当前选择的产品
    private GoodsStockBean getChooseGroup(String ids) {
        GoodsStockBean chooseIds = null;
        for (int i = 0; i < groupData.size(); i++) {
            if (groupData.get(i).getPropertyValueIds().equals(ids)) {
                chooseIds = groupData.get(i);
                return chooseIds;
            }
        }
        return null;
    }

    //检测当前商品，是否还有货
    private boolean checkIsCanBuy() {
        String count = editNum == null ? "1" : editNum.getText().toString();
        buyCount = Tools.StringToInt(count);
        if (chooseGroup == null) {
            ToastUtil.showToast("请选择" + unCheckedName);
            return false;
        }
        if (buyCount > curStock) {
            ToastUtil.showToast(R.string.toast_goods_stock);
            return false;
        }
        return true;
    }

    /**
     * Sets buyCount only when a stock entry is matched and the amount fits its stock. The text
     * field is not changed, and checkIsCanBuy later overwrites buyCount from that text.
     */
    public void setAmount(long amount) {
        if (chooseGroup == null) return;
        if (chooseGroup.getStockNum() >= amount) {
            buyCount = (int) amount;
        }
    }
}
