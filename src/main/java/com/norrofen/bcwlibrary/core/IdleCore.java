/*
 * Static entry points for creating, editing, deleting, listing, collecting, reporting and fetching
 * idle items. Each method builds one request object with an anonymous BaseRequestCallback and
 * calls request() on it. The callback turns the typed response into a caller-facing listener call:
 * IdleBean results go to OnGetIdleListener, IdlePage results are converted with toInterfacePage()
 * for OnGetIdlePageListener, and responses whose body is ignored become argument-free success
 * calls. No state is kept between calls, so the methods can be called in any order. On a null
 * listener, the list and filter methods return before sending anything, while the rest still send
 * the request and only skip the notification.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.info.BaseInfoFilterBean;
import com.norrofen.bcwlibrary.bean.info.IdleBean;
import com.norrofen.bcwlibrary.bean.info.IdlePage;
import com.norrofen.bcwlibrary.interfaces.info.InfoFilterInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoPageInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.info.AddIdleCollectRequest;
import com.norrofen.bcwlibrary.request.info.AddIdleReportRequest;
import com.norrofen.bcwlibrary.request.info.AddIdleRequest;
import com.norrofen.bcwlibrary.request.info.DelIdleCollectRequest;
import com.norrofen.bcwlibrary.request.info.DelIdleRequest;
import com.norrofen.bcwlibrary.request.info.GetIdleDetailRequest;
import com.norrofen.bcwlibrary.request.info.GetIdleFilterRequest;
import com.norrofen.bcwlibrary.request.info.GetIdleListRequest;
import com.norrofen.bcwlibrary.request.info.GetMyCollectIdleListRequest;
import com.norrofen.bcwlibrary.request.info.GetMyIdleListRequest;
import com.norrofen.bcwlibrary.request.info.UpdateIdleRequest;

public class IdleCore {
    /*     *     *     *     *     *     *     *     *     *     *     *
     * Add New Idle
     * *     *     *     *     *     *     *     *     *     *     */
    public interface OnGetIdleListener {
        /**
         * Receives the IdleBean returned by the add, update, collect, uncollect and detail
         * requests, passed on as its InfoInterface view.
         */
        void onGetIdleSuccess(InfoInterface idle);

        /**
         * Receives the error code and message exactly as the request callback reported them.
         */
        void onGetIdleFailed(String errorCode, String errorMsg);
    }

    /**
     * Sends a new idle built from title, content, price and images, all passed unchanged to
     * AddIdleRequest. A null listener still sends the request; only the outcome is dropped.
     */
    public static void AddIdle(String title, String content, long price, String images, OnGetIdleListener listener) {
        new AddIdleRequest(title, content, price, images, new BaseRequest.BaseRequestCallback<IdleBean>() {
            @Override
            public void onResponseSuccess(IdleBean bean) {
                // The listener is checked inside each callback rather than up front, so the create
                // request goes out even when nobody listens for the result.
                if (listener != null) listener.onGetIdleSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onGetIdleFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * Del Idle
     * *     *     *     *     *     *     *     *     *     *     */
    public interface OnDelIdleListener {
        /**
         * Takes no argument because the delete response is typed as Object and not forwarded.
         */
        void onDelIdleSuccess();

        void onDelIdleFailed(String errorCode, String errorMsg);
    }

    /**
     * Deletes by id and discards the response payload, so only success or failure reaches the
     * listener.
     */
    public static void DelIdle(String idleId, OnDelIdleListener listener) {
        new DelIdleRequest(idleId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                if (listener != null) listener.onDelIdleSuccess();
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onDelIdleFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * Update Idle
     * *     *     *     *     *     *     *     *     *     *     */
    public static void UpdateIdle(String idleId, String title, String content, long price, String images, OnGetIdleListener listener) {
        // Takes the same payload as AddIdle plus the idle id, and reports the returned IdleBean
        // through OnGetIdleListener, so one listener can serve both create and edit.
        new UpdateIdleRequest(idleId, title, content, price, images, new BaseRequest.BaseRequestCallback<IdleBean>() {
            @Override
            public void onResponseSuccess(IdleBean bean) {
                if (listener != null) listener.onGetIdleSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onGetIdleFailed(errorCode, errorMsg);
            }
        }).request();
    }
    /*     *     *     *     *     *     *     *     *     *     *     *
     * Info List
     * *     *     *     *     *     *     *     *     *     *     */
    public interface OnGetIdlePageListener {
        /**
         * Receives the page already converted from IdlePage by toInterfacePage(), not the raw
         * bean.
         */
        void onGetIdlePageSuccess(InfoPageInterface page);

        void onGetIdlePageFailed(String errorCode, String errorMsg);
    }

    /**
     * Fetches one page filtered by keyword and categoryId and ordered by orderBy; every argument
     * is passed unchanged to GetIdleListRequest.
     */
    public static void GetIdleList(int page, int pageSize, String keyword, int categoryId, String orderBy, OnGetIdlePageListener listener) {
        // Returning here when no listener is set means no request is sent, and it lets the
        // callbacks below call the listener without null checks.
        if (listener == null) return;

        new GetIdleListRequest(page, pageSize, keyword, categoryId, orderBy, new BaseRequest.BaseRequestCallback<IdlePage>() {
            @Override
            public void onResponseSuccess(IdlePage pageBean) {
                // Converts the response bean into the interface page type the listener expects.
                listener.onGetIdlePageSuccess(pageBean.toInterfacePage());
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                listener.onGetIdlePageFailed(errorCode, errorMsg);
            }
        }).request();
    }
    /*     *     *     *     *     *     *     *     *     *     *     *
     * My Info List
     * *     *     *     *     *     *     *     *     *     *     */
    public static void MyIdleList(int page, int pageSize, OnGetIdlePageListener listener) {
        // Same early exit as GetIdleList: with no listener, nothing is sent.
        if (listener == null) return;

        // Only paging values are passed; the request type alone decides which items count as the
        // caller's own.
        new GetMyIdleListRequest(page, pageSize, new BaseRequest.BaseRequestCallback<IdlePage>() {
            @Override
            public void onResponseSuccess(IdlePage pageBean) {
                listener.onGetIdlePageSuccess(pageBean.toInterfacePage());
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                listener.onGetIdlePageFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * Add Collect
     * *     *     *     *     *     *     *     *     *     *     */
    public static void AddCollect(String idleId, OnGetIdleListener listener) {
        // Collecting reuses OnGetIdleListener, so the bean from the response reaches
        // onGetIdleSuccess just as it does for a detail fetch.
        new AddIdleCollectRequest(idleId, new BaseRequest.BaseRequestCallback<IdleBean>() {
            @Override
            public void onResponseSuccess(IdleBean bean) {
                if (listener != null) listener.onGetIdleSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onGetIdleFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * Del Collect
     * *     *     *     *     *     *     *     *     *     *     */
    public static void DelCollect(String idleId, OnGetIdleListener listener) {
        // Removing a collect also answers with an IdleBean and uses the same listener type as
        // AddCollect.
        new DelIdleCollectRequest(idleId, new BaseRequest.BaseRequestCallback<IdleBean>() {
            @Override
            public void onResponseSuccess(IdleBean bean) {
                if (listener != null) listener.onGetIdleSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onGetIdleFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * My Collect List
     * *     *     *     *     *     *     *     *     *     *     */
    public static void MyCollectIdleList(int page, int pageSize, OnGetIdlePageListener listener) {
        // Without a listener no request is built, which keeps the callbacks free of null checks.
        if (listener == null) return;

        // Like MyIdleList, only page and pageSize are sent.
        new GetMyCollectIdleListRequest(page, pageSize, new BaseRequest.BaseRequestCallback<IdlePage>() {
            @Override
            public void onResponseSuccess(IdlePage pageBean) {
                listener.onGetIdlePageSuccess(pageBean.toInterfacePage());
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                listener.onGetIdlePageFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * Get Filter
     * *     *     *     *     *     *     *     *     *     *     */
    public interface OnGetIdleFilterListener {
        /**
         * Get the idle filter success
         *
         * @param filter idle filter info
         */
        void OnGetIdleFilterSuccess(InfoFilterInterface filter);

        /**
         * Get the idle filter failed
         *
         * @param errorCode the error code
         * @param errorMsg  the error Msg, for more info
         */
        void OnGetIdleFilterFailed(String errorCode, String errorMsg);
    }

    /**
     * The early exit on a null listener lets the callbacks below call the listener directly.
     */
    public static void GetIdleFilter(OnGetIdleFilterListener listener) {
        if (listener == null) return;
        new GetIdleFilterRequest(new BaseRequest.BaseRequestCallback<BaseInfoFilterBean>() {
            @Override
            public void onResponseSuccess(BaseInfoFilterBean bean) {
                // The BaseInfoFilterBean is handed over as InfoFilterInterface without conversion,
                // unlike the page methods that call toInterfacePage().
                listener.OnGetIdleFilterSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                listener.OnGetIdleFilterFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * Report
     * *     *     *     *     *     *     *     *     *     *     */
    public interface OnAddReportListener {
        /**
         * No argument, because the report response is typed Object and not forwarded.
         */
        void onAddReportSuccess();

        void onAddReportFailed(String errorCode, String errorMsg);
    }

    /**
     * Files a report against idleId with a free-text reason; as with DelIdle, the request is sent
     * even when the listener is null.
     */
    public static void AddReport(String idleId, String reason, OnAddReportListener listener) {
        new AddIdleReportRequest(idleId, reason, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                if (listener != null) listener.onAddReportSuccess();
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onAddReportFailed(errorCode, errorMsg);
            }
        }).request();
    }

    /*     *     *     *     *     *     *     *     *     *     *     *
     * Info Detail
     * *     *     *     *     *     *     *     *     *     *     */
    public static void GetIdleDetail(String idleId, OnGetIdleListener listener) {
        // Fetches one idle by id and reports it through the same listener type that add and update
        // use.
        new GetIdleDetailRequest(idleId, new BaseRequest.BaseRequestCallback<IdleBean>() {
            @Override
            public void onResponseSuccess(IdleBean bean) {
                if (listener != null) listener.onGetIdleSuccess(bean);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                if (listener != null) listener.onGetIdleFailed(errorCode, errorMsg);
            }
        }).request();
    }
}
