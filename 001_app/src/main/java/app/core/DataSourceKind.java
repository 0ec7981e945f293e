package app.core;

/** Where a traced load's data came from. */
public enum DataSourceKind {
    FROM_LOCAL_CACHE
}
