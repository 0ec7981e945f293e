package app.core;

/** A request of a feature's query, from the spec that names the query and its parameters. */
public class GraphQlRequest2 implements GraphQlRequest {
    public final FeatureSpec spec;
    public long cacheAge;

    public GraphQlRequest2(FeatureSpec spec) {
        this.spec = spec;
    }
}
