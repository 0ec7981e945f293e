package app.core;

/** What a text input does with content it receives: its controller, callback and input. */
public final class TextInputContentHandler {
    public final InputController controller;
    public final InputCallback callback;
    public final InputContext inputContext;

    public TextInputContentHandler(InputController controller, InputCallback callback, InputContext inputContext) {
        this.controller = controller;
        this.callback = callback;
        this.inputContext = inputContext;
    }
}
