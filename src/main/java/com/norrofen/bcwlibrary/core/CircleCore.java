/*
 * Static entry points for circle features: each method builds one request object from its
 * arguments and an anonymous BaseRequestCallback, calls request(), and the callback turns the
 * generic success or failure into a call on one of the listener interfaces declared at the end of
 * the class. Methods that change data (add, delete, update, collect, like, comment, report) still
 * send the request when the listener is null and only skip the callback. Methods that read data
 * return before building any request when the listener is null. Page results are wrapped in
 * CircleInterfacePage or CircleCommentInterfacePage before delivery, while single beans and arrays
 * pass through unchanged. The class holds no state, so calls need no set order.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.circle.CircleBean;
import com.norrofen.bcwlibrary.bean.circle.CircleBeanPage;
import com.norrofen.bcwlibrary.bean.circle.CircleCommentBean;
import com.norrofen.bcwlibrary.bean.circle.CircleCommentBeanPage;
import com.norrofen.bcwlibrary.bean.circle.CircleCommentInterfacePage;
import com.norrofen.bcwlibrary.bean.circle.CircleInterfacePage;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.circle.AddCircleCollectRequest;
import com.norrofen.bcwlibrary.request.circle.AddCircleCommentRequest;
import com.norrofen.bcwlibrary.request.circle.AddCircleCommentUpRequest;
import com.norrofen.bcwlibrary.request.circle.AddCircleReportRequest;
import com.norrofen.bcwlibrary.request.circle.AddCircleRequest;
import com.norrofen.bcwlibrary.request.circle.AddCircleUpRequest;
import com.norrofen.bcwlibrary.request.circle.DelCircleCollectRequest;
import com.norrofen.bcwlibrary.request.circle.DelCircleCommentRequest;
import com.norrofen.bcwlibrary.request.circle.DelCircleCommentUpRequest;
import com.norrofen.bcwlibrary.request.circle.DelCircleRequest;
import com.norrofen.bcwlibrary.request.circle.DelCircleUpRequest;
import com.norrofen.bcwlibrary.request.circle.GetCircleCommentListRequest;
import com.norrofen.bcwlibrary.request.circle.GetCircleDetailRequest;
import com.norrofen.bcwlibrary.request.circle.GetCirclePageRequest;
import com.norrofen.bcwlibrary.request.circle.GetHotCircleCommentRequest;
import com.norrofen.bcwlibrary.request.circle.GetHotSearchKeyRequest;
import com.norrofen.bcwlibrary.request.circle.GetMyCircleCommentRequest;
import com.norrofen.bcwlibrary.request.circle.GetMyCircleRequest;
import com.norrofen.bcwlibrary.request.circle.GetMyCollectCircleRequest;
import com.norrofen.bcwlibrary.request.circle.GetMyReceivedCircleCommentRequest;
import com.norrofen.bcwlibrary.request.circle.SearchCircleRequest;
import com.norrofen.bcwlibrary.request.circle.UpdateCircleRequest;

/**
 * 圈子的相关接口
 */
public class CircleCore {


    /**
     * 获取圈子话题列表
     */
    public static String[] GetCircleTopicList() {
        // Fixed local list that needs no request; a new array is built on every call, so a caller
        // that edits it does not change what later callers get.
        return new String[]{"话题生活", "建材知道", "行业动态", "环球科技"};
    }

