/*
 * Wraps one nullable MediaData so it can travel as JSON through the annotated serializer pair and
 * between Android components as a Parcelable. Equality and hashing rest on that single field.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import X.ParcelCreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MediaData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerGifFileModel$Deserializer.class)
@JsonSerialize(using = ComposerGifFileModel$Serializer.class)
public final class ComposerGifFileModel
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(120);
  public MediaData gifMediaData;
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this != other)
    {
      if (other instanceof ComposerGifFileModel)
      {
        if (Preconditions4.areEqual(this.gifMediaData, ((ComposerGifFileModel)other).gifMediaData)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    return ArgumentChecks.hashOf(this.gifMediaData);
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    MediaData _gifMediaData = this.gifMediaData;
    // A null media value becomes a single 0 int. Otherwise a 1 flag is written and the MediaData
    // writes itself into the same parcel with the same flags, so the reader must check the flag
    // first.
    if (_gifMediaData == null)
    {
      dest.writeInt(0);
      return;
    }
    dest.writeInt(1);
    _gifMediaData.writeToParcel(dest, flags);
  }
}
