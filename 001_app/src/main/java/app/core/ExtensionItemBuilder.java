/*
 * Builds an extension attachment for a message row. It derives an encrypted flag from row columns
 * 29, 30 and 31 and passes it, with the preview cursor and a fresh ExtensionSource, to the shared
 * ExtensionAttachmentFactory. LinkItemBuilder uses the same flag logic. The method returns null
 * early when the MessageStatusUtils check fails.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ExtensionItemBuilder implements ItemBuilder {
    public final FbUserSession session;

    public ExtensionItemBuilder(FbUserSession session) {
        this.session = session;
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor previewCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(indexKey, 0);
        Preconditions4.checkIndex(rowSource, 1);
        Preconditions4.checkIndex(columnNames, 3);
        Preconditions4.checkIndex(capabilities, 6);
        Preconditions4.checkIndex(extractionParams, 7);

        if (!MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)) {
            return null;
        }

        boolean encrypted;
        Number primaryContent = null;
        // Column 29 is read again below only after this first read found it non-null.
        boolean hasPrimaryContent = rowSource.getNullableIntColumn29(positionIndex) != null;
        if (hasPrimaryContent) {
            primaryContent = rowSource.getNullableIntColumn29(positionIndex);
        }
        // The flag is true when column 29 is present and non-zero. Otherwise a positive column 30
        // sets it, and otherwise the bit test below decides. For example, column 29 equal to 0 and
        // column 30 equal to 0 fall through to the bits.
        if (hasPrimaryContent && (primaryContent == null || primaryContent.intValue() != 0)) {
            encrypted = true;
        } else if (rowSource.getIntColumn30(positionIndex) > 0) {
            encrypted = true;
        } else {
            int privacyFlags = rowSource.getIntColumn31(positionIndex);
            // True only when bit 0 is set and bit 1 is clear: flags 1 and 5 give true, while 2 and
            // 3 give false.
            encrypted = (privacyFlags & 1) == 1 && (privacyFlags & 3) != 3;
        }

        ExtensionAttachmentFactory factory = ExtensionAttachmentFactory.instance;
        ExtensionSource extensionSource = new ExtensionSource(this.session);
        Boolean hasExtension = true;
        String legacyId = rowSource.getStringColumn20(positionIndex);
        int typeId = rowSource.getIntColumn21(positionIndex);

        AttachmentBase item = factory.createExtensionAttachment(
                this.session,
                previewCursor,
                extensionSource,
                hasExtension,
                typeId,
                legacyId,
                encrypted);
        return item;
    }
}
