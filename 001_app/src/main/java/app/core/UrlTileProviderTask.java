/*
 * A Dispatchable storing an Android Context and a TileRequestWorker, both final; the constructor
 * takes the context first, the reverse of the field order.
 */
package app.core;

import android.content.Context;

public final class UrlTileProviderTask extends Dispatchable {
    public static final String __redex_internal_original_name = "CacheableUrlTileProvider$1";
    public final TileRequestWorker requestSource;
    public final Context context;

    public UrlTileProviderTask(Context context, TileRequestWorker tileRequestWorker) {
        this.requestSource = tileRequestWorker;
        this.context = context;
    }
}
