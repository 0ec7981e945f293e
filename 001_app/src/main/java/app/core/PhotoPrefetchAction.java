/*
 * Wraps a photo-loaded callback so the first load also prefetches thumbnails. Every call forwards
 * its four arguments to the optional inner callback; the AtomicBoolean lets only one call, across
 * all holders of that flag, collect thumbnail URLs and hand them on.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PhotoPrefetchAction extends LambdaBase implements Invocable4 {
   public final Invocable4 $onPhotoLoaded;
   public final AtomicBoolean $hasPrefetchedThumbnails;
   public final List $photos;
   public final int $maxStackSize;
   public final Function2 $onPrefetchOffscreenThumbnails;

   public PhotoPrefetchAction(List photos, AtomicBoolean hasPrefetchedThumbnails, Function2 onPrefetchOffscreenThumbnails, Invocable4 onPhotoLoaded, int maxStackSize) {
      super(4);
      this.$onPhotoLoaded = onPhotoLoaded;
      this.$hasPrefetchedThumbnails = hasPrefetchedThumbnails;
      this.$photos = photos;
      this.$maxStackSize = maxStackSize;
      this.$onPrefetchOffscreenThumbnails = onPrefetchOffscreenThumbnails;
   }

   @Override
   public Object invoke(Object first, Object second, Object third, Object fourth) {
      Preconditions2.checkIndex(first, 0);
      Invocable4 onPhotoLoaded = this.$onPhotoLoaded;
      if (onPhotoLoaded != null) {
         onPhotoLoaded.invoke(first, second, third, fourth);
      }

      // compareAndSet turns false to true once, so later calls skip the prefetch even if it found
      // no URLs.
      if (this.$hasPrefetchedThumbnails.compareAndSet(false, true)) {
         List visiblePhotos = ListUtils.firstN(this.$photos, this.$maxStackSize);
         ArrayList thumbnailUrls = Errors.newArrayList();
         for (Photo photo : (List<Photo>) visiblePhotos) {
            // Null photos and null thumbnail URLs are skipped; for example, three photos with one
            // missing URL give two URLs.
            if (photo != null) {
               String thumbnailUrl = photo.thumbnailUrl;
               if (thumbnailUrl != null) {
                  thumbnailUrls.add(thumbnailUrl);
               }
            }
         }

         // An empty URL list is never handed on.
         if (!thumbnailUrls.isEmpty()) {
            this.$onPrefetchOffscreenThumbnails.invoke(thumbnailUrls, PrefetchReason.OFFSCREEN_THUMBNAILS);
         }
      }

      return Unit.UnitValue;
   }
}
