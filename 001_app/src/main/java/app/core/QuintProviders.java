/*
 * Groups an EventStore, a LazyProvider2, a StringSupplierD and two listener holders.
 */
package app.core;

public final class QuintProviders {
    public EventStore first;
    public LazyProvider2 provider;
    public StringSupplierD listener;
    public ListenerHolder6 second;
    public ListenerHolder7 third;
}
