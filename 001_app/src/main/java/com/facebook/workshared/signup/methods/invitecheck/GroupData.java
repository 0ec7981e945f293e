/*
 * Holds the target group of an invite, just its name, filled from the JSON key through
 * GroupDataDeserializer and passed between components as a Parcelable that writes a header
 * followed by the name.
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
@JsonDeserialize(using = GroupDataDeserializer.class)
public final class GroupData implements Parcelable {
    /**
     * Reading the parcel is handed to a shared creator selected by type number 17.
     */
    public static final Creator CREATOR = MultiTypeParcelCreator.forType(17);
    @JsonProperty("name")
    public String name = null;

    public GroupData() {
        // Store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Runs the field initializer but skips the volatile write; the int argument is unused.
     */
    public GroupData(int i) {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return CharUtil.addField(ColumnBuilder.toStringHelper(this), this.name, "mName");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions4.writeHeader(dest, 0);
        // writeString accepts null, so a group without a name still writes.
        dest.writeString(this.name);
    }
}
