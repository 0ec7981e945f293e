/*
 * Records FlowLogger.nowMillis() and a LayoutHelpers reading once, at class initialization.
 */
package app.core;

public abstract class StartupClocks {
    public static final long STARTUP_TIME = FlowLogger.nowMillis();
    public static final long ELAPSED_TIME = LayoutHelpers.getFourBits();
}
