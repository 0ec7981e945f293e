/*
 * Accepts composer items that show plain text carrying inline entities. accepts casts the state
 * and delegates to hasInlineEntities, which uses the stored session to extract the item's text.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.inlineentity.InlineEntityMetadata;

public final class InlineEntityPredicate implements ItemFilter2 {
    public final FbUserSession fbUserSession;

    public InlineEntityPredicate(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.fbUserSession = fbUserSession;
    }

    // Non-empty text without media or a deleted marker, carrying inline entities.
    public boolean hasInlineEntities(ComposerItemState composerItemState) {
        Preconditions4.checkIndex(composerItemState, 0);
        MediaAttachmentMetadata mediaAttachmentMetadata = (MediaAttachmentMetadata) composerItemState.getValue(MediaListTypeKey.INSTANCE);
        // Missing media metadata counts as zero, so a count of 0 lets the text checks run and a
        // count of 1 rejects the item regardless of entities.
        int hasMedia = (mediaAttachmentMetadata != null ? mediaAttachmentMetadata.count : 0) > 0 ? 1 : 0;
        CharSequence textExtractor = MessageTextExtractor.extract(this.fbUserSession, composerItemState);
        // Null or empty text rejects the item, and any non-null deleted marker rejects it even
        // when text is present.
        if (textExtractor != null && textExtractor.length() > 0 && hasMedia == 0 && composerItemState.getValue(DeletedMarkerKey.INSTANCE) == null) {
            InlineEntityMetadata inlineEntityMetadata = (InlineEntityMetadata) composerItemState.getValue(InlineEntityKey.INSTANCE);
            // Metadata with an empty entity list counts the same as no metadata.
            if (inlineEntityMetadata != null && !inlineEntityMetadata.entities.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean accepts(ComposerState7 composerState7) {
        return hasInlineEntities((ComposerItemState) composerState7);
    }
}
