package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentF extends EventParams2 {
    public StubComponentF() {
    }

    public StubComponentF(int i) {
    }
}
