package app.core;

/** Stand-in for the image library's data-source supplier (the maker's published library, not to be had): keeps its logger. */
public class DataSourceSupplier {
    public final ImageLogger logger;

    public DataSourceSupplier(ImageLogger logger) {
        this.logger = logger;
    }
}
