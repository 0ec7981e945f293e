package com.facebook.profilo.logger.api;

/**
 * Stand-in for the Profilo tracing library's logger switch (outside code, not in this tree): the
 * app writes its trace events through Profilo only while A00 is set.
 */
public final class ProfiloLogger {
    /** Whether the Profilo logger is on. */
    public static volatile boolean A00;

    private ProfiloLogger() {
    }
}
