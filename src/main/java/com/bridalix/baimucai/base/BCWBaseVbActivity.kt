/*
 * Base activity that inflates a view binding and drives a fixed start-up order, plus helpers that
 * fill a shared title bar. onCreate stores the binding from getViewBinding and sets its root as
 * the content. It then calls initView, initData and start in that order, so start can rely on
 * views and data prepared earlier. The title helpers look up views by id in the current content,
 * so they work only after setContentView and only on layouts that include those ids.
 */
package com.bridalix.baimucai.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.bridalix.baimucai.R
import com.bridalix.baimucai.view.BcTextView
import com.me.applibrary.base.AppBaseActivity
import com.me.applibrary.ext.setNbOnClickListener

/**
 * @Description: vieBinding activity基类
 */
abstract class BCWBaseVbActivity<VB : ViewBinding> : AppBaseActivity() {
    private lateinit var binding: VB
    /**
     * Reading bind before onCreate assigns binding throws UninitializedPropertyAccessException,
     * since binding is lateinit.
     */
    protected val bind get() = binding
    abstract fun getViewBinding(): VB
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun start()
    open fun initData() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        start()
    }

    /**
     * 设置标题，显示返回
     */
    open fun setTitleAndBack(title: String) {
        // Both views must exist in the layout; a missing id yields null and the calls that follow
        // throw.
        val tvTitle = findViewById<BcTextView>(R.id.btv_title)
        val imgBack = findViewById<AppCompatImageView>(R.id.aiv_back)
        imgBack.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
        imgBack.setNbOnClickListener { finish() }
    }

    /**
     * 设置标题，显示返回，返回使用自定义点击事件
     */
    open fun setTitleAndBack(title: String,listener:View.OnClickListener) {
        val tvTitle = findViewById<BcTextView>(R.id.btv_title)
        val imgBack = findViewById<AppCompatImageView>(R.id.aiv_back)
        imgBack.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
        // Unlike the one-argument overload, the back button runs the caller's listener and does
        // not finish the activity by itself.
        imgBack.setOnClickListener(listener)
    }

    /**
     * 显示返回
     */
    open fun setBack() {
        val imgBack = findViewById<AppCompatImageView>(R.id.aiv_back)
        imgBack.visibility = View.VISIBLE
        imgBack.setNbOnClickListener { finish() }
    }


    /**
     * 设置标题，显示返回,右边有文字，点事件
     */
    open fun setTitleRightTextClick(title: String, endText: String, listener: View.OnClickListener) {
        val tvTitle = findViewById<BcTextView>(R.id.btv_title)
        val imgBack = findViewById<AppCompatImageView>(R.id.aiv_back)
        val tvRight = findViewById<BcTextView>(R.id.btv_right)
        imgBack.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        tvRight.visibility = View.VISIBLE
        tvTitle.text = title
        tvRight.text = endText
        imgBack.setNbOnClickListener { finish() }
        tvRight.setOnClickListener(listener)
    }
}
