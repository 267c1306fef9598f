/*
 * Bottom-anchored dialog that lists shop coupons in a ListView and has a button that closes it.
 * onCreate copies any list given to the constructor into a new list that the adapter shares, and
 * later updates go through setCoupons or notifyChanged on that same list. Tapping a row hands the
 * coupon at that index, and the index itself, to the listener set with setCouponClickListener, if
 * one is set.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CouponListAdapter;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class GetCouponDialog extends Dialog {
    ListView list;
    TextView complete;
    Context context;
    CouponListAdapter adapter;
    /**
     * Before onCreate this holds the caller's list or null; from onCreate on it is the dialog's
     * own ArrayList, the one the adapter displays.
     */
    List<ShopCouponInterface> coupons;
    private CouponClickListener couponClickListener;

    public GetCouponDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    public GetCouponDialog(Context context, List<ShopCouponInterface> coupons) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_coupon_list_dialog_layout);
        list = (ListView) findViewById(R.id.coupon_list);
        // keep coupons passed to the constructor
        List<ShopCouponInterface> initialCoupons = coupons;
        // Because of the copy, later changes to the caller's list do not appear unless passed in
        // again, and a null list gives an empty view.
        coupons = new ArrayList<>();
        if (initialCoupons != null) {
            coupons.addAll(initialCoupons);
        }
        adapter = new CouponListAdapter(context, coupons);
        list.setAdapter(adapter);
        // The lambda and the adapter share one list, so the row position indexes the coupon shown:
        // tapping the third row passes coupons.get(2) and 2. The listener is read at tap time, so
        // it may be set before or after show.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (couponClickListener != null) {
                couponClickListener.onClick(coupons.get(position), position);
            }
        });

        complete = (TextView) findViewById(R.id.complete_btn);
        complete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        lp.width = (int) (d.widthPixels * 1.0); // 宽度设置为屏幕的1.0
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation); // 添加动画
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * The contents are replaced in place so the adapter keeps its reference; this expects the list
     * made in onCreate, so call it after show and pass a non-null list.
     */
    public void setCoupons(List<ShopCouponInterface> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    public interface CouponClickListener{
        void onClick(ShopCouponInterface coupon, int position);
    }

    public void setCouponClickListener(CouponClickListener couponClickListener) {
        this.couponClickListener = couponClickListener;
    }

    /**
     * For when coupon objects in the list were changed without the list itself being replaced.
     */
    public void notifyChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
