/*
 * A floating view that plays an animated image and can be dragged by touch within its parent, then
 * bounces to the nearer side edge when released. ACTION_DOWN caches the parent's size and window
 * top. ACTION_MOVE and ACTION_UP reuse those cached values to limit the finger, clamp the view and
 * choose the edge. The isClick flag is set once movement reaches 2 pixels, and it decides both the
 * edge snap and whether events skip the default click handling.
 */
package com.bridalix.baimucai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bridalix.baimucai.R
import com.bridalix.baimucai.databinding.CustomLuckyLayoutBinding
import kotlin.math.sqrt

class CustomLuckyView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private lateinit var binding: CustomLuckyLayoutBinding
    /**
     * Despite its name, true means the current gesture has moved at least 2 pixels, that is, it is
     * a drag. It is reset on every ACTION_DOWN.
     */
    private var isClick:Boolean = false

    /**
     * Raw screen position of the last accepted touch point; each move shifts the view by the
     * distance from here.
     */
    private var lastRawX: Float = 0f
    private var lastRawY: Float = 0f

    /**
     * Captured on ACTION_DOWN and reused unchanged by the MOVE and UP events of the same gesture.
     */
    private var rootMeasuredWidth: Int = 0
    private var rootMeasuredHeight: Int = 0
    private var rootTopY: Int = 0

    /**
     * These gate dragging and the edge snap on release; both start enabled.
     */
    private var isDrag = true
    private var isAttach = true


    init {
        initView()
    }


    private fun initView() {
        binding = CustomLuckyLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.custom_lucky_layout, this, true))
        Glide.with(context).load(R.drawable.gif_lucky_draw).into(binding.aivGif)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Super still runs so children and onTouchEvent receive the event, but returning true
        // claims every gesture that reaches this view, so its MOVE and UP events keep arriving.
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (isDrag) {
                val currentRawX = event.rawX
                val currentRawY = event.rawY
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastRawX = currentRawX
                        lastRawY = currentRawY
                        isClick = false

                        if (parent is ViewGroup) {
                            val rootView = parent as ViewGroup //获取父布局
                            val location = IntArray(2)
                            rootView.getLocationInWindow(location)

                            rootMeasuredWidth =
                                rootView.measuredWidth.toFloat().toInt() // 获取父布局的宽
                            rootMeasuredHeight =
                                rootView.measuredHeight.toFloat().toInt() // 获取父布局的高
                            rootTopY = location[1]
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The view moves only while raw x is between 0 and the parent width and
                        // raw y is between the parent's top and bottom. Outside that range the
                        // last position is not updated, so on re-entry the view jumps by the whole
                        // gap.
                        if (currentRawX in 0f..rootMeasuredWidth.toFloat() && currentRawY in rootTopY.toFloat()..rootTopY + rootMeasuredHeight.toFloat()) {
                            val differenceRawX = currentRawX - lastRawX
                            val differenceRawY = currentRawY - lastRawY
                            if (!isClick) {
                                val calculateDistance =
                                    sqrt((differenceRawX * differenceRawX + differenceRawY * differenceRawY).toDouble())
                                // Once true it stays true until the next press; a 1 pixel move on
                                // both axes (distance about 1.41) does not count yet.
                                isClick = calculateDistance >= 2
                            }
                            var newRawX = this.x + differenceRawX
                            var newRawY = this.y + differenceRawY

                            // 限制X轴和Y轴，确保控件不会完全飞出屏幕
                            val maxRawX = rootMeasuredWidth - this.width.toFloat()
                            val maxRawY = rootMeasuredHeight - this.height.toFloat()

                            // Clamps to the range from 0 to the parent size minus the view's own
                            // size. For example, in a 1080-wide parent a 200-wide view at x 900
                            // moved by 50 gives 950, clamped to 880.
                            if (newRawX < 0) {
                                newRawX = 0f
                            } else if (newRawX > maxRawX) {
                                newRawX = maxRawX
                            }

                            if (newRawY < 0) {
                                newRawY = 0f
                            } else if (newRawY > maxRawY) {
                                newRawY = maxRawY
                            }
                            this.x = newRawX
                            this.y = newRawY
                            lastRawX = currentRawX
                            lastRawY = currentRawY
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (isAttach && isClick) {
                            // In a 1080-wide parent the midpoint is 540. A release at raw x 600
                            // animates a 200-wide view to x 880; a release at 540 or less animates
                            // it to x 0.
                            val left = rootMeasuredWidth / 2
                            if (lastRawX <= left) {
                                animate().setInterpolator(BounceInterpolator())
                                    .setDuration(400).x(0f).start()
                            } else {
                                animate().setInterpolator(BounceInterpolator()).setDuration(400)
                                    .x(rootMeasuredWidth - this.width.toFloat()).start()
                            }
                        }
                    }
                }
            }
        }
        // After a drag the event is consumed here without calling super, so the default click on
        // release does not fire; a tap without movement goes to super.
        return if (isClick) isClick else super.onTouchEvent(event)
    }
}
