/*
 * Taggable photo stored on the device, identified by a media id and file path, with an orientation
 * and a mirrored flag. The public constructor always starts unmirrored, and both constructors
 * derive a MediaIdKey from path and media id. writeToParcel emits tag count and tags, face box
 * count and boxes (using -1 for a null list), the id, then orientation, path and mirrored. The
 * static readers consume the tag and face box sections in that order. The Parcel constructor reads
 * only orientation, path and mirrored, so its caller must already have read tags, face boxes and
 * the long id.
 */
package com.facebook.photos.base.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcel.ParcelUtil;
import com.facebook.ipc.media.MediaIdKey;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class LocalPhoto extends TaggablePhoto implements OrientedPhoto {

  public static final Parcelable.Creator<LocalPhoto> CREATOR = new LocalPhotoCreator();
  private String path;
  private int orientation;
  private boolean mirrored;
  private MediaIdKey mediaIdKey;

  // Entry point used by LocalPhotoCreator
  LocalPhoto(Parcel p, long mediaId, List<Tag> tags, List<FaceBox> faceBoxes, byte unused) {
    this(p, mediaId, tags, faceBoxes);
  }

  public LocalPhoto(long mediaId,
                    List<Tag> tags,
                    List<FaceBox> faceBoxes,
                    String path, int orientation) {
    super(mediaId, tags, faceBoxes);
    this.path = path;
    this.orientation = orientation;
    this.mirrored = false;
    // The key pairs path with id, so two photos with the same id but different paths get different
    // keys.
    this.mediaIdKey = new MediaIdKey(this.path, mediaId);
  }

  private LocalPhoto(Parcel p, long mediaId, List<Tag> tags, List<FaceBox> faceBoxes) {
    super(mediaId, tags, faceBoxes);
    orientation = p.readInt();
    path = p.readString();
    mirrored = ParcelUtil.readBool(p);
    mediaIdKey = new MediaIdKey(path, mediaId);
  }

  public static final List<Tag> readTags(Parcel p) {
    int tagsSize = p.readInt();
    List<Tag> tags = Lists.newArrayList();
    for (int ii = 0; ii < tagsSize; ++ii) {
      // Null tags are written as count 0, so they come back as an empty list rather than null.
      tags.add((Tag) p.readParcelable(Tag.class.getClassLoader()));
    }
    return tags;
  }

  @Nullable
  public static final List<FaceBox> readFaceBoxes(Parcel p) {
    List<FaceBox> faceBoxes;
    int faceBoxesSize = p.readInt();
    // A size of -1 marks a missing face box list
    if (faceBoxesSize == -1) {
      faceBoxes = null;
    } else {
      faceBoxes = Lists.newArrayList();
      for (int ii = 0; ii < faceBoxesSize; ++ii) {
        faceBoxes.add((FaceBox) p.readParcelable(FaceBox.class.getClassLoader()));
      }
    }
    return faceBoxes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    List<Tag> tags = getTags();
    if (tags != null) {
      out.writeInt(tags.size());
      for (Tag t : tags) {
        out.writeParcelable(t, flags);
      }
    } else {
      // A count of 0 keeps the reader's loop from running; for example a photo with null tags
      // reads back with zero tags.
      out.writeInt(0);
    }
    List<FaceBox> faceBoxes = this.faceBoxes;
    if (faceBoxes == null) {
      // Written as -1 so readFaceBoxes can return null; an empty list is written as 0 and reads
      // back empty.
      out.writeInt(-1);
    } else {
      out.writeInt(faceBoxes.size());
      for (FaceBox f : faceBoxes) {
        out.writeParcelable(f, flags);
      }
    }
    // The id sits between the face boxes and orientation, which is why the Parcel constructor
    // receives mediaId as an argument.
    out.writeLong(getId());
    out.writeInt(orientation);
    out.writeString(path);
    ParcelUtil.writeBool(out, mirrored);
  }
}
