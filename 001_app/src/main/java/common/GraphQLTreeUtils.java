package common;

import com.facebook.pando.TreeWithGraphQL;

/** Helpers over GraphQL result trees. */
public final class GraphQLTreeUtils {
    private static final int TYPE_NAME_FIELD = "__typename".hashCode();

    private GraphQLTreeUtils() {
    }

    /** The node's GraphQL type, read from its __typename field. */
    public static GraphQLType typeOf(TreeWithGraphQL tree) {
        return new GraphQLType(tree.getString(TYPE_NAME_FIELD));
    }
}
