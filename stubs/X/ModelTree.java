package X;

/**
 * Stand-in for the native tree that backs a tree model in the product. It carries nothing here:
 * a model built over one starts with an empty tree, as the stand-in BaseModelWithTree keeps its
 * field values in its own map.
 */
public final class ModelTree {
    public ModelTree() {
    }
}
