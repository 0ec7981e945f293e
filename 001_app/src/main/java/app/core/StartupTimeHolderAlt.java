/*
 * Records FlowLogger.nowMillis() once, when this class first initializes.
 */
package app.core;

public abstract class StartupTimeHolderAlt {
    public static final long STARTUP_TIME = FlowLogger.nowMillis();
}
