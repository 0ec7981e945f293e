/*
 * Registers photo-message rendering with a NotePromptRegistry under the PHOTO_MESSAGE prompt type.
 * The constructor stores the session, feature host, lazy handlers, progress tracker, image load
 * listener, id resolver, prefetch hooks and loaded callback. invoke passes all of them unchanged
 * into a PhotoMessageStackProvider and registers that provider. Nothing is forced at registration
 * time; the lazy handlers are only read later, when the stack provider itself is invoked.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import X._0A8;
import X._0DU;
import X._0OY;
import X._0Ot;
import X._0Pl;
import X.KotlinParamChecks;
import kotlin.Lazy;

public final class PhotoMessageRegistrar extends _0OY implements _0Ot {
    public final FbUserSession $fbUserSession;
    public final FeatureHost $this_messengerPhotoMessageFeature;
    public final Lazy $photoMessageClickHandler;
    public final ProgressTracker $mediaUploadProgressObserver;
    public final ImageLoadListener $mediaDownloadDialogLauncher;
    public final _0A8 $photoLoadedCallback;
    public final IdResolver $attachmentPkResolver;
    public final Lazy $mediaBlurTouchHandler;
    public final _0Pl $onPrefetchFullImage;
    public final _0Pl $onPrefetchOffscreenThumbnails;

    public PhotoMessageRegistrar(FbUserSession session, ImageLoadListener imageLoadListener, ProgressTracker progressTracker, IdResolver attachmentPkResolver, FeatureHost feature, Lazy photoMessageClickHandler, Lazy mediaBlurTouchHandler, _0Pl onPrefetchFullImage, _0Pl onPrefetchOffscreenThumbnails, _0A8 photoLoadedCallback) {
        super(1);
        this.$fbUserSession = session;
        this.$this_messengerPhotoMessageFeature = feature;
        this.$photoMessageClickHandler = photoMessageClickHandler;
        this.$mediaUploadProgressObserver = progressTracker;
        this.$mediaDownloadDialogLauncher = imageLoadListener;
        this.$photoLoadedCallback = photoLoadedCallback;
        this.$attachmentPkResolver = attachmentPkResolver;
        this.$mediaBlurTouchHandler = mediaBlurTouchHandler;
        this.$onPrefetchFullImage = onPrefetchFullImage;
        this.$onPrefetchOffscreenThumbnails = onPrefetchOffscreenThumbnails;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument arrives as Object and is cast, so anything but a NotePromptRegistry throws
        // ClassCastException before the check below runs.
        NotePromptRegistry registry = (NotePromptRegistry) o;
        KotlinParamChecks.A0H(registry, 0);
        NotePromptType promptType = NotePromptType.PHOTO_MESSAGE;
        FbUserSession session = this.$fbUserSession;
        FeatureHost feature = this.$this_messengerPhotoMessageFeature;
        Lazy photoMessageClickHandler = this.$photoMessageClickHandler;
        ProgressTracker progressTracker = this.$mediaUploadProgressObserver;
        ImageLoadListener imageLoadListener = this.$mediaDownloadDialogLauncher;
        _0A8 photoLoadedCallback = this.$photoLoadedCallback;
        IdResolver attachmentPkResolver = this.$attachmentPkResolver;
        Lazy mediaBlurTouchHandler = this.$mediaBlurTouchHandler;
        _0Pl onPrefetchFullImage = this.$onPrefetchFullImage;
        _0Pl onPrefetchOffscreenThumbnails = this.$onPrefetchOffscreenThumbnails;

        // Argument order here follows PhotoMessageStackProvider's constructor, not this class's
        // field order. Swapping same-typed values would compile but wire them wrongly, for example
        // the two _0Pl prefetch hooks or the two Lazy handlers.
        registry.register(promptType, new PhotoMessageStackProvider(session, imageLoadListener, progressTracker, attachmentPkResolver, feature, photoMessageClickHandler, mediaBlurTouchHandler, onPrefetchFullImage, onPrefetchOffscreenThumbnails, photoLoadedCallback));
        // Returns the shared _0DU.A00 value rather than anything that describes the registration.
        return _0DU.A00;
    }
}
