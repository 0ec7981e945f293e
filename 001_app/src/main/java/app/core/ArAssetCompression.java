/*
 * Chooses the compression method for an AR asset request from a download result's ordinal, falling
 * back on the asset type when no result is given.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ARAssetType;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;

public abstract class ArAssetCompression {
   public static final ARRequestAsset.CompressionMethod toCompressionMethod(ArDownloadResult result, ARAssetType assetType) {
      // With no result, only EFFECT assets get ZIP; every other asset type falls through to NONE.
      if(result == null) {
         if(assetType == ARAssetType.EFFECT) {
            return ARRequestAsset.CompressionMethod.ZIP;
         }
      } else {
         // Keyed on enum declaration order, so reordering ArDownloadResult constants changes the
         // mapping; ordinal 1 breaks out to NONE, and ordinal 3 or anything from 5 up throws.
         switch(result.ordinal()) {
         case 0:
         case 4:
            return ARRequestAsset.CompressionMethod.ZIP;
         case 1:
            break;
         case 2:
            return ARRequestAsset.CompressionMethod.TAR_BROTLI;
         default:
            throw ExceptionFactory.newUnsupported(result, "Got unsupported response: ", CollectionFactory.defaultMessage());
         }
      }

      return ARRequestAsset.CompressionMethod.NONE;
   }
}
