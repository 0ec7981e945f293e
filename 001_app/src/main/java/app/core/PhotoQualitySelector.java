/*
 * Chooses the value wrapped in the PhotoQuality returned for a media resource. INTEGRITY_PHOTO
 * resources get 960 and all other resources get 2048. The decider and config-flag checks below do
 * not change that value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.photoquality.PhotoQuality;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;

import dalvik.annotation.optimization.NeverInline;

public final class PhotoQualitySelector {
    public final LazyProvider photoDecider;
    public final LazyProvider mobileConfigLock;
    public final LazyProvider qualityProvider;

    public final PhotoQuality getPhotoQuality(FbUserSession fbUserSession, MediaResource mediaResource) {
        // Default of 2048; only the INTEGRITY_PHOTO branch replaces it.
        int i = 2048;
        MediaType mediaType = mediaResource.type;

        if (mediaType == MediaType.INTEGRITY_PHOTO) {
            i = 960;
        } else if (!((ViewerStateProvider) LazyProvider.getInstance(this.photoDecider)).isEnabled(fbUserSession, mediaResource.threadKey)) {
            boolean photoFlag = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310907654048132L);
            if (mediaType == MediaType.PHOTO && photoFlag) {
                // Only acquires and releases the lock.
                synchronized (LazyProvider.getInstance(this.mobileConfigLock)) {
                }
            }
        }

        return new PhotoQuality(i);
    }

    @NeverInline
    public PhotoQualitySelector() {
        this.qualityProvider = ProviderFactory.of(66800);
        this.mobileConfigLock = ProviderFactory2.of(100363);
        this.photoDecider = ProviderFactory2.of(98312);
    }
}
