package app.core;

/**
 * Maps a message and its attachments to metadata, identified by a factory key and an optional
 * priority.
 */
public interface AttachmentResolver {

    public AttachmentTypeKey getFactory();
    public AttachmentMetadata resolveItem(AttachmentData attachments, MessageAccessor messages, RenderContext6 renderContext, DecoratorContext scope, HolderFactory2 holders, ResolveContext2 resolveContext, DecoratorParams params, int idx);

    Integer getPriority();
}
