package X;

/**
 * Stand-in for a native tree that backs a tree model in the product (like X.ModelTree): it carries
 * nothing here, so a model built over one starts with an empty tree.
 */
public final class NativeModelTree {
    public NativeModelTree() {
    }
}
