package com.facebook.http.g;

import com.facebook.abtest.qe.bootstrap.c.QuickExperimentController;
import com.facebook.inject.FbInjector;

/**
 * The quick experiment that names where a traceroute goes when the network changes: an ip or a
 * host name. By default neither is set, so no traceroute runs on a network change.
 */
public final class TracerouteQuickExperiment implements QuickExperimentController.Experiment<TracerouteQuickExperiment.Config> {
    private static final TracerouteQuickExperiment INSTANCE = new TracerouteQuickExperiment();

    public static final class Config {
        public final String ip;
        public final String hostname;

        public Config(String ip, String hostname) {
            this.ip = ip;
            this.hostname = hostname;
        }
    }

    @Override
    public Config getDefaultConfig() {
        return new Config("", "");
    }

    public static TracerouteQuickExperiment getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
