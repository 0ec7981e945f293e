package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the RealtimeSession module's native library dependencies.
 */
public abstract class RealtimeSessionNativeLoader {
    /**
     * Flag to track if libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the RealtimeSession module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Set true only after both SoLoader calls succeed, so an exception anywhere below leaves
        // it false and the next call repeats every step.
        if (loaded) {
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // createBootstrapError turns the checked exception into an unchecked throwable.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main native library for realtime session functionality
        SoLoader.loadLibrary("rsysrealtimesessionjniLatest");
        
        // Set flag to prevent redundant loading
        loaded = true;
    }
}
