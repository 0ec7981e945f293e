package app.core;

/**
 * A modifier that callers pass on; TextStyles2 builds its default text style as one (text and spans).
 */
public class ComponentModifier {
    /** The text that the modifier styles, and its style spans (TextStyles2's default has none). */
    public String text;
    public java.util.List spans;

    public ComponentModifier() {
    }

    public ComponentModifier(String text, java.util.List spans) {
        this.text = text;
        this.spans = spans;
    }
}
