package com.bridalix.baimucai.net

/**
 * @desc: 申请提现
 */
data class ApplyWithdrawRequest(
    var money : Int
)
