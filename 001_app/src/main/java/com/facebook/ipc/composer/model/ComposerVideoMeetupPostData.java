/*
 * Holds the video meetup values attached to a composer post. It moves them across processes as a
 * Parcelable, and to and from JSON through the serializer and deserializer named in the
 * annotations. equals, hashCode and writeToParcel all cover the same three fields, so a new field
 * must be added to each of them and to both JSON classes.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import core.ParcelCreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerVideoMeetupPostData$Deserializer.class)
@JsonSerialize(using = ComposerVideoMeetupPostData$Serializer.class)
public final class ComposerVideoMeetupPostData implements Parcelable {
   /**
    * The parcel is read back through this creator, and Parcel data must be consumed in exactly the
    * order writeToParcel writes it.
    */
   public static final Creator CREATOR = ParcelCreatorFactory.createCreator(27);
   public String parametersMap;
   public String videoMeetupId;
   public boolean wasCreatedAsVideoMeetup;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ComposerVideoMeetupPostData)) {
         return false;
      } else {
         ComposerVideoMeetupPostData that = (ComposerVideoMeetupPostData)other;
         return Preconditions4.areEqual(this.parametersMap, that.parametersMap) && Preconditions4.areEqual(this.videoMeetupId, that.videoMeetupId) && this.wasCreatedAsVideoMeetup == that.wasCreatedAsVideoMeetup;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from parametersMap and folds each later field into the running result;
      // these are the same fields equals compares, so equal objects hash alike.
      int result = ArgumentChecks.hashNullable(this.parametersMap);
      result = ArgumentChecks.combineHash(this.videoMeetupId, result);
      return ArgumentChecks.combineBooleanHash(result, this.wasCreatedAsVideoMeetup);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      BooleanUtils.writeNullableString(out, this.parametersMap);
      BooleanUtils.writeNullableString(out, this.videoMeetupId);
      // After the two strings, the boolean is stored as an int: 1 for true, 0 for false.
      out.writeInt(this.wasCreatedAsVideoMeetup?1:0);
   }
}
