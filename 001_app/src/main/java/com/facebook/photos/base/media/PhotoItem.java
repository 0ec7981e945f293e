/*
 * Photo media item that adds an orientation, an aspect ratio and an embedded LocalPhoto to the
 * MediaItem fields, with the media type fixed to PHOTO. The builder path creates the LocalPhoto
 * from the item's own media id, file path and orientation, with an empty tag list and null face
 * boxes. Parcel writing emits superclass fields, then orientation, the LocalPhoto and aspect
 * ratio, and the private Parcel constructor reads them back in that same order.
 */
package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import app.core.MediaType;
import com.facebook.photos.base.photos.LocalPhoto;

import java.util.ArrayList;

public class PhotoItem extends MediaItem {
  public static final Parcelable.Creator<PhotoItem> CREATOR = new PhotoItemCreator();
  private int orientation;
  private float aspectRatio;
  
  private LocalPhoto localPhoto;

  // Entry point used by PhotoItemCreator
  PhotoItem(Parcel in, byte unused) {
    this(in);
  }

  PhotoItem(PhotoItemBuilder builder) {
    super(builder.mediaId, builder.filePath, builder.uri, builder.mimeType, builder.displayName, builder.fileSize,
        builder.dateTaken, MediaType.PHOTO);
    this.orientation = builder.orientation;
    // Must follow the orientation assignment, because getOrientation reads the field; built
    // earlier, the LocalPhoto would get orientation 0.
    localPhoto = new LocalPhoto(getMediaId(), new ArrayList<>(), null, getFilePath(), getOrientation());
    this.aspectRatio = builder.aspectRatio;
  }
  
  @Override
  public final int getOrientation() {
    return orientation;
  }
  
  /**
   * Read order must match writeToParcel exactly: superclass data, int orientation, LocalPhoto,
   * then float aspect ratio.
   */
  private PhotoItem(Parcel in) {
    super(in);
    this.orientation = in.readInt();
    this.localPhoto = in.readParcelable(LocalPhoto.class.getClassLoader());
    this.aspectRatio = in.readFloat();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(orientation);
    out.writeParcelable(localPhoto, flags);
    out.writeFloat(aspectRatio);
  }
}
