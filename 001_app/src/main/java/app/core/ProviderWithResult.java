package app.core;

public interface ProviderWithResult {
    /**
     * Has one abstract method, so a lambda or method reference can supply the DataSource2.
     */
    DataSource2 createDataSource();
}
