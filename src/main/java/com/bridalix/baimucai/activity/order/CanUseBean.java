package com.bridalix.baimucai.activity.order;

/**
 * Entry of OrderInsertActivity's canUseNums list, which the screen declares and never fills.
 */
public class CanUseBean {
}
