/*
 * Turns a type-7 first attachment with a non-blank URL into XmaSnippetMetadata carrying that URL;
 * anything else gives null. Its key is UrlFactory.INSTANCE, and it reports no priority.
 */
package app.core;

public final class UrlResolver implements AttachmentResolver {
    public static final UrlResolver INSTANCE = new UrlResolver(0);
    public static final AttachmentTypeKey FACTORY = UrlFactory.INSTANCE;

    public UrlResolver() {}

    @Override
    public AttachmentTypeKey getFactory() {
        return FACTORY;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(AttachmentData attachments, MessageAccessor messages, RenderContext6 renderContext, DecoratorContext scope, HolderFactory2 holders, ResolveContext2 resolveContext, DecoratorParams params, int idx) {
        if (attachments == null || attachments.getCount() == 0) {
            return null;
        }

        int kind = attachments.getType(0);
        if (kind != 7) {
            return null;
        }

        String url = attachments.getUrl(0);
        // Null and blank URLs are both rejected before any metadata is built.
        if (url == null || StringSplitter.isBlank(url)) {
            return null;
        }

        return new XmaSnippetMetadata(url);
    }

    public UrlResolver(int unused) {}
}
