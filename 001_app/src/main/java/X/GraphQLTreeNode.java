package X;

/** A node of a GraphQL result tree, read through one of the fragment models that it holds. */
public interface GraphQLTreeNode {
    /** This node read as the fragment model {@code type}; {@code hash} names the fragment. */
    Object getModel(Class type, int hash);
}
