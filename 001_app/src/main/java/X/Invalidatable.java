package X;

/** Holds state that must be dropped when the user's data is invalidated (for example on logout). */
public interface Invalidatable {
    void invalidate();
}
