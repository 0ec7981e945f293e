package X;

/** The app binding's instance. */
public final class InjectionHelper {
    private InjectionHelper() {
    }

    public static Object get(int bindingId) {
        // Goes through the application injector's provider on each call, with no caching here.
        return FbInjector.getProvider(bindingId).get();
    }
}
