package app.core;

import X._0A8;
import X._0OY;
import X._0OZ;
import X._0Ot;
import X.KotlinParamChecks;
import X._0pU;

/**
 * Supplies the STICKER_MESSAGE entry. AlwaysTruePredicate applies it to every message of that
 * type, and content is produced by StickerMessageContentProvider.
 */
public final class StickerMessageRegistrar extends _0OY implements _0OZ {
    public final FeatureHost $this_stickerMessageFeature;
    public final _0pU $ephemeralImagePostProcessorFactoryProvider;
    public final _0pU $messageLifetimeCalculator;
    public final _0pU $gestureDetector;
    public final _0pU $stickerMessageFactory;
    public final ThumbnailFactory $overlayFactory;
    public final _0Ot $hotlikeLoadedCallback;
    public final _0A8 $stickerLoadedCallback;
    public final RowBinder $photoRetryCallback;

    public StickerMessageRegistrar(FeatureHost feature, ThumbnailFactory overlayFactory, RowBinder photoRetryCallback, _0pU ephemeralImagePostProcessorFactoryProvider, _0pU messageLifetimeCalculator, _0pU gestureDetector, _0pU stickerMessageFactory, _0Ot hotlikeLoadedCallback, _0A8 stickerLoadedCallback) {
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
        _0pU ephemeralImagePostProcessorFactoryProvider = this.$ephemeralImagePostProcessorFactoryProvider;
        _0pU messageLifetimeCalculator = this.$messageLifetimeCalculator;
        _0pU gestureDetector = this.$gestureDetector;
        _0pU stickerMessageFactory = this.$stickerMessageFactory;
        ThumbnailFactory overlayFactory = this.$overlayFactory;
        _0Ot hotlikeLoadedCallback = this.$hotlikeLoadedCallback;
        _0A8 stickerLoadedCallback = this.$stickerLoadedCallback;
        RowBinder photoRetryCallback = this.$photoRetryCallback;

        // The constructor order differs from this class's field order: overlay and retry callback
        // come second and third, and the optional gesture detector and row factory are passed as
        // providers to be resolved later.
        StickerMessageContentProvider provider = new StickerMessageContentProvider(feature, overlayFactory, photoRetryCallback, ephemeralImagePostProcessorFactoryProvider, messageLifetimeCalculator, gestureDetector, stickerMessageFactory, hotlikeLoadedCallback, stickerLoadedCallback);
        AlwaysTruePredicate predicate = AlwaysTruePredicate.INSTANCE;
        KotlinParamChecks.A0H(predicate, 1);
        // Each invoke creates a new content provider holding the same captured values.
        return ComponentFactory14.create(messageType, predicate, provider);
    }
}
