package app.core;

/** Base of the specs that are built from one int value, which it keeps. */
public abstract class BaseSpec {
    public final int value;

    protected BaseSpec(int value) {
        this.value = value;
    }
}
