package app.core;

public final class EmptyStub128 {

    public EmptyStub128() {}

    public EmptyStub128(int i) {}
}
