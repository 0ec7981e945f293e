package app.core;

/** A trace checkpoint, written to Thrift by its int value. */
public final class Checkpoint {
    public final int value;

    public Checkpoint(int value) {
        this.value = value;
    }
}
