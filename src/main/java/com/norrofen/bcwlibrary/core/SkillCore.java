/*
 * Static entry points for skill operations, each of which builds one request object from its
 * arguments plus an anonymous BaseRequest.BaseRequestCallback and then calls request(). The
 * callback passes success or failure on to the caller's listener. The class holds no fields, so
 * its methods share no state. Single-skill calls hand on the SkillBean typed as InfoInterface,
 * list calls convert SkillPage with toInterfacePage(), the filter call hands on BaseInfoFilterBean
 * as InfoFilterInterface, and DelSkill and AddReport ignore the response data. With a null
 * listener the list and filter calls return before building a request, while the others still send
 * it and drop the outcome.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.info.BaseInfoFilterBean;
import com.norrofen.bcwlibrary.bean.info.SkillBean;
import com.norrofen.bcwlibrary.bean.info.SkillPage;
import com.norrofen.bcwlibrary.interfaces.info.InfoFilterInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoPageInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.info.AddIdleSkillRequest;
import com.norrofen.bcwlibrary.request.info.AddSkillReportRequest;
import com.norrofen.bcwlibrary.request.info.AddSkillRequest;
import com.norrofen.bcwlibrary.request.info.DelSkillCollectRequest;
import com.norrofen.bcwlibrary.request.info.DelSkillRequest;
import com.norrofen.bcwlibrary.request.info.GetMyCollectSkillListRequest;
import com.norrofen.bcwlibrary.request.info.GetMySkillListRequest;
import com.norrofen.bcwlibrary.request.info.GetSkillDetailRequest;
import com.norrofen.bcwlibrary.request.info.GetSkillFilterRequest;
import com.norrofen.bcwlibrary.request.info.GetSkillListRequest;
import com.norrofen.bcwlibrary.request.info.UpdateSkillRequest;

public class SkillCore {

    /**
     * Sends a new skill's name, introduce text, long skillPrice, image string and int
     * materialPrice, and reports the created SkillBean through listener.onGetSkillSuccess.
     */
    public static void AddSkill(
            String skillName,
            String skillIntroduce,
            long skillPrice,
            String image,
            int materialPrice,
            OnGetSkillListener listener
    ) {
        // Arguments reach the request constructor in the same order as this method's parameters,
        // with the callback last.
        AddSkillRequest request = new AddSkillRequest(
                skillName,
                skillIntroduce,
                skillPrice,
                image,
                materialPrice,
                new BaseRequest.BaseRequestCallback<SkillBean>() {
                    @Override
                    public void onResponseSuccess(SkillBean skillBean) {
                        // The request goes out even when listener is null, so each callback checks
                        // it before passing anything on.
                        if (listener != null) {
                            listener.onGetSkillSuccess(skillBean);
                        }
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        if (listener != null) {
                            listener.onGetSkillFailed(code, msg);
                        }
                    }
                }
        );
        // This method returns nothing, so the outcome reaches the caller only through the callback
        // given to the constructor above.
        request.request();
    }

    /**
     * Result listener shared by AddSkill, UpdateSkill, AddCollect, DelCollect and GetSkillDetail.
     * Success hands over the SkillBean typed as InfoInterface, and failure forwards the request's
     * code and msg unchanged.
     */
    public interface OnGetSkillListener {
        void onGetSkillSuccess(InfoInterface infoInterface);

        void onGetSkillFailed(String code, String msg);
    }

    /**
     * Deletes by skill id. The response is typed Object and is ignored, so success only signals
     * that the call succeeded.
     */
    public static void DelSkill(
            String skillId,
            OnDelSkillListener listener
    ) {
        DelSkillRequest request = new DelSkillRequest(
                skillId,
                new BaseRequest.BaseRequestCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object data) {
                        if (listener != null) {
                            listener.onDelSkillSuccess();
                        }
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        if (listener != null) {
                            listener.onDelSkillFailed(code, msg);
                        }
                    }
                }
        );
        request.request();
    }

    /**
     * Success carries no data because DelSkill discards the response object.
     */
    public interface OnDelSkillListener {
        void onDelSkillSuccess();

        void onDelSkillFailed(String code, String msg);
    }

    /**
     * Same flow as AddSkill with a leading skillId. The result uses the same OnGetSkillListener,
     * so one listener implementation can serve both create and edit.
     */
    public static void UpdateSkill(
            String skillId,
            String skillName,
            String skillIntroduce,
            long skillPrice,
            String image,
            int materialPrice,
            OnGetSkillListener listener
    ) {
        // skillId comes first, then the same five fields AddSkill sends, with the callback last.
        UpdateSkillRequest request = new UpdateSkillRequest(
                skillId,
                skillName,
                skillIntroduce,
                skillPrice,
                image,
                materialPrice,
                new BaseRequest.BaseRequestCallback<SkillBean>() {
                    @Override
                    public void onResponseSuccess(SkillBean skillBean) {
                        if (listener != null) {
                            listener.onGetSkillSuccess(skillBean);
                        }
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        if (listener != null) {
                            listener.onGetSkillFailed(code, msg);
                        }
                    }
                }
        );
        request.request();
    }

    /**
     * Fetches one page of skills and passes every argument to GetSkillListRequest unchanged. Four
     * of them are int, so a mix-up in their order at a call site still compiles.
     */
    public static void GetSkillList(
            int page,
            int pageSize,
            int sort,
            String keyWord,
            int typeId,
            String city,
            OnGetSkillPageListener listener
    ) {
        // The callbacks below call listener without a null check, so this early return keeps them
        // from dereferencing null. No request is sent without a listener.
        if (listener == null) return;
        GetSkillListRequest request = new GetSkillListRequest(
                page,
                pageSize,
                sort,
                keyWord,
                typeId,
                city,
                new BaseRequest.BaseRequestCallback<SkillPage>() {
                    @Override
                    public void onResponseSuccess(SkillPage skillPage) {
                        // toInterfacePage() turns the SkillPage into an InfoPageInterface, so
                        // listeners see only the interface type.
                        listener.onGetSkillPageSuccess(skillPage.toInterfacePage());
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        listener.onGetSkillPageFailed(code, msg);
                    }
                }
        );
        request.request();
    }

    /**
     * Page listener shared by GetSkillList, MySkillList and MyCollectSkillList.
     */
    public interface OnGetSkillPageListener {
        void onGetSkillPageSuccess(InfoPageInterface skillPageInterface);

        void onGetSkillPageFailed(String code, String msg);
    }

    /**
     * Same page flow as GetSkillList, but it takes only page and pageSize and goes through
     * GetMySkillListRequest.
     */
    public static void MySkillList(
            int page,
            int pageSize,
            OnGetSkillPageListener listener
    ) {
        if (listener == null) return;
        GetMySkillListRequest request = new GetMySkillListRequest(
                page,
                pageSize,
                new BaseRequest.BaseRequestCallback<SkillPage>() {
                    @Override
                    public void onResponseSuccess(SkillPage skillPage) {
                        listener.onGetSkillPageSuccess(skillPage.toInterfacePage());
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        listener.onGetSkillPageFailed(code, msg);
                    }
                }
        );
        request.request();
    }

    /**
     * Like MySkillList, but it goes through GetMyCollectSkillListRequest.
     */
    public static void MyCollectSkillList(
            int page,
            int pageSize,
            OnGetSkillPageListener listener
    ) {
        if (listener == null) return;
        GetMyCollectSkillListRequest request = new GetMyCollectSkillListRequest(
                page,
                pageSize,
                new BaseRequest.BaseRequestCallback<SkillPage>() {
                    @Override
                    public void onResponseSuccess(SkillPage skillPage) {
                        listener.onGetSkillPageSuccess(skillPage.toInterfacePage());
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        listener.onGetSkillPageFailed(code, msg);
                    }
                }
        );
        request.request();
    }

    /**
     * Sends AddIdleSkillRequest for the skill id and reports the returned SkillBean through
     * OnGetSkillListener.
     */
    public static void AddCollect(
            String skillId,
            OnGetSkillListener listener
    ) {
        AddIdleSkillRequest request = new AddIdleSkillRequest(
                skillId,
                new BaseRequest.BaseRequestCallback<SkillBean>() {
                    @Override
                    public void onResponseSuccess(SkillBean skillBean) {
                        if (listener != null) {
                            listener.onGetSkillSuccess(skillBean);
                        }
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        if (listener != null) {
                            listener.onGetSkillFailed(code, msg);
                        }
                    }
                }
        );
        request.request();
    }

    /**
     * Unlike DelSkill, this callback is typed SkillBean, so success passes a SkillBean to
     * onGetSkillSuccess.
     */
    public static void DelCollect(
            String skillId,
            OnGetSkillListener listener
    ) {
        DelSkillCollectRequest request = new DelSkillCollectRequest(
                skillId,
                new BaseRequest.BaseRequestCallback<SkillBean>() {
                    @Override
                    public void onResponseSuccess(SkillBean skillBean) {
                        if (listener != null) {
                            listener.onGetSkillSuccess(skillBean);
                        }
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        if (listener != null) {
                            listener.onGetSkillFailed(code, msg);
                        }
                    }
                }
        );
        request.request();
    }

    /**
     * Implementers must override OnGetSkillFilterSuccess and OnGetSkillFilterFailed, both spelled
     * with a capital O.
     */
    public interface OnGetSkillFilterListener {
        void OnGetSkillFilterSuccess(InfoFilterInterface infoFilterInterface);

        void OnGetSkillFilterFailed(String code, String msg);
    }

    /**
     * Takes no query arguments, because GetSkillFilterRequest is built with only the callback.
     */
    public static void GetSkillFilter(
            OnGetSkillFilterListener listener
    ) {
        // As in the list calls, no request is made without a listener, since the callbacks below
        // do not check for null.
        if (listener == null) return;
        GetSkillFilterRequest request = new GetSkillFilterRequest(
                new BaseRequest.BaseRequestCallback<BaseInfoFilterBean>() {
                    @Override
                    public void onResponseSuccess(BaseInfoFilterBean baseInfoFilterBean) {
                        listener.OnGetSkillFilterSuccess(baseInfoFilterBean);
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        listener.OnGetSkillFilterFailed(code, msg);
                    }
                }
        );
        request.request();
    }

    /**
     * Used only by AddReport, and its success carries no data.
     */
    public interface OnAddReportListener {
        void onAddReportSuccess();

        void onAddReportFailed(String code, String msg);
    }

    /**
     * Sends skillId and reportContent. As in DelSkill, the Object response is ignored, and only
     * success or the failure code and msg reach the listener.
     */
    public static void AddReport(
            String skillId,
            String reportContent,
            OnAddReportListener listener
    ) {
        AddSkillReportRequest request = new AddSkillReportRequest(
                skillId,
                reportContent,
                new BaseRequest.BaseRequestCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object data) {
                        if (listener != null) {
                            listener.onAddReportSuccess();
                        }
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        if (listener != null) {
                            listener.onAddReportFailed(code, msg);
                        }
                    }
                }
        );
        request.request();
    }

    /**
     * Loads one skill by id. With a null listener the request is still sent and its result is
     * dropped.
     */
    public static void GetSkillDetail(
            String skillId,
            OnGetSkillListener listener
    ) {
        GetSkillDetailRequest request = new GetSkillDetailRequest(
                skillId,
                new BaseRequest.BaseRequestCallback<SkillBean>() {
                    @Override
                    public void onResponseSuccess(SkillBean skillBean) {
                        if (listener != null) {
                            listener.onGetSkillSuccess(skillBean);
                        }
                    }

                    @Override
                    public void onResponseFailed(String code, String msg) {
                        if (listener != null) {
                            listener.onGetSkillFailed(code, msg);
                        }
                    }
                }
        );
        request.request();
    }

}
