package com.facebook.abtest.qe.bootstrap.c;

/**
 * Gives the configuration of a quick experiment for this user. This build syncs no experiments from
 * a server, so each experiment's own default configuration applies.
 */
public class QuickExperimentController {
    /** A quick experiment with the configuration it has when the user is in no group. */
    public interface Experiment<C> {
        C getDefaultConfig();
    }

    public <C> C getConfig(Experiment<C> experiment) {
        return experiment.getDefaultConfig();
    }
}
