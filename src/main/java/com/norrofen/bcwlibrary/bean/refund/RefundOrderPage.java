/*
 * Page of RefundOrderBean records, the source that RefundInterfacePage adapts.
 */
package com.norrofen.bcwlibrary.bean.refund;

import com.norrofen.bcwlibrary.core.PageCore;

public class RefundOrderPage extends PageCore<RefundOrderBean> {

}
