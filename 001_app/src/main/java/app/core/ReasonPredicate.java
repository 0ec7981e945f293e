package app.core;

/** Decides from a flag whether an item is included. */
public interface ReasonPredicate {
    boolean test(boolean flag);
}
