package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentG extends EventParams2 {
    public StubComponentG() {
    }

    public StubComponentG(int i) {
    }
}
