// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a text field with a send button (and a report button once
// a report listener is set). Text input only.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class InputLayout extends LinearLayout {
    private final EditText textInput;
    private final Button sendButton;
    private final Button reportButton;
    private boolean audioInputDisabled;
    private MessageHandler messageHandler;
    private OnReportClickListener onReportClickListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        reportButton = new Button(context);
        reportButton.setText("举报");
        reportButton.setVisibility(GONE);
        reportButton.setOnClickListener(v -> {
            if (onReportClickListener != null) {
                onReportClickListener.onReportClicked();
            }
        });
        textInput = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> send());
        addView(reportButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void send() {
        String text = textInput.getText() == null ? "" : textInput.getText().toString();
        if (text.trim().isEmpty() || messageHandler == null) {
            return;
        }
        textInput.setText("");
        messageHandler.sendMessage(MessageInfo.buildTextMessage(text));
    }

    public EditText getInputText() {
        return textInput;
    }

    public View getSendButton() {
        return sendButton;
    }

    public void disableAudioInput(boolean disable) {
        // The flag is only stored and read nowhere, because this stub has no voice input at all;
        // in TUIKit it hides the voice button.
        audioInputDisabled = disable;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setOnReportClickListener(OnReportClickListener listener) {
        onReportClickListener = listener;
        reportButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface OnReportClickListener {
        void onReportClicked();
    }
}
