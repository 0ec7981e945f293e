/*
 * Groups a session id, a numeric product id, an optional LoggingPolicy and two sets of suppression
 * policies into one Parcelable value with field-wise equality, hashing and toString. writeToParcel
 * nests the LoggingPolicy by calling that object's own writeToParcel after a presence flag. It
 * writes each set as a size followed by its elements, so this object's byte layout also depends on
 * LoggingPolicy's layout. A reader must consume session id, product id, flag, policy, first set
 * and second set in exactly that order.
 */
package com.bratetor.logging;

import common.ArgChecks;
import common.ServiceLocator2;
import common.ArgsFactory;
import common.AnalyticsEventHelper;
import common.ExceptionHelper;
import common.ViewUtil;
import common.DataClassHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class LoggingContext implements Parcelable {
    public static final Parcelable.Creator<LoggingContext> CREATOR = ViewUtil.newParcelableCreator(79);
    public final Set eventSuppressionPolicy;
    public final LoggingPolicy loggingPolicy;
    public final Set payloadFieldSuppressionPolicy;
    public final long productId;
    public final String sessionId;

    /**
     * Only sessionId is passed to checkNotNull; the policy and both sets are stored as given. The
     * argument order here differs from the field order used in writeToParcel.
     */
    public LoggingContext(LoggingPolicy loggingPolicy2, String str, Set set, Set set2, long j) {
        ArgChecks.checkNotNull(str, 1);
        this.sessionId = str;
        this.productId = j;
        this.loggingPolicy = loggingPolicy2;
        this.eventSuppressionPolicy = set;
        this.payloadFieldSuppressionPolicy = set2;
    }

    @Override
    public final int hashCode() {
        // Built inside out: sessionId's hash seeds the chain and productId is accumulated into it.
        // The policy's hash, or zero when null, is then added and the sum multiplied by 31.
        // Finally eventSuppressionPolicy and then payloadFieldSuppressionPolicy are folded in.
        return ExceptionHelper.accumulateHash(this.payloadFieldSuppressionPolicy, AnalyticsEventHelper.accumulateHash(this.eventSuppressionPolicy, (AnalyticsEventHelper.accumulateHash(this.productId, ExceptionHelper.hashOf(this.sessionId)) + ArgsFactory.hashCodeOrZero(this.loggingPolicy)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = ServiceLocator2.newStringBuilder("LoggingContext(sessionId=");
        builder.append(this.sessionId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", loggingPolicy=");
        builder.append(this.loggingPolicy);
        builder.append(", eventSuppressionPolicy=");
        builder.append(this.eventSuppressionPolicy);
        builder.append(", payloadFieldSuppressionPolicy=");
        return ServiceLocator2.finishToString(this.payloadFieldSuppressionPolicy, builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoggingContext) {
                LoggingContext loggingContext = (LoggingContext) obj;
                if (ArgChecks.areEqual(this.sessionId, loggingContext.sessionId) && this.productId == loggingContext.productId && ArgChecks.areEqual(this.loggingPolicy, loggingContext.loggingPolicy) && ArgChecks.areEqual(this.eventSuppressionPolicy, loggingContext.eventSuppressionPolicy) && ArgChecks.areEqual(this.payloadFieldSuppressionPolicy, loggingContext.payloadFieldSuppressionPolicy)) {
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
        parcel.writeString(this.sessionId);
        parcel.writeLong(this.productId);
        LoggingPolicy loggingPolicy2 = this.loggingPolicy;
        // Flag 0 marks an absent policy and nothing more is written for it; flag 1 is followed by
        // the policy's own fields.
        if (loggingPolicy2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Passes the caller's flags value through, so the nested policy writes with the same
            // options.
            loggingPolicy2.writeToParcel(parcel, i);
        }
        // The helper writes the set's size and returns an iterator, and each element is then
        // written by DataClassHelper.writeNext, so the count always comes before the elements.
        Iterator it = AnalyticsEventHelper.writeSizeAndIterate(parcel, this.eventSuppressionPolicy);
        while (it.hasNext()) {
            DataClassHelper.writeNext(parcel, it);
        }
        // Uses the same size-then-elements layout as the first set and must stay after it in the
        // stream.
        Iterator it2 = AnalyticsEventHelper.writeSizeAndIterate(parcel, this.payloadFieldSuppressionPolicy);
        while (it2.hasNext()) {
            DataClassHelper.writeNext(parcel, it2);
        }
    }
}
