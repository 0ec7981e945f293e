package app.core;

public abstract class ListenerRegistry5 {
    /**
     * Shared mutable static, null until some caller assigns it.
     */
    public static ConfigChangeDispatcher instance;
}
