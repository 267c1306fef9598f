/*
 * Fragment counterpart of the MVP activity base: initView, run by the parent from onViewCreated,
 * creates the presenter and attaches this fragment, and onDestroyView detaches it and clears the
 * reference, so each new view gets a fresh presenter. Loading and error callbacks go to a lazily
 * built dialog and to toasts.
 */
package com.bridalix.baimucai.base

import androidx.viewbinding.ViewBinding
import com.bridalix.baimucai.view.dialog.CustomLoadingDialog
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView
import com.me.applibrary.utilis.ToastUtils

/**
 * @Description:kotlin viewBinding 泛型fragment mvp 基类
 */
abstract class BCWBaseMvpFragment<VB : ViewBinding,P : IPresenter> : BCWBaseVbFragment<VB>(),IView {
    protected var presenter: P? = null
    /**
     * Built with requireActivity, so first access while the fragment is not attached throws
     * IllegalStateException.
     */
    private val loadingDialog :CustomLoadingDialog by lazy{ CustomLoadingDialog(requireActivity())}

    override fun initView() {
        presenter = createPresenter()
        presenter?.apply { attachView(this@BCWBaseMvpFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog.dismiss()
        presenter?.apply {
            detachView()
        }
        presenter = null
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
}
