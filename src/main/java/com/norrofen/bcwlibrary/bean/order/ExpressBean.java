/*
 * Adapts a tracking entry to ExpressInterface, keeping its time as raw text.
 */
package com.norrofen.bcwlibrary.bean.order;

import com.norrofen.bcwlibrary.interfaces.ExpressInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;

public class ExpressBean implements ExpressInterface {

    public String time;
    public String text;

    @Override
    public long getTime() {
        // Parses on every call, so the result depends on TimeUtil.Parse.
        return TimeUtil.Parse(time);
    }

    @Override
    public String getText() {
        return text;
    }
}
