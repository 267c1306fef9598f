/*
 * GoodsInterface that also carries a long view date.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface HistoryGoodsInterface extends GoodsInterface {
    long getViewDate();
}
