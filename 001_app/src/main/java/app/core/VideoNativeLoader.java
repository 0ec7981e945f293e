package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the Video module's native library dependencies.
 */
public abstract class VideoNativeLoader {
    /**
     * Flag to track if libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the Video module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        if (loaded) {
            return;
        }
        
        // Order: JNI core, Execution.initialize, the logger, then the video library; loaded is set
        // last, so a failure leaves it false for retry.
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked via createBootstrapError since the method declares no throws.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main native library for video functionality
        SoLoader.loadLibrary("rsysvideojniLatest");
        
        // Set flag to prevent redundant loading
        loaded = true;
    }
}
