package com.bridalix.baimucai.activity.distribution

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrofen.bcwlibrary.core.UserCore
import com.bridalix.baimucai.activity.user.LoginActivity
import com.bridalix.baimucai.adapter.DistributionLauncherAdapter
import com.bridalix.baimucai.adapter.SimpleSpacesItemDecoration
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.DistributionLauncherEntity
import com.bridalix.baimucai.beans.WinnerEntity
import com.bridalix.baimucai.databinding.ActivityDistributionLauncherBinding
import com.bridalix.baimucai.mvp.contract.DistributionLauncherContract
import com.bridalix.baimucai.mvp.presenter.DistributionLauncherPresenter
import com.me.applibrary.ext.setNbOnClickListener
import com.me.applibrary.utilis.DensityUtil

class DistributionLauncherActivity :
    BCWBaseMvpActivity<ActivityDistributionLauncherBinding, DistributionLauncherContract.Presenter>(),
    DistributionLauncherContract.View {

    /**
     * Empty list handed to the adapter when the adapter is first created; the launcher response
     * later replaces the items through setList rather than through this list.
     */
    private val list: MutableList<WinnerEntity> by lazy { ArrayList<WinnerEntity>() }
    private val distributionLauncherAdapter: DistributionLauncherAdapter by lazy {
        DistributionLauncherAdapter(
            list
        )
    }

    override fun useFullScreen(): Boolean {
        return true
    }

    override fun createPresenter(): DistributionLauncherContract.Presenter {
        return DistributionLauncherPresenter()
    }

    override fun getViewBinding(): ActivityDistributionLauncherBinding {
        return ActivityDistributionLauncherBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bind.rvMsg.apply {
            layoutManager = LinearLayoutManager(this@DistributionLauncherActivity,RecyclerView.HORIZONTAL,false)
            // DensityUtil.dip2px(7f) turns 7dp into pixels for the current screen density and
            // passes it as the third spacing argument, giving gaps between the horizontal items.
            addItemDecoration(SimpleSpacesItemDecoration(0, 0, DensityUtil.dip2px(7f), 0))
            adapter = distributionLauncherAdapter
        }
        initListener()
    }

    private fun initListener() {
        bind.ivNote.setNbOnClickListener {
            next(WithdrawCashRulesActivity::class.java)
        }

        bind.ivClose.setNbOnClickListener {
            finish()
        }

        // The identity query needs a logged-in user. When no one is logged in, login opens and
        // this screen stays open, so the user can tap enter again after returning.
        bind.ivEnter.setNbOnClickListener {
            if (UserCore.IsLogin()){
                requestUserIdentity()
            }else{
                LoginActivity.OpenLogin(this)
            }
        }
    }

    override fun start() {
        requestDistributionLauncher()
    }

    /**
     * 查询用户的身份
     */
    private fun requestUserIdentity() {
        presenter?.requestUserIdentity()
    }

    /**
     * true means the user is already a distributor and goes straight to PayDistributionActivity;
     * false leads to SelectIdentityActivity to choose an identity first.
     */
    override fun requestUserIdentitySuccess(isDistribution: Boolean) {
        if (isDistribution){
            //是分销员，跳转购买礼包页面
            next(PayDistributionActivity::class.java)
        }else{
            //不是分销员，跳转身份选择页面
            next(SelectIdentityActivity::class.java)
        }
        // The launcher closes after either route, so pressing back on the next page does not
        // return here.
        finish()
    }


    //=============================分销榜单模块=========================================
    /**
     * 申请分销员中奖通知
     */
    private fun requestDistributionLauncher() {
        presenter?.requestDistributionLauncher()
    }

    override fun distributionLauncherSuccess(entity: DistributionLauncherEntity) {
        // An empty response changes nothing: the adapter keeps its current items and the scrolling
        // state stays as it was.
        if (entity.list.isNotEmpty()) {
            distributionLauncherAdapter.setList(entity.list)

            //开启滚动
            if (entity.list.size > 0) {
                // Scrolling starts only after the adapter holds the new items, so the row always
                // has content to move.
                bind.rvMsg.start()
            } else {
                bind.rvMsg.stop()
            }
        }
    }

    /**
     * 请求失败
     */
    override fun requestFailed(message: String) {
        showToast(message)
    }

}
