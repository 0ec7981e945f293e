/*
 * Holds one analytics event schema read from JSON: the poc and subscribers strings, a
 * client-enforcement flag, maps of required columns, optional columns and collection value data
 * types, and the list of schemas it inherits from. AnalyticsEventSchemaDeserializer resolves each
 * JSON key to one of these private fields by reflection. The class can also be passed between
 * Android components as a Parcelable: writeToParcel writes it out and the Parcel constructor
 * rebuilds it.
 */
package com.facebook.schemaenforcement;

import X.AnalyticsSchemaInitializer;
import X.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonDeserialize(using = AnalyticsEventSchemaDeserializer.class)
@AutoGenJsonDeserializer
public class AnalyticsEventSchema implements Parcelable
{
    @JsonProperty("poc")
    private final String mPoc;

    @JsonProperty("subscribers")
    private final String mSubscribers;

    @JsonProperty("clientEnforcement")
    private final boolean mClientEnforcement;

    @JsonProperty("requiredColumns")
    private final Map<String, String> mRequiredColumnsMap;

    @JsonProperty("optionalColumns")
    private final Map<String, String> mOptionalColumnsMap;

    @JsonProperty("collectionValueDataType")
    private final Map<String, String> mCollectionValueDataTypeMap;

    @JsonProperty("inherits_from")
    private final List<String> mInheritsFrom;

    public final boolean getClientEnforcement() {
        return this.mClientEnforcement;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's changes reach this schema; like the
     * other getters, it gives null on an instance made by the no-arg constructor.
     */
    public final Map getCollectionValueDataTypeMap() {
        return this.mCollectionValueDataTypeMap;
    }

    public final List getInheritsFrom() {
        return this.mInheritsFrom;
    }

    public final Map getOptionalColumnsMap() {
        return this.mOptionalColumnsMap;
    }

    public final Map getRequiredColumnsMap() {
        return this.mRequiredColumnsMap;
    }

    /**
     * Android uses this to rebuild instances: createFromParcel hands off to the Parcel
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<AnalyticsEventSchema> CREATOR =
            new Parcelable.Creator<AnalyticsEventSchema>() {
                @Override
                public AnalyticsEventSchema createFromParcel(Parcel in) {
                    return new AnalyticsEventSchema(in);
                }

                @Override
                public AnalyticsEventSchema[] newArray(int size) {
                    return new AnalyticsEventSchema[size];
                }
            };

    static {
        // Instantiated only for its side effects when this class is loaded.
        new AnalyticsSchemaInitializer();
    }

    public AnalyticsEventSchema() {
        this.mPoc = null;
        this.mSubscribers = null;
        this.mClientEnforcement = false;
        this.mRequiredColumnsMap = null;
        this.mOptionalColumnsMap = null;
        this.mCollectionValueDataTypeMap = null;
        this.mInheritsFrom = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mPoc);
        parcel.writeString(this.mSubscribers);
        // The flag is stored as the int 1 or 0 and read back with ParcelUtils.readBool, so both
        // sides must keep this int encoding.
        parcel.writeInt(this.mClientEnforcement ? 1 : 0);
        parcel.writeMap(this.mRequiredColumnsMap);
        parcel.writeMap(this.mOptionalColumnsMap);
        parcel.writeMap(this.mCollectionValueDataTypeMap);
        parcel.writeStringList(this.mInheritsFrom);
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, the flag, three maps, then the
     * list. A Parcel is read by position, so adding or moving a field on one side alone shifts
     * every later read.
     */
    public AnalyticsEventSchema(Parcel in) {
        super();
        this.mPoc = in.readString();
        this.mSubscribers = in.readString();
        this.mClientEnforcement = ParcelUtils.readBool(in);
        this.mRequiredColumnsMap = in.readHashMap(String.class.getClassLoader());
        this.mOptionalColumnsMap = in.readHashMap(String.class.getClassLoader());
        this.mCollectionValueDataTypeMap = in.readHashMap(String.class.getClassLoader());
        // readStringList fills an existing list, so one is made first; after unparceling, this
        // field is therefore never null, unlike after the no-arg constructor.
        this.mInheritsFrom = new ArrayList<String>();
        in.readStringList(this.mInheritsFrom);
    }
}
