/*
 * Vault photo known by a server-side id and a url, on top of the inherited id and focus point. The
 * Parcel constructor and writeToParcel share one order: id, focus point, url, remote id. equals
 * compares those four values, and hashCode hashes the same four, so equal photos always hash
 * alike.
 */
package com.facebook.photos.base.photos;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class VaultRemotePhoto
  extends VaultPhoto
{
  public static final Parcelable.Creator<VaultRemotePhoto> CREATOR = new VaultRemotePhotoCreator();
  private long remoteId;
  private String url;
  
  /**
   * Field order must mirror writeToParcel: long id, focus point, url string, long remote id.
   */
  public VaultRemotePhoto(Parcel parcel) {
    this.id = parcel.readLong();
    this.focusPoint = (PointF) parcel.readParcelable(PointF.class.getClassLoader());
    this.url = parcel.readString();
    this.remoteId = parcel.readLong();
  }

  @Override
  public boolean equals(Object paramObject)
  {
	  // Remains false for null or any object that is not a VaultRemotePhoto.
	  boolean result = false;
	  if (this == paramObject)
		  return true;
	  if (paramObject instanceof VaultRemotePhoto) {
		  VaultRemotePhoto  remoteData = (VaultRemotePhoto)paramObject;
		  // All four comparisons run up front, and the nested checks below then keep true only
		  // when each one matched.
		  result = Objects.equal(Long.valueOf(this.id), Long.valueOf(remoteData.id));
		  boolean resultNext = Objects.equal(this.focusPoint, remoteData.focusPoint);
		  boolean resultNextX = Objects.equal(this.url, remoteData.url);
		  // Objects.equal treats two null urls or focus points as equal.
		  boolean resultNextY = Objects.equal(Long.valueOf(this.remoteId), Long.valueOf(remoteData.remoteId));
		  if(result) {
			  if(resultNext) {
				  if(resultNextX) {
					  if(resultNextY) {
						  result = true;
					  } else
						  result = false;
				  } else
					  result = false;
			  } else
				  result = false;
		  } else
			  result = false;
	  }
	  return result;
  }

  @Override
  public int hashCode() {
    // Covers the same four fields equals compares.
    return Objects.hashCode(new Object[] { Long.valueOf(this.id), this.focusPoint, this.url, Long.valueOf(this.remoteId) });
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
	paramParcel.writeString(this.url);
	paramParcel.writeLong(this.remoteId);
  }
}
