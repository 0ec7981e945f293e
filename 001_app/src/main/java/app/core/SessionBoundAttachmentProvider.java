/*
 * Resolves an AttachmentList2 for the row through the supplied ObjectIndexResolver. A
 * StoryAttachmentBuilder, fetched through rendererCache on each call, combines that list with the
 * cursor into a StoryAttachmentTree, which is wrapped in StoryAttachmentMetadata. The lazy
 * provider comes from ProviderFactory in the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionBoundAttachmentProvider implements AttachmentResolver {
    public final ObjectIndexResolver dataSource;
    public final LazyProvider2 rendererCache;
    public final AttachmentTypeKey renderKey;
    public final FbUserSession userSession;

    public SessionBoundAttachmentProvider(FbUserSession fbUserSession, ObjectIndexResolver objectIndexResolver) {
        Preconditions4.checkIndex(objectIndexResolver, 2);
        this.userSession = fbUserSession;
        this.dataSource = objectIndexResolver;
        this.rendererCache = ProviderFactory.get(49397);
        this.renderKey = DefaultRenderKey.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.renderKey;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        Preconditions4.checkIndex(rowSource, 1);
        if (mediaCursor != null) {
            // resolveAt runs before the empty and column9 checks, so it is called for any non-null
            // cursor, even when its result is then discarded.
            AttachmentList2 attachmentList2 = (AttachmentList2) this.dataSource.resolveAt(rowSource, i);
            if (!(attachmentList2 == null || mediaCursor.getCount() == 0 || mediaCursor.getColumn9(0) != 7)) {
                // The builder comes from the lazy provider at call time, not at construction.
                StoryAttachmentTree convert = ((StoryAttachmentBuilder) this.rendererCache.provider.get()).buildStoryAttachment(attachmentList2, mediaCursor);
                Preconditions4.checkNotNull(convert);
                return new StoryAttachmentMetadata(convert);
            }
        }
        return null;
    }
}
