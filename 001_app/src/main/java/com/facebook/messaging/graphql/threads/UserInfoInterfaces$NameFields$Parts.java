/*
 * Declares one name part: a part type that may be null, plus an int offset and an int length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLEnumValue;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$NameFields$Parts extends Parcelable, GraphQLModel {
    @Nullable
    GraphQLEnumValue getPartType();

    int getOffset();

    int getLength();
}
