/*
 * Pairs a required product string with a list of ClientSuppressionPolicy rules and makes the pair
 * Parcelable with value equality. writeToParcel writes the string, then the list's size, then each
 * rule through the rule's own writeToParcel. This layout therefore contains
 * ClientSuppressionPolicy's layout. LoggingContext in turn contains this layout after its presence
 * flag.
 */
package com.bratetor.logging;

import common.ArgChecks;
import common.ServiceLocator2;
import common.ExceptionHelper;
import common.ViewUtil;
import common.DataClassHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoggingPolicy implements Parcelable {
    public static final Parcelable.Creator<LoggingPolicy> CREATOR = ViewUtil.newParcelableCreator(80);
    public final ArrayList clientSuppressionPolicies;
    public final String loggingPolicyProduct;

    /**
     * The product string is checked with checkNotNull; the list is kept as the same reference the
     * caller passed, so later changes to that list show through this object.
     */
    public LoggingPolicy(String str, ArrayList arrayList) {
        ArgChecks.checkNotNull(str, 1);
        this.loggingPolicyProduct = str;
        this.clientSuppressionPolicies = arrayList;
    }

    @Override
    public final int hashCode() {
        // Seeds with the product string's hash and accumulates the list's hash, the same two
        // fields equals compares.
        return ExceptionHelper.accumulateHash(this.clientSuppressionPolicies, ExceptionHelper.hashOf(this.loggingPolicyProduct));
    }

    @Override
    public final String toString() {
        StringBuilder builder = ServiceLocator2.newStringBuilder("LoggingPolicy(loggingPolicyProduct=");
        builder.append(this.loggingPolicyProduct);
        builder.append(", clientSuppressionPolicy=");
        return ServiceLocator2.finishToString(this.clientSuppressionPolicies, builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoggingPolicy) {
                LoggingPolicy loggingPolicy = (LoggingPolicy) obj;
                if (ArgChecks.areEqual(this.loggingPolicyProduct, loggingPolicy.loggingPolicyProduct) && ArgChecks.areEqual(this.clientSuppressionPolicies, loggingPolicy.clientSuppressionPolicies)) {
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
        parcel.writeString(this.loggingPolicyProduct);
        // The helper writes the list size first; each element is then cast to
        // ClientSuppressionPolicy, so a list holding any other type throws ClassCastException
        // part-way through writing.
        Iterator iterator = DataClassHelper.writeSizeAndIterate(parcel, this.clientSuppressionPolicies);
        while (iterator.hasNext()) {
            ((ClientSuppressionPolicy) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
