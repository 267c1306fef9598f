/*
 * Starts one stub HTTP server per JVM and publishes its address through the baimucai.api.url and
 * baimucai.h5.url system properties. url() is the single entry point, and store() goes through it
 * before touching the server.
 */
package com.bridalix.baimucai;

import stubserver.StubServer;

/**
 * The backend stand-in for tests and the start command: started once per JVM on a free port of
 * 127.0.0.1, before the app reads its API address (ApiConfig reads the baimucai.* settings once).
 */
public final class Backend {
    private Backend() {
    }

    private static StubServer server;

    /** The stand-in's state, for a test that changes what the back office would (an ad, a popup). */
    public static synchronized stubserver.Store store() {
        url();
        return server.store();
    }

    public static synchronized String url() {
        // The property doubles as the started flag, so later calls return the same address without
        // starting another server.
        String url = System.getProperty("baimucai.api.url");
        if (url == null) {
            try {
                // Port 0 lets the operating system pick a free port.
                server = StubServer.start(0);
                url = server.baseUrl();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("baimucai.api.url", url);
            // H5 pages are served from the same server under the h5/ path of its base address.
            System.setProperty("baimucai.h5.url", url + "h5/");
        }
        return url;
    }
}
