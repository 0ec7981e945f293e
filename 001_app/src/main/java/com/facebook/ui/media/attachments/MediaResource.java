/*
 * Describes one media item as a set of final fields that are filled once, either from a
 * MediaResourceBuilder obtained through newBuilder() or from a Parcel. The builder constructor
 * requires a uri, type and source, copies the metadata map, and takes every other field as given.
 * writeToParcel flattens the fields in one fixed order, and the private Parcel constructor reads
 * them back in that same order. CREATOR is the object the platform uses to read instances back.
 * trimmedDuration and isAnimated derive values from the trim points, the duration and the MIME
 * type.
 */
package com.facebook.ui.media.attachments;

import app.core.MediaSource;
import app.core.MediaType;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.extras.Extras;
import com.facebook.common.parcel.ParcelUtil;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable, parcelable description of a media item.
 */
@Immutable
public class MediaResource implements Parcelable {

  // Unit rectangle covering the whole area.
  public static final RectF FULL_BOUNDS = new RectF(0, 0, 1, 1);

  public final MediaType type;

  public final Uri uri;

  @Nullable public final Uri thumbnailUri;

  public final String name;

  /**
   * Trim start on the same scale as duration; any negative value counts as unset, and
   * trimmedDuration then starts from 0.
   */
  public final int trimStart;

  /**
   * Trim end; any negative value counts as unset, and trimmedDuration then ends at duration.
   */
  public final int trimEnd;

  public final long duration;

  public final long fileSize;

  public final long lastModified;

  public final boolean hasAudio;

  public final int width;

  public final int height;

  @Nullable public final String caption;

  public final MediaSource source;

  public final MediaResource original;

  public final ImmutableMap<String, String> metadata;

  public final Extras extras;

  @Nullable public final ThreadKey threadKey;

  @Nullable public final String mimeType;

  public final long timestamp;

  @Nullable public final RectF cropBounds;

  public final boolean mirrored;

  public final boolean rotated;

  public final boolean solid;

  public final boolean sideloaded;

  public final Uri previewUri;

  @Nullable public final ContentAppAttribution appAttribution;

  /**
   * Gives code in this package a way to reach the private Parcel reader; the byte argument is
   * ignored and only gives this constructor a signature distinct from the private one.
   */
  MediaResource(Parcel in, byte unused) {
    this(in);
  }

  /**
   * uri, type and source throw NullPointerException when the builder left them null; every other
   * field is copied without checks.
   */
  MediaResource(MediaResourceBuilder builder) {
    this.uri = Preconditions.checkNotNull(builder.uri());
    this.type = Preconditions.checkNotNull(builder.type());
    this.source = Preconditions.checkNotNull(builder.source());
    this.thumbnailUri = builder.thumbnailUri();
    this.fileSize = builder.fileSize();
    this.original = builder.original();
    this.duration = builder.duration();
    this.width = builder.width();
    this.height = builder.height();
    this.extras = builder.extras();
    this.caption = builder.caption();
    this.threadKey = builder.threadKey();
    this.mimeType = builder.mimeType();
    this.timestamp = builder.timestamp();
    this.cropBounds = builder.cropBounds();
    this.hasAudio = builder.hasAudio();
    this.trimStart = builder.trimStart();
    this.trimEnd = builder.trimEnd();
    this.name = builder.name();
    this.mirrored = builder.mirrored();
    // ImmutableMap.copyOf throws on a null map or on null keys or values, so the builder must
    // supply a map without nulls.
    this.metadata = ImmutableMap.copyOf(builder.metadata());
    this.appAttribution = builder.appAttribution();
    this.previewUri = builder.previewUri();
    this.rotated = builder.rotated();
    this.lastModified = builder.lastModified();
    this.solid = builder.solid();
    this.sideloaded = builder.sideloaded();
  }

  public static MediaResourceBuilder newBuilder() {
    return new MediaResourceBuilder();
  }

