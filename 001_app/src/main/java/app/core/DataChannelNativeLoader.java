/*
 * Loads the data channel native libraries once: it checks that the core JNI class exists,
 * initializes Execution, then loads the perf logger and the data channel library. isLoaded is set
 * only after every step succeeds, so after a failure the next call tries again.
 */
package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

public abstract class DataChannelNativeLoader {
    public static boolean isLoaded;

    public static void loadNativeLibs() {
        if (DataChannelNativeLoader.isLoaded) {
            return;
        }
        try {
            Class.forName("com.facebook.simplejni.CoreFunctions");
            Execution.initialize();
            SoLoader.loadLibrary("jniperflogger");
            SoLoader.loadLibrary("rsysdatachanneljniLatest");
            DataChannelNativeLoader.isLoaded = true;
        } catch (ClassNotFoundException ex) {
            throw ArgsHelper.createBootstrapError(ex);
        }
    }
}
