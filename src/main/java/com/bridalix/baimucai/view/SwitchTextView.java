/*
 * A TextSwitcher that cycles through a list of strings, sliding each new line up from below while
 * the old one slides out upward. startPlay copies the list and shows the first item. With two or
 * more items, a Timer ticks every three seconds, bumps position on its own thread and posts the
 * text change to the UI thread. Detaching cancels the timer, and reattaching restarts the cycle
 * from the first item.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚动展示文本的控件，带有动画
 */
public class SwitchTextView extends TextSwitcher {
    int position = 0;
    private final List<String> data = new ArrayList<>();
    int len;

    /**
     * This constructor sets no view factory or animations; only the two-argument one does.
     */
    public SwitchTextView(Context context) {
        super(context);
    }

    public SwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 设置View
        this.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView text = new TextView(context);
                text.setTextColor(Color.parseColor("#666666"));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                return text;
            }
        });

        // 设置滚动动画
        TranslateAnimation translateAnimationIn = new TranslateAnimation(0.0F,
                0.0F, 50F, 0.0F);
        // Offsets are in pixels: incoming text moves from 50 below into place, and outgoing text
        // moves from its place to 50 above. Each takes 2000 ms, which fits inside the 3000 ms
        // tick.
        TranslateAnimation translateAnimationOut = new TranslateAnimation(0.0F,
                0.0F, 0.0F, -50F);

        // Both alpha animations go from 1 to 1, so the text never fades.
        AlphaAnimation alphaAnimationIn = new AlphaAnimation(1F, 1F);
        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1F, 1F);
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(translateAnimationIn);
        in.addAnimation(alphaAnimationIn);
        in.setDuration(2000);
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(translateAnimationOut);
        out.addAnimation(alphaAnimationOut);
        out.setDuration(2000);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * 设置数据源，开始滚动
     *
     * @param me 要滚动的数据
     */
    public void startPlay(List<String> me) {
        if (me == null || me.size() == 0) return;
        data.clear();
        data.addAll(me);
        // A single item is shown without starting a timer. Setting len to 1 makes any tick from an
        // earlier timer return without changing the text.
        if (data.size() == 1) {
            len = 1;
            setText(me.get(0));
            return;
        }
        position = 0;
        len = me.size();
        setText(me.get(position));
        // Only one Timer runs at a time. Later calls reuse it and just reset position and len.
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // position grows without bound and is reduced by len when read. With 3 items,
                    // ticks give positions 1, 2, 3, 4, which show items 1, 2, 0, 1.
                    position++;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // len is checked when the posted task runs, not when it is scheduled,
                            // so a later switch to a single item stops the changes.
                            if (len < 2) return;
                            setText(data.get(position % len));
                        }
                    });
                }
            }, 3000, 3000);
        }
    }

    /**
     * Null while no cycle is running. onAttachedToWindow and startPlay use that to decide whether
     * to start one.
     */
    private Timer mTimer;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTimer == null && data.size() > 1) {
            // A copy is passed because startPlay clears data before adding the argument. Passing
            // data itself would empty it.
            startPlay(new ArrayList<>(data));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            // A cancelled Timer can't be reused, so it is dropped and a new one is made on the
            // next start.
            mTimer.cancel();
            mTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
