package app.core;

/** The thread data part of a GraphQL tree model: the node it reads its fields from. */
public interface ThreadDataModel2 {
    com.facebook.pando.TreeWithGraphQL getTree();
}
