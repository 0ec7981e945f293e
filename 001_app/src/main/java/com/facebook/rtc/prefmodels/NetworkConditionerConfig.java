/*
 * Immutable holder of nine network-condition values: for each of downlink and uplink, an enabled
 * flag, a cap, a delay and a loss value, plus a start time. Instances are made from a builder,
 * handed back to a new builder through builderFrom, passed between Android components as a
 * Parcelable, and mapped to JSON by the annotated serializer classes. equals compares all nine
 * fields, and hashCode folds them in the same order.
 */
package com.facebook.rtc.prefmodels;

import X.NetworkConditionerConfigBuilder;
import X.NetworkConditionerConfigCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = NetworkConditionerConfig$Deserializer.class)
@JsonSerialize(using = NetworkConditionerConfig$Serializer.class)
public class NetworkConditionerConfig implements Parcelable {
    /**
     * Android's Parcelable contract requires this static creator for reading instances back from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new NetworkConditionerConfigCreator();
    /**
     * Public and final, so values can be read directly or through the getters but are fixed after
     * construction.
     */
    public final long mDownlinkCap;
    public final long mDownlinkDelay;
    public final boolean mDownlinkEnabled;
    public final int mDownlinkLoss;
    public final long mStartTime;
    public final long mUplinkCap;
    public final long mUplinkDelay;
    public final boolean mUplinkEnabled;
    public final int mUplinkLoss;

    public NetworkConditionerConfig(NetworkConditionerConfigBuilder networkConditionerConfigBuilder) {
        this.mDownlinkCap = networkConditionerConfigBuilder.mDownlinkCap;
        this.mDownlinkDelay = networkConditionerConfigBuilder.mDownlinkDelay;
        this.mDownlinkEnabled = networkConditionerConfigBuilder.mDownlinkEnabled;
        this.mDownlinkLoss = networkConditionerConfigBuilder.mDownlinkLoss;
        this.mStartTime = networkConditionerConfigBuilder.mStartTime;
        this.mUplinkCap = networkConditionerConfigBuilder.mUplinkCap;
        this.mUplinkDelay = networkConditionerConfigBuilder.mUplinkDelay;
        this.mUplinkEnabled = networkConditionerConfigBuilder.mUplinkEnabled;
        this.mUplinkLoss = networkConditionerConfigBuilder.mUplinkLoss;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans travel as ints, and
     * only 1 reads back as true.
     */
    public NetworkConditionerConfig(Parcel in) {
        this.mDownlinkCap = in.readLong();
        this.mDownlinkDelay = in.readLong();
        this.mDownlinkEnabled = in.readInt() == 1;
        this.mDownlinkLoss = in.readInt();
        this.mStartTime = in.readLong();
        this.mUplinkCap = in.readLong();
        this.mUplinkDelay = in.readLong();
        this.mUplinkEnabled = in.readInt() == 1;
        this.mUplinkLoss = in.readInt();
    }

    /**
     * Hands an existing config to a new builder, so a changed copy can be built while this
     * instance stays as it is.
     */
    public static NetworkConditionerConfigBuilder builderFrom(NetworkConditionerConfig obj) {
        return new NetworkConditionerConfigBuilder(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkConditionerConfig) {
            NetworkConditionerConfig other = (NetworkConditionerConfig) obj;
            // All nine primitives must match, so two configs that differ only in start time are
            // not equal.
            if (this.mDownlinkCap != other.mDownlinkCap || this.mDownlinkDelay != other.mDownlinkDelay || this.mDownlinkEnabled != other.mDownlinkEnabled || this.mDownlinkLoss != other.mDownlinkLoss || this.mStartTime != other.mStartTime || this.mUplinkCap != other.mUplinkCap || this.mUplinkDelay != other.mUplinkDelay || this.mUplinkEnabled != other.mUplinkEnabled || this.mUplinkLoss != other.mUplinkLoss) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final long getDownlinkCap() {
        return this.mDownlinkCap;
    }

    public final long getDownlinkDelay() {
        return this.mDownlinkDelay;
    }

    public final boolean getDownlinkEnabled() {
        return this.mDownlinkEnabled;
    }

    public final int getDownlinkLoss() {
        return this.mDownlinkLoss;
    }

    public final long getStartTime() {
        return this.mStartTime;
    }

    public final long getUplinkCap() {
        return this.mUplinkCap;
    }

    public final long getUplinkDelay() {
        return this.mUplinkDelay;
    }

    public final boolean getUplinkEnabled() {
        return this.mUplinkEnabled;
    }

    public final int getUplinkLoss() {
        return this.mUplinkLoss;
    }

    public final int hashCode() {
        // Nests processHashCode nine times, starting from 1 and adding fields in the same order
        // equals checks them, so equal configs give equal hashes.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mDownlinkCap), this.mDownlinkDelay), this.mDownlinkEnabled), this.mDownlinkLoss), this.mStartTime), this.mUplinkCap), this.mUplinkDelay), this.mUplinkEnabled), this.mUplinkLoss);
    }

    public static NetworkConditionerConfigBuilder newBuilder() {
        return new NetworkConditionerConfigBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The write order fixes the parcel layout: long, long, int flag, int, long, long, long, int
     * flag, int. The Parcel constructor must read the same sequence.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mDownlinkCap);
        dest.writeLong(this.mDownlinkDelay);
        // true is stored as 1 and false as 0.
        dest.writeInt(this.mDownlinkEnabled ? 1 : 0);
        dest.writeInt(this.mDownlinkLoss);
        dest.writeLong(this.mStartTime);
        dest.writeLong(this.mUplinkCap);
        dest.writeLong(this.mUplinkDelay);
        dest.writeInt(this.mUplinkEnabled ? 1 : 0);
        dest.writeInt(this.mUplinkLoss);
    }
}
