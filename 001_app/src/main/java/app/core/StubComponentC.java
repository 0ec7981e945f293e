package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentC extends EventParams2 {
    public StubComponentC() {
    }

    public StubComponentC(int i) {
    }
}
