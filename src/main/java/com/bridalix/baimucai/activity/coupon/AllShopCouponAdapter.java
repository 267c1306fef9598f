/*
 * Draws one card per shop with its logo, name and a list of coupons that can be received, showing
 * at most three coupons unless the shop's id is in fullShowShopIdList. The expand toggle and every
 * coupon's receive button all report to the single onClick, which tells them apart by view id and
 * reads the bound shop or coupon from the view tag. A toggle click adds or removes the shop id and
 * redraws every card. A receive click passes the coupon to the listener set through
 * setOnCouponReceiveBtnClickListener, and does nothing while no listener is set.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.interfaces.coupon.ShopCouponGroupInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CouponViewHelper;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Expanded state is kept as shop ids rather than positions, so a shop stays expanded when it moves
 * to another row after a reload.
 */
public class AllShopCouponAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<ShopCouponGroupInterface>
        implements View.OnClickListener{
    /**
     *  完全显示优惠券列表的店铺id
     */
    private final List<String> fullShowShopIdList = new ArrayList<>();

    public AllShopCouponAdapter(List<ShopCouponGroupInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_receive_shop, parent, false);
        // The listener is attached once, when the view is created; onBindViewHolder updates the
        // tag each time, so one click handler serves whichever shop the recycled view currently
        // shows.
        v.findViewById(R.id.v_coupon_more).setOnClickListener(this);
        return v;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        ShopCouponGroupInterface shopCoupon = dataList.get(position);
        if(shopCoupon == null){
            // A null entry returns early, so the recycled view keeps whatever its previous binding
            // drew.
            return;
        }
        //  卡片
        View v = holder.itemView;
        //  店铺头像
        ImageView ivPhoto = v.findViewById(R.id.iv_photo);
        ImageViewUtil.setImage(ivPhoto, shopCoupon.getShopLogo());
        //  店铺名
        TextView tvName = v.findViewById(R.id.tv_name);
        tvName.setText(shopCoupon.getShopName());
        //  优惠券list
        LinearLayout llCouponList = v.findViewById(R.id.ll_coupon_list);
        // Rows from the previous binding of this recycled view are removed first; otherwise each
        // rebind would append more coupon rows.
        llCouponList.removeAllViews();
        //  更多
        View vCouponMore = v.findViewById(R.id.v_coupon_more);
        // The tag carries the whole shop group so onClick can read its shop id when the toggle is
        // tapped.
        vCouponMore.setTag(shopCoupon);
        //  判断优惠券数量,显示或隐藏view,读取图片
        if(shopCoupon.getShopCoupons().length > 3){
            vCouponMore.setVisibility(View.VISIBLE);
            TextView tvMore = vCouponMore.findViewById(R.id.tv_more);
            ImageView ivArrow = vCouponMore.findViewById(R.id.iv_arrow);
            // The label and arrow show what the next tap will do: collapse if the shop is already
            // expanded, expand otherwise.
            if(fullShowShopIdList.contains(shopCoupon.getShopId())) {
                tvMore.setText("收起更多");
                ivArrow.setImageResource(R.mipmap.icon_arrows_up);
            }else {
                tvMore.setText("展开更多");
                ivArrow.setImageResource(R.mipmap.icon_arrows_down);
            }
        }else{
            vCouponMore.setVisibility(View.GONE);
        }
        //  添加优惠券view
        ShopCouponInterface[] couponList = shopCoupon.getShopCoupons();
        for(int i = 0; i < couponList.length; i++) {
            //  优惠券仅显示三个
            if(!fullShowShopIdList.contains(shopCoupon.getShopId()) && i >= 3)
                break;
            // For a collapsed shop with 5 coupons the loop breaks at i = 3 and draws indices 0 to
            // 2; once expanded it draws all 5.
            ShopCouponInterface coupon = couponList[i];
            View cv = LayoutInflater
                    .from(llCouponList.getContext())
                    .inflate(R.layout.item_coupon_receive_platform, llCouponList, false);
            CouponViewHelper.SetCoupon(cv, coupon, false);
            //  领取按钮
            View vReceive = cv.findViewById(R.id.tv_coupon_receive);
            // Each receive button shares this adapter as its listener, and its tag holds the
            // coupon that onClick hands to the listener.
            vReceive.setOnClickListener(this);
            vReceive.setTag(coupon);
            //  添加优惠券view
            llCouponList.addView(cv);
        }
    }

    /**
     *  领取按钮点击事件监听
     */
    public interface OnCouponReceiveBtnClickListener{
        /**
         *  领取按钮点击时回调
         * @param view 点击时的view
         * @param coupon 优惠券数据
         */
        void onReceiveBtnClicked(View view, ShopCouponInterface coupon);
    }
    //  领取按钮点击事件监听
    private OnCouponReceiveBtnClickListener listener;

    /**
     * The two branches test different view ids, so at most one runs per click.
     */
    @Override
    public void onClick(View v) {
        //  点击["展开更多"]
        if(v.getId() == R.id.v_coupon_more){
            Object data = v.getTag();
            // Membership is toggled: tapping adds the shop id to expand it, tapping again removes
            // it to collapse it, and then the whole list is redrawn.
            if(data instanceof ShopCouponGroupInterface){
                ShopCouponGroupInterface shopCoupon = (ShopCouponGroupInterface) data;
                //  切换优惠券展开状态
                if(fullShowShopIdList.contains(shopCoupon.getShopId()))
                    fullShowShopIdList.remove(shopCoupon.getShopId());
                else
                    fullShowShopIdList.add(shopCoupon.getShopId());
                //  刷新列表
                notifyDataSetChanged();
            }
        }
        //  点击["领取"]
        if(v.getId() == R.id.tv_coupon_receive){
            // A receive tap while no listener is set is ignored.
            if(listener == null){
                return;
            }
            Object data = v.getTag();
            if(data instanceof ShopCouponInterface){
                ShopCouponInterface coupon = (ShopCouponInterface) data;
                listener.onReceiveBtnClicked(v, coupon);
            }
        }
    }

    /**
     * A later call replaces the previous listener, because only one is kept.
     */
    public void setOnCouponReceiveBtnClickListener(OnCouponReceiveBtnClickListener listener) {
        this.listener = listener;
    }
}
