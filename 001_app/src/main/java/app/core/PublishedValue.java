package app.core;

/** A value that is published and read from any thread (the latest published value wins). */
public final class PublishedValue implements MutableStateValue {
    private volatile Object value;

    public PublishedValue(Object initial) {
        this.value = initial;
    }

    public void publish(Object newValue) {
        this.value = newValue;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        this.value = newValue;
    }
}
