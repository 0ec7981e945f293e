/*
 * Reads a boolean from the tree stored in a CachedList's data, using a fixed key. It returns null
 * when the list or its data is null.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;

public final class NestedTreeFunction implements Function {
    public static final NestedTreeFunction INSTANCE = new NestedTreeFunction();

    @Override
    public Object apply(Object obj) {
        CachedList cachedList = (CachedList) obj;
        if (cachedList != null) {
            TreeJNI treeJNI = (TreeJNI) cachedList.data;
            if (treeJNI != null) {
                return MiscHelpers.getBooleanFromTree(treeJNI, 1544702055);
            }
        }
        return null;
    }
}
