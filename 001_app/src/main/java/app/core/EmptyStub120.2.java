package app.core;

public final class EmptyStub120 {

    public EmptyStub120() {}

    public EmptyStub120(int i) {}
}
