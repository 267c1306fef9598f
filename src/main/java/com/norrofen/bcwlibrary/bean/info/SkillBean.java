/*
 * Binds a skill-kind info record to SkillCore: each action sends this record's id to a SkillCore
 * call and turns its callback into the generic info listener. Collect toggling chooses add or
 * remove from the current flag, then updates this bean before notifying. Edit also forwards the
 * index argument, returns the SkillCore record to the listener, and delete and report forward both
 * success and failure. Listeners may be null.
 */
package com.norrofen.bcwlibrary.bean.info;

import com.norrofen.bcwlibrary.core.SkillCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;

public class SkillBean extends BaseInfoBean
{
    @Override
    public void changeCollect(final OnInfoChangedListener listener) {
        SkillCore.OnGetSkillListener l = new SkillCore.OnGetSkillListener() {
            @Override
            public void onGetSkillSuccess(InfoInterface bean) {
                if (null != bean){
                    setCollectNum(bean.getCollectNumber());
                    setSelfCollect(bean.isSelfCollect() ? 1 : 0);
                }
                else {
                    // Without a returned record the toggle is applied locally: collected with 10
                    // collects becomes 9, uncollected with 10 becomes 11. The count is set first
                    // because the flag flip below changes what isSelfCollect reports.
                    setCollectNum(isSelfCollect() ? getCollectNumber() - 1 : getCollectNumber() + 1);
                    setSelfCollect(isSelfCollect() ? 0 : 1);
                }
                if (null != listener){
                    // The listener receives this bean carrying the updated count and flag.
                    listener.onInfoChanged(SkillBean.this);
                }
            }
            @Override
            public void onGetSkillFailed(String code, String msg) {
            }
        };

        // A collected record is removed from collects, any other record is added.
        if (this.isSelfCollect()){
            SkillCore.DelCollect(this.getId(), l);
        }
        else {
            SkillCore.AddCollect(this.getId(), l);
        }
    }

    @Override
    public void edit(String title, String content, long price, String city, int index, final OnInfoChangedListener listener) {
        // The index argument is passed on to UpdateSkill together with the edited fields, and the
        // listener later receives the returned record rather than this bean.
        SkillCore.UpdateSkill(getId(), title, content, price, city, index, new SkillCore.OnGetSkillListener() {
            @Override
            public void onGetSkillSuccess(InfoInterface bean) {
                if (null != listener){
                    listener.onInfoChanged(bean);
                }
            }
            @Override
            public void onGetSkillFailed(String code, String msg) {
            }
        });
    }

    @Override
    public void del(final OnDelInfoListener listener) {
        SkillCore.DelSkill(getId(), new SkillCore.OnDelSkillListener() {
            @Override
            public void onDelSkillSuccess() {
                if (null != listener){
                    // Success hands back this bean so the caller can tell which record was
                    // removed.
                    listener.onDelInfoSuccess(SkillBean.this);
                }
            }
            @Override
            public void onDelSkillFailed(String code, String msg) {
                if (null != listener){
                    listener.onDelInfoFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void addReport(String spam, final OnAddReportListener listener) {
        SkillCore.AddReport(getId(), spam, new SkillCore.OnAddReportListener() {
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
