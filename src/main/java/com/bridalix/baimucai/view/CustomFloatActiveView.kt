/*
 * A floating badge that the user can drag within its parent and that, after a real drag, bounces
 * to the nearer side edge. On touch down it records the parent's size and window top; each move is
 * clamped to those bounds; on release it snaps to the left or right edge when snapping is enabled.
 * Two XML flags can turn dragging and snapping off. The close button hides the image and itself,
 * and showView loads an ad image and shows both again.
 */
package com.bridalix.baimucai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface
import com.bridalix.baimucai.R
import com.bridalix.baimucai.databinding.CustomFloatActiveLayoutBinding
import com.bridalix.baimucai.util.ImageViewUtil
import kotlin.math.sqrt

class CustomFloatActiveView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var rootTopY = 0
    private var rootMeasuredWidth = 0
    private var rootMeasuredHeight = 0
    private var isDrag = true

    private var isAttach = true
    /**
     * Despite its name, isClick becomes true once the finger has moved at least 10 pixels, which
     * marks the gesture as a drag and suppresses the normal click.
     */
    private var isClick = false

    private lateinit var bind : CustomFloatActiveLayoutBinding

    init {
        initView(context,attributeSet)
    }
    private fun initView(context: Context,attrs: AttributeSet){
        bind = CustomFloatActiveLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.custom_float_active_layout,this,true
            )
        )
        val array = context.obtainStyledAttributes(attrs,R.styleable.CustomFloatActiveView)
        //是否可拖动
        isDrag = array.getBoolean(1,true)
        isAttach = array.getBoolean(0,true)
        bind.aivClose.setOnClickListener {
            hideView()
        }
        array.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Always reports the event as consumed, so this view keeps receiving the rest of the
        // gesture.
        super.dispatchTouchEvent(ev)
        return true
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null&&isDrag){
            val rawX = event.rawX
            val rawY = event.rawY
            when (event.action){
                MotionEvent.ACTION_DOWN->{
                    lastRawX = rawX
                    lastRawY = rawY
                    isClick = false
                    // The parent's size and window top are read again on every touch down, so the
                    // bounds follow any layout changes between gestures.
                    parent.apply {
                        if (this is ViewGroup){
                            val parentLocation = IntArray(2)
                            this.getLocationInWindow(parentLocation)
                            rootMeasuredWidth = this.measuredWidth
                            rootMeasuredHeight = this.measuredHeight
                            rootTopY = parentLocation[1]
                        }
                    }

                }
                MotionEvent.ACTION_MOVE->{
                    // Only finger positions inside the parent's width, and within its height
                    // measured down from rootTopY, move the view; other moves are ignored.
                    if (rawX>=0&&rawX<=rootMeasuredWidth&&rawY>=rootTopY&&rawY<=rootMeasuredHeight+rootTopY){
                        val dx = rawX - lastRawX
                        val dy = rawY - lastRawY
                        if (!isClick){
                            // Once true, it stays true for the rest of the gesture; for example dx
                            // 6 and dy 8 give a distance of 10, enough to count as a drag.
                            isClick = sqrt(dx*dx+dy*dy)>=10
                        }
                        var newX = x+dx
                        var newY = y+dy

                        //最大偏移量
                        val maxMoveX = rootMeasuredWidth - width
                        // These are the largest x and y that keep the whole view inside the
                        // parent; for example a parent 1080 wide and a view 200 wide allow x up to
                        // 880.
                        val maxMoveY = rootMeasuredHeight - height
                        //检测x轴,y轴是否超出边缘
                        newX = when{
                            newX<0 ->0f
                            newX>maxMoveX ->maxMoveX.toFloat()
                            else ->newX
                        }

                        newY = when{
                            newY<0 ->0f
                            newY>maxMoveY -> maxMoveY.toFloat()
                            else ->newY
                        }
                        x = newX
                        y = newY
                        lastRawX = rawX
                        lastRawY = rawY
                    }
                }
                MotionEvent.ACTION_UP->{
                    if (isAttach&&isClick){
                        // The side is chosen by the last finger position, not by the view's
                        // centre: with a parent width of 1080, a release at rawX 540 or less snaps
                        // to x 0, and any other release to 1080 minus the view width.
                        val centerValue = rootMeasuredWidth/2
                        if (lastRawX<=centerValue){
                            animate().setInterpolator(BounceInterpolator()).setDuration(400)
                                .x(0f).start()
                        }else{
                            animate().setInterpolator(BounceInterpolator()).setDuration(400)
                                .x(rootMeasuredWidth.toFloat() - width).start()
                        }
                    }
                }
            }
        }
        // After a drag this returns true without calling super, so no click fires; otherwise the
        // standard View handling runs.
        return if (!isClick)super.onTouchEvent(event) else isClick
    }

    fun setClick(listener: OnClickListener){
        // The listener is set on the inner image, not on this view.
        bind.aivImage.setOnClickListener(listener)
    }

    fun hideView(){
        // Only the two children become GONE; this view itself stays in the layout and still
        // receives touches.
        bind.aivClose.visibility = View.GONE
        bind.aivImage.visibility = View.GONE
    }
    fun showView(data: AppAd2Interface){
        ImageViewUtil.setImage(bind.aivImage,data.image)
        bind.aivImage.visibility = View.VISIBLE
        bind.aivClose.visibility = View.VISIBLE

    }
}
