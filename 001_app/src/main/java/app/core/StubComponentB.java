package app.core;

/**
 * Neither constructor adds state or behavior beyond what EventParams2 provides.
 */
public final class StubComponentB extends EventParams2 {
    public StubComponentB() {
    }

    public StubComponentB(int i) {
    }
}
