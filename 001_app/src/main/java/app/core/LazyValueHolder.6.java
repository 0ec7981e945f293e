package app.core;

public final class LazyValueHolder {
    public final LazyValue value;

    public LazyValueHolder() {
        // Created once with LazyMode.DEFAULT and argument 38; value is never reassigned.
        this.value = LazyValues.create(LazyMode.DEFAULT, 38);
    }
}
