package app.core;

public final class EmptyStub123 {

    public EmptyStub123() {}

    public EmptyStub123(int i) {}
}
