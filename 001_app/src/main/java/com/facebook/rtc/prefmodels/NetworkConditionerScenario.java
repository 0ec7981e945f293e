/*
 * An immutable value made of a name and an ImmutableList of NetworkConditionerConfig entries. It
 * can be built from a NetworkConditionerScenarioBuilder, from JSON through the annotated
 * deserializer, or from a Parcel. writeToParcel and the Parcel constructor share one layout: the
 * name, then the entry count, then each entry as a Parcelable. equals and hashCode both use the
 * name and the list.
 */
package com.facebook.rtc.prefmodels;

import X.NetworkConditionerScenarioBuilder;
import X.NetworkConditionerScenarioCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * These annotations make Jackson use the hand-written deserializer and serializer instead of
 * reflecting on the fields.
 */
@JsonDeserialize(using = NetworkConditionerScenario$Deserializer.class)
@JsonSerialize(using = NetworkConditionerScenario$Serializer.class)
public class NetworkConditionerScenario implements Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new NetworkConditionerScenarioCreator();
    private final String mName;
    private final ImmutableList mScenario;

	/**
	 * Both fields must be set on the builder first. The null checks run before each assignment.
	 */
	public NetworkConditionerScenario(NetworkConditionerScenarioBuilder builder) {
        super();
        ObjectHelper.checkNotNull(builder.mName, "name");
        mName = builder.mName;
        ObjectHelper.checkNotNull(builder.mScenario, "scenario");
        mScenario = builder.mScenario;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. For example, a count of 2 reads
     * two configs and then builds the list, while a count of 0 gives an empty list.
     */
    public NetworkConditionerScenario(Parcel in) {

        mName = in.readString();
        NetworkConditionerConfig confs[] = new NetworkConditionerConfig[in.readInt()];
        int i = 0;
        do
        {
            if(i >= confs.length) {
                // Guava's ImmutableList.copyOf throws a NullPointerException if any read entry is
                // null.
                mScenario = ImmutableList.copyOf(confs);
                return;
            }

            confs[i] = (NetworkConditionerConfig)in.readParcelable(NetworkConditionerConfig.class.getClassLoader());
            i++;
        } while(true);
    }

    public final boolean equals(Object obj) {
        NetworkConditionerScenario networkconditionerscenario;
        if(this == obj) {
            return true;
        }
        if(obj instanceof NetworkConditionerScenario) {
            networkconditionerscenario = (NetworkConditionerScenario)obj;
            if(ObjectHelper.equal(mName, networkconditionerscenario.mName) && ObjectHelper.equal(mScenario, networkconditionerscenario.mScenario)) {
                return true;
            }
        }
        return false;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getName()
    {
        return mName;
    }

    public final ImmutableList getScenario()
    {
        return mScenario;
    }

    /**
     * Mixes the same two fields that equals compares, so equal scenarios get equal hash codes.
     */
    public final int hashCode()
    {
        int i = ObjectHelper.processHashCode(1, mName);
        return ObjectHelper.processHashCode(i, mScenario);
    }

    public static NetworkConditionerScenarioBuilder newBuilder()
    {
        return new NetworkConditionerScenarioBuilder();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mName);
        // The size is written first so that the Parcel constructor can size its array before it
        // reads the entries.
        parcel.writeInt(mScenario.size());
        Iterator iterator = mScenario.iterator();
        do
        {
            if(!iterator.hasNext())
                return;
            NetworkConditionerConfig conditionerconfig = (NetworkConditionerConfig)iterator.next();
            parcel.writeParcelable(conditionerconfig, flags);
        } while(true);
    }


}
