/*
 * Supplies a DataSourceFactory through getSchema; single abstract method.
 */
package app.core;

public interface SchemaProvider {
    DataSourceFactory getSchema();
}
