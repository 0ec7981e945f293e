/*
 * Keeps one CallStateController, supplied by the caller, in a final field.
 */
package app.core;

public final class CallStateControllerHolderOne {
    public final CallStateController value;

    public CallStateControllerHolderOne(final CallStateController controller) {
        super();
        this.value = controller;
    }
}
