/*
 * Holds two lazily created loggers, from which SearchInChatPlugin picks one according to its
 * context.
 */
package app.core;

public final class SearchInChatLazyHolder {
    public final LazyValue largeScreenLogger = LazyFactory3.lazyOf(new RenderRef(19));
    public final LazyValue defaultLogger = LazyFactory3.lazyOf(new RenderRef(18));
}
