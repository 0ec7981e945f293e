/*
 * Empty placeholder type, and the int constructor ignores its argument.
 */
package app.core;

public final class InboxStub {
    public InboxStub() {
    }

    public InboxStub(int i) {
    }
}
