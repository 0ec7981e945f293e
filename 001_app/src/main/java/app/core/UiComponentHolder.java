/*
 * Wraps one UiComponent in a final field set by the constructor.
 */
package app.core;

public final class UiComponentHolder {

    public final UiComponent component;

    public UiComponentHolder(UiComponent component) {
        this.component = component;
    }

}
