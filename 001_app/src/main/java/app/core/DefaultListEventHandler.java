package app.core;

/** The list listener that reaction bars share when none is given (kind 1). */
public class DefaultListEventHandler extends ListEventHandler {
    public final int kind;

    public DefaultListEventHandler(int kind) {
        this.kind = kind;
    }
}
