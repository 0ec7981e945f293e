/*
 * Holds one immutable reaction made of three strings. Instances come from two paths: a
 * ProducerReactionBuilder, which the constructor null-checks field by field, or a Parcel written
 * by writeToParcel. JSON goes through the annotated serializer and deserializer pair. equals and
 * hashCode cover the same three fields, so instances compare and hash alike after a round trip.
 */
package com.facebook.ipc.stories.model;

import X.ObjectUtil;
import X.ProducerReactionBuilder;
import X.ProducerReactionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A reaction made of an asset folder, an emoji and a logging name.
*/
@JsonDeserialize(using = ProducerReaction$Deserializer.class)
@JsonSerialize(using = ProducerReaction$Serializer.class)
public class ProducerReaction implements Parcelable {
  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ProducerReactionCreator();

  /**
   * Path to the asset folder for the reaction.
   */
    public final String getAssetFolder() {
    return this.mAsset_folder;
  }

  /**
   * The emoji representing the reaction
   */
    public final String getEmoji() {
    return this.mEmoji;
  }

  /**
   * Logging name of the reaction.
   */
    public final String getLoggingName() {
    return this.mLogging_name;
  }

  /**
   * Rejects a null in any of the three builder fields via checkNotNull, naming the missing key.
   * Checks run in field order, so the first null found stops construction.
   */
  public ProducerReaction(ProducerReactionBuilder builder) {
            String assetFolder = builder.mAsset_folder;
      ObjectUtil.checkNotNull(assetFolder, "asset_folder");
      this.mAsset_folder = assetFolder;

            String emoji = builder.mEmoji;
      ObjectUtil.checkNotNull(emoji, "emoji");
      this.mEmoji = emoji;

            String loggingName = builder.mLogging_name;
      ObjectUtil.checkNotNull(loggingName, "logging_name");
      this.mLogging_name = loggingName;
      }

  /**
   * Reads in the order writeToParcel writes: asset folder, then emoji, then logging name. Unlike
   * the builder path, it takes the values as read, with no null checks.
   */
  public ProducerReaction(Parcel parcel) {
        String assetFolder = parcel.readString();
    this.mAsset_folder = assetFolder;

        String emoji = parcel.readString();
    this.mEmoji = emoji;

        String loggingName = parcel.readString();
    this.mLogging_name = loggingName;

  }

    private final String mAsset_folder;

    private final String mEmoji;

    private final String mLogging_name;

    @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.mAsset_folder);
    parcel.writeString(this.mEmoji);
    parcel.writeString(this.mLogging_name);
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof ProducerReaction)) {
      return false;
    }

    ProducerReaction another = (ProducerReaction) that;
    // Compares the same three fields that hashCode folds in. Keep the two in step so that equal
    // objects always hash alike.
    return true
              && ObjectUtil.equal(this.mAsset_folder, another.mAsset_folder)
              && ObjectUtil.equal(this.mEmoji, another.mEmoji)
              && ObjectUtil.equal(this.mLogging_name, another.mLogging_name)
              ;
  }

  @Override
  public final int hashCode() {
    // Folds the three fields in declaration order, starting from 1.
    return ObjectUtil.processHashCode(
              ObjectUtil.processHashCode(
                  ObjectUtil.processHashCode(1, this.mAsset_folder),
                  this.mEmoji),
              this.mLogging_name
              );
  }

  /**
   * Construct a new {@link ProducerReactionBuilder}
   */
  public static ProducerReactionBuilder newBuilder() {
    return new ProducerReactionBuilder();
  }
}
