package app.core;

/** A mutable int that a task reads when it runs, so a later write is seen. */
public final class IntCell {
    public int element;

    public IntCell(int element) {
        this.element = element;
    }
}
