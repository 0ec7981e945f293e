/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class BannerStub extends BaseSignal {
    public BannerStub() {}

    public BannerStub(int ignored) {}
}
