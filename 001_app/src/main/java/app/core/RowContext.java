package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class RowContext {
    public RowContext() {
    }

    /** A row context in the component context (the context is not kept). */
    public RowContext(ComponentContext2 context) {
    }
}
