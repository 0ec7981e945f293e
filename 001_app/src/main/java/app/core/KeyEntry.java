package app.core;

/**
 * One key of the keys query's response. A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface KeyEntry {
}
