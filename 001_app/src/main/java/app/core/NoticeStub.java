/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class NoticeStub extends BaseSignal {
    public NoticeStub() {}

    public NoticeStub(int ignored) {}
}
