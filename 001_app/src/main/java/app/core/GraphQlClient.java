package app.core;

/** A GraphQL request made from a query's spec. */
public class GraphQlClient extends GraphQlRequest2 {
    public GraphQlClient(FeatureSpec spec) {
        super(spec);
    }
}
