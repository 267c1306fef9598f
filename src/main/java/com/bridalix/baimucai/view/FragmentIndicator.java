/*
 * Five tab views are inflated once in the constructor and kept in tabs, in the same order as
 * TAB_NAMES and TAB_ICONS, so a tab's index is its position in those arrays. Taps and setCheckTag
 * both run through onTabClick, which repaints through setIndicator and then calls the listener.
 * checkedIndex is the only selection state, and setIndicator is the only writer of it. The unread
 * badge is fed from TIMUtil through resetMsgNumber, which the owner calls whenever the count may
 * have changed.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.databinding.ItemMainTabBinding;
import com.bridalix.baimucai.util.TIMUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar of the main screen: home, local, messages, cart, mine (indices 0..4). A tap on a
 * tab marks it and tells the listener, which may answer true when it kept the old tab (it then
 * puts the mark back with setIndicator). The message tab shows the unread count.
 */
public class FragmentIndicator extends LinearLayout {

    /**
     * Must stay the message tab's position in TAB_NAMES, since setMsgNumber looks the badge up by
     * this index.
     */
    private static final int TAB_MESSAGE = 2;

    private static final int[] TAB_NAMES = {R.string.main_tab_home, R.string.main_tab_city,
            R.string.main_tab_message, R.string.main_tab_cart, R.string.main_tab_mine};
    /**
     * Read with the same index as TAB_NAMES, so it needs at least as many entries or the
     * constructor throws.
     */
    private static final int[] TAB_ICONS = {R.mipmap.logo, R.mipmap.icon_city,
            R.mipmap.icon_customer_service, R.mipmap.icon_null_shopping_cart, R.mipmap.icon_default_user};
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#E53935");

    private final List<ItemMainTabBinding> tabs = new ArrayList<>();
    private OnIndicateListener onIndicateListener;
    /**
     * -1 means no tab is checked; this is the state right after construction.
     */
    private int checkedIndex = -1;

    public FragmentIndicator(Context context) {
        this(context, null);
    }

    public FragmentIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < TAB_NAMES.length; i++) {
            // Inflated with attachToRoot false so that addView below can give each tab its own
            // layout params.
            ItemMainTabBinding tab = ItemMainTabBinding.inflate(inflater, this, false);
            tab.tvName.setText(TAB_NAMES[i]);
            tab.ivIcon.setImageResource(TAB_ICONS[i]);
            final int index = i;
            tab.getRoot().setOnClickListener(v -> onTabClick(index));
            // Width 0 with weight 1 gives the five tabs equal shares of the bar's width.
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        // Paints every tab in the unchecked look; no tab is checked until the owner calls
        // setIndicator or setCheckTag.
        setIndicator(-1);
    }

    public interface OnIndicateListener {
        /**
         * @return true when the switch was refused and the old tab stays
         */
        boolean onIndicate(int index);
    }

    public void setOnIndicateListener(OnIndicateListener onIndicateListener) {
        this.onIndicateListener = onIndicateListener;
    }

    private void onTabClick(int index) {
        // Tapping the tab that is already checked neither repaints nor calls the listener.
        if (index == checkedIndex) {
            return;
        }
        setIndicator(index);
        if (onIndicateListener != null) {
            onIndicateListener.onIndicate(index);
        }
    }

    /**
     * Checks the tab and, when it was not the checked one, tells the listener as a tap would.
     */
    public void setCheckTag(int index) {
        onTabClick(index);
    }

    /**
     * Marks the tab as checked without telling the listener.
     */
    public void setIndicator(int index) {
        // An index outside 0..4, such as -1, leaves every tab unchecked.
        checkedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            ItemMainTabBinding tab = tabs.get(i);
            boolean checked = i == index;
            tab.tvName.setTextColor(checked ? COLOR_SELECTED : COLOR_NORMAL);
            // An unchecked icon is drawn at half opacity and its round background is hidden.
            tab.ivIcon.setAlpha(checked ? 1f : 0.5f);
            // INVISIBLE rather than GONE keeps the tab's size the same whether or not it is
            // checked.
            tab.ivBgRound.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
            tab.getRoot().setSelected(checked);
        }
    }

    /**
     * Shows the unread message count on the message tab (99 at most; none when 0).
     */
    public void resetMsgNumber() {
        setMsgNumber(TAB_MESSAGE, TIMUtil.getNewMsgNum());
    }

    private void setMsgNumber(int index, int number) {
        // An index outside the tabs is ignored rather than thrown on.
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        BcTextView tvNumber = tabs.get(index).tvNumber;
        if (number <= 0) {
            tvNumber.setVisibility(View.GONE);
            return;
        }
        // Counts above 99 are capped, so 150 is shown as "99".
        tvNumber.setText(String.valueOf(Math.min(number, 99)));
        tvNumber.setVisibility(View.VISIBLE);
    }
}
