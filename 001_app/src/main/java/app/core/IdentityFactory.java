/*
 * Key object that BotIdentityExtractor returns from getFactory, through the shared INSTANCE.
 */
package app.core;

public final class IdentityFactory implements AttachmentTypeKey {
    public static final IdentityFactory INSTANCE = new IdentityFactory(0);

    public IdentityFactory() {}

    public IdentityFactory(int i) {}
}
