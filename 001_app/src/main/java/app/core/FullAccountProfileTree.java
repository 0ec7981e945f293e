package app.core;

/**
 * The profile of an account in the full account switcher query's result (its id). A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface FullAccountProfileTree {
}
