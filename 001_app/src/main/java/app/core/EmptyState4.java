package app.core;

/** The composer's state when it holds nothing, with its flags. */
public class EmptyState4 {
    public final int flags;

    public EmptyState4(int flags) {
        this.flags = flags;
    }
}
