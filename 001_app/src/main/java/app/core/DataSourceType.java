package app.core;

/** Where the data of a fetch came from; logged by name. No caller names a constant yet. */
public enum DataSourceType {
}
