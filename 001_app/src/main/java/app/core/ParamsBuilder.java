package app.core;

/**
 * Collects the parameters of a request: its key and the providers it is built with.
 */
public class ParamsBuilder {
    public String key;
    public LazyProvider2 config;
    public LazyProvider2 lazyService;
    public LazyProvider formatter;
    public LazyProvider provider;
}
