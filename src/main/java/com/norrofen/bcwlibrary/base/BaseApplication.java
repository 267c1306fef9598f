/*
 * Stores the running application instance in the static app field when onCreate runs.
 */
package com.norrofen.bcwlibrary.base;

import androidx.multidex.MultiDexApplication;

public class BaseApplication extends MultiDexApplication {

    public static BaseApplication app = null;

    @Override
    public void onCreate() {

        super.onCreate();
        app = this;
    }


}
