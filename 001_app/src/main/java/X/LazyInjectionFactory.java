package X;

/** Makes lazy injections of the application injector's bindings. */
public final class LazyInjectionFactory {
    private LazyInjectionFactory() {
    }

    /** The binding's instance, made from the application injector when first asked for. */
    public static LazyInjection create(int bindingId) {
        AppBindingProvider provider = FbInjector.getProvider(bindingId);
        return new LazyInjection(provider::get);
    }
}
