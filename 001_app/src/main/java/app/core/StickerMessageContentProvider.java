/*
 * Assembles a StickerMessageContent for STICKER_MESSAGE rows from the feature host and the lazies
 * and callbacks that StickerMessageRegistrar forwards. invoke forces the post-processor and
 * lifetime-calculator lazies, and forces the gesture-detector and row-factory lazies only when
 * present. It then checks the host's session and reads a MobileConfig flag for countdowns. Finally
 * it passes everything to the content constructor. The first two lazies have no null check, while
 * the other two may be null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import X._0A8;
import X._0OY;
import X._0OZ;
import X._0Ot;
import X.KotlinParamChecks;
import kotlin.Lazy;

public final class StickerMessageContentProvider extends _0OY implements _0OZ {
    public final FeatureHost $this_stickerMessageFeature;
    public final Lazy $ephemeralImagePostProcessorFactoryProvider;
    public final Lazy $messageLifetimeCalculator;
    public final Lazy $gestureDetector;
    public final Lazy $stickerMessageFactory;
    public final ThumbnailFactory $overlayFactory;
    public final _0Ot $hotlikeLoadedCallback;
    public final _0A8 $stickerLoadedCallback;
    public final RowBinder $photoRetryCallback;

    public StickerMessageContentProvider(FeatureHost feature, ThumbnailFactory overlayFactory, RowBinder photoRetryCallback, Lazy ephemeralImagePostProcessorFactoryProvider, Lazy messageLifetimeCalculator, Lazy gestureDetector, Lazy stickerMessageFactory, _0Ot hotlikeLoadedCallback, _0A8 stickerLoadedCallback) {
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
        ReplyConfig replyConfig = feature.getReplyConfig();
        VideoSourceResolver videoSource = feature.getVideoSourceResolver();
        ItemSupport itemSupport = (ItemSupport) this.$ephemeralImagePostProcessorFactoryProvider.getValue();
        // The lifetime-calculator lazy is required like the post-processor one, so a null Lazy
        // throws here.
        CountdownPolicy countdownPolicy = (CountdownPolicy) this.$messageLifetimeCalculator.getValue();
        ColorSource colorSource = this.$this_stickerMessageFeature.getColorSource();
        Lazy gestureDetector = this.$gestureDetector;
        // A missing gesture-detector lazy gives the content a null TouchHandler instead of an
        // exception.
        TouchHandler touchHandler = gestureDetector != null ? (TouchHandler) gestureDetector.getValue() : null;
        Lazy stickerMessageFactory = this.$stickerMessageFactory;
        RowFactory rowFactory;
        // Falls back to a default factory when none is provided or it yields null.
        if (stickerMessageFactory == null || (rowFactory = (RowFactory) stickerMessageFactory.getValue()) == null) {
            rowFactory = new DefaultRowFactory(0);
        }
        // The host's user session goes only into this check and is not passed on. The check runs
        // after the lazies above have already been forced.
        KotlinParamChecks.A0H(this.$this_stickerMessageFeature.getUserSession(), 0);
        // The countdown flag is looked up by a fixed numeric key on each invoke rather than
        // captured at construction.
        boolean shouldEnableCountdown = ((MobileConfigUnsafeContext)MobileConfigHolder3.get()).Aa3(36317689404862693L);
        ThumbnailFactory overlayFactory = this.$overlayFactory;
        _0Ot hotlikeLoadedCallback = this.$hotlikeLoadedCallback;
        _0A8 stickerLoadedCallback = this.$stickerLoadedCallback;
        RowBinder photoRetryCallback = this.$photoRetryCallback;
        // This is the same static primaryOffsetFactory the background renderers use. Here it is
        // typed as _0Ot, while the registrars hold it as a Transform.
        _0Ot primaryOffsetFactory = GradientOffsetFactories.primaryOffsetFactory;

        return new StickerMessageContent(touchHandler, countdownPolicy, colorSource, replyConfig, itemSupport, overlayFactory, photoRetryCallback, rowFactory, videoSource, hotlikeLoadedCallback, primaryOffsetFactory, stickerLoadedCallback, shouldEnableCountdown);
    }
}
