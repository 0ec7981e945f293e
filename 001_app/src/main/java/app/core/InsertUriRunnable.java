/*
 * Captures the input, controller, callback and URI at construction so that a single insertUri call
 * can run later, on whichever thread runs this Runnable, with the values passed through unchanged.
 */
package app.core;

/** Inserts one received URI into the text input through its controller. */
public final class InsertUriRunnable implements Runnable {
    public final InputContext inputContext;
    public final InputController controller;
    public final InputCallback callback;
    public final String uri;

    public InsertUriRunnable(InputContext inputContext, InputController controller, InputCallback callback, String uri) {
        this.inputContext = inputContext;
        this.controller = controller;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void run() {
        controller.insertUri(inputContext, callback, uri);
    }
}
