/*
 * Shows a title, a message and up to two buttons in a dialog with a custom theme. Builder collects
 * the texts, listeners, cancel flags and an optional extra view. create inflates
 * dialog_confirm_dialog, hides every part left empty and wires each button to dismiss the dialog
 * and then call its listener. The static ShowConfirmDialog variants wrap Builder with preset
 * button and cancel choices, and they also store the message in a static field that
 * setContentTextColor reads later.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context) {
        this(context, 0);
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Two-button variant with no message: the text view is hidden, and OK and Cancel use the
     * platform labels.
     */
    public static void ShowConfirmDialog(Activity activity, String title, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        ShowConfirmDialog(activity,title,null,positiveListener,negativeListener);
    }

    /**
     * One field shared by every instance and overwritten by each ShowConfirmDialog call.
     * Builder.create alone leaves it unchanged, so it holds the message of the last dialog shown
     * through these helpers.
     */
    private static String message;
    /**
     * OK and Cancel use the platform labels. Back presses cancel, and outside taps keep Builder's
     * default of cancelling.
     */
    public static void ShowConfirmDialog(Activity activity, String title,String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        ConfirmDialog.message = message;
        new Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelAbel(true)
                .setPositiveButton(activity.getString(android.R.string.ok), positiveListener)
                .setNegativeButton(activity.getString(android.R.string.cancel), negativeListener)
                .create()
                .show();
    }

    /**
     * The only variant that returns the dialog, so callers can apply the instance setters
     * afterwards. Neither back presses nor outside taps close this dialog, and a null or empty
     * label hides its button.
     */
    public static ConfirmDialog ShowConfirmDialog(Activity activity, String title, String message, String negativeButtonText, DialogInterface.OnClickListener negativeListener, String positiveButtonText, DialogInterface.OnClickListener positiveListener) {
        ConfirmDialog.message = message;
        ConfirmDialog confirmDialog = new Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelAbel(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(negativeButtonText, negativeListener)
                .setPositiveButton(positiveButtonText, positiveListener)
                .create();
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * The caller chooses whether back presses cancel; outside taps keep Builder's default of true.
     */
    public static void ShowConfirmDialog(Activity activity, String title, String message,boolean cancelAbel, String negativeButtonText, DialogInterface.OnClickListener negativeListener, String positiveButtonText, DialogInterface.OnClickListener positiveListener){
        ConfirmDialog.message = message;
        new Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelAbel(cancelAbel)
                .setNegativeButton(negativeButtonText, negativeListener)
                .setPositiveButton(positiveButtonText, positiveListener)
                .create()
                .show();
    }

    /**
     * Single-button variant: passing an empty negative text makes create hide the cancel button.
     */
    public static void ShowConfirmDialog(Activity activity, String title, String message, boolean cancelAbel,String positiveButtonText, DialogInterface.OnClickListener positiveListener){
        ConfirmDialog.message = message;
        new Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelAbel(cancelAbel)
                .setPositiveButton(positiveButtonText, positiveListener)
                .setNegativeButton("", null)
                .create()
                .show();
    }

    @SuppressWarnings("UnusedReturnValue")
    public ConfirmDialog setContentTextSize(float textSize) {
        // Dialog.findViewById searches the dialog's content, so tv_text is found only after create
        // has set the layout. Until then this returns the dialog unchanged.
        TextView tvText = findViewById(R.id.tv_text);
        if (tvText == null)
            return this;
        tvText.setTextSize(textSize);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public ConfirmDialog setContentTextColor() {
        TextView tvText = findViewById(R.id.tv_text);
        if (tvText == null)
            return this;
        // Reads the static message, not the text view, so it restyles whatever message the last
        // helper call stored.
        String str = message;
        SpannableString spanText = new SpannableString(str);
        // Each of the three spans covers characters 23 to 31. setSpan requires the range to lie
        // inside the text, so the message needs at least 32 characters.
        spanText.setSpan(new TypefaceSpan("sans-serif"),23,32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(40),23,32,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#4d8ade")),23,32,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText.setText(spanText);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public ConfirmDialog setOnContentTextClickListener(View.OnClickListener callback) {
        TextView tvText = findViewById(R.id.tv_text);
        if (tvText == null)
            return this;
        // The listener is set on the whole message view, so a tap anywhere on the text triggers
        // it.
        tvText.setOnClickListener(callback);
        return this;
    }
    @SuppressWarnings("unused")
    public static class Builder {
        private String title;
        private String message;
        private String positiveButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private Activity context;
        /**
         * Both cancel flags default to true, so a dialog can be closed by a back press or an
         * outside tap unless the caller turns that off.
         */
        private boolean cancelAbel = true;
        private boolean canceledOnTouchOutside = true;
        private View contentView;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setCancelAbel(boolean cancelAbel) {
            this.cancelAbel = cancelAbel;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setPositiveButton(int textId,DialogInterface.OnClickListener maneListener){
            this.positiveButtonText = (String) context.getText(textId);
            this.positiveButtonClickListener = maneListener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener positiveButtonClickListener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = positiveButtonClickListener;
            return this;
        }

        public Builder setNegativeButton(int textId,DialogInterface.OnClickListener maneListener){
            this.negativeButtonText = (String) context.getText(textId);
            this.negativeButtonClickListener = maneListener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener negativeButtonClickListener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = negativeButtonClickListener;
            return this;
        }


        public Builder setContentView(View v) {
            contentView = v;
            return this;
        }

        public ConfirmDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ConfirmDialog dialog = new ConfirmDialog(context, R.style.ConfirmDialog);
            View layout = inflater.inflate(R.layout.dialog_confirm_dialog, null);
            // The layout is added at full width with wrapped height; the window width set below
            // limits how wide it can be.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView tvTitle = layout.findViewById(R.id.tv_title);
            //设置标题，title
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            }

            TextView tvText = layout.findViewById(R.id.tv_text);
            //设置主文本，message
            if (StringUtil.IsNullOrEmpty(message)) {
                tvText.setVisibility(View.GONE);
            } else {


                tvText.setText(message);
                tvText.setVisibility(View.VISIBLE);

            }

            ViewGroup vpContent = layout.findViewById(R.id.vp_content);
            // The optional extra view goes into vp_content; when there is none, that container is
            // hidden.
            if (contentView == null) {
                vpContent.setVisibility(View.GONE);
            } else {
                vpContent.addView(contentView);
            }


            BcTextView tvConfirm = layout.findViewById(R.id.tv_confirm);
            if (!StringUtil.IsNullOrEmpty(positiveButtonText)) {
                tvConfirm.setText(positiveButtonText);
            } else {
                tvConfirm.setVisibility(View.GONE);
            }
            // The listener is attached even when the button is hidden, but a view set to GONE
            // cannot be clicked, so it never fires in that case.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, so the callback sees it
                    // already closed and receives BUTTON_POSITIVE as its which value.
                    dialog.dismiss();
                    if (positiveButtonClickListener != null)
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            TextView tvCancel = layout.findViewById(R.id.tv_cancel);
            if (!StringUtil.IsNullOrEmpty(negativeButtonText)) {
                tvCancel.setText(negativeButtonText);
            } else {
                tvCancel.setVisibility(View.GONE);
            }
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as the confirm button: dismiss first, then call the listener with
                    // BUTTON_NEGATIVE.
                    dialog.dismiss();
                    if (negativeButtonClickListener != null)
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Converts 270 dp to pixels; at a density of 3.0 the window is 810 px wide.
            lp.width = (int) (270 * context.getResources().getDisplayMetrics().density);

            // Makes the same inflated layout the dialog's whole content view, after the cancel
            // flags below are applied.
            dialog.setContentView(layout);
            dialog.setCancelable(cancelAbel);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

            return dialog;
        }
    }
}
