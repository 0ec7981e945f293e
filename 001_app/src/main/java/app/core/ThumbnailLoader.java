/*
 * Starts a thumbnail fetch as soon as it is constructed and keeps the resulting future, along with
 * the fetcher, session, id and size.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

public final class ThumbnailLoader {

    public final ThumbnailFetcher fetcher;

    public final FbUserSession session;

    public final long id;

    public final int width;

    public final int height;

    public final ListenableFuture thumbnailFuture;

    @NeverInline
    public ThumbnailLoader(FbUserSession fbUserSession, ThumbnailFetcher thumbnailFetcher, int i, int i2, int i3, long j) {
        this.fetcher = thumbnailFetcher;
        this.session = fbUserSession;
        this.id = j;
        this.width = i2;
        this.height = i3;
        // The fetch key joins the id with "_thumb.png" through concatLongStr. i is passed to the
        // fetch only, while i2 and i3 are stored as width and height.
        this.thumbnailFuture = ThumbnailFetcher.fetch(thumbnailFetcher, TextUtil.concatLongStr(j, "_thumb.png"), i);
    }
}
