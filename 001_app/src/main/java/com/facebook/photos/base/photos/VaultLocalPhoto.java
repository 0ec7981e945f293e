/*
 * Vault photo held locally, adding caption, date taken, file path and rotation to the inherited id
 * and focus point. The Parcel constructor and writeToParcel share one field order: id, focus
 * point, caption, rotation, date taken, path. equals requires all six values to match. hashCode
 * uses every field except rotation, so photos that differ only by rotation share a hash but stay
 * unequal, which still keeps equal photos hashing alike.
 */
package com.facebook.photos.base.photos;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class VaultLocalPhoto
  extends VaultPhoto
{
  public static final Parcelable.Creator<VaultLocalPhoto> CREATOR = new VaultLocalPhotoCreator();
  private String caption;
  private long dateTaken;
  private String path;
  private int rotation;
  
  /**
   * Reads fields in the exact order writeToParcel writes them; any change to one side must be made
   * to the other.
   */
  public VaultLocalPhoto(Parcel parcel) {
    this.id = parcel.readLong();
    this.focusPoint = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
    this.caption = parcel.readString();
    this.rotation = parcel.readInt();
    this.dateTaken = parcel.readLong();
    this.path = parcel.readString();
  }

  @Override
  public boolean equals(Object paramObject)
  {
    // Stays false for null or any non-VaultLocalPhoto argument, since instanceof fails for both.
    boolean result = false;
    if (this == paramObject)
      result = true;
    else if (paramObject instanceof VaultLocalPhoto) {
      VaultLocalPhoto result2 = (VaultLocalPhoto)paramObject;
      // Primitives are boxed so Objects.equal can compare them.
      result = Objects.equal(Long.valueOf(this.id), Long.valueOf(result2.id));      
      // Objects.equal treats two null focus points, captions or paths as equal.
      boolean resultNext = Objects.equal(this.focusPoint, result2.focusPoint);
      boolean resultNextX = Objects.equal(this.caption, result2.caption);
      boolean resultNextY = Objects.equal(Integer.valueOf(this.rotation), Integer.valueOf(result2.rotation));
      boolean resultNextZ = Objects.equal(Long.valueOf(this.dateTaken), Long.valueOf(result2.dateTaken));
      boolean resultNextOne = Objects.equal(this.path, result2.path);
      // Any mismatch among the six fields returns false; otherwise result still holds the id
      // match, which is true here.
      if (!result || !resultNext || !resultNextX || !resultNextY) {
    	  return false;
      }
      if (!resultNextZ || !resultNextOne) {
    	  return false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Rotation is left out, so changing only rotation keeps the hash unchanged.
    return Objects.hashCode(new Object[] { Long.valueOf(this.id), this.focusPoint, this.caption, Long.valueOf(this.dateTaken), this.path });
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
	paramParcel.writeLong(this.id);
	paramParcel.writeParcelable(this.focusPoint, paramInt);
	paramParcel.writeString(this.caption);
	paramParcel.writeInt(this.rotation);
	paramParcel.writeLong(this.dateTaken);
	paramParcel.writeString(this.path);  
  }
}
