/*
 * Wraps the AMap location client as one shared instance that takes a single high-accuracy fix per
 * request and keeps the last good result. init must run before getLocation, because it reports
 * privacy consent, creates the client with single-fix options and installs the result listener.
 * getLocation stores the caller's callback and starts the client. When a fix arrives, the listener
 * converts it, copies it into the shared mLocation, reports success or failure to the pending
 * listener and callback, clears both and stops the client. getLocationBean and getLocationString
 * expose that cached result.
 */
package com.norrofen.bcwlibrary.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.LocationInterface;

public class LocationUtil {

	private static LocationUtil instance;

	private com.norrofen.bcwlibrary.bean.common.LocationBean mLocation = new com.norrofen.bcwlibrary.bean.common.LocationBean();

	/**
	 * Creates the shared instance on first call, without any locking.
	 */
	public static LocationUtil GetInstance(){
		if (instance == null) instance = new LocationUtil();
		return instance;
	}

	public com.norrofen.bcwlibrary.bean.common.LocationBean getLocationBean(){
		return mLocation;
	}

	/**
	 * Returns an empty string until a fix has stored the "lat-lon" text in mLocation.
	 */
	public String getLocationString(){
		if (mLocation == null || mLocation.location == null || TextUtils.isEmpty(mLocation.location)) return "";
		return mLocation.getLocation();
	}

	private AMapLocationClient mLocationClient = null;
	public void init(Context context){

		try {
			//获取地址，省、城市、经纬度保存在本地
			// 隐私政策：已展示并同意
			AMapLocationClient.updatePrivacyShow(context, true, true);
			// Privacy display and consent are reported before the client is built, as the AMap SDK
			// requires; if construction throws, the catch below logs it and mLocationClient stays
			// null.
			AMapLocationClient.updatePrivacyAgree(context, true);
			mLocationClient = new AMapLocationClient(context);
			//给定位客户端对象设置定位参数
			mLocationClient.setLocationOption(option = getDefaultOption());

			//设置定位结果监听，
			mLocationClient.setLocationListener(new AMapLocationListener() {
				@Override
				public void onLocationChanged(AMapLocation amapLocation) {
					// Defaults describe a failure, so a null result is reported with code -1 and
					// the generic failure message.
					boolean isGetLocation = false;
					int errCode = -1;
					String errMsg = "获取定位失败";
					LocationBean locationBean = null;
					if (null != amapLocation) {

						LogUtil.logE("定位信息变更" + amapLocation.toStr());
						// Error code 0 means a good fix; any other code is passed on together with
						// the SDK's error text.
						if (amapLocation.getErrorCode() == 0){
							isGetLocation = true;
							locationBean = new LocationBean();
							locationBean.lat = amapLocation.getLatitude();
							locationBean.lon = amapLocation.getLongitude();
							locationBean.country = amapLocation.getCountry();
							locationBean.province = amapLocation.getProvince();
							locationBean.city = amapLocation.getCity();

							Log.e("my_location", locationBean.city);
							locationBean.area = amapLocation.getDistrict();
							// Street name and street number are joined with no separator between
							// them.
							locationBean.address = amapLocation.getStreet() + amapLocation.getStreetNum();

						} else {

							errCode = amapLocation.getErrorCode();
							errMsg = amapLocation.getErrorInfo();
						}
					}


					if (listener != null) {
						if (isGetLocation) listener.onGetLocationSuccess(locationBean);
						else listener.onGetLocationFailed(errMsg, String.valueOf(errCode));
					}
					// Clearing the listener after each delivery means it receives at most one
					// result.
					listener = null;

					LogUtil.logE("定位信息变更1");
					if (callback != null) {
						LogUtil.logE("定位信息变更2");
						if (isGetLocation) {
							LogUtil.logE("定位信息变更3");
							// The callback gets its own new object, separate from the cached
							// mLocation, and the street address is not copied into it.
							com.norrofen.bcwlibrary.bean.common.LocationBean bean = new com.norrofen.bcwlibrary.bean.common.LocationBean();
							bean.area = locationBean.area;
							bean.city = locationBean.city;
							bean.country = locationBean.country;
							bean.province = locationBean.province;
							bean.lat = locationBean.lat;
							bean.lon = locationBean.lon;
							// Latitude and longitude are joined by a hyphen; for example, 31.23
							// and 121.47 give "31.23-121.47".
							bean.location = bean.lat + "-" + bean.lon;

							LogUtil.logE("定位信息变更4");

							// 保存到本地
							mLocation.area = locationBean.area;
							mLocation.city = locationBean.city;
							mLocation.country = locationBean.country;
							mLocation.province = locationBean.province;
							mLocation.lat = locationBean.lat;
							mLocation.lon = locationBean.lon;
							mLocation.location = bean.lat + "-" + bean.lon;

							callback.onSuccess(bean);
						} else callback.onFailed(String.valueOf(errCode));
					}
					// The callback is cleared as well, so each getLocation request gets at most
					// one reply.
					callback = null;

					//停止定位后，本地定位服务并不会被销毁
					mLocationClient.stopLocation();

				}
			});

		} catch (Exception e) {
			Log.e("my_location", e.getMessage() + "");
			
			e.printStackTrace();
		}
	}

