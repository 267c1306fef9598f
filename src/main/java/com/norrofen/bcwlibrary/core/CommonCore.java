/*
 * Each static method here sends one server request and relays its outcome to a caller-supplied
 * listener or callback. The method builds a request object, wraps the listener in an anonymous
 * BaseRequest.BaseRequestCallback, and then calls request(). On success most methods pass the
 * typed bean straight through as its interface type, and on failure they forward the error code
 * and message. Most methods return at once, sending nothing, when the listener is null;
 * SubmitFeedback, CheckEnable and OnEvent still send and check for null inside the callback. The
 * only shared state is the preference store: GetCityHome writes each city's home data there and
 * GetCacheCityHome reads it back.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.ad.AppAdBean;
import com.norrofen.bcwlibrary.bean.common.AppAd2Bean;
import com.norrofen.bcwlibrary.bean.common.AppHomeBean;
import com.norrofen.bcwlibrary.bean.common.AppHomeV2Bean;
import com.norrofen.bcwlibrary.bean.common.CityHomeBean;
import com.norrofen.bcwlibrary.bean.common.CityHomeV2Bean;
import com.norrofen.bcwlibrary.bean.common.CityListBean;
import com.norrofen.bcwlibrary.bean.common.HotSearchBean;
import com.norrofen.bcwlibrary.bean.common.LocationBean;
import com.norrofen.bcwlibrary.bean.common.NoticeCountBean;
import com.norrofen.bcwlibrary.bean.common.NoticePage;
import com.norrofen.bcwlibrary.bean.common.RedPacketBean;
import com.norrofen.bcwlibrary.bean.common.ShareBean;
import com.norrofen.bcwlibrary.bean.common.StartUpBean;
import com.norrofen.bcwlibrary.bean.common.VersionBean;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.AppAdInterface;
import com.norrofen.bcwlibrary.interfaces.BaseApiListener;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.LocationInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeInterface;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.common.AppVersionInterface;
import com.norrofen.bcwlibrary.interfaces.common.CityHomeInterface;
import com.norrofen.bcwlibrary.interfaces.common.CityHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.common.CityListInterface;
import com.norrofen.bcwlibrary.interfaces.common.HotSearchInterface;
import com.norrofen.bcwlibrary.interfaces.common.NoticeInterface;
import com.norrofen.bcwlibrary.interfaces.common.RedPacketInterface;
import com.norrofen.bcwlibrary.interfaces.common.ShareInterface;
import com.norrofen.bcwlibrary.interfaces.common.StartUpInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.common.AddEventRequest;
import com.norrofen.bcwlibrary.request.common.AppAd2Request;
import com.norrofen.bcwlibrary.request.common.AppAdRequest;
import com.norrofen.bcwlibrary.request.common.CheckEnableRequest;
import com.norrofen.bcwlibrary.request.common.GetAppHomeRequest;
import com.norrofen.bcwlibrary.request.common.GetAppHomeV2Request;
import com.norrofen.bcwlibrary.request.common.GetCityHomeRequest;
import com.norrofen.bcwlibrary.request.common.GetCityHomeV2Request;
import com.norrofen.bcwlibrary.request.common.GetCityRequest;
import com.norrofen.bcwlibrary.request.common.GetGuideRequest;
import com.norrofen.bcwlibrary.request.common.GetHotSearchRequest;
import com.norrofen.bcwlibrary.request.common.GetNoticeCountRequest;
import com.norrofen.bcwlibrary.request.common.GetNoticeListRequest;
import com.norrofen.bcwlibrary.request.common.GetQNTokenRequest;
import com.norrofen.bcwlibrary.request.common.GetRedPacketRequest;
import com.norrofen.bcwlibrary.request.common.GetServerVersionRequest;
import com.norrofen.bcwlibrary.request.common.GetShareRequest;
import com.norrofen.bcwlibrary.request.common.GetStartUpRequest;
import com.norrofen.bcwlibrary.request.common.LocationRequest;
import com.norrofen.bcwlibrary.request.common.SubmitFeedbackRequest;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;

/**
 * Holds only static methods and nested listener interfaces, with no fields, so calls need no setup
 * and have no required order apart from the city-home cache pairing.
 */
