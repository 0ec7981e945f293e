/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class QuotaStub extends BaseSignal {
    public QuotaStub() {}

    public QuotaStub(int ignored) {}
}
