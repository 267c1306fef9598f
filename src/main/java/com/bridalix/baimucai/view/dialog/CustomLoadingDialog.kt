/*
 * Shows a centered, wrap-content loading dialog that cannot be cancelled and plays the frame
 * animation set as the background of the loading view. The constructor inflates the layout, keeps
 * the animation and sets the window parameters. showLoading and dismissLoading, from DialogApi, do
 * nothing while the owning activity is finishing.
 */
package com.bridalix.baimucai.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.bridalix.baimucai.R
import com.bridalix.baimucai.databinding.DialogLoadingLayoutBinding
import com.bridalix.baimucai.view.dialog.interfaces.DialogApi

class CustomLoadingDialog(activity: Activity) : Dialog(activity, R.style.loading_dialog), DialogApi {

    var activity: Activity
    private lateinit var bind: DialogLoadingLayoutBinding
    private var animationDrawable: AnimationDrawable? = null

    init {
        this.activity = activity
        initView()
        initView()
    }

    fun initView() {
        // The cast throws ClassCastException if the loading view's background is not an
        // AnimationDrawable.
        bind = DialogLoadingLayoutBinding.inflate(layoutInflater)
        setContentView(bind.root)
        animationDrawable = bind.aivLoading.background as AnimationDrawable
        initParams()
    }


    private fun initParams() {
        // With no window yet, size, gravity and background are left unchanged.
        val window = window ?: return
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A transparent window background means only the inflated layout is visible.
        window.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun showLoading() {
        if (!activity.isFinishing) {
            show()
            // Stopping before starting resets the animation, so each showLoading begins it again
            // from the start.
            animationDrawable?.stop()
            animationDrawable?.start()
        }
    }

    override fun dismissLoading() {
        if (!activity.isFinishing) {
            animationDrawable?.stop()
            dismiss()
        }
    }
}
