package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentB extends StructuredEventBuilder {
    public StubComponentB() {
    }

    public StubComponentB(int i) {
    }
}
