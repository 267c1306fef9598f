/*
 * Shows the express company and tracking number of an order or of a refund's return parcel, with a
 * copy button, and hosts LogisticsFragment for the tracking entries. Both public OpenActivity
 * overloads map their order type onto one private opener. That opener checks login and packs five
 * extras. afterInitView reads them back once and passes the two ids on to the fragment.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityLogisticsBinding;
import com.bridalix.baimucai.util.ClipboardUtil;
import com.bridalix.baimucai.util.ToastUtil;

/**
 * Logistics of an order, or of the parcel a refund order sends back: the express company and
 * tracking number on top, the tracking entries in LogisticsFragment below.
 * Extras: "orderId", "refund_order_id", "expressId" (tracking number), "expressName",
 * "expressPhone".
 */
public class LogisticsActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void afterInitView(View contentView) {
        showTitle("物流信息");
        showBackBtn();
        ActivityLogisticsBinding binding = ActivityLogisticsBinding.bind(contentView);
        // Both ids are passed to the fragment unchanged; for a plain order refundOrderId is null.
        String orderId = getIntent().getStringExtra("orderId");
        String refundOrderId = getIntent().getStringExtra("refund_order_id");
        String expressNumber = getIntent().getStringExtra("expressId");
        binding.tvName.setText(getIntent().getStringExtra("expressName"));
        binding.tvNumber.setText(expressNumber);
        // Nothing to copy without a tracking number.
        binding.tvCopy.setVisibility(StringUtil.IsNullOrEmpty(expressNumber) ? View.GONE : View.VISIBLE);
        binding.tvCopy.setOnClickListener(v -> {
            // The toast appears only when CopyToClipboard reports success.
            if (ClipboardUtil.CopyToClipboard(this, expressNumber)) {
                ToastUtil.showToast("运单号已复制到剪贴板");
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace leaves exactly one list fragment in the container.
        ft.replace(R.id.fragment_express_list, LogisticsFragment.NewInstance(orderId, refundOrderId));
        ft.commit();
    }

    /**
     * A null context or order opens nothing. Signed-out users are sent to login instead.
     */
    public static void OpenActivity(Context context, OrderInterface order) {
        if (context == null || order == null)
            return;
        // A plain order's logistics carry no refund id; the phone comes from the order.
        OpenActivity(context, order.getOrderId(), null, order.getExpressId(),
                order.getExpressCompanyName(), order.getExpressPhone());
    }

    /**
     * The refund order's return parcel: the tracking entries are asked for with both ids.
     */
    public static void OpenActivity(Context context, RefundOrderInterface refundOrder) {
        if (context == null || refundOrder == null)
            return;
        // No phone is passed for a return parcel.
        OpenActivity(context, refundOrder.getOrderId(), refundOrder.getRefundOrderId(),
                refundOrder.getExpressNum(), refundOrder.getExpressCompany(), null);
    }

    private static void OpenActivity(Context context, String orderId, String refundOrderId,
                                     String expressNumber, String expressName, String expressPhone) {
        // Login is checked at open time, so both entry points send signed-out users to login
        // instead of this page.
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(context);
            return;
        }
        // The extra keys must match those read in afterInitView.
        context.startActivity(new Intent(context, LogisticsActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("refund_order_id", refundOrderId)
                .putExtra("expressId", expressNumber)
                .putExtra("expressName", expressName)
                .putExtra("expressPhone", expressPhone));
    }
}
