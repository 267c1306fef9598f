// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): click on a pop-up menu action.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
