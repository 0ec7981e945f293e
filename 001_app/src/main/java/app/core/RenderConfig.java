package app.core;

/** How content is rendered: whether its text wraps onto more lines. */
public class RenderConfig {
    public boolean wrapText;
}
