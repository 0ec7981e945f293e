/*
 * Converts a GraphTreeModel81 into the same class under the type name MessengerPayTheme and hash
 * -685673103. A null input returns null; a model passing isValidGraphServicesJNIModel goes through
 * reinterpret, and the other branch works with a tree builder from GraphServices.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphTreeModel81 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel81(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    // Reinterprets a valid model directly, otherwise rebuilds it through a tree builder.
    public static GraphTreeModel81 coerceMessengerPayTheme(GraphTreeModel81 tree) {
        // A null argument skips both branches and reaches the final return null.
        if (tree != null) {
            Tree result;
            if (tree.isValidGraphServicesJNIModel()) {
                // The hash -685673103 appears here, in newTreeBuilder and in getResult; all three
                // must stay equal.
                result = tree.reinterpret(GraphTreeModel81.class, -685673103);
            } else {
                if (!(tree instanceof Tree) || !tree.isValidGraphServicesJNIModel()) return null;
                TreeBuilderJNI builder = (TreeBuilderJNI) app.core.GraphServices.getInstance().newTreeBuilder("MessengerPayTheme", OverlayTreeBuilder.class, -685673103, tree);
                // Returns null when GraphServices yields no builder, so getResult is never called
                // on null.
                if (builder == null) return null;
                result = builder.getResult(GraphTreeModel81.class, -685673103);
            }
            // Both branches yield a Tree, so the cast restores the concrete model type.
            return (GraphTreeModel81) result;
        }
        return null;
    }
}
