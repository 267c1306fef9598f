/*
 * Builds a title bar from the include_search_title layout: a back button, a search field with a
 * clear button, and one of a search button, a create button or a message button with an unread
 * count, chosen by mode. The mode comes from the first styleable attribute when the view is
 * inflated from XML, and setMode can change it later by swapping which buttons show. Back and
 * clear taps are handled here by default, while search, create and input taps go to listeners the
 * host sets. Message taps open the chat list, and setNewMessageFlag shows a capped count only in
 * message mode.
 */
package com.bridalix.baimucai.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.chat.ChatListActivity;
import com.bridalix.baimucai.util.TIMUtil;

/**
 * 搜索页面、根落页
 */
public class SearchTitleView extends LinearLayout implements View.OnClickListener {
    public static final int MODE_SEARCH = 0;//搜索栏模式
    public static final int MODE_CREATE = 1;//首页模式
    public static final int MODE_MESSAGE = 2;//聊天栏模式
    /**
     * Current mode. setNewMessageFlag and getUnreadMsgNumber read it to decide whether the count
     * may show.
     */
    private int mode;
    View ivBack;
    EditText etSearch;
    View ivClear;
    View tvSearch;
    View ivMsg, ivCreate;//消息按钮，摇号按钮
    TextView tvMsgNum;

    public SearchTitleView(Context context) {
        super(context);
        initView(null);
    }

    public SearchTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SearchTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Reads the mode, inflates the layout, finds and wires the children, then applies the mode.
     * When attrs is null it only sets search mode and returns before inflating, so the child
     * fields stay null.
     */
    private void initView(AttributeSet attrs) {
        if (attrs == null) {
            mode = MODE_SEARCH;
            return;
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchTitleView);
            // Index 0 is the first attribute in the SearchTitleView styleable. When that attribute
            // is absent, the bar starts in search mode.
            mode = typedArray.getInt(0, MODE_SEARCH);
        }
        // Inflated with attachToRoot false so it can be added explicitly below, after
        // removeAllViews.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.include_search_title, this, false);
        ivBack = v.findViewById(R.id.iv_back);
        etSearch = v.findViewById(R.id.et_search_key);
        ivClear = v.findViewById(R.id.iv_search_clear);
        tvSearch = v.findViewById(R.id.tv_search);
        ivCreate = v.findViewById(R.id.iv_search_create);
        ivMsg = v.findViewById(R.id.iv_msg);
        ivMsg.setOnClickListener(onMsgClickListener);
        tvMsgNum = v.findViewById(R.id.tv_msg_number);
        tvMsgNum.setOnClickListener(onMsgClickListener);
        // The clear button starts hidden, and clearWatcher shows it once the field has text.
        ivClear.setVisibility(GONE);

        // Removing first keeps at most one copy of the watcher on the field.
        etSearch.removeTextChangedListener(clearWatcher);
        etSearch.addTextChangedListener(clearWatcher);
        // These defaults route back and clear taps to onClick. Calling the public setters later
        // replaces them, and the built-in finish and clear behaviour is lost.
        setOnBackClickListener(this);
        setOnClearClickListener(this);
        /**
         * 弹出键盘后点击“搜索”直接进行搜索
         */
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hands off to whatever listener setOnSearchClickListener installed, so the
                    // keyboard action and the search button do the same thing. Returning true
                    // consumes the action.
                    tvSearch.callOnClick();
                    return true;
                }
                return false;
            }
        });

        // Any existing children are dropped so the bar holds only the inflated layout.
        removeAllViews();
        addView(v);
        setMode(mode);
    }

    /**
     * Search mode shows the search text button and lets the field take focus. Create and message
     * modes make the field non-focusable, so it can't be typed into, and taps can go to
     * setOnInputClickListener. Message mode leaves tvMsgNum as it is, so the count appears only
     * after setNewMessageFlag. Any other value only stores the mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (mode == MODE_SEARCH) {
            tvSearch.setVisibility(VISIBLE);
            ivMsg.setVisibility(GONE);
            ivCreate.setVisibility(GONE);
            etSearch.setFocusable(true);
            tvMsgNum.setVisibility(GONE);
        } else if (mode == MODE_CREATE) {
            ivMsg.setVisibility(GONE);
            tvSearch.setVisibility(GONE);
            ivCreate.setVisibility(VISIBLE);
            etSearch.setFocusable(false);
            tvMsgNum.setVisibility(GONE);
        } else if (mode == MODE_MESSAGE) {
            ivMsg.setVisibility(VISIBLE);
            tvSearch.setVisibility(GONE);
            ivCreate.setVisibility(GONE);
            etSearch.setFocusable(false);
        }
    }

    /**
     * 设置新消息数字
     *
     * @param number 小于0不显示
     */
    public void setNewMessageFlag(int number) {
        // Ignored outside message mode, so calling it on a search or create bar changes nothing.
        if (mode != MODE_MESSAGE) return;
        // Clamps to 0..99 and hides the badge at 0: 150 shows 99, -3 and 0 hide it, and 7 shows 7.
        if (number < 0) number = 0;
        if (number >= 100) number = 99;
        tvMsgNum.setText(String.valueOf(number));
        tvMsgNum.setVisibility(number <= 0 ? GONE : VISIBLE);
    }

    /**
     * Same clamping as setNewMessageFlag, but the count comes from TIMUtil. A count at or below
     * zero hides the badge in any mode, and a positive count shows only in message mode.
     */
    private void getUnreadMsgNumber() {
        int unreadNumber = getIMUnreadNumber();
        if (unreadNumber <= 0) {
            tvMsgNum.setVisibility(GONE);
            return;
        }
        if (unreadNumber >= 100) {
            unreadNumber = 99;
        }
        tvMsgNum.setText(String.valueOf(unreadNumber));
        tvMsgNum.setVisibility(mode == MODE_MESSAGE ? VISIBLE : GONE);
    }

    private int getIMUnreadNumber() {
        return TIMUtil.getNewMsgNum();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // finish runs only when the view's context is an Activity. With any other context the
            // tap does nothing.
            if (getContext() instanceof Activity)
                ((Activity) getContext()).finish();
        }
        if (view.getId() == R.id.iv_search_clear) {
            LogUtil.logD("清除输入框");
            // Emptying the field fires clearWatcher, which hides the clear button again.
            etSearch.setText("");
        }
    }

    public void setOnCreateClickListener(OnClickListener l) {
        ivCreate.setOnClickListener(l);
    }

    public void setOnBackClickListener(OnClickListener l) {
        ivBack.setOnClickListener(l);
    }

    public void setOnClearClickListener(OnClickListener l) {
        ivClear.setOnClickListener(l);
    }

    public void setOnSearchClickListener(OnClickListener l) {
        tvSearch.setOnClickListener(l);
    }

    /**
     * Goes through the field, so clearWatcher updates the clear button just as it does for typed
     * text.
     */
    public void setText(String key) {
        etSearch.setText(key);
    }

    public void setHint(String key) {
        etSearch.setHint(key);
    }

    public void setOnInputClickListener(OnClickListener l) {
        etSearch.setOnClickListener(l);
    }


    public String getText() {
        return etSearch.getText().toString();
    }

    public View getEditView() {
        return etSearch;
    }

    /**
     * Field initializers run right after the superclass constructor returns, so this listener and
     * clearWatcher already exist when initView uses them.
     */
    private final View.OnClickListener onMsgClickListener = view -> {
        ChatListActivity.OpenActivity(view.getContext());
    };
    private final TextWatcher clearWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The clear button is visible exactly while the field is non-empty.
            ivClear.setVisibility(charSequence.length() == 0 ? GONE : VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

}
