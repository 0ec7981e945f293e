package app.core;

/** A successful API result: holds the value that the call returned. */
public final class CopyHolder {
    public final Object value;

    public CopyHolder(Object value) {
        this.value = value;
    }
}
