/*
 * Holds two Poll values and a slider vote summary, any of which may be null, and moves them across
 * Android Parcels. The Parcel constructor must read exactly what writeToParcel writes, in the same
 * order: for each field an int flag, 0 for null and 1 for present, then the value when present.
 * equals and hashCode cover the same three fields, so instances that compare equal also hash
 * alike.
 */
package com.facebook.ipc.stories.model.viewer;

import X.FeedbackCreator;
import X.FeedbackBuilder;
import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.viewer.overlays.slider.model.FbSliderVotesModel;

public class Feedback implements Parcelable {
  public static final Parcelable.Creator CREATOR = new FeedbackCreator();
  private final Poll mEventRsvps;
  public final Poll mPoll;
  private final FbSliderVotesModel mSliderSummary;

  public Feedback(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.mEventRsvps = null;
    } else {
      this.mEventRsvps = (Poll) parcel.readParcelable(Poll.class.getClassLoader());
    }
    if (parcel.readInt() == 0) {
      this.mPoll = null;
    } else {
      this.mPoll = (Poll) parcel.readParcelable(Poll.class.getClassLoader());
    }
    if (parcel.readInt() == 0) {
      this.mSliderSummary = null;
    } else {
      // The slider summary is read through its CREATOR directly. This matches writeToParcel, which
      // writes its contents without the class information that readParcelable would need.
      this.mSliderSummary = (FbSliderVotesModel) FbSliderVotesModel.CREATOR.createFromParcel(parcel);
    }
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Feedback) {
        Feedback feedback = (Feedback) obj;
        if (!ModelUtils.equal(this.mEventRsvps, feedback.mEventRsvps) || !ModelUtils.equal(this.mPoll, feedback.mPoll) || !ModelUtils.equal(this.mSliderSummary, feedback.mSliderSummary)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mEventRsvps), this.mPoll), this.mSliderSummary);
  }

  public static FeedbackBuilder newBuilder() {
    return new FeedbackBuilder();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int i) {
    // Example: with only mPoll set, the parcel holds 0, then 1 followed by the poll, then 0.
    if (this.mEventRsvps == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.mEventRsvps, i);
    }
    if (this.mPoll == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.mPoll, i);
    }
    if (this.mSliderSummary == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    this.mSliderSummary.writeToParcel(parcel, i);
  }
}
