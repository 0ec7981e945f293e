package app.core;

public final class EmptyStub100 {

    public EmptyStub100() {}

    public EmptyStub100(int i) {}
}
