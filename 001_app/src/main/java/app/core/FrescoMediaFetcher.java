/*
 * Turns a resolved media request into an InputStream and passes it to a StreamConsumer.
 * onItemChanged first tries the request's primary URI, then its fallback URI, and opens the first
 * one that has a non-empty path through the content resolver. If neither has one, it fetches the
 * item as a stream through the image pipeline, and a StreamCompletion delivers the result to the
 * consumer later. A null request or an already resolved one gives the consumer null. The other two
 * listener callbacks do nothing.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class FrescoMediaFetcher implements SourceSelectionListener {
    public final StreamConsumer streamConsumer;
    public final MetadataResolver metadataResolver;
    public final Context context;
    public final Uri uri;

    @Override
    public final void onSourceChanged(CloseableImage closeableImage) {
    }

    @Override
    public final void onItemSelected(AttachmentInfo attachmentInfo, String key) {
    }

    public FrescoMediaFetcher(Context context, Uri uri, StreamConsumer streamConsumer, MetadataResolver metadataResolver) {
        this.streamConsumer = streamConsumer;
        this.metadataResolver = metadataResolver;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void onItemChanged(FetchRequest2 fetchRequest2, String key) {
        try {
            // Stays null for a null request and for an already resolved one, so the consumer gets
            // null in both cases.
            InputStream inputStream = null;
            if (fetchRequest2 == null) {
                Logger4.logMessage("[MP] FrescoMediaManager", "processed metadata is null");
            } else if (!MetadataResolver.isAlreadyResolved(fetchRequest2, key)) {
                Uri uri = fetchRequest2.primaryUri;
                String path;
                // A URI is skipped when it is null, has no path or has an empty path, and the same
                // test is then applied to the fallback URI.
                if (uri == null || (path = uri.getPath()) == null || !Errors.isNonEmpty(path)) {
                    uri = fetchRequest2.fallbackUri;
                    String fallbackPath;
                    if (uri == null || (fallbackPath = uri.getPath()) == null || !Errors.isNonEmpty(fallbackPath)) {
                        // No local file: fetch the media through the image pipeline.
                        ItemResult itemResult = MetadataResolver.resolveItem(this.uri, fetchRequest2);
                        // The pipeline result reaches the consumer through StreamCompletion on
                        // whichever thread finishes the fetch; the return stops the consumer from
                        // also getting null here.
                        ImagePipelineProvider.getInstance().getPipeline().fetchStream(null, itemResult, MetadataResolver.callerContext)
                                .subscribe(new StreamCompletion(this.streamConsumer, 1), DirectExecutor2.INSTANCE);
                        return;
                    }
                }
                // The URI here is whichever of primary or fallback passed the path check.
                inputStream = this.context.getContentResolver().openInputStream(uri);
            }
            this.streamConsumer.accept(inputStream);
        } catch (Throwable throwable) {
            // Any Throwable, such as an IOException from opening the stream, is rethrown
            // unchecked; sneakyThrow throws itself, so the throw keyword is only there for the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
