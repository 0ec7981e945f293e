package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;

/** Sends attachment uploads (binding 99154) through the graph service executor (binding 16570). */
public final class MediaStore2 {
    public ListenableFuture upload(MediaResource mediaResource) {
        return ((SessionGraphQlExecutor) ServiceLocator6.get(16570)).mutate(new GraphQlRequest2(null));
    }
}
