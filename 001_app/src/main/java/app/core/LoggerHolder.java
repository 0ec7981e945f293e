/*
 * Holds a lazy provider made from id 115118 and a lazy config value looked up with
 * FontWeight.ORDINAL_12 and 38.
 */
package app.core;

public abstract class LoggerHolder {
    public static final LazyProvider2 logger = ProviderFactory2.create(115118);
    public static final LazyValue configValue;

    static {
        LazyValue k = ConfigLookup.lookup(
            FontWeight.ORDINAL_12,
            38
        );
        configValue = k;
    }
}
