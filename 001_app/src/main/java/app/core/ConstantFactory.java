package app.core;

/** A lazy value that is there from the start: it gives the value it was made with. */
public final class ConstantFactory extends LazyValue {
    private final Object value;

    public ConstantFactory(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
