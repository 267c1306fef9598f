/*
 * Describes one payment stage of an order: its number, amount, status, pay time and the window in
 * which it may be paid.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface OrderStageInterface extends Serializable {
    String getPayType();

    String getPayStatus();

    int getStage();

    long getAmount();

    long getPayTime();

    long getStartPayTime();

    long getEndPayTime();

    boolean isPayed();
}
