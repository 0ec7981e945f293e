package X;

/** A binding of the application injector, resolved on each get(). */
public final class InjectedProvider implements Provider {
    public final int bindingId;

    public InjectedProvider(int bindingId) {
        this.bindingId = bindingId;
    }

    @Override
    public Object get() {
        return FbInjector.get(com.facebook.inject.FbInjector.getContext()).provide(bindingId);
    }
}
