package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentH extends EventParams2 {
    public StubComponentH() {
    }

    public StubComponentH(int i) {
    }
}
