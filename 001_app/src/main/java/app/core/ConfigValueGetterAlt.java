/*
 * Zero-argument function reference that behaves the same as ConfigValueGetter: invoke always
 * returns DefaultConfigValue.INSTANCE, and callers share the single INSTANCE.
 */
package app.core;

// Function reference: () -> DefaultConfigValue
public final class ConfigValueGetterAlt extends FunctionReference implements Function0 {

    public static final ConfigValueGetterAlt INSTANCE = new ConfigValueGetterAlt();

    public ConfigValueGetterAlt() {
        super(0, DefaultConfigValue.class, StringTable5.lookupString(306), StringTable5.lookupString(307), 1);
    }

    @Override
    public Object invoke() {
        return DefaultConfigValue.INSTANCE;
    }
}
