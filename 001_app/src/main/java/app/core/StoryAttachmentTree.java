/*
 * Declares no members, so implementers share only the type itself.
 */
package app.core;

public interface StoryAttachmentTree {
}
