/*
 * A mutable holder of one payments flow's logging ids: the flow name, the session id, the source,
 * an external session id and a map of extra data. The int constructor gives an empty holder for
 * callers that set the public fields themselves. In a parcel the five fields go in a fixed order,
 * with the enum and the map passed through ParcelPrimitiveReader.
 */
package com.facebook.payments.logging;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelPrimitiveReader;

import java.util.Map;

/** The ids that tie one payments flow's log events together, handed from screen to screen. */
public class PaymentsLoggingSessionData implements Parcelable {
    public static final Parcelable.Creator<PaymentsLoggingSessionData> CREATOR = new Parcelable.Creator<PaymentsLoggingSessionData>() {
        @Override
        public PaymentsLoggingSessionData createFromParcel(Parcel parcel) {
            return new PaymentsLoggingSessionData(parcel);
        }

        @Override
        public PaymentsLoggingSessionData[] newArray(int size) {
            return new PaymentsLoggingSessionData[size];
        }
    };
    public String externalSessionId;
    /**
     * A raw Map, so nothing here checks the types of its keys or values.
     */
    public Map loggingExtraData;
    public PaymentsFlowName paymentsFlowName;
    public String sessionId;
    public String source;

    /**
     * Leaves every field null; the int only selects this constructor.
     */
    public PaymentsLoggingSessionData(int unused) {
    }

    /** A new flow's logging session (a fresh session id) for the named flow. */
    public static X.PaymentsLoggingSessionDataBuilder newBuilder(PaymentsFlowName paymentsFlowName) {
        return new X.PaymentsLoggingSessionDataBuilder(paymentsFlowName);
    }

    public PaymentsLoggingSessionData(Parcel parcel) {
        // The read order must mirror writeToParcel: flow name, session id, source, external
        // session id, then the extra data map.
        this.paymentsFlowName = ParcelPrimitiveReader.readEnum(parcel, PaymentsFlowName.class);
        this.sessionId = parcel.readString();
        this.source = parcel.readString();
        this.externalSessionId = parcel.readString();
        this.loggingExtraData = ParcelPrimitiveReader.readMap(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The enum is written with ParcelPrimitiveReader instead of as a plain string, so the
        // parcel constructor must read it back with the matching readEnum.
        ParcelPrimitiveReader.writeParcelEnum(parcel, this.paymentsFlowName);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.source);
        parcel.writeString(this.externalSessionId);
        // The map goes last, so it has to be read last as well.
        ParcelPrimitiveReader.writeMap(parcel, this.loggingExtraData);
    }
}
