package X;

/** A binding's instance, made when first asked for (the app.core lazy provider under this name). */
public class LazyProvider2 extends app.core.LazyProvider2<Object> {
    public LazyProvider2(int bindingId) {
        super(bindingId);
    }

    /** Waits until provider's instance is made (makes it now if it is not yet); nothing without a provider. */
    public static void awaitReady(LazyProvider2 provider) {
        if (provider != null) {
            provider.get();
        }
    }
}
