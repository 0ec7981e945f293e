/*
 * Loads the WebRTC native stack once: it checks for the core JNI class, initializes Execution,
 * then loads the perf logger, the webrtc library and, after it, the call manager library. isLoaded
 * is set only after all three loads succeed.
 */
package app.core;

import com.facebook.msys.mci.Execution;
import com.facebook.soloader.SoLoader;

public abstract class WebrtcNativeLoader {
    public static boolean isLoaded;

    public static void loadNativeLibs() {
        if (WebrtcNativeLoader.isLoaded) {
            return;
        }
        try {
            Class.forName("com.facebook.simplejni.CoreFunctions");
            Execution.initialize();
            SoLoader.loadLibrary("jniperflogger");
            SoLoader.loadLibrary("webrtcLatest");
            SoLoader.loadLibrary("rsyscallmanagerjniLatest");
            WebrtcNativeLoader.isLoaded = true;
        } catch (ClassNotFoundException ex) {
            throw ArgsHelper.createBootstrapError(ex);
        }
    }
}
