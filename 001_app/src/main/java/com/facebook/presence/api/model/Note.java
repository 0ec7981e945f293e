/*
 * Immutable note record with thirty-four fields: ids, text and emoji, timing, counters, song and
 * audio data, GIF, mentions, interactions and status data. getNoteText and getSongText pick a
 * localized string from the note type, and isExpired compares the expiry against an injected
 * clock. equals, hashCode and toString each cover all thirty-four fields. writeToParcel writes
 * them in declaration order, with a 0/1 presence int before each nullable nested object or list.
 * Any new field has to be added to all four of these methods, and read back by CREATOR in the same
 * order.
 */
package com.facebook.presence.api.model;

import app.core.BooleanHasher;
import app.core.BooleanUtils;
import app.core.Clock2;
import app.core.CollectionFactory;
import app.core.DoubleHasher;
import app.core.ExceptionFactory;
import app.core.InternalUtils;
import app.core.NoteTypeChecks;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ThreadPreviewCreator;
import app.core.TypeCodes;
import app.core.ValueBase;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Iterator;
import java.util.List;

public final class Note extends ValueBase implements Parcelable {
   /**
    * Uses a different creator class from the sibling models; whatever it reads must mirror the
    * exact sequence written by writeToParcel.
    */
   public static final Parcelable.Creator CREATOR = new ThreadPreviewCreator(19);
   public final long id;
   public final long ownerUserId;
   public final Emoji emoji;
   public final String text;
   /**
    * Boxed, so unlike the other timestamps it can be null; writeToParcel sends it through a
    * nullable-long helper rather than writeLong.
    */
   public final Long creationTimeMs;
   public final long expirationTimeMs;
   /**
    * A float, compared in equals with Float.compare rather than ==, so NaN equals NaN while 0.0f
    * and -0.0f count as different.
    */
   public final float seenCount;
   public final long clicksCount;
   public final boolean hasReplied;
   public final boolean isFirstTimeCreator;
   public final double rankingScore;
   public final String sharedAudience;
   public final NoteTypeEnum noteType;
   public final long audioClusterId;
   public final String songTitle;
   public final String songArtistName;
   public final String songCoverArtworkUri;
   public final long songStartTimeMs;
   public final String progressiveDownloadUrl;
   public final long songVideoId;
   public final long songAudioAssetId;
   public final boolean songIsExplicit;
   public final List mentions;
   public final LightweightInteractions lightweightInteractions;
   public final boolean isOptimistic;
   public final Capabilities capabilities;
   public final GIFMetadata gifData;
   public final boolean canPlayMusic;
   public final NotePresentation presentation;
   public final boolean isStatus;
   public final boolean isCloseFriendsStatus;
   public final List statusElements;
   public final List moodHaloColors;
   public final boolean isNoteConvertedToStatus;

