/*
 * Extends ObjectPool with a single setter that supplies its DataSource.
 */
package app.core;

public interface DataSourcePool extends ObjectPool {
    void setDataSource(DataSource dataSource);
}