	private BaseCallback<LocationInterface> callback;

	/**
	 * The callback must be stored before startLocation so the listener finds it when the fix
	 * arrives. mLocationClient must already exist, so init has to run first.
	 */
	public void getLocation(BaseCallback<LocationInterface> callback) {
		if (listener != null) listener.onStartGetLocation();
		listener = listener;
		this.callback = callback;

		CommonCore.GetLocation(callback);
		mLocationClient.startLocation();
	}

	/**
	 * 停止定位功能
	 */
	public void stopLocation() {
		// The null check allows this to be called before init, or after init failed, without
		// error.
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
		}
	}

	private OnGetLocationListener listener;

	//设置定位参数
	private AMapLocationClientOption option = null;
	/**
	 * Requests high accuracy, a reverse-geocoded address and a single fix that uses the latest
	 * result. The location protocol is set on the class as a whole, not on this option object.
	 */
	private AMapLocationClientOption getDefaultOption() {
		AMapLocationClientOption option = new AMapLocationClientOption();
		// 高精度定位模式
		option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		// 返回逆地理地址信息
		option.setNeedAddress(true);
		// 单次定位
		option.setOnceLocation(true);
		option.setOnceLocationLatest(true);
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
		option.setWifiScan(true);
        return option;
    }


	/**
	 * Holds the converted SDK result passed to OnGetLocationListener; it is the only holder here
	 * that carries the street address.
	 */
	private class LocationBean implements LocationInfo {
		public double lat;
		public double lon;
		public String country;//国家
		public String province;
		public String city;//城市
		public String area;
		public String address;

		@Override
		public double getLat() {
			return lat;
		}

		@Override
		public double getLon() {
			return lon;
		}

		@Override
		public String getCountry() {
			return country;
		}

		@Override
		public String getProvince() {
			return province;
		}

		@Override
		public String getCity() {
			return city;
		}

		@Override
		public String getArea() {
			return area;
		}

		@Override
		public String getAddress() {
			return address;
		}
	}

	/**
	 * Read-only view of one fix, as handed to OnGetLocationListener.
	 */
	public interface LocationInfo {

		double getLat();

		double getLon();

		String getCountry();


		String getProvince();


		String getCity();

		String getArea();

		String getAddress();
	}

	/**
	 * Start is signalled when a request begins. It is then followed by either success with the
	 * fix, or failure with a message and a code, which is the SDK error code as text or -1.
	 */
	public interface OnGetLocationListener {

		void onStartGetLocation();

		void onGetLocationSuccess(LocationInfo locationBean);

		void onGetLocationFailed(String msg, String code);
	}
}
