/*
 * Shows a bottom sheet that lists the user's coupons, lets the user pick at most one, and reports
 * the choice through ChooseCouponListener when the complete button is pressed. Tapping a row
 * toggles selectPosition and redraws the list, so the chosen row gets its highlighted background.
 * The caller can preselect a row with setSelectPosition. The listener should be set before the
 * user presses complete, because without one the choice is dropped.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.CouponViewHelper;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class ChooseCouponDialog extends Dialog implements View.OnClickListener {

    Context context;
    List<UserCouponInterface> coupons;

    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.coupon_list)
    ListView couponList;
    @BindView(R.id.complete_btn)
    BcTextView completeBtn;

    CommonAdapter<UserCouponInterface> adapter;

    /**
     * Index into coupons of the chosen row; -1 means that nothing is chosen.
     */
    int selectPosition = -1;

    public ChooseCouponDialog(Context context, List<UserCouponInterface> coupons) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.coupons = coupons;
    }

    /**
     * Only changes which row is drawn as chosen the next time rows are drawn; it does not refresh
     * the list by itself.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_coupon_list_dialog_layout);
        ButterKnife.bind(this);

        // A null list is replaced with an empty one, so neither the adapter nor the size check in
        // onClick ever sees null.
        if (coupons == null) {
            coupons = new ArrayList<>();
        }
        adapter = new CommonAdapter<UserCouponInterface>(context, coupons, R.layout.choose_coupon_item_layout) {
            @Override
            protected void convertView(View itemView, UserCouponInterface item) {
                // The cast requires the row's tag to hold an Integer; that position is compared
                // with selectPosition to pick the background.
                int position = (int) itemView.getTag();
                LinearLayout couponBg = itemView.findViewById(R.id.coupon_bg);
                BcTextView reducedPrice = itemView.findViewById(R.id.reduced_price);
                TextView couponType = itemView.findViewById(R.id.coupon_type);
                BcTextView conditions = itemView.findViewById(R.id.conditions);
                TextView date = itemView.findViewById(R.id.date);
                // Zero or negative values leave the price text unchanged; positive values get a
                // currency sign in front.
                if (item.getCouponValue() > 0) {
                    String value = "¥" + Tools.formatMoneyRoundOff(item.getCouponValue());
                    SpannableString spannableString = new SpannableString(value);
                    // Draws only the first character, the currency sign, at half the text size.
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    reducedPrice.setText(spannableString);
                }
                conditions.setText(CouponViewHelper.getCouponShowName(item));
                // The date range is written only when both the start time and the end time are
                // positive.
                if (item.getUseStartTime() > 0 && item.getUseEndTime() > 0) {
                    date.setText(Tools.formatDate(item.getUseStartTime(), "yyyy.MM.dd") + "~" + Tools.formatDate(item.getUseEndTime(), "yyyy.MM.dd"));
                }
                // An empty or null shop id marks a platform coupon, drawn in orange; any other id
                // marks a shop coupon, drawn in red. Each kind has its own chosen and unchosen
                // backgrounds.
                if (TextUtils.isEmpty(item.getShopId())) {// 平台券
                    couponType.setText("平台券");
                    if (position == selectPosition) {
                        couponBg.setBackgroundResource(R.mipmap.bg_plat_coupon_use_y);
                    } else {
                        couponBg.setBackgroundResource(R.mipmap.bg_plat_coupon_use_n);
                    }
                    reducedPrice.setTextColor(context.getResources().getColor(R.color.bc_activity_orange));
                    couponType.setTextColor(context.getResources().getColor(R.color.bc_activity_orange));
                } else {// 店铺券
                    couponType.setText("店铺券");
                    if (position == selectPosition) {
                        couponBg.setBackgroundResource(R.mipmap.bg_shop_coupon_use_y);
                    } else {
                        couponBg.setBackgroundResource(R.mipmap.bg_shop_coupon_use_n);
                    }
                    reducedPrice.setTextColor(context.getResources().getColor(R.color.bc_text_red));
                    couponType.setTextColor(context.getResources().getColor(R.color.bc_text_red));
                }
            }
        };
        couponList.setAdapter(adapter);
        couponList.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping the chosen row clears the choice, and tapping any other row moves it there:
            // with selectPosition 2, tapping row 2 gives -1 and tapping row 0 gives 0.
            if (selectPosition == position) {
                selectPosition = -1;
            } else {
                selectPosition = position;
            }
            // Redraws every visible row, so the old chosen row and the new one both swap
            // backgrounds.
            adapter.notifyDataSetChanged();
        });

        closeBtn.setOnClickListener(this);
        completeBtn.setOnClickListener(this);

        Window mWindow = getWindow();
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        // Multiplying by 1.0 makes the dialog as wide as the screen; with BOTTOM gravity it sits
        // along the bottom edge.
        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 1.0);
        mWindow.setAttributes(attributes);
        mWindow.setGravity(Gravity.BOTTOM);
        //添加动画
        getWindow().setWindowAnimations(R.style.dialog_animation);
        //点击外部消失
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.complete_btn:
                // Dismisses before reporting, so the dialog closes even when no listener is set.
                dismiss();
                if (chooseCouponListener == null) {
                    break;
                }
                // With no choice the listener receives null; a position past the end of the list,
                // for example 5 with three coupons, produces no callback at all.
                if (selectPosition < 0) {
                    chooseCouponListener.onCouponResult(null);
                } else if (coupons.size() > selectPosition) {
                    chooseCouponListener.onCouponResult(coupons.get(selectPosition));
                }
                break;
        }
    }

    /**
     * May be null, in which case pressing complete only closes the dialog.
     */
    ChooseCouponListener chooseCouponListener;

    public void setChooseCouponListener(ChooseCouponListener chooseCouponListener) {
        this.chooseCouponListener = chooseCouponListener;
    }

    public interface ChooseCouponListener {
        void onCouponResult(UserCouponInterface coupon);
    }
}
