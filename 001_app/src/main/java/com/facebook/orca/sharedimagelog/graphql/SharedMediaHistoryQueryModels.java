/*
 * Gives callers the class of the top-level shared-media model: both static methods return the same
 * SubsequentSharedMediaModel class object.
 */
package com.facebook.orca.sharedimagelog.graphql;

public final class SharedMediaHistoryQueryModels {

  public static Class<SharedMediaHistoryQueryModels$SubsequentSharedMediaModel> getSubsequentSharedMediaModelClass() {
    return SharedMediaHistoryQueryModels$SubsequentSharedMediaModel.class;
  }

  public static Class<SharedMediaHistoryQueryModels$SubsequentSharedMediaModel> getSubsequentSharedMediaModelType() {
    return SharedMediaHistoryQueryModels$SubsequentSharedMediaModel.class;
  }

}
