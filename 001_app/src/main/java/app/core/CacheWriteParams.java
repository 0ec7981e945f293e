/*
 * Immutable bundle of what a cache write uses: the target file, a callback, a handler, and a
 * VideoErrorPresenter kept as diskCacheConfig.
 */
package app.core;

import android.os.Handler;

import java.io.File;

public final class CacheWriteParams {
    public final CacheWriteCallback writeCallback;
    public final Handler handler;
    public final VideoErrorPresenter diskCacheConfig;
    public final File cacheFile;

    /**
     * The parameters are not in field order: the handler comes first and the callback second.
     */
    public CacheWriteParams(Handler handler, CacheWriteCallback writeCallback, VideoErrorPresenter videoErrorPresenter, File file) {
        this.writeCallback = writeCallback;
        this.handler = handler;
        this.diskCacheConfig = videoErrorPresenter;
        this.cacheFile = file;
    }
}
