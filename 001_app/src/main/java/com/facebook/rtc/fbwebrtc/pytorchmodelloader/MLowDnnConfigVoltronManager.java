/*
 * Loads the mlow_dnn_config native library through SoLoader and reads the model name and version
 * from its native proxy, falling back to the built-in defaults when the library cannot be linked.
 * fetchMLowDnnConfigVoltronModule records the load outcome in a volatile flag that get_isAvailable
 * reports, while the two getters load the library themselves and neither read nor update that
 * flag.
 */
package com.facebook.rtc.fbwebrtc.pytorchmodelloader;

import app.core.HeroLogger;
import core.ManagerCompanion;
import app.core.Preconditions4;
import app.core.TextUtil;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.soloader.SoLoader;
import com.meta.vm.MLowDnnConfig$CppProxy;

/**
 * Manager class for loading Voltron so files for Pytorch.
 */
public final class MLowDnnConfigVoltronManager {
    public static final String MLOW_DNN_CONFIG_LIB_NAME = "mlow_dnn_config";

    public static final String DEFAULT_MLOW_MODEL_NAME = "rtc_mlow";

    public static final int DEFAULT_MLOW_MODEL_VERSION = 3;

    public static final String TAG = "MLowDnnConfigVoltronManager";

    public static final ManagerCompanion Companion = new ManagerCompanion(0);

    /**
     * Volatile so a result written on one thread is seen by readers on others; it starts false and
     * stays false until a load succeeds.
     */
    public volatile boolean _isAvailable = false;

    public MLowDnnConfigVoltronManager() {}

    public MLowDnnConfigVoltronManager(int i) {}

    public final void fetchMLowDnnConfigVoltronModule(FbUserSession session) {
        // After one success later calls return at once, while after a failure every call tries
        // loading again.
        if (!this._isAvailable) {
            try {

                SoLoader.loadLibrary("mlow_dnn_config", 0);

                this._isAvailable = true;
                HeroLogger.log(0, TAG, "MLowDnnConfig load success");
            } catch (UnsatisfiedLinkError e) {
                HeroLogger.log(0, TAG, TextUtil.messageWithCause("MLowDnnConfig load failed: ", e));
                this._isAvailable = false;
            }
        }
    }

    public final String getMLowDnnModelName() {
        try {
            SoLoader.loadLibrary(MLOW_DNN_CONFIG_LIB_NAME, 0);

            String modelName = MLowDnnConfig$CppProxy.getModelName();

            if (modelName == null) {
                Preconditions4.checkNotNull(modelName);
            }

            return modelName;
        } catch (UnsatisfiedLinkError e) {
            // Only link errors fall back to the defaults; any other exception propagates to the
            // caller.
            return DEFAULT_MLOW_MODEL_NAME;
        }
    }

    public final int getMLowDnnModelVersion() {
        try {
            SoLoader.loadLibrary(MLOW_DNN_CONFIG_LIB_NAME, 0);

            return MLowDnnConfig$CppProxy.getModelVersion();
        } catch (UnsatisfiedLinkError e) {
            return DEFAULT_MLOW_MODEL_VERSION;
        }
    }

    public final boolean get_isAvailable() {
        return this._isAvailable;
    }
}
