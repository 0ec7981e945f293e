/*
 * Static accessors hand callers the class of each thread query model, such as ThreadListQueryModel
 * or XMAModel, and TypeReference objects for maps from string keys to thread-info or message-info
 * models. A class literal alone loses generic parameters, so the type references keep the full
 * LinkedHashMap type, letting Jackson build each value as the right model while the map keeps
 * insertion order. None of these methods creates a model or holds state.
 */
package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public final class ThreadQueriesModels {

  /**
   * Returns only the class literal; nothing is instantiated.
   */
  public static Class<ThreadQueriesModels$ThreadListQueryModel> threadListQueryModel() {
    return ThreadQueriesModels$ThreadListQueryModel.class;
  }

  public static Class<ThreadQueriesModels$MontageThreadListQueryModel> montageThreadListQueryModel() {
    return ThreadQueriesModels$MontageThreadListQueryModel.class;
  }

  public static Class<ThreadQueriesModels$MoreThreadsQueryModel> moreThreadsQueryModel() {
    return ThreadQueriesModels$MoreThreadsQueryModel.class;
  }
  
  public static Class<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel> searchThreadNameAndParticipantsQueryModel() {
    return ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class;
  }

  public static TypeReference<LinkedHashMap<String, ThreadQueriesModels$ThreadInfoModel>> threadInfoMapTypeReference() {
    // A new ThreadInfoMapTypeReference is created on every call; its declared map type carries the
    // value class that a plain class literal would lose.
    return new ThreadInfoMapTypeReference();
  }

  public static Class<ThreadQueriesModels$MoreMessagesQueryModel> moreMessagesQueryModel() {
    return ThreadQueriesModels$MoreMessagesQueryModel.class;
  }

  public static TypeReference<LinkedHashMap<String, ThreadQueriesModels$MessageInfoModel>> messageInfoMapTypeReference() {
    // Same as threadInfoMapTypeReference, with MessageInfoModel values; a new instance per call.
    return new MessageInfoMapTypeReference();
  }

  public static Class<ThreadQueriesModels$XMAModel> xmaModel() {
    return ThreadQueriesModels$XMAModel.class;
  }
  public static Class<ThreadQueriesModels$PinnedThreadsQueryModel> pinnedThreadsQueryModel() {
    return ThreadQueriesModels$PinnedThreadsQueryModel.class;
  }
  
  public static Class<ThreadQueriesModels$BusinessNameSearchQueryModel> businessNameSearchQueryModel() {
    return ThreadQueriesModels$BusinessNameSearchQueryModel.class;
  }

  public static Class<ThreadQueriesModels$BusinessPageQueryFragmentModel> businessPageQueryFragmentModel() {
    return ThreadQueriesModels$BusinessPageQueryFragmentModel.class;
  }


}
