package app.core;

/** Rich text parameters: the entities the text links to. */
public class RichTextParams {
    public java.util.List entities;
}
