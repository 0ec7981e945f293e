package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentD extends EventParams2 {
    public StubComponentD() {
    }

    public StubComponentD(int i) {
    }
}
