/*
 * Exposes a shared INSTANCE, used by DefaultSettings to build its executor.
 */
package app.core;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
