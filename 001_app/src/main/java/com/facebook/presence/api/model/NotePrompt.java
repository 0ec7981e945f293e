/*
 * Immutable prompt record with an author, prompt text, a time window, response data, a response
 * flag and an optional score. equals and hashCode cover all eleven fields in declaration order.
 * writeToParcel writes them in that order, with a 0/1 presence int before each nullable response,
 * the response list and the score.
 */
package com.facebook.presence.api.model;

import app.core.BooleanHasher;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.ExceptionFactory;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.TypeCodes;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

import java.util.Iterator;
import java.util.List;

public final class NotePrompt extends ValueBase implements Parcelable {
   public static final Parcelable.Creator CREATOR = new TypedModelCreators(48);
   public final long promptId;
   public final User author;
   public final String promptText;
   public final long startTimeMs;
   public final long endTimeMs;
   public final int responseCount;
   public final NotePromptResponse firstResponse;
   public final NotePromptResponse secondResponse;
   public final List responses;
   public final boolean hasResponded;
   public final Double score;

   /**
    * The constructor's parameter order differs from the field order: responses come first and the
    * four longs and ints come later, so positional callers must line them up with care.
    */
   public NotePrompt(
      NotePromptResponse firstResponse,
      NotePromptResponse secondResponse,
      User author,
      Double score,
      String promptText,
      List responses,
      int responseCount,
      long promptId,
      long startTimeMs,
      long endTimeMs,
      boolean hasResponded
   ) {
      super(0);
      // A paired helper checks author and promptText together. The other references
      // (firstResponse, secondResponse, responses, score) may be null, and writeToParcel guards
      // each one.
      BooleanUtils.checkNotNullPair(author, promptText);
      this.promptId = promptId;
      this.author = author;
      this.promptText = promptText;
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.responseCount = responseCount;
      this.firstResponse = firstResponse;
      this.secondResponse = secondResponse;
      this.responses = responses;
      this.hasResponded = hasResponded;
      this.score = score;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // A self comparison returns true; a non-NotePrompt or null returns false. The boxed score is
      // compared through the helper, so both scores being null counts as equal.
      if (this != other) {
         if (other instanceof NotePrompt) {
            NotePrompt prompt = (NotePrompt)other;
            if (this.promptId == prompt.promptId
               && Preconditions4.areEqual(this.author, prompt.author)
               && Preconditions4.areEqual(this.promptText, prompt.promptText)
               && this.startTimeMs == prompt.startTimeMs
               && this.endTimeMs == prompt.endTimeMs
               && this.responseCount == prompt.responseCount
               && Preconditions4.areEqual(this.firstResponse, prompt.firstResponse)
               && Preconditions4.areEqual(this.secondResponse, prompt.secondResponse)
               && Preconditions4.areEqual(this.responses, prompt.responses)
               && this.hasResponded == prompt.hasResponded
               && Preconditions4.areEqual(this.score, prompt.score)) {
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
      // (int)(id ^ id >>> 32) is the standard long hash. For example, promptId 5 gives 5 and a
      // seed of 155, and promptId 1L << 32 gives 1 and a seed of 31.
      long idValue = this.promptId;
      int hash = CollectionFactory.hashWithSeed(this.author, (int)(idValue ^ idValue >>> 32) * 31);
      hash = ExceptionFactory.hashStringWith(this.promptText, hash);
      hash = ExceptionFactory.hashLongWith(this.startTimeMs, hash);
      // After endTimeMs, the int responseCount is added directly, then the two responses and the
      // list are each added and multiplied by 31. The boolean is mixed in, and the score is added
      // last through a helper that accepts null.
      return BooleanHasher.mixBoolean(
            ((((ExceptionFactory.hashLongWith(this.endTimeMs, hash) + this.responseCount) * 31
                     + CollectionFactory.hashOrZero(this.firstResponse)) * 31
                  + CollectionFactory.hashOrZero(this.secondResponse)) * 31
               + CollectionFactory.hashOrZero(this.responses)) * 31,
            this.hasResponded
         )
         + ObjectUtils3.hashOrZero(this.score);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions4.checkNotNullParam(parcel, 0);
      parcel.writeLong(this.promptId);
      // Parcel.writeParcelable accepts null, so author needs no marker here, although the
      // constructor already checks it.
      parcel.writeParcelable(this.author, flags);
      parcel.writeString(this.promptText);
      parcel.writeLong(this.startTimeMs);
      parcel.writeLong(this.endTimeMs);
      parcel.writeInt(this.responseCount);
      // Each optional response is written as 0 when absent, or as 1 followed by the response's own
      // fields.
      NotePromptResponse response = this.firstResponse;
      if (response == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         response.writeToParcel(parcel, flags);
      }

      response = this.secondResponse;
      if (response == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         response.writeToParcel(parcel, flags);
      }

      // The list gets a presence marker of its own, and each element is cast to NotePromptResponse
      // before it writes itself.
      List responseList = this.responses;
      if (responseList == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         Iterator iterator = TypeCodes.iteratorFor(parcel, responseList);

         while (iterator.hasNext()) {
            ((NotePromptResponse)iterator.next()).writeToParcel(parcel, flags);
         }
      }

      parcel.writeInt(this.hasResponded ? 1 : 0);
      // The boxed Double is handled through Number so that doubleValue can be read once a 1 marker
      // has been written; null writes only 0.
      Number scoreValue = this.score;
      if (scoreValue == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeDouble(scoreValue.doubleValue());
      }
   }
}
