package app.core;

/**
 * The full account switcher query's result tree (its accounts under one field). A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface FullSwitcherResultTree {
}
