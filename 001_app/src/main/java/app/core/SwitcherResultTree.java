package app.core;

/**
 * The account switcher query's result tree (its accounts under one field); a model of the query implements it. A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface SwitcherResultTree {
}
