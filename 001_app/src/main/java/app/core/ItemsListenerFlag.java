/*
 * Holds an enabled flag, a CallbackFn, a ScrollTarget, a ListenerHolder17 and items.
 */
package app.core;

import java.util.List;

public final class ItemsListenerFlag {
    public boolean enabled;
    public CallbackFn fn;
    public ScrollTarget first;
    public ListenerHolder17 second;
    public List items;
}
