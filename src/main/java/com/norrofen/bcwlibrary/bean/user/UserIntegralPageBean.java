package com.norrofen.bcwlibrary.bean.user;

import com.norrofen.bcwlibrary.core.PageCore;

/**
 * 积分详情分页
 */
public class UserIntegralPageBean extends PageCore<UserIntegralBean> {
}
