package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentJ extends StructuredEventBuilder {
    public StubComponentJ() {
    }

    public StubComponentJ(int i) {
    }
}
