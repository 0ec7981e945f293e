package X;

/**
 * The thumbnails slice, which keeps a counter of the lists it has shown.
 */
public abstract class MultiCallCounterState {
    public abstract int currentCounter();
}
