package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

/**
 * Utility class for loading the NetObject module's native library dependencies.
 */
public abstract class NetObjectNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     * Prevents redundant loading and initialization.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the NetObject module if not already loaded.
     */
    public static void loadNatives() {
        // Skip if already loaded to prevent redundant initialization
        if (loaded) {
            return;
        }
        
        // Any exception from this point on skips the final assignment, leaving loaded false so the
        // next call retries everything.
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Converted by createBootstrapError into an unchecked throwable, since loadNatives
            // declares no throws clause.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main NetObject JNI library with the latest version
        SoLoader.loadLibrary("rsysnetobjectjniLatest");
        
        // Mark as loaded to prevent redundant initialization
        loaded = true;
    }
}
