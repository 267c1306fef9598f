/*
 * Runs the distribution (referral) screen. On start it asks the presenter for distribution data
 * and user info, and the presenter answers through the View callbacks at the bottom. The last
 * distribution response is kept in `entity`; `setData` and the two tab views read it to choose
 * which invitee list, invite or payment, fills the single `InviteAdapter`. The invite actions all
 * build the same share link from `qr_share` and the user id: copying it to the clipboard, a
 * face-to-face QR dialog, and a poster dialog that renders its own layout to a bitmap for saving
 * or sharing. Returning from withdrawal with `RESULT_OK` reloads the data so the balance is
 * refreshed.
 */
package com.bridalix.baimucai.activity.distribution

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrofen.bcwlibrary.core.UserCore
import com.norrofen.bcwlibrary.util.Constants
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bridalix.baimucai.R
import com.bridalix.baimucai.activity.web.WebViewActivity
import com.bridalix.baimucai.adapter.InviteAdapter
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.DistributionEntity
import com.bridalix.baimucai.beans.InviteEntity
import com.bridalix.baimucai.beans.UserEntity
import com.bridalix.baimucai.databinding.ActivityDistributionBinding
import com.bridalix.baimucai.ext.formatMoney
import com.bridalix.baimucai.mvp.contract.DistributionContract
import com.bridalix.baimucai.mvp.presenter.DistributionPresenter
import com.bridalix.baimucai.util.BitmapUtils
import com.bridalix.baimucai.util.NewShareUtils
import com.bridalix.baimucai.util.PermissionsUtils
import com.bridalix.baimucai.util.QRUtil
import com.bridalix.baimucai.util.SaveImageUtil
import com.bridalix.baimucai.util.Tools
import com.me.applibrary.ext.setNbOnClickListener
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder

import java.io.File
import java.io.IOException

/**
 * The presenter comes from `createPresenter`, and every reply comes back through the
 * `DistributionContract.View` overrides: `requestDistributionSuccess`,
 * `requestUserInfo(UserEntity)`, `downloadImageSuccess` and `requestFailed`.
 */
