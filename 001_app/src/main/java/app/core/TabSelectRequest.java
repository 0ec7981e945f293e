package app.core;

/** A request to the effect sink that the picker's tab of a surface was selected. */
public class TabSelectRequest implements StatefulHolder {
    public final int kind;

    public TabSelectRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public EventType5 getState() {
        return null;
    }
}
