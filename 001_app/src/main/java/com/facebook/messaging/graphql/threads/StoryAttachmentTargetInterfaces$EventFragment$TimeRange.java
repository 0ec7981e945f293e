/*
 * Read-only time range whose start, end and time zone are strings, each nullable, so callers parse
 * and null-check them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$EventFragment$TimeRange extends Parcelable, GraphQLModel {
    @Nullable
    String getEndTime();

    @Nullable
    String getStartTime();

    @Nullable
    String getTimeZone();
}
