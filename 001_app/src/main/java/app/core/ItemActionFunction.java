package app.core;

/**
 * Supplies the handler of a filtered item action on first use. Kind 44: the handler is the
 * instance that the delegate (a provider or lazy value) hands out.
 */
public final class ItemActionFunction implements Callback6 {
    public final Object delegate;
    public final int kind;

    public ItemActionFunction(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 44:
                return LazyProvider2.getProvidedValue(this.delegate);
            default:
                throw new IllegalStateException("No item action of kind " + this.kind);
        }
    }
}
