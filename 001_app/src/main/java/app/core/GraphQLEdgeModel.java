package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** An edge of a connection, as a tree model: its fields are read from its tree. */
public final class GraphQLEdgeModel extends BaseModelWithTree {
    public GraphQLEdgeModel(int typeTag, int[] members) {
        super(typeTag, members);
    }
}
