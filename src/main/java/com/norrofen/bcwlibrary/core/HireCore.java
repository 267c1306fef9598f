/*
 * Wraps each hire-listing (招聘) server call in a static method that builds one request object,
 * attaches an anonymous BaseRequest callback and starts it with request(). Results reach the
 * caller only through the listener interfaces declared here: single items arrive as InfoInterface,
 * pages are converted with HirePage.toInterfacePage() into InfoPageInterface, and filter data
 * arrives as InfoFilterInterface. No state is kept between calls, so the methods may be called in
 * any order. The three list methods and GetHireFilter return without sending anything when the
 * listener is null; the other methods still send their request and only skip the callback.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.info.BaseInfoFilterBean;
import com.norrofen.bcwlibrary.bean.info.HireBean;
import com.norrofen.bcwlibrary.bean.info.HirePage;
import com.norrofen.bcwlibrary.interfaces.info.InfoFilterInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoPageInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.info.AddHireCollectRequest;
import com.norrofen.bcwlibrary.request.info.AddHireReportRequest;
import com.norrofen.bcwlibrary.request.info.AddHireRequest;
import com.norrofen.bcwlibrary.request.info.DelHireCollectRequest;
import com.norrofen.bcwlibrary.request.info.DelHireRequest;
import com.norrofen.bcwlibrary.request.info.GetHireDetailRequest;
import com.norrofen.bcwlibrary.request.info.GetHireFilterRequest;
import com.norrofen.bcwlibrary.request.info.GetHireListRequest;
import com.norrofen.bcwlibrary.request.info.GetMyCollectHireListRequest;
import com.norrofen.bcwlibrary.request.info.GetMyHireListRequest;
import com.norrofen.bcwlibrary.request.info.UpdateHireRequest;

/**
 * Holds no fields; every member is a static method or a nested listener interface, so there is
 * nothing to initialise before use.
 */
public class HireCore
{
    /**
     * Shared result type for AddHire, UpdateHire, GetHireDetail, AddCollect and DelCollect; on
     * success each passes the HireBean from the response straight through as the InfoInterface.
     */
    public interface OnGetHireListener
    {
        void onGetHireSuccess(InfoInterface info);

        void onGetHireFailed(String code, String message);
    }

