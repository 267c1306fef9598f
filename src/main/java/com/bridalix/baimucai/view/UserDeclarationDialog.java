/*
 * A subclass supplies the four click actions. onCreate builds the body text from plain runs and
 * two clickable runs made by appendLink, each tied to one of the content callbacks. The two
 * buttons share this dialog as their OnClickListener, and onClick sends them to clickAgree or
 * clickDisagree by view id. Closing the dialog and remembering the choice are left to those
 * callbacks.
 */
package com.bridalix.baimucai.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridalix.baimucai.R;

/**
 * First-start agreement dialog: the text links the user agreement and the privacy statement, and
 * the two buttons agree or disagree. Neither button dismisses the dialog here.
 */
public abstract class UserDeclarationDialog extends Dialog implements View.OnClickListener {

    protected abstract void clickAgree();

    protected abstract void clickDisagree();

    protected abstract void clickDeclarationContent();

    protected abstract void clickStatementContent();

    public UserDeclarationDialog(Context context) {
        super(context, R.style.mydialog);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title, body and button texts are all set in code below, replacing whatever the
        // layout holds.
        setContentView(R.layout.dialog_user_agreement_layout);

        ((TextView) findViewById(R.id.tv_title)).setText("用户协议与隐私政策");
        TextView tvText = findViewById(R.id.tv_text);
        SpannableStringBuilder text = new SpannableStringBuilder("请您阅读并同意");
        appendLink(text, "《用户协议》", this::clickDeclarationContent);
        text.append("和");
        appendLink(text, "《隐私政策》", this::clickStatementContent);
        text.append("后开始使用。");
        tvText.setText(text);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would do nothing.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText("同意");
        tvConfirm.setOnClickListener(this);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText("不同意");
        tvCancel.setOnClickListener(this);
    }

    private void appendLink(SpannableStringBuilder text, String link, Runnable onClick) {
        // The span starts where the link text begins, so it covers exactly the appended link.
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link is drawn red and without the default underline.
                ds.setColor(getContext().getColor(R.color.bc_text_red));
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void onClick(View v) {
        // The buttons are told apart by id; a click from any other view does nothing.
        if (v.getId() == R.id.tv_confirm) {
            clickAgree();
        } else if (v.getId() == R.id.tv_cancel) {
            clickDisagree();
        }
    }
}
