package app.core;

/**
 * The notification counts of an account in the full account switcher query's result, all nine categories. A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface FullNotifCountsTree {
}
