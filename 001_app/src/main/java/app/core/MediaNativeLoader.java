package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the Media module's native library dependencies.
 */
public abstract class MediaNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the Media module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded) {
            return;
        }
        
        // Steps run in fixed order and loaded is set last; an exception at any step leaves it
        // false for a complete retry.
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked through createBootstrapError because loadNatives has no throws
            // clause.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main Media JNI library
        SoLoader.loadLibrary("rsysmediajni");
        
        // Set the loaded flag to prevent redundant initialization
        loaded = true;
    }
}
