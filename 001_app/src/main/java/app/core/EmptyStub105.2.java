package app.core;

public final class EmptyStub105 {

    public EmptyStub105() {}

    public EmptyStub105(int i) {}
}
