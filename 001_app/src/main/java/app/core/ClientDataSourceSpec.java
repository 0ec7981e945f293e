package app.core;

/** The query mode of a search data source, named like ClientDataSourceIdentifier's constants. */
public class ClientDataSourceSpec {
    public String queryMode;
}
