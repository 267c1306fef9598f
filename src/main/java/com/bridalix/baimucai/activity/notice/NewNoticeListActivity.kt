/*
 * Shows the logged-in user's notices as a paged list and sends a tap on an item's link to the
 * screen it points at. Pages come from the presenter through loadNoticeData, which raises the page
 * number on the shared request before each call. The presenter answers through
 * requestNoticeListSuccess or requestFailed. Pull-to-refresh and load-more both reuse that one
 * request object, and pageBeforeRequest holds its page so that a failed call can roll it back. A
 * scroll listener shows or hides a back-to-top button.
 */
package com.bridalix.baimucai.activity.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrofen.bcwlibrary.core.UserCore
import com.norrofen.bcwlibrary.util.StringUtil
import com.bridalix.baimucai.R
import com.bridalix.baimucai.activity.distribution.IncomeRecordActivity
import com.bridalix.baimucai.activity.order.OrderDetailActivity
import com.bridalix.baimucai.activity.refund.RefundOrderDetailActivity
import com.bridalix.baimucai.activity.user.LoginActivity
import com.bridalix.baimucai.activity.web.WebViewActivity
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.NoticeEntity
import com.bridalix.baimucai.beans.Record
import com.bridalix.baimucai.databinding.ActivityNewNoticeListBinding
import com.bridalix.baimucai.mvp.contract.NoticeContract
import com.bridalix.baimucai.mvp.presenter.NoticePresenter
import com.bridalix.baimucai.request.NoticeListRequest
import com.bridalix.baimucai.util.ProtocolUtil
import com.bridalix.baimucai.util.umeng.UmengHelper
import com.bridalix.baimucai.view.CustomFullEmptyView
import com.me.applibrary.ext.setNbOnClickListener
import com.me.applibrary.ext.setNbOnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NewNoticeListActivity : BCWBaseMvpActivity<ActivityNewNoticeListBinding, NoticeContract.Presenter>(),
    NoticeContract.View {

    private lateinit var noticeEmptyView: CustomFullEmptyView
    private val noticeList by lazy { ArrayList<Record>() }
    private val noticeAdapter by lazy { NewNoticeAdapter(noticeList) }
    /**
     * curPage starts at 0, and loadNoticeData raises it before each call, so the first request
     * from start() asks for page 1.
     */
    private val request by lazy { NoticeListRequest(0, 20) }
    /**
     * Saved by refresh and load-more before they change curPage, and read back only by
     * requestFailed.
     */
    private var pageBeforeRequest = 0

    companion object {
        /**
         * A user who is not logged in is sent to login and never reaches this list.
         */
        fun openActivity(context: Context) {
            if (UserCore.IsLogin())
                context.startActivity(Intent(context, NewNoticeListActivity::class.java))
            else LoginActivity.OpenLogin(context)
        }
    }

    override fun createPresenter(): NoticeContract.Presenter {
        return NoticePresenter()
    }

    override fun getViewBinding(): ActivityNewNoticeListBinding {
        return ActivityNewNoticeListBinding.inflate(layoutInflater)
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        val title = getString(R.string.msg_notice_page_title)
        setTitleAndBack(title)
        noticeEmptyView = CustomFullEmptyView(this)
        noticeEmptyView.setEmptyData(getString(R.string.you_do_not_currently_have_any_push_messages), R.mipmap.null_notice)
        bind.recyclerNotice.layoutManager = LinearLayoutManager(this)
        bind.recyclerNotice.adapter = noticeAdapter
        noticeAdapter.setEmptyView(noticeEmptyView)
        noticeAdapter.addChildClickViewIds(R.id.v_link)
        noticeAdapter.setNbOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.v_link -> {
                    if (noticeAdapter.data[position].orderId.contains("bc://place?incomeRecord=true")) {
                        next(IncomeRecordActivity::class.java)
                        return@setNbOnItemChildClickListener
                    } else if (noticeAdapter.data[position].orderId.contains("bc://place?record=true")) {
                        WebViewActivity.OpenWebViewActivity(
                            this, "/Share/place/record?token=", ""
                        )
                        return@setNbOnItemChildClickListener
                    } else if (noticeAdapter.data[position].orderId.contains("bc://place") || noticeAdapter.data[position].orderId.contains(
                            "bc://distribution/"
                        )
                    ) {
                        UmengHelper.addEvent("popup", HashMap())
                        ProtocolUtil.ProtocolUtil(noticeAdapter.context, noticeAdapter.data[position].orderId)
                    } else if (!StringUtil.IsNullOrEmpty(noticeAdapter.data[position].orderId)) {
                        OrderDetailActivity.OpenActivity(this, noticeAdapter.data[position].orderId)
                    } else if (!StringUtil.IsNullOrEmpty(noticeAdapter.data[position].refundId)) {
                        RefundOrderDetailActivity.OpenActivity(this, noticeAdapter.data[position].refundId)
                    }
                }
            }
        }
        initListener()
    }

    override fun start() {
        loadNoticeData(true)
    }

    private fun initListener() {
        bind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // On load-more, curPage is left as it is, so loadNoticeData asks for the next page
                // (current + 1).
                pageBeforeRequest = request.curPage
                loadNoticeData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageBeforeRequest = request.curPage
                // Setting curPage to 0 makes the increment in loadNoticeData ask for page 1. The
                // success handler then replaces the list rather than appending to it.
                request.curPage = 0
                loadNoticeData(false)
            }
        })
        bind.aivTop.setNbOnClickListener {
            bind.recyclerNotice.smoothScrollToPosition(0)
        }
        bind.recyclerNotice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The button shows once the list has scrolled at least two view heights. For
                // example, with an 800px tall list it appears at an offset of 1600px.
                if (recyclerView.computeVerticalScrollOffset() >= recyclerView.height * 2) {
                    bind.aivTop.visibility = View.VISIBLE
                } else {
                    bind.aivTop.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The increment comes before the call, so curPage always holds the page that was just
     * requested. isLoad is true only when the call comes from start().
     */
    private fun loadNoticeData(isLoad: Boolean) {
        request.curPage = request.curPage + 1
        presenter?.requestNoticeList(isLoad, request)
    }

    override fun requestNoticeListSuccess(entity: NoticeEntity) {
        bind.refresh.finishLoadMore()
        bind.refresh.finishRefresh()
        // A page-1 result replaces the whole list; any later page is appended.
        if (entity.curPage == 1) {
            noticeAdapter.setList(entity.records)
            if (entity.records.isEmpty()) {
                noticeAdapter.setEmptyView(noticeEmptyView)
                bind.refresh.finishLoadMoreWithNoMoreData()
                // With curPage back at 0, the next loadNoticeData call asks for page 1 again
                // instead of page 2.
                request.curPage = 0
            }
        } else {
            if (entity.records.isEmpty()) {
                // An empty later page marks the end of the data, and load-more stops. curPage
                // stays at that empty page's number.
                bind.refresh.finishLoadMoreWithNoMoreData()
            } else {
                noticeAdapter.addData(entity.records)
            }
        }
    }

    override fun requestFailed(message: String) {
        // Restores the page to its value before this request, so a retry asks for the same page.
        // After a failed first call from start(), pageBeforeRequest is still 0, so the next
        // request asks for page 1.
        request.curPage = pageBeforeRequest
        bind.refresh.finishLoadMore()
        bind.refresh.finishRefresh()
        showToast(message)
    }
}
