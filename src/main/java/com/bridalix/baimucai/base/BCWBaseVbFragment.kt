/*
 * Fragment base with a view binding and a lazyLoad that runs once per view: onCreateView inflates
 * through getViewBinding, and onViewCreated runs initView and then initData. lazyLoad fires from
 * whichever of onResume or onHiddenChanged first finds the fragment both resumed and visible.
 * isLoad keeps it to one call until onDestroyView clears the flag.
 */
package com.bridalix.baimucai.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bridalix.baimucai.util.LogUtils
import com.me.applibrary.base.AppBaseFragment

/**
 * @Description:kotlin viewBinding 泛型fragment基类
 */
abstract class BCWBaseVbFragment<VB: ViewBinding> :AppBaseFragment(){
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
    private var isLoad = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden && !isLoad) {//未加载
            lazyLoad()
            LogUtils.log("isLoad = $isLoad isHidden = $isHidden")
            isLoad = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers fragments toggled with show and hide: a fragment resumed while hidden skips the
        // load in onResume, and this branch fires it when the fragment is later shown.
        if (!hidden && isResumed && !isLoad) {//未加载
            lazyLoad()
            isLoad = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoad = false
        LogUtils.log("onDestroyView")
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):VB
    abstract fun lazyLoad()
    open fun initData(){}
    abstract fun initView()

}
