package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentK extends EventParams2 {
    public StubComponentK() {
    }

    public StubComponentK(int i) {
    }
}
