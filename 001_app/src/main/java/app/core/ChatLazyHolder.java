/*
 * Fetches the LazyProvider2 returned by ChatHelpers.getChatLazy once per instance, at
 * construction.
 */
package app.core;

public final class ChatLazyHolder {
    public final LazyProvider2 lazy = ChatHelpers.getChatLazy();
}
