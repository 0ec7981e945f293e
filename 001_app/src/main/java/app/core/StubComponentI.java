package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentI extends EventParams2 {
    public StubComponentI() {
    }

    public StubComponentI(int i) {
    }
}
