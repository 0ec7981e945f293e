package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the AppInfo module native libraries once.
 */
public abstract class AppInfoNativeLoader {
    /**
     * Flag indicating whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the AppInfo module.
     * Libraries are only loaded once.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded) {
            // Repeat calls return here. The flag is set only at the end, so a failed load is
            // retried in full.
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Rethrown as the createBootstrapError result, which must be unchecked because
            // loadNatives declares no throws.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the performance logging support
        SoLoader.loadLibrary("jniperflogger");
        
        // Finally load the primary app info native library
        SoLoader.loadLibrary("rsysappinfojni");
        
        // Mark as loaded to prevent redundant initialization
        loaded = true;
    }
}
