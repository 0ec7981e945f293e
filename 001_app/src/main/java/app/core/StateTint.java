package app.core;

/** A layer of a component's style: the size in pixels of the mark it draws. */
public final class StateTint {
    public final int size;

    public StateTint(int size) {
        this.size = size;
    }
}
