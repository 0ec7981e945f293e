/*
 * Publishes four static TaskDispatcher references, filled once when the class loads from existing
 * dispatcher objects: the SharedDispatcherHolder instance, the StaticDispatcher singleton, and the
 * primary and secondary TaskDispatchers.
 */
package app.core;

public abstract class DefaultCallbacks2 {
    public static TaskDispatcher primaryCallback;

    public static TaskDispatcher secondaryCallback;

    public static TaskDispatcher tertiaryCallback;

    public static TaskDispatcher quaternaryCallback;

    static {
        TaskDispatcher emptyScope = TaskDispatchers.primary;
        SharedDispatcher firstCallback = SharedDispatcherHolder.instance;
        StaticDispatcher secondCallback = StaticDispatcher.INSTANCE;
        TaskDispatcher thirdCallback = TaskDispatchers.primary;
        TaskDispatcher fourthCallback = TaskDispatchers.secondary;

        // The last two fields hold the same objects as TaskDispatchers.primary and secondary.
        primaryCallback = firstCallback;
        secondaryCallback = secondCallback;
        tertiaryCallback = thirdCallback;
        quaternaryCallback = fourthCallback;
    }
}