class DistributionActivity : BCWBaseMvpActivity<ActivityDistributionBinding, DistributionContract.Presenter>(),
    DistributionContract.View {

    /**
     * Holds the last successful distribution response, or null until the first one arrives. While
     * it is null, tab switches only change selection, and the withdraw intent carries a null
     * `distributionMoney` extra.
     */
    private var entity: DistributionEntity? = null

    /**
     * Registered as a field initializer so it exists before the activity is started, which the
     * result API requires. A cancelled or failed withdrawal leaves the figures on screen
     * untouched.
     */
    private val withdrawCashLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                requestDistributionData()
            }
        }

    /**
     * The adapter is built on this list, and later `setList` calls swap its contents rather than
     * creating a new adapter.
     */
    private val list by lazy { mutableListOf<InviteEntity>() }

    private val adapter by lazy { InviteAdapter(list) }

    override fun createPresenter(): DistributionContract.Presenter {
        return DistributionPresenter()
    }

    override fun getViewBinding(): ActivityDistributionBinding {
        return ActivityDistributionBinding.inflate(layoutInflater)
    }

    /**
     * The invite tab is marked selected before any data arrives. `entity` is still null here, so
     * the list stays empty until `requestDistributionSuccess` calls `setData`.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        this.bind.recyclerInvite.layoutManager = LinearLayoutManager(this)
        this.bind.recyclerInvite.adapter = this.adapter
        toggleSelected(true)

        initListener()
    }

    private fun initListener() {

        this.bind.aivClose.setNbOnClickListener {
            finish()
        }

        // 下载海报
        this.bind.btvDownload.setNbOnClickListener {
            requestDownloadImage()
        }

        // 收益明细
        this.bind.llIncomeRecord.setNbOnClickListener {
            next(IncomeRecordActivity::class.java)
        }

        // 提现
        this.bind.llWithdraw.setNbOnClickListener {
            // `entity` may still be null if the distribution request has not returned, in which
            // case the extra is null.
            val intent = Intent(this, NewWithdrawCashActivity::class.java)
            intent.putExtra("distributionMoney", entity?.distributionMoney)
            this.withdrawCashLaunch.launch(intent)
        }

        // 邀请成功
        this.bind.llInviteSuc.setNbOnClickListener(100L) {
            // The two tabs are exclusive; `toggleSelected` flips both selection flags and swaps
            // the list shown.
            toggleSelected(true)
        }

        // 链接已付款
        this.bind.llPayment.setNbOnClickListener(100L) {
            toggleSelected(false)
        }

        // 面对面邀请
        this.bind.llFaceToFace.setNbOnClickListener {
            showFaceToFaceDialog()
        }

        // 发海报链接邀请
        this.bind.llPosterInvite.setNbOnClickListener {
            showPosterDialog()
        }

        //复制邀请链接
        this.bind.llLinkInvite.setNbOnClickListener {
            // The same link is assembled in `showPosterDialog` and `showFaceToFaceDialog`, so any
            // change here must be kept in step across all three. Every occurrence of ":9090" is
            // removed from the joined string, and an empty user id leaves the bare `qr_share`
            // prefix.
            val trim: String = StringBuilder(
                Constants.WebApi.qr_share + if (TextUtils.isEmpty(UserCore.GetUserId()))
                    ""
                else
                    UserCore.GetUserId()
            )
                .toString()
                .replace(":9090", "")
            val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(null, trim)
            // 将ClipData内容放到系统剪贴板里。
            systemService.setPrimaryClip(mClipData)

            if (systemService.hasPrimaryClip()) {
                //获取剪切板的内容
                val clipData: ClipData? = systemService.primaryClip
                clipData?.getItemAt(0)?.text
            }
            // The toast is shown whether or not the clip can be read back.
            showToast("已复制邀请链接到粘贴板")

        }

        // 走进幸运大转盘
        this.bind.clvLucky.setNbOnClickListener {
            WebViewActivity.OpenWebViewActivity(this, Constants.WebApi.LUCKY_DRAW_URL,
                null, false)
        }
    }

    override fun start() {
        // The two requests are independent, and each result is handled by its own callback.
        requestDistributionData()
        requestUserInfo()
    }

    /**
     * 切换选项卡
     * @param selected true：邀请成功 false：连接已付款
     */
    private fun toggleSelected(selected: Boolean) {
        // The flags are always opposite, so exactly one tab appears selected.
        this.bind.llInviteSuc.isSelected = selected
        this.bind.llPayment.isSelected = !selected

        // Without data only the selection changes; with data the adapter shows `invite` for true
        // and `payment` for false.
        entity?.let {
            this.adapter.setList(if (selected) it.invite else it.payment)
        }
    }

    private fun setData() {
        entity?.let {
            // Picks the first non-empty tab, defaulting to invite. For example, 0 invites and 3
            // payments selects the payment tab and shows "0人" and "3人"; both empty selects invite.
            if (it.invite.isNotEmpty()) {
                toggleSelected(true)
            } else {
                if (it.payment.isNotEmpty()) {
                    toggleSelected(false)
                } else {
                    toggleSelected(true)
                }
            }

            this.bind.btvInviteNum.text = "${it.invite.size}人"
            this.bind.btvPaymentNum.text = "${it.payment.size}人"

            // `total` and `distributionMoney` are formatted by the `formatMoney` extension.
            this.bind.btvIncome.text = it.total.formatMoney()
            this.bind.btvBalance.text = it.distributionMoney.formatMoney()
        }
    }

    private fun setUserData(entity: UserEntity) {

        // An empty level leaves the star view as the layout set it; the nickname and portrait
        // are still set.
        if (!TextUtils.isEmpty(entity.distributionLevel)) when (entity.distributionLevel) {
            "一星" -> {
                this.bind.aivStar.visibility = View.VISIBLE
                this.bind.aivStar.setImageResource(R.mipmap.icon_star_1)
            }
            "三星" -> {
                this.bind.aivStar.visibility = View.VISIBLE
                this.bind.aivStar.setImageResource(R.mipmap.icon_star_3)
            }
            "五星" -> {
                this.bind.aivStar.visibility = View.VISIBLE
                this.bind.aivStar.setImageResource(R.mipmap.icon_star_5)
            }
            "LP合伙人" -> {
                this.bind.aivStar.visibility = View.VISIBLE
                this.bind.aivStar.setImageResource(R.mipmap.icon_partner)
            }
            else -> {
                // An unmatched non-empty level makes the star visible but keeps whatever image it
                // already held.
                this.bind.aivStar.visibility = View.VISIBLE
            }
        }

        this.bind.btvNickname.text = this.getNickName(entity)

        // An empty photo loads an empty string. Because the placeholder and error image are both
        // `icon_default_head`, the default portrait shows until a real image loads.
        Glide.with(this)
            .load(
                if (TextUtils.isEmpty(entity.photo))
                    ""
                else
                    Tools.completeImageUrl(entity.photo)
            )
            .placeholder(R.mipmap.icon_default_head)
            .error(R.mipmap.icon_default_head)
            .into(this.bind.civPortrait)
    }

    /**
     * Falls back from nickname to phone to "", so the nickname view never receives a null.
     */
    private fun getNickName(entity: UserEntity): String {
        return if (TextUtils.isEmpty(entity.nickName)) {
            if (TextUtils.isEmpty(entity.phone)) {
                ""
            } else {
                entity.phone
            }
        } else {
            entity.nickName
        }
    }

    /**
     * 显示海报弹窗
     */
    private fun showPosterDialog() {
        // The poster dialog slides from the bottom. Its QR code is generated at 60×60 inside
        // `convertView`, so it is rebuilt whenever the dialog binds its view.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_poster_layout)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {

                    val trim: String = StringBuilder(
                        Constants.WebApi.qr_share + if (TextUtils.isEmpty(UserCore.GetUserId()))
                            ""
                        else
                            UserCore.GetUserId()
                    )
                        .toString()
                        .replace(":9090", "")
                    val bitmapUrl: Bitmap = QRUtil.createQRCode(
                        this@DistributionActivity,
                        trim, 60, 60
                    )
                    holder?.setText(R.id.tv_nickname, UserCore.GetNickName())
                    holder?.setOnClickListener(R.id.tv_cancel) { dialog?.dismiss() }
                    holder?.setOnClickListener(R.id.iv_download) {
                        // Each save or share button renders `cl_img` at click time through
                        // `layoutToBitmap`, so the image holds whatever the dialog currently
                        // shows, including the QR code and nickname.
                        val view: View =
                            holder.getView<View>(R.id.cl_img)
                        SaveImageUtil.saveToAlbum(layoutToBitmap(view))
                    }
                    holder?.setOnClickListener(R.id.iv_wx) {
                        val view: View =
                            holder.getView<View>(R.id.cl_img)
                        val layoutToBitmap =
                            layoutToBitmap(view)
                        // The two WeChat buttons make the same call and differ only in the boolean
                        // passed.
                        NewShareUtils.getInstance()
                            .sendWebpageToWechat(
                                this@DistributionActivity,
                                layoutToBitmap,
                                true
                            )
                    }
                    holder?.setOnClickListener(R.id.iv_friend) {
                        val view1: View =
                            holder.getView<View>(R.id.cl_img)
                        val layoutToBitmap =
                            layoutToBitmap(view1)
                        NewShareUtils.getInstance()
                            .sendWebpageToWechat(this@DistributionActivity, layoutToBitmap, false)
                    }
                    holder?.setOnClickListener(
                        R.id.iv_qq
                    ) {
                        // 需要存储权限才能生成分享图片
                        PermissionsUtils.getInstance().chekPermissions(
                            this@DistributionActivity,
                            arrayOf(
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"
                            ),
                            object : PermissionsUtils.IPermissionsResult {
                                override fun passPermissons() {
                                    // The image always goes to `filesDir` under the fixed name
                                    // QR_IMG.JPEG.
                                    val destinationDirectory: String =
                                        filesDir.toString()
                                    val file = File(destinationDirectory)
                                    if (!file.exists()) {
                                        try {
                                            file.mkdirs()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                    }
                                    val imgFile = File(
                                        destinationDirectory,
                                        "QR_IMG.JPEG"
                                    )
                                    val view2: View =
                                        holder.getView<View>(R.id.cl_img)
                                    val imagePath = BitmapUtils.bitmap2Path(
                                        layoutToBitmap(view2), imgFile.absolutePath
                                    )
                                    NewShareUtils.getInstance()
                                        .sendWebpageToQQ(this@DistributionActivity, imagePath)
                                }

                                // If permission is refused, nothing is shared and no message is
                                // shown.
                                override fun forbitPermissons() {}
                            })
                    }
                    holder?.setOnClickListener(R.id.iv_weibo) {
                        val view2: View =
                            holder.getView<View>(R.id.cl_img)
                        val layoutToBitmap =
                            layoutToBitmap(view2)
                        NewShareUtils.getInstance()
                            .sendMultiMessage(
                                this@DistributionActivity,
                                layoutToBitmap
                            )
                    }
                    // The generated QR bitmap is handed to Glide to display in `iv_qr`.
                    Glide.with(this@DistributionActivity).load(bitmapUrl)
                        .into(holder!!.getView<ImageView>(R.id.iv_qr))
                }
            })
            .setShowBottom(true)
            .show(supportFragmentManager)
    }

    /**
     * KEY：layout转换为bitmap
     */
    fun layoutToBitmap(view: View): Bitmap {
        // Size comes from the view's current layout, so the view must already be measured;
        // `Bitmap.createBitmap` throws for a width or height of 0. Filling with white first keeps
        // transparent areas from saving as black in JPEG output.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 显示面对面弹窗
     */
    private fun showFaceToFaceDialog() {

        val trim: String = StringBuilder(
            Constants.WebApi.qr_share + if (TextUtils.isEmpty(UserCore.GetUserId()))
                ""
            else
                UserCore.GetUserId()
        )
            .toString()
            .replace(":9090", "")
        // This QR is 219×219 and built before the dialog opens, unlike the 60×60 one made inside
        // the poster dialog's `convertView`.
        val bitmapUrl: Bitmap = QRUtil.createQRCode(this, trim, 219, 219)

        NiceDialog.init()
            .setLayoutId(R.layout.dialog_face_to_face)
            .setConvertListener(object : ViewConvertListener() {
                // Unlike the poster dialog, the parameters here are declared non-null, so `holder`
                // and `dialog` are used directly.
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setOnClickListener(R.id.aiv_close) { dialog.dismiss() }
                    Glide.with(this@DistributionActivity)
                        .load(bitmapUrl)
                        .into(holder.getView<ImageView>(R.id.aiv_qr))
                }
            })
            .setShowBottom(false)
            .show(supportFragmentManager)
    }

    // The QQ poster share asks for storage through PermissionsUtils, which hears the answer from here.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is needed, or `PermissionsUtils` never learns the result and `passPermissons`
        // never runs.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun useFullScreen(): Boolean {
        return true
    }

    private fun requestUserInfo() {
        this.presenter?.requestUserInfo()
    }

    override fun requestUserInfo(userEntity: UserEntity) {
        // The presenter delivers user info here, and all of it goes to `setUserData`.
        this.setUserData(userEntity)
    }

    private fun requestDownloadImage() {
        this.presenter?.requestDownloadImage()
    }

    override fun downloadImageSuccess(image: String) {
        // The server returns a partial image address that `completeImageUrl` turns into a loadable
        // URL.
        val image1 = Tools.completeImageUrl(image)

        Glide.with(this)
            .asBitmap()
            .load(image1)
            .into(object : SimpleTarget<Bitmap>() {
                // Only the success callback is overridden, so a failed load saves nothing and
                // gives no message.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    SaveImageUtil.saveToAlbum(resource)
                }
            })
    }

    private fun requestDistributionData() {
        this.presenter?.requestDistributionData()
    }

    override fun requestDistributionSuccess(entity: DistributionEntity) {
        // The field is assigned before `setData`, because `setData` and `toggleSelected` read
        // `entity` rather than the parameter.
        this.entity = entity
        setData()
    }

    override fun requestFailed(message: String) {
        // Every presenter failure, from any of the three requests, is shown only as a toast.
        showToast(message)
    }
}
