/*
 * Shows one circle's details. initView reads the "circleId" extra into a shared JSON body, or
 * closes the screen if the extra is missing. start then sends that same body to the presenter
 * twice, once for the details and once for the comments. The presenter's callbacks either fill in
 * the title and topic text or show the failure message as a toast.
 */
package com.bridalix.baimucai.activity.circle

import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.R
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.CircleCommentEntity
import com.bridalix.baimucai.beans.TopicEntity
import com.bridalix.baimucai.databinding.ActivityNewCircleDetailBinding
import com.bridalix.baimucai.mvp.contract.CircleDetailContract
import com.bridalix.baimucai.mvp.presenter.CircleDetailPresenter

class NewCircleDetailActivity :
    BCWBaseMvpActivity<ActivityNewCircleDetailBinding, CircleDetailContract.Presenter>(),
    CircleDetailContract.View {

    /**
     * Set from the intent in initView; start sends requests only when this is non-null, which
     * getStringExtra can return if the extra is present but is not a string.
     */
    private var circleId: String? = ""
    /**
     * One request body, built in initView and passed unchanged to both presenter requests, so the
     * detail and comment calls carry the same circleId.
     */
    private val json: JSONObject by lazy { JSONObject() }


    override fun createPresenter(): CircleDetailContract.Presenter {
        return CircleDetailPresenter()
    }

    override fun getViewBinding(): ActivityNewCircleDetailBinding {
        return ActivityNewCircleDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val pageTitle = getString(R.string.circle_detail_page_title)
        setTitleAndBack(pageTitle)

        // Without a circleId there is nothing to load, so the screen finishes instead of
        // requesting.
        if (intent.hasExtra("circleId")) {
            circleId = intent.getStringExtra("circleId")
            json.put("circleId", circleId)
        } else {
            finish()
        }
    }

    override fun start() {
        if (circleId != null) {
            requestCircleDetail()
            requestCircleComment()
        }
    }

    private fun setCircleData(entity: TopicEntity) {
        bind.tvCircleTitle.text = entity.title
        // The topic is shown with a leading "#", so a topic of "food" displays as "#food".
        bind.tvCircleTopic.text = "#" + entity.topic
    }


    private fun requestCircleComment() {
        presenter?.requestCircleComment(json)
    }

    private fun requestCircleDetail() {
        presenter?.requestCircleDetail(json)
    }

    /**
     * 圈子详情返回成功
     */
    override fun requestCircleDetailSuccess(entity: TopicEntity) {
        setCircleData(entity)
    }


    /**
     * 请求失败
     */
    override fun requestFailed(message: String) {
        showToast(message)
    }

    override fun requestCircleCommentSuccess(entity: List<CircleCommentEntity>) {

    }

}
