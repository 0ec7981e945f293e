package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Stand-in for the maker's builder factory of video nodes (outside code): as GraphQLNodeFactory,
 * for the video types.
 */
public final class GraphQLVideoNodeFactory {
    private GraphQLVideoNodeFactory() {
    }

    public static GraphQLTreeBuilder videoNodeBuilder(BaseModelWithTree validModel, int typeTag) {
        return GraphQLNodeFactory.newTreeBuilder(validModel, typeTag);
    }

    public static GraphQLTreeBuilder videoFriendBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder videoPivotBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder videoTreeBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }
}
