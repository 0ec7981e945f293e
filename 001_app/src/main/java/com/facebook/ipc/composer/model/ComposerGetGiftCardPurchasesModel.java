/*
 * Carries four strings as public mutable fields. Custom Jackson serialization is named by the
 * annotations, and Parcelable support lets it pass between Android components. equals, hashCode
 * and writeToParcel each cover all four fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.ModelCreators;
import app.core.Preconditions4;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerGetGiftCardPurchasesModel$Deserializer.class)
@JsonSerialize(using = ComposerGetGiftCardPurchasesModel$Serializer.class)
public final class ComposerGetGiftCardPurchasesModel
  implements Parcelable
{
  /**
   * Parcels are rebuilt by the Creator this factory returns for the number given, so its read
   * order must match writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = ModelCreators.create(72);
  public String photoFbid;
  public String photoUri;
  public String ref;
  public String website;
  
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
      if (other instanceof ComposerGetGiftCardPurchasesModel)
      {
        ComposerGetGiftCardPurchasesModel localComposerGetGiftCardPurchasesModel = (ComposerGetGiftCardPurchasesModel)other;
        if ((Preconditions4.areEqual(this.photoFbid, localComposerGetGiftCardPurchasesModel.photoFbid)) && (Preconditions4.areEqual(this.photoUri, localComposerGetGiftCardPurchasesModel.photoUri)) && (Preconditions4.areEqual(this.ref, localComposerGetGiftCardPurchasesModel.ref)) && (Preconditions4.areEqual(this.website, localComposerGetGiftCardPurchasesModel.website))) {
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
    // Nested from photoFbid outward to website, over the same field set as equals.
    return ArgumentChecks.combineHash(this.website, ArgumentChecks.combineHash(this.ref, ArgumentChecks.combineHash(this.photoUri, ArgumentChecks.hashOf(this.photoFbid))));
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // All four fields use plain writeString with no presence flag. They go out in the order
    // photoFbid, photoUri, ref, website, which the reading side must follow.
    dest.writeString(this.photoFbid);
    dest.writeString(this.photoUri);
    dest.writeString(this.ref);
    dest.writeString(this.website);
  }
}
