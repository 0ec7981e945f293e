/*
 * Prepares a photo attachment component by filling caller-owned ValueHolders. It records the
 * thread, attachment, flag and color scheme, and hands request and controller setup to
 * ImageStateUpdater. It then starts a placeholder load and, unless cleared, an overlay load; their
 * listeners post results to the component on executorService. It finishes by resolving the
 * attachment's media source through the thread's VideoSourceResolver, and reuses any hierarchy
 * builder already in its holder instead of replacing it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

public abstract class PhotoComponentSpecs {
    public static final void prepareState(Context context, FbUserSession fbUserSession, ImageResizeSpec resizeSpec, ValueHolder threadKeyHolder, ValueHolder attachmentDataHolder, ValueHolder requestsHolder, ValueHolder flagHolder, ValueHolder colorSchemeHolder, ValueHolder controllerHolder, ValueHolder futureHolder, ValueHolder listenerHolder, ValueHolder hierarchyBuilderHolder, ValueHolder placeholderHolder, ValueHolder overlayHolder, ValueHolder mediaResultHolder, ImageAttachmentData imageAttachmentData, ThreadKey threadKey, RowFeatureGate rowFeatureGate, ImageUploader imageUploader, TreatmentController treatmentController, InformTreatmentState informTreatmentState, FullImageConfig fullImageConfig, PhotoPlaceholderListener photoPlaceholderListener, PhotoImageRequestsListener photoImageRequestsListener, PhotoOverlayListener photoOverlayListener, BlurFetcherHolder blurFetcherHolder, ImageUtilHolder imageUtilHolder, MessageRowItem messageRowItem, MigColorScheme migColorScheme, EligibilityChecker eligibilityChecker, ExecutorService executorService, boolean storedFlag, boolean useStaticPlaceholder) {
        Drawable drawable;
        threadKeyHolder.value = threadKey;
        attachmentDataHolder.value = imageAttachmentData;
        flagHolder.value = Boolean.valueOf(storedFlag);
        colorSchemeHolder.value = migColorScheme;
        ImageStateUpdater.applyState(fbUserSession, resizeSpec, requestsHolder, controllerHolder, listenerHolder, imageAttachmentData, rowFeatureGate, imageUploader, treatmentController, informTreatmentState, photoImageRequestsListener, messageRowItem, executorService);
        MediaResource mediaResource = imageAttachmentData.mediaResource;
        // An attachment counts as animated only when its media resource type is ANIMATED_PHOTO,
        // and only then is animatedPreviewUri read.
        boolean isAnimated = mediaResource != null && mediaResource.mediaType == AttachmentMediaType.ANIMATED_PHOTO;
        Uri animatedUri = isAnimated ? mediaResource.animatedPreviewUri : null;
        // Animated photos with a preview URI use it as placeholder; everything else gets a blurred or plain placeholder.
        if (animatedUri != null) {
            SettableFuture settableFuture = null;
            // The settable future and the bitmap fetch are created only when an imageUtilHolder is
            // supplied. The future is handed to BitmapResultCallback together with the resources.
            if (imageUtilHolder != null) {
                Resources resources = context.getResources();
                settableFuture = ContextUtils2.newSettableFuture();
                ImageRequestBuilder3 fromUri = ImageRequestBuilder3.fromUri(animatedUri);
                BitmapResultCallback bitmapResultCallback = new BitmapResultCallback(resources, settableFuture, 1);
                BitmapUtil bitmapUtil = (BitmapUtil) LazyProvider2.getProvidedValue(imageUtilHolder.bitmapUtilProvider);
                ImageRequest3 build = fromUri.build();
                CallerContext callerContext = ImageUtilHolder.CALLER_CONTEXT;
                NullChecks.checkNotNullField(callerContext);
                bitmapUtil.fetchBitmap(callerContext, bitmapResultCallback, build);
            }
            futureHolder.value = settableFuture;
            FutureHelpers.addCallbackWithExecutor(photoPlaceholderListener, settableFuture, executorService);
        } else {
            ListenableFuture listenableFuture;
            String str = imageAttachmentData.previewUrl;
            int width;
            int height;
            // The blur needs a preview URL and non-zero width and height, which keeps the ratio
            // finite; a 1200x800 attachment gives 1.5. Otherwise an empty future is used.
            if (str != null && (width = imageAttachmentData.width) != 0 && (height = imageAttachmentData.height) != 0) {
                listenableFuture = ((BackgroundBlurFetcher) blurFetcherHolder.blurFetcherProvider.provider.get()).blurImageAsync(fbUserSession, str, ((float) width) / height);
            } else {
                listenableFuture = LaunchTask.EMPTY;
            }
            futureHolder.value = listenableFuture;
            FutureHelpers.addCallbackWithExecutor(photoPlaceholderListener, listenableFuture, executorService);
            // Placeholder order: the static drawable when requested, then a resource drawable when
            // the eligibility check or row feature gate passes, otherwise a solid drawable in the
            // scheme's message bubble color.
            if (useStaticPlaceholder) {
                drawable = context.getDrawable(2132279831);
            } else if (eligibilityChecker.isEligible(DefaultValues.DEFAULT) || rowFeatureGate.isEnabled(messageRowItem)) {
                drawable = context.getDrawable(2132476844);
            } else {
                drawable = new ColorDrawable(migColorScheme.getMessageBubbleColor());
            }
            placeholderHolder.value = drawable;
            // The same drawable serves as placeholder and background. retainImage and fade are
            // switched on, and the scale type is set to the default aspect ratio.
            ColorConfigBuilder colorConfigBuilder = (ColorConfigBuilder) hierarchyBuilderHolder.value;
            if (colorConfigBuilder == null) {
                colorConfigBuilder = BuilderFactory.newColorConfigBuilder();
            }
            AspectRatio aspectRatio = AspectRatio.DEFAULT;
            colorConfigBuilder.setPlaceholder(drawable, aspectRatio);
            colorConfigBuilder.retainImage = true;
            colorConfigBuilder.setBackground(drawable);
            colorConfigBuilder.actualScaleType = aspectRatio;
            colorConfigBuilder.fadeEnabled = true;
            hierarchyBuilderHolder.value = colorConfigBuilder;
        }
        // Animated attachments that have an animated image get no overlay, so the overlay holder
        // and the builder's overlay are both cleared.
        if (isAnimated && imageAttachmentData.animatedImage != null) {
            overlayHolder.value = null;
            ColorConfigBuilder colorConfigBuilder2 = (ColorConfigBuilder) hierarchyBuilderHolder.value;
            if (colorConfigBuilder2 == null) {
                colorConfigBuilder2 = BuilderFactory.newColorConfigBuilder();
            }
            colorConfigBuilder2.setOverlay(null);
            hierarchyBuilderHolder.value = colorConfigBuilder2;
        } else {
            Resources resources2 = context.getResources();
            Uri thumbnailUri;
            ListenableFuture listenableFuture2;
            // Portrait thumbnails (height greater than width) are requested with a 90 degree
            // rotation. Without a thumbnail URI, the overlay future is LaunchTask.EMPTY.
            if (mediaResource != null && (thumbnailUri = mediaResource.thumbnailUri) != null) {
                SettableFuture settableFuture2 = ContextUtils2.newSettableFuture();
                listenableFuture2 = settableFuture2;
                ImageRequestBuilder3 fromUri2 = ImageRequestBuilder3.fromUri(thumbnailUri);
                if (mediaResource.height > mediaResource.width) {
                    fromUri2.rotationOptions = new RotationSpec(90);
                }
                BitmapResultCallback bitmapResultCallback2 = new BitmapResultCallback(resources2, settableFuture2, 0);
                BitmapUtil bitmapUtil2 = (BitmapUtil) LazyProvider2.getProvidedValue(fullImageConfig.bitmapUtilProvider);
                ImageRequest3 build2 = fromUri2.build();
                CallerContext callerContext2 = FullImageConfig.CALLER_CONTEXT;
                NullChecks.checkNotNullField(callerContext2);
                bitmapUtil2.fetchBitmap(callerContext2, bitmapResultCallback2, build2);
            } else {
                listenableFuture2 = LaunchTask.EMPTY;
                NullChecks.checkNotNull(listenableFuture2);
            }
            // futureHolder is assigned again here, so after this branch it holds the overlay
            // future, not the placeholder future stored earlier.
            futureHolder.value = listenableFuture2;
            FutureHelpers.addCallbackWithExecutor(photoOverlayListener, listenableFuture2, executorService);
        }
        // The media request is built from the attachment's source id and takes the thread key from
        // the row's thread summary when present. The citation state is included only when the row
        // has component input.
        VideoSourceResolver videoSourceResolver = ((MessageSender3) ServiceLocator9.getService(fbUserSession, 65860)).videoSourceResolverFor(threadKey);
        ComponentInput componentInput = messageRowItem.componentInput;
        CitationItem citationItem = componentInput != null ? ((MessageItemWrapper) componentInput).state : null;
        MediaRequestBuilder createBuilder = MediaRequestFactoryHelper.createBuilder(context, imageAttachmentData.attachmentInfo.sourceId);
        ThreadSummary threadSummary = messageRowItem.threadSummary;
        createBuilder.threadKey = threadSummary != null ? threadSummary.threadKey : null;
        mediaResultHolder.value = videoSourceResolver.resolve(fbUserSession, citationItem, new MediaRequestHolder(createBuilder), 0);
    }
}
