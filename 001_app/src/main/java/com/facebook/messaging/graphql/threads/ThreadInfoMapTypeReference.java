package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** The JSON type of a map of thread info models by id, in the order the ids came. */
public final class ThreadInfoMapTypeReference extends TypeReference<LinkedHashMap<String, ThreadQueriesModels$ThreadInfoModel>> {
}
