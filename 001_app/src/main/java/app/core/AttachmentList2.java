/*
 * Declares no members, so holders can only keep and pass it.
 */
package app.core;

public interface AttachmentList2 {
}
