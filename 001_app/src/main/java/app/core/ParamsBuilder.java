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
    /** The named values set on it, in order (an analytics event's part). */
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public ParamsBuilder put(String name, Object value) {
        this.values.put(name, value);
        return this;
    }

    /** Sets the nested part's values under the name. */
    public ParamsBuilder putObject(ParamsBuilder nested, String name) {
        this.values.put(name, nested.values);
        return this;
    }
}
