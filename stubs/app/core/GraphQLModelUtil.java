package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** Stand-in for the maker's tree-model helpers (outside code). */
public final class GraphQLModelUtil {
    private GraphQLModelUtil() {
    }

    /** The model when it is backed by a tree of its own, else null. */
    public static <T extends BaseModelWithTree> T validOrNull(T model) {
        return model.isValidGraphServicesJNIModel() ? model : null;
    }
}
