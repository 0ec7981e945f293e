package com.facebook.orca.sharedimagelog.graphql;

/** The values a {@link SharedMediaHistoryQueryModels$SubsequentSharedMediaModel} is built from; a new builder holds none. */
public final class SubsequentSharedMediaBuilder {
    SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel mediaCount;
    SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel mediaResult;
}