   /**
    * Parameters are grouped by type rather than in field order, with eight longs and seven
    * booleans in a row. Callers must match them by position with care, because a swapped pair
    * still compiles, for example expirationTimeMs with clicksCount.
    */
   public Note(
      GIFMetadata gifData,
      LightweightInteractions lightweightInteractions,
      NoteTypeEnum noteType,
      NotePresentation presentation,
      Emoji emoji,
      Capabilities capabilities,
      Long creationTimeMs,
      String text,
      String sharedAudience,
      String songTitle,
      String songArtistName,
      String songCoverArtworkUri,
      String progressiveDownloadUrl,
      List mentions,
      List statusElements,
      List moodHaloColors,
      double rankingScore,
      float seenCount,
      long id,
      long ownerUserId,
      long expirationTimeMs,
      long clicksCount,
      long audioClusterId,
      long songStartTimeMs,
      long songVideoId,
      long songAudioAssetId,
      boolean hasReplied,
      boolean isFirstTimeCreator,
      boolean songIsExplicit,
      boolean isOptimistic,
      boolean canPlayMusic,
      boolean isStatus,
      boolean isCloseFriendsStatus,
      boolean isNoteConvertedToStatus
   ) {
      super(0);
      // Ten references go through a not-null parameter check: emoji, text, sharedAudience,
      // noteType, the three song strings, progressiveDownloadUrl, mentions and capabilities.
      // gifData, lightweightInteractions, presentation, creationTimeMs, statusElements and
      // moodHaloColors are not checked here, and writeToParcel handles them when they are null.
      Preconditions4.checkNotNullParam(emoji, 2);
      Preconditions4.checkNotNullParam(text, 3);
      Preconditions4.checkNotNullParam(sharedAudience, 11);
      Preconditions4.checkNotNullParam(noteType, 12);
      Preconditions4.checkNotNullParam(songTitle, 14);
      Preconditions4.checkNotNullParam(songArtistName, 15);
      Preconditions4.checkNotNullParam(songCoverArtworkUri, 16);
      Preconditions4.checkNotNullParam(progressiveDownloadUrl, 18);
      Preconditions4.checkNotNullParam(mentions, 22);
      Preconditions4.checkNotNullParam(capabilities, 25);
      // The list references are stored as given, so the note holds whatever list objects the
      // caller passed.
      this.id = id;
      this.ownerUserId = ownerUserId;
      this.emoji = emoji;
      this.text = text;
      this.creationTimeMs = creationTimeMs;
      this.expirationTimeMs = expirationTimeMs;
      this.seenCount = seenCount;
      this.clicksCount = clicksCount;
      this.hasReplied = hasReplied;
      this.isFirstTimeCreator = isFirstTimeCreator;
      this.rankingScore = rankingScore;
      this.sharedAudience = sharedAudience;
      this.noteType = noteType;
      this.audioClusterId = audioClusterId;
      this.songTitle = songTitle;
      this.songArtistName = songArtistName;
      this.songCoverArtworkUri = songCoverArtworkUri;
      this.songStartTimeMs = songStartTimeMs;
      this.progressiveDownloadUrl = progressiveDownloadUrl;
      this.songVideoId = songVideoId;
      this.songAudioAssetId = songAudioAssetId;
      this.songIsExplicit = songIsExplicit;
      this.mentions = mentions;
      this.lightweightInteractions = lightweightInteractions;
      this.isOptimistic = isOptimistic;
      this.capabilities = capabilities;
      this.gifData = gifData;
      this.canPlayMusic = canPlayMusic;
      this.presentation = presentation;
      this.isStatus = isStatus;
      this.isCloseFriendsStatus = isCloseFriendsStatus;
      this.statusElements = statusElements;
      this.moodHaloColors = moodHaloColors;
      this.isNoteConvertedToStatus = isNoteConvertedToStatus;
   }

   /**
    * Reads noteType without a null guard. noteType is checked as not null in the constructor, but
    * resources is not checked here, unlike in getSongText.
    */
   public final String getNoteText(Resources resources) {
      // Branches on the declaration order of the note type
      switch (this.noteType.ordinal()) {
         // Ordinal 0 takes the note text as its only format argument.
         case 0:
            return resources.getString(2131961387, this.text);
         // Ordinal 1 takes the text, the song title and the artist name, in that order, so the
         // string resource must have three placeholders in that sequence.
         case 1:
            return resources.getString(2131961339, this.text, this.songTitle, this.songArtistName);
         // Ordinal 2 takes only the song title and artist; the note text is not passed.
         case 2:
            return resources.getString(2131961338, this.songTitle, this.songArtistName);
         // Ordinals 4 and 5 use fixed strings with no format arguments. Ordinal 3 and any ordinal
         // above 5 fall to default and return null, so callers must handle null.
         case 4:
            return resources.getString(2131961335);
         case 5:
            return resources.getString(2131961337);
         default:
            return null;
      }
   }

   /**
    * Unlike getNoteText, this method compares against named constants rather than ordinals, so
    * reordering the enum does not change its result.
    */
   public final String getSongText(Resources resources) {
      Preconditions4.checkNotNullParam(resources, 0);
      // TEXT is checked first; a type that both equals TEXT and passes the song check would take
      // this branch.
      if (this.noteType == NoteTypeEnum.TEXT) {
         return resources.getString(2131963507, this.text);
      } else if (NoteTypeChecks.isSongNote(this.noteType)) {
         // A fixed escaped character string is passed as the first format argument, before the
         // song title and artist.
         return resources.getString(2131963506, "\ud83c\udfb5", this.songTitle, this.songArtistName);
      } else {
         return null;
      }
   }

