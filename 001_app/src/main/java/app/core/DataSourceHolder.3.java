package app.core;

/**
 * It has no members of its own and only gives ThreadDataSource another type name.
 */
public interface DataSourceHolder extends ThreadDataSource {
}
