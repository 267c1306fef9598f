/*
 * Shows the user's withdrawal records in a pull-to-refresh list driven by an MVP presenter.
 * initView sets up the empty-state view, the list and the refresh listener. start asks the
 * presenter for records, and pull-to-refresh asks again. The presenter answers through
 * requestRecordListSuccess, which replaces the adapter's rows, or through requestFailed, which
 * shows the message as a toast.
 */
package com.bridalix.baimucai.activity.distribution

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalix.baimucai.R
import com.bridalix.baimucai.adapter.SimpleSpacesItemDecoration
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.RecordEntity
import com.bridalix.baimucai.beans.WithdrawRecordEntity
import com.bridalix.baimucai.databinding.ActivityWithdrawRecordBinding
import com.bridalix.baimucai.mvp.contract.WithdrawRecordContract
import com.bridalix.baimucai.mvp.presenter.WithdrawRecordPresenter
import com.bridalix.baimucai.view.CustomFullEmptyView
import com.me.applibrary.utilis.DensityUtil

class WithdrawRecordActivity :
    BCWBaseMvpActivity<ActivityWithdrawRecordBinding, WithdrawRecordContract.Presenter>(),
    WithdrawRecordContract.View {

    /**
     * Assigned in initView and read in requestRecordListSuccess when the result is empty, so
     * initView has to run before any success callback arrives.
     */
    private lateinit var emptyView: CustomFullEmptyView

    private val recordList: MutableList<RecordEntity> by lazy {
        mutableListOf()
    }

    /**
     * Built lazily over recordList, which starts empty, so the list has no rows until the first
     * successful response.
     */
    private val adapter: WithdrawRecordAdapter by lazy {
        WithdrawRecordAdapter(recordList)
    }

    override fun createPresenter(): WithdrawRecordContract.Presenter {
        return WithdrawRecordPresenter()
    }

    override fun getViewBinding(): ActivityWithdrawRecordBinding {
        return ActivityWithdrawRecordBinding.inflate(layoutInflater)
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setTitleAndBack(getString(R.string.withdraw_record_page_title))
        emptyView = CustomFullEmptyView(this)
        emptyView.setEmptyData(
            getString(R.string.you_do_not_currently_have_any_push_messages),
            R.mipmap.icon_no_income_record
        )
        bind.recyclerRecord.run {
            layoutManager = LinearLayoutManager(this@WithdrawRecordActivity)
            // Only the first spacing argument is non-zero: 10 dp, converted to pixels by
            // DensityUtil.
            addItemDecoration(SimpleSpacesItemDecoration(DensityUtil.dip2px(10f), 0, 0, 0))
        }
        bind.recyclerRecord.adapter = adapter
        initListener()
    }

    private fun initListener() {
        bind.refresh.setOnRefreshListener {
            // Pull-to-refresh passes false, while the first load in start passes true; what the
            // flag changes is up to the presenter.
            requestRecordList(false)
        }
    }

    override fun start() {
        requestRecordList(true)
    }

    private fun requestRecordList(isLoad: Boolean) {
        presenter?.requestRecordList(isLoad)
    }

    override fun requestRecordListSuccess(entity: WithdrawRecordEntity) {
        // setList replaces all rows with the response list. The empty view is attached only when
        // that list has no items.
        adapter.setList(entity.list)
        if (entity.list.isEmpty()) {
            adapter.setEmptyView(emptyView)
        }
        // The refresh indicator is stopped on this success path and on failure.
        bind.refresh.finishRefresh()
    }

    override fun requestFailed(message: String) {
        showToast(message)
        bind.refresh.finishRefresh()
    }
}
