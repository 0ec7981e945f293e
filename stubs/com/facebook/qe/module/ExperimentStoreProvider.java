// Stand-in for the experiment store that the experiments server fills: no experiments server is in this build, so every parameter reads its default.
package com.facebook.qe.module;

import com.facebook.inject.FbInjector;
import com.facebook.qe.api.ExperimentStore;
import com.facebook.qe.api.ExposureLogging;

public final class ExperimentStoreProvider {
    private ExperimentStoreProvider() {
    }

    public static Object getInstance(FbInjector injector) {
        return (ExperimentStore) (ExposureLogging exposureLogging, long param, boolean defaultValue) -> defaultValue;
    }
}
