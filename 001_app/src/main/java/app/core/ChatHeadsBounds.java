package app.core;

/**
 * The size a chat-heads keyboard may take inside its host: width and height in pixels, -1 when
 * the host is not a chat-heads service; anchor is -1 (none).
 */
public class ChatHeadsBounds {
    public int width;
    public int height;
    public int anchor;
}
