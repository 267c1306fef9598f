/*
 * Draws the user's own coupons as cards built from UserCouponGroup. Each card has a shop title
 * (hidden for platform groups) and shows three coupons until it is expanded. The type fixed at
 * construction chooses the style and the date text: 1 gives red styling, a validity range and a
 * use button that opens the shop's detail page; 2 gives gray styling with the use time; 3 gives
 * gray styling with the end date. A single onClick serves both the expand toggle and the use
 * buttons, told apart by the class of the view tag. Expansion is stored as isShowAll on each group
 * object, so it stays with the data rather than the row.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CouponViewHelper;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.List;

public class MyCouponAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<UserCouponGroup>
        implements View.OnClickListener{
    /**
     * Expected values are 1, 2 or 3, as in MyCouponFragment's TYPE constants. Any other value gets
     * the gray styling and leaves the date and button text as the layout inflates them.
     */
    private int type;

    public MyCouponAdapter(List<UserCouponGroup> dataList, int type) {
        super(dataList);
        this.type = type;
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_coupon, parent, false);
        // Attached once per created card; the tag set while binding tells onClick which group to
        // toggle.
        v.findViewById(R.id.v_btn_more).setOnClickListener(this);
        return v;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        UserCouponGroup group = dataList.get(position);
        if(group == null){
            return;
        }
        //  卡片
        View item = holder.itemView;
        //  卡片标题
        item.findViewById(R.id.v_shop_title).setVisibility(group.isPlatform ? View.GONE : View.VISIBLE);
        //  店铺logo
        ImageView ivPhoto = item.findViewById(R.id.iv_photo);
        // The logo and name are filled in even for platform groups, whose title block is hidden.
        ImageViewUtil.setImage(ivPhoto, group.shopImage);
        //  店铺名
        TextView tvShopName = item.findViewById(R.id.tv_shop_name);
        tvShopName.setText(group.shopName);
        //  优惠券列表
        LinearLayout llCouponList = item.findViewById(R.id.ll_coupon_list);
        //  展开/收起
        View vBtnMore = item.findViewById(R.id.v_btn_more);
        TextView tvMore = vBtnMore.findViewById(R.id.tv_more);
        ImageView ivArrow = vBtnMore.findViewById(R.id.iv_arrow);
        // The label and arrow describe the next action: collapse when the group already shows
        // everything, expand otherwise.
        if(group.isShowAll){
            tvMore.setText("收起");
            ivArrow.setImageResource(R.mipmap.icon_coupon_more_close);
        }else{
            tvMore.setText("展开更多");
            ivArrow.setImageResource(R.mipmap.icon_coupon_more_open);
        }
        // The tag is the group object, so a toggle flips the flag on the data item itself.
        vBtnMore.setTag(group);
        //  添加优惠券view
        List<UserCouponInterface> list = group.couponList;
        int couponViewCount = list.size();
        // Examples: 5 coupons while collapsed gives couponViewCount 3 and shows the toggle; 5
        // while expanded gives 5; 2 coupons gives 2 and hides the toggle.
        if(list.size() > 3){
            vBtnMore.setVisibility(View.VISIBLE);
            if(!group.isShowAll){
                couponViewCount = 3;
            }
        }else{
            vBtnMore.setVisibility(View.GONE);
        }
        // Rows left from the previous binding are cleared before the new rows are added.
        llCouponList.removeAllViews();
        for (int i = 0; i < couponViewCount; i++) {
            if(i < list.size()){
                // Each row is inflated fresh and styled by setCouponView, using the group's
                // platform flag to decide whether the row gets a button.
                UserCouponInterface coupon = list.get(i);
                //  实例化优惠券view
                View cv = LayoutInflater
                        .from(llCouponList.getContext())
                        .inflate(R.layout.item_coupon_platform, llCouponList, false);
                //  设置优惠券数据
                setCouponView(cv, coupon, group.isPlatform);
                //  添加新的优惠券view
                llCouponList.addView(cv);
            }
        }
    }

    /**
     *  设置优惠券显示
     * @param couponView  需要修改的优惠券view
     * @param coupon  优惠券数据
     * @param isPlatformCoupon  是否是平台券
     */
    private void setCouponView(View couponView, UserCouponInterface coupon, boolean isPlatformCoupon){
        // A null view or null coupon leaves the row as inflated.
        if(couponView == null){
            return;
        }
        if(coupon == null){
            return;
        }
        //  优惠券背景左侧
        View vCouponLeft = couponView.findViewById(R.id.v_coupon_left);
        //  优惠券背景右侧
        View vCouponRight = couponView.findViewById(R.id.v_coupon_right);
        //  货币单位
        TextView tvPriceUnit = couponView.findViewById(R.id.tv_price_unit);
        //  优惠券金额
        TextView tvPrice = couponView.findViewById(R.id.tv_price);
        //  优惠券类型
        TextView tvType = couponView.findViewById(R.id.tv_type);
        //  优惠券名称
        TextView tvName = couponView.findViewById(R.id.tv_name);
        //  有效期
        TextView tvDate = couponView.findViewById(R.id.tv_date);
        //  设置字体颜色和背景
        if(type == 1){
            //  可用优惠券列表
            vCouponLeft.setBackgroundResource(R.mipmap.bg_coupon_platform_left);
            vCouponRight.setBackgroundResource(R.mipmap.bg_coupon_platform_right);
            tvPriceUnit.setTextColor(couponView.getContext().getColor(R.color.bc_text_red));
            tvPrice.setTextColor(couponView.getContext().getColor(R.color.bc_text_red));
            tvName.setTextColor(couponView.getContext().getColor(R.color.bc_text_black));
            tvDate.setTextColor(couponView.getContext().getColor(R.color.bc_text_black));
            tvType.setTextColor(couponView.getContext().getColor(R.color.bc_text_red));
        }else{
            //  已使用/已过期
            vCouponLeft.setBackgroundResource(R.mipmap.bg_coupon_platform_left_gray);
            vCouponRight.setBackgroundResource(R.mipmap.bg_coupon_platform_right_gray);
            tvPriceUnit.setTextColor(couponView.getContext().getColor(R.color.bc_text_gray));
            tvPrice.setTextColor(couponView.getContext().getColor(R.color.bc_text_gray));
            tvName.setTextColor(couponView.getContext().getColor(R.color.bc_text_gray));
            tvDate.setTextColor(couponView.getContext().getColor(R.color.bc_text_gray));
            tvType.setTextColor(couponView.getContext().getColor(R.color.bc_text_gray));
        }
        //  优惠券金额
        tvPrice.setText(String.valueOf(coupon.getCouponValue() / 100));
        //  优惠券类型
        tvType.setText(StringUtil.IsNullOrEmpty(coupon.getShopId())
                ? "佰材券" : "店铺券");
        //  优惠券名称
        tvName.setText(CouponViewHelper.getCouponShowName(coupon));
        //  优惠券有效期
        if(type == 1){
            // Unused coupons show their validity as "start~end", with both dates in the
            // point-separated date format.
            tvDate.setText(
                    TimeUtil.FormatDate(
                            coupon.getUseStartTime(), TimeUtil.DATE_FORMAT_POINT)+
                            "~"+
                            TimeUtil.FormatDate(
                                    coupon.getUseEndTime(), TimeUtil.DATE_FORMAT_POINT));
        }else if(type == 2){  //  已使用优惠券
            // A use time of 0 or less is treated as unknown, so only the used label is shown with
            // no date.
            long userTime = coupon.getUseTime();
            if(userTime > 0){
                tvDate.setText(TimeUtil.FormatDate(userTime, TimeUtil.DATE_FORMAT_POINT) + " 已使用");
            }else{
                tvDate.setText("已使用");
            }
        }else if(type == 3) {  //  已过期优惠券
            // Expired coupons show their end date followed by the expired label.
            tvDate.setText(TimeUtil.FormatDate(coupon.getUseEndTime(), TimeUtil.DATE_FORMAT_POINT) + " 已失效");
        }
        //  领取优惠券状态view
        TextView tvReceiveCoupon = couponView.findViewById(R.id.tv_coupon_receive);
        //  根据优惠券状态设置view
        if(isPlatformCoupon){  //  平台券, 不显示领取按钮
            // Platform coupons get no button at all, whatever the type.
            tvReceiveCoupon.setVisibility(View.GONE);
        }else{
            tvReceiveCoupon.setVisibility(View.VISIBLE);
            if(type == 1){  //  可用优惠券
                // 去使用, 绑定点击事件打开店铺详情页面
                tvReceiveCoupon.setText("去使用");
                // Tagging the coupon lets onClick recognise a use tap and read the coupon's shop
                // id.
                tvReceiveCoupon.setTag(coupon);
                tvReceiveCoupon.setOnClickListener(this);
                //  设置为红色样式
                tvReceiveCoupon.setBackgroundResource(R.drawable.bg_red_btn);

            }else if(type == 2){  //  已使用优惠券
                // 已使用, 不绑定点击事件
                tvReceiveCoupon.setText("已使用");
                // 设置为灰色按钮样式
                tvReceiveCoupon.setBackgroundResource(R.drawable.bg_btn_invalid);
                // Without a listener the gray used button does nothing when tapped.
                tvReceiveCoupon.setOnClickListener(null);
            }else if(type == 3){  // 已过期优惠券
                // 已过期, 不绑定点击事件
                tvReceiveCoupon.setText("已失效");
                // 设置为灰色按钮样式
                tvReceiveCoupon.setBackgroundResource(R.drawable.bg_btn_invalid);
                // Expired buttons likewise do nothing when tapped.
                tvReceiveCoupon.setOnClickListener(null);
            }
        }
        //  领取对号
        ImageView iv = couponView.findViewById(R.id.iv_coupon_received);
        // The received checkmark is always hidden in this list.
        iv.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by tag class rather than view id: a coupon tag means a use button and a
        // group tag means the expand toggle.
        Object object = v.getTag();
        //  点击[去使用]
        if(object instanceof UserCouponInterface){
            // The coupon's shop id decides which shop detail page opens.
            UserCouponInterface coupon = (UserCouponInterface) object;
            //  获取店铺id
            String shopId = coupon.getShopId();
            //  打开店铺详情页
            ShopDetailsActivity.GoToShopDetail(v.getContext(), shopId);
        }
        //  点击[展开更多..]
        if(object instanceof UserCouponGroup){
            UserCouponGroup group = (UserCouponGroup) object;
            // The group's own flag is flipped and every card is redrawn, so the loop above now
            // draws either all coupons or the first three.
            group.isShowAll = !group.isShowAll;
            notifyDataSetChanged();
        }
    }
}
