// Stand-in for the AMap location SDK (a device location service; the served SDK calls its own servers when it
// starts): a fix is the device's last known location from Android's LocationManager, without an address;
// with none, the result is AMap's "no location" error.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    /**
     * Reports once, from the last known location, whatever the options say; the AMap SDK keeps
     * reporting at an interval unless the options ask for a single fix.
     */
    public void startLocation() {
        Location last = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (last == null && manager != null) {
                    last = manager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            last = null;
        }
        AMapLocation result = last == null ? new AMapLocation(12, "缺少定位权限或无定位结果")
                : new AMapLocation(last.getLatitude(), last.getLongitude());
        AMapLocationListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onLocationChanged(result));
        }
    }

    public void stopLocation() {
    }
}
