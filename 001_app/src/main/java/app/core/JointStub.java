/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class JointStub extends BaseSignal {
    public JointStub() {}

    public JointStub(int ignored) {}
}
