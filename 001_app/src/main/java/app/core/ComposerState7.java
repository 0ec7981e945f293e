/*
 * Declares keyed composer state: withValue returns a ComposerState7 for a key and value, and
 * getValue reads a value back by key.
 */
package app.core;

public interface ComposerState7 {
   ComposerSnapshot getSnapshot();

   ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value);

   AttachmentMetadata getValue(AttachmentTypeKey key);
}
