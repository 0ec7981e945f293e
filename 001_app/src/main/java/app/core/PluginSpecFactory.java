package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide state of the plug-in specs: the kill-switch version (sCounter) and generation that
 * cached plug-in results are keyed by, the id counter, and the two markers a plug-in slot holds
 * while it is unresolved or turned off.
 */
public final class PluginSpecFactory {
    public static volatile int sCounter;
    public static volatile int sGeneration;
    public static final AtomicInteger sIdGenerator = new AtomicInteger();
    public static final Object sPrimaryLock = new Object();
    public static final Object sSecondaryLock = new Object();

    private PluginSpecFactory() {
    }
}
