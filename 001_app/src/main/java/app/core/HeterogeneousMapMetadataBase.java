package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/**
 * Shared key for subclasses. It is tagged with this base class, not with the subclass.
 */
public abstract class HeterogeneousMapMetadataBase extends ValueBase {
   public static final ClassTag CREATOR_KEY;

   static {
      // Reading the creator makes sure HeterogeneousMap is initialized first.
      Parcelable.Creator creator = HeterogeneousMap.CREATOR;
      CREATOR_KEY = new ClassTag(HeterogeneousMapMetadataBase.class, null);
   }
}