  /** Returns the length between the trim points, clamped to the range [0, duration]. */
  public final int trimmedDuration() {
    long start = 0;
    long end = duration;

    if (trimStart >= 0) {
      start = trimStart;
    }
    if (trimEnd >= 0) {
      end = trimEnd;
    }
    // With duration 10000: trims of 2000 and 7000 give 5000; trimStart 2000 with trimEnd -1 gives
    // 8000; trimStart 9000 with trimEnd 3000 gives 0 rather than a negative; trimStart -1 with
    // trimEnd 15000 gives 10000.
    return (int) Math.min(Math.max(0, end - start), duration);
  }

  public final boolean isAnimated() {
    // The MIME match is exact and case-sensitive against two values; a null mimeType yields false
    // because equals is called on the literal.
    return "image/gif".equals(mimeType) || "image/webp".equals(mimeType);
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. If a field is added, removed
   * or moved on one side, the other side must change too, or every later value is read from the
   * wrong position.
   */
  private MediaResource(Parcel in) {
    uri = in.readParcelable(null);
    // Type travels by constant name, so renaming a MediaType constant breaks reading. Source travels by
    // ordinal, so reordering MediaSource constants maps it to a different value, and an
    // out-of-range ordinal throws ArrayIndexOutOfBoundsException.
    type = MediaType.valueOf(in.readString());
    source = MediaSource.values()[in.readInt()];
    thumbnailUri = in.readParcelable(null);
    fileSize = in.readLong();
    original = in.readParcelable(MediaResource.class.getClassLoader());
    duration = in.readLong();
    width = in.readInt();
    height = in.readInt();
    extras = (Extras) in.readSerializable();
    caption = in.readString();
    threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
    mimeType = in.readString();
    timestamp = in.readLong();
    cropBounds = in.readParcelable(null);
    // hasAudio is read as a plain int to match writeInt, while the other booleans go through
    // ParcelUtil; each read must use the same encoding as its write.
    hasAudio = in.readInt() != 0;
    trimStart = in.readInt();
    trimEnd = in.readInt();
    name = in.readString();
    mirrored = ParcelUtil.readBoolean(in);
    metadata = ImmutableMap.copyOf(in.readHashMap(null));
    appAttribution = in.readParcelable(MediaResource.class.getClassLoader());
    previewUri = in.readParcelable(null);
    rotated = ParcelUtil.readBoolean(in);
    lastModified = in.readLong();
    solid = ParcelUtil.readBoolean(in);
    sideloaded = ParcelUtil.readBoolean(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(uri, flags);
    out.writeString(type.name());
    out.writeInt(source.ordinal());
    out.writeParcelable(thumbnailUri, flags);
    out.writeLong(fileSize);
    out.writeParcelable(original, flags);
    out.writeLong(duration);
    out.writeInt(width);
    out.writeInt(height);
    out.writeSerializable(extras);
    out.writeString(caption);
    out.writeParcelable(threadKey, flags);
    out.writeString(mimeType);
    out.writeLong(timestamp);
    out.writeParcelable(cropBounds, flags);
    out.writeInt(hasAudio ? 1 : 0);
    out.writeInt(trimStart);
    out.writeInt(trimEnd);
    out.writeString(name);
    ParcelUtil.writeBoolean(out, mirrored);
    out.writeMap(metadata);
    out.writeParcelable(appAttribution, flags);
    out.writeParcelable(previewUri, flags);
    ParcelUtil.writeBoolean(out, rotated);
    out.writeLong(lastModified);
    ParcelUtil.writeBoolean(out, solid);
    ParcelUtil.writeBoolean(out, sideloaded);
  }

  /**
   * The platform looks for a static field named CREATOR when it rebuilds a Parcelable from a
   * Parcel.
   */
  public static final Parcelable.Creator<MediaResource> CREATOR = new MediaResourceCreator();
}
