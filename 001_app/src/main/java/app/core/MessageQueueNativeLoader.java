package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the MessageQueue module's native library dependencies.
 */
public abstract class MessageQueueNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the MessageQueue module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded) {
            // Reached only after an earlier call ran every step, since the flag is assigned at the
            // very end.
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped by createBootstrapError and thrown unchecked; the
            // method declares no throws.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main MessageQueue JNI library
        SoLoader.loadLibrary("rsysmessagequeuejni");
        
        // Set the loaded flag to prevent redundant initialization
        loaded = true;
    }
}
