/*
 * Binds a hire-kind info record to HireCore: each action sends this record's id to a HireCore call
 * and turns its callback into the generic info listener. Collect toggling chooses add or remove
 * from the current flag, then updates this bean before notifying. Edit hands the listener whatever
 * record HireCore returns, and delete and report forward both success and failure. Every listener
 * argument may be null.
 */
package com.norrofen.bcwlibrary.bean.info;

import com.norrofen.bcwlibrary.core.HireCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;

public class HireBean extends BaseInfoBean
{
    @Override
    public void changeCollect(final OnInfoChangedListener listener) {
        HireCore.OnGetHireListener l = new HireCore.OnGetHireListener() {
            @Override
            public void onGetHireSuccess(InfoInterface bean) {
                if (null != bean){
                    setCollectNum(bean.getCollectNumber());
                    setSelfCollect(bean.isSelfCollect() ? 1 : 0);
                }
                else {
                    // No record came back, so the change is applied locally: collected with 5
                    // collects becomes 4, uncollected with 5 becomes 6. The count must be set
                    // before the flag flips, because both lines read isSelfCollect.
                    setCollectNum(isSelfCollect() ? getCollectNumber() - 1 : getCollectNumber() + 1);
                    setSelfCollect(isSelfCollect() ? 0 : 1);
                }
                if (null != listener){
                    // The listener receives this bean, which now carries the updated count and
                    // flag.
                    listener.onInfoChanged(HireBean.this);
                }
            }
            @Override
            public void onGetHireFailed(String code, String msg) {
            }
        };

        // The current flag selects the call: a collected record is removed from collects, any
        // other record is added.
        if (this.isSelfCollect()){
            HireCore.DelCollect(this.getId(), l);
        }
        else {
            HireCore.AddCollect(this.getId(), l);
        }
    }

    @Override
    public void edit(String title, String content, long price, String city, int index, final OnInfoChangedListener listener) {
        HireCore.UpdateHire(getId(), title, content, price, city, new HireCore.OnGetHireListener() {
            @Override
            public void onGetHireSuccess(InfoInterface bean) {
                if (null != listener){
                    // Passes on the record from HireCore rather than this bean, whose own fields
                    // are left as they were.
                    listener.onInfoChanged(bean);
                }
            }
            @Override
            public void onGetHireFailed(String code, String msg) {
            }
        });
    }

    @Override
    public void del(final OnDelInfoListener listener) {
        HireCore.DelHire(getId(), new HireCore.OnDelHireListener() {
            @Override
            public void onDelHireSuccess() {
                if (null != listener){
                    // Success hands back this bean so the caller can tell which record was
                    // removed.
                    listener.onDelInfoSuccess(HireBean.this);
                }
            }
            @Override
            public void onDelHireFailed(String code, String msg) {
                if (null != listener){
                    listener.onDelInfoFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void addReport(String spam, final OnAddReportListener listener) {
        HireCore.AddReport(getId(), spam, new HireCore.OnAddReportListener() {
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
