/*
 * Lets the user choose one of six identities from a two-column grid and uploads that choice.
 * Tapping an item only records its position in the adapter. The enter button then sends the label
 * at that position as the "identity" field, and a successful upload moves on to
 * PayDistributionActivity.
 */
package com.bridalix.baimucai.activity.distribution

import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.R
import com.bridalix.baimucai.adapter.SelectIdentityAdapter
import com.bridalix.baimucai.adapter.SimpleSpacesItemDecoration
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.databinding.SelectIdentityActivityBinding
import com.bridalix.baimucai.mvp.contract.SelectIdentityContract
import com.bridalix.baimucai.mvp.presenter.SelectIdentityPresenter
import com.me.applibrary.ext.setNbOnClickListener
import com.me.applibrary.ext.setNbOnItemClickListener
import com.me.applibrary.utilis.DensityUtil
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 选择身份
 */
class SelectIdentityActivity :
    BCWBaseMvpActivity<SelectIdentityActivityBinding, SelectIdentityContract.Presenter>(),
    SelectIdentityContract.View {

    /**
     * Holds the image resources shown in the grid. Index i here must match identityList[i], so
     * both lists must keep the same length and order.
     */
    private val list: MutableList<Int> by lazy {
        mutableListOf(
            R.mipmap.icon_identity_1,
            R.mipmap.icon_identity_2,
            R.mipmap.icon_identity_3,
            R.mipmap.icon_identity_4,
            R.mipmap.icon_identity_5,
            R.mipmap.icon_identity_6
        )
    }

    /**
     * Holds the labels sent to the server. They are picked by the adapter position, so their order
     * must follow the images.
     */
    private val identityList: MutableList<String> by lazy {
        mutableListOf(
            "批发商",
            "经销商",
            "门店员工",
            "采购员",
            "微商团队",
            "普通消费者"
        )
    }

    /**
     * The adapter owns the selection state; a negative selectedPosition means nothing has been
     * chosen yet.
     */
    private val adapter: SelectIdentityAdapter by lazy { SelectIdentityAdapter(list) }

    override fun createPresenter(): SelectIdentityContract.Presenter = SelectIdentityPresenter()

    override fun getViewBinding(): SelectIdentityActivityBinding =
        SelectIdentityActivityBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setTitleAndBack(getString(R.string.select_identity_title))
        // With two columns, the six items fill three rows.
        bind.recyclerIdentify.layoutManager = GridLayoutManager(this, 2)
        // The spacing values are given in dp and converted to pixels before being passed to the
        // decoration.
        bind.recyclerIdentify.addItemDecoration(SimpleSpacesItemDecoration(
            DensityUtil.dip2px(20f),
            0,
            DensityUtil.dip2px(8f),
            DensityUtil.dip2px(8f)
        ))
        bind.recyclerIdentify.adapter = adapter

        // A tap only moves the highlighted selection; nothing is uploaded until aivEnter is
        // pressed.
        adapter.setNbOnItemClickListener(100L) { _, _, position ->
            adapter.selectedPosition(position)
        }

        bind.aivEnter.setNbOnClickListener {
            requestUpIdentity()
        }
    }

    /**
     * 上传身份
     */
    private fun requestUpIdentity() {
        if (adapter.selectedPosition < 0) {
            showToast(getString(R.string.please_selected_identity))
        } else {
            val json = JSONObject()
            // For example, selecting position 2 sends "门店员工" as the identity value.
            json["identity"] = identityList[adapter.selectedPosition]
            presenter?.requestUpIdentity(json)
        }
    }

    /**
     * 上传身份成功
     */
    override fun requestUpIdentitySuccess() {
        // Finishing after opening the payment screen keeps Back from returning to identity
        // selection.
        next(PayDistributionActivity::class.java)
        finish()
    }

    override fun requestFailed(message: String) {
        showToast(message)
    }

    override fun start() {}
}
