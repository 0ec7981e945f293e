package app.core;

import com.facebook.endtoend.EndToEnd;

/** Checks about the package and the way the app is run. */
public final class PackageChecker {
    private PackageChecker() {
    }

    /** Fails when the app runs under the end-to-end test harness, where this path must not run. */
    public static void assertNotEndToEnd() {
        if (EndToEnd.isRunningEndToEndTest()) {
            throw new IllegalStateException("Not expected while running an end-to-end test");
        }
    }
}
