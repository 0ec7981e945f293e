/*
 * Read-only view of one phonetic name part: an integer offset and length, plus an optional enum
 * part value.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLEnumValue;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$PhoneticName$Parts extends Parcelable, GraphQLModel {
    int getLength();

    @Nullable
    GraphQLEnumValue getPart();

    int getOffset();
}
