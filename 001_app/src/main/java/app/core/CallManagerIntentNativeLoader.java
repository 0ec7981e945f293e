package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the CallManagerIntent module's native library dependencies.
 */
public abstract class CallManagerIntentNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the CallManagerIntent module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded) {
            // Once a load completes, later calls stop here; any exception before the final
            // assignment keeps the flag false, so the whole sequence reruns.
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Wrapped by createBootstrapError into an unchecked throwable, as the method declares
            // no throws.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main CallManagerIntent JNI library
        SoLoader.loadLibrary("rsyscallmanagercallintentcommonjniLatest");
        
        // Set the loaded flag to prevent redundant initialization
        loaded = true;
    }
}
