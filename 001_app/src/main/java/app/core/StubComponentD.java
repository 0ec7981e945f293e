package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentD extends StructuredEventBuilder {
    public StubComponentD() {
    }

    public StubComponentD(int i) {
    }
}
