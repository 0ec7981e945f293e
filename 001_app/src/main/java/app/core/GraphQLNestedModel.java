package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** A nested object of a typed model, as a tree model: its fields are read from its tree. */
public final class GraphQLNestedModel extends BaseModelWithTree {
    public GraphQLNestedModel(int typeTag, int[] members) {
        super(typeTag, members);
    }
}