public class CommonCore {
    /**
     * Returns without sending a request when listener is null, because the result would have
     * nowhere to go. The StartUpBean[] result is handed over as StartUpInterface[] through Java
     * array covariance, so storing a different StartUpInterface implementation into that array
     * would throw ArrayStoreException.
     */
    public static void GetActivityStartUp(final OnGetStartUpListener listener) {
        if (listener == null) {
            return;
        }
        GetStartUpRequest request = new GetStartUpRequest(new BaseRequest.BaseRequestCallback<StartUpBean[]>() {
            @Override
            public void onResponseSuccess(StartUpBean[] obj) {
                listener.onGetStartUpSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetStartUpFailed(err, message);
            }
        });
        // Nothing is sent until request() runs; the listener is reached only through the callback
        // given to the constructor above.
        request.request();
    }

    /**
     * Exactly one of the two methods is invoked per GetActivityStartUp call, chosen by which
     * BaseRequestCallback method fires.
     */
    public interface OnGetStartUpListener {
        public void onGetStartUpSuccess(StartUpInterface[] objs);

        public void onGetStartUpFailed(String err, String message);
    }

    /**
     * Same flow as GetActivityStartUp but through GetGuideRequest; the guide images are also
     * decoded as StartUpBean[] and exposed as StartUpInterface[].
     */
    public static void GetGuideImages(final OnGetGuideListener listener) {
        if (listener == null) {
            return;
        }
        GetGuideRequest request = new GetGuideRequest(new BaseRequest.BaseRequestCallback<StartUpBean[]>() {
            @Override
            public void onResponseSuccess(StartUpBean[] obj) {
                listener.onGetGuideSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetGuideFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetGuideListener {
        public void onGetGuideSuccess(StartUpInterface[] objs);

        public void onGetGuideFailed(String err, String message);
    }

    /**
     * Unlike most methods here, a null listener does not stop the request, so feedback can be
     * submitted without waiting for a result; each callback checks listener for null before using
     * it.
     */
    public static void SubmitFeedback(final int feedbackType, final String content, final String contact, final OnSubmitFeedbackListener listener) {
        // feedbackType, content and contact go to the request unchecked, and the success payload
        // is ignored; only the fact of success reaches the listener.
        SubmitFeedbackRequest request = new SubmitFeedbackRequest(feedbackType, content, contact, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object obj) {
                if (listener != null) {
                    listener.onSubmitSuccess();
                }
            }

            @Override
            public void onResponseFailed(String err, String message) {
                if (listener != null) {
                    listener.onSubmitFailed(err, message);
                }
            }
        });
        request.request();
    }

    public interface OnSubmitFeedbackListener {
        public void onSubmitSuccess();

        public void onSubmitFailed(String err, String message);
    }

    /**
     * Fetches the server's version info and passes the VersionBean on as an AppVersionInterface; a
     * null listener sends nothing.
     */
    public static void GetVersion(final OnGetVersionListener listener) {
        if (listener == null) {
            return;
        }
        GetServerVersionRequest request = new GetServerVersionRequest(new BaseRequest.BaseRequestCallback<VersionBean>() {
            @Override
            public void onResponseSuccess(VersionBean obj) {
                listener.onGetServerVersionSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetServerVersionFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetVersionListener {
        public void onGetServerVersionSuccess(AppVersionInterface version);

        public void onGetServerVersionFailed(String err, String message);
    }

    /**
     * Fetches the first-generation app home data and passes the AppHomeBean through unchanged as
     * an AppHomeInterface.
     */
    public static void GetAppHome(final OnGetAppHomeListener listener) {
        if (listener == null) {
            return;
        }
        GetAppHomeRequest request = new GetAppHomeRequest(new BaseRequest.BaseRequestCallback<AppHomeBean>() {
            @Override
            public void onResponseSuccess(AppHomeBean obj) {
                listener.onGetAppHomeSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetAppHomeFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetAppHomeListener {
        public void onGetAppHomeSuccess(AppHomeInterface appHome);

        public void onGetAppHomeFailed(String err, String message);
    }

    /**
     * The city string goes both into the request and into the cache key on success, so the same
     * value must be used later with GetCacheCityHome to find the stored data.
     */
    public static void GetCityHome(final String city, final OnGetCityHomeListener listener) {
        if (listener == null) {
            return;
        }
        GetCityHomeRequest request = new GetCityHomeRequest(city, new BaseRequest.BaseRequestCallback<CityHomeBean>() {
            @Override
            public void onResponseSuccess(CityHomeBean obj) {
                // The cache is written before the listener is called, so a listener that reads
                // GetCacheCityHome for this city sees the data it was just given. Failed requests
                // leave any earlier cache entry in place.
                setCacheCityHome(city, JsonUtil.ObjToString(obj));
                listener.onGetCityHomeSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetCityHomeFailed(err, message);
            }
        });
        request.request();
    }

    /**
     * Stores the serialized home data under "cityHome_" plus the city; for example, city "Oslo"
     * gives key "cityHome_Oslo", and a null city gives "cityHome_null" through Java string
     * concatenation. A later call for the same city overwrites the earlier value.
     */
    private static void setCacheCityHome(String city, String obj) {
        String key = "cityHome_" + city;
        SharedPreferencesUtil.GetInstance().set(key, obj);
    }

    /**
     * Reads back what setCacheCityHome stored, building the key the same way, and returns null
     * when nothing usable is cached. Callers must handle null, which happens before any successful
     * GetCityHome for that city.
     */
    public static CityHomeInterface GetCacheCityHome(String city) {
        String key = "cityHome_" + city;
        String obj = SharedPreferencesUtil.GetInstance().get(key);
        // A missing or empty entry is treated as no cache rather than being handed to the JSON
        // parser.
        if (StringUtil.IsNullOrEmpty(obj)) {
            return null;
        }
        // Any parse exception is swallowed and turned into null, so a corrupted or outdated stored
        // string acts like an empty cache instead of crashing the caller.
        try {
            return JsonUtil.JsonToObj(obj, CityHomeBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Receives the live result of GetCityHome; the cached copy is read separately through
     * GetCacheCityHome.
     */
    public interface OnGetCityHomeListener {
        public void onGetCityHomeSuccess(CityHomeInterface cityHome);

        public void onGetCityHomeFailed(String err, String message);
    }

    /**
     * Requests an upload token and passes the raw string from the server on unchanged.
     */
    public static void GetQNToken(final OnGetQnTokenListener listener) {
        if (listener == null) {
            return;
        }
        GetQNTokenRequest request = new GetQNTokenRequest(new BaseRequest.BaseRequestCallback<String>() {
            @Override
            public void onResponseSuccess(String obj) {
                listener.onGetTokenSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetTokenFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetQnTokenListener {
        public void onGetTokenSuccess(String token);

        public void onGetTokenFailed(String err, String message);
    }

    /**
     * Hot search entries arrive as HotSearchBean[] and are passed as HotSearchInterface[] through
     * array covariance, with the same store restriction as the start-up array.
     */
    public static void GetHotSearch(final OnGetHotSearchListener listener) {
        if (listener == null) {
            return;
        }
        GetHotSearchRequest request = new GetHotSearchRequest(new BaseRequest.BaseRequestCallback<HotSearchBean[]>() {
            @Override
            public void onResponseSuccess(HotSearchBean[] obj) {
                listener.onGetHotSearchSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetHotSearchFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetHotSearchListener {
        public void onGetHotSearchSuccess(HotSearchInterface[] obj);

        public void onGetHotSearchFailed(String err, String message);
    }

    /**
     * Second-generation app home; it runs separately from GetAppHome and, like it, does no
     * caching.
     */
    public static void GetAppHomeV2(final OnGetAppHomeV2Listener listener) {
        if (listener == null) {
            return;
        }
        GetAppHomeV2Request request = new GetAppHomeV2Request(new BaseRequest.BaseRequestCallback<AppHomeV2Bean>() {
            @Override
            public void onResponseSuccess(AppHomeV2Bean obj) {
                listener.onGetAppHomeV2Success(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetAppHomeV2Failed(err, message);
            }
        });
        request.request();
    }

    /**
     * Kept separate from OnGetAppHomeListener because the success type differs
     * (AppHomeV2Interface).
     */
    public interface OnGetAppHomeV2Listener {
        public void onGetAppHomeV2Success(AppHomeV2Interface obj);

        public void onGetAppHomeV2Failed(String err, String message);

    }

    /**
     * Fetches the city list and passes the CityListBean on as a CityListInterface; a null listener
     * sends nothing.
     */
    public static void GetCities(final OnGetCityListListener listener) {
        if (listener == null) {
            return;
        }
        GetCityRequest request = new GetCityRequest(new BaseRequest.BaseRequestCallback<CityListBean>() {
            @Override
            public void onResponseSuccess(CityListBean obj) {
                listener.onGetCityListSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetCityListFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetCityListListener {
        public void onGetCityListSuccess(CityListInterface obj);

        public void onGetCityListFailed(String err, String message);
    }

    /**
     * index and size go to the request as given, with no range checks here; their paging meaning
     * is defined by GetNoticeListRequest and the server.
     */
    public static void GetNoticeList(final int index, final int size, final OnGetNoticeListListener listener) {
        if (listener == null) {
            return;
        }
        GetNoticeListRequest request = new GetNoticeListRequest(index, size, new BaseRequest.BaseRequestCallback<NoticePage>() {
            @Override
            public void onResponseSuccess(NoticePage obj) {
                // The raw NoticePage is converted with parsePage() before delivery, so the
                // listener receives a PageInterface<NoticeInterface> rather than the bean itself.
                listener.onGetNoticeListSuccess(obj.parsePage());
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetNoticeListFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetNoticeListListener {
        public void onGetNoticeListSuccess(PageInterface<NoticeInterface> obj);

        public void onGetNoticeListFailed(String err, String message);
    }

    /**
     * Reports how many notices are unread, taken from NoticeCountBean.getUnreadNumber().
     */
    public static void GetUnreadNoticeNumber(final OnGetUnreadNoticeNumberListener listener) {
        if (listener == null) {
            return;
        }
        GetNoticeCountRequest request = new GetNoticeCountRequest(new BaseRequest.BaseRequestCallback<NoticeCountBean>() {
            @Override
            public void onResponseSuccess(NoticeCountBean obj) {
                listener.onGetUnreadNoticeNumberSuccess(obj.getUnreadNumber());
            }

            @Override
            public void onResponseFailed(String err, String message) {
                // The listener has no failure method, so any failure is reported as a success with
                // zero unread notices. Callers therefore cannot tell a failed request apart from a
                // real count of 0.
                listener.onGetUnreadNoticeNumberSuccess(0);
            }
        });
        request.request();
    }

    /**
     * Single-method interface; every GetUnreadNoticeNumber call ends in exactly one call here,
     * whether the request succeeds or fails.
     */
    public interface OnGetUnreadNoticeNumberListener {
        public void onGetUnreadNoticeNumberSuccess(long num);
    }

    /**
     * Uses the generic BaseApiListener instead of a dedicated nested interface; success and
     * failure map to onRequestSuccess and onRequestFailed with the same arguments.
     */
    public static void GetAppAd(final BaseApiListener<AppAdInterface> listener) {
        if (listener == null) {
            return;
        }
        AppAdRequest request = new AppAdRequest(new BaseRequest.BaseRequestCallback<AppAdBean>() {
            @Override
            public void onResponseSuccess(AppAdBean obj) {
                listener.onRequestSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onRequestFailed(err, message);
            }
        });
        request.request();
    }

    /**
     * Uses BaseCallback, whose failure method takes only the error code.
     */
    public static void GetAppAd2(BaseCallback<AppAd2Interface> callback) {
        if (callback == null) {
            return;
        }
        AppAd2Request request = new AppAd2Request(new BaseRequest.BaseRequestCallback<AppAd2Bean>() {
            @Override
            public void onResponseSuccess(AppAd2Bean obj) {
                callback.onSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                // The server message is dropped here, so only err reaches the callback.
                callback.onFailed(err);
            }
        });
        request.request();
    }

    /**
     * type is forwarded to CheckEnableRequest as given. The request is sent even when listener is
     * null, and the raw success object is passed on untyped.
     */
    public static void CheckEnable(final String type, final BaseApiListener<Object> listener) {
        CheckEnableRequest request = new CheckEnableRequest(type, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object obj) {
                if (listener != null) {
                    listener.onRequestSuccess(obj);
                }
            }

            @Override
            public void onResponseFailed(String err, String message) {
                if (listener != null) {
                    listener.onRequestFailed(err, message);
                }
            }
        });
        request.request();
    }

    /**
     * Same flow as GetCityHome but with the V2 request and bean; nothing is cached, so
     * GetCacheCityHome does not reflect V2 results.
     */
    public static void GetCityHomeV2(final String city, final OnGetCityHomeV2Listener listener) {
        if (listener == null) {
            return;
        }
        GetCityHomeV2Request request = new GetCityHomeV2Request(city, new BaseRequest.BaseRequestCallback<CityHomeV2Bean>() {
            @Override
            public void onResponseSuccess(CityHomeV2Bean obj) {
                listener.onGetCityHomeSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetCityHomeFailed(err, message);
            }
        });
        request.request();
    }

    /**
     * Its method names match OnGetCityHomeListener but take CityHomeV2Interface, so one class
     * cannot implement both interfaces with a shared method body.
     */
    public interface OnGetCityHomeV2Listener {
        public void onGetCityHomeSuccess(CityHomeV2Interface obj);

        public void onGetCityHomeFailed(String err, String message);
    }

    /**
     * Loads red packet data and passes the RedPacketBean on as a RedPacketInterface; a null
     * listener sends nothing.
     */
    public static void LoadRedPacket(final OnGetRedPacketListener listener) {
        if (listener == null) {
            return;
        }
        GetRedPacketRequest request = new GetRedPacketRequest(new BaseRequest.BaseRequestCallback<RedPacketBean>() {
            @Override
            public void onResponseSuccess(RedPacketBean obj) {
                listener.onGetRedPacketSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                listener.onGetRedPacketFailed(err, message);
            }
        });
        request.request();
    }

    public interface OnGetRedPacketListener {
        public void onGetRedPacketSuccess(RedPacketInterface obj);

        public void onGetRedPacketFailed(String err, String message);
    }

    /**
     * Location lookup through the BaseCallback style; as in GetAppAd2, only err reaches onFailed.
     */
    public static void GetLocation(BaseCallback<LocationInterface> callback) {
        if (callback == null) {
            return;
        }
        LocationRequest request = new LocationRequest(new BaseRequest.BaseRequestCallback<LocationBean>() {
            @Override
            public void onResponseSuccess(LocationBean obj) {
                callback.onSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                callback.onFailed(err);
            }
        });
        request.request();
    }

    /**
     * Records an event; the request is sent even with a null callback, because the callbacks check
     * for null themselves. The success result is decoded as AppAd2Bean.
     */
    public static void OnEvent(int status, String id, BaseCallback<AppAd2Interface> callback) {
        AddEventRequest request = new AddEventRequest(new BaseRequest.BaseRequestCallback<AppAd2Bean>() {
            @Override
            public void onResponseSuccess(AppAd2Bean obj) {
                if (callback != null)
                    callback.onSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                if (callback != null)
                    callback.onFailed(err);
            }
        });
        // status decides which parameters go with the request. With 0 only status is sent, with 1
        // or 2 id is sent as goodsId, and with 3 id is sent as shopId. For example, status 3 with
        // id "42" sends status=3 and shopId=42. Any other status adds no parameters, but the
        // request is still sent.
        if (status == 0) {
            request.addParam("status", "0");
        } else if (status == 1) {
            request.addParam("status", "1");
            request.addParam("goodsId", id);
        } else if (status == 2) {
            request.addParam("status", "2");
            request.addParam("goodsId", id);
        } else if (status == 3) {
            request.addParam("status", "3");
            request.addParam("shopId", id);
        }
        request.request();
    }

    /**
     * id and url are optional; callback is required, and without it nothing is sent.
     */
    public static void GetShare(String id, String url, BaseCallback<ShareInterface> callback) {
        if (callback == null) {
            return;
        }
        GetShareRequest request = new GetShareRequest(new BaseRequest.BaseRequestCallback<ShareBean>() {
            @Override
            public void onResponseSuccess(ShareBean obj) {
                callback.onSuccess(obj);
            }

            @Override
            public void onResponseFailed(String err, String message) {
                callback.onFailed(err);
            }
        });
        // Each parameter is added only when it is non-null and non-empty, so if both are empty the
        // share request goes out with neither parameter.
        if (!StringUtil.IsNullOrEmpty(id)) {
            request.addParam("id", id);
        }
        if (!StringUtil.IsNullOrEmpty(url)) {
            request.addParam("url", url);
        }
        request.request();
    }
}
