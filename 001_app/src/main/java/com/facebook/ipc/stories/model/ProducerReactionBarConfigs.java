/*
 * Holds four immutable lists of ProducerReaction, one per reaction bar setting: default,
 * prefetch-only, reply bar and self-view animation. Instances come from a
 * ProducerReactionBarConfigsBuilder, whose lists must all be non-null, or from a Parcel produced
 * by writeToParcel. JSON goes through the annotated serializer and deserializer. The parcel stores
 * each list as a count followed by that many parcelable reactions, in the same four-list order on
 * both sides, so writeToParcel and the Parcel constructor must change together.
 */
package com.facebook.ipc.stories.model;

import X.ObjectUtil;
import X.ProducerReactionBarConfigsBuilder;
import X.ProducerReactionBarConfigsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * Lists of {@link ProducerReaction}s for the reaction bar configurations.
*/
@JsonDeserialize(using = ProducerReactionBarConfigs$Deserializer.class)
@JsonSerialize(using = ProducerReactionBarConfigs$Serializer.class)
public class ProducerReactionBarConfigs implements Parcelable {
  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

    /**
     * Android finds this static field by name when recreating instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ProducerReactionBarConfigsCreator();

  /**
   * The default configuration of reactions.
   */
    public final ImmutableList getDefaultReactionConfig() {
    return this.mDefault_config;
  }

  /**
   * The configuration of reactions for prefetching only.
   */
    public final ImmutableList getPrefetchConfig() {
    return this.mPrefetch_only;
  }

  /**
   * The list of reactions for the reply bar.
   */
    public final ImmutableList getReplyBarConfig() {
    return this.mReply_bar;
  }

  /**
   * The list of reactions for the self view animation.
   */
    public final ImmutableList getSelfViewAnimationConfig() {
    return this.mSelf_view_animation;
  }

  /**
   * Null-checks each of the four lists in turn. The first null stops construction with the field's
   * name in the message. An empty list passes.
   */
  public ProducerReactionBarConfigs(ProducerReactionBarConfigsBuilder builder) {
            ImmutableList defaultReactionConfig = builder.mDefault_config;
      ObjectUtil.checkNotNull(defaultReactionConfig, "default_config");
      this.mDefault_config = defaultReactionConfig;

            ImmutableList prefetchConfig = builder.mPrefetch_only;
      ObjectUtil.checkNotNull(prefetchConfig, "prefetch_only");
      this.mPrefetch_only = prefetchConfig;

            ImmutableList replyBarConfig = builder.mReply_bar;
      ObjectUtil.checkNotNull(replyBarConfig, "reply_bar");
      this.mReply_bar = replyBarConfig;

            ImmutableList selfViewAnimationConfig = builder.mSelf_view_animation;
      ObjectUtil.checkNotNull(selfViewAnimationConfig, "self_view_animation");
      this.mSelf_view_animation = selfViewAnimationConfig;
      }

  /**
   * Reads four blocks in writeToParcel's order. Example: a parcel holding 2, reaction, reaction,
   * 0, 0, 1, reaction yields lists of sizes 2, 0, 0 and 1.
   */
  public ProducerReactionBarConfigs(Parcel parcel) {
        // Sizes the array from the stored count. A negative count makes the allocation throw
        // NegativeArraySizeException.
        ProducerReaction defaultConfig[] = new ProducerReaction[parcel.readInt()];
    for (int i = 0; i < defaultConfig.length; i++) {
      // The ProducerReaction class loader is passed so the parcel can load the ProducerReaction
      // class when reading each item.
      defaultConfig[i] = parcel.readParcelable(ProducerReaction.class.getClassLoader());
    }
    // ImmutableList.copyOf throws NullPointerException if any slot came back null.
    ImmutableList defaultReactionConfig = ImmutableList.copyOf(defaultConfig);
    this.mDefault_config = defaultReactionConfig;

        ProducerReaction prefetchConfig[] = new ProducerReaction[parcel.readInt()];
    for (int i = 0; i < prefetchConfig.length; i++) {
      prefetchConfig[i] = parcel.readParcelable(ProducerReaction.class.getClassLoader());
    }
    ImmutableList prefetchOnly = ImmutableList.copyOf(prefetchConfig);
    this.mPrefetch_only = prefetchOnly;

        ProducerReaction replyBarConfig[] = new ProducerReaction[parcel.readInt()];
    for (int i = 0; i < replyBarConfig.length; i++) {
      replyBarConfig[i] = parcel.readParcelable(ProducerReaction.class.getClassLoader());
    }
    ImmutableList replyBar = ImmutableList.copyOf(replyBarConfig);
    this.mReply_bar = replyBar;

        ProducerReaction selfViewAnimationConfig[] = new ProducerReaction[parcel.readInt()];
    for (int i = 0; i < selfViewAnimationConfig.length; i++) {
      selfViewAnimationConfig[i] = parcel.readParcelable(ProducerReaction.class.getClassLoader());
    }
    ImmutableList selfViewAnimation = ImmutableList.copyOf(selfViewAnimationConfig);
    this.mSelf_view_animation = selfViewAnimation;

  }

    private final ImmutableList mDefault_config;

    private final ImmutableList mPrefetch_only;

    private final ImmutableList mReply_bar;

    private final ImmutableList mSelf_view_animation;

    /**
     * Writes each list as its size followed by its items. The count must come first because the
     * reader sizes its array from it. Items are cast to ProducerReaction, so a list holding any
     * other type throws ClassCastException.
     */
    @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.mDefault_config.size());
    for (Object item : this.mDefault_config) {
      parcel.writeParcelable((ProducerReaction) item, flags);
    }
    parcel.writeInt(this.mPrefetch_only.size());
    for (Object item : this.mPrefetch_only) {
      parcel.writeParcelable((ProducerReaction) item, flags);
    }
    parcel.writeInt(this.mReply_bar.size());
    for (Object item : this.mReply_bar) {
      parcel.writeParcelable((ProducerReaction) item, flags);
    }
    parcel.writeInt(this.mSelf_view_animation.size());
    for (Object item : this.mSelf_view_animation) {
      parcel.writeParcelable((ProducerReaction) item, flags);
    }
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof ProducerReactionBarConfigs)) {
      return false;
    }

    ProducerReactionBarConfigs another = (ProducerReactionBarConfigs) that;
    // Compares all four lists. Keep this in step with hashCode so that equal instances always hash
    // alike.
    return true
              && ObjectUtil.equal(this.mDefault_config, another.mDefault_config)
              && ObjectUtil.equal(this.mPrefetch_only, another.mPrefetch_only)
              && ObjectUtil.equal(this.mReply_bar, another.mReply_bar)
              && ObjectUtil.equal(this.mSelf_view_animation, another.mSelf_view_animation)
              ;
  }

  @Override
  public final int hashCode() {
    // Folds the four lists in field order, starting from 1.
    return ObjectUtil.processHashCode(
              ObjectUtil.processHashCode(
                  ObjectUtil.processHashCode(
                      ObjectUtil.processHashCode(1, this.mDefault_config),
                      this.mPrefetch_only),
                  this.mReply_bar),
              this.mSelf_view_animation
              );
  }

  /**
   * Construct a new {@link ProducerReactionBarConfigsBuilder}
   */
  public static ProducerReactionBarConfigsBuilder newBuilder() {
    return new ProducerReactionBarConfigsBuilder();
  }
}
