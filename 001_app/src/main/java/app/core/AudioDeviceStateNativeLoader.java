package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility class for loading the AudioDeviceState module's native library dependencies.
 */
public abstract class AudioDeviceStateNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the AudioDeviceState module if not already loaded.
     */
    @NeverInline
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded) {
            // Fast path once loaded is true; it becomes true only after both SoLoader calls
            // return.
            return;
        }
        
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // The method declares no throws, so the ClassNotFoundException is wrapped by
            // createBootstrapError and thrown unchecked.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main AudioDeviceState JNI library
        SoLoader.loadLibrary("rsysaudiodevicestatejni");
        
        // Set the loaded flag to prevent redundant initialization
        loaded = true;
    }
}
