/*
 * Rebuilds objects from a parcel, reading each field in exactly the order it was written. A parcel
 * holds no field names, so one read out of step shifts every later read. Nullable values are
 * preceded by an int marker and collections by an int count. newArray supplies the typed arrays
 * the platform asks for alongside each created object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.badging.logging.ThreadReadStats;
import com.facebook.messaging.search.data.model.MessageSearchMatchRangesModel;
import com.facebook.messaging.search.lists.model.FTSMessageIndexProgress;
import com.facebook.messaging.threadview.params.HighlightRange;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.navigation.tabbar.state.NavigationConfig;
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

/**
 * Parcelable creator whose kind picks the type it reads (0 to 3, and 7). Other kinds read nothing
 * and return null, or an empty array from newArray.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                Preconditions4.checkIndex(parcel, 0);
                // Six ints fill the counters in order: unread, muted, badge, pending, total and
                // read.
                ThreadReadStats itemCount = new ThreadReadStats(0);
                itemCount.unreadCount = parcel.readInt();
                itemCount.mutedCount = parcel.readInt();
                itemCount.badgeCount = parcel.readInt();
                itemCount.pendingCount = parcel.readInt();
                itemCount.totalCount = parcel.readInt();
                itemCount.readCount = parcel.readInt();
                return itemCount;
            }
            case 1: {
                // This type reads its own fields through its parcel constructor.
                return new FTSMessageIndexProgress(parcel);
            }
            case 2: {
                MessageDeepLinkInfo info = new MessageDeepLinkInfo();
                info.getClass().getClassLoader();
                // Only exactly 1 enables highlighting, so 2 reads as false here; in kind 7's
                // boolean, any nonzero value is true.
                info.highlightEnabled = (parcel.readInt() == 1);
                // A 0 marker leaves the list null, while a marker of 1 followed by a count of 0
                // gives an empty list; a nonzero count reads that many ranges through
                // HighlightRange's own creator.
                if (parcel.readInt() == 0) {
                    info.highlightRanges = null;
                } else {
                    int rangeCount = parcel.readInt();
                    AbstractCollection ranges = CollectionFactory.newListWithCapacity(rangeCount);
                    for (int index = 0; index < rangeCount; ++index) {
                        HighlightRange range = HighlightRange.CREATOR.createFromParcel(parcel);
                        ranges.add(range);
                    }
                    info.highlightRanges = ImmutableList.copyOf(ranges);
                }
                if (parcel.readInt() == 0) {
                    info.searchQuery = null;
                } else {
                    info.searchQuery = parcel.readString();
                }
                ImmutableList matchRanges = null;
                // Match ranges follow the same marker-then-count layout, but each entry is read by
                // the match model's creator.
                if (parcel.readInt() != 0) {
                    int matchCount = parcel.readInt();
                    AbstractCollection matches = CollectionFactory.newListWithCapacity(matchCount);
                    for (int index = 0; index < matchCount; ++index) {
                        MessageSearchMatchRangesModel match = MessageSearchMatchRangesModel.CREATOR.createFromParcel(parcel);
                        matches.add(match);
                    }
                    matchRanges = ImmutableList.copyOf(matches);
                }
                info.matchRanges = matchRanges;
                // Two longs surround the message id, so the order must stay long, string, long.
                info.startTimeMs = parcel.readLong();
                info.messageId = parcel.readString();
                info.endTimeMs = parcel.readLong();
                HashSet ids = CollectionFactory.newHashSet();
                // A count of zero or less skips the loop and leaves the set empty.
                int idCount = parcel.readInt();
                // The helper reads one entry into the set and returns the next index.
                for (int index = 0; index < idCount; index = BooleanUtils.readIntoSet(parcel, ids, index)) {
                }
                // The set is wrapped as unmodifiable after filling, so the parsed ids cannot be
                // changed through this field.
                info.messageIds = Collections.unmodifiableSet(ids);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return info;
            }
            case 3: {
                Preconditions4.checkIndex(parcel, 0);
                // Like kind 1, NavigationConfig reads itself from the parcel.
                return new NavigationConfig(parcel);
            }
            case 7: {
                // Read in WorkchatUserStatusEvent.writeToParcel's order; optional values behind a
                // 0/1 marker, presentFields last as a count and that many names.
                WorkchatUserStatusEvent event = new WorkchatUserStatusEvent();
                event.userId = parcel.readInt() == 0 ? null : parcel.readString();
                event.dndMode = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                event.deviceId = parcel.readInt() == 0 ? null : parcel.readString();
                event.lastSeenTime = parcel.readLong();
                event.isActive = parcel.readInt() != 0;
                event.platform = parcel.readInt() == 0 ? null : parcel.readString();
                event.sequenceNumber = parcel.readInt();
                event.expireTime = parcel.readLong();
                event.status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                event.sessionKey = parcel.readInt() == 0 ? null : parcel.readString();
                HashSet fields = new HashSet();
                // Counts down from the count that was read; zero or a negative count gives an
                // empty set.
                for (int i = parcel.readInt(); i > 0; i--) {
                    fields.add(parcel.readString());
                }
                event.presentFields = Collections.unmodifiableSet(fields);
                return event;
            }
        }
        // Unhandled kinds read nothing, so the parcel position stays where it was.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ThreadReadStats[size];
            case 1:
                return new FTSMessageIndexProgress[size];
            case 2:
                return new MessageDeepLinkInfo[size];
            case 3:
                return new NavigationConfig[size];
            case 7:
                return new WorkchatUserStatusEvent[size];
        }
        // Unhandled kinds ignore size and return an empty array.
        return (CollectionUtils2.newEmptyObjectArray());
    }
}
