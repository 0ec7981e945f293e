package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentK extends StructuredEventBuilder {
    public StubComponentK() {
    }

    public StubComponentK(int i) {
    }
}
