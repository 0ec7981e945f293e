/*
 * Runs JNI core setup, Execution.initialize and two SoLoader loads, then sets loaded so later
 * calls return early.
 */
package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

public abstract class VideoInputNativeLoader {
    public static boolean loaded;

    public static void loadNatives() {
        if (loaded) {
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            throw ArgsHelper.createBootstrapError(e);
        }
        
        Execution.initialize();
        
        SoLoader.loadLibrary("jniperflogger");
        
        SoLoader.loadLibrary("rsysapivideoinputjniLatest");
        
        // This is set only after every step succeeds, so a failed load is retried on the next
        // call.
        loaded = true;
    }
}
