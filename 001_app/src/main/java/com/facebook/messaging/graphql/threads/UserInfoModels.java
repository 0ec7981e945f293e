/*
 * Supplies a Jackson TypeReference for a LinkedHashMap of String keys to UserInfoModel values, so
 * such maps keep their generic type when deserialized.
 */
package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public final class UserInfoModels {
    public static TypeReference<LinkedHashMap<String, UserInfoModels$UserInfoModel>> getUserInfoMapTypeReference() {
        return new UserInfoMapTypeReference();
    }
}
