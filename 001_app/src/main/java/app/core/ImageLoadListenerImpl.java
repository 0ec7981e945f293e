/*
 * Image load callbacks for LithoImageController. A success marks both the controller and the
 * viewer page model as image-loaded. A failure draws a fallback built from the card's story
 * background and forwards the error. A non-null request frame logs a perf point keyed by the
 * controller's image URL. The controller owns this listener and shares its imageLoaded, imageCard,
 * imageViewState and imageUrl fields with it, so a failure that arrives after onSuccess has run
 * does nothing.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.montage.forked.viewer.model.StoryBackgroundInfo;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.messaging.montage.viewer.viewcontroller.model.MontageViewerPageFragmentModel;

public final class ImageLoadListenerImpl implements ImageLoadListener3 {
    public final LithoImageController controller;
    public final Provider3 loaderRef;

    public ImageLoadListenerImpl(Provider3 provider, LithoImageController controller) {
        this.controller = controller;
        this.loaderRef = provider;
    }

    @Override public void onCancel(long time) {}
    @Override public void onProgress(long time, Object data) {}
    @Override public void onError(long time, Throwable error) {}

    @Override
    public void onFailure(Drawable drawable, Throwable error, long time){
        // Once a success has set imageLoaded, later failures are ignored, so a loaded image is not
        // replaced by the fallback and no error is forwarded.
        if (!this.controller.imageLoaded) {
            View view_stub = ((MontageSectionViewHolder)this.controller).sectionView;
            if (view_stub != null) {
                StoryCardContent content = this.controller.imageCard;
                if (content != null) {
                    MontageMetadata mm = ((CardStoryContent) content).card.metadata;
                    if (mm != null) {
                        StoryBackgroundInfo sbi = mm.backgroundInfo;
                        if (sbi!=null){
                            LithoView lithoView = (LithoView) view_stub;
                            if(lithoView != null){
                                FbUserSession viewerContext = this.controller.userSession;
                                Drawable background = StoryAvatarDrawables.fromBackground(sbi);
                                AspectRatio ar = AspectRatio.DEFAULT;
                                Preconditions4.checkNotNullValue(ar);
                                // The fallback props carry the background drawable, the session
                                // and AspectRatio.DEFAULT, and the remaining four arguments are
                                // null.
                                ProfileRingRenderProps newProps = new ProfileRingRenderProps(background, viewerContext, ar, null, null, null, null);
                                lithoView.A0q(newProps);
                            }
                            // imageCard is cleared whenever the card had background info, even if
                            // the view cast yielded null, so a repeated failure skips the fallback
                            // branch.
                            this.controller.imageCard = null;
                        }
                    }
                }
            }
            // The error reaches the view state's listener whether or not a fallback was drawn, but
            // only while imageLoaded is false and the error is non-null.
            ImageViewState imageViewState = this.controller.imageViewState;
            if (imageViewState != null) {
                if (error != null) {
                    imageViewState.listener.onError(error);
                }
            }
        }
    }

    @Override
    public void onSuccess(Drawable drawable, BitmapFrame frame, int index, long time){
        // The flag is set before the page model update so that any failure callback from this
        // point on is ignored.
        this.controller.imageLoaded = true;
        MontageViewerController controller = ((MontageSectionViewHolder)this.controller).controller;
        MontageViewerPageFragmentModel mipfm = controller.getPageModel();
        // The current page model is copied into a builder with isImageLoaded set, and the builder
        // is passed to MontageViewerController.update together with the controller.
        ViewerPageModelBuilder builder = new ViewerPageModelBuilder(mipfm);
        builder.isImageLoaded = true;
        MontageViewerController.update(builder, controller);
    }

    @Override public void onPlaceholder(Drawable drawable, long time) {}

    @Override
    public void onRequest(BitmapFrame frame, long time){
        if (frame != null) {
            ViewerPerfLogger perfLogger = FloatHashes.perfLogger(this.loaderRef);
            String cacheKey = this.controller.imageUrl;
            // Marking holds the logger's monitor, so it is serialised with any other code that
            // synchronises on the same logger instance.
            synchronized(perfLogger) {
                perfLogger.markPoint(cacheKey, "viewer_intermediate_image_loaded");
            }
        }
    }
}
