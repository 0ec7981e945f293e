/*
 * Builds a video attachment for a message row through VideoAttachmentFactory3. It computes an
 * encrypted flag from row columns 29, 30 and 31 exactly as ExtensionItemBuilder does. Each call
 * wraps the session in a fresh EncryptedVideoSource. The method returns null early when the
 * MessageStatusUtils check fails.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class LinkItemBuilder implements ItemBuilder {
    public final FbUserSession session;

    public LinkItemBuilder(FbUserSession session) {
        this.session = session;
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor metadataCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(rowSource, 1);

        if (!MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)) {
            return null;
        }

        boolean encrypted;
        Number primaryContent = null;
        boolean hasPrimaryContent = rowSource.getNullableIntColumn29(positionIndex) != null;
        if (hasPrimaryContent) {
            primaryContent = rowSource.getNullableIntColumn29(positionIndex);
        }
        // A present, non-zero column 29 wins. Otherwise a positive column 30 sets the flag, and
        // otherwise the bits of column 31 decide.
        if (hasPrimaryContent && (primaryContent == null || primaryContent.intValue() != 0)) {
            encrypted = true;
        } else if (rowSource.getIntColumn30(positionIndex) > 0) {
            encrypted = true;
        } else {
            int privacyFlags = rowSource.getIntColumn31(positionIndex);
            // Bit 0 must be set and bit 1 clear: a value of 1 gives true, while 3 gives false.
            encrypted = (privacyFlags & 1) == 1 && (privacyFlags & 3) != 3;
        }

        AttachmentBase item = VideoAttachmentFactory3.instance.createVideoAttachment(
                metadataCursor,
                new EncryptedVideoSource(this.session),
                encrypted);
        return item;
    }
}
