/*
 * Stateless class that exposes one shared instance and has no behavior.
 */
package app.core;

public final class EmptyHolder7 {
    public static final EmptyHolder7 INSTANCE = new EmptyHolder7();
}
