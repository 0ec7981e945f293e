/*
 * Keeps one CallStateController from the constructor argument in a final field.
 */
package app.core;

public final class CallStateControllerHolderTwo {
    public final CallStateController value;

    public CallStateControllerHolderTwo(final CallStateController controller) {
        super();
        this.value = controller;
    }
}
