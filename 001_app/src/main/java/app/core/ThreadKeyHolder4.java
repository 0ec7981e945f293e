package app.core;

/**
 * Holds a thread key for the message binders.
 */
public class ThreadKeyHolder4 {
    /** The instances this thread view resolved, by binding id: one of each for the view. */
    private final java.util.Map<Integer, Object> scoped = new java.util.HashMap<>();

    /** The thread view's instance of the binding, made through the app injector on first use. */
    public synchronized Object get(int bindingId) {
        Object instance = scoped.get(bindingId);
        if (instance == null) {
            instance = ServiceLocator6.get(bindingId);
            scoped.put(bindingId, instance);
        }
        return instance;
    }
}
