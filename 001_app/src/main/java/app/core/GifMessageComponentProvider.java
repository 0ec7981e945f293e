/*
 * Builds a new PhotoEncryptedRendererFactory for GIF messages on each invoke. It uses a user
 * session, a feature host, a capability check, a GIF streaming initializer and an optional lazily
 * created ThumbnailFactory. The constructor only stores these arguments. invoke reads the host's
 * thread key, enabled flag and video source resolver at call time, so a change in the host shows
 * up in the next renderer built.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import X._0OY;
import X._0OZ;
import kotlin.Lazy;

public final class GifMessageComponentProvider extends _0OY implements _0OZ {
    public final FbUserSession $fbUserSession;
    public final FeatureHost $this_photoMessageFeature;
    public final Lazy $singlePhotoOverlayFactory;
    public final GifStreamingInitializer $gifE2EEStreamingInitializer;
    public final CapabilityCheck $motionReductionPreferencesController;

    public GifMessageComponentProvider(FbUserSession session, CapabilityCheck capabilityCheck, FeatureHost feature, GifStreamingInitializer gifStreaming, Lazy singlePhotoOverlayFactory) {
        super(0);
        this.$fbUserSession = session;
        this.$this_photoMessageFeature = feature;
        this.$singlePhotoOverlayFactory = singlePhotoOverlayFactory;
        this.$gifE2EEStreamingInitializer = gifStreaming;
        this.$motionReductionPreferencesController = capabilityCheck;
    }

    @Override
    public final Object invoke() {
        FbUserSession session = this.$fbUserSession;
        boolean isGroup = this.$this_photoMessageFeature.getThreadKey().isGroupThread();
        Lazy singlePhotoOverlayFactory = this.$singlePhotoOverlayFactory;
        // A null Lazy gives the renderer a null cryptoProvider. Otherwise getValue is forced here,
        // on the first invoke at the latest.
        ThumbnailFactory thumbnailFactory = singlePhotoOverlayFactory != null ? (ThumbnailFactory) singlePhotoOverlayFactory.getValue() : null;
        FeatureHost feature = this.$this_photoMessageFeature;
        boolean showsSender = feature.isEnabled();
        VideoSourceResolver videoSource = feature.getVideoSourceResolver();
        GifStreamingInitializer gifStreaming = this.$gifE2EEStreamingInitializer;
        CapabilityCheck capabilityCheck = this.$motionReductionPreferencesController;
        Preconditions3.checkNotNull(session, 0, videoSource);
        PhotoEncryptedRendererFactory renderer = new PhotoEncryptedRendererFactory();
        renderer.userSession = session;
        // Group threads turn useAdvancedCrypto on, and any other thread key leaves it false.
        renderer.useAdvancedCrypto = isGroup;
        renderer.cryptoProvider = thumbnailFactory;
        renderer.showsSender = showsSender;
        renderer.mapProvider = videoSource;
        renderer.sessionListener = gifStreaming;
        renderer.supportChecker = capabilityCheck;
        renderer.binding = MessageType4.GIF_MESSAGE;
        // The key store is fetched from ProviderFactory by a fixed numeric key on every invoke
        // rather than captured in the constructor.
        renderer.keyStore = ProviderFactory.get(66955);
        renderer.filter = new NoOpFilter(0);
        return renderer;
    }
}
