/*
 * Hands out one QuickExperimentController, created when this class is initialized, to every
 * caller.
 */
package com.facebook.abtest.qe.d;

import com.facebook.abtest.qe.bootstrap.c.QuickExperimentController;
import com.facebook.inject.FbInjector;

/** The app's quick experiment controller (one instance). */
public final class QuickExperimentControllerProvider {
    private static final QuickExperimentController INSTANCE = new QuickExperimentController();

    private QuickExperimentControllerProvider() {
    }

    /**
     * The injector argument is never used; every call returns the same INSTANCE, so any state it
     * holds is shared app-wide.
     */
    public static QuickExperimentController getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
