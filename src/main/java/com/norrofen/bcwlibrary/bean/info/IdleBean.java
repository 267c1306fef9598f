/*
 * Binds an idle-kind info record to IdleCore: each action sends this record's id to an IdleCore
 * call and turns its callback into the generic info listener. Collect toggling chooses add or
 * remove from the current flag, then updates this bean before notifying. Edit hands the listener
 * whatever record IdleCore returns, and delete and report forward both success and failure. Every
 * listener argument may be null.
 */
package com.norrofen.bcwlibrary.bean.info;

import com.norrofen.bcwlibrary.core.IdleCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;

public class IdleBean extends BaseInfoBean
{
    @Override
    public void changeCollect(final OnInfoChangedListener listener) {
        IdleCore.OnGetIdleListener l = new IdleCore.OnGetIdleListener() {
            @Override
            public void onGetIdleSuccess(InfoInterface bean) {
                // A returned record is taken as the server's view, so its count and flag overwrite
                // the local ones.
                if (null != bean){
                    setCollectNum(bean.getCollectNumber());
                    setSelfCollect(bean.isSelfCollect() ? 1 : 0);
                }
                else {
                    // Without a returned record the toggle is applied locally: collected with 3
                    // collects becomes 2, uncollected with 3 becomes 4. The count line must run
                    // before the flag flips, since both read isSelfCollect.
                    setCollectNum(isSelfCollect() ? getCollectNumber() - 1 : getCollectNumber() + 1);
                    setSelfCollect(isSelfCollect() ? 0 : 1);
                }
                if (null != listener){
                    // The listener receives this bean, now holding the new count and flag.
                    listener.onInfoChanged(IdleBean.this);
                }
            }
            @Override
            public void onGetIdleFailed(String code, String msg) {
            }
        };

        // The current flag selects the call: a collected record is removed from collects, any
        // other record is added.
        if (this.isSelfCollect()){
            IdleCore.DelCollect(this.getId(), l);
        }
        else {
            IdleCore.AddCollect(this.getId(), l);
        }
    }

    @Override
    public void edit(String title, String content, long price, String city, int index, final OnInfoChangedListener listener) {
        IdleCore.UpdateIdle(getId(), title, content, price, city, new IdleCore.OnGetIdleListener() {
            @Override
            public void onGetIdleSuccess(InfoInterface bean) {
                if (null != listener){
                    // Passes on the record from IdleCore rather than this bean, whose own fields
                    // stay unchanged.
                    listener.onInfoChanged(bean);
                }
            }
            @Override
            public void onGetIdleFailed(String code, String msg) {
            }
        });
    }

    @Override
    public void del(final OnDelInfoListener listener) {
        // The idle delete callbacks are mapped onto the generic info listener.
        IdleCore.DelIdle(getId(), new IdleCore.OnDelIdleListener() {
            @Override
            public void onDelIdleSuccess() {
                if (null != listener){
                    listener.onDelInfoSuccess(IdleBean.this);
                }
            }
            @Override
            public void onDelIdleFailed(String code, String msg) {
                if (null != listener){
                    listener.onDelInfoFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void addReport(String spam, final OnAddReportListener listener) {
        IdleCore.AddReport(getId(), spam, new IdleCore.OnAddReportListener() {
            @Override
            public void onAddReportSuccess() {
                if (null != listener){
                    listener.onAddReportSuccess();
                }
            }
            @Override
            public void onAddReportFailed(String code, String msg) {
                if (null != listener){
                    listener.onAddReportFailed(code, msg);
                }
            }
        });
    }
}
