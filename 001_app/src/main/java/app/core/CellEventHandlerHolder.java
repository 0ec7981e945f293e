/*
 * Holds the default CellEventHandler from ComponentSizing.createDefault, made per instance.
 */
package app.core;

public final class CellEventHandlerHolder {
    public final CellEventHandler handler;

    public CellEventHandlerHolder() {
        this.handler = ComponentSizing.createDefault();
    }
}
