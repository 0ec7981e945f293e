/*
 * Holds one Callback6 created by ComponentAction.create(16) at class load.
 */
package app.core;

public abstract class PoolHolder2 {
    public static final Callback6 pool = ComponentAction.create(16);
}
