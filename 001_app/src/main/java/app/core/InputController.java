package app.core;

/** Inserts content into a text input: a URI received from the clipboard or a keyboard. */
public interface InputController {
    void insertUri(InputContext inputContext, InputCallback callback, String uri);
}
