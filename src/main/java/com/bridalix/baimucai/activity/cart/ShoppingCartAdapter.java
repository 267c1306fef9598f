/*
 * Feeds an expandable cart list with shops as groups and their goods as children, all read from
 * the shop list given at construction. Each bind sets a row's views from the shop or goods object
 * and wires every tap to a Message for the shared Handler. In that Message, what is one of the
 * codes at the bottom of the class, arg1 is the group position and, for goods rows, arg2 is the
 * child position. Nothing here changes cart data; apart from the minus icon, a row shows a change
 * only when it is bound again. Beyond the data and the handler, the only state is the static
 * IS_PARENT flag and the edit-mode flag.
 */
package com.bridalix.baimucai.activity.cart;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.ViewHolder;
import com.bridalix.baimucai.view.BcTextView;

import java.util.List;

public class ShoppingCartAdapter extends BaseExpandableListAdapter {
    /**
     * Shop groups, each holding its goods list. The reference is kept as given, so each bind reads
     * whatever the caller has put in it by then. A null list counts as zero shops in
     * getGroupCount.
     */
    List<CartShopInterface> data;
    /**
     * Receives every row event. getChildView wires its listeners only when this is non-null, while
     * the shop row listeners use it directly.
     */
    Handler mHandler;
    /**
     * Static, so one flag is shared by every adapter instance. A goods check tap sets it to false,
     * and the next shop row bind or shop checkbox change resets it to true.
     */
    public static boolean IS_PARENT = true;

    public ShoppingCartAdapter(List<CartShopInterface> data, Handler mHandler) {
        this.data = data;
        this.mHandler = mHandler;
    }

    @Override
    public int getGroupCount() {
        LogUtil.logD("店铺数" + (data == null ? 0 : data.size()));
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        int count = 0;
        // A position past the end, or a shop whose goods list is null, gives zero children instead
        // of throwing.
        if (groupPosition < data.size() && data.get(groupPosition).getGoods() != null) {
            count = data.get(groupPosition).getGoods().size();
        }
        LogUtil.logD("店铺" + groupPosition + "有 " + count + "个商品");
        return count;
    }

    @Override
    public CartShopInterface getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public CartGoodsInterface getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, in line with hasStableIds returning false, so a shop's id
        // changes when shops before it are removed.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so child ids are unique within one shop but repeat
        // across shops.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {


        // A new shop row is inflated only when no recycled view is passed in; otherwise the views
        // below are rebound in place.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.shopping_cart_item_shop_layout, parent, false);
        }
        BcTextView shopName = ViewHolder.get(convertView, R.id.store_name);

        // The name is set only when present; an empty name leaves the text the view already had.
        if (getGroup(groupPosition) != null && !TextUtils.isEmpty(getGroup(groupPosition).getShopName())) {
            shopName.setText(getGroup(groupPosition).getShopName());
        }

        CheckBox shop_check = ViewHolder.get(convertView, R.id.shop_check);

        // The old listener is detached first, so setting the box to this shop's state sends no
        // check message for the position the view held before.
        shop_check.setOnCheckedChangeListener(null);
        // A goods check tap reaches the shop box only through this rebind, which fires no listener,
        // so its mark ends here and a later tap on the shop box is sent as the shop's own.
        IS_PARENT = true;

        if (getGroup(groupPosition).isChecked()) {
            shop_check.setChecked(true);
        } else {
            shop_check.setChecked(false);
        }

        shop_check.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            Message msg = new Message();
            msg.arg1 = groupPosition;
            // arg2 is -1 for a change started from the shop row itself. It is 1 when a goods check
            // tap came first with no shop rebind since, and the flag is then restored so only that
            // one change is marked.
            if(IS_PARENT){
                msg.arg2=-1;
            }else {
                msg.arg2 = 1;
                IS_PARENT=true;
            }

            // The box's new state picks the code: ITEM_SHOP_CHECK when checked, ITEM_SHOP_UNCHECK
            // when unchecked.
            if (isChecked) {
                msg.what = ITEM_SHOP_CHECK;
            } else {
                msg.what = ITEM_SHOP_UNCHECK;
            }
            mHandler.sendMessage(msg);
        });

        LinearLayout store_lay = ViewHolder.get(convertView, R.id.store_lay);

        // Tapping the shop header opens the shop's detail screen, and does nothing when the shop
        // has no id.
        store_lay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!TextUtils.isEmpty(getGroup(groupPosition).getShopId())) {

                    ShopDetailsActivity.GoToShopDetail(v.getContext(), getGroup(groupPosition).getShopId());
                }
            }
        });

        TextView storeCoupon = ViewHolder.get(convertView, R.id.store_coupon);

        // The coupon entry shows only for shops that report one. Its tap sends SHOP_COUPON with
        // the group position alone, so arg2 stays at the Message default of 0.
        if (getGroup(groupPosition).hasCoupon()) {
            storeCoupon.setVisibility(View.VISIBLE);
        } else {
            storeCoupon.setVisibility(View.GONE);
        }

        storeCoupon.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Message msg = new Message();
                msg.arg1 = groupPosition;
                msg.what = SHOP_COUPON;
                mHandler.sendMessage(msg);
            }
        });

        return convertView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.shopping_cart_item_goods_layout, parent, false);
        }
        // The check tap below reads this object when tapped, so it acts on the goods' check state
        // at that moment, not at bind time.
        CartGoodsInterface bean = getChild(groupPosition, childPosition);
        //商品图片
        ImageView goodsImage = ViewHolder.get(convertView, R.id.goods_image);
        // A relative image path gets a fixed host prefixed; a value already starting with http is
        // used as is. Glide draws it with rounded corners and shows the default goods icon on
        // error.
        if (!TextUtils.isEmpty(bean.getFirstImage())) {
            String imageUrl = bean.getFirstImage();
            if (!imageUrl.startsWith("http")) {
                imageUrl = "http://cdn.shop.example/" + imageUrl;
            }

            //圆角图片
            Glide.with(parent.getContext())
                    .load(imageUrl)
                    .error(R.mipmap.icon_default_goods)
                    .transform(new RoundedCornersTransform(parent.getContext(),6)).into(goodsImage);
        }
        //商品名称
        TextView goodsName = ViewHolder.get(convertView, R.id.goods_name);
        if (!TextUtils.isEmpty(bean.getGoodsName())) {
            goodsName.setText(bean.getGoodsName());
        }
        //价格
        BcTextView price = ViewHolder.get(convertView, R.id.price);
        // A price of zero or below leaves the price text untouched. Otherwise the currency sign
        // and everything from the decimal point on are drawn at 75% size. For a formatted 12.50,
        // the spans cover "¥" (0..1) and ".50" (3..6), leaving "12" at full size. With no point,
        // indexOf gives -1 and only the sign shrinks.
        if (bean.getUnitPrice() > 0) {
            String priceStr = "¥" + Tools.formatMoneyRoundOff(bean.getUnitPrice());
            int decimal = priceStr.indexOf(".");
            SpannableString span = new SpannableString(priceStr);
            //0.75f表示字体大小缩小到原来的75%
            span.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (decimal > 0) {
                span.setSpan(new RelativeSizeSpan(0.75f), decimal, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            price.setText(span);
        }

        //型号
        TextView model_string = ViewHolder.get(convertView, R.id.model_string);
        if (!TextUtils.isEmpty(bean.getPropertyValueName())) {
            model_string.setText(bean.getPropertyValueName());
        }

        LinearLayout price_lay = ViewHolder.get(convertView, R.id.price_lay);
        LinearLayout sell_out_lay = ViewHolder.get(convertView, R.id.sell_out_lay);
        //售罄提示
        TextView sellHint = ViewHolder.get(convertView, R.id.sell_hint);
        //重选按钮
        TextView remakeBtn = ViewHolder.get(convertView, R.id.remake_btn);

        // Goods with no stock swap the price area for the sold-out area and its reselect hint.
        if (bean.getStock() <= 0) {
            price_lay.setVisibility(View.GONE);
            sell_out_lay.setVisibility(View.VISIBLE);
            sellHint.setText(R.string.sell_out_please_reselection);
        } else {
            price_lay.setVisibility(View.VISIBLE);
            sell_out_lay.setVisibility(View.GONE);
        }

        ImageView minus = ViewHolder.get(convertView, R.id.minus);
        ImageView plus = ViewHolder.get(convertView, R.id.plus);
        TextView editNum = ViewHolder.get(convertView, R.id.edit_num);
        // At amount 1 the minus icon is gray; from 2 to 98 both icons are black; at 99 or more the
        // plus icon is gray. An amount of 0 or less leaves the number and icons as the view had
        // them.
        if (bean.getAmount() > 0) {
            editNum.setText("" + bean.getAmount());

            if(bean.getAmount()>1){
                minus.setImageResource(R.mipmap.icon_minus_black);
            }else {
                minus.setImageResource(R.mipmap.icon_minus_gray);
            }
            if(bean.getAmount()>=99){
                plus.setImageResource(R.mipmap.icon_plus_gray);
            }else {
                plus.setImageResource(R.mipmap.icon_plus_black);
            }


        }

        LinearLayout count_down_lay = ViewHolder.get(convertView, R.id.count_down_lay);

        ImageView checkbox = ViewHolder.get(convertView, R.id.check_box_iv);

        RelativeLayout check_lay = ViewHolder.get(convertView, R.id.checked_lay);

        // A checked row shows the checked icon and stays tappable even without stock. An unchecked
        // row in stock shows the empty box. An unchecked row without stock shows the disabled icon
        // and cannot be tapped.
        if (bean.isCheck()) {
            checkbox.setImageResource(R.mipmap.icon_checkbox_checked);
            check_lay.setClickable(true);
        } else {
            if (bean.getStock() > 0) {
                checkbox.setImageResource(R.mipmap.icon_checkbox_uncheck);
                check_lay.setClickable(true);
            }else {
                checkbox.setImageResource(R.mipmap.icon_check_box_unable);
                check_lay.setClickable(false);
            }
        }

        ImageView pullDown = ViewHolder.get(convertView, R.id.pull_down_iv);
        pullDown.setVisibility(View.VISIBLE);

        LinearLayout modelLay = ViewHolder.get(convertView, R.id.model_lay);

        TextView tvDelete = ViewHolder.get(convertView, R.id.tv_delete);


        // With no handler, no tap on a goods row is wired.
        if (mHandler != null) {
            //商品图片
            goodsImage.setOnClickListener(v -> {
                // In edit mode the image and name taps do nothing. They read the flag at tap time,
                // so no rebind is needed for this.
                if(isEdit){
                    return;
                }
                Message msg = new Message();
                msg.what = ITEM_CLICK;
                msg.arg1 = groupPosition;
                msg.arg2 = childPosition;
                mHandler.sendMessage(msg);
            });
            //商品名称
            goodsName.setOnClickListener(v -> {
                if(isEdit){
                    return;
                }
                Message msg = new Message();
                msg.what = ITEM_CLICK;
                msg.arg1 = groupPosition;
                msg.arg2 = childPosition;
                mHandler.sendMessage(msg);
            });
            //minus
            minus.setOnClickListener(v -> {

                // The icon is changed before the message goes out, judged from the amount the row
                // holds now. At amount 2, a minus tap grays the icon at once, which is the state
                // at 1 if the handler takes one off.
                if(getChild(groupPosition,childPosition).getAmount()<=2){
                    minus.setImageResource(R.mipmap.icon_minus_gray);
                }

                Message msg = new Message();
                msg.what = ITEM_MINUS;
                msg.arg1 = groupPosition;
                msg.arg2 = childPosition;
                mHandler.sendMessage(msg);
            });
            plus.setOnClickListener(v -> {

                // Any amount of 1 or more turns the minus icon black on a plus tap, since one more
                // makes it at least 2. The plus icon itself changes only on the next bind.
                if(getChild(groupPosition,childPosition).getAmount()>=1){
                    minus.setImageResource(R.mipmap.icon_minus_black);
                }

                Message msg = new Message();
                msg.what = ITEM_PLUS;
                msg.arg1 = groupPosition;
                msg.arg2 = childPosition;
                mHandler.sendMessage(msg);
            });

            //选中或取消
            check_lay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    //自己点击的商品，向上传递参数时区别与店铺逻辑
                    IS_PARENT =false;
                    Message msg = new Message();
                    msg.arg1 = groupPosition;
                    msg.arg2 = childPosition;
                    // The code is chosen from the goods' check state at the moment of the tap: a
                    // checked row sends ITEM_UNCHECK, an unchecked one ITEM_CHECK.
                    if(bean.isCheck()){
                        msg.what=ITEM_UNCHECK;
                    }else {
                        msg.what=ITEM_CHECK;
                    }
                    mHandler.sendMessage(msg);
                }
            });
            // setOnClickListener made the row clickable again, so the rule above is applied once
            // more. Edit mode may check a row without stock, to delete or collect it.
            check_lay.setClickable(bean.isCheck() || bean.getStock() > 0 || isEdit);

            //编辑数量
            editNum.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    // Tapping the number only sends ITEM_COUNT; the amount is not changed here.
                    Message msg = new Message();
                    msg.what = ITEM_COUNT;
                    msg.arg1 = groupPosition;
                    msg.arg2 = childPosition;
                    mHandler.sendMessage(msg);
                }
            });

            remakeBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    Message msg = new Message();
                    // The reselect button on a sold-out row and the spec area below send the same
                    // REMAKE_SPEC code with the same positions, so the handler sees them as one
                    // action.
                    msg.what = REMAKE_SPEC;
                    msg.arg1 = groupPosition;
                    msg.arg2 = childPosition;
                    mHandler.sendMessage(msg);
                }
            });

            modelLay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    Message msg = new Message();
                    msg.what = REMAKE_SPEC;
                    msg.arg1 = groupPosition;
                    msg.arg2 = childPosition;
                    mHandler.sendMessage(msg);
                }
            });
            //删除
            tvDelete.setOnClickListener((v) -> {
                // The per-row delete sends ITEM_DELETE with both positions, whether or not edit
                // mode is on.
                Message msg = new Message();
                msg.what = ITEM_DELETE;
                msg.arg1 = groupPosition;
                msg.arg2 = childPosition;
                mHandler.sendMessage(msg);
            });
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every goods row reports itself selectable, so the list also accepts taps on the row as a
        // whole.
        return true;
    }

    /**
     * Codes for Message.what. Goods events carry the shop position in arg1 and the goods position
     * in arg2. Shop events carry only arg1, except the shop checkbox, which uses arg2 as its
     * listener sets it.
     */
    public static final int ITEM_COUNT = 6;
    public static final int ITEM_DELETE = 7;
    public static final int ITEM_CLICK = 1;
    public static final int ITEM_PLUS = 2;
    public static final int ITEM_MINUS = 3;
    public static final int ITEM_CHECK = 4;
    public static final int ITEM_UNCHECK = 5;
    public static final int ITEM_MOVE = 8;
    public static final int ITEM_SHOP_CHECK = 9;
    public static final int ITEM_SHOP_UNCHECK = 10;
    public static final int SHOP_COUPON = 11;
    public static final int REMAKE_SPEC = 12;

    /**
     * Edit mode, switched from outside through setEdit. It blocks the image and name taps, and it
     * lets rows without stock be tapped to check them. That second effect is applied when a row is
     * bound, so it shows only after a rebind.
     */
    private boolean isEdit = false;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit(){
        return isEdit;
    }
}
