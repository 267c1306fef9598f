/*
 * Shows short, centered toasts with a custom layout inflated from the application context, so
 * callers need no activity. Both public entries funnel into showTextToast, which builds its view
 * through getToastView.
 */
package com.me.applibrary.utilis

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.me.applibrary.R
import com.me.applibrary.app.BaseApp

object ToastUtils {
    fun showToast(resId: Int) {
        val string = BaseApp.instance.getString(resId)
        showToast(string)
    }
    /**
     * 自定义布局 Toast
     * @param text String 要显示的内容
     */
    fun showToast(text: String) {
        showTextToast(text, Toast.LENGTH_SHORT)
    }

    /**
     * 自定义布局 Toast
     * @param text String 要显示的内容
     * @param duration Int
     */
    private fun showTextToast(text: String?, duration: Int) {
        val toast = Toast(BaseApp.instance)
        // Image id 0 keeps the icon hidden, so these toasts are text only.
        toast.view = getToastView(0, text)
        toast.duration = duration
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * 加载 Toast 布局
     * @param imgId Int
     * @param text String
     * @return View
     */
    private fun getToastView(imgId: Int, text: String?): View {
        // Inflated without a parent, so each toast gets a fresh view.
        val view = LayoutInflater.from(BaseApp.instance).inflate(R.layout.toast_layout, null)

        val image = view.findViewById<AppCompatImageView>(R.id.aiv_image)
        // Any non-positive id counts as no image, so 0 or -1 hides it. A positive id is loaded as
        // a drawable resource.
        if (imgId <= 0) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            image.setImageResource(imgId)
        }

        val texts = view.findViewById<AppCompatTextView>(R.id.atv_text)
        texts.text = text

        return view
    }

}
