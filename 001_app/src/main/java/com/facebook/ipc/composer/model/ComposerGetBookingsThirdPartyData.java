/*
 * Holds an additional-data object and seven strings as public mutable fields. Jackson reads and
 * writes it through the deserializer and serializer named in the annotations, and Android passes
 * it between components as a Parcelable. equals and hashCode both cover all eight fields.
 * writeToParcel writes them in a fixed order that any reader of the parcel must mirror.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.ModelParcelCreator;
import app.core.Preconditions4;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerGetBookingsThirdPartyData$Deserializer.class)
@JsonSerialize(using = ComposerGetBookingsThirdPartyData$Serializer.class)
public final class ComposerGetBookingsThirdPartyData
  implements Parcelable
{
  /**
   * Parcels are rebuilt by the Creator this factory returns for the number given, so that
   * Creator's read order must match writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = ModelParcelCreator.create(71);
  public ComposerLocalDevPlatformPostDefinitionAdditionalData additionalData;
  public String appConfigID;
  public String buttonText;
  public String defaultPhotoId;
  public String defaultPhotoUri;
  public String pageID;
  public String subtitle;
  public String title;
  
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
      if (other instanceof ComposerGetBookingsThirdPartyData)
      {
        ComposerGetBookingsThirdPartyData localComposerGetBookingsThirdPartyData = (ComposerGetBookingsThirdPartyData)other;
        // Fields are compared one by one through Preconditions4.areEqual. Adding a field means
        // adding it here, in hashCode, in writeToParcel and in both JSON classes.
        if ((Preconditions4.areEqual(this.additionalData, localComposerGetBookingsThirdPartyData.additionalData)) && (Preconditions4.areEqual(this.appConfigID, localComposerGetBookingsThirdPartyData.appConfigID)) && (Preconditions4.areEqual(this.buttonText, localComposerGetBookingsThirdPartyData.buttonText)) && (Preconditions4.areEqual(this.defaultPhotoId, localComposerGetBookingsThirdPartyData.defaultPhotoId)) && (Preconditions4.areEqual(this.defaultPhotoUri, localComposerGetBookingsThirdPartyData.defaultPhotoUri)) && (Preconditions4.areEqual(this.pageID, localComposerGetBookingsThirdPartyData.pageID)) && (Preconditions4.areEqual(this.subtitle, localComposerGetBookingsThirdPartyData.subtitle)) && (Preconditions4.areEqual(this.title, localComposerGetBookingsThirdPartyData.title))) {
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
    // Folds the fields into one hash, starting from additionalData and working outward to title.
    // It uses the same eight fields as equals.
    return ArgumentChecks.combineHash(this.title, ArgumentChecks.combineHash(this.subtitle, ArgumentChecks.combineHash(this.pageID, ArgumentChecks.combineHash(this.defaultPhotoUri, ArgumentChecks.combineHash(this.defaultPhotoId, ArgumentChecks.combineHash(this.buttonText, ArgumentChecks.combineHash(this.appConfigID, ArgumentChecks.hashOf(this.additionalData))))))));
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The order here is the wire format: additionalData, appConfigID, buttonText, defaultPhotoId,
    // defaultPhotoUri, pageID, subtitle, title. appConfigID and pageID go through plain
    // writeString, while the other strings use the nullable helper.
    BooleanUtils.writeParcelable(dest, this.additionalData, flags);
    dest.writeString(this.appConfigID);
    BooleanUtils.writeNullableString(dest, this.buttonText);
    BooleanUtils.writeNullableString(dest, this.defaultPhotoId);
    BooleanUtils.writeNullableString(dest, this.defaultPhotoUri);
    dest.writeString(this.pageID);
    BooleanUtils.writeNullableString(dest, this.subtitle);
    String _title = this.title;
    // title is written inline with a presence flag. A null title writes only 0 and returns;
    // otherwise 1 is written, followed by the string.
    if (_title == null)
    {
      dest.writeInt(0);
      return;
    }
    dest.writeInt(1);
    dest.writeString(_title);
  }
}
