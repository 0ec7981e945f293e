/*
 * Java side of an ExecuTorch training module, with native methods that run forward and backward
 * passes and read named gradients and parameters.
 */
package org.pytorch.executorch.training;

import X.LibraryLoadGuard;
import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

import java.util.Map;

import org.pytorch.executorch.EValue;

public abstract class TrainingModule {
    /**
     * Handle tying this object to its native peer, obtained from initHybrid with the module and
     * data paths.
     */
    public HybridData mHybridData;

    private native EValue[] executeForwardBackwardNative(String methodName, EValue... inputs);

    public static native HybridData initHybrid(String modulePath, String dataPath);

    private native Map namedGradientsNative(String methodName);

    private native Map namedParametersNative(String methodName);

    static {
        // Runs once when the class loads, before any native method call, so the guard is set up
        // before the executorch library is loaded.
        LibraryLoadGuard.ensureInitialized();
        NativeLibraryLoader.loadLibrary("executorch");
    }
}
