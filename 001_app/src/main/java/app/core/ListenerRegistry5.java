package app.core;

public abstract class ListenerRegistry5 {
    /**
     * Shared mutable static, null until some caller assigns it.
     */
    public static ConfigChangeDispatcher instance;

    /** The shared dispatcher, created on first use; creation is under the class lock. */
    public static synchronized ConfigChangeDispatcher getOrCreate() {
        if (instance == null) {
            instance = new ConfigChangeDispatcher();
        }
        return instance;
    }
}
