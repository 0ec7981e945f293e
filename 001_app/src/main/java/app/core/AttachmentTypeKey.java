package app.core;

/**
 * Identifies one kind of attachment metadata; resolvers return it from getFactory and metadata
 * maps are looked up with it. Implementations are stateless singletons compared by identity.
 */
public interface AttachmentTypeKey {
}
