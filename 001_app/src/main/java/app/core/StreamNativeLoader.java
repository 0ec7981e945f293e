package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the Stream module's native library dependencies.
 */
public abstract class StreamNativeLoader {
    /**
     * Flag to track if libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the Stream module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Becomes true only at the end; a failure at any step means the next call runs the full
        // sequence again.
        if (loaded) {
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Wrapped unchecked by createBootstrapError; no throws clause is declared.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main native library for stream functionality
        SoLoader.loadLibrary("rsysstreamjniLatest");
        
        // Set flag to prevent redundant loading
        loaded = true;
    }
}
