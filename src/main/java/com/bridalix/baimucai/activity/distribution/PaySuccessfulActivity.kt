/*
 * Confirms a completed payment. The title's back action and the confirm button do the same thing:
 * both open DistributionActivity and finish this screen, so the user never lands back on the
 * payment page.
 */
package com.bridalix.baimucai.activity.distribution

import android.os.Bundle
import com.bridalix.baimucai.R
import com.bridalix.baimucai.base.BCWBaseVbActivity
import com.bridalix.baimucai.databinding.ActivityPaySuccessfulBinding
import com.me.applibrary.ext.setNbOnClickListener

/**
 * 支付成功
 */
class PaySuccessfulActivity : BCWBaseVbActivity<ActivityPaySuccessfulBinding>() {
    override fun getViewBinding(): ActivityPaySuccessfulBinding =
        ActivityPaySuccessfulBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        // This overrides the default back behaviour so it matches the confirm button.
        setTitleAndBack(getString(R.string.pay_success_page_title)) {
            next(DistributionActivity::class.java)
            finish()
        }

        bind.atvConfirm.setNbOnClickListener {
            next(DistributionActivity::class.java)
            finish()
        }

    }

    override fun start() {}
}
