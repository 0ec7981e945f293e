package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** A media node (type 223): a photo, video or gif that a story, album or link points at. */
public final class GraphQLMedia extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMedia(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "Media";
    }

    /** The live-polling interval a video media carries; read by the same field as GraphQLVideo's. */
    public final int getPollingTimeMs() {
        return super.getInt(210024412, 263);
    }
}
