/*
 * A TitleSlot subtype with no members; it only adds a distinct type name.
 */
package app.core;

public interface StreamHandle extends TitleSlot {
}
