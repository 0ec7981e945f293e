/*
 * Asynchronous asset requests. Each one reports to an OnAsyncAssetFetchCompletedListener and
 * returns a Cancelable. The asset is named by an ARRequestAsset, by two strings, or by an
 * ARAssetType together with an AssetType2 and three strings.
 */
package app.core;

import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.OnAsyncAssetFetchCompletedListener;
import com.facebook.cameracore.ardelivery.model.ARAssetType;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;

public interface AssetFetcher {
    Cancelable requestAsset(OnAsyncAssetFetchCompletedListener onAsyncAssetFetchCompletedListener, ARRequestAsset aRRequestAsset);

    Cancelable requestAssetByUrl(OnAsyncAssetFetchCompletedListener onAsyncAssetFetchCompletedListener, String first, String second);

    Cancelable requestAssetWithType(OnAsyncAssetFetchCompletedListener onAsyncAssetFetchCompletedListener, ARAssetType aRAssetType, AssetType2 uploader, String first, String second, String third);
}
