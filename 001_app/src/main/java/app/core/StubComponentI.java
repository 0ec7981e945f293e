package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentI extends StructuredEventBuilder {
    public StubComponentI() {
    }

    public StubComponentI(int i) {
    }
}
