package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentF extends StructuredEventBuilder {
    public StubComponentF() {
    }

    public StubComponentF(int i) {
    }
}