    /**
     * 添加圈子
     *
     * @param circleName 圈子名称
     * @param description 圈子描述
     * @param topic 圈子话题
     * @param listener 添加监听
     */
    public static void AddCircle(final String circleName, final String description, final String topic, final OnAddCircleListener listener) {
        // The request carries its own callback and is sent by request(); with a null listener it
        // is still sent and the outcome is simply dropped.
        new AddCircleRequest(circleName, description, topic, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                // The success payload is ignored, so the listener learns only that the add
                // succeeded, not the new circle or its id.
                if (listener != null)
                    listener.onAddCircleSuccess();
            }

            @Override
            public void onResponseFailed(String code, String message) {
                // The server's code and message are forwarded unchanged, so the listener gets
                // exactly what the request layer reported.
                if (listener != null)
                    listener.onAddCircleFailed(code, message);
            }
        }).request();
    }

    /**
     * 删除圈子接口
     *
     * @param circleId 圈子Id
     * @param listener 删除监听
     */
    public static void DelCircle(final String circleId, final OnDelCircleListener listener) {
        // Same pattern as AddCircle: only the circle id is sent, and the response data is
        // discarded on success.
        new DelCircleRequest(circleId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                if (listener != null)
                    listener.onDelCircleSuccess();
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null)
                    listener.onDelCircleFailed(code, message);
            }
        }).request();
    }

    /**
     * 更新圈子信息
     *
     * @param circleId 圈子Id
     * @param circleName 圈子名称
     * @param description 圈子介绍
     * @param topic 圈子话题
     * @param listener 更新监听
     */
    public static void UpdateCircle(final String circleId, final String circleName, final String description, final String topic, final OnUpdateCircleListener listener) {
        // The callback type is Object, so nothing from the response reaches the listener.
        new UpdateCircleRequest(circleId, circleName, description, topic, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                // The listener receives null instead of the updated circle; a caller that needs
                // the new values must fetch them again, for example through GetCircleDetail.
                if (listener != null)
                    listener.onUpdateCircleSuccess(null);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null)
                    listener.onUpdateCircleFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取圈子热词搜索
     *
     * @param listener 返回
     */
    public static void GetHotSearchCircle(final OnGetCircleHotSearchListener listener) {
        // Reads return early when there is no listener, so no hot-search request goes out at all,
        // unlike the write methods above.
        if (listener == null)
            return;
        new GetHotSearchKeyRequest(new BaseRequest.BaseRequestCallback<String[]>() {
            @Override
            public void onResponseSuccess(String[] arg) {
                // The keyword array is handed over as the request produced it, with no copying or
                // filtering.
                listener.onGetCircleHotSearchSuccess(arg);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCircleHotSearchFailed(code, message);
            }
        }).request();
    }

    /**
     * 搜索圈子
     *
     * @param search 搜索内容
     * @param pageIndex 搜索页索引
     * @param pageSize 分页的条目数
     * @param listener 返回
     */
    public static void SearchCircle(String search, int pageIndex, int pageSize, OnGetCirclePageListener listener) {
        // Delegates with type 0, the default named in the five-argument overload's documentation.
        SearchCircle(search, pageIndex, pageSize, 0, listener);
    }

    /**
     * 搜索圈子
     *
     * @param search 搜索内容
     * @param pageIndex 搜索页索引
     * @param pageSize 分页的条目数
     * @param type 搜索的圈子类型，默认为0
     * @param listener 返回
     */
    public static void SearchCircle(String search, int pageIndex, int pageSize, int type, OnGetCirclePageListener listener) {
        // The listener is captured by the anonymous callback without being declared final; this
        // compiles because the parameter is never reassigned.
        if (listener == null)
            return;
        // Search text, page index, page size and type are passed to the request as given, with no
        // range or empty-string checks here.
        new SearchCircleRequest(search, pageIndex, pageSize, type, new BaseRequest.BaseRequestCallback<CircleBeanPage>() {
            @Override
            public void onResponseSuccess(CircleBeanPage arg) {
                // The raw CircleBeanPage is wrapped in a CircleInterfacePage, so the listener sees
                // a PageInterface<CircleInterface> and not the bean type.
                listener.onGetCirclePageSuccess(new CircleInterfacePage(arg));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCirclePageFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取圈子分页信息
     *
     * @param topic 圈子所属话题
     * @param pageIndex 页索引
     * @param pageSize 分页条目数
     * @param listener 返回
     */
    public static void GetCirclePage(String topic, int pageIndex, int pageSize, final OnGetCirclePageListener listener) {
        if (listener == null)
            return;
        // The topic is passed through without being checked against GetCircleTopicList, so any
        // string, including null, reaches the request.
        new GetCirclePageRequest(topic, pageIndex, pageSize, new BaseRequest.BaseRequestCallback<CircleBeanPage>() {
            @Override
            public void onResponseSuccess(CircleBeanPage arg) {
                listener.onGetCirclePageSuccess(new CircleInterfacePage(arg));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCirclePageFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取圈子详情
     *
     * @param circleId 圈子Id
     * @param listener 返回
     */
    public static void GetCircleDetail(String circleId, final OnGetCircleDetailListener listener) {
        if (listener == null)
            return;
        // The callback is typed to CircleBean, yet the bean is passed to a listener that expects
        // CircleInterface, which compiles only because CircleBean is assignable to that interface.
        new GetCircleDetailRequest(circleId, new BaseRequest.BaseRequestCallback<CircleBean>() {
            @Override
            public void onResponseSuccess(CircleBean arg) {
                listener.onGetCircleDetailSuccess(arg);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCircleDetailFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取我的圈子分页列表
     *
     * @param pageIndex 搜索页索引
     * @param pageSize 分页的条目数
     * @param listener 返回
     */
    public static void GetMyCircle(int pageIndex, int pageSize, OnGetCirclePageListener listener) {
        if (listener == null)
            return;
        // Takes no user or owner argument, only paging values; the result is wrapped the same way
        // as in GetCirclePage.
        new GetMyCircleRequest(pageIndex, pageSize, new BaseRequest.BaseRequestCallback<CircleBeanPage>() {
            @Override
            public void onResponseSuccess(CircleBeanPage arg) {
                listener.onGetCirclePageSuccess(new CircleInterfacePage(arg));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCirclePageFailed(code, message);
            }
        }).request();
    }

    /**
     * 改变圈子的收藏状态
     *
     * @param circleId 圈子Id
     * @param collected 是否收藏。true为收藏，false为取消收藏。
     * @param listener 返回
     */
    public static void ChangeCircleCollect(String circleId, boolean collected, final OnChangeCircleCollectListener listener) {
        // The boolean picks the request: true sends AddCircleCollectRequest and false sends
        // DelCircleCollectRequest, for example ChangeCircleCollect(id, false, l) removes the
        // collect mark.
        if (collected) {
            new AddCircleCollectRequest(circleId, new BaseRequest.BaseRequestCallback<Object>() {
                @Override
                public void onResponseSuccess(Object arg) {
                    // Both branches call the same listener methods, so the listener cannot tell
                    // from the callback whether a collect or an uncollect succeeded. It gets null
                    // rather than a collect count.
                    if (listener != null)
                        listener.onChangeCircleSuccess(null);
                }

                @Override
                public void onResponseFailed(String code, String message) {
                    if (listener != null)
                        listener.onChangeCircleFailed(code, message);
                }
            }).request();
        } else {
            new DelCircleCollectRequest(circleId, new BaseRequest.BaseRequestCallback<Object>() {
                @Override
                public void onResponseSuccess(Object arg) {
                    if (listener != null)
                        listener.onChangeCircleSuccess(null);
                }

                @Override
                public void onResponseFailed(String code, String message) {
                    if (listener != null)
                        listener.onChangeCircleFailed(code, message);
                }
            }).request();
        }

    }

    /**
     * 获取我收藏的圈子分页列表
     *
     * @param pageIndex 搜索页索引
     * @param pageSize 分页的条目数
     * @param listener 返回
     */
    public static void GetMyCollectCircle(int pageIndex, int pageSize, OnGetCirclePageListener listener) {
        if (listener == null)
            return;
        // Same paging and wrapping flow as GetMyCircle, against the collected-circles request.
        new GetMyCollectCircleRequest(pageIndex, pageSize, new BaseRequest.BaseRequestCallback<CircleBeanPage>() {
            @Override
            public void onResponseSuccess(CircleBeanPage arg) {
                listener.onGetCirclePageSuccess(new CircleInterfacePage(arg));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCirclePageFailed(code, message);
            }
        }).request();
    }

    /**
     * 改变圈子点赞信息
     *
     * @param circleId 圈子id
     * @param isLike 是否点赞。true为点赞，false为取消点赞。
     * @param listener 返回
     */
    public static void ChangeCircleUp(String circleId, boolean isLike, final OnChangeCircleUpListener listener) {
        // The same two-request switch as ChangeCircleCollect: true adds a like and false removes
        // it.
        if (isLike) {
            new AddCircleUpRequest(circleId, new BaseRequest.BaseRequestCallback<Object>() {
                @Override
                public void onResponseSuccess(Object arg) {
                    // The listener is passed null instead of the new like count, so a caller that
                    // shows counts must adjust or reload them itself.
                    if (listener != null)
                        listener.onChangeCircleUpSuccess(null);
                }

                @Override
                public void onResponseFailed(String code, String message) {
                    if (listener != null)
                        listener.onChangeCircleUpFailed(code, message);
                }
            }).request();
        } else {
            new DelCircleUpRequest(circleId, new BaseRequest.BaseRequestCallback<Object>() {
                @Override
                public void onResponseSuccess(Object arg) {
                    if (listener != null)
                        listener.onChangeCircleUpSuccess(null);
                }

                @Override
                public void onResponseFailed(String code, String message) {
                    if (listener != null)
                        listener.onChangeCircleUpFailed(code, message);
                }
            }).request();
        }

    }

    /**
     * 圈子添加评论
     *
     * @param circleId 圈子id
     * @param content 评论内容
     * @param listener 返回
     */
    public static void AddCircleComment(String circleId, String content, final OnAddCircleCommentListener listener) {
        // The comment content is sent as given; on success the listener is told nothing beyond the
        // fact that it succeeded.
        new AddCircleCommentRequest(circleId, content, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object arg) {
                if (listener != null)
                    listener.onAddCircleCommentSuccess();
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null)
                    listener.onAddCircleCommentFailed(code, message);
            }
        }).request();
    }

    /**
     * 圈子删除评论
     *
     * @param commentId 评论id
     * @param listener 返回
     */
    public static void DelCircleComment(String commentId, final OnDelCircleCommentListener listener) {
        // A comment is deleted by its own id alone, so no circle id is needed.
        new DelCircleCommentRequest(commentId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object arg) {
                if (listener != null)
                    listener.onDelCircleCommentSuccess();
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null)
                    listener.onDelCircleCommentFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取圈子评论分页信息
     *
     * @param circleId 圈子id
     * @param pageIndex 分页索引
     * @param pageSize 单页条目数
     * @param listener 返回
     */
    public static void GetCircleCommentPage(String circleId, int pageIndex, int pageSize, final OnGetCircleCommentPageListener listener) {
        if (listener == null)
            return;
        // Comment pages are wrapped in CircleCommentInterfacePage, and the listener takes that
        // concrete class rather than a PageInterface.
        new GetCircleCommentListRequest(circleId, pageIndex, pageSize, new BaseRequest.BaseRequestCallback<CircleCommentBeanPage>() {
            @Override
            public void onResponseSuccess(CircleCommentBeanPage arg) {
                listener.onGetCircleCommentPageSuccess(new CircleCommentInterfacePage(arg));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCircleCommentPageFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取热评
     *
     * @param circleId 圈子id
     * @param listener 返回
     */
    public static void GetHotCircleComment(String circleId, final OnGetCircleCommentListListener listener) {
        if (listener == null)
            return;
        // Returns a plain array rather than a page, so no paging arguments are accepted.
        new GetHotCircleCommentRequest(circleId, new BaseRequest.BaseRequestCallback<CircleCommentBean[]>() {
            @Override
            public void onResponseSuccess(CircleCommentBean[] arg) {
                // A CircleCommentBean[] is passed where CircleCommentInterface[] is expected
                // through Java array covariance, so a listener that stores a different
                // CircleCommentInterface implementation into this array gets an
                // ArrayStoreException.
                listener.onGetCircleCommentListSuccess(arg);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCircleCommentListFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取我发出的评论分页列表
     *
     * @param pageIndex 搜索页索引
     * @param pageSize 分页的条目数
     * @param listener 返回
     */
    public static void GetMyCircleComment(int pageIndex, int pageSize, final OnGetCircleCommentPageListener listener) {
        if (listener == null)
            return;
        // Comments written by the current account, paged and wrapped like GetCircleCommentPage.
        new GetMyCircleCommentRequest(pageIndex, pageSize, new BaseRequest.BaseRequestCallback<CircleCommentBeanPage>() {
            @Override
            public void onResponseSuccess(CircleCommentBeanPage arg) {
                listener.onGetCircleCommentPageSuccess(new CircleCommentInterfacePage(arg));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCircleCommentPageFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取我收到的评论分页列表
     *
     * @param pageIndex 搜索页索引
     * @param pageSize 分页的条目数
     * @param listener 返回
     */
    public static void GetMyReceivedCircleComment(int pageIndex, int pageSize, final OnGetCircleCommentPageListener listener) {
        if (listener == null)
            return;
        // Comments received by the current account; same listener type and wrapping as
        // GetMyCircleComment, so one listener can serve both lists.
        new GetMyReceivedCircleCommentRequest(pageIndex, pageSize, new BaseRequest.BaseRequestCallback<CircleCommentBeanPage>() {
            @Override
            public void onResponseSuccess(CircleCommentBeanPage arg) {
                listener.onGetCircleCommentPageSuccess(new CircleCommentInterfacePage(arg));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetCircleCommentPageFailed(code, message);
            }
        }).request();
    }

    /**
     * 改变圈子评论点赞信息
     *
     * @param commentId 圈子评论Id
     * @param isLike 是否点赞。true为点赞，false为取消点赞。
     * @param listener 返回
     */
    public static void ChangeCircleCommentUp(String commentId, boolean isLike, final OnChangeCircleCommentUpListener listener) {
        // Chooses AddCircleCommentUpRequest for true and DelCircleCommentUpRequest for false, the
        // comment-level version of ChangeCircleUp.
        if (isLike) {
            new AddCircleCommentUpRequest(commentId, new BaseRequest.BaseRequestCallback<Object>() {
                @Override
                public void onResponseSuccess(Object arg) {
                    // As with circle likes, the listener gets null, not an updated like count.
                    if (listener != null)
                        listener.onChangeCircleCommentUpSuccess(null);
                }

                @Override
                public void onResponseFailed(String code, String message) {
                    if (listener != null)
                        listener.onChangeCircleCommentUpFailed(code, message);
                }
            }).request();
        } else {
            new DelCircleCommentUpRequest(commentId, new BaseRequest.BaseRequestCallback<Object>() {
                @Override
                public void onResponseSuccess(Object arg) {
                    if (listener != null)
                        listener.onChangeCircleCommentUpSuccess(null);
                }

                @Override
                public void onResponseFailed(String code, String message) {
                    if (listener != null)
                        listener.onChangeCircleCommentUpFailed(code, message);
                }
            }).request();
        }

    }

    /**
     * 圈子举报接口
     *
     * @param circleId 圈子id
     * @param type 类型
     * @param listener 返回
     */
    public static void AddReport(String circleId, String type, final OnAddReportListener listener) {
        // One request class serves both report kinds: a circle report fills the circle-id slot and
        // leaves the comment-id slot null.
        new AddCircleReportRequest(circleId, null, type, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object arg) {
                if (listener != null)
                    listener.onAddReportSuccess();
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null)
                    listener.onAddReportFailed(code, message);
            }
        }).request();
    }

    /**
     * 圈子评论举报接口
     *
     * @param commentId 圈子评论id
     * @param type 类型
     * @param listener 返回
     */
    public static void AddCommentReport(String commentId, String type, final OnAddReportListener listener) {
        // The mirror of AddReport: the circle id is null and the comment id fills the second slot,
        // and the same listener interface reports the result.
        new AddCircleReportRequest(null, commentId, type, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object arg) {
                if (listener != null)
                    listener.onAddReportSuccess();
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null)
                    listener.onAddReportFailed(code, message);
            }
        }).request();
    }

    /**
     * Callback for AddCircle; its success method has no arguments because AddCircle discards the
     * response.
     */
    public interface OnAddCircleListener {
        void onAddCircleSuccess();

        void onAddCircleFailed(String errorCode, String errorMessage);
    }

    public interface OnDelCircleListener {

        void onDelCircleSuccess();

        void onDelCircleFailed(String errorCode, String errorMessage);
    }

    /**
     * UpdateCircle passes null to onUpdateCircleSuccess, so implementations must not rely on the
     * circle argument.
     */
    public interface OnUpdateCircleListener {

        void onUpdateCircleSuccess(CircleInterface circle);

        void onUpdateCircleFailed(String errorCode, String errorMessage);
    }

    /**
     * Shared by SearchCircle, GetCirclePage, GetMyCircle and GetMyCollectCircle, so one
     * implementation can display any of these circle lists.
     */
    public interface OnGetCirclePageListener {

        void onGetCirclePageSuccess(PageInterface<CircleInterface> page);

        void onGetCirclePageFailed(String errorCode, String errorMessage);
    }

    public interface OnGetCircleDetailListener {

        void onGetCircleDetailSuccess(CircleInterface circle);

        void onGetCircleDetailFailed(String errorCode, String errorMessage);
    }

    /**
     * Used by both the collect and the uncollect branch of ChangeCircleCollect, which pass null
     * for collectCount.
     */
    public interface OnChangeCircleCollectListener {

        void onChangeCircleSuccess(Integer collectCount);

        void onChangeCircleFailed(String errorCode, String errorMessage);
    }

    /**
     * ChangeCircleUp calls this with a null upCount in both of its branches.
     */
    public interface OnChangeCircleUpListener{

        void onChangeCircleUpSuccess(Integer upCount);

        void onChangeCircleUpFailed(String errorCode, String errorMessage);
    }

    public interface OnAddCircleCommentListener{

        void onAddCircleCommentSuccess();

        void onAddCircleCommentFailed(String errorCode, String errorMessage);
    }

    public interface OnDelCircleCommentListener{

        void onDelCircleCommentSuccess();

        void onDelCircleCommentFailed(String errorCode, String errorMessage);
    }

    /**
     * Shared by the circle, sent and received comment page methods.
     */
    public interface OnGetCircleCommentPageListener{
        void onGetCircleCommentPageSuccess(CircleCommentInterfacePage page);

        void onGetCircleCommentPageFailed(String errorCode, String errorMessage);
    }

    /**
     * Receives the unpaged hot-comment array from GetHotCircleComment.
     */
    public interface OnGetCircleCommentListListener{
        void onGetCircleCommentListSuccess(CircleCommentInterface[] comments);

        void onGetCircleCommentListFailed(String errorCode, String errorMessage);
    }

    public interface OnGetCircleCommentListener{
        void onGetCircleCommentSuccess(CircleCommentInterface comment);

        void onGetCircleCommentFailed(String errorCode, String errorMessage);
    }

    /**
     * ChangeCircleCommentUp passes null for circleUp whether it adds or removes the like.
     */
    public interface OnChangeCircleCommentUpListener{
        void onChangeCircleCommentUpSuccess(Integer circleUp);

        void onChangeCircleCommentUpFailed(String errorCode, String errorMessage);
    }

    /**
     * Shared by AddReport and AddCommentReport; neither success call carries data.
     */
    public interface OnAddReportListener{
        void onAddReportSuccess();

        void onAddReportFailed(String errorCode, String errorMessage);
    }

    /**
     * Receives the keyword array from GetHotSearchCircle, which calls it only when a listener was
     * supplied.
     */
    public interface OnGetCircleHotSearchListener{

        void onGetCircleHotSearchSuccess(String[] keys);

        void onGetCircleHotSearchFailed(String errorCode, String errorMessage);
    }
}
