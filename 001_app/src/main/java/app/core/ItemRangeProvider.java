package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Item counts and page ranges come from a media item's state. Anything that is not an eligible
 * MediaItem3 gets fixed defaults.
 */
public final class ItemRangeProvider implements ItemRangeInterface {
   public final MediaFetcher mediaFetcher;

   public ItemRangeProvider(MediaFetcher config) {
      this.mediaFetcher = config;
   }

   // True for image media with sizes and data whose quality matches an enabled preview or full mode
   public static final boolean isEligible(MediaItem3 item, MediaRequestContext config) {
      MediaState2 mediaState = item.mediaState;
      boolean hasImage = false;
      boolean isPreview = false;
      boolean isFull = false;
      if(mediaState != null) {
         int mediaType = mediaState.mediaType;
         if(mediaType == MediaType2.MEMMediaTypeMessengerPreview.value || mediaType == MediaType2.MEMMediaTypeImage.value) {
            if(mediaState.sizes != null) {
               if(mediaState.data != null) {
                  hasImage = true;
               }
            }
         }
      }

      // Preview and full can both be enabled, and a match on either one qualifies.
      if(config.previewEnabled && mediaState != null) {
         Number quality = mediaState.quality;
         int previewValue = PreviewType.PREVIEW.value;
         if(quality != null) {
            if(quality.intValue() == previewValue) {
               isPreview = true;
            }
         }
      }

      if(config.fullEnabled && mediaState != null) {
         Number quality = mediaState.quality;
         int fullValue = PreviewType.FULL.value;
         if(quality != null) {
            if(quality.intValue() == fullValue) {
               isFull = true;
            }
         }
      }

      return hasImage && (isPreview || isFull);
   }

   @Override
   public final int getItemCount(ImageRequest3 imageRequest) {
      Preconditions4.checkIndex(imageRequest, 0);
      if(imageRequest instanceof MediaItem3) {
         MediaRequestContext content = this.mediaFetcher.getConfig();
         MediaItem3 mediaItem = (MediaItem3)imageRequest;
         MediaState2 mediaState = mediaItem.mediaState;
         List selectedSizes;
         if(mediaState != null) {
            selectedSizes = mediaState.sizes;
         } else {
            selectedSizes = null;
         }

         if(isEligible(mediaItem, content) && selectedSizes != null) {
            int itemCount = mediaState.itemCount;
            return itemCount == -1?selectedSizes.size():itemCount;
         }
      }

      return 5;
   }

   @Override
   public final List getPageRange(ImageRequest3 imageRequest) {
      Preconditions4.checkIndex(imageRequest, 0);
      if(imageRequest instanceof MediaItem3) {
         MediaRequestContext content = this.mediaFetcher.getConfig();
         MediaItem3 mediaItem = (MediaItem3)imageRequest;
         if(isEligible(mediaItem, content)) {
            MediaState2 mediaState = mediaItem.mediaState;
            if(mediaState != null) {
               List selectedSizes = mediaState.sizes;
               if(selectedSizes != null) {
                  int pageSize = content.pageSize;
                  Integer pageSizeOpt = Integer.valueOf(pageSize);
                  if(pageSizeOpt != null) {
                     if(content.expandRange) {
                        // pageSize is raised to at least 1 in both branches.
                        int pageSize2 = pageSize < 1 ? 1 : pageSize;
                        int endIndex = selectedSizes.size();
                        // The expanded range is built from IntRange2(pageSize, number of sizes).
                        return CollectionFactory.rangeList(new IntRange2(pageSize2, endIndex));
                     } else {
                        // Otherwise the range is the two values 2 and pageSize. For example,
                        // pageSize 0 gives [2, 1].
                        ImmutableList immutableList = ImmutableList.of(Integer.valueOf(2), Integer.valueOf(pageSize < 1 ? 1 : pageSize));
                        Preconditions4.checkNotNullValue(immutableList);
                        return immutableList;
                     }
                  }
               }
            }
         }
      }

      // Ineligible items and missing sizes give an empty range.
      return EmptyItemList.INSTANCE;
   }
}
