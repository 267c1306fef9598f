// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API): one element of a message.
package com.tencent.imsdk;

public abstract class TIMElem {
}
