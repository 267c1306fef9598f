/*
 * Declares the app's HTTP endpoints for Retrofit, each returning an RxJava Observable that carries
 * out its request when subscribed. Every method takes the endpoint as an @Url argument, so callers
 * choose the path on each call. Retrofit resolves a relative path against the base URL and lets an
 * absolute one replace it. All calls but two are POSTs whose replies come wrapped in HttpResult,
 * or in HttpResultList for screenClassify and circleComment, so success is read from the wrapper
 * and the payload from data. The two GETs, wxOpenId and wxInfo, return WeChat's entities
 * unwrapped.
 */
package com.bridalix.baimucai.net

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.beans.AliPaymentEntity
import com.bridalix.baimucai.beans.BindAccountEntity
import com.bridalix.baimucai.beans.CircleCommentEntity
import com.bridalix.baimucai.beans.DistributionEntity
import com.bridalix.baimucai.beans.DistributionLauncherEntity
import com.bridalix.baimucai.beans.GoodsListEntity
import com.bridalix.baimucai.beans.IncomeRecordEntity
import com.bridalix.baimucai.beans.LocalHomeEntity
import com.bridalix.baimucai.beans.NoticeEntity
import com.bridalix.baimucai.beans.ScreenClassifyEntity
import com.bridalix.baimucai.beans.TopicEntity
import com.bridalix.baimucai.beans.TopicListEntity
import com.bridalix.baimucai.beans.UserEntity
import com.bridalix.baimucai.beans.WithdrawRecordEntity
import com.bridalix.baimucai.beans.WxOpenEntity
import com.bridalix.baimucai.beans.WxPaymentEntity
import com.bridalix.baimucai.beans.WxUserInfoEntity
import com.bridalix.baimucai.request.IncomeRequest
import com.bridalix.baimucai.request.NoticeListRequest
import com.bridalix.baimucai.request.PayStatusRequest
import com.bridalix.baimucai.request.TopicListRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MainApi {

    /**
     * 商品列表
     */
    @POST
    fun goodsList(@Url url: String, @Body request: JSONObject): Observable<HttpResult<GoodsListEntity>>

    /**
     * 圈子列表
     */
    @POST
    fun topicList(@Url url: String, @Body request: TopicListRequest): Observable<HttpResult<TopicListEntity>>

    /**
     * 本地生活首页数据
     */
    @POST
    fun localHomeData(@Url url: String, @Body request: JSONObject): Observable<HttpResult<LocalHomeEntity>>

    /**
     * 筛选分类
     */
    @POST
    fun screenClassify(@Url url: String, @Body request: JSONObject): Observable<HttpResultList<ScreenClassifyEntity>>

    /**
     * 添加用户身份
     */
    @POST
    fun upIdentity(@Url url: String, @Body put: JSONObject): Observable<HttpResult<Int>>

    /**
     * 我的推广基本信息
     */
    @POST
    fun distributionData(@Url url: String, @Body request: JSONObject): Observable<HttpResult<DistributionEntity>>

    /**
     * 我的店铺推广
     */
    @POST
    fun distributionLauncher(@Url url: String, @Body request: JSONObject): Observable<HttpResult<DistributionLauncherEntity>>

    /**
     * 下载图片url转化
     */
    @POST
    fun downloadImage(@Url url: String, @Body request: JSONObject): Observable<HttpResult<String>>

    /**
     * 用户收益明细
     */
    @POST
    fun incomeList(@Url url: String, @Body request: IncomeRequest): Observable<HttpResult<IncomeRecordEntity>>

    /**
     * 用户身份
     */
    @POST
    fun userIdentity(@Url url: String, @Body request: JSONObject): Observable<HttpResult<Boolean>>

    /**
     * 用户详细信息
     */
    @POST
    fun userInfo(@Url url: String, @Body request: JSONObject): Observable<HttpResult<UserEntity>>

    /**
     * 圈子详情
     */
    @POST
    fun circleDetail(@Url url: String, @Body json: JSONObject): Observable<HttpResult<TopicEntity>>

    /**
     * 圈子评论详情
     */
    @POST
    fun circleComment(@Url url: String, @Body json: JSONObject): Observable<HttpResultList<CircleCommentEntity>>

    /**
     * 用户获取已绑定账号
     */
    @POST
    fun getAccount(@Url url: String): Observable<HttpResult<BindAccountEntity>>

    /**
     * 用户绑定账号信息
     */
    @POST
    fun bindAccount(@Url url: String, @Body request: JSONObject): Observable<HttpResult<Any>>

    /**
     * 用户申请提现
     */
    @POST
    fun applyWithdraw(@Url url: String, @Body request: JSONObject): Observable<HttpResult<Int>>

    /**
     * 用户获取提现记录
     */
    @POST
    fun withdrawRecordList(@Url url: String): Observable<HttpResult<WithdrawRecordEntity>>

    /**
     * 微信请求 openId
     */
    @GET
    fun wxOpenId(
        @Url url: String,
        @Query("appid") appid: String,   //自己的 appID
        @Query("secret") secret: String, //自己的 App Secret
        @Query("code") code: String,     //微信返回的授权码
        @Query("grant_type") type: String//authorization_code
    ): Observable<WxOpenEntity>

    /**
     * 微信获取用户信息
     */
    @GET
    fun wxInfo(
        @Url url: String,
        @Query("access_token") token: String,//微信返回的 token
        @Query("openid") openId: String //微信返回 openID
    ): Observable<WxUserInfoEntity>

    /**
     * 请求服务器生成微信支付订单
     */
    @POST
    fun wxPay(
        @Url url: String
    ): Observable<HttpResult<WxPaymentEntity>>

    /**
     * 请求服务器生成支付宝支付订单
     */
    @POST
    fun aliPay(
        @Url url: String
    ): Observable<HttpResult<AliPaymentEntity>>

    /**
     * 支付状态
     */
    @POST
    fun payStatus(
        @Url url: String,
        @Body request: PayStatusRequest
    ): Observable<HttpResult<String>>

    /**
     * 公告列表
     */
    @POST
    fun noticeList(
        @Url url: String,
        @Body request: NoticeListRequest
    ): Observable<HttpResult<NoticeEntity>>

}
