/*
 * Binds this class to native code: the companion object loads the native library, and an external
 * method builds the HybridData handle from two boolean flags.
 */
package com.facebook.pando

import X.ConfigKey
import X.ErrorFactory
import X.NativeLibraryLoader
import com.facebook.jni.HybridData

class FBPandoRealtimeConfigSourceProviderJNI private constructor(key: ConfigKey) {

    lateinit var mHybridData: HybridData

    init {
        throw ErrorFactory.createError("getEnableLiveQueryInitialThroughWWW")
    }

    private external fun initHybridData(enableLiveQueryInitialThroughWWW: Boolean,
                                        enablePandoLog: Boolean): HybridData

    companion object {
        init {
            // Runs once when the class is initialized, so the library is loaded before any
            // external method here is called.
            NativeLibraryLoader.loadLibrary("pando-facebook-jni")
        }
    }
}
