package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the OutgoingCallConfig module's native library dependencies.
 */
public abstract class OutgoingCallConfigNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the OutgoingCallConfig module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded) {
            // Only a call that finished every step sets the flag, so a failed attempt is repeated
            // in full later.
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // Declared without throws, so the ClassNotFoundException is rethrown as the unchecked
            // error from createBootstrapError.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main OutgoingCallConfig JNI library
        SoLoader.loadLibrary("rsysoutgoingcallconfigjni");
        
        // Set the loaded flag to prevent redundant initialization
        loaded = true;
    }
}
