package app.core;

/**
 * One account of the full account switcher query's result, with its uuid, flags and account type. A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface FullSwitcherAccountTree {
}