   /**
    * Returns true only when expirationTimeMs is strictly greater than clock.now(). For example, an
    * expiration of 5000 with now at 4000 gives true, and with now at 5000 it gives false.
    */
   public final boolean isExpired(Clock2 clock) {
      Preconditions4.checkNotNullParam(clock, 0);
      return this.expirationTimeMs > clock.now();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // A self comparison returns true without reading the fields; a non-Note or null returns
      // false before the field chain runs.
      if (this != other) {
         if (other instanceof Note) {
            Note note = (Note)other;
            // Fields are compared in declaration order with short-circuit &&, so the first
            // mismatch ends the check. The double uses Double.compare for the same NaN and
            // signed-zero rules as the float.
            if (this.id == note.id
               && this.ownerUserId == note.ownerUserId
               && Preconditions4.areEqual(this.emoji, note.emoji)
               && Preconditions4.areEqual(this.text, note.text)
               && Preconditions4.areEqual(this.creationTimeMs, note.creationTimeMs)
               && this.expirationTimeMs == note.expirationTimeMs
               && Float.compare(this.seenCount, note.seenCount) == 0
               && this.clicksCount == note.clicksCount
               && this.hasReplied == note.hasReplied
               && this.isFirstTimeCreator == note.isFirstTimeCreator
               && Double.compare(this.rankingScore, note.rankingScore) == 0
               && Preconditions4.areEqual(this.sharedAudience, note.sharedAudience)
               && this.noteType == note.noteType
               && this.audioClusterId == note.audioClusterId
               && Preconditions4.areEqual(this.songTitle, note.songTitle)
               && Preconditions4.areEqual(this.songArtistName, note.songArtistName)
               && Preconditions4.areEqual(this.songCoverArtworkUri, note.songCoverArtworkUri)
               && this.songStartTimeMs == note.songStartTimeMs
               && Preconditions4.areEqual(this.progressiveDownloadUrl, note.progressiveDownloadUrl)
               && this.songVideoId == note.songVideoId
               && this.songAudioAssetId == note.songAudioAssetId
               && this.songIsExplicit == note.songIsExplicit
               && Preconditions4.areEqual(this.mentions, note.mentions)
               && Preconditions4.areEqual(this.lightweightInteractions, note.lightweightInteractions)
               && this.isOptimistic == note.isOptimistic
               && Preconditions4.areEqual(this.capabilities, note.capabilities)
               && Preconditions4.areEqual(this.gifData, note.gifData)
               && this.canPlayMusic == note.canPlayMusic
               && Preconditions4.areEqual(this.presentation, note.presentation)
               && this.isStatus == note.isStatus
               && this.isCloseFriendsStatus == note.isCloseFriendsStatus
               && Preconditions4.areEqual(this.statusElements, note.statusElements)
               && Preconditions4.areEqual(this.moodHaloColors, note.moodHaloColors)
               && this.isNoteConvertedToStatus == note.isNoteConvertedToStatus) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, matching equals, so two equal notes always produce
      // the same hash. A field added to equals has to be folded in here as well, or notes that
      // differ only in that field will collide.
      int hash = ExceptionFactory.hashLong(this.id);
      hash = ExceptionFactory.hashLongWith(this.ownerUserId, hash);
      hash = CollectionFactory.hashWithSeed(this.emoji, hash);
      // The nullable boxed creationTimeMs goes through a helper that accepts null, and the sum is
      // then multiplied by 31 before expirationTimeMs is mixed in.
      hash = (ExceptionFactory.hashStringWith(this.text, hash) + CollectionFactory.hashOrZero(this.creationTimeMs)) * 31;
      hash = InternalUtils.combineFloatHash(ExceptionFactory.hashLongWith(this.expirationTimeMs, hash), this.seenCount);
      // The two booleans are mixed one after the other onto the clicksCount hash; rankingScore's
      // double hash is then added, and the total is multiplied by 31.
      hash = (BooleanHasher.mixBoolean(
               BooleanHasher.mixBoolean(ExceptionFactory.hashLongWith(this.clicksCount, hash), this.hasReplied), this.isFirstTimeCreator
            )
            + DoubleHasher.hashDouble(this.rankingScore))
         * 31;
      hash = ExceptionFactory.hashStringWith(this.sharedAudience, hash);
      hash = CollectionFactory.hashWithSeed(this.noteType, hash);
      hash = ExceptionFactory.hashLongWith(this.audioClusterId, hash);
      hash = ExceptionFactory.hashStringWith(this.songTitle, hash);
      hash = ExceptionFactory.hashStringWith(this.songArtistName, hash);
      hash = ExceptionFactory.hashStringWith(this.songCoverArtworkUri, hash);
      hash = ExceptionFactory.hashLongWith(this.songStartTimeMs, hash);
      hash = ExceptionFactory.hashStringWith(this.progressiveDownloadUrl, hash);
      hash = ExceptionFactory.hashLongWith(this.songVideoId, hash);
      hash = BooleanHasher.mixBoolean(ExceptionFactory.hashLongWith(this.songAudioAssetId, hash), this.songIsExplicit);
      // The nullable lightweightInteractions, gifData and presentation are each added through a
      // helper that accepts null, so a note without them still hashes without throwing.
      hash = BooleanHasher.mixBoolean(
         (CollectionFactory.hashWithSeed(this.mentions, hash) + CollectionFactory.hashOrZero(this.lightweightInteractions)) * 31, this.isOptimistic
      );
      hash = BooleanHasher.mixBoolean(
         (CollectionFactory.hashWithSeed(this.capabilities, hash) + CollectionFactory.hashOrZero(this.gifData)) * 31, this.canPlayMusic
      );
      hash = BooleanHasher.mixBoolean(
         BooleanHasher.mixBoolean((hash + CollectionFactory.hashOrZero(this.presentation)) * 31, this.isStatus), this.isCloseFriendsStatus
      );
      // statusElements and moodHaloColors may both be null, and each passes through a helper that
      // accepts null. The final call folds in the last boolean.
      hash = ((hash + CollectionFactory.hashOrZero(this.statusElements)) * 31 + ObjectUtils3.hashOrZero(this.moodHaloColors)) * 31;
      return ObjectUtils3.combineHashBoolean(hash, this.isNoteConvertedToStatus);
   }

   @Override
   public String toString() {
      // Appends every field in declaration order as name=value pairs; a null reference prints as
      // "null" through StringBuilder.append.
      StringBuilder builder = CollectionFactory.newStringBuilder();
      builder.append("Note(id=");
      builder.append(this.id);
      builder.append(", ownerUserId=");
      builder.append(this.ownerUserId);
      builder.append(", emoji=");
      builder.append(this.emoji);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", creationTimeMs=");
      builder.append(this.creationTimeMs);
      builder.append(", expirationTimeMs=");
      builder.append(this.expirationTimeMs);
      builder.append(", seenCount=");
      builder.append(this.seenCount);
      builder.append(", clicksCount=");
      builder.append(this.clicksCount);
      builder.append(", hasReplied=");
      builder.append(this.hasReplied);
      builder.append(", isFirstTimeCreator=");
      builder.append(this.isFirstTimeCreator);
      builder.append(", rankingScore=");
      builder.append(this.rankingScore);
      builder.append(", sharedAudience=");
      builder.append(this.sharedAudience);
      builder.append(", noteType=");
      builder.append(this.noteType);
      builder.append(", audioClusterId=");
      builder.append(this.audioClusterId);
      builder.append(", songTitle=");
      builder.append(this.songTitle);
      builder.append(", songArtistName=");
      builder.append(this.songArtistName);
      builder.append(", songCoverArtworkUri=");
      builder.append(this.songCoverArtworkUri);
      builder.append(", songStartTimeMs=");
      builder.append(this.songStartTimeMs);
      builder.append(", progressiveDownloadUrl=");
      builder.append(this.progressiveDownloadUrl);
      builder.append(", songVideoId=");
      builder.append(this.songVideoId);
      builder.append(", songAudioAssetId=");
      builder.append(this.songAudioAssetId);
      builder.append(", songIsExplicit=");
      builder.append(this.songIsExplicit);
      builder.append(", mentions=");
      builder.append(this.mentions);
      builder.append(", lightweightInteractions=");
      builder.append(this.lightweightInteractions);
      builder.append(", isOptimistic=");
      builder.append(this.isOptimistic);
      builder.append(", capabilities=");
      builder.append(this.capabilities);
      builder.append(", gifData=");
      builder.append(this.gifData);
      builder.append(", canPlayMusic=");
      builder.append(this.canPlayMusic);
      builder.append(", presentation=");
      builder.append(this.presentation);
      builder.append(", isStatus=");
      builder.append(this.isStatus);
      builder.append(", isCloseFriendsStatus=");
      builder.append(this.isCloseFriendsStatus);
      builder.append(", statusElements=");
      builder.append(this.statusElements);
      builder.append(", moodHaloColors=");
      builder.append(this.moodHaloColors);
      builder.append(", isNoteConvertedToStatus=");
      builder.append(this.isNoteConvertedToStatus);
      // A helper finishes the builder and returns the resulting string.
      return BooleanUtils.finishToString(builder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order below is the wire format: CREATOR must read the same types in the same
      // order, or every field after the first mismatch is misread.
      Preconditions4.checkNotNullParam(parcel, 0);
      parcel.writeLong(this.id);
      parcel.writeLong(this.ownerUserId);
      // Parcel.writeParcelable accepts null, so emoji, capabilities and presentation are written
      // without their own presence markers.
      parcel.writeParcelable(this.emoji, flags);
      parcel.writeString(this.text);
      // creationTimeMs may be null, so it goes through a helper instead of writeLong.
      InternalUtils.writeNullableLong(parcel, this.creationTimeMs);
      parcel.writeLong(this.expirationTimeMs);
      parcel.writeFloat(this.seenCount);
      parcel.writeLong(this.clicksCount);
      // Booleans are written as 1 or 0 ints throughout this method.
      parcel.writeInt(this.hasReplied ? 1 : 0);
      parcel.writeInt(this.isFirstTimeCreator ? 1 : 0);
      parcel.writeDouble(this.rankingScore);
      parcel.writeString(this.sharedAudience);
      // The enum writes itself, so its own format sits at this position in the stream.
      this.noteType.writeToParcel(parcel, flags);
      parcel.writeLong(this.audioClusterId);
      parcel.writeString(this.songTitle);
      parcel.writeString(this.songArtistName);
      parcel.writeString(this.songCoverArtworkUri);
      parcel.writeLong(this.songStartTimeMs);
      parcel.writeString(this.progressiveDownloadUrl);
      parcel.writeLong(this.songVideoId);
      parcel.writeLong(this.songAudioAssetId);
      parcel.writeInt(this.songIsExplicit ? 1 : 0);
      // The helper takes the parcel as well as the list, and each element is cast to
      // NoteMentionEntry and writes its three longs; an element of any other type throws
      // ClassCastException partway through the write.
      Iterator iterator = TypeCodes.iteratorFor(parcel, this.mentions);

      while (iterator.hasNext()) {
         ((NoteMentionEntry)iterator.next()).writeToParcel(parcel, flags);
      }

      // Presence marker: 0 means null and nothing follows; 1 means the nested object's own fields
      // follow at once.
      LightweightInteractions interactions = this.lightweightInteractions;
      if (interactions == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         interactions.writeToParcel(parcel, flags);
      }

      parcel.writeInt(this.isOptimistic ? 1 : 0);
      parcel.writeParcelable(this.capabilities, flags);
      // gifData uses the same 0/1 marker pattern as lightweightInteractions, so a reader must
      // check the int before reading the GIF fields.
      GIFMetadata metadata = this.gifData;
      if (metadata == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         metadata.writeToParcel(parcel, flags);
      }

      parcel.writeInt(this.canPlayMusic ? 1 : 0);
      parcel.writeParcelable(this.presentation, flags);
      parcel.writeInt(this.isStatus ? 1 : 0);
      parcel.writeInt(this.isCloseFriendsStatus ? 1 : 0);
      // statusElements and moodHaloColors may each be null, so each gets a presence int before its
      // contents.
      List elements = this.statusElements;
      if (elements == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         iterator = TypeCodes.iteratorFor(parcel, elements);

         while (iterator.hasNext()) {
            // Elements are written through writeParcelable, so each must implement Parcelable or
            // the cast throws.
            parcel.writeParcelable((Parcelable)iterator.next(), flags);
         }
      }

      List colors = this.moodHaloColors;
      if (colors == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         iterator = TypeCodes.iteratorFor(parcel, colors);

         while (iterator.hasNext()) {
            // Each color is taken from the iterator as an int by a helper and written with
            // writeInt.
            parcel.writeInt(BooleanUtils.nextInt(iterator));
         }
      }

      // The last field written, so a reader that stops early loses only this flag.
      parcel.writeInt(this.isNoteConvertedToStatus ? 1 : 0);
   }
}
