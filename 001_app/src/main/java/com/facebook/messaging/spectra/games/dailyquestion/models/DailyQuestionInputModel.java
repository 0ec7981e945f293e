/*
 * Holds four optional text values as a Parcelable value object whose equals and hashCode both
 * cover all four fields, so equal instances hash alike. writeToParcel writes the fields in
 * declaration order, and reading back through CREATOR must consume the strings in that same order.
 */
package com.facebook.messaging.spectra.games.dailyquestion.models;

import app.core.ArgumentChecks;
import app.core.CreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

public final class DailyQuestionInputModel implements Parcelable {
    /**
     * The platform uses this Creator to rebuild instances from a Parcel; it comes from
     * CreatorFactory, and its read order must match writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(35);
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without comparing any field.
        if (this != obj) {
            if (!(obj instanceof DailyQuestionInputModel)) {
                return false;
            }
            DailyQuestionInputModel dailyQuestionInputModel = (DailyQuestionInputModel) obj;
            if (!Preconditions4.areEqual(this.firstText, dailyQuestionInputModel.firstText) || !Preconditions4.areEqual(this.secondText, dailyQuestionInputModel.secondText) || !Preconditions4.areEqual(this.thirdText, dailyQuestionInputModel.thirdText) || !Preconditions4.areEqual(this.fourthText, dailyQuestionInputModel.fourthText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from firstText and folds in secondText, thirdText and fourthText, the same fields
        // equals compares.
        return ArgumentChecks.hashCombine(this.fourthText, ArgumentChecks.hashCombine(this.thirdText, ArgumentChecks.hashCombine(this.secondText, ArgumentChecks.hashStart(this.firstText))));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.firstText);
        parcel.writeString(this.secondText);
        parcel.writeString(this.thirdText);
        parcel.writeString(this.fourthText);
    }
}
