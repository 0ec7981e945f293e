/*
 * Carries the parameters for starting a call across components as a Parcelable: peer and thread
 * IDs, names, video, instant-video and silent flags, an event source, a start delay and optional
 * participant IDs. Static factories fill the private constructor for each kind of call and set the
 * fields they do not use to fixed defaults, such as a thread ID of -1. withContactName builds a
 * renamed copy. isValid accepts a request that has either a positive peer ID or a non-empty event
 * source. The Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.facebook.rtc.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.FormatUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class RtcCallStartParams implements Parcelable {
    public static final Creator<?> CREATOR = new RtcCallStartParamsCreator();
    public final String contactName;
    public final String displayName;
    public final String eventSource;
    public final boolean isInstantVideo;
    public final boolean isSilent;
    public final boolean isVideo;
    public final String groupName;
    public final long peerId;
    public final long threadId;
    public final long timeMs;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel field for field, and booleans come back as true when the stored int is
     * greater than zero.
     */
    RtcCallStartParams(Parcel in) {
        this.peerId = in.readLong();
        this.threadId = in.readLong();
        this.groupName = in.readString();
        this.contactName = in.readString();
        this.timeMs = in.readLong();
        this.isVideo = in.readInt() > 0;
        this.eventSource = in.readString();
        this.displayName = in.readString();
        this.isInstantVideo = in.readInt() > 0;
        this.isSilent = in.readInt() > 0;
        List<String> participantIdList = new ArrayList<>();
        in.readStringList(participantIdList);
        // If the list read back is empty, participantIds stays null rather than becoming an empty
        // ImmutableList.
        if (!participantIdList.isEmpty()) {
            this.participantIds = ImmutableList.copyOf(participantIdList);
        }
        this.startDelayMs = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.peerId);
        dest.writeLong(this.threadId);
        dest.writeString(this.groupName);
        dest.writeString(this.contactName);
        dest.writeLong(this.timeMs);
        dest.writeInt((isVideo ? 1 : 0));
        dest.writeString(this.eventSource);
        dest.writeString(this.displayName);
        dest.writeInt(this.isInstantVideo ? 1 : 0);
        dest.writeInt(isSilent ? 1 : 0);
        // Written after the flags and before the delay; any new field must be placed at the same
        // position in the Parcel constructor.
        dest.writeStringList(participantIds);
        dest.writeLong(this.startDelayMs);
    }

    public static RtcCallStartParams forPeerCall(long peerId2, String contactName2, long eventTimeMs, boolean isVideo2, String eventSource2) {
        // A peer call has no thread or group, no instant-video or silent flag and no start delay.
        RtcCallStartParams rtcCallStartParams = new RtcCallStartParams(peerId2, -1, null, contactName2, eventTimeMs, isVideo2, eventSource2, "", false, false, 0);
        return rtcCallStartParams;
    }

    /**
     * participantIds is not a constructor argument, so the returned copy starts with it null.
     */
    public static RtcCallStartParams withContactName(RtcCallStartParams params, String contactName2) {
        RtcCallStartParams rtcCallStartParams = new RtcCallStartParams(params.peerId, params.threadId, params.groupName, contactName2, params.timeMs, params.isVideo, params.eventSource, params.displayName, params.isInstantVideo, params.isSilent, params.startDelayMs);
        return rtcCallStartParams;
    }

    public static RtcCallStartParams forContact(long peerId2, String contactName2, boolean isVideo2, boolean isSilent2) {
        // timeMs is 0 and eventSource is null, so validity rests entirely on peerId being
        // positive.
        RtcCallStartParams rtcCallStartParams = new RtcCallStartParams(peerId2, -1, null, contactName2, 0, isVideo2, null, "", false, isSilent2, 0);
        return rtcCallStartParams;
    }

    public static RtcCallStartParams forContactWithDelay(long peerId2, String contactName2, boolean isVideo2, boolean isSilent2, long startDelayMs2) {
        RtcCallStartParams rtcCallStartParams = new RtcCallStartParams(peerId2, -1, null, contactName2, 0, isVideo2, null, "", false, isSilent2, startDelayMs2);
        return rtcCallStartParams;
    }

    /**
     * Uses peerId 0 and stores the tag as eventSource, so for example forContactTag("abc",
     * name).isValid() is true only because of the tag.
     */
    public static RtcCallStartParams forContactTag(String tag, String contactName2) {
        RtcCallStartParams rtcCallStartParams = new RtcCallStartParams(0, -1, null, contactName2, 0, false, tag, "", false, false, 0);
        return rtcCallStartParams;
    }

    public static RtcCallStartParams forInstantVideo(long peerId2, long threadId2, String groupName2) {
        // An instant video call is always a video call, uses a fixed contact name and takes its
        // thread and group from the conversation.
        RtcCallStartParams rtcCallStartParams = new RtcCallStartParams(peerId2, threadId2, groupName2, "instant_video", 0, true, null, "", true, false, 0);
        return rtcCallStartParams;
    }

    private RtcCallStartParams(long peerId2, long threadId2, String groupName2, String contactName2, long eventTimeMs, boolean isVideo2, String eventSource2, String displayName2, boolean isInstantVideo2, boolean isSilent2, long startDelayMs2) {
        this.peerId = peerId2;
        this.threadId = threadId2;
        this.groupName = groupName2;
        this.contactName = contactName2;
        this.timeMs = eventTimeMs;
        this.isVideo = isVideo2;
        this.eventSource = eventSource2;
        this.displayName = displayName2;
        this.isInstantVideo = isInstantVideo2;
        this.isSilent = isSilent2;
        this.startDelayMs = startDelayMs2;
    }

    public final boolean isValid() {
        // Example: forPeerCall(42, ...) is valid by its peer ID, while forContactTag with an empty
        // tag is not, since its peerId is 0.
        return this.peerId > 0 || !FormatUtil.isEmpty((CharSequence) this.eventSource);
    }

    public final ImmutableList<String> getParticipantIds() {
        return this.participantIds;
    }

    public final void setParticipantIds(ImmutableList<String> participantIds2) {
        this.participantIds = participantIds2;
    }

    public final long startDelayMs;
    /**
     * Public and mutable, unlike every other field, and it is the only state set after
     * construction.
     */
    public ImmutableList<String> participantIds;
}
