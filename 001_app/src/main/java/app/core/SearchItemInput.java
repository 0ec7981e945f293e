package app.core;

/** Callers hold and pass values of this type; DispatchingRowFilter reads it through visitWith. */
public interface SearchItemInput {
    /** The reader's value for the input's kind: a session block, an id, a result item, or none. */
    Object visitWith(ResultReader reader);
}
