package app.core;

/**
 * One account of the account switcher query's result: its badge count, obfuscated id, profile and notification counts. A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface SwitcherAccountTree {
}
