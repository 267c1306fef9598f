/*
 * Shows a static withdrawal rules page with only a titled back bar; it loads no data and start
 * does nothing.
 */
package com.bridalix.baimucai.activity.distribution

import android.os.Bundle
import com.bridalix.baimucai.R
import com.bridalix.baimucai.base.BCWBaseVbActivity
import com.bridalix.baimucai.databinding.ActivityWithdrawcashrulesBinding

/**
 * 提现规则
 */
class WithdrawCashRulesActivity : BCWBaseVbActivity<ActivityWithdrawcashrulesBinding>() {

    override fun getViewBinding(): ActivityWithdrawcashrulesBinding =
        ActivityWithdrawcashrulesBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        // The page text comes from the layout itself, so setting the title is the only setup
        // needed.
        setTitleAndBack(getString(R.string.withdraw_rules_page_title))
    }

    override fun start() {

    }

}
