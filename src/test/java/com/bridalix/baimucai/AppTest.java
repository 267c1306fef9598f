/*
 * Before each test, resets the process-wide state that survives between tests in one JVM. It
 * starts the stub backend if needed, logs out, drops the location singleton and turns click
 * handling back on. Subclasses inherit the @Before method, so every test begins from the same
 * state.
 */
package com.bridalix.baimucai;

import com.norrofen.bcwlibrary.core.UserCore;

import org.junit.Before;

import java.lang.reflect.Field;

/**
 * Base of the app's tests. Robolectric gives each test a fresh Application and preferences, but the
 * app's static state lives on within a run: each test starts with no one logged in and no location
 * fix, as a fresh install does, and taps work: ButterKnife turns its static click switch back on with a message to the
 * main looper, which a test that ends right after a tap never runs.
 */
public abstract class AppTest {
    @Before
    public void noOneLoggedIn() {
        // Called first, so the API address system properties exist before any app code reads them.
        Backend.url();
        UserCore.currentUser = null;
        UserCore.userToken = null;
        try {
            // Fields are reached by reflection through class and field names. A renamed class or
            // field makes every test fail in setup with IllegalStateException.
            Field location = Class.forName("com.norrofen.bcwlibrary.util.LocationUtil").getDeclaredField("instance");
            location.setAccessible(true);
            location.set(null, null);
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
