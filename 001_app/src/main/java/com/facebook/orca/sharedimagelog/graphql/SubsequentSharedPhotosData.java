package com.facebook.orca.sharedimagelog.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class SubsequentSharedPhotosData {
    SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel imageCount;
    SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel photoResult;
}
