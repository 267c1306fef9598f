package com.bridalix.baimucai.activity.distribution

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.bridalix.baimucai.R
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.databinding.ActivityBindingAccountBinding
import com.bridalix.baimucai.mvp.contract.BindingAccountContract
import com.bridalix.baimucai.mvp.presenter.BindingAccountPresenter

class BindingAccountActivity : BCWBaseMvpActivity<ActivityBindingAccountBinding,BindingAccountContract.Presenter>(),BindingAccountContract.View {
    override fun getViewBinding(): ActivityBindingAccountBinding {
        return ActivityBindingAccountBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): BindingAccountContract.Presenter {
        return BindingAccountPresenter()
    }

    override fun start() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val title = getString(R.string.withdraw_record_page_title)

        setTitleRightTextClick("绑定支付宝",title){
            next(WithdrawRecordActivity::class.java)
        }

        bind.ivLogo.setImageResource(R.mipmap.icon_zfb_circle)
        bind.tvTitle1.text = "绑定支付宝作为您的提现账户"
        bind.tvAccount.text = "支付宝账户"
        bind.tvNote.text = "温馨提示：建议绑定到您本人实名认证的支付宝账号中，以确保结算成功"

        if (intent.hasExtra("name")){
            bind.etRealName.setText(intent.getStringExtra("name"))
        }

        if (intent.hasExtra("phone")){
            bind.etAccount.setText(intent.getStringExtra("phone"))
        }

        // This runs after the optional prefill, so the button reads "重新绑定" only when the account
        // field is already non-empty, for example when a "phone" extra was supplied.
        if (!TextUtils.isEmpty(bind.etAccount.text)){
            if (!TextUtils.isEmpty(bind.etAccount.text.toString())){
                bind.tvConfirm.text = "重新绑定"
            }
        }

        bind.tvConfirm.setOnClickListener {
            requestBindAccount()
        }
    }

    private fun requestBindAccount() {
        // Both values are trimmed, so input that is only spaces counts as empty and is rejected by
        // the check below.
        val account = bind.etAccount.text.toString().trim()
        val realName = bind.etRealName.text.toString().trim()

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(realName)){
            showToast("请先填写支付宝账号和真实姓名")
            return
        }

        presenter?.requestBindAccount(account, realName)
    }

    override fun requestBindSuccess() {
        showToast("绑定支付宝账号成功")
        // RESULT_OK tells a caller that opened this screen for a result that the binding went
        // through, before the screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun requestFailed(message: String) {
        showToast(message)
    }
}
