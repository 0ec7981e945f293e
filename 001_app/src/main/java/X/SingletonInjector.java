package X;

/** Looks up application-wide singletons in the application injector by binding id. */
public final class SingletonInjector {
    private SingletonInjector() {
    }

    public static Object get(int bindingId) {
        return LazyInjector.get(bindingId);
    }
}
