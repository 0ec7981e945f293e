/*
 * Wraps a single ad id string as a Parcelable value object whose equality and hash depend only on
 * that id, so two instances with the same id, including two null ids, compare equal.
 */
package com.facebook.messaging.model.platformmetadata.types.automation;

import X.AutomationSupportDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.Arrays;

public final class AutomationSupportData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AutomationSupportDataCreator(4);
    public final String adId;

    public AutomationSupportData(String str) {
        this.adId = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof AutomationSupportData)) {
            AutomationSupportData automationSupportData = (AutomationSupportData) obj;
            if (Objects.equal(this.adId, automationSupportData.adId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array tolerates a null id, e.g. null gives 31, matching the
        // null-tolerant equals above.
        return Arrays.hashCode(new Object[]{this.adId});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.adId);
    }
}
