/*
 * Serializable type that exposes only a shop id.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface InquiryInterface extends Serializable {
    String getShopId();
}
