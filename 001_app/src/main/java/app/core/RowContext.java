package app.core;

/** The context that a list's row is made in. */
public class RowContext {
    public RowContext() {
    }

    /** The component context that the row is made in; null for a row context made without one. */
    public ComponentContext2 scope;

    /** A row context in the component context. */
    public RowContext(ComponentContext2 context) {
        this.scope = context;
    }
}
