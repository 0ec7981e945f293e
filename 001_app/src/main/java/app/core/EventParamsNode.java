package app.core;

/** One nested node of event params; kind tells which event part it holds. */
public final class EventParamsNode extends StructuredEventBuilder {
    public final int kind;

    public EventParamsNode(int kind) {
        this.kind = kind;
    }
}
