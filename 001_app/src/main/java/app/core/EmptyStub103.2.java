package app.core;

public final class EmptyStub103 {

    public EmptyStub103() {}

    public EmptyStub103(int i) {}
}
