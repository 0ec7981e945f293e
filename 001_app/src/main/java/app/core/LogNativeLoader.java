/*
 * Loads the log native libraries once: it checks for the core JNI class, initializes Execution,
 * then loads the perf logger and the log library. isLoaded is set only after all of these succeed.
 */
package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

public abstract class LogNativeLoader {
    public static boolean isLoaded;

    public static void loadNativeLibs() {
        if (LogNativeLoader.isLoaded) {
            return;
        }
        try {
            Class.forName("com.facebook.simplejni.CoreFunctions");
            Execution.initialize();
            SoLoader.loadLibrary("jniperflogger");
            SoLoader.loadLibrary("rsyslogjniLatest");
            LogNativeLoader.isLoaded = true;
        } catch (ClassNotFoundException ex) {
            throw ArgsHelper.createBootstrapError(ex);
        }
    }
}
