package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentG extends StructuredEventBuilder {
    public StubComponentG() {
    }

    public StubComponentG(int i) {
    }
}
