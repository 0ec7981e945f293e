/*
 * Groups three callbacks chosen by kind. Kind 0 stores a fetched playback timeout config in
 * PlayerSessionState, kind 1 records a failed fetch of that config, and kind 2 turns a resolved
 * sticker Uri into a sticker result. The first constructor serves the player-state kinds and
 * leaves target null. The second fixes kind 2 with the sticker as target.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerBuilder;

import X._0Ot;

public final class StickerFetchHandler extends LambdaBase implements _0Ot {
    public final int kind;
    public final Object holder;
    /**
     * Holds the sticker for kind 2. Kinds 0 and 1 read it as an optional callback.
     */
    public final Object target;

    public StickerFetchHandler(PlayerSessionState playerSessionState, int kind) {
        super(1);
        this.kind = kind;
        this.holder = playerSessionState;
        this.target = null;
    }

    public StickerFetchHandler(Sticker sticker, SessionBadgeCounter sessionBadgeCounter) {
        super(1);
        this.kind = 2;
        this.target = sticker;
        this.holder = sessionBadgeCounter;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IntArrayBase response = (IntArrayBase) obj;
                TreeJNI cachedNullableTree;
                PlayerTimeoutConfig timeoutConfig;
                // The config is built only when both the response and its cached tree are present.
                // Otherwise null is stored, so a missing tree is handled like an empty result, not
                // as an error.
                if (response != null && (cachedNullableTree = response.getCachedNullableTree(1037084134, GraphqlNodeRX.class, 1293558065)) != null) {
                    // Each of the four doubles is multiplied by 1000 and truncated toward zero by
                    // the int cast. For example, 1.2345 becomes 1234.
                    Integer valueOf = Integer.valueOf((int) (cachedNullableTree.getDoubleValue(590779467) * 1000.0d));
                    Integer valueOf2 = Integer.valueOf((int) (cachedNullableTree.getDoubleValue(1115668010) * 1000.0d));
                    Integer valueOf3 = Integer.valueOf((int) (cachedNullableTree.getDoubleValue(-1858293531) * 1000.0d));
                    Integer valueOf4 = Integer.valueOf((int) (cachedNullableTree.getDoubleValue(-1139626471) * 1000.0d));
                    timeoutConfig = new PlayerTimeoutConfig();
                    timeoutConfig.first = valueOf;
                    timeoutConfig.second = valueOf2;
                    timeoutConfig.third = valueOf3;
                    timeoutConfig.fourth = valueOf4;
                } else {
                    timeoutConfig = null;
                }
                PlayerSessionState playerSessionState = (PlayerSessionState) this.holder;
                // The config is set first, then loaded becomes true and loading false. The failure
                // branch sets the same two flags, so loading ends on either outcome.
                playerSessionState.playbackConfig.set(timeoutConfig);
                playerSessionState.loaded.set(true);
                playerSessionState.loading.set(false);
                _0Ot callback = (_0Ot) this.target;
                if (callback != null) {
                    callback.invoke(timeoutConfig);
                }
                break;
            }
            case 1: {
                PlayerSessionState playerSessionState2 = (PlayerSessionState) this.holder;
                Preconditions2.checkIndex(obj, 0);
                Throwable th = (Throwable) obj;
                // Failure leaves playbackConfig untouched. It logs the throwable and passes null
                // to the callback.
                playerSessionState2.loaded.set(true);
                playerSessionState2.loading.set(false);
                Logger6.logError("PlaybackConfigProvider", "Failed to fetch playback config", th);
                _0Ot callback2 = (_0Ot) this.target;
                if (callback2 != null) {
                    callback2.invoke(null);
                }
                break;
            }
            default: {
                Uri uri = (Uri) obj;
                Sticker sticker = (Sticker) this.target;
                // No Uri yields a StickerUriMissingResult carrying only the sticker id.
                if (uri == null) {
                    return new StickerUriMissingResult(sticker.id);
                }
                StickerResult result;
                // If the Uri equals the current imageUri, the original sticker is returned as a
                // local result. Otherwise a copy is rebuilt with both imageUri and previewUri
                // replaced and returned as a remote result.
                if (uri.equals(sticker.imageUri)) {
                    LocalStickerResult localResult = new LocalStickerResult();
                    result = localResult;
                    localResult.sticker = sticker;
                    localResult.stickerId = sticker.id;
                } else {
                    // Rebuild the sticker with the new uri
                    StickerBuilder builder = new StickerBuilder();
                    builder.fromSticker(sticker);
                    builder.imageUri = uri;
                    builder.previewUri = uri;
                    Sticker rebuilt = builder.build();
                    RemoteStickerResult remoteResult = new RemoteStickerResult();
                    result = remoteResult;
                    remoteResult.sticker = rebuilt;
                    remoteResult.stickerId = rebuilt.id;
                }
                return result;
            }
        }
        // Only kinds 0 and 1 reach here; the kind 2 branch always returns earlier.
        return UnitValue.UnitValue;
    }
}
