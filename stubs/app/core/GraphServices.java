package app.core;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Stand-in for the maker's graph service entry point (a native library in the product): the one
 * factory that GraphQL tree builders come from.
 */
public final class GraphServices {
    private static final GraphQLServiceFactory FACTORY = new GraphQLServiceFactory();

    private GraphServices() {
    }

    public static GraphQLServiceFactory getServiceFactory() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getInstance() {
        return FACTORY;
    }
}
