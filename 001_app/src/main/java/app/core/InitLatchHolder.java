/*
 * Holds the single InitLatch, which is created when this class initializes.
 */
package app.core;

public abstract class InitLatchHolder {
    public static final InitLatch INSTANCE = new InitLatch();
}
