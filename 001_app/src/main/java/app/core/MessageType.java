package app.core;

/** The kinds of message a game's webview service is sent. */
public enum MessageType {
    QUIT
}
