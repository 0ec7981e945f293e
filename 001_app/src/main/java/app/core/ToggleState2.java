/*
 * A listener set plus a volatile enabled flag, true at first and visible across threads.
 */
package app.core;

public final class ToggleState2 {

    public final ListenerSet listeners = new ListenerSet();

    public volatile boolean enabled = true;
}
