package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentC extends StructuredEventBuilder {
    public StubComponentC() {
    }

    public StubComponentC(int i) {
    }
}
