package app.core;

/**
 * The size a chat-heads keyboard may take inside its host: width and height in pixels, -1 when
 * the host is not a chat-heads service; anchor is -1 (none).
 */
public class ChatHeadsBounds implements FragmentArgumentsBinder {
    public static final String ARG_WIDTH = "chat_heads_width";
    public static final String ARG_HEIGHT = "chat_heads_height";

    public int width;
    public int height;
    public int anchor;

    /** Writes the width and height into the arguments of the fragment about to be shown. */
    @Override
    public void bind(android.os.Bundle arguments) {
        arguments.putInt(ARG_WIDTH, width);
        arguments.putInt(ARG_HEIGHT, height);
    }
}
