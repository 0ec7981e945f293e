/*
 * Holds a chat provider and a new ListenerSet created for each instance.
 */
package app.core;

public final class ProviderListPair {

    public final LazyProvider2 provider = ChatHelpers.getChatProvider();

    public final ListenerSet listeners = new ListenerSet();
}
