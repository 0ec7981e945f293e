package app.core;

/**
 * Marks the section kinds of a rich XMA response (code, table, media, latex, stacks).
 */
public interface XmaSectionMarker {
}
