package X;

/** A provider of one binding, resolved on each get() through the injector of its holder. */
public class HolderBindingProvider<T> implements javax.inject.Provider<T> {
    private final _1Rm mHolder;
    private final int mBindingId;

    public HolderBindingProvider(_1Rm holder, int bindingId) {
        this.mHolder = holder;
        this.mBindingId = bindingId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) mHolder.mInjector.provide(mBindingId);
    }
}
