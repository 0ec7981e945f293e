/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyStub90 {

    public EmptyStub90() {}

    public EmptyStub90(int i) {}
}
