/*
 * Creates AttachmentMetadata from Capabilities and a ComposerChannel, and exposes an
 * AttachmentTypeKey.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface FormatFactory {
    AttachmentMetadata createFormat(Capabilities capabilities, ComposerChannel composerChannel);

    AttachmentTypeKey getFormatter();
}
