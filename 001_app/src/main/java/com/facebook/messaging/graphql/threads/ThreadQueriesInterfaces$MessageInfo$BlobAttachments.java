/*
 * Combines attachment attribution with the animated image, audio, image and video attachment
 * types, so one blob attachment object can be passed wherever any of those five types is expected.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments extends Parcelable, GraphQLModel, AppAttributionQueriesInterfaces$AttachmentAttribution, ThreadQueriesInterfaces$MessageAnimatedImageAttachment, ThreadQueriesInterfaces$MessageAudioAttachment, ThreadQueriesInterfaces$MessageImageAttachment, ThreadQueriesInterfaces$MessageVideoAttachment {
}
