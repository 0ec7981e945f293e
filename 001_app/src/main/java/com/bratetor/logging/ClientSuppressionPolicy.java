/*
 * Describes one suppression rule made of an event name, an optional payload field and an integer
 * mode. describeSuppressionMode maps mode 1 to PAYLOAD_FIELD and mode 2 to EVENT, and that mapping
 * is shared by toString, hashCode and writeToParcel. In all three places the mode appears as its
 * label, not as a raw number. writeToParcel emits the name, then a presence flag with the enum for
 * the payload field, then the mode label.
 */
package com.bratetor.logging;

import common.PayloadField;
import common.ArgChecks;
import common.ServiceLocator2;
import common.AnalyticsEventHelper;
import common.ViewUtil;
import common.DataClassHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientSuppressionPolicy implements Parcelable {
    public static final Parcelable.Creator<ClientSuppressionPolicy> CREATOR = ViewUtil.newParcelableCreator(77);
    public final String eventName;
    public final PayloadField payloadField;
    public final Integer suppressionMode;

    /**
     * Only the mode goes through ArgChecks.checkNotNull, before any field is set; eventName and
     * payloadField are stored without checks.
     */
    public ClientSuppressionPolicy(PayloadField payloadField, Integer num, String str) {
        ArgChecks.checkNotNull(num, 3);
        this.eventName = str;
        this.payloadField = payloadField;
        this.suppressionMode = num;
    }

    @Override
    public final int hashCode() {
        int hash = AnalyticsEventHelper.hashOf(this.eventName) * 31;
        PayloadField payloadField = this.payloadField;
        // The hash is (hash(eventName) * 31 + hash(payloadField), or 0 when absent) * 31, plus the
        // enum hash of the mode, and the mode's label from describeSuppressionMode is also passed
        // to that helper.
        return ((hash + (payloadField != null ? payloadField.hashCode() : 0)) * 31) + DataClassHelper.enumHashCode(this.suppressionMode, describeSuppressionMode(this.suppressionMode));
    }

    @Override
    public final String toString() {
        StringBuilder builder = ServiceLocator2.newStringBuilder("ClientSuppressionPolicy(eventName=");
        builder.append((Object) this.eventName);
        builder.append(", payloadField=");
        builder.append(this.payloadField);
        builder.append(", suppressionMode=");
        Integer num = this.suppressionMode;
        // The null guard here lets toString print "null", whereas describeSuppressionMode unboxes
        // its argument and would throw on null.
        return DataClassHelper.closeToString(builder.append(num != null ? describeSuppressionMode(num) : "null"));
    }

    /**
     * Any value other than 1 or 2, for example 0 or 7, falls through to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so different unknown codes share one label; the argument
     * must be non-null because of the unboxing below.
     */
    public static String describeSuppressionMode(Integer num) {
        int intValue = num.intValue();
        if (intValue == 1) {
            return "PAYLOAD_FIELD";
        }
        if (intValue == 2) {
            return "EVENT";
        }
        return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientSuppressionPolicy) {
                ClientSuppressionPolicy clientSuppressionPolicy = (ClientSuppressionPolicy) obj;
                if (ArgChecks.areEqual(this.eventName, clientSuppressionPolicy.eventName) && this.payloadField == clientSuppressionPolicy.payloadField && this.suppressionMode == clientSuppressionPolicy.suppressionMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ArgChecks.checkNotNull(parcel, 0);
        parcel.writeString(this.eventName);
        PayloadField payloadField = this.payloadField;
        // The 0/1 flag comes before the optional enum, so a reader learns whether a payload field
        // follows before reading further.
        if (payloadField == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            AnalyticsEventHelper.writeEnum(parcel, payloadField);
        }
        // The mode goes on the wire as its label; every value outside 1 and 2 becomes the same
        // unrecognized label.
        parcel.writeString(describeSuppressionMode(this.suppressionMode));
    }
}
