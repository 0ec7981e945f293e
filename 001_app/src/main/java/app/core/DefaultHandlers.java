/*
 * Holds two shared defaults: the singleton scheme mapper and a new filter.
 */
package app.core;

public abstract class DefaultHandlers {
    public static final Mapper DEFAULT_SCHEME_HANDLER = DefaultSchemeHandler.INSTANCE;
    public static final Filter DEFAULT_HANDLER = new DefaultHandlerImpl();
}
