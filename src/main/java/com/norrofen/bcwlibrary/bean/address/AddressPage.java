package com.norrofen.bcwlibrary.bean.address;

import com.norrofen.bcwlibrary.core.PageCore;

/**
 * 分页对象
 */

public class AddressPage extends PageCore<AddressBean> {
}
