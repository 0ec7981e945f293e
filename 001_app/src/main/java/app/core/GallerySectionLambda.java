/*
 * Holds a count, a kind selector and two untyped objects, and acts as a Function0 whose invoke
 * picks one of three behaviours by kind. Kind 0 builds a ParticipantTileView from a
 * CallControlsHolder source and a Context extra. Kind 1 builds a label string from a
 * GalleryItemComponent's media type, timestamp, the count and its label. Any other kind returns a
 * PhotoPrefetchAction over a PrefetchState, or that state's fallback. Callers must pass a source
 * and an extra of the types the chosen kind casts to.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GallerySectionLambda
    extends LambdaBase
    implements Function0 {

  public final int count;
  public final Object extra;
  public final int kind;
  public final Object source;

  public GallerySectionLambda(
      int count2,
      int kind2,
      Object extra2,
      Object source2) {
    super(0);
    this.kind = kind2;
    this.source = source2;
    this.count = count2;
    this.extra = extra2;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0: {
        ServiceLocator.getService(165470);
        CallControlsHolder callControlsHolder = (CallControlsHolder) this.source;
        String tileLabel = TileLabels.getTileLabel(callControlsHolder);
        int tileCount = this.count;
        TileConfig tileConfig = CallControlsHolder.TILE_CONFIG;
        FbUserSession userSession = callControlsHolder.userSession;
        Context context = (Context) this.extra;
        return new ParticipantTileView(context, userSession, tileLabel, tileCount);
      }
      case 1: {
        GalleryItemComponent galleryItemComponent = (GalleryItemComponent) this.source;
        ResourceContext resourceContext =
            (ResourceContext) this.extra;
        GalleryMediaItem galleryMediaItem =
            galleryItemComponent.mediaItem;
        String mimeType = galleryMediaItem.mimeType;
        int i = this.count;
        LabelFormatter labelFormatter =
            (LabelFormatter) ScopedServiceLocator.getService(66981);
        StringBuilder b =
            new StringBuilder();
        int i2 = 2131958163;
        // The first mime-type match wins, in the order gif, image, video, so a mime type that
        // contains both gif and image takes the gif resource; anything else keeps the default.
        if (StringUtils.contains(mimeType, "gif", false)) {
          i2 = 2131956362;
        } else if (StringUtils.contains(mimeType, "image", false)) {
          i2 = 2131962383;
        } else if (StringUtils.contains(mimeType, "video", false)) {
          i2 = 2131966236;
        }
        AccessibilityCompatFactory.appendPart(StringResolver.resolve(
            resourceContext,
            labelFormatter.formatLabel(DefaultValues.DEFAULT_LABEL_ID, galleryMediaItem.timestamp),
            i2), b, true);
        // The count is appended only when it is positive, so zero or a negative count leaves it
        // out.
        if (i > 0) {
          AccessibilityCompatFactory.appendPart(String.valueOf(i), b, true);
        }
        String str9 = galleryItemComponent.label;
        if (str9 != null) {
          AccessibilityCompatFactory.appendPart(str9, b, true);
        }
        String sb2 = b.toString();
        return sb2;
      }
      default: {
        PrefetchState prefetchState =
            (PrefetchState) this.source;
        List<GalleryMediaItem> items =
            prefetchState.items;
        int i3 = this.count;
        AtomicBoolean atomicBoolean =
            (AtomicBoolean) this.extra;
        FourArgFunction fourArgFunction = prefetchState.fallback;
        Function2 function2 = prefetchState.transform;
        // Returns the plain fallback when there is no transform or no item exists past index
        // count; for example, 5 items with a count of 5 give the fallback, and a count of 4 gives
        // a prefetch action.
        if (function2 == null || items.size() <= i3) {
          return fourArgFunction;
        }
        return new PhotoPrefetchAction(items, atomicBoolean, function2, fourArgFunction, i3);
      }
    }
  }
}
