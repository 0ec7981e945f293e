package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentA extends StructuredEventBuilder {
    public StubComponentA() {
    }

    public StubComponentA(int i) {
    }
}
