package app.core;

/** A value backed by one int id. */
public abstract class IntBackedBase {
    public final int id;

    public IntBackedBase(int id) {
        this.id = id;
    }
}
