/*
 * Zero-argument function reference whose invoke takes no input and always returns the shared
 * DefaultConfigValue.INSTANCE; one reusable instance is kept in INSTANCE.
 */
package app.core;

// Function reference: () -> DefaultConfigValue
public final class ConfigValueGetter extends FunctionReference implements Function0 {

    public static final ConfigValueGetter INSTANCE = new ConfigValueGetter();

    public ConfigValueGetter() {
        super(0, DefaultConfigValue.class, StringTable5.lookupString(306), StringTable5.lookupString(307), 1);
    }

    @Override
    public Object invoke() {
        return DefaultConfigValue.INSTANCE;
    }
}
