package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentJ extends EventParams2 {
    public StubComponentJ() {
    }

    public StubComponentJ(int i) {
    }
}
