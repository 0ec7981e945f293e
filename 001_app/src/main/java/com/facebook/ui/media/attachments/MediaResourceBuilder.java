/*
 * Fluent builder for MediaResource: each setter stores one value and returns this, so calls chain,
 * and build() passes the builder itself to the MediaResource constructor with its values as they
 * stand at that moment. Setting a value twice keeps the last, and build() may be called again
 * after further changes.
 */
package com.facebook.ui.media.attachments;

import app.core.MediaSource;
import app.core.MediaType;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.extras.Extras;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the values of a MediaResource; build() makes the immutable resource. Trim points start
 * at -1 (untrimmed) and the metadata map starts empty.
 */
public class MediaResourceBuilder {
  private Uri uri;
  private MediaType type;
  private MediaSource source;
  private Uri thumbnailUri;
  /**
   * Of the fields from here down, only width, height, timestamp and id have setters in this class;
   * the rest keep their initial values (0, false, null, -1 or the empty map) when build() runs.
   */
  private long fileSize;
  private MediaResource original;
  private long duration;
  private int width;
  private int height;
  private Extras extras;
  private String caption;
  private ThreadKey threadKey;
  private String mimeType;
  private long timestamp;
  private RectF cropBounds;
  private boolean hasAudio;
  private int trimStart = -1;
  private int trimEnd = -1;
  private String name;
  private boolean mirrored;
  /**
   * Each builder creates its own map, and metadata() returns this live map, so entries a caller
   * adds through it are in place when build() runs.
   */
  private Map<String, String> metadata = new HashMap<>();
  private ContentAppAttribution appAttribution;
  private Uri previewUri;
  private boolean rotated;
  private long lastModified;
  private boolean solid;
  private boolean sideloaded;
  private String id;

  public MediaResourceBuilder() {
  }

  public MediaResourceBuilder setUri(Uri uri) {
    this.uri = uri;
    return this;
  }

  public MediaResourceBuilder setType(MediaType type) {
    this.type = type;
    return this;
  }

  public MediaResourceBuilder setSource(MediaSource source) {
    this.source = source;
    return this;
  }

  public MediaResourceBuilder setThumbnailUri(Uri thumbnailUri) {
    this.thumbnailUri = thumbnailUri;
    return this;
  }

  /**
   * No range check: zero or negative sizes are stored as given.
   */
  public MediaResourceBuilder setWidth(int width) {
    this.width = width;
    return this;
  }

  public MediaResourceBuilder setHeight(int height) {
    this.height = height;
    return this;
  }

  /**
   * Stored as given, with no conversion, in the field that timestamp() returns.
   */
  public MediaResourceBuilder setTimestampMs(long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public MediaResourceBuilder setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * Accessors return the stored values without copying, so a mutable value such as the RectF from
   * cropBounds() is the builder's own object.
   */
  public Uri uri() {
    return uri;
  }

  public MediaType type() {
    return type;
  }

  public MediaSource source() {
    return source;
  }

  public Uri thumbnailUri() {
    return thumbnailUri;
  }

  public long fileSize() {
    return fileSize;
  }

  public MediaResource original() {
    return original;
  }

  public long duration() {
    return duration;
  }

  public int width() {
    return width;
  }

  public int height() {
    return height;
  }

  public Extras extras() {
    return extras;
  }

  public String caption() {
    return caption;
  }

  public ThreadKey threadKey() {
    return threadKey;
  }

  public String mimeType() {
    return mimeType;
  }

  public long timestamp() {
    return timestamp;
  }

  public RectF cropBounds() {
    return cropBounds;
  }

  public boolean hasAudio() {
    return hasAudio;
  }

  public int trimStart() {
    return trimStart;
  }

  public int trimEnd() {
    return trimEnd;
  }

  public String name() {
    return name;
  }

  public boolean mirrored() {
    return mirrored;
  }

  public Map<String, String> metadata() {
    return metadata;
  }

  public ContentAppAttribution appAttribution() {
    return appAttribution;
  }

  public Uri previewUri() {
    return previewUri;
  }

  public boolean rotated() {
    return rotated;
  }

  public long lastModified() {
    return lastModified;
  }

  public boolean solid() {
    return solid;
  }

  public boolean sideloaded() {
    return sideloaded;
  }

  public String id() {
    return id;
  }

  /**
   * No field is validated here, so a null uri or type reaches the MediaResource constructor
   * unchanged.
   */
  public MediaResource build() {
    return new MediaResource(this);
  }
}
