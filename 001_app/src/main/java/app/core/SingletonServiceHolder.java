/*
 * Process-wide volatile slot for one service instance, visible across threads once written.
 */
package app.core;

public abstract class SingletonServiceHolder {
    public static volatile SingletonService instance;
}
