package app.core;

/**
 * The attachment type key that the metadata adders and resolvers hand out from getFactory.
 */
public interface AdderFactory extends AttachmentTypeKey {
}
