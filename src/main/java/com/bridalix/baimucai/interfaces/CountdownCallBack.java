/*
 * Callback that receives a remaining time split into days, hours, minutes and seconds.
 */
package com.bridalix.baimucai.interfaces;

public interface CountdownCallBack {

    void countdown(int day, int hour, int minute, int second);

}
