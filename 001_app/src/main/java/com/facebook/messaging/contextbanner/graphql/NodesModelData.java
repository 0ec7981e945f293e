package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.enums.MovieTheaterFragment;

/** The field values a generated model is built from; a new builder holds none. */
public final class NodesModelData {
    ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel title;
    MovieTheaterFragment type;
}
