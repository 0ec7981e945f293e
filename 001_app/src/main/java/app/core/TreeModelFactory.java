/*
 * A function reference that builds a TreeModel from a TreeHandle; callers can share the single
 * INSTANCE instead of creating new factories.
 */
package app.core;

public final class TreeModelFactory extends FunctionReferenceImpl implements Function1 {
    public static final TreeModelFactory INSTANCE = new TreeModelFactory();

    public TreeModelFactory() {
        super(1, TreeModel.class, "<init>", StringTable.get(12), 0);
    }

    @Override
    public Object invoke(Object obj) {
        TreeHandle treeHandle = (TreeHandle) obj;
        return new TreeModel(treeHandle);
    }
}
