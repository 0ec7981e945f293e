/*
 * Groups an InAppBrowserListener, a ListenerHolder5 and three LazyValue fields.
 */
package app.core;

public final class QuintHandlers {
    public LazyValue third;
    public InAppBrowserListener first;
    public ListenerHolder5 second;
    public LazyValue fourth;
    public LazyValue fifth;
}
