/*
 * Playback listener that, when playback starts, enqueues a download of the asset's key at default
 * priority if the network check allows that key; pause requests are ignored.
 */
package app.core;

public final class AssetDownloadListener implements PlaybackListener {
    public final AssetState mAssetState;

    public AssetDownloadListener(AssetState assetState) {
        this.mAssetState = assetState;
    }

    @Override
    public void onPlay() {
        // Nothing is enqueued when the asset state has no key holder yet.
        StringKeyHolder stringKeyHolder = this.mAssetState.keyHolder;
        if(stringKeyHolder != null) {
            DownloadStore downloadStore = stringKeyHolder.holder;
            String key = stringKeyHolder.key;
            if(NetworkCheck.isAllowed(CallUtils.getKey(key))) {
                downloadStore.enqueue(key, DefaultValues.DEFAULT);
            }
        }
    }

    @Override
    public void onPauseRequested() {
    }
}
