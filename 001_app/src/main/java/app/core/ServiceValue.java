package app.core;

/**
 * The service that ServiceHolder resolves from binding id 65870 and keeps; its callers use no
 * member of it.
 */
public interface ServiceValue {
}
