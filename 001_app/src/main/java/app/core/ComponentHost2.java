/*
 * ComponentHolder subtype exposing a ListenerRegistrar and its own shared IntBox(0) default.
 */
package app.core;

public interface ComponentHost2 extends ComponentHolder {
    IntBox DEFAULT = new IntBox(0);

    ListenerRegistrar getComponent();
}
