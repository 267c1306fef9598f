/*
 * Wires a presenter to a view-binding activity: initView, which the parent runs from onCreate,
 * builds the presenter through createPresenter and attaches this activity as its view, and
 * onDestroy detaches it. The IView callbacks send loading to one lazily built dialog and errors to
 * toasts.
 */
package com.bridalix.baimucai.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.bridalix.baimucai.view.dialog.CustomLoadingDialog
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView
import com.me.applibrary.utilis.ToastUtils

/**
 * @Description: 所有mvpViewBinging activity基类
 */
abstract class BCWBaseMvpActivity<VB :ViewBinding,P : IPresenter> : BCWBaseVbActivity<VB>(), IView {
    protected var presenter: P? = null
    /**
     * Created on first access, not when the activity is constructed.
     */
    private val loadingDialog: CustomLoadingDialog by lazy{ CustomLoadingDialog(this)}

    /**
     * Subclasses that override initView must call super, or presenter stays null and the safe
     * calls on it do nothing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        presenter = createPresenter()
        presenter?.apply { attachView(this@BCWBaseMvpActivity) }
    }

    protected abstract fun createPresenter(): P

    override fun showLoading() {
        loadingDialog.showLoading()
    }

    override fun hideLoading() {
        loadingDialog.dismissLoading()
    }

    override fun showError(errorMsg: String) {
        ToastUtils.showToast(errorMsg)
    }

    fun showToast(msg: Any) {
        ToastUtils.showToast(msg.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismissLoading()
        presenter?.apply {
            detachView()
        }
        System.gc()
    }
}
