/*
 * Shows distribution income as a pie chart by income source and a list of income records, filtered
 * by type and month. start() and every picker choice build an IncomeRequest from the shared
 * incomeType and date fields and send it to the presenter. On success, setViewData switches
 * between the no-data and list panels, rebuilds the pie slices and flattens the date-grouped
 * records into the adapter.
 */
package com.bridalix.baimucai.activity.distribution

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrofen.bcwlibrary.util.MpChartUtils
import com.norrofen.bcwlibrary.util.PickerUtil
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.github.mikephil.charting.data.PieEntry
import com.bridalix.baimucai.R
import com.bridalix.baimucai.adapter.IncomeRecordAdapter
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.IncomeRecord
import com.bridalix.baimucai.beans.IncomeRecordEntity
import com.bridalix.baimucai.databinding.ActivityIncomerecordBinding
import com.bridalix.baimucai.mvp.contract.IncomeRecordContract
import com.bridalix.baimucai.mvp.presenter.IncomeRecordPresenter
import com.bridalix.baimucai.request.IncomeRequest
import com.bridalix.baimucai.util.Tools
import com.me.applibrary.ext.setNbOnClickListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @desc：分销收益
 */
class IncomeRecordActivity : BCWBaseMvpActivity<ActivityIncomerecordBinding, IncomeRecordContract.Presenter>(),
    IncomeRecordContract.View {
    /**
     * Index of the chosen entry in options1Items, sent directly as the request type; 0 selects the
     * first entry.
     */
    private var incomeType = 0
    /**
     * Either a "yyyy-MM" month from the time picker or empty when the month filter is cleared;
     * sent unchanged in the request.
     */
    private var date = ""
    private val colorArr = mutableListOf("#AD69ED", "#F99C4F", "#F06D6F", "#4F8CEE")
    /**
     * Reused across responses; setViewData clears it before refilling so slices from an earlier
     * request do not remain.
     */
    private val entries by lazy { ArrayList<PieEntry>() }
    private val list by lazy { ArrayList<IncomeRecord>() }
    private val options1Items = mutableListOf("全部", "邀请商家", "邀请用户", "一级消费者", "二级消费者")
    /**
     * The adapter starts with the empty list; later data arrives only through setList.
     */
    private val adapter by lazy { IncomeRecordAdapter(list) }
    override fun createPresenter(): IncomeRecordContract.Presenter {
        return IncomeRecordPresenter()
    }

    override fun getViewBinding(): ActivityIncomerecordBinding {
        return ActivityIncomerecordBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleAndBack(getString(R.string.income_record_page_title))
        val dm = resources.displayMetrics
        // Screen width minus 100dp, used as the pie chart's height; e.g. 1080px at density 3 gives
        // 1080 - 300 = 780px.
        val width = (dm.widthPixels - 100 * dm.density).toInt()
        bind.pcPie.setWHpx(0, width)
        bind.recyclerRecord.layoutManager = LinearLayoutManager(this)
        bind.recyclerRecord.adapter = adapter
        // Start on the no-data panel until a response with a non-zero total arrives.
        bind.clNodata.setViewGone(false)
        bind.clList.setViewGone(true)
        bind.clPicker.setViewGone(true)
        initListener()
    }

    private fun initListener() {
        bind.llType.setNbOnClickListener {
            PickerUtil.showOptionsPicker(this, options1Items, null, null) { options1, _, _, _ ->
                val tx = options1Items[options1]
                bind.tvAll.text = tx
                incomeType = options1
                requestIncomeList()
            }
        }

        bind.llDate.setNbOnClickListener {
            val timeSelectListener = OnTimeSelectListener { date1, _ ->
                val formatter = SimpleDateFormat("yyyy-MM", Locale.CHINA)
                // Keeps only year and month, so any day within a month yields the same filter
                // value.
                val format = formatter.format(date1)
                date = format
                bind.tvDate.text = format
                requestIncomeList()
            }
            // The extra callback clears the month filter, resets the label and reloads all months.
            PickerUtil.showTimePicker(this, timeSelectListener) {
                bind.tvDate.text = "查看全部"
                date = ""
                requestIncomeList()
            }
        }
    }

    override fun start() {
        requestIncomeList()
    }

    fun View.setWHpx(width: Int, height: Int) {
        // The cast requires the view's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        val layoutParams = this.layoutParams as LinearLayout.LayoutParams
        // A zero argument leaves that dimension as it is; reassigning layoutParams afterwards
        // makes the change take effect.
        if (width != 0)
            layoutParams.width = width
        if (height != 0)
            layoutParams.height = height
        this.layoutParams = layoutParams
    }

    private fun setViewData(entity: IncomeRecordEntity) {
        val records = formatRecord(entity)
        // Total of the four category amounts; e.g. shop 0, user 500, level1 0, level2 0 gives 500,
        // so the list panels show with a single slice.
        val value = entity.run { shop + user + level1 + level2 }
        bind.clList.setViewGone(value == 0)
        bind.clPicker.setViewGone(value == 0)
        bind.clNodata.setViewGone(value != 0)
        if (value != 0) {
            entries.clear()
            // Zero categories are skipped so the chart gets no empty slices and has at most four
            // entries.
            if (entity.shop != 0) {
                val toFloat = Tools.formatMoney(entity.shop).toFloat()
                entries.add(PieEntry(toFloat, "邀请商家"))
            }
            if (entity.user != 0) {
                val toFloat = Tools.formatMoney(entity.user).toFloat()
                entries.add(PieEntry(toFloat, "邀请用户"))
            }
            if (entity.level1 != 0) {
                val toFloat = Tools.formatMoney(entity.level1).toFloat()
                entries.add(PieEntry(toFloat, "一级消费者"))
            }
            if (entity.level2 != 0) {
                val toFloat = Tools.formatMoney(entity.level2).toFloat()
                entries.add(PieEntry(toFloat, "二级消费者"))
            }
            MpChartUtils.setPieChartData(bind.pcPie, entries, colorArr)
        }
        // Runs whatever the total is, so the list always reflects the latest response.
        adapter.setList(records)
    }

    private fun View.setViewGone(isGone: Boolean) {
        visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * entity.data is a list of maps from a date key to records; each record is stamped with its
     * key and appended in list order, then map iteration order. The record objects themselves are
     * modified, not copied.
     */
    private fun formatRecord(entity: IncomeRecordEntity): MutableList<IncomeRecord> {
        val list = mutableListOf<IncomeRecord>()
        if (entity.data.isEmpty()) return list

        for (dataMap in entity.data) {
            for ((date, incomes) in dataMap) {
                for (income in incomes) {
                    income.date = date
                    list.add(income)
                }
            }
        }
        return list
    }

    private fun requestIncomeList() {
        val incomeRequest = IncomeRequest(incomeType, date)
        // With no presenter, nothing is sent and the screen keeps its current data.
        presenter?.requestIncomeList(incomeRequest)
    }

    override fun requestIncomeListSuccess(entity: IncomeRecordEntity) {
        setViewData(entity)
    }

    override fun requestFailed(message: String) {
        // Failure only shows the message; the chart, list and filters keep their previous state.
        showToast(message)
    }
}
