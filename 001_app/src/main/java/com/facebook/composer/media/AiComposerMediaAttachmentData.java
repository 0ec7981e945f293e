/*
 * Carries four optional strings for an attachment. The annotated serializer pair connects them to
 * JSON, and CREATOR and writeToParcel connect them to Android parcels. equals compares the fields
 * in declaration order and stops at the first mismatch. hashCode seeds from the first field and
 * folds in the other three in the same order, so equal objects hash alike.
 */
package com.facebook.composer.media;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.MultiModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = AiComposerMediaAttachmentData$Serializer.class)
@JsonDeserialize(using = AiComposerMediaAttachmentData$Deserializer.class)
public final class AiComposerMediaAttachmentData implements Parcelable {
  /**
   * CREATOR comes from MultiModelCreators rather than from this class, so the parcel reader lives
   * elsewhere and must match the write order below.
   */
  public static final Parcelable.Creator CREATOR = MultiModelCreators.ofType(28);

  public String aiWidgetsRevisionId;
  public String imagePrompt;
  public String imageUrl;
  public String imagineId;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AiComposerMediaAttachmentData)) {
      return false;
    }
    AiComposerMediaAttachmentData other = (AiComposerMediaAttachmentData) obj;
    if (!Preconditions4.areEqual(this.aiWidgetsRevisionId, other.aiWidgetsRevisionId)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.imagePrompt, other.imagePrompt)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.imageUrl, other.imageUrl)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.imagineId, other.imagineId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = ArgumentChecks.hashObject(this.aiWidgetsRevisionId);
    hash = ArgumentChecks.combineHash(this.imagePrompt, hash);
    hash = ArgumentChecks.combineHash(this.imageUrl, hash);
    hash = ArgumentChecks.combineHash(this.imagineId, hash);
    return hash;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    BooleanUtils.writeNullableString(out, this.aiWidgetsRevisionId);
    BooleanUtils.writeNullableString(out, this.imagePrompt);
    BooleanUtils.writeNullableString(out, this.imageUrl);
    String imagineId = this.imagineId;
    if (imagineId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(imagineId);
    }
  }
}
