/*
 * Creates HTTP data sources that all share one RequestHeaders instance.
 */
package app.core;

public final class HttpSourceFactory implements ProviderWithResult {
    public final RequestHeaders defaultProperties = new RequestHeaders();

    @Override
    public DataSource2 createDataSource() {
        RequestHeaders properties = defaultProperties;
        // Every source built here refers to the same headers object, so changes to it are seen by
        // all of them.
        return new HttpDataSourceImpl(properties, null, 8000, 8000);
    }
}
