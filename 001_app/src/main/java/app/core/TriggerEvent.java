package app.core;

/** The event a trigger fires to tell its component to act; kind says which action. */
public final class TriggerEvent {
    public final int kind;

    public TriggerEvent(int kind) {
        this.kind = kind;
    }
}
