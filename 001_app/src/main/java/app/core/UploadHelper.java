package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

public interface UploadHelper {
    /** The background executor that upload steps run on. */
    LazyProvider executorLazy = ProviderFactory2.of(16404);

    void register(FbUserSession session, MediaResource mediaResource, UploadState0 state);
}
