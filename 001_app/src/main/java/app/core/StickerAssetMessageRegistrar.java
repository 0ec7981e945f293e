/*
 * Produces the component factory for STICKER_ASSET_MESSAGE, with a StickerMessageComponentProvider
 * as its content provider. invoke only wires objects together, forwarding the feature host,
 * overlay factory, retry callback, lazy post-processor provider, loaded callback and two flags
 * unchanged. No lazy is forced here, so host state and lazy values are read only when the nested
 * provider is invoked.
 */
package app.core;

import X._0A8;
import X._0OY;
import X._0OZ;
import X.KotlinParamChecks;
import kotlin.Lazy;

public final class StickerAssetMessageRegistrar extends _0OY implements _0OZ {
    public final FeatureHost $this_stickerMessageFeature;
    public final Lazy $ephemeralImagePostProcessorFactoryProvider;
    public final boolean $shouldEnableLottieRendering;
    public final ThumbnailFactory $overlayFactory;
    public final RowBinder $photoRetryCallback;
    public final boolean $enableReuseOptimisticUri;
    public final _0A8 $stickerLoadedCallback;

    public StickerAssetMessageRegistrar(FeatureHost feature, ThumbnailFactory overlayFactory, RowBinder photoRetryCallback, Lazy ephemeralImagePostProcessorFactoryProvider, _0A8 stickerLoadedCallback, boolean shouldEnableLottieRendering, boolean enableReuseOptimisticUri) {
        super(0);
        this.$this_stickerMessageFeature = feature;
        this.$ephemeralImagePostProcessorFactoryProvider = ephemeralImagePostProcessorFactoryProvider;
        this.$shouldEnableLottieRendering = shouldEnableLottieRendering;
        this.$overlayFactory = overlayFactory;
        this.$photoRetryCallback = photoRetryCallback;
        this.$enableReuseOptimisticUri = enableReuseOptimisticUri;
        this.$stickerLoadedCallback = stickerLoadedCallback;
    }

    @Override
    public final Object invoke() {
        FeatureHost feature = this.$this_stickerMessageFeature;
        MessageType4 messageType = MessageType4.STICKER_ASSET_MESSAGE;
        Lazy ephemeralImagePostProcessorFactoryProvider = this.$ephemeralImagePostProcessorFactoryProvider;
        boolean shouldEnableLottieRendering = this.$shouldEnableLottieRendering;
        ThumbnailFactory overlayFactory = this.$overlayFactory;
        RowBinder photoRetryCallback = this.$photoRetryCallback;
        boolean enableReuseOptimisticUri = this.$enableReuseOptimisticUri;
        _0A8 stickerLoadedCallback = this.$stickerLoadedCallback;

        // This constructor puts the two booleans last, unlike this class's field order. Because
        // both are boolean, swapping them would compile without warning.
        StickerMessageComponentProvider provider = new StickerMessageComponentProvider(feature, overlayFactory, photoRetryCallback, ephemeralImagePostProcessorFactoryProvider, stickerLoadedCallback, shouldEnableLottieRendering, enableReuseOptimisticUri);
        // The predicate is the shared INSTANCE, not a new object per call.
        AlwaysTruePredicate predicate = AlwaysTruePredicate.INSTANCE;
        KotlinParamChecks.A0H(predicate, 1);
        // Each invoke returns a new factory that wraps a new provider.
        return ComponentFactory14.create(messageType, predicate, provider);
    }
}
