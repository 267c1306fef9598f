/*
 * Shows the invoice an order was placed with, passed as a serializable "invoiceData" extra: first
 * its kind, then the title and company rows. Each row goes through setLine, which hides it when
 * its value is empty. OpenActivity starts the screen only when the order has an invoice and the
 * user is signed in. A missing extra closes the screen at once.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInvoiceInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.AcitivtyOrderInvoiceBinding;
import com.bridalix.baimucai.databinding.IncludeOrderKeyValueLineBinding;

/**
 * The invoice an order was placed with: its kind and the title fields that kind carries. A row
 * whose value is empty is hidden.
 */
public class OrderInvoiceDetailActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.acitivty_order_invoice;
    }

    @Override
    protected void afterInitView(View contentView) {
        showTitle("发票详情");
        showBackBtn();
        AcitivtyOrderInvoiceBinding binding = AcitivtyOrderInvoiceBinding.bind(contentView);
        // Null when the screen is opened without the extra; it then finishes without showing
        // anything.
        OrderInvoiceInterface invoice = (OrderInvoiceInterface) getIntent().getSerializableExtra("invoiceData");
        if (invoice == null) {
            finish();
            return;
        }
        String typeName;
        // isVat picks the special VAT name; any other invoice gets the general one.
        if (invoice.isVat()) {
            typeName = getString(R.string.special_vat_invoice);
        } else {
            typeName = getString(R.string.general_vat_invoice);
        }
        setLine(binding.vInvoiceTitle, "发票类型", typeName);
        // A personal invoice is titled with the person's name, the others with the company.
        setLine(binding.vInvoiceName, "发票抬头", invoice.isPersonal() ? invoice.getRealName() : invoice.getCompanyName());
        // The company rows below appear only when the invoice carries a value; for example, an
        // invoice with an empty tax number keeps the 税号 row hidden.
        setLine(binding.vInvoiceNumber, "税号", invoice.getCompanyTax());
        setLine(binding.vInvoiceAddress, "注册地址", invoice.getCompanyAddress());
        setLine(binding.vInvoicePhone, "注册电话", invoice.getCompanyTel());
        setLine(binding.vInvoiceBank, "开户银行", invoice.getCompanyBank());
        setLine(binding.vInvoiceAccount, "银行账号", invoice.getBankAccount());
    }

    private void setLine(IncludeOrderKeyValueLineBinding line, String key, String value) {
        line.tvKey.setText(key);
        line.tvValue.setText(value);
        // Visibility is set on every call, so a row hidden for an empty value is shown again if a
        // later call gives it a value.
        line.getRoot().setVisibility(StringUtil.IsNullOrEmpty(value) ? View.GONE : View.VISIBLE);
    }

    /**
     * An order without an invoice opens nothing. Signed-out users are sent to login instead.
     */
    public static void OpenActivity(Context context, OrderInterface order) {
        // The invoice check comes before the login check, so no login prompt is shown for an order
        // that has nothing to display.
        if (context == null || order == null || order.getOrderInvoice() == null)
            return;
        if (UserCore.IsLogin()) {
            context.startActivity(new Intent(context, OrderInvoiceDetailActivity.class)
                    .putExtra("invoiceData", order.getOrderInvoice()));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }
}
