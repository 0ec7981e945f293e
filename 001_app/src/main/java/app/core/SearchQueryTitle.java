/*
 * Holds an optional query string and an optional title string as a Thrift struct. write emits
 * query_string and then title, each only when non-null, between A0s and A0r/A0t, using A13 for
 * both strings. equals compares the two strings in that order through StructUtils.stringsEqual,
 * and hashCode combines them through ColumnBuilder.hashOfPair.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class SearchQueryTitle implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor QUERY_STRING_FIELD = GenericHelpers.newFieldDescriptor("query_string", (byte) 11, (short) 1);
    /**
     * Unlike QUERY_STRING_FIELD, this descriptor is built by ColumnBuilder.newFieldDescriptor with
     * no field id argument, so the id it carries comes from that helper. Type code 11 is Thrift's
     * string type.
     */
    public static final FieldDescriptor TITLE_FIELD = ColumnBuilder.newFieldDescriptor("title", (byte) 11);
    public String query_string;
    public String title;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        tProtocol.A0s();
        if (this.query_string != null) {
            tProtocol.A0z(QUERY_STRING_FIELD);
            tProtocol.A13(this.query_string);
        }
        // An empty title is non-null and is written; only null skips the field.
        if (this.title != null) {
            tProtocol.A0z(TITLE_FIELD);
            tProtocol.A13(this.title);
        }
        tProtocol.A0r();
        tProtocol.A0t();
    }

    /**
     * Example: equal queries with titles null and empty reach the title comparison with non-null
     * flags false and true.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof SearchQueryTitle)) {
                    return false;
                }
                SearchQueryTitle searchQueryTitle = (SearchQueryTitle) obj;
                String str = this.query_string;
                boolean z = CollectionFactory.isNotNull(str);
                String str2 = searchQueryTitle.query_string;
                if (!StructUtils.stringsEqual(str, str2, z, CollectionFactory.isNotNull(str2))) {
                    return false;
                }
                String str3 = this.title;
                boolean z2 = CollectionFactory.isNotNull(str3);
                String str4 = searchQueryTitle.title;
                if (!StructUtils.stringsEqual(str3, str4, z2, CollectionFactory.isNotNull(str4))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOfPair(this.query_string, this.title);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
