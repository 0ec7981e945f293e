package com.facebook.messaging.empathy.config;

/** The parameters of the 2G empathy experiment, read through QeAccessor. */
public final class EmpathyExperiments {
    /** How long the slow network is kept, in milliseconds. */
    public static final String THRESHOLD_MS = "messenger_2g_empathy:threshold_ms";
    /** Whether users are put in the slow network without choosing it. */
    public static final String AUTO_ENROLL = "messenger_2g_empathy:auto_enroll";

    private EmpathyExperiments() {
    }
}
