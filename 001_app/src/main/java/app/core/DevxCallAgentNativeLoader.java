package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the DevxCallAgent module's native library dependencies.
 */
public abstract class DevxCallAgentNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     * Prevents redundant loading and initialization.
     */
    public static boolean loaded;
    
    /**
     * Loads all required native libraries for the DevxCallAgent module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded to prevent redundant initialization
        if (loaded) {
            // loaded flips only after the final SoLoader call, so a partial failure is retried
            // from the JNI core step on the next call.
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // No throws clause, so the ClassNotFoundException leaves as the unchecked error
            // createBootstrapError builds.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main DevxCallAgent JNI library with latest version
        SoLoader.loadLibrary("rsdevxcallagentjniLatest");
        
        // Mark as loaded to prevent redundant initialization
        loaded = true;
    }
}
