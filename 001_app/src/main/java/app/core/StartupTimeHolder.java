/*
 * Records FlowLogger.nowMillis() once, when the class first initializes.
 */
package app.core;

public abstract class StartupTimeHolder {
    public static final long STARTUP_TIME = FlowLogger.nowMillis();
}
