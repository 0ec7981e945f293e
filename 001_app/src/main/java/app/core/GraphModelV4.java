package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** A tree-backed GraphQL model that the type tree models copy their nested fields into (as GraphQLEdgeModel): its fields are read from its tree. */
public final class GraphModelV4 extends BaseModelWithTree {
    public GraphModelV4(int typeTag, int[] members) {
        super(typeTag, members);
    }
}
