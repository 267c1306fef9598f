/*
 * Keeps one puzzle's state in gapX, pieceSize, failCount and startTime, shared by the slider and
 * touch paths. setBitmap stores the picture and queues newPuzzle, which scales it to the frame
 * width, cuts the piece, shades its gap and sizes the slider. The slider's progress is the only
 * record of the piece's x position; in MODE_NONBAR the frame's touch handler drives the hidden
 * slider instead. Each release goes to check, which compares that position with gapX and shows the
 * text the listener returns.
 */
package com.bridalix.baimucai.capt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

/**
 * A slide puzzle checked on the device: a square is cut from the picture at a random place and
 * has to be slid back into its gap, with the slider (MODE_BAR) or by dragging the picture
 * (MODE_NONBAR). A slide that ends within a few pixels of the gap passes; after MAX_FAILED misses
 * the puzzle stops. The listener's answers are shown under the picture.
 */
public class Captcha extends LinearLayout {
    public static final int MODE_BAR = 1;
    public static final int MODE_NONBAR = 2;
    /**
     * Misses are counted per picture: only setBitmap resets failCount, so the third miss locks the
     * puzzle.
     */
    private static final int MAX_FAILED = 3;
    /**
     * check multiplies this by screen density, e.g. 6 × 3.0 = 18 px.
     */
    private static final float TOLERANCE_DP = 6;

    private final FrameLayout frame;
    private final ImageView picture;
    private final ImageView piece;
    private final SeekBar seekBar;
    private final TextView hint;
    private final Random random = new Random();

    private Bitmap source;
    private int mode = MODE_BAR;
    private int gapX;
    private int pieceSize;
    private int failCount;
    private long startTime;
    private CaptchaListener captchaListener;

    public interface CaptchaListener {
        /** Passed; time is how long the slide took in ms. Returns the text to show. */
        String onAccess(long time);

        /** Missed; failCount counts the misses so far. Returns the text to show. */
        String onFailed(int failCount);

        /** Missed too often; the puzzle takes no more slides. Returns the text to show. */
        String onMaxFailed();
    }

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        frame = new FrameLayout(context);
        picture = new ImageView(context);
        picture.setAdjustViewBounds(true);
        piece = new ImageView(context);
        frame.addView(picture, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        frame.addView(piece, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // setProgress from code also lands here when the value changes, so the touch path
                // and the resets to 0 move the piece too.
                piece.setTranslationX(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check(bar.getProgress());
            }
        });
        frame.setOnTouchListener((v, event) -> {
            // Returning false passes touches on in MODE_BAR, and also once a pass or final miss
            // has disabled the slider.
            if (mode != MODE_NONBAR || !seekBar.isEnabled()) {
                return false;
            }
            // Centres the piece on the finger and clamps to the slider's range: with pieceSize 100
            // and max 900, x 40 gives 0 and x 1000 gives 900.
            int x = Math.max(0, Math.min(seekBar.getMax(), (int) event.getX() - pieceSize / 2));
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startTime = SystemClock.uptimeMillis();
                    // fall through: the piece follows the finger from the first touch
                case MotionEvent.ACTION_MOVE:
                    seekBar.setProgress(x);
                    return true;
                // Only lifting the finger runs check; a cancel reaches default and runs none.
                case MotionEvent.ACTION_UP:
                    seekBar.setProgress(x);
                    check(x);
                    return true;
                default:
                    return false;
            }
        });
    }

    public void setBitmap(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setBitmap(Bitmap bitmap) {
        source = bitmap;
        failCount = 0;
        // post runs the cut after queued layout work, so a call made before layout can still read
        // the frame width.
        post(this::newPuzzle);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // The slider is hidden, not removed: the touch path still uses its progress, max and
        // enabled flag.
        seekBar.setVisibility(mode == MODE_NONBAR ? GONE : VISIBLE);
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    /**
     * Cuts a new square at a random place of the picture as shown and puts the piece at the left.
     */
    private void newPuzzle() {
        int width = frame.getWidth();
        // No retry is scheduled here; without a picture or a measured frame, setBitmap has to be
        // called again.
        if (source == null || width <= 0) {
            return;
        }
        // Keeps the aspect ratio: an 800×400 picture at width 1000 gives height 500.
        int height = Math.round(width * source.getHeight() / (float) source.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        pieceSize = Math.max(1, Math.min(width, height) / 5);
        // With pieceSize 100 and width 1000, gapX is 100..899, so the gap never overlaps the
        // piece's start at 0 and stays inside the picture; max(1, …) keeps nextInt's bound
        // positive.
        gapX = pieceSize + random.nextInt(Math.max(1, width - 2 * pieceSize));
        int gapY = random.nextInt(Math.max(1, height - pieceSize));
        Bitmap cut = Bitmap.createBitmap(scaled, gapX, gapY, pieceSize, pieceSize);
        // Canvas needs a mutable bitmap, so the shade goes on a mutable copy; the piece was
        // already cut from the unshaded picture.
        Bitmap withGap = scaled.copy(Bitmap.Config.ARGB_8888, true);
        Paint shade = new Paint();
        shade.setColor(Color.argb(160, 0, 0, 0));
        new Canvas(withGap).drawRect(new Rect(gapX, gapY, gapX + pieceSize, gapY + pieceSize), shade);
        picture.setImageBitmap(withGap);
        piece.setImageBitmap(cut);
        piece.setTranslationY(gapY);
        // 900 in that example, the last x where the piece fits; enabling lifts a lock left by the
        // previous puzzle.
        seekBar.setMax(width - pieceSize);
        seekBar.setProgress(0);
        seekBar.setEnabled(true);
        hint.setText(null);
    }

    private void check(int position) {
        float tolerance = TOLERANCE_DP * getResources().getDisplayMetrics().density;
        String text = null;
        // With gapX 505 and 18 px tolerance, positions 487..523 pass.
        if (Math.abs(position - gapX) <= tolerance) {
            seekBar.setEnabled(false);
            if (captchaListener != null) {
                text = captchaListener.onAccess(SystemClock.uptimeMillis() - startTime);
            }
        } else {
            failCount++;
            if (failCount >= MAX_FAILED) {
                seekBar.setEnabled(false);
                if (captchaListener != null) {
                    text = captchaListener.onMaxFailed();
                }
            } else {
                if (captchaListener != null) {
                    text = captchaListener.onFailed(failCount);
                }
                // The piece goes back to 0 but the gap stays where it was.
                seekBar.setProgress(0);
            }
        }
        hint.setText(text);
    }
}
