/*
 * Carries current and original minimum and maximum prices plus freight as serializable fields.
 */
package com.norrofen.bcwlibrary.bean.goods;

import java.io.Serializable;

public class PriceInfoBean implements Serializable {
    public long nowMinPrice;
    public long resMinPrice;
    public long nowMaxPrice;
    public long resMaxPrice;
    public long freight;
}
