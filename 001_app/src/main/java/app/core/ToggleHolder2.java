/*
 * A lazy helper provider plus a mutable enabled flag and toggle target.
 */
package app.core;

public final class ToggleHolder2 {
    public final LazyProvider2 helper = UiHelpers3.getLazyServiceTwo();
    public boolean enabled;
    public ToggleTarget state;
}
