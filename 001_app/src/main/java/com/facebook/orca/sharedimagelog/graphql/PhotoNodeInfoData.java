package com.facebook.orca.sharedimagelog.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class PhotoNodeInfoData {
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel adjustedSize;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel creator;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel messageObject;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel originalDimensions;
    String photoId;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel thumbnail;
    long timestamp;
    String url;
}
