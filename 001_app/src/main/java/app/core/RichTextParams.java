package app.core;

/** Rich text parameters: the text and the entities it links to. */
public class RichTextParams {
    public String text;
    public java.util.List entities;
}
