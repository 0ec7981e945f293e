/*
 * Holds a moment-of-gratitude value, a prompt string and a boolean as public fields. It is
 * serialized to JSON through the annotated pair and passed between Android components as a
 * Parcelable.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import X.CommonHelpers2;
import app.core.InspirationParcelCreator;
import app.core.InternalUtils;
import X.MomentOfGratitudeType;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerGratitudePostModel$Deserializer.class)
@JsonSerialize(using = ComposerGratitudePostModel$Serializer.class)
public final class ComposerGratitudePostModel
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = InspirationParcelCreator.forType(79);
  public MomentOfGratitudeType momentOfGratitude;
  public String prompt;
  public boolean openedOnlyMeComposer;
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this != other)
    {
      if (other instanceof ComposerGratitudePostModel)
      {
        ComposerGratitudePostModel localComposerGratitudePostModel = (ComposerGratitudePostModel)other;
        // momentOfGratitude is compared by reference with ==, unlike prompt, which goes through
        // Preconditions4.areEqual.
        if ((this.momentOfGratitude == localComposerGratitudePostModel.momentOfGratitude) && (this.openedOnlyMeComposer == localComposerGratitudePostModel.openedOnlyMeComposer) && (Preconditions4.areEqual(this.prompt, localComposerGratitudePostModel.prompt))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // The seed is InternalUtils.ordinalOrMinusOne of momentOfGratitude plus 31. The boolean and
    // then the prompt are folded in, covering the same three fields as equals.
    return ArgumentChecks.combineHash(this.prompt, ArgumentChecks.combineBooleanHash(InternalUtils.ordinalOrMinusOne(this.momentOfGratitude) + 31, this.openedOnlyMeComposer));
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Fields go out in the order momentOfGratitude, openedOnlyMeComposer as 1 or 0, then prompt.
    // The first int written is the result of CommonHelpers2.writeEnumOrdinal, and the reader must
    // take the values back in this sequence.
    dest.writeInt(CommonHelpers2.writeEnumOrdinal(dest, this.momentOfGratitude));
    dest.writeInt(this.openedOnlyMeComposer ? 1 : 0);
    dest.writeString(this.prompt);
  }
}
