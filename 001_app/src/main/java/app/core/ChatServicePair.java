/*
 * Resolves a secondary chat provider and a lazy service at construction; both stay final.
 */
package app.core;

public final class ChatServicePair {

    public final LazyProvider2 chatProvider = ChatHelpers.getSecondaryChatProvider();

    public final LazyProvider2 serviceE = ObjectUtils3.getLazyServiceE();
}
