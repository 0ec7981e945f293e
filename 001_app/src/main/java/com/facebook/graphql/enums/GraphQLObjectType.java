/*
 * Wraps a GraphQL type's numeric id and its name in a value that can travel through a Parcel;
 * equality and hashing go by the id alone, while toString gives the name.
 */
package com.facebook.graphql.enums;

import android.os.Parcel;
import android.os.Parcelable;

/** The GraphQL type of a result object: its name ("Page", "User", ...) and the id the flat buffers store for it. */
public final class GraphQLObjectType implements Parcelable {
    public static final Parcelable.Creator<GraphQLObjectType> CREATOR = new Parcelable.Creator<GraphQLObjectType>() {
        @Override
        public GraphQLObjectType createFromParcel(Parcel in) {
            // Reads the id before the name, the same order writeToParcel writes them; changing one
            // order without the other would mix up the fields.
            return new GraphQLObjectType(in.readInt(), in.readString());
        }

        @Override
        public GraphQLObjectType[] newArray(int size) {
            return new GraphQLObjectType[size];
        }
    };

    private final int typeId;
    private final String typeName;

    public GraphQLObjectType(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects with the same id but different names count as equal, because the name is not
        // compared.
        return o instanceof GraphQLObjectType && ((GraphQLObjectType) o).typeId == typeId;
    }

    @Override
    public int hashCode() {
        // Using the id itself as the hash keeps hashCode consistent with equals.
        return typeId;
    }

    @Override
    public String toString() {
        return typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeId);
        dest.writeString(typeName);
    }
}
