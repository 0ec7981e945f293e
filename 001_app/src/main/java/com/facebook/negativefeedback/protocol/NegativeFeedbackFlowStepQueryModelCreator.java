/*
 * Rebuilds NegativeFeedbackFlowStepQueryModel from a Parcel through the model's parcel
 * constructor; the creator keeps no state of its own.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel}: rebuilds the model through its parcel constructor. */
public final class NegativeFeedbackFlowStepQueryModelCreator implements Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> {
    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel createFromParcel(Parcel parcel) {
        // Starts at the parcel's current read position with the same constant byte as the other
        // creators.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(parcel, (byte) 0);
    }

    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel[] newArray(int size) {
        // All slots start null until Android fills them.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel[size];
    }
}
