package app.core;

/** Type information of the GraphQL trees; its readers only touch the class. */
public final class GraphQLTypeInfo {
    public static final int OBJECT_TYPE_HASH_CODE = "Object".hashCode();

    private GraphQLTypeInfo() {
    }
}
