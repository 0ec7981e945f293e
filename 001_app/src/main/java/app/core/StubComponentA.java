package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentA extends EventParams2 {
    public StubComponentA() {
    }

    public StubComponentA(int i) {
    }
}
