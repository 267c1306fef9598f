/*
 * Runs StartAppRun's single Robolectric test from a plain main method, prints each failure's
 * message and stack trace, and exits with status 0 when every check passed or 1 otherwise.
 */
package com.bridalix.baimucai.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the app as the device does (App, then LaunchActivity, on to
 * MainActivity) under Robolectric, with the backend stand-in beside it, prints what each screen
 * shows and saves a PNG of the main screen under target/. Robolectric runs only inside its JUnit
 * runner, so this runs StartAppRun through JUnitCore; System.exit ends the threads it leaves.
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartAppRun.class);
        for (Failure f : result.getFailures()) {
            System.out.println("FAILED: " + f.getMessage());
            System.out.println(f.getTrace());
        }
        // The exit status lets a calling script or build step tell a failed run (1) from a good
        // one (0).
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
