package app.core;

/**
 * The notification counts of an account in the account switcher query's result, by category. A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface NotifCountsTree {
}
