/*
 * Turns a row into TextMetadata wrapping the message snippet at the given index, or null when
 * there is no snippet; attachments are not read. It reports TextFactory.INSTANCE as its key and no
 * priority.
 */
package app.core;

public final class TextResolver2 implements AttachmentResolver {
    public static final TextResolver2 INSTANCE = new TextResolver2(0);
    public static final AttachmentTypeKey FACTORY = TextFactory.INSTANCE;

    public TextResolver2() {}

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
        Preconditions4.checkIndex(messages, 1);

        // An empty snippet still gives TextMetadata; only null is rejected.
        String text = messages.getSnippet(idx);
        if (text != null) {
            return new TextMetadata(text);
        }
        return null;
    }

    public TextResolver2(int unused) {}
}
