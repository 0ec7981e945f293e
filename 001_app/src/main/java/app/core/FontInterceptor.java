package app.core;

/** A hook on font resolution, such as FontResolveInterceptor; its callers use no members of it. */
public interface FontInterceptor {
}
