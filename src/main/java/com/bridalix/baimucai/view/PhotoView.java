/*
 * Three matrices work together. baseMatrix fits the drawable into the view, zoomMatrix holds the
 * user's zoom and pan on top of that fit, and drawMatrix is their product after edge correction,
 * handed to setImageMatrix. Touches go to both a ScaleGestureDetector (pinch) and a
 * GestureDetector (drag, double tap, single tap). Each of these edits zoomMatrix and then calls
 * applyMatrix. A new drawable or a new view size resets both matrices through resetMatrix.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for looking at a picture: it fits the picture in the view, pinch or double tap
 * zooms (up to 3x), a finger drags the zoomed picture, a single tap counts as a click (on this
 * view, else on its parent).
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Fit of the drawable into the view. For example, a 2000x1000 picture in a 1000x500 view gets
     * a scale of 0.5, and a 1000x1000 picture in the same view gets 0.5 plus a 250 px shift to
     * centre it.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Zoom relative to the fitted picture, so a scale of 1 in this matrix means "just fitted".
     */
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX is required for setImageMatrix to take effect; any other scale type would
        // override the matrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The factor is clamped so the zoom stays between 1 and MAX_SCALE. For example, at
                // a scale of 2.5 a pinch factor of 1.5 would reach 3.75, so the factor becomes
                // 3/2.5 = 1.2, giving exactly 3.
                float target = getScale() * factor;
                if (target > MAX_SCALE) {
                    factor = MAX_SCALE / getScale();
                } else if (target < 1f) {
                    factor = 1f / getScale();
                }
                // Scaling about the pinch focus keeps the point between the fingers fixed on
                // screen.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event makes onTouchEvent report the gesture as
                // handled, so the view keeps receiving its later events (scrolls and taps).
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted scale the picture cannot be dragged.
                if (getScale() > 1f) {
                    // distanceX and distanceY are the last position minus the new one, hence the
                    // negation to move the picture with the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScale() > 1f) {
                    // When zoomed, a double tap goes back to the plain fit.
                    zoomMatrix.reset();
                } else {
                    // setScale replaces any earlier pan and zooms 2x about the tapped point.
                    zoomMatrix.setScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // performClick returns false when this view has no click listener; only then is
                // the tap passed to the parent.
                if (!performClick() && getParent() instanceof View) {
                    ((View) getParent()).performClick();
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event; the gesture detector runs even when the scale detector
        // consumed the event, so drags and taps still work.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        if (getScale() > 1f) {
            // While zoomed, the parent is asked not to take over the touch stream, so a drag pans
            // the picture instead of, say, scrolling a surrounding pager.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled;
    }

    private float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // Only the x scale is read, since every zoom is applied uniformly to both axes.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Fits the picture in the view, centred, with no zoom.
     */
    private void resetMatrix() {
        if (zoomMatrix == null) {
            // Called by the super constructor, before the fields are set.
            return;
        }
        Drawable d = getDrawable();
        zoomMatrix.reset();
        baseMatrix.reset();
        // With no drawable, an unlaid-out view, or a drawable of unknown size, baseMatrix stays
        // identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the zoomed picture from leaving a gap at an edge, then draws it.
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            // The zoom is applied after the fit, so zoom and pan act in view coordinates.
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            if (rect.width() <= getWidth()) {
                // A picture no wider than the view is centred. For example, a width of 400 in a
                // 1000 px view with left at 100 gives dx = 300 - 100 = 200.
                dx = (getWidth() - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                // A wider picture is pulled back so no empty strip shows at the left or the right.
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction is also written into zoomMatrix, so the next gesture starts from the
            // corrected position rather than the raw one.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        } else {
            drawMatrix.reset();
        }
        setImageMatrix(drawMatrix);
    }
}
