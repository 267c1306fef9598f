/*
 * Adapter for the platform coupon list. Each row is inflated with this adapter as its receive
 * button's click listener. Binding stores the row's coupon in that button's tag and draws the row
 * through CouponViewHelper. A click hands the tagged coupon to the listener set from outside.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CouponViewHelper;

import java.util.List;

public class PlatformCouponAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<ShopCouponInterface> implements View.OnClickListener {
    public PlatformCouponAdapter(List<ShopCouponInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_receive_platform,parent,false);
        View receiveView= view.findViewById(R.id.tv_coupon_receive);
        // One listener serves every row, and the coupon is read from the view tag at click time,
        // so a recycled row reports the coupon it was last bound to.
        receiveView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        ShopCouponInterface sic = dataList.get(position);
        // A null entry leaves the row as last bound, old tag included, so a tap there still
        // reports the previous coupon.
        if(sic==null)
            return;
        View itemView=holder.itemView;
        View receiveView=itemView.findViewById(R.id.tv_coupon_receive);
        receiveView.setTag(sic);
        CouponViewHelper.SetCoupon(itemView, sic,false);
    }

    public interface OnCouponReceiveBtnClickListener{
        void onReceiveBtnClicked(View view, ShopCouponInterface couponInterface);
    }

    private OnCouponReceiveBtnClickListener listener;

    public void setOnCouponReceiveBtnClickListener(OnCouponReceiveBtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a registered listener, taps do nothing.
        if(listener==null)
            return;
        Object tag=v.getTag();
        // A button that was never bound has no coupon tag, so its clicks are dropped.
        if(tag instanceof ShopCouponInterface){
            listener.onReceiveBtnClicked(v,(ShopCouponInterface)tag);
        }
    }
}
