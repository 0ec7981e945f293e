package app.core;

public final class EmptyStub129 {

    public EmptyStub129() {}

    public EmptyStub129(int i) {}
}