    /**
     * 发布招聘信息
     *
     * @param title       标题
     * @param description 描述
     * @param price       价格
     * @param contact     联系方式
     * @param listener    回调
     */
    public static void AddHire(String title, String description, long price, String contact, final OnGetHireListener listener)
    {
        // The request is sent even when listener is null, so the listing is still posted; a null
        // listener only means the outcome is dropped. The price goes to the request as the same
        // long value the caller passed.
        new AddHireRequest(title, description, price, contact, new BaseRequest.BaseRequestCallback<HireBean>()
        {
            @Override
            public void onResponseSuccess(HireBean result)
            {
                // Null is checked inside the callback rather than up front because this method has
                // no early return.
                if (listener != null)
                {
                    listener.onGetHireSuccess(result);
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onGetHireFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * Success carries no data because the delete response is typed as Object and is never read.
     */
    public interface OnDelHireListener
    {
        void onDelHireSuccess();

        void onDelHireFailed(String code, String message);
    }

    /**
     * 删除招聘
     *
     * @param hireId   招聘ID
     * @param listener 回调
     */
    public static void DelHire(String hireId, final OnDelHireListener listener)
    {
        // The response body is ignored; only the success or failure path reaches the listener.
        new DelHireRequest(hireId, new BaseRequest.BaseRequestCallback<Object>()
        {
            @Override
            public void onResponseSuccess(Object result)
            {
                if (listener != null)
                {
                    listener.onDelHireSuccess();
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onDelHireFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * 更新招聘
     *
     * @param hireId      招聘ID
     * @param title       标题
     * @param description 描述
     * @param price       价格
     * @param contact     联系方式
     * @param listener    回调
     */
    public static void UpdateHire(String hireId, String title, String description, long price, String contact, final OnGetHireListener listener)
    {
        // Same callback shape as AddHire, so the caller gets the HireBean returned by the update,
        // not the values it sent.
        new UpdateHireRequest(hireId, title, description, price, contact, new BaseRequest.BaseRequestCallback<HireBean>()
        {
            @Override
            public void onResponseSuccess(HireBean result)
            {
                if (listener != null)
                {
                    listener.onGetHireSuccess(result);
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onGetHireFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * 获取招聘信息列表
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param keywords 关键词
     * @param type     类型
     * @param address  地址
     * @param listener 回调
     */
    public static void GetHireList(int page, int pageSize, String keywords, int type, String address, final OnGetHirePageListener listener)
    {
        // With no listener nothing is sent at all, unlike AddHire or DelHire, which still reach
        // the server.
        if (listener == null)
        {
            return;
        }
        // All five filter values go to the request unchanged; this method does no defaulting or
        // validation of page, pageSize or type.
        new GetHireListRequest(page, pageSize, keywords, type, address, new BaseRequest.BaseRequestCallback<HirePage>()
        {
            @Override
            public void onResponseSuccess(HirePage result)
            {
                // The raw HirePage is converted before delivery, so listeners only ever see
                // InfoPageInterface.
                listener.onGetHirePageSuccess(result.toInterfacePage());
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetHirePageFailed(code, message);
            }
        }).request();
    }

    /**
     * Page result type shared by GetHireList, MyHireList and MyCollectHireList, so one listener
     * can serve all three lists.
     */
    public interface OnGetHirePageListener
    {
        void onGetHirePageSuccess(InfoPageInterface page);

        void onGetHirePageFailed(String code, String message);
    }

    /**
     * 获取自己的招聘列表
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 回调
     */
    public static void MyHireList(int page, int pageSize, OnGetHirePageListener listener)
    {
        // Same early return as GetHireList: a null listener means no request is made.
        if (listener == null)
        {
            return;
        }
        // Only paging is sent; which user's listings come back is left to the request, since no
        // user or filter argument is passed here.
        new GetMyHireListRequest(page, pageSize, new BaseRequest.BaseRequestCallback<HirePage>()
        {
            @Override
            public void onResponseSuccess(HirePage result)
            {
                listener.onGetHirePageSuccess(result.toInterfacePage());
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetHirePageFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取收藏的招聘列表
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 回调
     */
    public static void MyCollectHireList(int page, int pageSize, OnGetHirePageListener listener)
    {
        if (listener == null)
        {
            return;
        }
        // Same flow as MyHireList, with the request class for collected listings instead of the
        // user's own.
        new GetMyCollectHireListRequest(page, pageSize, new BaseRequest.BaseRequestCallback<HirePage>()
        {
            @Override
            public void onResponseSuccess(HirePage result)
            {
                listener.onGetHirePageSuccess(result.toInterfacePage());
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetHirePageFailed(code, message);
            }
        }).request();
    }

    /**
     * 添加收藏
     *
     * @param hireId   招聘信息ID
     * @param listener 回调
     */
    public static void AddCollect(String hireId, final OnGetHireListener listener)
    {
        // Collecting reuses OnGetHireListener, so success delivers the HireBean carried by the
        // collect response.
        new AddHireCollectRequest(hireId, new BaseRequest.BaseRequestCallback<HireBean>()
        {
            @Override
            public void onResponseSuccess(HireBean result)
            {
                if (listener != null)
                {
                    listener.onGetHireSuccess(result);
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onGetHireFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * 删除收藏
     *
     * @param hireId   招聘信息ID
     * @param listener 回调
     */
    public static void DelCollect(String hireId, final OnGetHireListener listener)
    {
        // Removing a collection also reports success through onGetHireSuccess, so a listener
        // shared with AddCollect cannot tell add from remove by the method called; the caller must
        // remember which one it started.
        new DelHireCollectRequest(hireId, new BaseRequest.BaseRequestCallback<HireBean>()
        {
            @Override
            public void onResponseSuccess(HireBean result)
            {
                if (listener != null)
                {
                    listener.onGetHireSuccess(result);
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onGetHireFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * Filter options are delivered as InfoFilterInterface, built from the BaseInfoFilterBean
     * response.
     */
    public interface OnGetHireFilterListener
    {
        void onGetHireFilterSuccess(InfoFilterInterface result);

        void onGetHireFilterFailed(String code, String message);
    }

    /**
     * 获取招聘筛选条件
     *
     * @param listener 回调
     */
    public static void GetHireFilter(final OnGetHireFilterListener listener)
    {
        if (listener == null)
        {
            return;
        }
        // Takes no arguments, so every call asks for the same filter set; a null listener skips
        // the call entirely.
        new GetHireFilterRequest(new BaseRequest.BaseRequestCallback<BaseInfoFilterBean>()
        {
            @Override
            public void onResponseSuccess(BaseInfoFilterBean result)
            {
                // The bean is passed on as the interface without any conversion, unlike list
                // pages, which go through toInterfacePage().
                listener.onGetHireFilterSuccess(result);
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetHireFilterFailed(code, message);
            }
        }).request();
    }

    /**
     * Success has no payload; the report response is typed as Object and discarded.
     */
    public interface OnAddReportListener
    {
        void onAddReportSuccess();

        void onAddReportFailed(String code, String message);
    }

    /**
     * 添加举报
     *
     * @param hireId   招聘信息ID
     * @param reason   原因
     * @param listener 回调
     */
    public static void AddReport(String hireId, String reason, final OnAddReportListener listener)
    {
        // The hire ID and reason go to the request unchanged; the request is sent even with a null
        // listener.
        new AddHireReportRequest(hireId, reason, new BaseRequest.BaseRequestCallback<Object>()
        {
            @Override
            public void onResponseSuccess(Object result)
            {
                if (listener != null)
                {
                    listener.onAddReportSuccess();
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onAddReportFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * 获取详情
     *
     * @param hireId   招聘信息ID
     * @param listener 回调
     */
    public static void GetHireDetail(String hireId, final OnGetHireListener listener)
    {
        // Unlike the list and filter reads, detail loading has no early return, so the request
        // goes out even when no listener will see the result.
        new GetHireDetailRequest(hireId, new BaseRequest.BaseRequestCallback<HireBean>()
        {
            @Override
            public void onResponseSuccess(HireBean result)
            {
                if (listener != null)
                {
                    listener.onGetHireSuccess(result);
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onGetHireFailed(code, message);
                }
            }
        }).request();
    }
}
