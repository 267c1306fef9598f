/*
 * Static helpers that read and write the user's invoice profiles through request objects,
 * forwarding each typed response to a caller's listener. The three Update*Invoice helpers choose
 * between create and edit by whether id is null or empty. For a create they pass a fixed type code
 * and no id; for an edit they pass the id and a null type. Both paths lead into UpdateMyInvoice,
 * which sends every field and leaves unused ones null. GetMyInvoice is overloaded: with a type
 * string it fetches one InvoiceBean, and without one it fetches all of them and wraps the array in
 * a UserInvoiceBean.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.invoice.InvoiceBean;
import com.norrofen.bcwlibrary.bean.invoice.UserInvoiceBean;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.UserInvoiceInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.invoice.GetMyAllInvoiceRequest;
import com.norrofen.bcwlibrary.request.invoice.GetMyInvoiceRequest;
import com.norrofen.bcwlibrary.request.invoice.UpdateMyInvoiceRequest;
import com.norrofen.bcwlibrary.util.StringUtil;

public class InvoiceCore {
    /*
     * Get My info By InvoiceType
     * */
    public interface OnGetInvoiceListener {
        /**
         * Receives the single InvoiceBean returned for the requested type.
         */
        void onGetInvoiceSuccess(InvoiceInterface invoice);

        void onGetInvoiceFailed(String errorCode, String errorMsg);
    }

    /**
     * Returns before sending when the listener is null, so the callbacks can call it unchecked.
     */
    public static void GetMyInvoice(String invoiceType, OnGetInvoiceListener listener) {
        if (listener == null) return;

        new GetMyInvoiceRequest(invoiceType, new BaseRequest.BaseRequestCallback<InvoiceBean>() {
            @Override
            public void onResponseSuccess(InvoiceBean bean) {
                listener.onGetInvoiceSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                listener.onGetInvoiceFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*
     * Update My Invoice
     * */
    public interface OnUpdateInvoiceListener {
        /**
         * Receives the InvoiceBean returned after the create or update.
         */
        void onUpdateInvoiceSuccess(InvoiceInterface invoice);

        void onUpdateInvoiceFailed(String errorCode, String errorMsg);
    }

    /**
     * Personal invoices carry only a name. With id null this becomes UpdateMyInvoice(null, name,
     * type code, all others null); with id "17" it becomes UpdateMyInvoice("17", name, null, ...),
     * so an edit sends a null type.
     */
    public static void UpdatePersonalInvoice(String id, String personalName, OnUpdateInvoiceListener listener) {
        if (StringUtil.IsNullOrEmpty(id)) {
            // new invoice: personal invoice type code
            UpdateMyInvoice(null, personalName, "02500003", null, null, null, null, null, null, listener);
        } else {
            UpdateMyInvoice(id, personalName, null, null, null, null, null, null, null, listener);
        }
    }

    /**
     * Company invoices fill title and tax number and leave the personal name and the contact and
     * bank fields null.
     */
    public static void UpdateCompanyInvoice(String id, String title, String taxNumber, OnUpdateInvoiceListener listener) {
        if (StringUtil.IsNullOrEmpty(id)) {
            // new invoice: company invoice type code
            UpdateMyInvoice(null, null, "02500002", title, taxNumber, null, null, null, null, listener);
        } else {
            UpdateMyInvoice(id, null, null, title, taxNumber, null, null, null, null, listener);
        }
    }

    /**
     * VAT invoices fill every company field plus address, phone, bank name and bank account; only
     * the personal name stays null.
     */
    public static void UpdateVatInvoice(String id, String title, String taxNumber, String address, String phone, String bankName, String bankAccount, OnUpdateInvoiceListener listener) {
        if (StringUtil.IsNullOrEmpty(id)) {
            // new invoice: VAT invoice type code
            UpdateMyInvoice(null, null, "02500001", title, taxNumber, address, phone, bankName, bankAccount, listener);
        } else {
            UpdateMyInvoice(id, null, null, title, taxNumber, address, phone, bankName, bankAccount, listener);
        }
    }

    /**
     * General form behind the three typed helpers, also callable directly with any mix of fields.
     * The request is sent even with a null listener; only the result is dropped.
     */
    public static void UpdateMyInvoice(String id, String personalName, String invoiceType, String title, String taxNumber, String address, String phone, String bankName, String bankAccount, OnUpdateInvoiceListener listener) {
        new UpdateMyInvoiceRequest(id, personalName, invoiceType, title, taxNumber, address, phone, bankName, bankAccount, new BaseRequest.BaseRequestCallback<InvoiceBean>() {
            @Override
            public void onResponseSuccess(InvoiceBean bean) {
                if (listener != null) listener.onUpdateInvoiceSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onUpdateInvoiceFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*
     * Get My Invoice
     * */
    public interface OnGetUserInvoiceListener {
        /**
         * Receives all of the user's invoices wrapped in one UserInvoiceBean.
         */
        void onGetUserInvoiceSuccess(UserInvoiceInterface invoices);

        void onGetUserInvoiceFailed(String errorCode, String errorMsg);
    }

    public static void GetMyInvoice(OnGetUserInvoiceListener listener) {
        if (listener == null) return;

        new GetMyAllInvoiceRequest(new BaseRequest.BaseRequestCallback<InvoiceBean[]>() {
            @Override
            public void onResponseSuccess(InvoiceBean[] beans) {
                // Wraps the raw array so the listener gets a single UserInvoiceInterface instead
                // of an InvoiceBean[].
                UserInvoiceBean bean = new UserInvoiceBean(beans);
                listener.onGetUserInvoiceSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                listener.onGetUserInvoiceFailed(errorCode, errorMsg);
            }
        }).request();
    }
}
