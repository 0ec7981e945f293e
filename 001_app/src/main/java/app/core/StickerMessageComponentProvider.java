/*
 * Builds a StickerMessageComponent from the feature host's current state plus the values captured
 * in the constructor. From the host it takes the fragment, reply config, user session, video
 * source resolver, sticker asset provider and enabled flag. StickerAssetMessageRegistrar places
 * this class in the STICKER_ASSET_MESSAGE factory. Everything is read from the host when this
 * invoke runs, not when registration happened.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import X._0A8;
import X._0OY;
import X._0OZ;
import kotlin.Lazy;

public final class StickerMessageComponentProvider extends _0OY implements _0OZ {
    public final FeatureHost $this_stickerMessageFeature;
    public final Lazy $ephemeralImagePostProcessorFactoryProvider;
    public final boolean $shouldEnableLottieRendering;
    public final ThumbnailFactory $overlayFactory;
    public final RowBinder $photoRetryCallback;
    public final boolean $enableReuseOptimisticUri;
    public final _0A8 $stickerLoadedCallback;

    public StickerMessageComponentProvider(FeatureHost feature, ThumbnailFactory overlayFactory, RowBinder photoRetryCallback, Lazy ephemeralImagePostProcessorFactoryProvider, _0A8 stickerLoadedCallback, boolean shouldEnableLottieRendering, boolean enableReuseOptimisticUri) {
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
        FbFragment fragment = feature.getFragment();
        ReplyConfig replyConfig = feature.getReplyConfig();
        FbUserSession session = feature.getUserSession();
        VideoSourceResolver videoSource = feature.getVideoSourceResolver();
        // The post-processor lazy is required: it is read without a null check, so a null Lazy
        // throws NullPointerException here. Forcing it is what creates the ItemSupport.
        ItemSupport itemSupport = (ItemSupport) this.$ephemeralImagePostProcessorFactoryProvider.getValue();
        FeatureHost feature1 = this.$this_stickerMessageFeature;
        // The enabled flag is read once per invoke and passed on as a plain boolean. A later
        // toggle affects only components built afterwards.
        boolean isEnabled = feature1.isEnabled();
        boolean shouldEnableLottieRendering = this.$shouldEnableLottieRendering;
        ThumbnailFactory overlayFactory = this.$overlayFactory;
        RowBinder photoRetryCallback = this.$photoRetryCallback;
        StickerAssetProvider stickerAssetProvider = feature1.getStickerAssetProvider();
        boolean enableReuseOptimisticUri = this.$enableReuseOptimisticUri;
        _0A8 stickerLoadedCallback = this.$stickerLoadedCallback;

        // Three booleans end the argument list, in the order enabled, Lottie, reuse-URI. They
        // share a type, so reordering them compiles but changes behavior.
        return new StickerMessageComponent(fragment, session, stickerAssetProvider, replyConfig, itemSupport, overlayFactory, photoRetryCallback, videoSource, stickerLoadedCallback, isEnabled, shouldEnableLottieRendering, enableReuseOptimisticUri);
    }
}
