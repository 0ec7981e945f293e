/*
 * A Dispatchable whose two constructors, one plain and one taking an int, both ignore their input
 * and set nothing.
 */
package app.core;

public final class TriggerListenersDispatchable extends Dispatchable {
    public static final String __redex_internal_original_name = "MapConfig$TriggerListenersDispatchable";

    public TriggerListenersDispatchable() {
    }

    public TriggerListenersDispatchable(int i) {
    }
}
