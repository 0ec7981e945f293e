package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;

/**
 * What a thread's title bar shows (ThreadTitleBarFactory): the thread's tile, name, subtitle and
 * participants, the display name, accent colour and montage bucket, the extras (badge, status,
 * channel and marketplace data, under their keys) and what the thread can do.
 */
public final class ThreadTitleBarModel {
    public final UriProvider2 tileViewData;
    public final CharSequence threadName;
    public final CharSequence subtitle;
    public final ImmutableList participants;
    public final CharSequence displayName;
    public final Integer accentColor;
    public final String montageBucketId;
    public final CharSequence accessoryText;
    public final HeterogeneousMap extras;
    /** The capabilities the thread has, by number. */
    public final Set<Integer> capabilityIds;
    public final int titleStyle;
    public final int unreadCount;
    public final int participantCount;
    public final long lastActiveTime;
    public final long threadFbId;
    public final boolean hideActionsForGroup;
    public final boolean hideActiveStatus;
    public final boolean highlighted;

    public ThreadTitleBarModel(UriProvider2 tileViewData, CharSequence threadName, CharSequence subtitle, ImmutableList participants,
            CharSequence displayName, Integer accentColor, String montageBucketId, CharSequence accessoryText, HeterogeneousMap extras,
            Set<Integer> capabilityIds, int titleStyle, int unreadCount, int participantCount, long lastActiveTime, long threadFbId,
            boolean hideActionsForGroup, boolean hideActiveStatus, boolean highlighted) {
        this.tileViewData = tileViewData;
        this.threadName = threadName;
        this.subtitle = subtitle;
        this.participants = participants;
        this.displayName = displayName;
        this.accentColor = accentColor;
        this.montageBucketId = montageBucketId;
        this.accessoryText = accessoryText;
        this.extras = extras;
        this.capabilityIds = capabilityIds;
        this.titleStyle = titleStyle;
        this.unreadCount = unreadCount;
        this.participantCount = participantCount;
        this.lastActiveTime = lastActiveTime;
        this.threadFbId = threadFbId;
        this.hideActionsForGroup = hideActionsForGroup;
        this.hideActiveStatus = hideActiveStatus;
        this.highlighted = highlighted;
    }

    /** The extras; an empty map when the model has none. */
    public HeterogeneousMap getExtras() {
        return extras != null ? extras : new HeterogeneousMap(Collections.emptyMap());
    }

    public Capabilities getCapabilities() {
        int[] ids = new int[capabilityIds.size()];
        int i = 0;
        for (Integer id : capabilityIds) {
            ids[i++] = id;
        }
        return Capabilities.FACTORY.of(ids);
    }
}
