package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentE extends EventParams2 {
    public StubComponentE() {
    }

    public StubComponentE(int i) {
    }
}
