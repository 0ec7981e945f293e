/*
 * A single no-argument method returning a GraphQLRequestWrapper; a lambda fits.
 */
package app.core;

public interface DataSourceProvider2 {
    GraphQLRequestWrapper getDataSource();
}
