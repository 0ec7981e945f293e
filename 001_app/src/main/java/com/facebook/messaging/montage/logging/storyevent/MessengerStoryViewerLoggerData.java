/*
 * Holds one viewer session's logging context and rebuilds it from a Parcel; the private Parcel
 * constructor must read in the exact order writeToParcel writes: entry point, story id, card
 * sequence, bucket id, viewer id, own-story flag.
 */
package com.facebook.messaging.montage.logging.storyevent;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ViewerEntryPoint;

/**
 * What the story viewer's loggers attach to each event: the entry point the viewer was opened
 * from, the story and card it shows, the viewer's id and whether the story is the viewer's own.
 * It travels in fragment arguments under "viewer_logger_data".
 */
public final class MessengerStoryViewerLoggerData implements Parcelable {
    public static final Parcelable.Creator<MessengerStoryViewerLoggerData> CREATOR =
            new Parcelable.Creator<MessengerStoryViewerLoggerData>() {
                @Override
                public MessengerStoryViewerLoggerData createFromParcel(Parcel in) {
                    return new MessengerStoryViewerLoggerData(in);
                }

                @Override
                public MessengerStoryViewerLoggerData[] newArray(int size) {
                    return new MessengerStoryViewerLoggerData[size];
                }
            };

    public final ViewerEntryPoint entryPoint;
    /**
     * These are boxed, so a missing story id or card sequence can be null; both go through
     * writeValue and readValue, which keep null.
     */
    public final Long storyId;
    public final Long cardSequence;
    public final String bucketId;
    public final long viewerId;
    public final boolean isOwnStory;

    public MessengerStoryViewerLoggerData(ViewerEntryPoint entryPoint, Long storyId, Long cardSequence,
            String bucketId, long viewerId, boolean isOwnStory) {
        this.entryPoint = entryPoint;
        this.storyId = storyId;
        this.cardSequence = cardSequence;
        this.bucketId = bucketId;
        this.viewerId = viewerId;
        this.isOwnStory = isOwnStory;
    }

    private MessengerStoryViewerLoggerData(Parcel in) {
        // The entry point crosses as its name string; a null string means no entry point, and any
        // other name is turned back by valueOf.
        String entry = in.readString();
        this.entryPoint = entry == null ? null : ViewerEntryPoint.valueOf(entry);
        this.storyId = (Long) in.readValue(Long.class.getClassLoader());
        this.cardSequence = (Long) in.readValue(Long.class.getClassLoader());
        this.bucketId = in.readString();
        this.viewerId = in.readLong();
        // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isOwnStory = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(entryPoint == null ? null : entryPoint.name());
        out.writeValue(storyId);
        out.writeValue(cardSequence);
        out.writeString(bucketId);
        // viewerId is a primitive long, so it is always written; a zero id comes back as zero, not
        // null.
        out.writeLong(viewerId);
        out.writeInt(isOwnStory ? 1 : 0);
    }
}
