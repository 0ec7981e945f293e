package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the CallContext module's native library dependencies.
 */
public abstract class CallContextNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the CallContext module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Set only after both libraries load, so a thrown error leaves it false and the next call
        // redoes every step.
        if (loaded) {
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // createBootstrapError wraps the checked exception; its result is thrown unchecked.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        Execution.initialize();
        
        // Load the JNI performance logging library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the primary CallContext JNI library
        SoLoader.loadLibrary("rsyscallcontextjni");
        
        // Mark as loaded to prevent redundant initialization
        loaded = true;
    }
}
