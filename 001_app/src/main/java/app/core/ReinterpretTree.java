package app.core;

/**
 * The id node of a key of the keys query's response (its id field). A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface ReinterpretTree {
}
