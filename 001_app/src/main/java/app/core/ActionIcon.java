package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class ActionIcon {
    /** The primary action's glyph (IconComponent, IconButtonComponent3). */
    public static final ActionIcon PRIMARY_GLYPH = new ActionIcon();
    /** A link's glyph (UriActionComponent's row). */
    public static final ActionIcon LINK = new ActionIcon();
    /** The close glyph (the thread header's close icon). */
    public static final ActionIcon CLOSE = new ActionIcon();
}
