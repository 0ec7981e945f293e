/*
 * Loads the TURN allocation native libraries once: it checks for the core JNI class, initializes
 * Execution, then loads the perf logger and the allocation library. isLoaded becomes true only
 * after every load succeeds, so after a failure the next call retries.
 */
package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

public abstract class TurnAllocationNativeLoader {
    public static boolean isLoaded;

    public static void loadNativeLibs() {
        if (TurnAllocationNativeLoader.isLoaded) {
            return;
        }
        try {
            Class.forName("com.facebook.simplejni.CoreFunctions");
            Execution.initialize();
            SoLoader.loadLibrary("jniperflogger");
            SoLoader.loadLibrary("rsysturnallocationjni");
            TurnAllocationNativeLoader.isLoaded = true;
        } catch (ClassNotFoundException ex) {
            throw ArgsHelper.createBootstrapError(ex);
        }
    }
}
