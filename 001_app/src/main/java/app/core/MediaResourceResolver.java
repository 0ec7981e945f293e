package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.File;

/** Fetches a picked file into the app (its fetcher, made on first use) and gives the local file of a fetched resource. */
public final class MediaResourceResolver {
    public final Context context;
    public final LazyValue fetcherLazy;

    public MediaResourceResolver(Context context) {
        this.context = context;
        this.fetcherLazy = LazyFactory3.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return new AttachmentFetcher(context);
            }
        });
    }

    /** The file a fetched resource points at, or null when it is no readable local file. */
    public File resolveFile(FbUserSession session, MediaResource resource) {
        if (resource.uri == null || !"file".equals(resource.uri.getScheme()) || resource.uri.getPath() == null) {
            return null;
        }
        File file = new File(resource.uri.getPath());
        return file.isFile() ? file : null;
    }
}
