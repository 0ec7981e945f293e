/*
 * Holds four collaborators that are looked up once, when the handler is constructed: an uploader
 * and a media filter resolved against the shared context, a blob store, and a provider; it
 * declares no methods.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public final class CommitContentHandler implements CallerContextable {
    public static final String __redex_internal_original_name = "CommitContentHandler";
    public final ComposerMediaUploader contentSink =
            (ComposerMediaUploader) ServiceLocator6.getService(ContextHolder15.getContext(), 66773);
    public final MediaResourceFilter mediaStore =
            (MediaResourceFilter) ServiceLocator6.getService(ContextHolder15.getContext(), 49235);
    public final BlobStore blobStore = (BlobStore) ServiceLocator5.getService(65777);
    public final LazyProvider2 lazyDispatcher = ProviderFactory2.create(16403);
}
