/*
 * Passes a boxed index to the indexed collection of the helper's current component tree. It does
 * nothing when either the tree or its collection is null.
 */
package app.core;

import com.facebook.litho.ComponentTree;

/**
 * Passes the index to the component tree's indexed collection.
 */
public final class SectionsHelperTask implements Runnable {
    public final SectionsHelper helper;
    public final Integer index;

    public SectionsHelperTask(final SectionsHelper helper, final Integer index) {
        this.helper = helper;
        this.index = index;
    }

    @Override
    public void run() {
        ComponentTree tree = helper.treeHolder.tree;
        if (tree != null) {
            IndexedCollection2 indexedCollection = tree.A0g;
            if (indexedCollection != null) {
                indexedCollection.setIndex(index);
            }
        }
    }
}
