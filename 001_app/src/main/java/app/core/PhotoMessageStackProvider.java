/*
 * Combines an incoming iterable with one more row factory for media-stack photo messages. invoke
 * first builds a TouchHandler from the host context, the session, the lazily created item renderer
 * and the currently selected item. It then wraps a PhotoMessageRowProvider, built from that
 * handler and the captured callbacks, in a factory keyed by MEDIA_STACK_PHOTO_MESSAGE and filtered
 * by a MinItemCountFilter. KotlinCollectionOps.A0P joins the iterable with that factory, and its
 * result is returned.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import X._0A8;
import X._0OY;
import X._0Ot;
import X._0Pl;
import X.KotlinParamChecks;
import X.KotlinCollectionOps;
import X.KotlinListOps;
import kotlin.Lazy;

public final class PhotoMessageStackProvider extends _0OY implements _0Ot {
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

    public PhotoMessageStackProvider(FbUserSession session, ImageLoadListener imageLoadListener, ProgressTracker progressTracker, IdResolver attachmentPkResolver, FeatureHost feature, Lazy photoMessageClickHandler, Lazy mediaBlurTouchHandler, _0Pl onPrefetchFullImage, _0Pl onPrefetchOffscreenThumbnails, _0A8 photoLoadedCallback) {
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
        // The cast means a non-Iterable argument throws ClassCastException before the check below.
        Iterable iterable = (Iterable) o;
        KotlinParamChecks.A0H(iterable, 0);
        FbUserSession session = this.$fbUserSession;
        Context context = this.$this_messengerPhotoMessageFeature.getContext();
        // This lazy is read without a null check, unlike the optional lazies in other providers. A
        // null click handler Lazy therefore fails here with NullPointerException.
        ItemRenderer2 itemRenderer = (ItemRenderer2) this.$photoMessageClickHandler.getValue();
        // Reads the selection as it is at invoke time. The viewContext must be a
        // ThreadViewController3 and its selectedItem must be non-null, or this line throws.
        SelectableItem selectedItem = (SelectableItem) ((ThreadViewController3) this.$this_messengerPhotoMessageFeature.viewContext).selectedItem.getValue();
        TouchHandler touchHandler = new TouchHandler(context, session, itemRenderer, selectedItem, false, false);
        MessageType4 messageType = MessageType4.MEDIA_STACK_PHOTO_MESSAGE;
        FbUserSession filterSession = this.$fbUserSession;
        // The filter takes only the session. The three session locals in this method all read the
        // same field, so they hold one value.
        MinItemCountFilter filter = new MinItemCountFilter(filterSession);
        FbUserSession rowSession = this.$fbUserSession;
        FeatureHost feature = this.$this_messengerPhotoMessageFeature;
        ProgressTracker progressTracker = this.$mediaUploadProgressObserver;
        ImageLoadListener imageLoadListener = this.$mediaDownloadDialogLauncher;
        _0A8 photoLoadedCallback = this.$photoLoadedCallback;
        IdResolver attachmentPkResolver = this.$attachmentPkResolver;
        Lazy mediaBlurTouchHandler = this.$mediaBlurTouchHandler;
        _0Pl onPrefetchFullImage = this.$onPrefetchFullImage;
        _0Pl onPrefetchOffscreenThumbnails = this.$onPrefetchOffscreenThumbnails;

        // The single factory passes through KotlinListOps.A1D before KotlinCollectionOps.A0P
        // combines it with the incoming iterable. Each invoke creates a new filter, TouchHandler
        // and row provider.
        return KotlinCollectionOps.A0P(iterable, KotlinListOps.A1D(ComponentFactory14.create(messageType, filter, new PhotoMessageRowProvider(rowSession, imageLoadListener, progressTracker, attachmentPkResolver, touchHandler, feature, mediaBlurTouchHandler, onPrefetchFullImage, onPrefetchOffscreenThumbnails, photoLoadedCallback))));
    }
}
