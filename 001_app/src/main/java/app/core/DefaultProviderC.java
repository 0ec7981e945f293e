package app.core;

/**
 * The flag metadata that resolvers keyed by FlagAdderFactory hand out when a row carries the flag;
 * carries no data, so one shared instance serves.
 */
public final class DefaultProviderC implements AttachmentMetadata, AdderResult {
    public static final DefaultProviderC INSTANCE = new DefaultProviderC();

    private DefaultProviderC() {
    }
}
