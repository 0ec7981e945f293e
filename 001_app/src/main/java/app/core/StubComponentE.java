package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentE extends StructuredEventBuilder {
    public StubComponentE() {
    }

    public StubComponentE(int i) {
    }
}
