package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

/**
 * Utility class for loading the AudioFrame module's native library dependencies.
 */
public abstract class AudioFrameNativeLoader {
    /**
     * Flag tracking whether native libraries have been loaded.
     */
    public static boolean loaded;

    /**
     * Loads all required native libraries for the AudioFrame module if not already loaded.
     */
    public static void loadNatives() {
        // Skip if already loaded
        if (loaded)
            return;
        
        // Any throw from here on leaves loaded false, so the next call starts over from the JNI
        // core.
        try {
            ArgsHelper.loadSimpleJniCore();
        } catch (ClassNotFoundException e) {
            // The checked exception becomes the unchecked error from createBootstrapError, so no
            // throws clause is needed.
            throw ArgsHelper.createBootstrapError(e);
        }
        
        // Initialize MCI execution
        Execution.initialize();
        
        // Load the JNI performance logger library
        SoLoader.loadLibrary("jniperflogger");
        
        // Load the main AudioFrame JNI library
        SoLoader.loadLibrary("rsysaudioframejni");
        
        // Set the loaded flag to prevent redundant initialization
        loaded = true;
    }

}
