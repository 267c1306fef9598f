/*
 * Dialog-fragment base with a view binding: onCreateView inflates through getViewBinding and
 * returns its root, and onViewCreated then runs initView and initData. lazyLoad runs once per
 * view, on the first resume while not hidden.
 */
package com.bridalix.baimucai.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.me.applibrary.base.AppBaseDialogFragment

/**
 * @Description:kotlin viewBinding 泛型dialog基类
 */
abstract class BCWBaseVbDialog<VB : ViewBinding> : AppBaseDialogFragment() {
    private lateinit var binding: VB
    protected val bind get() = binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = (getViewBinding(inflater, container))
        return binding.root
    }

    /**
     * Guards lazyLoad. onDestroyView resets it, so a recreated view loads again, while later
     * resumes of the same view skip the load.
     */
    private var isLoad = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment defers loading to a later resume.
        if (!isHidden && !isLoad) {//未加载
            lazyLoad()
            isLoad = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoad = false
    }
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun lazyLoad()
    abstract fun initView()
    open fun initData(){}
}
