/*
 * Image controller listener that reports the outcome of a media load. On failure it passes a
 * treatment state to the treatment controller. On the final image it broadcasts a load-complete
 * intent carrying the image URL and marks that URL, without its query, as loaded in
 * ImageLoadCache. imageRequests and both treatment flags are public and are not assigned in this
 * class.
 */
package app.core;

import android.content.Intent;
import android.graphics.drawable.Animatable;

import java.util.Map;

public final class MediaLoadProgressListener extends ImageControllerListener {
    public Animatable animatable;
    public ImageRequestPair imageRequests;
    public boolean treatmentHidden;
    public boolean treatmentRequested;
    public final boolean keepAnimatable;
    public final TreatmentController treatmentController;
    public final IntentSender intentSender;

    public MediaLoadProgressListener(IntentSender intentSender, TreatmentController treatmentController, boolean keepAnimatable) {
        this.keepAnimatable = keepAnimatable;
        this.treatmentController = treatmentController;
        this.intentSender = intentSender;
    }

    @Override
    public final void onFailure(String str, Throwable th) {
        NullChecks.checkIndex(th, 1);
        // Nothing is sent while imageRequests is unset, without a controller, or for the
        // cancellation marker. Hidden wins over requested, and with neither flag set no state is
        // sent.
        if (this.imageRequests != null) {
            TreatmentController treatmentController = this.treatmentController;
            if (treatmentController != null && !th.equals(ErrorMarkers.CANCELLATION)) {
                InformTreatmentState informTreatmentState;
                if (this.treatmentHidden) {
                    informTreatmentState = InformTreatmentState.HIDDEN;
                } else if (this.treatmentRequested) {
                    informTreatmentState = InformTreatmentState.REQUESTED;
                } else {
                    return;
                }
                treatmentController.setState(informTreatmentState);
            }
        }
    }

    @Override
    public final void onFinalImageSet(Animatable animatable, Object obj, String str) {
        Object uriSource;
        Map extras;
        MapSupplier mapSupplier = (MapSupplier) obj;
        // The animatable is kept only when keepAnimatable is set; otherwise the field keeps its
        // previous value.
        if (this.keepAnimatable) {
            this.animatable = animatable;
        }
        Intent newIntent = CollectionUtils2.newIntent("com.facebook.orca.media.progress.MEDIA_LOAD_COMPLETE");
        if (mapSupplier != null && (extras = mapSupplier.get()) != null) {
            uriSource = extras.get("uri_source");
        } else {
            uriSource = null;
        }
        // A missing extras map or uri_source key yields the string "null", which is still sent and
        // cached. The cache key drops everything from the first "?", so "img/a.jpg?w=1" becomes
        // "img/a.jpg".
        String str2 = String.valueOf(uriSource);
        newIntent.putExtra("image_url", str2);
        ImageLoadCache imageLoadCache = ImageLoadCache.INSTANCE;
        Object obj2 = CollectionUtils2.splitString(str2, "?", 0).get(0);
        // loadedImages is static and is written while holding the ImageLoadCache instance lock.
        synchronized (imageLoadCache) {
            NullChecks.checkIndex(obj2, 0);
            ImageLoadCache.loadedImages.put(obj2, true);
        }
        IntentSender intentSender = this.intentSender;
        if (intentSender != null) {
            intentSender.sendIntent(newIntent);
        }
    }
}
