package app.core;

/** A GraphQL tree model that carries thread data; null when the result has none. */
public interface ThreadDataHolder2 {
    ThreadDataModel2 getThreadData();
}
