/*
 * Key object that ConfigMatchExtractor returns from getFactory, through the shared INSTANCE.
 */
package app.core;

public final class ConfigMatchFactory implements AttachmentTypeKey {
    public static final ConfigMatchFactory INSTANCE = new ConfigMatchFactory(0);

    public ConfigMatchFactory() {}

    public ConfigMatchFactory(int i) {}
}
