/*
 * Lets the user withdraw distribution earnings to a bound Alipay or WeChat account. Calling start
 * runs loadData; the presenter answers through requestAccountSuccess, which stores the account in
 * entity and redraws both account views with setView. Binding Alipay opens BindingAccountActivity,
 * and a RESULT_OK reply reloads the account. Binding WeChat is a callback chain: wxBind sends an
 * auth request, the code arrives as a WechatResult event, and then the open id, the user info and
 * the bind request go through the presenter in turn, ending in another reload. The confirm method
 * checks the account and the amount before asking the presenter to apply for the withdrawal.
 */
package com.bridalix.baimucai.activity.distribution

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.bridalix.baimucai.R
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.BindAccountEntity
import com.bridalix.baimucai.beans.WechatResult
import com.bridalix.baimucai.beans.WxOpenEntity
import com.bridalix.baimucai.beans.WxUserInfoEntity
import com.bridalix.baimucai.databinding.ActivityNewWithdrawCashBinding
import com.bridalix.baimucai.enum_.AppEnum.PayTypeEnum
import com.bridalix.baimucai.ext.formatMoney
import com.bridalix.baimucai.interfaces.BindAccountListener
import com.bridalix.baimucai.mvp.contract.WithdrawCashContract
import com.bridalix.baimucai.mvp.presenter.WithdrawCashPresenter
import com.bridalix.baimucai.util.ToastUtil
import com.bridalix.baimucai.util.Tools
import com.me.applibrary.ext.setNbOnClickListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewWithdrawCashActivity : BCWBaseMvpActivity<ActivityNewWithdrawCashBinding, WithdrawCashContract.Presenter>(), WithdrawCashContract.View {

    /**
     * Stays null until requestAccountSuccess runs, and it can be set back to null; setView and
     * confirm both branch on it.
     */
    private var entity: BindAccountEntity? = null
    private lateinit var wxApi: IWXAPI
    private var balance = "0.00"
    /**
     * Starts as Alipay to match the cbavZfb view, which initView selects.
     */
    private var payType = PayTypeEnum.ALI_PAY

    /**
     * Declared as a property so the launcher is registered while the activity is being built. A
     * result other than RESULT_OK, such as a cancel, leaves the loaded account unchanged.
     */
    private val bindAccountLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    override fun createPresenter(): WithdrawCashContract.Presenter {
        return WithdrawCashPresenter()
    }

    override fun getViewBinding(): ActivityNewWithdrawCashBinding {
        return ActivityNewWithdrawCashBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleRightTextClick(getString(R.string.withdraw), getString(R.string.withdrawal_record)) {
            next(WithdrawRecordActivity::class.java)
        }
        bind.cbavZfb.setSelected(true)
        // wxApi is lateinit and is used in wxBind, so initView must run before the WeChat bind
        // option is tapped.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        if (intent.hasExtra("distributionMoney")) {
            balance = intent.getStringExtra("distributionMoney").toString()
            bind.atvMoney.text = formatMoney(balance)
        }
        // At this point entity is still null, so both accounts show as unbound until the first
        // account reply arrives.
        setView()
        initListener()
    }

    /**
     * Makes the first account request; later requests come from the bind callbacks.
     */
    override fun start() {
        loadData()
    }

    private fun initListener() {
        bind.btnConfirm.setNbOnClickListener {
            confirm()
        }
        // The two click handlers keep exactly one option selected and keep payType matching that
        // selection.
        bind.cbavZfb.setNbOnClickListener {
            bind.cbavZfb.setSelected(true)
            bind.cbavWx.setSelected(false)
            payType = PayTypeEnum.ALI_PAY
        }
        bind.cbavWx.setNbOnClickListener {
            bind.cbavZfb.setSelected(false)
            bind.cbavWx.setSelected(true)
            payType = PayTypeEnum.WX_PAY
        }
    }

    /**
     * Runs at start and again after each account reply, so it rebuilds the labels and bind
     * listeners from the current entity each time.
     */
    private fun setView() {
        bind.etInput.hint = getString(R.string.amount_available_for_withdrawal_money, Tools.formatMoney(balance))
        bind.cbavZfb.apply {
            if (null == entity) {
                setAccountBind(getString(R.string.to_binding))
                setAccount(getString(R.string.no_account_is_currently_bound))
                setAccountBind(getString(R.string.to_binding))
            } else {
                // Alipay counts as bound when either name or phone is non-empty.
                if (TextUtils.isEmpty(entity!!.name) && TextUtils.isEmpty(entity!!.phone)) {
                    setAccount(getString(R.string.no_account_is_currently_bound))
                    setAccountBind(getString(R.string.to_binding))
                    setAccountBind(getString(R.string.to_binding))
                } else {
                    setAccountName(entity!!.name)
                    setAccount(entity!!.phone)
                    setAccountBind(getString(R.string.to_change))
                }
            }
            setOnBindClickListener(object : BindAccountListener {
                override fun toBind() {
                    val intent = Intent(this@NewWithdrawCashActivity, BindingAccountActivity::class.java)
                    // Sends type 0 with the current name and phone, when they are known, so the
                    // bind screen receives the existing values.
                    intent.putExtra("type", 0)
                    if (null != entity) {
                        intent.putExtra("name", entity!!.name)
                        intent.putExtra("phone", entity!!.phone)
                    }
                    bindAccountLaunch.launch(intent)
                }
            })
        }
        bind.cbavWx.apply {
            if (null == entity) {
                setAccount(getString(R.string.no_account_is_currently_bound))
                setAccountBind(getString(R.string.to_binding))
                setAccountName(getString(R.string.wx_account))
            } else {
                // WeChat counts as bound when either the nickname or the open id is non-empty, and
                // the nickname is the text shown.
                if (TextUtils.isEmpty(entity!!.vxNickName) && TextUtils.isEmpty(entity!!.vxOpenid)) {
                    setAccount(getString(R.string.no_account_is_currently_bound))
                    setAccountBind(getString(R.string.to_binding))
                    setAccountName(getString(R.string.wx_account))
                } else {
                    setAccount(entity!!.vxNickName)
                    setAccountBind(getString(R.string.to_change))
                }
            }
            setOnBindClickListener(object : BindAccountListener {
                override fun toBind() {
                    wxBind()
                }
            })
        }
    }

    private fun wxBind() {
        // Stops with a toast when WeChat is not installed, so no auth request is sent.
        if (!wxApi.isWXAppInstalled) {
            ToastUtil.showToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端")
            return
        }
        // 授权
        val req = SendAuth.Req()
        // The snsapi_userinfo scope asks for the user-info permission that requestWxInfo depends
        // on. The state value is not compared when the reply arrives in wxAuthEvent.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_bcw_state"
        wxApi.sendReq(req)
    }

    /**
     * Runs on the main thread, so it can show a toast and call the presenter directly. A null code
     * ends the bind flow with a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxAuthEvent(event: WechatResult) {
        val code = event.code
        if (code != null) {
            requestWxOpenId(code)
        } else {
            showToast("授权失败")
        }
    }

    /**
     * 请求微信OpenId
     *
     * @param code
     */
    private fun requestWxOpenId(code: String) {
        presenter?.requestWxOpenId(code)
    }

    /**
     * Second step of the WeChat bind: it passes the access token and open id on so the presenter
     * can fetch the user profile.
     */
    override fun requestWxOpenIdSuccess(entity: WxOpenEntity) {
        requestWxInfo(entity)
    }

    /**
     * 请求微信用户信息
     *
     * @param openId
     */
    private fun requestWxInfo(openId: WxOpenEntity) {
        presenter?.requestWxInfo(openId.access_token, openId.openid)
    }

    override fun requestWxInfoSuccess(entity: WxUserInfoEntity) {
        requestBindWx(entity.openid, entity.nickname)
    }

    /**
     * 请求绑定微信账号
     */
    private fun requestBindWx(openId: String, nickName: String) {
        presenter?.requestBindWx(openId, nickName)
    }

    /**
     * Reloads the account so that entity picks up the new WeChat fields and the WeChat view
     * switches to its bound state.
     */
    override fun requestBindWxSuccess(data: Any?) {
        loadData()
    }

    /**
     * Checks run in a fixed order: some account is bound, then the selected method is bound, then
     * the amount is valid. Each failed check shows its own toast and returns.
     */
    private fun confirm() {
        val input = bind.etInput.text.toString().trim()
        if (null == entity) {
            ToastUtil.showToast("您还未绑定提现账号，请先去绑定")
            return
        }

        if (payType == PayTypeEnum.ALI_PAY) {
            if (TextUtils.isEmpty(entity?.phone)) {
                ToastUtil.showToast("您还未绑定支付宝账号，请先去绑定")
                return
            }

            if (TextUtils.isEmpty(entity?.phone)) {
                ToastUtil.showToast("您还未绑定支付宝账号，请先去绑定")
                return
            }
        } else {
            if (TextUtils.isEmpty(entity?.vxOpenid)) {
                ToastUtil.showToast("您还未绑定微信账号，请先去绑定")
                return
            }

            if (TextUtils.isEmpty(entity?.vxNickName)) {
                ToastUtil.showToast("您还未绑定微信账号，请先去绑定")
                return
            }
        }


        // Rejects empty or non-numeric input first, because the BigDecimal(input) calls below
        // would throw on it.
        if (TextUtils.isEmpty(input) || input.toBigDecimalOrNull() == null) {
            ToastUtil.showToast("提现金额必须大于等于0.1元！！")
        } else if (BigDecimal(input).multiply(BigDecimal("100")).toDouble() < 10) {
            ToastUtil.showToast("提现金额必须大于等于0.1元！")
        } else if (BigDecimal(input).multiply(BigDecimal("100")).toDouble() > balance.toDouble()) {
            ToastUtil.showToast("提现金额不能大于当前余额")
        } else {
            // The amount goes to the server as whole fen, exactly as typed: "8.15" is sent as 815.
            presenter?.requestApplyWithdraw(BigDecimal(input).multiply(BigDecimal("100")).toInt(), payType.value)
        }
    }

    fun loadData() {
        presenter?.requestGetAccount()
    }

    /**
     * A null reply clears entity, so both views go back to the unbound state and confirm blocks
     * withdrawals.
     */
    override fun requestAccountSuccess(entity: BindAccountEntity?) {
        this.entity = entity
        setView()
    }

    override fun requestApplyWithdrawSuccess() {
        showToast("申请提现成功")
        // RESULT_OK tells the activity that opened this screen that a withdrawal was submitted.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shows whatever the presenter reports, whether that is a string or some other object.
     */
    override fun requestFailed(message: Any) {
        showToast(message)
    }

    override fun useEventBus() = true
}
