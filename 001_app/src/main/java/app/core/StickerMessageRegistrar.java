/*
 * Produces the component factory for STICKER_MESSAGE by wrapping a StickerMessageContentProvider
 * in ComponentFactory14.create with the shared AlwaysTruePredicate. The constructor and invoke
 * only pass values through: the host, overlay factory, retry callback, four lazies and two
 * callbacks. None of the lazies is forced here, so their creation and any failure on a null Lazy
 * happen only when the content provider is invoked. It mirrors StickerAssetMessageRegistrar but
 * forwards the lifetime, gesture and row-factory lazies and the hotlike callback instead of two
 * boolean flags.
 */
package app.core;

import X._0A8;
import X._0OY;
import X._0OZ;
import X._0Ot;
import X.KotlinParamChecks;
import kotlin.Lazy;

public final class StickerMessageRegistrar extends _0OY implements _0OZ {
    public final FeatureHost $this_stickerMessageFeature;
    public final Lazy $ephemeralImagePostProcessorFactoryProvider;
    public final Lazy $messageLifetimeCalculator;
    public final Lazy $gestureDetector;
    public final Lazy $stickerMessageFactory;
    public final ThumbnailFactory $overlayFactory;
    public final _0Ot $hotlikeLoadedCallback;
    public final _0A8 $stickerLoadedCallback;
    public final RowBinder $photoRetryCallback;

    public StickerMessageRegistrar(FeatureHost feature, ThumbnailFactory overlayFactory, RowBinder photoRetryCallback, Lazy ephemeralImagePostProcessorFactoryProvider, Lazy messageLifetimeCalculator, Lazy gestureDetector, Lazy stickerMessageFactory, _0Ot hotlikeLoadedCallback, _0A8 stickerLoadedCallback) {
        super(0);
        this.$this_stickerMessageFeature = feature;
        this.$ephemeralImagePostProcessorFactoryProvider = ephemeralImagePostProcessorFactoryProvider;
        this.$messageLifetimeCalculator = messageLifetimeCalculator;
        this.$gestureDetector = gestureDetector;
        this.$stickerMessageFactory = stickerMessageFactory;
        this.$overlayFactory = overlayFactory;
        this.$hotlikeLoadedCallback = hotlikeLoadedCallback;
        this.$stickerLoadedCallback = stickerLoadedCallback;
        this.$photoRetryCallback = photoRetryCallback;
    }

    @Override
    public final Object invoke() {
        FeatureHost feature = this.$this_stickerMessageFeature;
        MessageType4 messageType = MessageType4.STICKER_MESSAGE;
        Lazy ephemeralImagePostProcessorFactoryProvider = this.$ephemeralImagePostProcessorFactoryProvider;
        Lazy messageLifetimeCalculator = this.$messageLifetimeCalculator;
        Lazy gestureDetector = this.$gestureDetector;
        Lazy stickerMessageFactory = this.$stickerMessageFactory;
        ThumbnailFactory overlayFactory = this.$overlayFactory;
        _0Ot hotlikeLoadedCallback = this.$hotlikeLoadedCallback;
        _0A8 stickerLoadedCallback = this.$stickerLoadedCallback;
        RowBinder photoRetryCallback = this.$photoRetryCallback;

        // The four Lazy parameters sit side by side: post-processor, lifetime calculator, gesture
        // detector, row factory. They share a type, so a swap compiles but makes
        // StickerMessageContentProvider cast the wrong value later.
        StickerMessageContentProvider provider = new StickerMessageContentProvider(feature, overlayFactory, photoRetryCallback, ephemeralImagePostProcessorFactoryProvider, messageLifetimeCalculator, gestureDetector, stickerMessageFactory, hotlikeLoadedCallback, stickerLoadedCallback);
        AlwaysTruePredicate predicate = AlwaysTruePredicate.INSTANCE;
        KotlinParamChecks.A0H(predicate, 1);
        return ComponentFactory14.create(messageType, predicate, provider);
    }
}
