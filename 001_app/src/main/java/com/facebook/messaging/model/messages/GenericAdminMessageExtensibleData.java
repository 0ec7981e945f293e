package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;

import org.json.JSONObject;

/**
 * The data of one type of admin message. Each type says which it is, and writes its own fields
 * to JSON and to a parcel; this base holds none.
 */
public abstract class GenericAdminMessageExtensibleData implements Parcelable {
    public GenericAdminMessageExtensibleData() {
    }

    /** The int is a marker of the generated subclasses' constructors; it carries no data. */
    public GenericAdminMessageExtensibleData(int unused) {
        this();
    }

    public GraphQLExtensibleMessageAdminTextType getType() {
        return GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    public JSONObject serializeToJson() {
        return new JSONObject();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
