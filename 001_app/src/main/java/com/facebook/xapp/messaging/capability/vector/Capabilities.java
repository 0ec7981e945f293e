package com.facebook.xapp.messaging.capability.vector;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * A set of numbered capabilities (of a thread, a message or a client), kept as bits: capability n
 * is present when bit n is set. Capabilities arrive from the server as an array of 64-bit words,
 * word 0 holding capabilities 0 to 63.
 */
public final class Capabilities implements Parcelable {
    /** Builds capability sets from their words. */
    public static final class Factory {
        Factory() {
        }

        public Capabilities build(long[] words) {
            return new Capabilities(BitSet.valueOf(words));
        }

        public Capabilities fromBits(long[] words) {
            return build(words);
        }

        public Capabilities A03(long[] words) {
            return build(words);
        }

        /** The set holding exactly the given capabilities. */
        public Capabilities of(int... capabilities) {
            BitSet bits = new BitSet();
            for (int capability : capabilities) {
                bits.set(capability);
            }
            return new Capabilities(bits);
        }
    }

    public static final Factory FACTORY = new Factory();
    public static final Factory A01 = FACTORY;

    /** The empty set. */
    public static final Capabilities DEFAULT = new Capabilities(new BitSet());
    public static final Capabilities A02 = DEFAULT;

    public static final Parcelable.Creator<Capabilities> CREATOR = new Parcelable.Creator<Capabilities>() {
        @Override
        public Capabilities createFromParcel(Parcel parcel) {
            return FACTORY.build(parcel.createLongArray());
        }

        @Override
        public Capabilities[] newArray(int size) {
            return new Capabilities[size];
        }
    };

    public final BitSet bits;

    public Capabilities(BitSet bits) {
        this.bits = bits;
    }

    public boolean has(int capability) {
        return bits.get(capability);
    }

    public boolean A00(int capability) {
        return has(capability);
    }

    public boolean hasCapability(int capability) {
        return has(capability);
    }

    public boolean isEnabled(int capability) {
        return has(capability);
    }

    public boolean supports(int capability) {
        return has(capability);
    }

    public boolean get(int capability) {
        return has(capability);
    }

    public void enable(int capability) {
        bits.set(capability);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Capabilities && bits.equals(((Capabilities) other).bits);
    }

    @Override
    public int hashCode() {
        return bits.hashCode();
    }

    @Override
    public String toString() {
        return "Capabilities" + bits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLongArray(bits.toLongArray());
    }
}
