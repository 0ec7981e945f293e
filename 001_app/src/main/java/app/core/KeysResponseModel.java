package app.core;

/**
 * The response tree of the keys query: the list of keys. A GraphQL tree model; its fields are read through IntArrayBase.
 */
public interface KeysResponseModel {
}
