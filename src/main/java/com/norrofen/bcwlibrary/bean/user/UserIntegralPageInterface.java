package com.norrofen.bcwlibrary.bean.user;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.user.UserIntegralInterface;

/**
 * 积分详情分页
 */
public class UserIntegralPageInterface extends PageCore<UserIntegralInterface> {
}
