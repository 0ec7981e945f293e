package app.core;

/**
 * The bubble of a text message: its text, colors, the two dimensions read from resources, its
 * background and alpha, and optional content before and after the text. Its builders fill it in.
 */
public class TextBubbleComponent extends UiComponent {
    public CharSequence text;
    public int selectionColor;
    public int statusColor;
    public long primaryDimension;
    public long secondaryDimension;
    public int alpha;
    public UiComponent background;
    public UiComponent leadingContent;
    public UiComponent trailingContent;

    public TextBubbleComponent() {
        super("TextBubbleComponent");
    }
}
