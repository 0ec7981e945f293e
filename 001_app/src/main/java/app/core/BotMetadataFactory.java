/*
 * Key object that BotMetadataExtractor returns from getFactory, through the shared INSTANCE.
 */
package app.core;

public final class BotMetadataFactory implements AttachmentTypeKey {
    public static final BotMetadataFactory INSTANCE = new BotMetadataFactory(0);

    public BotMetadataFactory() {}

    public BotMetadataFactory(int i) {}
}
