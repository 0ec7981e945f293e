package app.core;

/** Builds a text box in a render context: its type, mode and alignment. */
public final class TextBoxBuilder {
    public final RenderContext context;
    public BoxType type;
    public BoxMode mode;
    public BoxAlign alignment;

    public TextBoxBuilder(RenderContext context) {
        this.context = context;
    }
}
