/*
 * Builds and coerces CurrencyQuantity models, all under hash 57213880.
 * createCurrencyQuantityBuilder asks GenericHelpers.newTreeModel for a fresh OverlayTreeBuilder;
 * coerceCurrencyQuantity returns null for null input, calls reinterpret on a model passing
 * isValidGraphServicesJNIModel, and otherwise uses a tree builder.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphTreeModel82 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel82(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    /**
     * The type name and hash here must match those in coerceCurrencyQuantity, so built and coerced
     * models share one type key.
     */
    public static OverlayTreeBuilder createCurrencyQuantityBuilder() {
        return GenericHelpers.newTreeModel(app.core.GraphServices.getInstance(), "CurrencyQuantity", 57213880);
    }
    
    // Reinterprets a valid model directly, otherwise rebuilds it through a tree builder.
    public static GraphTreeModel82 coerceCurrencyQuantity(GraphTreeModel82 tree) {
        // A null argument skips both branches and reaches the final return null.
        if (tree != null) {
            Tree result;
            if (tree.isValidGraphServicesJNIModel()) {
                result = tree.reinterpret(GraphTreeModel82.class, 57213880);
            } else {
                if (!(tree instanceof Tree) || !tree.isValidGraphServicesJNIModel()) return null;
                TreeBuilderJNI builder = (TreeBuilderJNI) app.core.GraphServices.getInstance().newTreeBuilder("CurrencyQuantity", OverlayTreeBuilder.class, 57213880, tree);
                // Returns null when GraphServices yields no builder, so getResult is never called
                // on null.
                if (builder == null) return null;
                result = builder.getResult(GraphTreeModel82.class, 57213880);
            }
            // Both branches yield a Tree, so the cast restores the concrete model type.
            return (GraphTreeModel82) result;
        }
        return null;
    }
}
