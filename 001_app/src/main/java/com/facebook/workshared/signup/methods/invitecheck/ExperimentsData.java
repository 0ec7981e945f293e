/*
 * Holds experiment flags returned by an invite check; at present one nullable flag for the new
 * Android sign-up flow, bound to its JSON key and written to a parcel for passing between
 * components.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import app.core.CharUtil;
import app.core.ColumnBuilder;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import redex.$StoreFenceHelper;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ExperimentsDataDeserializer.class)
public final class ExperimentsData implements Parcelable {
    /**
     * Reading the parcel is handed to a shared creator selected by type number 16.
     */
    public static final Creator CREATOR = MultiTypeParcelCreator.forType(16);
    @JsonProperty("android_new_signup_flow")
    public Boolean isAndroidNewSignUpFlowEnabled = null;

    public ExperimentsData() {
        // Store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Runs the field initializer but skips the volatile write; the int argument is unused.
     */
    public ExperimentsData(int i) {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return CharUtil.addField(ColumnBuilder.toStringHelper(this), this.isAndroidNewSignUpFlowEnabled, "mIsAndroidNewSignUpFlowEnabled");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions4.writeHeader(dest, 0);
        // Null is written as a single 0; otherwise a 1 followed by the value.
        int value = 0;
        Boolean enabled = this.isAndroidNewSignUpFlowEnabled;
        if (enabled != null) {
            dest.writeInt(1);
            value = enabled.booleanValue() ? 1 : 0;
        }
        // This single write serves both cases: for null it is the only int written, 0, and for
        // false the pair is 1 then 0.
        dest.writeInt(value);
    }
}
