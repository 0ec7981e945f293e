package app.core;

/**
 * Neither constructor adds state or behavior beyond what StructuredEventBuilder provides.
 */
public final class StubComponentH extends StructuredEventBuilder {
    public StubComponentH() {
    }

    public StubComponentH(int i) {
    }
}
