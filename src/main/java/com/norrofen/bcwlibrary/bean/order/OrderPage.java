/*
 * Page of OrderBean records, adding nothing to PageCore.
 */
package com.norrofen.bcwlibrary.bean.order;

import com.norrofen.bcwlibrary.core.PageCore;

public class OrderPage extends PageCore<OrderBean> {

}
