package app.core;

public final class EmptyStub111 {

    public EmptyStub111() {}

    public EmptyStub111(int i) {}
}
