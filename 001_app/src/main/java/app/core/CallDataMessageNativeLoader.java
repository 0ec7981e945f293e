package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the CallDataMessage module's native library dependencies.
 */
public abstract class CallDataMessageNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the CallDataMessage module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded) {
            return;
        }
        
        // The JNI core is loaded first, before Execution.initialize and the two libraries; a
        // failure anywhere keeps loaded false for a full retry.
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Thrown unchecked via createBootstrapError, since no throws clause is declared.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main CallDataMessage JNI library
        SoLoader.loadLibrary("rsyscalldatamessagejni");
        
        // Set the loaded flag to prevent redundant initialization
        loaded = true;
    }
}
